/*
 * Red salsa actor: it keeps the Salsa size and centre start, draws with one sprite shared by every
 * instance, and has no per-frame logic.
 */
package com.welneno.garnachef.game.actors.pastor;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.scenes.scene2d.Stage;

public class SalsaRoja extends Salsa {

    /**
     * Static, so the static block below sizes it once to the salsa dimensions for every red salsa.
     */
    public static final Sprite SPRITE_SALSA_ROJA = new Sprite();
    static {
        SPRITE_SALSA_ROJA.setSize(ANCHO_SALSA, ALTO_SALSA);
    }
    public static final String RUTA_TEXTURA_SALSA_ROJA = "img/Juego/chileRojo.png";

    public SalsaRoja(Stage stage){
        super(stage);
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        draw(batch, SPRITE_SALSA_ROJA);
    }

    @Override
    protected void update() {
    }
}
