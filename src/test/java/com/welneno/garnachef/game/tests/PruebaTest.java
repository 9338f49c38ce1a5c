/*
 * Tests two screens opened straight from code: an actor that follows a drag, and a drag-and-drop
 * set whose targets change color as the drag passes. JUnit makes a fresh instance per test, so the
 * constructor launches the app and plays 6.1 s to the menu before every test.
 */
package com.welneno.garnachef.game.tests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.MotionEvent;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.welneno.garnachef.game.screens.GarnachefScreen;
import com.welneno.garnachef.game.screens.MenuNivelesScreen;

import dispositivo.Dispositivo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PruebaTest {

    private final Dispositivo dispositivo;

    public PruebaTest() throws Exception {
        dispositivo = Dispositivo.lanzador();
        dispositivo.juega(6.1f);
    }

    private Stage abre(GarnachefScreen pantalla) throws Exception {
        ((Game) dispositivo.actividad.getApplicationListener()).setScreen(pantalla);
        dispositivo.cuadro();
        return (Stage) Gdx.input.getInputProcessor();
    }

    @Test
    public void elCuchilloSigueAlDedoYAtrasVuelveAlMenu() throws Exception {
        Actor cuchillo = abre(new Prueba()).getActors().peek();
        dispositivo.arrastra(450, 215, 200, 100);
        // Dragged to screen point (200, 100), the actor must read 200 and 380 on the stage.
        assertEquals(200, cuchillo.getX(), 0);
        assertEquals(380, cuchillo.getY(), 0);
        dispositivo.tecla(KeyEvent.KEYCODE_BACK);
        assertTrue(dispositivo.pantalla() instanceof MenuNivelesScreen);
        dispositivo.juega(1);
    }

    @Test
    public void arrastrarTineLosDestinos() throws Exception {
        Stage stage = abre(new PruebaDragDrop());
        Image otra = (Image) stage.getActors().get(1);
        Actor destino = stage.getActors().get(2);
        // Pressed at (100, 380) and moved in 10-pixel steps, a frame each, down to y 230, where
        // the other image must be red.
        dispositivo.toque(MotionEvent.ACTION_DOWN, 100, 380);
        dispositivo.cuadro();
        for (float y = 370; y >= 230; y -= 10) {
            dispositivo.toque(MotionEvent.ACTION_MOVE, 250, y);
            dispositivo.cuadro();
        }
        assertEquals(Color.RED, otra.getColor());
        // Moving back up to y 380 must leave the target green and the other image white again.
        for (float y = 240; y <= 380; y += 10) {
            dispositivo.toque(MotionEvent.ACTION_MOVE, 250, y);
            dispositivo.cuadro();
        }
        assertEquals(Color.GREEN, destino.getColor());
        assertEquals(Color.WHITE, otra.getColor());
        // The drop waits the same wall-clock quarter second as in Dispositivo.arrastra; after
        // release both return to white.
        Thread.sleep(300);
        dispositivo.toque(MotionEvent.ACTION_UP, 250, 380);
        dispositivo.cuadro();
        assertEquals(Color.WHITE, destino.getColor());
        assertEquals(Color.WHITE, otra.getColor());
    }
}
