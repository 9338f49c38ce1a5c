/*
 * Tests the launcher's intro: it stays up for 5.9 s of game time, gives way to the level menu by
 * 6.1 s, and the menu then opens as many levels as the saved number.
 */
package com.welneno.garnachef.game.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.welneno.garnachef.android.GarnachefAndroid;

import java.util.Arrays;

import dispositivo.Dispositivo;
import dispositivo.Inicio;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IntroScreenTest {

    @Test
    public void laIntroLlevaAlMenuConLosNivelesGuardados() throws Exception {
        Dispositivo dispositivo = Dispositivo.lanzador();
        assertTrue(dispositivo.pantalla() instanceof IntroScreen);
        // 177 frames; the 0.2 s after adds 6, for 183.
        dispositivo.juega(5.9f);
        assertTrue(dispositivo.pantalla() instanceof IntroScreen);
        dispositivo.juega(0.2f);
        assertTrue(dispositivo.pantalla() instanceof MenuNivelesScreen);
        assertEquals(Arrays.asList("Lvl1"), Inicio.nivelesHabilitados());

        ((GarnachefAndroid) dispositivo.actividad).guardaPartidaActual(4);
        // A fresh launch after saving 4 must open levels 1 to 4.
        Dispositivo.lanzador().juega(6.1f);
        assertEquals(Arrays.asList("Lvl1", "Lvl2", "Lvl3", "Lvl4"), Inicio.nivelesHabilitados());
    }
}
