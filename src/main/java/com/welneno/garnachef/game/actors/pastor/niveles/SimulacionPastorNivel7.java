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
import com.welneno.garnachef.game.actors.clientes.Canti;
import com.welneno.garnachef.game.actors.clientes.Godin;
import com.welneno.garnachef.game.actors.clientes.Guarura;
import com.welneno.garnachef.game.actors.clientes.Mascara;
import com.welneno.garnachef.game.actors.clientes.Nopal;
import com.welneno.garnachef.game.actors.pastor.Mesa;
import com.welneno.garnachef.game.actors.pastor.Orden;
import com.welneno.garnachef.game.actors.pastor.botones.BotonChileVerde;
import com.welneno.garnachef.game.actors.pastor.botones.BotonTortilla;
import com.welneno.garnachef.game.actors.pastor.botones.BotonVerdura;
import com.welneno.garnachef.game.actors.pastor.comida.Taco;
import com.welneno.garnachef.game.screens.GarnachefScreen;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Clase que implementa el simulador basado en el Pastor, con las modificaciones correspondientes al nivel de dificultad elegido.
 * La misión del jugador en esta simulación es terminar de preparar una orden de 1 (un) taco salsa verde.
 */
public class SimulacionPastorNivel7 extends SimuladorPastor {

    //Botones del simulador.
    protected BotonTortilla botonTortilla;
    protected BotonVerdura botonVerdura;
    protected BotonChileVerde botonChileVerde;

    /**
     * Constructor
     *
     * @param stage        El stage de la pantalla.
     * @param assetManager Objeto AssetManager.
     * @param world        Mundo de Box2d.
     */
    public SimulacionPastorNivel7(Stage stage, AssetManager assetManager, World world) {
        // The parent constructor runs first, so the level values below replace whatever it set.
        super(stage, assetManager, world);

        // The same looping background track is used as in the other desert levels.
        musica = Gdx.audio.newMusic(Gdx.files.getFileHandle("musica/pista2.ogg", Files.FileType.Internal));
        musica.setLooping(true);

        rutaFondo = "img/fondos/desierto.png";

        // Textures are only queued here. rutaFondo is assigned beforehand in case the parent's
        // loading reads it.
        cargaRecursos();

        // The first customer arrives at 3 seconds. After that, customers are spaced 15 seconds
        // apart.
        incrementoTiempoAparecerClientes = 15f;
        contadorTiempoAparecerClientes = 3f;
        // At most one customer is on screen at a time.
        numeroMaximoClientesEnPantalla = 1;

        // En 15 segundos cambia el nivel de humor del cliente.
        tiempoCambioHumor = 15f;

        // The tortilla time on the comal is shorter than in level 6 (35 s instead of 40 s).
        // BotonTortilla receives this value in generaBotones.
        tiempoMaximoTortillaEnComal = 35f;

        //Creamos el actor dinero.
        dinero = new Dinero(assetManager, 4, new Vector2(0, Dinero.ALTO_DINERO * 5));

        // This matches the five customers in the siguienteCliente cycle.
        numeroClienteNivel = 5;
    }

    /**
     * Implementación del método cargaRecursos().
     * Carga aquí las texturas de los clientes del nivel.
     */
    @Override
    public void cargaRecursos() {
        // The parent's resources are loaded before the textures for this level's clients.
        super.cargaRecursos();
        // There are four images (A to D) for each client created in siguienteCliente. If a client
        // is added there, its textures must be added here as well.
        assetManager.load("img/cliente/cantiA.png", Texture.class);
        assetManager.load("img/cliente/cantiB.png", Texture.class);
        assetManager.load("img/cliente/cantiC.png", Texture.class);
        assetManager.load("img/cliente/cantiD.png", Texture.class);
        assetManager.load("img/cliente/nopalA.png", Texture.class);
        assetManager.load("img/cliente/nopalB.png", Texture.class);
        assetManager.load("img/cliente/nopalC.png", Texture.class);
        assetManager.load("img/cliente/nopalD.png", Texture.class);
        assetManager.load("img/cliente/mascaraA.png", Texture.class);
        assetManager.load("img/cliente/mascaraB.png", Texture.class);
        assetManager.load("img/cliente/mascaraC.png", Texture.class);
        assetManager.load("img/cliente/mascaraD.png", Texture.class);
        assetManager.load("img/cliente/godinA.png", Texture.class);
        assetManager.load("img/cliente/godinB.png", Texture.class);
        assetManager.load("img/cliente/godinC.png", Texture.class);
        assetManager.load("img/cliente/godinD.png", Texture.class);
        assetManager.load("img/cliente/guaruraA.png", Texture.class);
        assetManager.load("img/cliente/guaruraB.png", Texture.class);
        assetManager.load("img/cliente/guaruraC.png", Texture.class);
        assetManager.load("img/cliente/guaruraD.png", Texture.class);
    }

    /**
     * Genera una orden simple de tacos de salsa verde.
     *
     * @param numeroTacos Número de tacos de la orden.
     * @return Un objeto Orden con los tacos de salsa verde indicados.
     */
    private Orden generaOrdenTacosSalsaVerde(int numeroTacos) {
        // The order contains a single Taco entry whose count is numeroTacos.
        CopyOnWriteArrayList<Pedido> elementosOrden = new CopyOnWriteArrayList<Pedido>();
        elementosOrden.add(new Taco(numeroTacos, Taco.TIPO_TACO.TACO_SALSA_VERDE, stage, assetManager));
        return new Orden(stage, assetManager, elementosOrden);
    }

    /**
     * Implementación del método colocaClientes(int numeroClientesActuales)
     *
     * @param numeroClientesActuales Número de clientes actuales en la pantalla.
     */
    @Override
    protected void colocaClientes(int numeroClientesActuales) {
        // A customer is added only when there are fewer on screen than the limit of 1.
        if (numeroClientesActuales < numeroMaximoClientesEnPantalla) {
            siguienteCliente();
        }
    }

    /**
     * Implementación del método update(float delta) para el pastor.
     * Acumula el tiempo transcurrido.
     *
     * @param delta Tiempo transcurrido desde la última actualización.
     */
    @Override
    public void update(float delta) {
        super.update(delta);
        // contadorTiempo adds up delta after the parent has processed the update.
        contadorTiempo += delta;
    }

    /**
     * Selector del siguiente cliente acorde al incremento de clientes.
     */
    @Override
    protected void siguienteCliente() {
        // The counter is incremented before the switch, so the cycle starts at case 1. Values
        // outside 1..5 add no customer.
        numSiguienteCliente++;
        switch (numSiguienteCliente) {
            case 1:
                listaClientes.add(new Canti(tiempoCambioHumor, generaOrdenTacosSalsaVerde(1)));
                break;
            case 2:
                listaClientes.add(new Mascara(tiempoCambioHumor, generaOrdenTacosSalsaVerde(1)));
                break;
            case 3:
                listaClientes.add(new Nopal(tiempoCambioHumor, generaOrdenTacosSalsaVerde(1)));
                break;
            case 4:
                listaClientes.add(new Godin(tiempoCambioHumor, generaOrdenTacosSalsaVerde(1)));
                break;
            case 5:
                listaClientes.add(new Guarura(tiempoCambioHumor, generaOrdenTacosSalsaVerde(1)));
                // Going back to 0 repeats the sequence Canti, Mascara, Nopal, Godin, Guarura.
                numSiguienteCliente = 0;
                break;
        }
    }

    /**
     * Implementación del método generaBotones del pastor.
     */
    @Override
    protected void generaBotones() {
        // BotonChileVerde and BotonVerdura must exist before BotonTortilla, which receives their
        // drag-and-drop objects.
        botonChileVerde = new BotonChileVerde(assetManager, stage, new Vector2(0, GarnachefScreen.HEIGHT / 2f));
        botonVerdura = new BotonVerdura(assetManager, stage, new Vector2(0, GarnachefScreen.HEIGHT / 6f));
        // This uses tiempoMaximoTortillaEnComal and dinero, so both must already be assigned by
        // the constructor.
        botonTortilla = new BotonTortilla(assetManager, stage, new Vector2(0, 0), world, tiempoMaximoTortillaEnComal, dinero, botonVerdura.getDragAndDrop(), botonChileVerde.getDragAndDrop());
        pintaBotones(botonTortilla, botonVerdura, botonChileVerde);
    }

    /**
     * Implementación del método poblaPantallaJuego para el pastor.
     */
    @Override
    public void poblaPantallaJuego() {
        super.poblaPantallaJuego();
        // The table uses the tortilla button's drag-and-drop object, so that button has to be
        // created before this line.
        mesa = new Mesa(botonTortilla.getDragAndDrop());
    }
}
