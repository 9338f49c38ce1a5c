/*
 * Sets up level 16 of the pastor taco stand simulation. It configures music, background, spawn
 * timing, mood timing and starting money, queues the textures and sounds the level needs, and
 * builds the ingredient, bread and beer buttons. siguienteCliente walks a fixed script of six
 * waves, ten customers in all, each with its own order of tacos and light beers, and
 * colocaClientes decides when the next wave is requested. The buttons from generaBotones must
 * exist before siguienteCliente and poblaPantallaJuego run, because customers and the table take
 * their drag-and-drop handles from them.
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
import com.welneno.garnachef.game.actors.clientes.Anime3;
import com.welneno.garnachef.game.actors.clientes.Anime4;
import com.welneno.garnachef.game.actors.clientes.Anime5;
import com.welneno.garnachef.game.actors.clientes.Anime7;
import com.welneno.garnachef.game.actors.clientes.Anime8;
import com.welneno.garnachef.game.actors.clientes.Punk;
import com.welneno.garnachef.game.actors.clientes.Sombrero;
import com.welneno.garnachef.game.actors.pastor.Mesa;
import com.welneno.garnachef.game.actors.pastor.Orden;
import com.welneno.garnachef.game.actors.pastor.botones.BotonBolillo;
import com.welneno.garnachef.game.actors.pastor.botones.BotonCervezaClara;
import com.welneno.garnachef.game.actors.pastor.botones.BotonChileRojo;
import com.welneno.garnachef.game.actors.pastor.botones.BotonChileVerde;
import com.welneno.garnachef.game.actors.pastor.botones.BotonTortilla;
import com.welneno.garnachef.game.actors.pastor.botones.BotonVerdura;
import com.welneno.garnachef.game.actors.pastor.comida.EnvaseBebida;
import com.welneno.garnachef.game.actors.pastor.comida.Taco;
import com.welneno.garnachef.game.screens.GarnachefScreen;

import java.util.concurrent.CopyOnWriteArrayList;

public class SimulacionPastorNivel16 extends SimuladorPastor {
    /**
     * Constructor
     *
     * @param st    stage por donde se pintaran los actores del simulador
     * @param asset assetManager para obtener la referencia a las imagenes
     * @param w     mundo box2D que administra los actores en fisica
     */
    public SimulacionPastorNivel16(Stage st, AssetManager asset, World w) {
        super(st, asset, w);
        // The track is read as an internal file and set to loop, so it repeats until stopped.
        musica = Gdx.audio.newMusic(Gdx.files.getFileHandle("musica/pista4.ogg", Files.FileType.Internal));
        musica.setLooping(true);
        rutaFondo = "img/fondos/mar.png";
        // rutaFondo is assigned just before this call, so it already holds the sea background when
        // the resources are queued.
        cargaRecursos();
        incrementoTiempoAparecerClientes = 30f;
        contadorTiempoAparecerClientes =4f;
        numeroMaximoClientesEnPantalla = 6;
        tiempoCambioHumor = 14f;
        tiempoMaximoTortillaEnComal = 40f;
        // Starting money is 5, drawn at the left edge at a height of five money heights.
        dinero = new Dinero(asset, 5, new Vector2(0, 5 * Dinero.ALTO_DINERO));
        // Ten matches the total of customers created by the six waves of siguienteCliente: 1 + 2 +
        // 2 + 3 + 1 + 1.
        numeroClienteNivel=10;
    }

    /**
     * Metodo se manda llamar para realizar la carga de los recursos que seran utilizados por el simulador
     */
    @Override
    public void cargaRecursos() {
        // The parent's shared resources are queued first, then the ones only this level uses.
        super.cargaRecursos();
        // AssetManager.load only queues the file; the texture can be fetched only after the
        // manager has finished loading it. Each customer type used in siguienteCliente gets four
        // textures, A to D.
        assetManager.load("img/cliente/anime3A.png", Texture.class);
        assetManager.load("img/cliente/anime3B.png", Texture.class);
        assetManager.load("img/cliente/anime3C.png", Texture.class);
        assetManager.load("img/cliente/anime3D.png", Texture.class);
        assetManager.load("img/cliente/anime4A.png", Texture.class);
        assetManager.load("img/cliente/anime4B.png", Texture.class);
        assetManager.load("img/cliente/anime4C.png", Texture.class);
        assetManager.load("img/cliente/anime4D.png", Texture.class);

        assetManager.load("img/cliente/anime5A.png", Texture.class);
        assetManager.load("img/cliente/anime5B.png", Texture.class);
        assetManager.load("img/cliente/anime5C.png", Texture.class);
        assetManager.load("img/cliente/anime5D.png", Texture.class);

        assetManager.load("img/cliente/anime7A.png", Texture.class);
        assetManager.load("img/cliente/anime7B.png", Texture.class);
        assetManager.load("img/cliente/anime7C.png", Texture.class);
        assetManager.load("img/cliente/anime7D.png", Texture.class);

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

        // Light beer needs its button image, its drink image and the bottle-opening sound.
        assetManager.load("img/btns/btnUpCervezaClara.png", Texture.class);
        assetManager.load("img/Juego/cervezaClara.png", Texture.class);
        assetManager.load("musica/abreCerveza.ogg", Sound.class);

        assetManager.load("img/btns/btnUpBolillo.png", Texture.class);
        assetManager.load("img/Juego/bolillo.png", Texture.class);

        // The torta images cover the build-up stages on a bolillo: meat, then pineapple, then
        // vegetables, then green or red salsa.
        assetManager.load("img/Juego/tortaCarne.png", Texture.class);
        assetManager.load("img/Juego/tortaCarnePina.png", Texture.class);
        assetManager.load("img/Juego/tortaCarnePinaVerdura.png", Texture.class);
        assetManager.load("img/Juego/tortaCarnePinaVerduraSalsaVerde.png", Texture.class);
        assetManager.load("img/Juego/tortaCarnePinaVerduraSalsaRoja.png", Texture.class);
    }

    /**
     * Requests the next wave only while fewer than numeroMaximoClientesEnPantalla customers are
     * shown and the count differs from numeroClienteNivel. With a maximum of 6, a screen with 6
     * customers gets no new wave.
     */
    @Override
    protected void colocaClientes(int clientesEnPantalla){
        if(clientesEnPantalla < numeroMaximoClientesEnPantalla&&clientesEnPantalla!=numeroClienteNivel){
            siguienteCliente();
        }
    }
    /**
     * Metodo llamado por el stage para ejecutar una acción del frame
     *
     * @param delta delta time para animar
     */
    @Override
    public void update(float delta) {
        super.update(delta);
        // Adds this frame's seconds to the level's running time after the parent update has run.
        contadorTiempo += delta;
    }

    /**
     * Adds the next scripted wave of customers to listaClientes, each with its own Orden.
     */
    @Override
    protected void siguienteCliente() {
        // The counter is raised before the switch, so the first call builds wave 1. Calls after
        // wave 6 reach default and add no one.
        numSiguienteCliente++;
        // New lists are made on every call, so no two customers share a list of pedidos.
        CopyOnWriteArrayList<Pedido> pedidosA = new CopyOnWriteArrayList<Pedido>();
        CopyOnWriteArrayList<Pedido> pedidosB = new CopyOnWriteArrayList<Pedido>();
        CopyOnWriteArrayList<Pedido> pedidosC = new CopyOnWriteArrayList<Pedido>();
        // Wave 2, for example, adds two customers with the same one green taco and one beer,
        // listed in opposite order.
        switch (numSiguienteCliente){
            case 1:
                pedidosA.add(new EnvaseBebida(2, EnvaseBebida.TIPO_ENVASE.CERVEZA_CLARA, stage, assetManager));
                listaClientes.add(new Sombrero(tiempoCambioHumor,new Orden(stage,assetManager,pedidosA),dinero, botonCervezaClara.getDragAndDrop()));
                break;
            case 2:
                pedidosA.add(new Taco(1, Taco.TIPO_TACO.TACO_SALSA_VERDE, stage, assetManager));
                pedidosA.add(new EnvaseBebida(1, EnvaseBebida.TIPO_ENVASE.CERVEZA_CLARA, stage, assetManager));
                listaClientes.add(new Anime8(tiempoCambioHumor,new Orden(stage,assetManager,pedidosA),dinero, botonCervezaClara.getDragAndDrop()));
                pedidosB.add(new EnvaseBebida(1, EnvaseBebida.TIPO_ENVASE.CERVEZA_CLARA, stage, assetManager));
                pedidosB.add(new Taco(1, Taco.TIPO_TACO.TACO_SALSA_VERDE, stage, assetManager));
                listaClientes.add(new Anime7(tiempoCambioHumor,new Orden(stage,assetManager,pedidosB),dinero, botonCervezaClara.getDragAndDrop()));
                break;
            case 3:
                pedidosA.add(new Taco(1, Taco.TIPO_TACO.TACO_SALSA_VERDE, stage, assetManager));
                pedidosA.add(new EnvaseBebida(2, EnvaseBebida.TIPO_ENVASE.CERVEZA_CLARA, stage, assetManager));
                pedidosB.add(new Taco(1, Taco.TIPO_TACO.TACO_SALSA_ROJA, stage, assetManager));
                pedidosB.add(new EnvaseBebida(1, EnvaseBebida.TIPO_ENVASE.CERVEZA_CLARA, stage, assetManager));
                // Customers whose order holds a light beer get the beer button's drag and drop, so
                // the beer can be dropped on them. Taco-only customers use the constructor without
                // money or drag and drop.
                listaClientes.add(new Punk(tiempoCambioHumor, new Orden(stage, assetManager, pedidosB), dinero, botonCervezaClara.getDragAndDrop()));
                listaClientes.add(new Anime3(tiempoCambioHumor, new Orden(stage, assetManager, pedidosA), dinero, botonCervezaClara.getDragAndDrop()));
                break;
            case 4:
                // Wave 4 is three taco-only customers: two with one red taco, one with one green
                // taco.
                pedidosA.add(new Taco(1, Taco.TIPO_TACO.TACO_SALSA_ROJA, stage, assetManager));
                pedidosB.add(new Taco(1, Taco.TIPO_TACO.TACO_SALSA_ROJA, stage, assetManager));
                pedidosC.add(new Taco(1, Taco.TIPO_TACO.TACO_SALSA_VERDE, stage, assetManager));
                listaClientes.add(new Anime5(tiempoCambioHumor, new Orden(stage, assetManager, pedidosA)));
                listaClientes.add(new Anime4(tiempoCambioHumor, new Orden(stage, assetManager, pedidosB)));
                listaClientes.add(new Anime8(tiempoCambioHumor, new Orden(stage, assetManager, pedidosC)));
                break;
            case 5:
                // Wave 5 is a single customer who wants one red taco, one green taco and two
                // beers.
                pedidosA.add(new Taco(1, Taco.TIPO_TACO.TACO_SALSA_ROJA, stage, assetManager));
                pedidosA.add(new Taco(1, Taco.TIPO_TACO.TACO_SALSA_VERDE, stage, assetManager));
                pedidosA.add(new EnvaseBebida(2, EnvaseBebida.TIPO_ENVASE.CERVEZA_CLARA, stage, assetManager));
                listaClientes.add(new Punk(tiempoCambioHumor, new Orden(stage, assetManager, pedidosA),dinero, botonCervezaClara.getDragAndDrop()));
                break;
            case 6:
                // Wave 6 has the largest single order: two red tacos, two green tacos and two
                // beers.
                pedidosA.add(new Taco(2, Taco.TIPO_TACO.TACO_SALSA_ROJA, stage, assetManager));
                pedidosA.add(new Taco(2, Taco.TIPO_TACO.TACO_SALSA_VERDE, stage, assetManager));
                pedidosA.add(new EnvaseBebida(2, EnvaseBebida.TIPO_ENVASE.CERVEZA_CLARA, stage, assetManager));
                listaClientes.add(new Sombrero(tiempoCambioHumor,new Orden(stage,assetManager,pedidosA),dinero, botonCervezaClara.getDragAndDrop()));
                break;
                default:
                    break;
        }
    }

    /**
     * Set in generaBotones and read by siguienteCliente and poblaPantallaJuego; they stay null
     * until generaBotones runs.
     */
    protected BotonCervezaClara botonCervezaClara;
    protected BotonVerdura botonVerdura;
    protected BotonBolillo botonBolillo;
    protected BotonTortilla botonTortilla;
    protected BotonChileVerde botonChileVerde;
    protected BotonChileRojo botonChileRojo;

    @Override
    protected void generaBotones(){
        // The salsa and vegetable buttons are built before the tortilla and bolillo buttons,
        // because those two take their drag-and-drop handles. Heights: green chile at half the
        // screen, vegetables at a sixth, red chile at the top, beer at a third.
        botonChileVerde=new BotonChileVerde(assetManager,stage,new Vector2(0,GarnachefScreen.HEIGHT/2.f));
        botonVerdura = new BotonVerdura(assetManager, stage, new Vector2(0, GarnachefScreen.HEIGHT/6.f));
        botonChileRojo =new BotonChileRojo(assetManager,stage,new Vector2(0,GarnachefScreen.HEIGHT));
        botonCervezaClara = new BotonCervezaClara(assetManager, stage, new Vector2(0, GarnachefScreen.HEIGHT/3.f));
        // The tortilla button receives the world, the comal time limit, the money and the three
        // topping drag-and-drop handles, so toppings can be dropped on what it produces.
        botonTortilla=new BotonTortilla(assetManager,stage,new Vector2(0,0),world,tiempoMaximoTortillaEnComal,dinero, botonVerdura.getDragAndDrop(),
                botonChileVerde.getDragAndDrop(), botonChileRojo.getDragAndDrop());
        // The bolillo button shares the tortilla's origin and gets the same three topping handles,
        // with red chile passed before green.
        botonBolillo=new BotonBolillo(assetManager,stage,new Vector2(0,0),world,tiempoMaximoTortillaEnComal,dinero, botonVerdura.getDragAndDrop(),
                botonChileRojo.getDragAndDrop(), botonChileVerde.getDragAndDrop());

        // The local buttons are drawn before the parent's button setup runs.
        pintaBotones(botonCervezaClara, botonVerdura,botonChileVerde,botonChileRojo,botonTortilla, botonBolillo);
        super.generaBotones();
    }

    @Override
    protected void seteaTexturas(){
        // Only delegates to the parent; it adds no level-specific textures.
        super.seteaTexturas();
    }

    @Override
    public void poblaPantallaJuego() {
        super.poblaPantallaJuego();
        // The table is created after the parent fills the screen and takes the tortilla and
        // bolillo handles, so it throws a NullPointerException if generaBotones has not run first.
        mesa = new Mesa(botonTortilla.getDragAndDrop(), botonBolillo.getDragAndDrop());
    }
}
