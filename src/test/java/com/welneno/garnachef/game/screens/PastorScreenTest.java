/*
 * Plays PastorScreen levels through Dispositivo: each test saves a level, goes from the launcher
 * through the menu into a level and waits for its assets, then drags food from the buttons,
 * catches falling portions and serves clients by screen touches. The helpers chain in that order:
 * ponEnLaMesa, atrapa as often as the taco needs, then sirve. Tests read the game's state through
 * the stage, the static money and reflection.
 */
package com.welneno.garnachef.game.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.MotionEvent;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.google.android.gms.ads.InterstitialAd;
import com.welneno.garnachef.android.GarnachefAndroid;
import com.welneno.garnachef.game.actors.Simulador;
import com.welneno.garnachef.game.actors.clientes.Anime3;
import com.welneno.garnachef.game.actors.clientes.Canti;
import com.welneno.garnachef.game.actors.clientes.Cliente;
import com.welneno.garnachef.game.actors.clientes.Kalo;
import com.welneno.garnachef.game.actors.pastor.Cerveza;
import com.welneno.garnachef.game.actors.pastor.Comida;
import com.welneno.garnachef.game.actors.pastor.Porcion;
import com.welneno.garnachef.game.actors.pastor.PorcionPastor;
import com.welneno.garnachef.game.actors.pastor.PorcionPina;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;
import java.util.function.BooleanSupplier;

import dispositivo.Dispositivo;
import dispositivo.Inicio;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PastorScreenTest {

    /** Screen points of the pastor spit and of the pineapple above it. */
    private static final Vector2 PASTOR = new Vector2(700, 330), PINA = new Vector2(700, 96);

    private Dispositivo dispositivo;
    /**
     * The level screen entered last; tests wait for a different screen to know the level ended.
     */
    private PastorScreen pantalla;

    /** From the launcher through the menu into a level, with the progress saved at a level. */
    private void alNivel(int nivelGuardado, int nivel) throws Exception {
        dispositivo = Dispositivo.lanzador();
        ((GarnachefAndroid) dispositivo.actividad).guardaPartidaActual(nivelGuardado);
        // 7.2 s passes the intro, which ends near 6 s, and the menu's first second.
        dispositivo.juega(7.2f);
        eligeNivel(nivel);
    }

    /** Taps a level's button in the menu, scrolling down to it first for the lower rows. */
    private void eligeNivel(int nivel) throws Exception {
        List<TextButton> botones = Inicio.busca(TextButton.class);
        // Only levels above 10 need a scroll: a 240-pixel drag up, then 2 s to settle. The list
        // was read before scrolling, but toca reads each button's place at tap time.
        if (nivel > 10) {
            dispositivo.arrastra(400, 400, 400, 160);
            dispositivo.juega(2);
        }
        dispositivo.toca(botones.get(nivel - 1));
        pantalla = (PastorScreen) dispositivo.pantalla();
        assertEquals("SimulacionPastorNivel" + nivel, pantalla.simulador.getClass().getSimpleName());
        // The assets load on another thread, in wall-clock time.
        for (int i = 0; pantalla.simulador.tacoPause == null; i++) {
            // Up to 3000 tries of 10 ms, about 30 s of wall-clock time; a set tacoPause marks the
            // load as done.
            assertTrue(i < 3000);
            Thread.sleep(10);
            dispositivo.cuadro();
        }
    }

    /** Plays frames until the condition holds, for at most the given seconds. */
    private void espera(float segundos, BooleanSupplier condicion) throws Exception {
        // Frames are counted as round(segundos / PASO), so 2 s allows 60; the condition is checked
        // before each frame, so one that already holds draws none.
        for (int i = Math.round(segundos / Dispositivo.PASO); !condicion.getAsBoolean(); i--) {
            assertTrue("waited " + segundos + " s", i > 0);
            dispositivo.cuadro();
        }
    }

    private <T extends Actor> T ultimo(Class<T> clase) {
        List<T> actores = Inicio.busca(clase);
        // The actor of that class added last in busca's order, or null when the stage has none.
        return actores.isEmpty() ? null : actores.get(actores.size() - 1);
    }

    private void arrastra(Actor desde, Vector2 hasta) throws Exception {
        Vector2 punto = Dispositivo.enPantalla(desde);
        dispositivo.arrastra(punto.x, punto.y, hasta.x, hasta.y);
    }

    /** Drags food from its button onto the table. */
    private Comida ponEnLaMesa(ImageButton boton) throws Exception {
        // The newest Comida must report itself in the zone after the drop.
        arrastra(boton, new Vector2(300, 440));
        Comida comida = ultimo(Comida.class);
        assertTrue(comida.isEnZona());
        return comida;
    }

    /** Taps the spit or the pineapple and holds the food under the portion that falls. */
    private void atrapa(Comida comida, Vector2 fuente, Class<? extends Porcion> clase) throws Exception {
        int avance = comida.avance;
        dispositivo.toca(fuente.x, fuente.y);
        // 2.1 s after the tap, the newest portion of the class is taken as the falling one.
        dispositivo.juega(2.1f);
        Porcion porcion = ultimo(clase);
        Vector2 desde = Dispositivo.enPantalla(comida);
        Vector2 hasta = Dispositivo.enPantalla(porcion);
        // The touch is held by hand, not through Dispositivo.arrastra, so the food waits under the
        // portion at height 230 until the portion leaves the stage, for up to 2 s.
        dispositivo.toque(MotionEvent.ACTION_DOWN, desde.x, desde.y);
        dispositivo.cuadro();
        dispositivo.toque(MotionEvent.ACTION_MOVE, hasta.x, 230);
        espera(2, () -> porcion.getStage() == null);
        dispositivo.toque(MotionEvent.ACTION_UP, hasta.x, 230);
        dispositivo.juega(1);
        assertTrue(comida.avance > avance);
    }

    /** Moves food from the table onto a client. */
    private void sirve(Comida comida, Cliente cliente) throws Exception {
        arrastra(comida, Dispositivo.enPantalla(cliente));
        dispositivo.juega(0.5f);
    }

    private <T extends Cliente> T esperaCliente(Class<T> clase) throws Exception {
        // Waits up to 60 s for a client of the class, draws one frame more, then returns the
        // newest such client.
        espera(60, () -> ultimo(clase) != null);
        dispositivo.cuadro();
        return ultimo(clase);
    }

    @Test
    public void cadaNivelTerminaSinEntradaYVuelveAlMenu() throws Exception {
        // interstitialAd is private in GarnachefAndroid, so reflection reads it after each level.
        Field anuncio = GarnachefAndroid.class.getDeclaredField("interstitialAd");
        anuncio.setAccessible(true);
        for (int nivel = 1; nivel <= 20; nivel++) {
            // Saving 20 first opens every level this loop picks; each later level is chosen from
            // the menu the previous one returned to.
            if (nivel == 1) alNivel(20, 1);
            else eligeNivel(nivel);
            // 2000 s is 60000 frames for an unplayed level to end.
            espera(2000, () -> dispositivo.pantalla() != pantalla);
            assertTrue(dispositivo.pantalla() instanceof MenuNivelesScreen);
            // The full-screen ad is shown at every third finished level, and loaded again after.
            assertEquals(nivel % 3 != 0, ((InterstitialAd) anuncio.get(dispositivo.actividad)).isLoaded());
            // Lets the menu pass its first second before the next tap.
            dispositivo.juega(1.1f);
        }
    }

    @Test
    public void servirATodosLosClientesDelNivel1LoGana() throws Exception {
        alNivel(1, 1);
        // The first image button gives tortillas; each of the four rounds makes one pastor taco
        // and serves it to the newest client.
        ImageButton tortillas = Inicio.busca(ImageButton.class).get(0);
        for (int taco = 0; taco < 4; taco++) {
            Comida tortilla = ponEnLaMesa(tortillas);
            atrapa(tortilla, PASTOR, PorcionPastor.class);
            Cliente cliente = esperaCliente(Cliente.class);
            int faltantes = cliente.getOrden().consultaPedidosFaltantes();
            sirve(tortilla, cliente);
            assertEquals(faltantes - 1, cliente.getOrden().consultaPedidosFaltantes());
        }
        // Winning level 1 saves 2 and opens Lvl2 in the menu.
        espera(10, () -> dispositivo.pantalla() instanceof MenuNivelesScreen);
        assertTrue(pantalla.simulador.gano);
        assertEquals(2, ((GarnachefAndroid) dispositivo.actividad).cargaPartidaActual());
        assertEquals(List.of("Lvl1", "Lvl2"), Inicio.nivelesHabilitados());
    }

    @Test
    public void unNivelPerdidoDejaLaPartidaComoEstaba() throws Exception {
        // With no input the level is lost, and the save of 1 stays.
        alNivel(1, 1);
        espera(2000, () -> dispositivo.pantalla() instanceof MenuNivelesScreen);
        assertFalse(pantalla.simulador.gano);
        assertEquals(1, ((GarnachefAndroid) dispositivo.actividad).cargaPartidaActual());
    }

    @Test
    public void unTacoCompletoServidoBajaLaOrdenYUnoEquivocadoCuesta() throws Exception {
        alNivel(6, 6);
        List<ImageButton> botones = Inicio.busca(ImageButton.class);
        Cliente cliente = esperaCliente(Cliente.class);
        int dinero = Simulador.dinero.getValorDinero();

        // Pastor alone does not fill this order: serving it costs 1 of money and leaves one dish
        // still owed.
        Comida equivocado = ponEnLaMesa(botones.get(0));
        atrapa(equivocado, PASTOR, PorcionPastor.class);
        sirve(equivocado, cliente);
        assertEquals(dinero - 1, Simulador.dinero.getValorDinero());
        assertEquals(1, cliente.getOrden().consultaPedidosFaltantes());

        // The full taco takes pastor and pineapple, then buttons 1 and 2 dragged onto it, which
        // must bring avance to the VERDURA and then the VERDURA_SALSA_VERDE constant.
        Comida taco = ponEnLaMesa(botones.get(0));
        atrapa(taco, PASTOR, PorcionPastor.class);
        atrapa(taco, PINA, PorcionPina.class);
        arrastra(botones.get(1), Dispositivo.enPantalla(taco));
        assertEquals(Comida.AVANCE_TEXTURA_COMIDA_CARNE_PINA_VERDURA, taco.avance);
        arrastra(botones.get(2), Dispositivo.enPantalla(taco));
        assertEquals(Comida.AVANCE_TEXTURA_COMIDA_CARNE_PINA_VERDURA_SALSA_VERDE, taco.avance);
        sirve(taco, cliente);
        assertTrue(cliente.getOrden().estaOrdenCompleta());
        // Completing the order leaves the money where the wrong taco put it.
        assertEquals(dinero - 1, Simulador.dinero.getValorDinero());
    }

    @Test
    public void dosBebidasUnaTrasOtraCompletanLaOrden() throws Exception {
        alNivel(20, 16);
        // In level 16 the first image button gives beer, dragged straight from the button onto the
        // client.
        ImageButton cervezas = Inicio.busca(ImageButton.class).get(0);
        Cliente cliente = esperaCliente(Cliente.class);
        assertEquals(2, cliente.getOrden().consultaPedidosFaltantes());
        int dinero = Simulador.dinero.getValorDinero();
        arrastra(cervezas, Dispositivo.enPantalla(cliente));
        assertEquals(1, cliente.getOrden().consultaPedidosFaltantes());
        arrastra(cervezas, Dispositivo.enPantalla(cliente));
        assertTrue(cliente.getOrden().estaOrdenCompleta());
        // Money stays unchanged and no beer is left on the stage.
        assertEquals(dinero, Simulador.dinero.getValorDinero());
        assertNull(ultimo(Cerveza.class));
    }

    @Test
    public void cadaBebidaPedidaSeSirveASuCliente() throws Exception {
        // Levels 16, 18 and 19: the first client of a later wave who orders light beer or juice.
        Object[][] casos = {{16, Anime3.class}, {18, Kalo.class}, {19, Canti.class}};
        for (Object[] caso : casos) {
            alNivel(20, (int) caso[0]);
            ImageButton bebidas = Inicio.busca(ImageButton.class).get(0);
            Cliente cliente = esperaCliente(((Class<?>) caso[1]).asSubclass(Cliente.class));
            int faltantes = cliente.getOrden().consultaPedidosFaltantes();
            arrastra(bebidas, Dispositivo.enPantalla(cliente));
            assertEquals(faltantes - 1, cliente.getOrden().consultaPedidosFaltantes());
        }
    }

    @Test
    public void elGuionDelNivel15TraeTodosSusClientes() throws Exception {
        alNivel(20, 15);
        // Private and declared on the level's own class, so reflection calls it; ten calls bring
        // in the waves without waiting for the game.
        Method siguiente = pantalla.simulador.getClass().getDeclaredMethod("siguienteCliente");
        siguiente.setAccessible(true);
        for (int oleada = 0; oleada < 10; oleada++) siguiente.invoke(pantalla.simulador);
        Field pendientes = Simulador.class.getDeclaredField("numeroClienteNivel");
        pendientes.setAccessible(true);
        // The level is won when this count reaches 0, so it has to match the clients that come.
        assertEquals(Inicio.busca(Cliente.class).size(), pendientes.getInt(pantalla.simulador));
    }

    @Test
    public void laPausaSeAlternaYSuMenuReanudaOSale() throws Exception {
        alNivel(1, 1);
        // Back toggles pause on and off, and P turns it on too.
        dispositivo.tecla(KeyEvent.KEYCODE_BACK);
        assertTrue(pantalla.simulador.pause);
        dispositivo.tecla(KeyEvent.KEYCODE_BACK);
        assertFalse(pantalla.simulador.pause);
        dispositivo.tecla(KeyEvent.KEYCODE_P);
        assertTrue(pantalla.simulador.pause);
        // While paused, a tap at (600, 280) must resume and one at (200, 280) must end the
        // activity.
        dispositivo.toca(600, 280);
        assertFalse(pantalla.simulador.pause);
        dispositivo.tecla(KeyEvent.KEYCODE_P);
        dispositivo.toca(200, 280);
        assertTrue(dispositivo.actividad.isFinishing());
    }
}
