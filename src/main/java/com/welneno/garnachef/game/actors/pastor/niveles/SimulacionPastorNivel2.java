/*
 * Runs a level with one customer at a time who only orders meat-and-pineapple tacos. The
 * constructor sets music, background and pacing and queues the customer textures; generaBotones
 * creates the single tortilla button, and poblaPantallaJuego builds the table on its drag source.
 * colocaClientes asks siguienteCliente for a customer only when the screen is empty, and
 * siguienteCliente cycles through three fixed customers for as long as it is called.
 */
package com.welneno.garnachef.game.actors.pastor.niveles;

import com.badlogic.gdx.Files;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.welneno.garnachef.game.actors.Dinero;
import com.welneno.garnachef.game.actors.Pedido;
import com.welneno.garnachef.game.actors.clientes.ChicaRubia;
import com.welneno.garnachef.game.actors.clientes.Godin;
import com.welneno.garnachef.game.actors.clientes.Luchador;
import com.welneno.garnachef.game.actors.pastor.Mesa;
import com.welneno.garnachef.game.actors.pastor.Orden;
import com.welneno.garnachef.game.actors.pastor.botones.BotonTortilla;
import com.welneno.garnachef.game.actors.pastor.comida.Taco;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Nivel en donde se usa el BotonTortilla, se añaden clientes con sus órdenes respectivas.
 *
 ***/
public class SimulacionPastorNivel2 extends SimuladorPastor {

    /**
     * Null until generaBotones runs; poblaPantallaJuego reads it for the table.
     */
    protected BotonTortilla botonTortilla;

    /**
     * Same order as the other level: base constructor, music, background, asset queueing, then
     * pacing values and dinero, which generaBotones later passes to the tortilla button.
     */
    public SimulacionPastorNivel2(Stage stageJuego, AssetManager assetManager, World world) {
        super(stageJuego, assetManager, world);
        musica = Gdx.audio.newMusic(Gdx.files.getFileHandle("musica/pista1.ogg", Files.FileType.Internal));
        musica.setLooping(true);
        rutaFondo = "img/fondos/ciudad.png";
        cargaRecursos();
        incrementoTiempoAparecerClientes = 20;      // Cada cuando aparece un nuevo cliente
        contadorTiempoAparecerClientes = 3;
        // One slot: a new customer comes only when none are on screen.
        numeroMaximoClientesEnPantalla = 1;
        tiempoCambioHumor = 20;
        tiempoMaximoTortillaEnComal = 50;           // Cada cuánto se quema una tortilla en el comal
        dinero = new Dinero(assetManager, 5, new Vector2(0, Dinero.ALTO_DINERO * 5));
        // Three matches the length of the cycle in siguienteCliente; colocaClientes here does not
        // check it.
        numeroClienteNivel = 3;
    }

    @Override
    public void cargaRecursos() {
        super.cargaRecursos();
        // Four frames, A to D, for each of the three customers in the cycle.
        assetManager.load("img/cliente/godinA.png", Texture.class);
        assetManager.load("img/cliente/godinB.png", Texture.class);
        assetManager.load("img/cliente/godinC.png", Texture.class);
        assetManager.load("img/cliente/godinD.png", Texture.class);

        assetManager.load("img/cliente/chicaRubiaA.png", Texture.class);
        assetManager.load("img/cliente/chicaRubiaB.png", Texture.class);
        assetManager.load("img/cliente/chicaRubiaC.png", Texture.class);
        assetManager.load("img/cliente/chicaRubiaD.png", Texture.class);

        assetManager.load("img/cliente/luchadorA.png", Texture.class);
        assetManager.load("img/cliente/luchadorB.png", Texture.class);
        assetManager.load("img/cliente/luchadorC.png", Texture.class);
        assetManager.load("img/cliente/luchadorD.png", Texture.class);
        assetManager.load("img/Juego/tortaCarne.png", Texture.class);
        assetManager.load("img/Juego/tortaCarnePina.png", Texture.class);
    }


    /**
     * Coloca el siguiente cliente mientras haya lugar en pantalla.
     *
     */
    @Override
    protected void colocaClientes(int numeroClientesActualesEnPantalla) {
        // With a limit of 1, only a count of 0 adds a customer.
        if (numeroClientesActualesEnPantalla < numeroMaximoClientesEnPantalla) {
            siguienteCliente();
        }
    }

    @Override
    public void update(float delta) {
        super.update(delta);
        contadorTiempo += delta;
    }

    /**
     * Each call adds exactly one customer: calls 1, 2 and 3 give Godin, ChicaRubia and Luchador,
     * and the reset in case 3 makes the fourth call give Godin again. These customers get no
     * drag-and-drop arguments.
     */
    @Override
    protected void siguienteCliente() {
        numSiguienteCliente++;
        CopyOnWriteArrayList<Pedido> orden = new CopyOnWriteArrayList<Pedido>();
        switch (numSiguienteCliente) {

            case 1:
                orden.add(new Taco(1, Taco.TIPO_TACO.TACO_CARNE_PINA, stage, assetManager));
                listaClientes.add(new Godin(tiempoCambioHumor, new Orden(stage, assetManager, orden)));
                break;
            case 2:
                orden.add(new Taco(1, Taco.TIPO_TACO.TACO_CARNE_PINA, stage, assetManager));
                listaClientes.add(new ChicaRubia(tiempoCambioHumor, new Orden(stage, assetManager, orden)));
                break;
            case 3:
                orden.add(new Taco(2, Taco.TIPO_TACO.TACO_CARNE_PINA, stage, assetManager));
                listaClientes.add(new Luchador(tiempoCambioHumor, new Orden(stage, assetManager, orden)));

                // Vuelve a iniciar el contador de clientes
                numSiguienteCliente = 0;
                break;
        }

    }

    /**
     * Creates only the tortilla button, without condiment drag sources, and hands it to
     * pintaBotones; unlike SimulacionPastorNivel19 it does not call super.generaBotones.
     */
    @Override
    protected void generaBotones(){

        botonTortilla = new BotonTortilla(assetManager, stage, new Vector2(0, 0), world, tiempoMaximoTortillaEnComal, dinero);
        pintaBotones(botonTortilla);
    }

    @Override
    public void poblaPantallaJuego() {
        super.poblaPantallaJuego();
        mesa = new Mesa(botonTortilla.getDragAndDrop());
    }

}
