/*
 * Shows a timed splash sequence: for the first four seconds the studio logo sits over a
 * background, then the game logo, and after six seconds isDone is raised so the caller can move
 * on. update advances the timer and picks which logo to show, draw paints the chosen image, and
 * dispose frees the three textures.
 */
package com.welneno.garnachef.game.screens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.Stage;

public class IntroScreen extends GarnachefScreen {
    public float TIEMPO_LOGO = 4;
    public float TIEMPO_PANTALLA_JUEGO = 6;
    public float contTiempoLogo;
    public boolean pantallaLogo;

    private final Texture texturaFondo;
    private final Texture texturaLogoWelneno;
    private final Texture logo;

    public IntroScreen() {
        texturaFondo = new Texture(Gdx.files.internal("img/IntroScreen/fondo.jpg"));
        texturaLogoWelneno = new Texture(Gdx.files.internal("img/IntroScreen/LogoWelneno.png"));
        logo = new Texture(Gdx.files.internal("img/IntroScreen/logo.png"));

        stage = new Stage();
        inicializaStage();
    }


    @Override
    public void update(float delta) {
        // The counter only grows, so once past TIEMPO_PANTALLA_JUEGO isDone stays true on every
        // later frame.
        contTiempoLogo += delta;
        if (contTiempoLogo > TIEMPO_LOGO) {
            pantallaLogo = false;
            if (contTiempoLogo > (TIEMPO_PANTALLA_JUEGO)) {
                isDone = true;
            }

        } else {
            pantallaLogo = true;
        }
    }

    @Override
    public void draw(float delta) {
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        stage.getBatch().begin();

        stage.getBatch().disableBlending();
        // Blending is off for the background, then back on so each logo mixes with it by alpha;
        // every image is stretched to the full screen size.
        stage.getBatch().draw(texturaFondo, -WIDTH / 2.0f, -HEIGHT / 2.0f, WIDTH, HEIGHT);
        stage.getBatch().enableBlending();
        if (pantallaLogo) {
            stage.getBatch().draw(texturaLogoWelneno, -WIDTH / 2.0f, -HEIGHT / 2.0f, WIDTH, HEIGHT);
        } else {
            stage.getBatch().draw(logo, -WIDTH / 2.0f, -HEIGHT / 2.0f, WIDTH, HEIGHT);

        }

        stage.getBatch().end();

    }

    @Override
    public void dispose() {
        super.dispose();
        // These textures were built directly rather than through the asset manager, so
        // super.dispose() does not free them.
        texturaFondo.dispose();
        texturaLogoWelneno.dispose();
        logo.dispose();
    }


}
