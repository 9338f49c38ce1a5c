/*
 * Sets up level 15 of the pastor simulation, which adds a boss level on top of SimuladorPastor.
 * The constructor swaps in boss music and a new background, queues this level's textures, and
 * tunes the spawn, mood, comal and money settings. siguienteCliente then scripts eight numbered
 * waves of clients, and in the third wave it adds more items to the order of the Nyan boss already
 * in listaClientes. generaBotones creates the ingredient buttons before the tortilla and bolillo
 * buttons, since those two take the ingredients' drag-and-drop objects. poblaPantallaJuego then
 * hands both bread drag sources to the Mesa.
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
import com.welneno.garnachef.game.actors.clientes.Anime1;
import com.welneno.garnachef.game.actors.clientes.Anime2;
import com.welneno.garnachef.game.actors.clientes.Anime3;
import com.welneno.garnachef.game.actors.clientes.Anime4;
import com.welneno.garnachef.game.actors.clientes.Anime5;
import com.welneno.garnachef.game.actors.clientes.Anime6;
import com.welneno.garnachef.game.actors.clientes.Anime7;
import com.welneno.garnachef.game.actors.clientes.Anime8;
import com.welneno.garnachef.game.actors.clientes.Cliente;
import com.welneno.garnachef.game.actors.clientes.Nyan;
import com.welneno.garnachef.game.actors.pastor.Mesa;
import com.welneno.garnachef.game.actors.pastor.Orden;
import com.welneno.garnachef.game.actors.pastor.botones.BotonBolillo;
import com.welneno.garnachef.game.actors.pastor.botones.BotonChileRojo;
import com.welneno.garnachef.game.actors.pastor.botones.BotonChileVerde;
import com.welneno.garnachef.game.actors.pastor.botones.BotonTortilla;
import com.welneno.garnachef.game.actors.pastor.botones.BotonVerdura;
import com.welneno.garnachef.game.actors.pastor.comida.Taco;
import com.welneno.garnachef.game.actors.pastor.comida.Torta;
import com.welneno.garnachef.game.screens.GarnachefScreen;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Nivel 15.
 */
public class SimulacionPastorNivel15 extends SimuladorPastor {

    /**
     * These button fields stay null until generaBotones runs; poblaPantallaJuego dereferences
     * botonTortilla and botonBolillo, so it depends on them being assigned first.
     */
    protected BotonBolillo botonBolillo;
    protected BotonVerdura botonVerdura;
    protected BotonChileVerde botonChileVerde;
    protected BotonChileRojo botonChileRojo;
    protected BotonTortilla botonTortilla;

    /**
     * Mood-change time given only to the Nyan boss in wave 2, set to 15 against the 12 used for
     * every regular client.
     */
    private float tiempoCambioHumorJefe;

    /**
     * Each setting below overwrites a protected field of the parent after super has run, so these
     * values replace the parent's defaults for this level.
     */
    public SimulacionPastorNivel15(Stage stage, AssetManager manager, World world) {
        super(stage, manager, world);
        // Replaces the parent's music with an internal boss track, and looping makes it repeat for
        // the whole level.
        this.musica = Gdx.audio.newMusic(Gdx.files.getFileHandle("musica/boss.ogg", Files.FileType.Internal));
        this.musica.setLooping(true);
        // actualiza ruta fondo
        this.rutaFondo = "img/fondos/ciudadNueva.png";
        // carga recursos ya para poder usarlos
        cargaRecursos();
        // modifica contador aparece cliente
        this.incrementoTiempoAparecerClientes = 40f;
        // The counter starts at 4 while the increment is 40, so the starting value and later
        // refills of the spawn counter differ.
        this.contadorTiempoAparecerClientes = 4f;
        // modifica número máximo de clientes
        this.numeroMaximoClientesEnPantalla = 5;
        // modifica tiempo cambio humor
        this.tiempoCambioHumor = 12f;
        // modifica el tiempo máximo que tarda la tortilla en el comal
        this.tiempoMaximoTortillaEnComal = 25f;
        // modifica el dinero
        dinero = new Dinero(manager,5 , new Vector2(0,Dinero.ALTO_DINERO*5f));
        // 17 is the total number of clients across the eight scripted waves (2+1+2+3+3+2+1+3), and
        // colocaClientes compares against this value.
        this.numeroClienteNivel=17;
        // Only the Nyan client created in wave 2 receives this value.
        this.tiempoCambioHumorJefe=15f;
    }

    @Override
    public void cargaRecursos() {
        // super runs first so the parent's assets are queued too; AssetManager.load only queues
        // files, and the textures can be fetched only after the manager finishes loading.
        super.cargaRecursos();
        // Four boss textures, suffixed A to D, matching the four-file pattern used for each client
        // below.
        assetManager.load("img/jefe/nyanA.png",Texture.class);
        assetManager.load("img/jefe/nyanB.png",Texture.class);
        assetManager.load("img/jefe/nyanC.png",Texture.class);
        assetManager.load("img/jefe/nyanD.png",Texture.class);
        // Four textures for each of the eight anime client types that siguienteCliente creates.
        assetManager.load("img/cliente/anime1A.png",Texture.class);
        assetManager.load("img/cliente/anime1B.png",Texture.class);
        assetManager.load("img/cliente/anime1C.png",Texture.class);
        assetManager.load("img/cliente/anime1D.png",Texture.class);
        assetManager.load("img/cliente/anime2A.png",Texture.class);
        assetManager.load("img/cliente/anime2B.png",Texture.class);
        assetManager.load("img/cliente/anime2C.png",Texture.class);
        assetManager.load("img/cliente/anime2D.png",Texture.class);
        assetManager.load("img/cliente/anime3A.png",Texture.class);
        assetManager.load("img/cliente/anime3B.png",Texture.class);
        assetManager.load("img/cliente/anime3C.png",Texture.class);
        assetManager.load("img/cliente/anime3D.png",Texture.class);
        assetManager.load("img/cliente/anime4A.png",Texture.class);
        assetManager.load("img/cliente/anime4B.png",Texture.class);
        assetManager.load("img/cliente/anime4C.png",Texture.class);
        assetManager.load("img/cliente/anime4D.png",Texture.class);
        assetManager.load("img/cliente/anime5A.png",Texture.class);
        assetManager.load("img/cliente/anime5B.png",Texture.class);
        assetManager.load("img/cliente/anime5C.png",Texture.class);
        assetManager.load("img/cliente/anime5D.png",Texture.class);
        assetManager.load("img/cliente/anime6A.png",Texture.class);
        assetManager.load("img/cliente/anime6B.png",Texture.class);
        assetManager.load("img/cliente/anime6C.png",Texture.class);
        assetManager.load("img/cliente/anime6D.png",Texture.class);
        assetManager.load("img/cliente/anime7A.png",Texture.class);
        assetManager.load("img/cliente/anime7B.png",Texture.class);
        assetManager.load("img/cliente/anime7C.png",Texture.class);
        assetManager.load("img/cliente/anime7D.png",Texture.class);
        assetManager.load("img/cliente/anime8A.png",Texture.class);
        assetManager.load("img/cliente/anime8B.png",Texture.class);
        assetManager.load("img/cliente/anime8C.png",Texture.class);
        assetManager.load("img/cliente/anime8D.png",Texture.class);
        // Bolillo button and torta images, needed because this level adds BotonBolillo and Torta
        // orders.
        assetManager.load("img/btns/btnUpBolillo.png",Texture.class);
        assetManager.load("img/Juego/bolillo.png",Texture.class);
        assetManager.load("img/Juego/tortaCarne.png",Texture.class);
        assetManager.load("img/Juego/tortaCarnePina.png",Texture.class);
        assetManager.load("img/Juego/tortaCarnePinaVerdura.png",Texture.class);
        assetManager.load("img/Juego/tortaCarnePinaVerduraSalsaVerde.png",Texture.class);
        assetManager.load("img/Juego/tortaCarnePinaVerduraSalsaRoja.png",Texture.class);
    }
    /**
     * Example: with 3 clients present, 3 < 5 and 3 != 17, so the next scripted wave is added; with
     * 5 present, nothing happens.
     */
    @Override
    protected void colocaClientes(int numeroCliente) {
        // A new client group is requested only while fewer than five are on screen and the count
        // differs from numeroClienteNivel (17). Otherwise the call does nothing.
        if(numeroCliente<numeroMaximoClientesEnPantalla && numeroCliente !=numeroClienteNivel){
            siguienteCliente();
        }
    }


    @Override
    public void update(float delta) {
        super.update(delta);
        // Adds each frame's delta after the parent update has run.
        contadorTiempo += delta;
    }

    @Override
    protected void siguienteCliente() {
        // The counter is incremented before the switch, so the first call runs case 1; calls after
        // the eighth match no case and add no clients.
        numSiguienteCliente++;
        // Three separate lists, because each client's Orden gets its own list; a wave uses as many
        // of them as it has clients.
        CopyOnWriteArrayList<Pedido> pedidos = new CopyOnWriteArrayList<>();
        CopyOnWriteArrayList<Pedido> pedidos1 = new CopyOnWriteArrayList<>();
        CopyOnWriteArrayList<Pedido> pedidos2 = new CopyOnWriteArrayList<>();
        // The switch has no default branch, so any value other than 1 to 8 falls through with no
        // effect.
        switch (numSiguienteCliente) {
            case 1:
                pedidos.add(new Torta(2, Torta.TIPO_TORTA.TORTA_SALSA_VERDE,stage,assetManager));
                pedidos1.add(new Torta(1, Torta.TIPO_TORTA.TORTA_SALSA_ROJA,stage,assetManager));
                // Regular clients use tiempoCambioHumor, and each one wraps its own pedidos list
                // in a new Orden.
                listaClientes.add(new Anime5(tiempoCambioHumor,new Orden(stage,assetManager,pedidos)));
                listaClientes.add(new Anime6(tiempoCambioHumor,new Orden(stage,assetManager,pedidos1)));
                break;
            case 2:
                pedidos.add(new Taco(2, Taco.TIPO_TACO.TACO_SALSA_ROJA,stage,assetManager));
                pedidos.add(new Taco(2, Taco.TIPO_TACO.TACO_SALSA_VERDE,stage,assetManager));
                // A single boss client whose order holds two taco types, using the longer boss
                // mood time.
                listaClientes.add(new Nyan(tiempoCambioHumorJefe,new Orden(stage,assetManager,pedidos)));
                break;
            case 3:
                // el jefe agrega más pedidos a su orden
                for (Cliente cliente : listaClientes) {
                    if(cliente instanceof Nyan){
                        // Items are appended to the boss's existing Orden through agregaPedido
                        // instead of building a new one.
                        cliente.getOrden().agregaPedido(new Taco(1, Taco.TIPO_TACO.TACO_SALSA_VERDE,stage,assetManager));
                        cliente.getOrden().agregaPedido(new Taco(1, Taco.TIPO_TACO.TACO_SALSA_ROJA,stage,assetManager));
                    }
                }
                // The two new regular clients in wave 3 arrive after the boss's order has grown.
                pedidos.add(new Taco(1, Taco.TIPO_TACO.TACO_SALSA_VERDE,stage,assetManager));
                pedidos1.add(new Taco(2, Taco.TIPO_TACO.TACO_SALSA_ROJA,stage,assetManager));
                listaClientes.add(new Anime2(tiempoCambioHumor,new Orden(stage,assetManager,pedidos)));
                listaClientes.add(new Anime8(tiempoCambioHumor,new Orden(stage,assetManager,pedidos1)));
                break;
            case 4:
                pedidos.add(new Taco(1, Taco.TIPO_TACO.TACO_SALSA_VERDE,stage,assetManager));
                pedidos1.add(new Torta(1, Torta.TIPO_TORTA.TORTA_SALSA_VERDE,stage,assetManager));
                pedidos2.add(new Torta(1, Torta.TIPO_TORTA.TORTA_SALSA_ROJA,stage,assetManager));
                listaClientes.add(new Anime1(tiempoCambioHumor,new Orden(stage,assetManager,pedidos)));
                listaClientes.add(new Anime3(tiempoCambioHumor,new Orden(stage,assetManager,pedidos1)));
                // Wave 4 is one of three waves that add three clients, each with a single one-item
                // order.
                listaClientes.add(new Anime7(tiempoCambioHumor,new Orden(stage,assetManager,pedidos2)));
                break;
            case 5:
                pedidos.add(new Taco(1, Taco.TIPO_TACO.TACO_SALSA_VERDE,stage,assetManager));
                pedidos1.add(new Taco(1, Taco.TIPO_TACO.TACO_SALSA_VERDE,stage,assetManager));
                pedidos2.add(new Torta(2, Torta.TIPO_TORTA.TORTA_SALSA_VERDE,stage,assetManager));
                listaClientes.add(new Anime6(tiempoCambioHumor,new Orden(stage,assetManager,pedidos)));
                listaClientes.add(new Anime1(tiempoCambioHumor,new Orden(stage,assetManager,pedidos1)));
                listaClientes.add(new Anime2(tiempoCambioHumor,new Orden(stage,assetManager,pedidos2)));
                break;
            case 6:
                pedidos.add(new Torta(2, Torta.TIPO_TORTA.TORTA_SALSA_VERDE,stage,assetManager));
                pedidos1.add(new Torta(2, Torta.TIPO_TORTA.TORTA_SALSA_ROJA,stage,assetManager));
                listaClientes.add(new Anime3(tiempoCambioHumor,new Orden(stage,assetManager,pedidos)));
                listaClientes.add(new Anime7(tiempoCambioHumor,new Orden(stage,assetManager,pedidos1)));
                break;
            case 7:
                pedidos.add(new Taco(2, Taco.TIPO_TACO.TACO_SALSA_VERDE,stage,assetManager));
                // One client whose single order mixes tacos and tortas.
                pedidos.add(new Torta(2, Torta.TIPO_TORTA.TORTA_SALSA_ROJA,stage,assetManager));
                listaClientes.add(new Anime8(tiempoCambioHumor,new Orden(stage,assetManager,pedidos)));
                break;
            case 8:
                pedidos.add(new Torta(1, Torta.TIPO_TORTA.TORTA_SALSA_ROJA,stage,assetManager));
                pedidos1.add(new Taco(1, Taco.TIPO_TACO.TACO_SALSA_ROJA,stage,assetManager));
                pedidos2.add(new Torta(1, Torta.TIPO_TORTA.TORTA_SALSA_VERDE,stage,assetManager));
                listaClientes.add(new Anime5(tiempoCambioHumor,new Orden(stage,assetManager,pedidos)));
                listaClientes.add(new Anime4(tiempoCambioHumor,new Orden(stage,assetManager,pedidos1)));
                // Last scripted wave; after it, every one of the 17 clients has been created.
                listaClientes.add(new Anime8(tiempoCambioHumor,new Orden(stage,assetManager,pedidos2)));
                break;


        }
    }
    @Override
    protected void generaBotones() {
        // elementos
        botonChileVerde = new BotonChileVerde(assetManager, stage, new Vector2(0, GarnachefScreen.HEIGHT /2f));
        // Ingredient buttons are built first because their getDragAndDrop results are passed to
        // the tortilla and bolillo constructors below.
        botonVerdura = new BotonVerdura(assetManager, stage, new Vector2(0, GarnachefScreen.HEIGHT / 6f));
        // Y is the full screen HEIGHT, while chile verde sits at half and verdura at a sixth of
        // it.
        botonChileRojo = new BotonChileRojo(assetManager, stage, new Vector2(0, GarnachefScreen.HEIGHT));

        // The tortilla button gets the physics world, the comal time limit, the shared dinero and
        // the three ingredient drag sources in verdura, verde, rojo order.
        botonTortilla = new BotonTortilla(assetManager, stage, new Vector2(0, 0), world,
                tiempoMaximoTortillaEnComal,  dinero,
                botonVerdura.getDragAndDrop(),
                botonChileVerde.getDragAndDrop(),
                botonChileRojo.getDragAndDrop());

        // Passes the chile drag sources in rojo, verde order, unlike the tortilla call, so each
        // call must match its own constructor's parameter order.
        botonBolillo = new BotonBolillo(assetManager, stage, new Vector2(0, 0), world,
                tiempoMaximoTortillaEnComal,  dinero,
                botonVerdura.getDragAndDrop(),
                botonChileRojo.getDragAndDrop(),
                botonChileVerde.getDragAndDrop());

        // agrega botones al stage
        pintaBotones(botonVerdura, botonChileVerde, botonChileRojo, botonTortilla,botonBolillo);
        // The parent's buttons are set up after this level's five buttons have been drawn.
        super.generaBotones();
    }


    @Override
    public void poblaPantallaJuego() {
        // super runs before the Mesa is created; by then botonTortilla and botonBolillo must
        // already exist, or the getDragAndDrop calls fail.
        super.poblaPantallaJuego();
        // The table receives the drag sources of both bread buttons, the tortilla and the bolillo.
        mesa = new Mesa(botonTortilla.getDragAndDrop(),botonBolillo.getDragAndDrop());
    }

}
