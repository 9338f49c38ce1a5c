/*
 * Green salsa actor built the same way as the red one. It has its own shared sprite and no
 * per-frame logic.
 */
package com.welneno.garnachef.game.actors.pastor;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.scenes.scene2d.Stage;

public class SalsaVerde extends Salsa {

    /**
     * One sprite for every green salsa; the static block sizes it once to the salsa width and
     * height.
     */
    public static final Sprite SPRITE_SALSA_VERDE = new Sprite();
    static {
        SPRITE_SALSA_VERDE.setSize(ANCHO_SALSA, ALTO_SALSA);
    }
    public static final String RUTA_TEXTURA_SALSA_VERDE = "img/Juego/chileVerde.png";

    public SalsaVerde(Stage stage){
        super(stage);
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        draw(batch, SPRITE_SALSA_VERDE);
    }

    @Override
    protected void update() {
    }
}
