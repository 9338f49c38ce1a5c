/*
 * Tests the activity's save file directly: loading with no save gives level 1, a saved level is
 * read back, and unreadable content counts as level 1.
 */
package com.welneno.garnachef.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.FileOutputStream;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GarnachefAndroidTest {

    /**
     * Built without setup, so no lifecycle method has run.
     */
    private final GarnachefAndroid actividad = Robolectric.buildActivity(GarnachefAndroid.class).get();

    @Test
    public void laPartidaGuardadaSeCarga() {
        assertEquals(1, actividad.cargaPartidaActual());
        // Checked after the first load, so that load alone has left the file in place.
        assertTrue(Arrays.asList(actividad.fileList()).contains(GarnachefAndroid.NOMBRE_ARCHIVO_SAVE));
        actividad.guardaPartidaActual(7);
        assertEquals(7, actividad.cargaPartidaActual());
    }

    @Test
    public void unaPartidaIlegibleCuentaComoNivel1() throws Exception {
        try (FileOutputStream archivo = actividad.openFileOutput(GarnachefAndroid.NOMBRE_ARCHIVO_SAVE, 0)) {
            archivo.write("siete".getBytes());
        }
        assertEquals(1, actividad.cargaPartidaActual());
    }
}
