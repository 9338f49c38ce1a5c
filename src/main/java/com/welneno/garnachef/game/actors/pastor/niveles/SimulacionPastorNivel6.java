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
import com.welneno.garnachef.game.actors.clientes.Luchador;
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
public class SimulacionPastorNivel6 extends SimuladorPastor {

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
    public SimulacionPastorNivel6(Stage stage, AssetManager assetManager, World world) {
        // The parent constructor runs first, so any field it sets can be overridden by the level
        // values assigned below.
        super(stage, assetManager, world);

        // The level's background track is loaded from internal assets and loops for as long as it
        // plays.
        musica = Gdx.audio.newMusic(Gdx.files.getFileHandle("musica/pista2.ogg", Files.FileType.Internal));
        musica.setLooping(true);

        rutaFondo = "img/fondos/desierto.png";

        // This queues textures in the AssetManager but does not wait for them. rutaFondo is
        // assigned just above, so it is already set if the parent's cargaRecursos reads it.
        cargaRecursos();

        // After the first customer arrives at 3 seconds, the spacing between customers is 10
        // seconds.
        incrementoTiempoAparecerClientes = 10f;
        contadorTiempoAparecerClientes = 3f;
        // Only one customer can be on screen at a time. colocaClientes compares against this
        // limit.
        numeroMaximoClientesEnPantalla = 1;

        // En 15 segundos cambia el nivel de humor del cliente.
        tiempoCambioHumor = 15f;

        // generaBotones passes this value to BotonTortilla, so it must be assigned before
        // generaBotones runs.
        tiempoMaximoTortillaEnComal = 40f;

        //Creamos el actor dinero.
        dinero = new Dinero(assetManager, 5, new Vector2(0, Dinero.ALTO_DINERO * 5));

        // The cycle in siguienteCliente also has 3 customers (Mascara, Nopal, Luchador).
        numeroClienteNivel = 3;
    }

    /**
     * Implementación del método cargaRecursos().
     * Carga aquí las texturas de los clientes y de las tortas del nivel.
     */
    @Override
    public void cargaRecursos() {
        // The parent's resources are queued before the textures specific to this level.
        super.cargaRecursos();
        // Every client type has four images, A to D. A client added in siguienteCliente needs all
        // four queued here.
        assetManager.load("img/cliente/nopalA.png", Texture.class);
        assetManager.load("img/cliente/nopalB.png", Texture.class);
        assetManager.load("img/cliente/nopalC.png", Texture.class);
        assetManager.load("img/cliente/nopalD.png", Texture.class);
        assetManager.load("img/cliente/mascaraA.png", Texture.class);
        assetManager.load("img/cliente/mascaraB.png", Texture.class);
        assetManager.load("img/cliente/mascaraC.png", Texture.class);
        assetManager.load("img/cliente/mascaraD.png", Texture.class);
        assetManager.load("img/cliente/luchadorA.png", Texture.class);
        assetManager.load("img/cliente/luchadorB.png", Texture.class);
        assetManager.load("img/cliente/luchadorC.png", Texture.class);
        assetManager.load("img/cliente/luchadorD.png", Texture.class);
        // These are the torta textures for each stage of preparation, from meat only up to the
        // salsa verde version.
        assetManager.load("img/Juego/tortaCarne.png", Texture.class);
        assetManager.load("img/Juego/tortaCarnePina.png", Texture.class);
        assetManager.load("img/Juego/tortaCarnePinaVerdura.png", Texture.class);
        assetManager.load("img/Juego/tortaCarnePinaVerduraSalsaVerde.png", Texture.class);
    }

    /**
     * Genera una orden simple de tacos de salsa verde.
     *
     * @param numeroTacos Número de tacos de la orden.
     * @return Un objeto Orden con los tacos de salsa verde indicados.
     */
    private Orden generaOrdenTacosSalsaVerde(int numeroTacos) {
        // Each order holds a single Taco entry, and that entry carries the number of tacos.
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
        // A new customer is added only while there is room under numeroMaximoClientesEnPantalla.
        // With a limit of 1, nothing is added while a customer is already present.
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
        // contadorTiempo builds up on top of whatever super.update does with delta.
        contadorTiempo += delta;
    }

    /**
     * Selector del siguiente cliente acorde al incremento de clientes.
     */
    @Override
    protected void siguienteCliente() {
        // The counter moves forward before the switch, so its first value is 1. A counter outside
        // 1..3 matches no case and adds no customer.
        numSiguienteCliente++;
        switch (numSiguienteCliente) {
            case 1:
                listaClientes.add(new Mascara(tiempoCambioHumor, generaOrdenTacosSalsaVerde(1)));
                break;
            case 2:
                listaClientes.add(new Nopal(tiempoCambioHumor, generaOrdenTacosSalsaVerde(1)));
                break;
            case 3:
                listaClientes.add(new Luchador(tiempoCambioHumor, generaOrdenTacosSalsaVerde(1)));
                // Resetting to 0 makes the next call produce case 1 again, giving the cycle
                // Mascara, Nopal, Luchador, Mascara, and so on.
                numSiguienteCliente = 0;
                break;
        }
    }

    /**
     * Implementación del método generaBotones del pastor.
     */
    @Override
    protected void generaBotones() {
        // The ingredient buttons are created before the tortilla button because BotonTortilla
        // takes their drag-and-drop objects.
        botonChileVerde = new BotonChileVerde(assetManager, stage, new Vector2(0, GarnachefScreen.HEIGHT / 2f));
        botonVerdura = new BotonVerdura(assetManager, stage, new Vector2(0, GarnachefScreen.HEIGHT / 6f));
        // This reads tiempoMaximoTortillaEnComal and dinero, so both must already be set when this
        // method is called.
        botonTortilla = new BotonTortilla(assetManager, stage, new Vector2(0, 0), world, tiempoMaximoTortillaEnComal, dinero, botonVerdura.getDragAndDrop(), botonChileVerde.getDragAndDrop());
        pintaBotones(botonTortilla, botonVerdura, botonChileVerde);
    }

    /**
     * Implementación del método poblaPantallaJuego para el pastor.
     */
    @Override
    public void poblaPantallaJuego() {
        super.poblaPantallaJuego();
        // botonTortilla must already exist when this line runs; otherwise getDragAndDrop would
        // throw NullPointerException.
        mesa = new Mesa(botonTortilla.getDragAndDrop());
    }
}
