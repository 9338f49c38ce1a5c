/*
 * Animated taco that fetches an already loaded texture and builds a looping animation from it. It
 * sits on a static physics body and adds itself to the stage hidden, so other code only has to
 * make it visible. Its size is a tenth of the screen width by a fifth of the screen height.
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

public class TacoPause extends Personaje{
    private static final float ANCHO_TACO_ANIMADO = GarnachefScreen.WIDTH / 10f;
    private static final float ALTO_TACO_ANIMADO = GarnachefScreen.HEIGHT / 5f;
    private static final Sprite SPRITE_TACO_ANIMADO = new Sprite();
    static {
        SPRITE_TACO_ANIMADO.setSize(ANCHO_TACO_ANIMADO, ALTO_TACO_ANIMADO);
    }

    private static final String RUTA_ARCHIVO_TACO_ANIMADO = "img/pause/tacoAnimado.png";

    public TacoPause() {
        // Position is three quarters across and three quarters up: x = W/2 + W/4 = 3W/4 and y = H
        // - H/4 = 3H/4.
        super(
                new Vector2(GarnachefScreen.WIDTH / 2f + (GarnachefScreen.WIDTH / 4f), GarnachefScreen.HEIGHT - (GarnachefScreen.HEIGHT / 4f)),
                ANCHO_TACO_ANIMADO,
                ALTO_TACO_ANIMADO,
                BodyDef.BodyType.StaticBody
        );

        // The texture must already be loaded in the asset manager, because AssetManager.get throws
        // for an asset that is not loaded.
        animacion = FuncionesUtiles.getAnimacionFrames(assetManager.get(RUTA_ARCHIVO_TACO_ANIMADO, Texture.class), 8, 1, 0.3f);
        animacion.setPlayMode(Animation.PlayMode.LOOP); // tiene el modo de reproducción Loop

        // A hidden actor stays on the stage but is skipped when the stage draws, so the taco can
        // be shown later without being added again.
        setVisible(false);

        // Adding itself here means every new TacoPause joins the inherited stage as soon as it is
        // built.
        stage.addActor(this);
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        draw(batch, parentAlpha, SPRITE_TACO_ANIMADO, animacion);
    }

    @Override
    protected void update() {

    }
}
