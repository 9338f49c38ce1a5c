/*
 * Abstract base for a level's simulation, which also receives Box2D contact callbacks. Subclasses
 * supply how clients are placed and advanced and how resources are released. This class holds the
 * shared stage, world, sounds, timers, and the pause and end flags. dinero is static, so all
 * simulations share one money actor. menuPause turns a touch on the pause screen into resuming or
 * quitting.
 */
package com.welneno.garnachef.game.actors;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.physics.box2d.ContactListener;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.welneno.garnachef.game.screens.GarnachefScreen;

public abstract class Simulador implements ContactListener {

    protected Stage stage;
    protected AssetManager assetManager;
    protected Music musica;
    protected Sound sonidoDerrota, sonidoVictoria;
    public boolean gano, terminarSimulacion, pause;
    protected float tiempoExactoTerminoJuego, contadorTiempo;
    protected Table container;
    protected World world;
    public static Dinero dinero;
    protected int numeroMaximoClientesEnPantalla, numeroClienteNivel, numSiguienteCliente;

    protected abstract void siguienteCliente();

    protected abstract void colocaClientes(int numeroClientes);

    public abstract void dispose();

    public void menuPause(float touchX, float touchY) {
        // Resume zone: x between 2/3 and 5/6 of the width, y between half and two thirds of the
        // height.
        if ((touchX > GarnachefScreen.WIDTH / 2
                + GarnachefScreen.WIDTH / 4
                - GarnachefScreen.WIDTH / 12)
                && (touchX < GarnachefScreen.WIDTH / 2
                + GarnachefScreen.WIDTH / 4
                - GarnachefScreen.WIDTH / 12
                + GarnachefScreen.WIDTH / 6)
                && (touchY < GarnachefScreen.HEIGHT / 2 + GarnachefScreen.HEIGHT
                / 6)
                && (touchY > GarnachefScreen.HEIGHT / 2))
        {
            pause = false;
        }
        else if ((touchX > GarnachefScreen.WIDTH / 2
                - GarnachefScreen.WIDTH / 4
                - GarnachefScreen.WIDTH / 12)
                && (touchX < GarnachefScreen.WIDTH / 2
                - GarnachefScreen.WIDTH / 4
                - GarnachefScreen.WIDTH / 12
                + GarnachefScreen.WIDTH / 6)
                && (touchY < GarnachefScreen.HEIGHT / 2 + GarnachefScreen.HEIGHT
                / 6)
                && (touchY > GarnachefScreen.HEIGHT / 2))
        {
            Gdx.app.exit();
        }
    }

}
