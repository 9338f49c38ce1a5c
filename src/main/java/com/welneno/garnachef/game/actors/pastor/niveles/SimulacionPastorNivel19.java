/*
 * Runs one level of the pastor stand. The constructor picks music, background and pacing, queues
 * this level's textures and sound, and builds the money counter. generaBotones then creates the
 * condiment, drink, tortilla and bolillo buttons, and poblaPantallaJuego builds the table over the
 * tortilla and bolillo drag sources. colocaClientes calls siguienteCliente while the on-screen
 * count is below six, and siguienteCliente adds customers in seven fixed batches. Each customer
 * gets an order list of tacos, tortas or drinks together with drink-button drag-and-drop objects,
 * so the buttons must exist before the first batch is built.
 */
package com.welneno.garnachef.game.actors.pastor.niveles;

import com.badlogic.gdx.Files;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.welneno.garnachef.game.actors.Dinero;
import com.welneno.garnachef.game.actors.Pedido;
import com.welneno.garnachef.game.actors.clientes.Canti;
import com.welneno.garnachef.game.actors.clientes.Chapulin;
import com.welneno.garnachef.game.actors.clientes.Drunk;
import com.welneno.garnachef.game.actors.clientes.Guy;
import com.welneno.garnachef.game.actors.clientes.Kalo;
import com.welneno.garnachef.game.actors.clientes.Kimo;
import com.welneno.garnachef.game.actors.clientes.Punk;
import com.welneno.garnachef.game.actors.clientes.Sombrero;
import com.welneno.garnachef.game.actors.clientes.Witch;
import com.welneno.garnachef.game.actors.pastor.Mesa;
import com.welneno.garnachef.game.actors.pastor.Orden;
import com.welneno.garnachef.game.actors.pastor.botones.BotonBolillo;
import com.welneno.garnachef.game.actors.pastor.botones.BotonCervezaClara;
import com.welneno.garnachef.game.actors.pastor.botones.BotonCervezaObscura;
import com.welneno.garnachef.game.actors.pastor.botones.BotonChileRojo;
import com.welneno.garnachef.game.actors.pastor.botones.BotonChileVerde;
import com.welneno.garnachef.game.actors.pastor.botones.BotonJugo;
import com.welneno.garnachef.game.actors.pastor.botones.BotonTortilla;
import com.welneno.garnachef.game.actors.pastor.botones.BotonVerdura;
import com.welneno.garnachef.game.actors.pastor.comida.EnvaseBebida;
import com.welneno.garnachef.game.actors.pastor.comida.Taco;
import com.welneno.garnachef.game.actors.pastor.comida.Torta;
import com.welneno.garnachef.game.screens.GarnachefScreen;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Extends SimuladorPastor, whose inherited fields (stage, assetManager, world, listaClientes,
 * dinero, musica, the beer buttons and the pacing counters) this class sets and reads.
 */
public class SimulacionPastorNivel19 extends SimuladorPastor {

    /**
     * Level-specific buttons, all null until generaBotones runs; the beer buttons read in
     * siguienteCliente are inherited, not declared here.
     */
    protected BotonBolillo botonBolillo;
    protected BotonTortilla botonTortilla;
    protected BotonVerdura botonVerdura;
    protected BotonChileVerde botonChileVerde;
    protected BotonChileRojo botonChileRojo;
    protected BotonJugo botonJugo;


    /**
     * Steps run in a fixed order: base constructor, music, background, asset queueing, then pacing
     * values and dinero. dinero must be set before generaBotones, which passes it to the tortilla
     * and bolillo buttons.
     */
    public SimulacionPastorNivel19(Stage stageJuego, AssetManager assetManager, World world) {
        super(stageJuego, assetManager, world);
        // The music is streamed from an internal file through Gdx.audio rather than the asset
        // manager, and it loops for as long as it plays.
        musica = Gdx.audio.newMusic(Gdx.files.getFileHandle("musica/pista4.ogg", Files.FileType.Internal));
        musica.setLooping(true);
        rutaFondo = "img/fondos/mar.png";      // Ruta del background para este nivel.
        // rutaFondo is assigned first, so anything the base loader reads from it sees this level's
        // path; load calls only enqueue, and textures become usable once the asset manager
        // finishes.
        cargaRecursos();
        incrementoTiempoAparecerClientes = 40;      // Cada cuando aparece un nuevo cliente
        contadorTiempoAparecerClientes = 4;
        // Six slots: colocaClientes adds a batch only while fewer than six customers are counted
        // on screen.
        numeroMaximoClientesEnPantalla = 6;
        // Handed to every customer built in siguienteCliente as its mood-change time.
        tiempoCambioHumor = 14;
        tiempoMaximoTortillaEnComal = 40;           // Cada cuánto se quema una tortilla en el comal
        // Money display placed at x 0 and y equal to five times ALTO_DINERO.
        dinero = new Dinero(assetManager, 5, new Vector2(0, Dinero.ALTO_DINERO * 5));
        // 22 equals the customers across the seven batches in siguienteCliente: 2 + 3 + 3 + 4 + 4
        // + 3 + 3.
        numeroClienteNivel = 22;
    }

    @Override
    public void cargaRecursos() {

        super.cargaRecursos();

        // Each customer class used in the batches has four frames lettered A to D, queued
        // together.
        assetManager.load("img/cliente/drunkA.png", Texture.class);
        assetManager.load("img/cliente/drunkB.png", Texture.class);
        assetManager.load("img/cliente/drunkC.png", Texture.class);
        assetManager.load("img/cliente/drunkD.png", Texture.class);

        assetManager.load("img/cliente/anime8A.png", Texture.class);
        assetManager.load("img/cliente/anime8B.png", Texture.class);
        assetManager.load("img/cliente/anime8C.png", Texture.class);
        assetManager.load("img/cliente/anime8D.png", Texture.class);

        assetManager.load("img/cliente/sombreroA.png", Texture.class);
        assetManager.load("img/cliente/sombreroB.png", Texture.class);
        assetManager.load("img/cliente/sombreroC.png", Texture.class);
        assetManager.load("img/cliente/sombreroD.png", Texture.class);

        assetManager.load("img/cliente/chicaPunkA.png", Texture.class);
        assetManager.load("img/cliente/chicaPunkB.png", Texture.class);
        assetManager.load("img/cliente/chicaPunkC.png", Texture.class);
        assetManager.load("img/cliente/chicaPunkD.png", Texture.class);

        assetManager.load("img/cliente/kimoA.png", Texture.class);
        assetManager.load("img/cliente/kimoB.png", Texture.class);
        assetManager.load("img/cliente/kimoC.png", Texture.class);
        assetManager.load("img/cliente/kimoD.png", Texture.class);

        assetManager.load("img/cliente/guyA.png", Texture.class);
        assetManager.load("img/cliente/guyB.png", Texture.class);
        assetManager.load("img/cliente/guyC.png", Texture.class);
        assetManager.load("img/cliente/guyD.png", Texture.class);

        assetManager.load("img/cliente/kaloA.png", Texture.class);
        assetManager.load("img/cliente/kaloB.png", Texture.class);
        assetManager.load("img/cliente/kaloC.png", Texture.class);
        assetManager.load("img/cliente/kaloD.png", Texture.class);

        assetManager.load("img/cliente/chapulinA.png", Texture.class);
        assetManager.load("img/cliente/chapulinB.png", Texture.class);
        assetManager.load("img/cliente/chapulinC.png", Texture.class);
        assetManager.load("img/cliente/chapulinD.png", Texture.class);

        assetManager.load("img/cliente/cantiA.png", Texture.class);
        assetManager.load("img/cliente/cantiB.png", Texture.class);
        assetManager.load("img/cliente/cantiC.png", Texture.class);
        assetManager.load("img/cliente/cantiD.png", Texture.class);

        assetManager.load("img/cliente/witchA.png", Texture.class);
        assetManager.load("img/cliente/witchB.png", Texture.class);
        assetManager.load("img/cliente/witchC.png", Texture.class);
        assetManager.load("img/cliente/witchD.png", Texture.class);

        // Images for the juice, beer and bolillo buttons that generaBotones creates.
        assetManager.load("img/btns/btnUpJugo.png", Texture.class);
        assetManager.load("img/btns/btnUpCervezaClara.png", Texture.class);
        assetManager.load("img/btns/btnUpCervezaObscura.png", Texture.class);
        assetManager.load("img/btns/btnUpBolillo.png", Texture.class);


        assetManager.load("img/Juego/jugo.png", Texture.class);
        assetManager.load("img/Juego/cervezaClara.png", Texture.class);
        // Loaded as a Sound, which is kept in memory for short playback, unlike the streamed level
        // music.
        assetManager.load("musica/abreCerveza.ogg", Sound.class);
        assetManager.load("img/Juego/cervezaObscura.png", Texture.class);

        // Bolillo and torta images, one for each topping stage named in the file names.
        assetManager.load("img/Juego/bolillo.png", Texture.class);
        assetManager.load("img/Juego/tortaCarne.png", Texture.class);
        assetManager.load("img/Juego/tortaCarnePina.png", Texture.class);
        assetManager.load("img/Juego/tortaCarnePinaVerdura.png", Texture.class);
        assetManager.load("img/Juego/tortaCarnePinaVerduraSalsaVerde.png", Texture.class);
        assetManager.load("img/Juego/tortaCarnePinaVerduraSalsaRoja.png", Texture.class);
    }


    /**
     * Coloca clientes de forma sencilla.
     *
     */
    @Override
    protected void colocaClientes(int numeroClientesActualesEnPantalla) {
        // A count of 5 passes (5 < 6) and adds a whole batch, so the total can rise by up to four
        // at once; a count of 6 adds nothing. The second test compares the same on-screen count
        // with the level total of 22.
        if (numeroClientesActualesEnPantalla < numeroMaximoClientesEnPantalla && numeroClientesActualesEnPantalla != numeroClienteNivel) {
            siguienteCliente();
        }
    }

    /**
     * Runs the base update first, then adds each frame's delta, in seconds, to the inherited
     * contadorTiempo.
     */
    @Override
    public void update(float delta) {
        super.update(delta);
        contadorTiempo += delta;
    }

    /**
     * Each call advances numSiguienteCliente and adds that number's whole batch to listaClientes,
     * so a single call adds two to four customers. Nothing in this method resets the counter, so
     * after batch 7 further calls match no case and add nobody. Reads botonCervezaClara,
     * botonCervezaObscura and botonJugo, so generaBotones must have run first or the call throws
     * NullPointerException.
     */
    @Override
    protected void siguienteCliente() {

        numSiguienteCliente++;

        // The four lists are order slots named after customer types, but each case chooses the
        // customer class freely; in case 2, for example, ordenGuy goes to a Canti.
        CopyOnWriteArrayList<Pedido> ordenDrunk = new CopyOnWriteArrayList<Pedido>();
        CopyOnWriteArrayList<Pedido> ordenGuy = new CopyOnWriteArrayList<Pedido>();
        CopyOnWriteArrayList<Pedido> ordenSombrero = new CopyOnWriteArrayList<Pedido>();
        CopyOnWriteArrayList<Pedido> ordenCanti = new CopyOnWriteArrayList<Pedido>();

        switch (numSiguienteCliente){
            // Batch 1: two beer orders, one light and one dark.
            case 1:
                ordenDrunk.add(new EnvaseBebida(2, EnvaseBebida.TIPO_ENVASE.CERVEZA_CLARA, stage, assetManager));
                // Case 1 passes the juice drop target to all its customers; later customers take
                // it only when they order juice.
                listaClientes.add(new Drunk(tiempoCambioHumor, new Orden(stage, assetManager, ordenDrunk), dinero, botonCervezaClara.getDragAndDrop(), botonCervezaObscura.getDragAndDrop(), botonJugo.getDragAndDrop()));

                ordenGuy.add(new EnvaseBebida(3, EnvaseBebida.TIPO_ENVASE.CERVEZA_OSCURA, stage, assetManager));
                listaClientes.add(new Guy(tiempoCambioHumor, new Orden(stage, assetManager, ordenGuy), dinero, botonCervezaClara.getDragAndDrop(), botonCervezaObscura.getDragAndDrop(), botonJugo.getDragAndDrop()));
                break;

            // Batch 2: three drink orders.
            case 2:
                ordenDrunk.add(new EnvaseBebida(3, EnvaseBebida.TIPO_ENVASE.CERVEZA_CLARA, stage, assetManager));
                ordenGuy.add(new EnvaseBebida(2, EnvaseBebida.TIPO_ENVASE.JUGO, stage, assetManager));
                ordenSombrero.add(new EnvaseBebida(3, EnvaseBebida.TIPO_ENVASE.CERVEZA_OSCURA, stage, assetManager));

                // Only the Canti, whose order is juice, also receives the juice button's
                // drag-and-drop; both Drunk customers get only the beer ones.
                listaClientes.add(new Drunk(tiempoCambioHumor, new Orden(stage, assetManager, ordenDrunk), dinero, botonCervezaClara.getDragAndDrop(), botonCervezaObscura.getDragAndDrop()));
                listaClientes.add(new Canti(tiempoCambioHumor, new Orden(stage, assetManager, ordenGuy), dinero, botonCervezaClara.getDragAndDrop(), botonCervezaObscura.getDragAndDrop(), botonJugo.getDragAndDrop()));
                listaClientes.add(new Drunk(tiempoCambioHumor, new Orden(stage, assetManager, ordenSombrero), dinero, botonCervezaClara.getDragAndDrop(), botonCervezaObscura.getDragAndDrop()));
                break;

            // Batch 3 is food only, tortas and tacos with red or green salsa, so no customer here
            // receives the juice drag-and-drop.
            case 3:
                ordenDrunk.add(new Torta(1, Torta.TIPO_TORTA.TORTA_SALSA_ROJA, stage, assetManager));
                ordenDrunk.add(new Taco(1, Taco.TIPO_TACO.TACO_SALSA_ROJA, stage, assetManager));

                ordenGuy.add(new Taco(1, Taco.TIPO_TACO.TACO_SALSA_VERDE, stage, assetManager));
                ordenGuy.add(new Torta(1, Torta.TIPO_TORTA.TORTA_SALSA_VERDE, stage, assetManager));

                ordenSombrero.add(new Taco(2, Taco.TIPO_TACO.TACO_SALSA_VERDE, stage, assetManager));

                listaClientes.add(new Kalo(tiempoCambioHumor, new Orden(stage, assetManager, ordenDrunk), dinero, botonCervezaClara.getDragAndDrop(), botonCervezaObscura.getDragAndDrop()));
                listaClientes.add(new Witch(tiempoCambioHumor, new Orden(stage, assetManager, ordenGuy), dinero, botonCervezaClara.getDragAndDrop(), botonCervezaObscura.getDragAndDrop()));
                listaClientes.add(new Chapulin(tiempoCambioHumor, new Orden(stage, assetManager, ordenSombrero), dinero, botonCervezaClara.getDragAndDrop(), botonCervezaObscura.getDragAndDrop()));
                break;

            // Batch 4: four Drunk customers, alternating light and dark beer orders.
            case 4:
                ordenDrunk.add(new EnvaseBebida(2, EnvaseBebida.TIPO_ENVASE.CERVEZA_CLARA, stage, assetManager));
                ordenGuy.add(new EnvaseBebida(2, EnvaseBebida.TIPO_ENVASE.CERVEZA_OSCURA, stage, assetManager));
                ordenSombrero.add(new EnvaseBebida(2, EnvaseBebida.TIPO_ENVASE.CERVEZA_CLARA, stage, assetManager));
                ordenCanti.add(new EnvaseBebida(2, EnvaseBebida.TIPO_ENVASE.CERVEZA_OSCURA, stage, assetManager));

                listaClientes.add(new Drunk(tiempoCambioHumor, new Orden(stage, assetManager, ordenDrunk), dinero, botonCervezaClara.getDragAndDrop(), botonCervezaObscura.getDragAndDrop()));
                listaClientes.add(new Drunk(tiempoCambioHumor, new Orden(stage, assetManager, ordenGuy), dinero, botonCervezaClara.getDragAndDrop(), botonCervezaObscura.getDragAndDrop()));
                listaClientes.add(new Drunk(tiempoCambioHumor, new Orden(stage, assetManager, ordenSombrero), dinero, botonCervezaClara.getDragAndDrop(), botonCervezaObscura.getDragAndDrop()));
                listaClientes.add(new Drunk(tiempoCambioHumor, new Orden(stage, assetManager, ordenCanti), dinero, botonCervezaClara.getDragAndDrop(), botonCervezaObscura.getDragAndDrop()));
                break;

            // Batch 5 mixes drinks and tortas across four customers; the Canti orders juice plus a
            // torta and is the only one given the juice drag-and-drop.
            case 5:
                ordenDrunk.add(new EnvaseBebida(1, EnvaseBebida.TIPO_ENVASE.JUGO, stage, assetManager));
                ordenDrunk.add(new Torta(1, Torta.TIPO_TORTA.TORTA_SALSA_ROJA, stage, assetManager));

                ordenGuy.add(new EnvaseBebida(1, EnvaseBebida.TIPO_ENVASE.CERVEZA_OSCURA, stage, assetManager));
                ordenGuy.add(new Torta(1, Torta.TIPO_TORTA.TORTA_SALSA_VERDE, stage, assetManager));

                ordenSombrero.add(new EnvaseBebida(1, EnvaseBebida.TIPO_ENVASE.CERVEZA_CLARA, stage, assetManager));

                ordenCanti.add(new EnvaseBebida(2, EnvaseBebida.TIPO_ENVASE.CERVEZA_OSCURA, stage, assetManager));

                listaClientes.add(new Canti(tiempoCambioHumor, new Orden(stage, assetManager, ordenDrunk), dinero, botonCervezaClara.getDragAndDrop(), botonCervezaObscura.getDragAndDrop(), botonJugo.getDragAndDrop()));
                listaClientes.add(new Sombrero(tiempoCambioHumor, new Orden(stage, assetManager, ordenGuy), dinero, botonCervezaClara.getDragAndDrop(), botonCervezaObscura.getDragAndDrop()));
                listaClientes.add(new Chapulin(tiempoCambioHumor, new Orden(stage, assetManager, ordenSombrero), dinero, botonCervezaClara.getDragAndDrop(), botonCervezaObscura.getDragAndDrop()));
                listaClientes.add(new Drunk(tiempoCambioHumor, new Orden(stage, assetManager, ordenCanti), dinero, botonCervezaClara.getDragAndDrop(), botonCervezaObscura.getDragAndDrop()));
                break;

            // Batch 6: every customer orders juice, so all three receive the juice drag-and-drop;
            // the third order holds three items.
            case 6:
                ordenDrunk.add(new EnvaseBebida(3, EnvaseBebida.TIPO_ENVASE.JUGO, stage, assetManager));
                ordenDrunk.add(new Taco(1, Taco.TIPO_TACO.TACO_SALSA_ROJA, stage, assetManager));

                ordenGuy.add(new EnvaseBebida(3, EnvaseBebida.TIPO_ENVASE.JUGO, stage, assetManager));

                ordenSombrero.add(new Taco(1, Taco.TIPO_TACO.TACO_SALSA_VERDE, stage, assetManager));
                ordenSombrero.add(new EnvaseBebida(3, EnvaseBebida.TIPO_ENVASE.JUGO, stage, assetManager));
                ordenSombrero.add(new Taco(1, Taco.TIPO_TACO.TACO_SALSA_ROJA, stage, assetManager));


                listaClientes.add(new Kimo(tiempoCambioHumor, new Orden(stage, assetManager, ordenDrunk), dinero, botonCervezaClara.getDragAndDrop(), botonCervezaObscura.getDragAndDrop(), botonJugo.getDragAndDrop()));
                listaClientes.add(new Punk(tiempoCambioHumor, new Orden(stage, assetManager, ordenGuy), dinero, botonCervezaClara.getDragAndDrop(), botonCervezaObscura.getDragAndDrop(), botonJugo.getDragAndDrop()));
                listaClientes.add(new Canti(tiempoCambioHumor, new Orden(stage, assetManager, ordenSombrero), dinero, botonCervezaClara.getDragAndDrop(), botonCervezaObscura.getDragAndDrop(), botonJugo.getDragAndDrop()));
                break;

            // Batch 7, the last: three Drunk customers, each ordering juice; after this call
            // numSiguienteCliente is past every case.
            case 7:
                ordenDrunk.add(new EnvaseBebida(3, EnvaseBebida.TIPO_ENVASE.JUGO, stage, assetManager));
                ordenGuy.add(new EnvaseBebida(3, EnvaseBebida.TIPO_ENVASE.JUGO, stage, assetManager));
                ordenSombrero.add(new EnvaseBebida(3, EnvaseBebida.TIPO_ENVASE.JUGO, stage, assetManager));

                listaClientes.add(new Drunk(tiempoCambioHumor, new Orden(stage, assetManager, ordenDrunk), dinero, botonCervezaClara.getDragAndDrop(), botonCervezaObscura.getDragAndDrop(), botonJugo.getDragAndDrop()));
                listaClientes.add(new Drunk(tiempoCambioHumor, new Orden(stage, assetManager, ordenGuy), dinero, botonCervezaClara.getDragAndDrop(), botonCervezaObscura.getDragAndDrop(), botonJugo.getDragAndDrop()));
                listaClientes.add(new Drunk(tiempoCambioHumor, new Orden(stage, assetManager, ordenSombrero), dinero, botonCervezaClara.getDragAndDrop(), botonCervezaObscura.getDragAndDrop(), botonJugo.getDragAndDrop()));
                break;
        }

    }

    /**
     * Condiment buttons are built first because the tortilla and bolillo buttons take their
     * DragAndDrop objects. The beer and juice buttons are all given the y coordinate HEIGHT / 3.
     * All eight buttons go to pintaBotones, and super.generaBotones runs last.
     */
    @Override
    protected void generaBotones(){

        // Y positions are fractions of the screen height: HEIGHT / 2 for green chile, HEIGHT / 6
        // for vegetables and the full HEIGHT for red chile.
        botonChileVerde = new BotonChileVerde(assetManager, stage, new Vector2(0, GarnachefScreen.HEIGHT / 2.0F));
        botonVerdura = new BotonVerdura(assetManager, stage, new Vector2(0, GarnachefScreen.HEIGHT / 6.0F));
        botonChileRojo = new BotonChileRojo(assetManager, stage, new Vector2(0, GarnachefScreen.HEIGHT));
        botonCervezaClara = new BotonCervezaClara(assetManager, stage, new Vector2(0, GarnachefScreen.HEIGHT / 3.0F));
        botonCervezaObscura = new BotonCervezaObscura(assetManager, stage, new Vector2(0, GarnachefScreen.HEIGHT / 3.0F));
        botonJugo = new BotonJugo(assetManager, stage, new Vector2(0, GarnachefScreen.HEIGHT / 3.0F));
        // Takes the world, the burn time (40) and dinero, so the constructor must have set all
        // three before this runs.
        botonTortilla = new BotonTortilla(assetManager, stage, new Vector2(0, 0), world, tiempoMaximoTortillaEnComal, dinero, botonVerdura.getDragAndDrop(), botonChileVerde.getDragAndDrop(), botonChileRojo.getDragAndDrop());


        // Uses the same burn time as the tortilla button, tiempoMaximoTortillaEnComal, and also
        // starts at the origin.
        botonBolillo = new BotonBolillo(assetManager, stage, new Vector2(0, 0), world, tiempoMaximoTortillaEnComal, dinero, botonVerdura.getDragAndDrop(), botonChileRojo.getDragAndDrop(), botonChileVerde.getDragAndDrop());

        pintaBotones(botonJugo, botonCervezaClara, botonCervezaObscura,
                botonVerdura, botonChileVerde, botonChileRojo, botonTortilla, botonBolillo);

        super.generaBotones();
    }

    /**
     * Base setup runs first; the table is then built from the tortilla and bolillo drag sources,
     * so both buttons must already exist.
     */
    @Override
    public void poblaPantallaJuego() {
        super.poblaPantallaJuego();
        mesa = new Mesa(botonTortilla.getDragAndDrop(), botonBolillo.getDragAndDrop());
    }

    /**
     * Only delegates to the base; this level sets no extra textures here.
     */
    @Override
    protected void seteaTexturas() {
        super.seteaTexturas();

    }

}
