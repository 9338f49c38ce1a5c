/*
 * Draws a torta order with the same scheme as Taco. A TIPO_TORTA state picks one of five textures,
 * from meat only up to full toppings with red or green salsa. The chosen texture is set on the
 * shared sprite on each draw, then the Cruz and Numero parts from Pedido are painted over it.
 */
package com.welneno.garnachef.game.actors.pastor.comida;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.welneno.garnachef.game.actors.Pedido;
import com.welneno.garnachef.game.screens.GarnachefScreen;

public class Torta extends Pedido {
    public enum TIPO_TORTA{TORTA_CARNE,TORTA_CARNE_PINA,TORTA_CARNE_PINA_VERDURA,TORTA_SALSA_VERDE ,TORTA_SALSA_ROJA}

    //TODO:Revisar los valores de ancho y alto de la comida
    public Torta(int id, TIPO_TORTA estado, Stage mStage, AssetManager assetManager){

        // Built at the origin with 0.1 of the screen width and height, the same size as a taco;
        // the sprite is then set to that size so it matches what Pedido stores.
        super(new Vector2(0, 0), GarnachefScreen.WIDTH * .1f, GarnachefScreen.HEIGHT * .1f, assetManager,mStage,id);
        this.estado =estado;
        spritePedido.setSize(getANCHO_PEDIDO(), getALTO_PEDIDO());
    }

    @Override
    public void drawPedido(Batch batch, float parentAlpha) {
        // The switch runs on every frame, so changing estado changes the image right away. A null
        // estado throws NullPointerException here, and get throws if the texture has not finished
        // loading.
        switch (estado) {

            case TORTA_CARNE:
                spritePedido.setRegion(assetManager.get("img/Juego/tortaCarne.png", Texture.class));
                break;

            case TORTA_CARNE_PINA:
                spritePedido.setRegion(assetManager.get("img/Juego/tortaCarnePina.png", Texture.class));
                break;

            case TORTA_CARNE_PINA_VERDURA:
                spritePedido.setRegion(assetManager.get("img/Juego/tortaCarnePinaVerdura.png", Texture.class));
                break;
            // The two salsa states are full-topping tortas that differ only in salsa; each case
            // names its own texture file.
            case TORTA_SALSA_ROJA:
                spritePedido.setRegion(assetManager.get("img/Juego/tortaCarnePinaVerduraSalsaRoja.png", Texture.class));

                break;
            case TORTA_SALSA_VERDE:
                spritePedido.setRegion(assetManager.get("img/Juego/tortaCarnePinaVerduraSalsaVerde.png", Texture.class));

                break;
        }
        draw(batch, spritePedido);
        getCruz().drawCruz(batch,parentAlpha);
        getNumero().drawNumero(batch,parentAlpha);
    }

    public TIPO_TORTA estado;
}
