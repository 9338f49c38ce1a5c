/*
 * Sets up one level of the pastor cooking game on top of SimuladorPastor, mixing SALSA_VERDE and
 * SALSA_ROJA orders over eight client types. The constructor picks looping music, a background
 * path and this level's timing and limit values, then queues its textures. siguienteCliente hands
 * out a fixed script of customers in seven batches, each customer holding an Orden of tacos or
 * tortas. colocaClientes asks for a batch only while the count it receives is below the on-screen
 * limit. generaBotones builds five ingredient buttons, feeding the topping buttons' drag-and-drop
 * into the tortilla and bolillo buttons, and poblaPantallaJuego then builds the Mesa from those
 * two.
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

public class SimulacionPastorNivel14 extends SimuladorPastor {

    /* Botones en la pantalla para armar las tortas */

    protected BotonBolillo botonBolillo;
    /**
     * Each button is assigned only in generaBotones and stays null until then; poblaPantallaJuego
     * reads botonTortilla and botonBolillo, so it has to run after generaBotones.
     */
    protected BotonChileRojo botonChileRojo;
    protected BotonChileVerde botonChileVerde;
    protected BotonTortilla botonTortilla;
    protected BotonVerdura botonVerdura;


    public SimulacionPastorNivel14(Stage stage, AssetManager assetManager, World world){
        super(stage,assetManager,world);

        musica = Gdx.audio.newMusic(Gdx.files.getFileHandle("musica/pista3.ogg", Files.FileType.Internal));
        /* Música  ogg */

        musica.setLooping(true);

        // Set before cargaRecursos runs; the timing values below are assigned after the load
        // calls, which do not read them. The Music above is created and set to loop but is not
        // started here.
        rutaFondo = "img/fondos/escuela.png";
        this.cargaRecursos();

        // Level tuning: customer interval 40, starting counter 4, on-screen limit 5,
        // tiempoCambioHumor 12 and tiempoMaximoTortillaEnComal 25; Nivel13 differs only in its
        // interval of 45.
        incrementoTiempoAparecerClientes = 40;
        contadorTiempoAparecerClientes = 4;
        numeroMaximoClientesEnPantalla = 5;
        tiempoCambioHumor = 12;
        tiempoMaximoTortillaEnComal = 25;

        // Placed at x 0 and y five times Dinero.ALTO_DINERO; generaBotones passes this same
        // instance to both the tortilla and the bolillo buttons, so it has to exist before that
        // method is called.
        dinero  = new Dinero(assetManager, 5, new Vector2(0,Dinero.ALTO_DINERO*5) );
        // Equals the number of customers siguienteCliente adds across its seven cases:
        // 2+2+3+3+3+2+1 = 16.
        numeroClienteNivel = 16;
    }

    /**
     * Base resources are queued first; AssetManager.load only queues a path, so these textures can
     * be fetched with get only once the manager has finished loading.
     */
    @Override
    public void cargaRecursos() {
        super.cargaRecursos();

        // Four images, A to D, for each Anime client type; every one of Anime1 to Anime8 appears
        // in at least one case of siguienteCliente.
        assetManager.load("img/cliente/anime1A.png", Texture.class);
        assetManager.load("img/cliente/anime1B.png", Texture.class);
        assetManager.load("img/cliente/anime1C.png", Texture.class);
        assetManager.load("img/cliente/anime1D.png", Texture.class);

        assetManager.load("img/cliente/anime2A.png", Texture.class);
        assetManager.load("img/cliente/anime2B.png", Texture.class);
        assetManager.load("img/cliente/anime2C.png", Texture.class);
        assetManager.load("img/cliente/anime2D.png", Texture.class);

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

        assetManager.load("img/cliente/anime6A.png", Texture.class);
        assetManager.load("img/cliente/anime6B.png", Texture.class);
        assetManager.load("img/cliente/anime6C.png", Texture.class);
        assetManager.load("img/cliente/anime6D.png", Texture.class);

        assetManager.load("img/cliente/anime7A.png", Texture.class);
        assetManager.load("img/cliente/anime7B.png", Texture.class);
        assetManager.load("img/cliente/anime7C.png", Texture.class);
        assetManager.load("img/cliente/anime7D.png", Texture.class);

        // Anime8 is created in cases 2, 4 and 7, so its four images are queued here as well.
        assetManager.load("img/cliente/anime8A.png", Texture.class);
        assetManager.load("img/cliente/anime8B.png", Texture.class);
        assetManager.load("img/cliente/anime8C.png", Texture.class);
        assetManager.load("img/cliente/anime8D.png", Texture.class);

        // Bolillo button, bread and torta images, used by the bolillo button and this level's
        // torta orders of both salsa types.
        assetManager.load("img/btns/btnUpBolillo.png", Texture.class);

        assetManager.load("img/Juego/bolillo.png", Texture.class);
        assetManager.load("img/Juego/tortaCarne.png", Texture.class);
        assetManager.load("img/Juego/tortaCarnePina.png", Texture.class);
        assetManager.load("img/Juego/tortaCarnePinaVerdura.png", Texture.class);
        assetManager.load("img/Juego/tortaCarnePinaVerduraSalsaVerde.png", Texture.class);
        assetManager.load("img/Juego/tortaCarnePinaVerduraSalsaRoja.png", Texture.class);
    }

    @Override
    protected void colocaClientes(int cantidadClientes){

        // Both tests must pass; with the constructor's values a count of 4 gives 4 < 5 and 4 !=
        // 16, so one batch is added, while a count of 5 fails the first test and nothing happens.
        if((cantidadClientes < numeroMaximoClientesEnPantalla) && cantidadClientes!=numeroClienteNivel)
            siguienteCliente();

    }


    @Override
    public void update(float deltaTime){
        super.update(deltaTime);
        // Added after the base update, so inside super.update contadorTiempo still holds the total
        // up to the previous frame.
        contadorTiempo += deltaTime;

    }

    @Override
    protected void siguienteCliente(){
        // Incremented before the switch, so the first call takes case 1; after case 7 each further
        // call still increments it but matches no case and adds no customer.
        numSiguienteCliente++;
        // New lists on each call, so no two Orden objects share one; a list that a case leaves
        // empty, such as ordenZ in cases 1, 2, 6 and 7, is simply dropped.
        CopyOnWriteArrayList<Pedido> ordenX= new CopyOnWriteArrayList<Pedido>();
        CopyOnWriteArrayList<Pedido> ordenY= new CopyOnWriteArrayList<Pedido>();
        CopyOnWriteArrayList<Pedido> ordenZ= new CopyOnWriteArrayList<Pedido>();

        switch(numSiguienteCliente){
            case 1: //cliente 1
                ordenX.add(new Torta(2, Torta.TIPO_TORTA.TORTA_SALSA_VERDE, stage, assetManager));
                // Salsa types are mixed within a batch, so customers arriving together can want
                // different toppings.
                ordenY.add(new Torta(1, Torta.TIPO_TORTA.TORTA_SALSA_ROJA, stage, assetManager));
                listaClientes.add(new Anime5(tiempoCambioHumor, new Orden(stage, assetManager, ordenX)));
                listaClientes.add(new Anime6(tiempoCambioHumor, new Orden(stage, assetManager, ordenY)));
            break;
            case 2: //cliente 2
                ordenX.add(new Taco(1, Taco.TIPO_TACO.TACO_SALSA_VERDE, stage, assetManager));
                ordenY.add(new Taco(2, Taco.TIPO_TACO.TACO_SALSA_ROJA, stage, assetManager));
                listaClientes.add(new Anime2(tiempoCambioHumor, new Orden(stage, assetManager, ordenX)));
                listaClientes.add(new Anime8(tiempoCambioHumor, new Orden(stage, assetManager, ordenY)));
            break;
            case 3: //cliente 3
                ordenX.add(new Taco(1, Taco.TIPO_TACO.TACO_SALSA_VERDE, stage, assetManager));
                ordenY.add(new Torta(1, Torta.TIPO_TORTA.TORTA_SALSA_VERDE, stage, assetManager));
                ordenZ.add(new Torta(1, Torta.TIPO_TORTA.TORTA_SALSA_ROJA, stage, assetManager));
                listaClientes.add(new Anime1(tiempoCambioHumor, new Orden(stage, assetManager, ordenX)));
                listaClientes.add(new Anime3(tiempoCambioHumor, new Orden(stage, assetManager, ordenY)));
                listaClientes.add(new Anime7(tiempoCambioHumor, new Orden(stage, assetManager, ordenZ)));
            break;
            case 4: //cliente 4
                ordenX.add(new Torta(1, Torta.TIPO_TORTA.TORTA_SALSA_ROJA, stage, assetManager));
                ordenY.add(new Taco(1, Taco.TIPO_TACO.TACO_SALSA_ROJA, stage, assetManager));
                ordenZ.add(new Torta(1, Torta.TIPO_TORTA.TORTA_SALSA_VERDE, stage, assetManager));
                listaClientes.add(new Anime5(tiempoCambioHumor, new Orden(stage, assetManager, ordenX)));
                listaClientes.add(new Anime4(tiempoCambioHumor, new Orden(stage, assetManager, ordenY)));
                listaClientes.add(new Anime8(tiempoCambioHumor, new Orden(stage, assetManager, ordenZ)));
            break;
            case 5: //cliente 5
                ordenX.add(new Taco(1, Taco.TIPO_TACO.TACO_SALSA_VERDE, stage, assetManager));
                ordenY.add(new Taco(1, Taco.TIPO_TACO.TACO_SALSA_VERDE, stage, assetManager));
                ordenZ.add(new Torta(2, Torta.TIPO_TORTA.TORTA_SALSA_VERDE, stage, assetManager));
                listaClientes.add(new Anime6(tiempoCambioHumor, new Orden(stage, assetManager, ordenX)));
                listaClientes.add(new Anime1(tiempoCambioHumor, new Orden(stage, assetManager, ordenY)));
                listaClientes.add(new Anime2(tiempoCambioHumor, new Orden(stage, assetManager, ordenZ)));
            break;
            case 6: //cliente 6
                ordenX.add(new Torta(2, Torta.TIPO_TORTA.TORTA_SALSA_VERDE, stage, assetManager));
                ordenY.add(new Torta(2, Torta.TIPO_TORTA.TORTA_SALSA_ROJA, stage, assetManager));
                listaClientes.add(new Anime3(tiempoCambioHumor, new Orden(stage, assetManager, ordenX)));
                listaClientes.add(new Anime7(tiempoCambioHumor, new Orden(stage, assetManager, ordenY)));
            break;
            case 7: //cliente 7
                // The only case where one Orden holds two items: a taco entry and a torta entry
                // both go into ordenX for a single Anime8 customer, bringing the total to 16.
                ordenX.add(new Taco(2, Taco.TIPO_TACO.TACO_SALSA_VERDE, stage, assetManager));
                ordenX.add(new Torta(2, Torta.TIPO_TORTA.TORTA_SALSA_ROJA, stage, assetManager));
                listaClientes.add(new Anime8(tiempoCambioHumor, new Orden(stage, assetManager, ordenX)));
            break;

        }

    }

    @Override
    protected void generaBotones(){
        /* generar botones */
        botonChileVerde = new BotonChileVerde(assetManager, stage, new Vector2(0, GarnachefScreen.HEIGHT / 2.0F));
        // Topping buttons sit at x 0 with y at HEIGHT/2, HEIGHT/6 and HEIGHT; the tortilla and
        // bolillo buttons both start at (0, 0).
        botonVerdura = new BotonVerdura(assetManager, stage, new Vector2(0, GarnachefScreen.HEIGHT / 6.0F));
        botonChileRojo = new BotonChileRojo(assetManager, stage, new Vector2(0, GarnachefScreen.HEIGHT));
        // The three topping buttons are built first because their getDragAndDrop results are
        // arguments here; calling getDragAndDrop on a field not yet assigned would throw
        // NullPointerException.
        botonTortilla = new BotonTortilla(assetManager, stage, new Vector2(0, 0), world, tiempoMaximoTortillaEnComal, dinero,
                botonVerdura.getDragAndDrop(), botonChileVerde.getDragAndDrop(), botonChileRojo.getDragAndDrop());
        botonBolillo = new BotonBolillo(assetManager, stage, new Vector2(0, 0), world,tiempoMaximoTortillaEnComal, dinero,
                botonVerdura.getDragAndDrop(), botonChileRojo.getDragAndDrop(), botonChileVerde.getDragAndDrop());
        pintaBotones(botonVerdura, botonChileVerde, botonChileRojo, botonTortilla, botonBolillo);
        // The base version runs only after all five buttons exist and have been passed to
        // pintaBotones.
        super.generaBotones();
    }

    @Override
    public void poblaPantallaJuego(){
        super.poblaPantallaJuego();
        // Runs after the base method; the Mesa is built from the tortilla and bolillo
        // drag-and-drop, so generaBotones must already have run or these calls throw
        // NullPointerException.
        mesa = new Mesa(botonTortilla.getDragAndDrop(), botonBolillo.getDragAndDrop());
    }

}
