/*
 * Bread roll food item whose texture follows the avance value that Comida builds up as ingredients
 * are added. The texture goes from a plain roll through meat, pineapple and vegetables to a torta
 * with red or green salsa. The constructor passes the roll's size, burn limit, money counter and
 * drop targets on to Comida and tags the object as BOLILLO.
 */
package com.welneno.garnachef.game.actors.pastor;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.utils.DragAndDrop;
import com.welneno.garnachef.game.actors.Dinero;
import com.welneno.garnachef.game.actors.Personaje;
import com.welneno.garnachef.game.screens.GarnachefScreen;

public class Bolillo extends Comida {

    private static final float ANCHO_BOLILLO = GarnachefScreen.WIDTH * 0.1f;
    private static final float ALTO_BOLILLO = GarnachefScreen.HEIGHT * .1f;

    public Bolillo(float tiempoMaximoComidaEnComal, Dinero dinero, DragAndDrop... targets) {
        super(tiempoMaximoComidaEnComal, ANCHO_BOLILLO, ALTO_BOLILLO, dinero, targets);
        // Sets the plain roll region up front, so the sprite has a texture even before the first
        // draw.
        spriteComida.setRegion(assetManager.get("img/Juego/bolillo.png", Texture.class));

        tipoObjeto = Personaje.TipoPersonaje.BOLILLO;
        // Stores this roll on its physics body, so code that holds only the body can get back to
        // the actor.
        cuerpo.setUserData(this);

    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        // The texture is chosen again on every frame from avance. A value that matches no case,
        // such as 62 after a further agregaProximoIngrediente on top of red salsa (30 + 32), keeps
        // whatever region was set last.
        switch (avance) {
            case AVANCE_TEXTURA_COMIDA:
                spriteComida.setRegion(assetManager.get("img/Juego/bolillo.png",
                        Texture.class));
                break;
            case Comida.AVANCE_TEXTURA_COMIDA_CARNE:
                spriteComida.setRegion(assetManager.get("img/Juego/tortaCarne.png",
                        Texture.class));
                break;
            case Comida.AVANCE_TEXTURA_COMIDA_CARNE_PINA:
                spriteComida.setRegion(assetManager.get("img/Juego/tortaCarnePina.png",
                        Texture.class));
                break;
            case Comida.AVANCE_TEXTURA_COMIDA_CARNE_PINA_VERDURA:
                spriteComida.setRegion(assetManager.get("img/Juego/tortaCarnePinaVerdura.png",
                        Texture.class));
                break;
            case Comida.AVANCE_TEXTURA_COMIDA_CARNE_PINA_VERDURA_SALSA_ROJA:
                spriteComida.setRegion(assetManager.get("img/Juego/tortaCarnePinaVerduraSalsaRoja.png",
                        Texture.class));
                break;
            case Comida.AVANCE_TEXTURA_COMIDA_CARNE_PINA_VERDURA_SALSA_VERDE:
                spriteComida.setRegion(assetManager.get("img/Juego/tortaCarnePinaVerduraSalsaVerde.png",
                        Texture.class));
                break;
        }
        draw(batch, parentAlpha, spriteComida);
    }
}
