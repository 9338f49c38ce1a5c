/*
 * Looping fire animation placed at three quarters of the screen width, with its height set by the
 * constructor argument. Every fire shares one static sprite for its size. update does nothing, so
 * a fire never removes itself.
 */
package com.welneno.garnachef.game.actors.pastor;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.welneno.garnachef.game.actors.Personaje;
import com.welneno.garnachef.game.screens.GarnachefScreen;
import com.welneno.garnachef.util.FuncionesUtiles;

public class Fuego extends Personaje {

    private static final float ANCHO_FUEGO = GarnachefScreen.WIDTH * .25f;

    private static final float ALTO_FUEGO = GarnachefScreen.HEIGHT / 7f;

    public static final String RUTA_ARCHIVO_FUEGO;

    private static final Sprite SPRITE_FUEGO = new Sprite();

    static {
        SPRITE_FUEGO.setSize(ANCHO_FUEGO, ALTO_FUEGO);
        RUTA_ARCHIVO_FUEGO = "img/Juego/fuego.png";

    }

    public Fuego(float posicion) {

        // The y position is posicion twelfths of the screen height; posicion 3, for example, puts
        // the fire at a quarter of the height.
        super(new Vector2(GarnachefScreen.WIDTH * .75f, GarnachefScreen.HEIGHT / 12f * posicion), ANCHO_FUEGO, ALTO_FUEGO, BodyDef.BodyType.StaticBody);
        animacion = FuncionesUtiles.getAnimacionFrames(assetManager.get(RUTA_ARCHIVO_FUEGO, Texture.class), 4, 4, 0.1f);
        // LOOP keeps the frames cycling for as long as the fire is drawn.
        animacion.setPlayMode(Animation.PlayMode.LOOP);
        stage.addActor(this);
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        draw(batch, parentAlpha, SPRITE_FUEGO, animacion);
    }

    @Override
    protected void update() {

    }
}
