/*
 * Cross marker actor drawn next to a button. setPosicionCruz places both the sprite and the actor
 * to the right of a given button, drawCruz renders it, and update does nothing.
 */
package com.welneno.garnachef.game.actors.pastor;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.welneno.garnachef.game.actors.Personaje;
import com.welneno.garnachef.game.screens.GarnachefScreen;

public class Cruz extends Personaje {

    /**
     * Public and not final, so other code can change the size that later crosses are built with.
     */
    public static float ANCHO_CRUZ = GarnachefScreen.WIDTH * .05f;

    public static float ALTO_CRUZ = GarnachefScreen.HEIGHT * 0.06666667f;
    private final Sprite SPRITE_CRUZ;
    public float xCruz;
    public float yCruz;

    public Cruz(Vector2 pos, AssetManager am, Stage stage) {

        super(pos, ANCHO_CRUZ, ALTO_CRUZ);
        SPRITE_CRUZ = new Sprite();
        SPRITE_CRUZ.setSize(ANCHO_CRUZ, ALTO_CRUZ);
        SPRITE_CRUZ.setRegion(am.get("img/orden/cruz.png", Texture.class));
    }

    public void drawCruz(Batch batch, float parentAlpha) {
        draw(batch, SPRITE_CRUZ);
    }

    public void setPosicionCruz(float xBoton, float yBoton, float anchoBoton) {
        // The cross starts a quarter of the button width past the right edge of the button. For a
        // button at x 100 with width 40, xCruz is 100 + 10 + 40 = 150, level with the button's y.
        xCruz = xBoton + anchoBoton / 4f + anchoBoton;
        yCruz = yBoton;

        SPRITE_CRUZ.setX(xCruz);
        SPRITE_CRUZ.setY(yCruz);

        // The actor is moved as well as the sprite so that both share the same position.
        super.setPosition(xCruz, yCruz);
    }

    @Override
    public void update() {

    }

}
