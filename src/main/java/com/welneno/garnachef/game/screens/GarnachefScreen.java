package com.welneno.garnachef.game.screens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.assets.loaders.resolvers.InternalFileHandleResolver;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.scenes.scene2d.Stage;

public abstract class GarnachefScreen implements Screen {

    /**
     * Read from Gdx.graphics when the class is first loaded, so it must not be touched before the
     * libGDX application has started.
     */
    public static final int WIDTH = Gdx.graphics.getWidth();
    public static final int HEIGHT = Gdx.graphics.getHeight();
    public static final int PIXELES_POR_METRO = 32;
    /**
     * Integer division happens before the float conversion: a 1000 pixel width gives 31.0, not
     * 31.25.
     */
    public static final float WIDTH_METROS = WIDTH / PIXELES_POR_METRO;
    public static final float HEIGHT_METROS = HEIGHT / PIXELES_POR_METRO;

    protected boolean isDone;
    protected Stage stage;
    protected Music musica;
    protected AssetManager assetManager;


    protected void inicializaStage() {
        //La cámara usa el tamaño de la pantalla en pixeles
        stage.getViewport().setCamera(new OrthographicCamera(WIDTH, HEIGHT));

        // The projection is taken from the camera before its position is moved; the later update()
        // does not push the new matrix into the batch.
        stage.getBatch().setProjectionMatrix(stage.getCamera().combined);
        stage.getCamera().position.set(WIDTH / 2.0f, HEIGHT / 2.0f, 0);
        stage.getCamera().update();
    }


    public GarnachefScreen() {
        // Every screen built from here catches the back key, so each one has to handle Keys.BACK
        // itself.
        Gdx.input.setCatchBackKey(true);
        /*
        Un resolutor para decirle al AssetManager que verifique el sistema de archivos de GDX y obtenga el asset que se quiere,
        recuerda que este se obtienen de la carpeta assets utilizando AssetManager
         */
        assetManager = new AssetManager(new InternalFileHandleResolver());

    }

    public boolean isDone() {
        return isDone;
    }


    @Override
    public void show() {
    }

    public abstract void update(float delta);

    public abstract void draw(float delta);

    @Override
    public void render(float delta) {

        update(delta);
        draw(delta);
    }


    @Override
    public final void resize(int width, int height) {
        // Actualiza el viewport con la altura y ancho de la pantalla
        stage.getViewport().update(width, height, false);
    }


    @Override
    public void pause() {
    }

    @Override
    public void resume() {
    }

    @Override
    public void hide() {
    }


    @Override
    public void dispose() {
        if(stage!=null)
        {
            //Borramos y desechamos el stage (borramos las acciones que tenga el stage)
            stage.clear();
            stage.dispose();
            stage = null;
        }

        if(assetManager!=null)
        {
            // dispose() unloads every asset this manager loaded and stops its loading thread.
            assetManager.dispose();
        }

        // Music stays non-null after dispose(), so a second call would dispose it again.
        if (musica != null) {
            if (musica.isPlaying()) {
                musica.stop();
            }
            musica.dispose();
        }
    }
}
