/*
 * Taco base whose image tracks how far it has been assembled. The constructor sets the plain
 * tortilla image and tags the physics body with the actor. Each draw then picks one of six images
 * keyed by the avance constants, from the bare tortilla up to the red or green salsa finish.
 */
package com.welneno.garnachef.game.actors.pastor;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.utils.DragAndDrop;
import com.welneno.garnachef.game.actors.Dinero;
import com.welneno.garnachef.game.actors.Personaje;
import com.welneno.garnachef.game.screens.GarnachefScreen;

public class Tortilla extends Comida {

    /**
     * Width and height are each one eleventh of the screen's width and height, so the tortilla's
     * shape follows the screen's aspect ratio.
     */
    private static final float ANCHO_TORTILLA = GarnachefScreen.WIDTH * (1f / 11f);
    private static final float ALTO_TORTILLA = GarnachefScreen.HEIGHT * (1f / 11f);

    public Tortilla(float tiempoMaximo, Dinero dinero, DragAndDrop... dragAndDrops) {
        super(tiempoMaximo, ANCHO_TORTILLA, ALTO_TORTILLA, dinero, dragAndDrops);

        // This is the same image as the first switch case, so the tortilla has a region before its
        // first draw.
        spriteComida.setRegion(assetManager.get("img/Juego/tortilla.png", Texture.class));

        // The drag adds it to the stage and takes it away at the drag's end; the table adds it back.
        // The body user data links physics contacts back to this actor.
        tipoObjeto = Personaje.TipoPersonaje.TORTILLA;
        cuerpo.setUserData(this);
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        // The region is looked up again on every draw, so a change to avance shows on the next
        // frame. All six textures must be loaded. A value matching no case leaves whatever region
        // was set last.
        switch (avance){
            case AVANCE_TEXTURA_COMIDA: spriteComida.setRegion(assetManager.get("img/Juego/tortilla.png", Texture.class)); break;
            case AVANCE_TEXTURA_COMIDA_CARNE: spriteComida.setRegion(assetManager.get("img/Juego/tacoCarne.png", Texture.class)); break;
            case AVANCE_TEXTURA_COMIDA_CARNE_PINA: spriteComida.setRegion(assetManager.get("img/Juego/tacoCarnePina.png", Texture.class)); break;
            case AVANCE_TEXTURA_COMIDA_CARNE_PINA_VERDURA: spriteComida.setRegion(assetManager.get("img/Juego/tacoCarnePinaVerdura.png", Texture.class)); break;
            case AVANCE_TEXTURA_COMIDA_CARNE_PINA_VERDURA_SALSA_ROJA: spriteComida.setRegion(assetManager.get("img/Juego/tacoCarnePinaVerduraSalsaRoja.png", Texture.class)); break;
            case AVANCE_TEXTURA_COMIDA_CARNE_PINA_VERDURA_SALSA_VERDE: spriteComida.setRegion(assetManager.get("img/Juego/tacoCarnePinaVerduraSalsaVerde.png", Texture.class)); break;
        }
        // The three-argument helper passes parentAlpha through along with the chosen sprite.
        draw(batch, parentAlpha, spriteComida);
    }
}
