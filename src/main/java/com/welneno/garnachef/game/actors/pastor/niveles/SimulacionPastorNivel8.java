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
import com.welneno.garnachef.game.actors.clientes.Luchador;
import com.welneno.garnachef.game.actors.clientes.Mascara;
import com.welneno.garnachef.game.actors.clientes.Nopal;
import com.welneno.garnachef.game.actors.clientes.Oso;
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
 * La misión del jugador en esta simulación es terminar de preparar órdenes de 1 o 2 tacos salsa verde.
 */
public class SimulacionPastorNivel8 extends SimuladorPastor {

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
    public SimulacionPastorNivel8(Stage stage, AssetManager assetManager, World world) {
        // The parent constructor runs first, and the assignments below overwrite its values for
        // this level.
        super(stage, assetManager, world);

        musica = Gdx.audio.newMusic(Gdx.files.getFileHandle("musica/pista2.ogg", Files.FileType.Internal));
        musica.setLooping(true);

        rutaFondo = "img/fondos/desierto.png";

        // Textures are only queued here. rutaFondo is already assigned at this point.
        cargaRecursos();

        // The first customer appears at 3 seconds, and after that one every 15 seconds.
        incrementoTiempoAparecerClientes = 15f;
        contadorTiempoAparecerClientes = 3f;
        // Two customers can be on screen at the same time, which is why orders of different sizes
        // overlap.
        numeroMaximoClientesEnPantalla = 2;

        // En 15 segundos cambia el nivel de humor del cliente.
        tiempoCambioHumor = 15f;

        // The tortilla time on the comal drops to 30 seconds. BotonTortilla receives this value in
        // generaBotones.
        tiempoMaximoTortillaEnComal = 30f;

        //Creamos el actor dinero.
        dinero = new Dinero(assetManager, 5, new Vector2(0, Dinero.ALTO_DINERO * 5));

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
        // Each client created in siguienteCliente needs its four images, A to D, queued here.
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
        assetManager.load("img/cliente/osoA.png", Texture.class);
        assetManager.load("img/cliente/osoB.png", Texture.class);
        assetManager.load("img/cliente/osoC.png", Texture.class);
        assetManager.load("img/cliente/osoD.png", Texture.class);
        assetManager.load("img/cliente/luchadorA.png", Texture.class);
        assetManager.load("img/cliente/luchadorB.png", Texture.class);
        assetManager.load("img/cliente/luchadorC.png", Texture.class);
        assetManager.load("img/cliente/luchadorD.png", Texture.class);
    }

    /**
     * Implementación del método colocaClientes(int numeroClientesActuales)
     *
     * @param numeroClientesActuales Número de clientes actuales en la pantalla.
     */
    @Override
    protected void colocaClientes(int numeroClientesActuales) {
        // Besides the on-screen limit, no customer is added when the current count equals
        // numeroClienteNivel.
        if (numeroClientesActuales < numeroMaximoClientesEnPantalla && numeroClientesActuales != numeroClienteNivel) {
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
        // contadorTiempo adds up delta after the parent's update.
        contadorTiempo += delta;
    }

    /**
     * Genera una orden simple de tacos de salsa verde.
     *
     * @param numeroTacos Número de tacos de la orden.
     * @return Un objeto Orden con los tacos de salsa verde indicados.
     */
    private Orden generaOrdenTacosSalsaVerde(int numeroTacos) {
        CopyOnWriteArrayList<Pedido> elementosOrden = new CopyOnWriteArrayList<Pedido>();
        // The single Taco entry carries the number of tacos, for example 2 for a two-taco order.
        elementosOrden.add(new Taco(numeroTacos, Taco.TIPO_TACO.TACO_SALSA_VERDE, stage, assetManager));
        return new Orden(stage, assetManager, elementosOrden);
    }

    /**
     * Selector del siguiente cliente acorde al incremento de clientes.
     */
    @Override
    protected void siguienteCliente() {
        // The counter is incremented before the switch, so the first customer corresponds to case
        // 1.
        numSiguienteCliente++;
        CopyOnWriteArrayList<Pedido> elementosOrden = new CopyOnWriteArrayList<Pedido>();

        // The order sizes alternate 2, 1, 2, 1, 2 across Oso, Mascara, Luchador, Nopal and Canti,
        // which makes 8 tacos per full cycle.
        switch (numSiguienteCliente) {
            case 1:
                elementosOrden.add(new Taco(1, Taco.TIPO_TACO.TACO_SALSA_VERDE, stage, assetManager));
                listaClientes.add(new Oso(tiempoCambioHumor, generaOrdenTacosSalsaVerde(2)));
                break;
            case 2:
                listaClientes.add(new Mascara(tiempoCambioHumor, generaOrdenTacosSalsaVerde(1)));
                break;
            case 3:
                listaClientes.add(new Luchador(tiempoCambioHumor, generaOrdenTacosSalsaVerde(2)));
                break;
            case 4:
                listaClientes.add(new Nopal(tiempoCambioHumor, generaOrdenTacosSalsaVerde(1)));
                break;
            case 5:
                listaClientes.add(new Canti(tiempoCambioHumor, generaOrdenTacosSalsaVerde(2)));
                // Resetting to 0 makes the next call start again at case 1 with Oso.
                numSiguienteCliente = 0;
                break;
        }
    }

    /**
     * Implementación del método generaBotones del pastor.
     */
    @Override
    protected void generaBotones() {
        // The ingredient buttons are created before BotonTortilla because it receives their
        // drag-and-drop objects.
        botonChileVerde = new BotonChileVerde(assetManager, stage, new Vector2(0, GarnachefScreen.HEIGHT / 2f));
        botonVerdura = new BotonVerdura(assetManager, stage, new Vector2(0, GarnachefScreen.HEIGHT / 6f));
        botonTortilla = new BotonTortilla(assetManager, stage, new Vector2(0, 0), world, tiempoMaximoTortillaEnComal, dinero, botonVerdura.getDragAndDrop(), botonChileVerde.getDragAndDrop());
        pintaBotones(botonTortilla, botonVerdura, botonChileVerde);
        // The parent's generaBotones runs after this level's buttons are already created and
        // painted.
        super.generaBotones();
    }

    /**
     * Implementación del método poblaPantallaJuego para el pastor.
     */
    @Override
    public void poblaPantallaJuego() {
        super.poblaPantallaJuego();
        // This requires botonTortilla to be created already; otherwise getDragAndDrop would throw
        // NullPointerException.
        mesa = new Mesa(botonTortilla.getDragAndDrop());
    }
}
