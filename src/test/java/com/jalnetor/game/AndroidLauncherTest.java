/*
 * Checks that the plain launcher reaches the level menu with only level 1 open, and that a level
 * saved through the game's request handler is loaded by the next launch.
 */
package com.jalnetor.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.welneno.garnachef.Garnachef;
import com.welneno.garnachef.IActivityRequestHandler;
import com.welneno.garnachef.game.screens.MenuNivelesScreen;

import java.lang.reflect.Field;
import java.util.Arrays;

import dispositivo.Dispositivo;
import dispositivo.Inicio;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AndroidLauncherTest {

    @Test
    public void llegaAlMenuConLaPartidaQueGuardo() throws Exception {
        Dispositivo dispositivo = new Dispositivo(AndroidLauncher.class, null);
        // 183 frames at 1/30 s, just past the intro.
        dispositivo.juega(6.1f);
        assertTrue(dispositivo.pantalla() instanceof MenuNivelesScreen);
        assertEquals(Arrays.asList("Lvl1"), Inicio.nivelesHabilitados());

        // The handler is private in Garnachef, so reflection fetches it from the running game.
        Field manejador = Garnachef.class.getDeclaredField("myRequestHandler");
        manejador.setAccessible(true);
        ((IActivityRequestHandler) manejador.get(dispositivo.actividad.getApplicationListener())).guardaPartidaActual(2);
        new Dispositivo(AndroidLauncher.class, null).juega(6.1f);
        assertEquals(Arrays.asList("Lvl1", "Lvl2"), Inicio.nivelesHabilitados());
    }
}
