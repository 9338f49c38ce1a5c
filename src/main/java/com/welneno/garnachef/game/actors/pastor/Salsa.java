package com.welneno.garnachef.game.actors.pastor;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.welneno.garnachef.game.actors.Personaje;
import com.welneno.garnachef.game.screens.GarnachefScreen;

/**
 * Shared size and start position for the salsa actors. The dragging button moves them afterwards.
 */
public abstract class Salsa extends Personaje {

    /**
     * One twelfth of the screen width. For example, a width of 1200 gives 100.
     */
    protected static final float ANCHO_SALSA = GarnachefScreen.WIDTH * (1f / 12f);
    protected static final float ALTO_SALSA = GarnachefScreen.HEIGHT * 0.1f;

    public Salsa(Stage stage) {
        // Starts at the screen centre. The stage argument is not used here; the drag adds the
        // salsa to the stage.
        super(
                new Vector2(GarnachefScreen.WIDTH / 2, GarnachefScreen.HEIGHT / 2),
                ANCHO_SALSA,
                ALTO_SALSA
        );
    }
}
