/*
 * Vegetable topping actor with the same size rules as a salsa. It starts at the screen centre,
 * draws with one shared sprite and has no per-frame logic.
 */
package com.welneno.garnachef.game.actors.pastor;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.welneno.garnachef.game.actors.Personaje;
import com.welneno.garnachef.game.screens.GarnachefScreen;

public class Verdura extends Personaje {

    private static final float ANCHO_VERDURA = GarnachefScreen.WIDTH * (1f / 12f);
    private static final float ALTO_VERDURA = GarnachefScreen.HEIGHT * 0.1f;
    /**
     * Public and static, so every vegetable draws with this one sprite and the static block sizes
     * it only once.
     */
    public static final Sprite SPRITE_VERDURA = new Sprite();
    static {
        SPRITE_VERDURA.setSize(ANCHO_VERDURA, ALTO_VERDURA);
    }

    /**
     * Starts at the screen centre. The drag adds it to the stage while it is dragged.
     */
    public Verdura(Stage stage){
        // The stage argument is not passed on; only position and size go to Personaje.
        super(
                new Vector2(GarnachefScreen.WIDTH / 2, GarnachefScreen.HEIGHT / 2),
                ANCHO_VERDURA,
                ALTO_VERDURA
        );
    }


    @Override
    public void draw(Batch batch, float parentAlpha) {
        draw(batch, SPRITE_VERDURA);
    }

    @Override
    protected void update() {

    }
}
