/*
 * Draws a drink order whose picture is picked from three textures by its TIPO_ENVASE value. The
 * texture is looked up in the shared AssetManager on every draw, and the Cruz and Numero parts
 * from Pedido are drawn on top of it.
 */
package com.welneno.garnachef.game.actors.pastor.comida;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.welneno.garnachef.game.actors.Pedido;
import com.welneno.garnachef.game.screens.GarnachefScreen;

public class EnvaseBebida extends Pedido {
    public enum TIPO_ENVASE{CERVEZA_CLARA, CERVEZA_OSCURA, JUGO}

    //TODO:Revisar los valores de ancho y alto de la comida
    public EnvaseBebida(int id, TIPO_ENVASE tipo_envase, Stage mStage, AssetManager assetManager) {

        // Starts at the origin. It is 0.05 of the screen width wide, half the 0.1 that Taco and
        // Torta use, and 0.1 of the screen height tall; the sprite is then sized to match.
        super(new Vector2(0, 0), 0.05f * GarnachefScreen.WIDTH, 0.1f * GarnachefScreen.HEIGHT, assetManager, mStage, id);
        this.tipo_envase = tipo_envase;
        spritePedido.setSize(getANCHO_PEDIDO(), getALTO_PEDIDO());
    }

    @Override
    public void drawPedido(Batch batch, float parentAlpha) {
        // The region is set again on each draw, so changing the public tipo_envase field changes
        // the picture on the next frame. Each texture must already be loaded, or AssetManager.get
        // throws.
        switch (tipo_envase) {

            case CERVEZA_CLARA:
                spritePedido.setRegion(assetManager.get("img/Juego/cervezaClara.png", Texture.class));
                break;
            case CERVEZA_OSCURA:
                spritePedido.setRegion(assetManager.get("img/Juego/cervezaObscura.png", Texture.class));
                break;
            case JUGO:
                spritePedido.setRegion(assetManager.get("img/Juego/jugo.png", Texture.class));
                break;

        }
        draw(batch, spritePedido);
        getCruz().drawCruz(batch,parentAlpha);
        getNumero().drawNumero(batch,parentAlpha);
    }

    public TIPO_ENVASE tipo_envase;

}
