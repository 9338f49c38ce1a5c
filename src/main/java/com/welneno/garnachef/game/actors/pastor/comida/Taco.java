/*
 * Draws a taco order whose picture follows its TIPO_TACO state. The five states run from meat only
 * to meat with pineapple, vegetables and one of two salsas. The texture is fetched from the
 * AssetManager on every draw, and the Cruz and Numero parts inherited from Pedido are drawn over
 * it.
 */
package com.welneno.garnachef.game.actors.pastor.comida;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.welneno.garnachef.game.actors.Pedido;
import com.welneno.garnachef.game.screens.GarnachefScreen;

public class Taco extends Pedido{
    public enum TIPO_TACO{TACO_CARNE,TACO_CARNE_PINA,TACO_CARNE_PINA_VERDURA,TACO_SALSA_VERDE ,TACO_SALSA_ROJA}

    //TODO:Revisar los valores de ancho y alto de la comida
    public Taco(int id,TIPO_TACO estado, Stage mStage, AssetManager assetManager){

        // The size is 0.1 of the screen width and 0.1 of the screen height, with no position yet;
        // spritePedido is resized afterwards so the drawn image matches those values.
        super(new Vector2(0, 0), GarnachefScreen.WIDTH * .1f, GarnachefScreen.HEIGHT * .1f, assetManager,mStage,id);
        this.estado =estado;
        spritePedido.setSize(getANCHO_PEDIDO(), getALTO_PEDIDO());
    }

    @Override
    public void drawPedido(Batch batch, float parentAlpha) {
        // The state is read on every draw, so reassigning the public estado field switches the
        // image at once. A null estado makes this switch throw NullPointerException, and a texture
        // that is not yet loaded makes get throw.
        switch (estado) {

            case TACO_CARNE:
                spritePedido.setRegion(assetManager.get("img/Juego/tacoCarne.png", Texture.class));
                break;

            case TACO_CARNE_PINA:
                spritePedido.setRegion(assetManager.get("img/Juego/tacoCarnePina.png", Texture.class));
                break;

            case TACO_CARNE_PINA_VERDURA:
                spritePedido.setRegion(assetManager.get("img/Juego/tacoCarnePinaVerdura.png", Texture.class));
                break;
            // Both salsa states use the full meat, pineapple and vegetable image with the salsa
            // added; the switch maps them by name, so the order of the enum does not matter.
            case TACO_SALSA_ROJA:
                spritePedido.setRegion(assetManager.get("img/Juego/tacoCarnePinaVerduraSalsaRoja.png", Texture.class));

                break;
            case TACO_SALSA_VERDE:
                spritePedido.setRegion(assetManager.get("img/Juego/tacoCarnePinaVerduraSalsaVerde.png", Texture.class));

                break;
        }
        draw(batch, spritePedido);
        getCruz().drawCruz(batch,parentAlpha);
        getNumero().drawNumero(batch,parentAlpha);
    }

    public TIPO_TACO estado;

}
