/*
 * Tests the level menu reached from the launcher: locked and open level buttons, textures after a
 * lost level, the link buttons and the back key. alMenu fills botones in busca's order, so index i
 * is level i + 1.
 */
package com.welneno.garnachef.game.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.welneno.garnachef.android.GarnachefAndroid;
import com.welneno.garnachef.game.actors.pastor.niveles.SimulacionPastorNivel3;

import java.util.List;

import dispositivo.Dispositivo;
import dispositivo.Inicio;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuNivelesScreenTest {

    private Dispositivo dispositivo;
    private List<TextButton> botones;

    /** From the launcher to the menu, past its first second, with the progress saved at that level. */
    private void alMenu(int nivelGuardado) throws Exception {
        dispositivo = Dispositivo.lanzador();
        ((GarnachefAndroid) dispositivo.actividad).guardaPartidaActual(nivelGuardado);
        dispositivo.juega(7.2f);
        botones = Inicio.busca(TextButton.class);
    }

    @Test
    public void unNivelDesbloqueadoSeJuegaYUnoBloqueadoNo() throws Exception {
        alMenu(3);
        // Button 3 is Lvl4, locked when 3 is saved; half a second on, the menu is still showing.
        dispositivo.toca(botones.get(3));
        dispositivo.juega(0.5f);
        assertTrue(dispositivo.pantalla() instanceof MenuNivelesScreen);
        dispositivo.toca(botones.get(2));
        assertTrue(((PastorScreen) dispositivo.pantalla()).simulador instanceof SimulacionPastorNivel3);
    }

    @Test
    public void volverDeUnNivelNoDejaTexturasAtras() throws Exception {
        alMenu(1);
        // Counted once the menu is up, so every texture the level loads must be gone when it
        // returns.
        int texturas = Texture.getNumManagedTextures();
        dispositivo.toca(botones.get(0));
        // Level 1 is lost with no input, and the menu comes back.
        for (int i = 0; !(dispositivo.pantalla() instanceof MenuNivelesScreen); i++) {
            // 60000 frames is 2000 s of game time at 1/30 s a frame.
            assertTrue(i < 60000);
            dispositivo.cuadro();
        }
        assertEquals(texturas, Texture.getNumManagedTextures());
    }

    @Test
    public void losEnlacesAbrenSusDirecciones() throws Exception {
        alMenu(1);
        // Dragging up from y 400 to y 40 scrolls the menu so the buttons after the level buttons
        // can be tapped, and 2 s let the scroll settle.
        dispositivo.arrastra(400, 400, 400, 40);
        dispositivo.juega(2);
        String[] direcciones = {MenuNivelesScreen.URL_FACEBOOK_WELNENO, MenuNivelesScreen.RATE_US, MenuNivelesScreen.URL_MORE_APPS};
        for (int i = 0; i < 3; i++) {
            dispositivo.toca(botones.get(20 + i));
            // Each call takes the next started intent off the queue, so each pass sees only its
            // own tap's intent.
            Intent intent = shadowOf(dispositivo.actividad).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals(direcciones[i], intent.getDataString());
        }
    }

    @Test
    public void atrasSaleDeLaApp() throws Exception {
        alMenu(1);
        dispositivo.tecla(KeyEvent.KEYCODE_BACK);
        assertTrue(dispositivo.actividad.isFinishing());
    }
}
