/*
 * Sets up a pastor level on top of SimuladorPastor. The constructor picks looping music and the
 * escuela background, queues textures, then sets this level's timing, customer limit and money
 * values. Customers arrive in four scripted taco waves from siguienteCliente, and colocaClientes
 * starts a wave only while fewer than three are counted. generaBotones builds the green chile,
 * vegetable and red chile buttons before the tortilla button, which takes their drag-and-drop
 * sources. poblaPantallaJuego then wires the table to the tortilla's drag-and-drop, so it needs
 * generaBotones to have run first.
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
import com.welneno.garnachef.game.actors.clientes.ChicaRubia;
import com.welneno.garnachef.game.actors.clientes.Godin;
import com.welneno.garnachef.game.actors.pastor.Mesa;
import com.welneno.garnachef.game.actors.pastor.Orden;
import com.welneno.garnachef.game.actors.pastor.botones.BotonChileRojo;
import com.welneno.garnachef.game.actors.pastor.botones.BotonChileVerde;
import com.welneno.garnachef.game.actors.pastor.botones.BotonTortilla;
import com.welneno.garnachef.game.actors.pastor.botones.BotonVerdura;
import com.welneno.garnachef.game.actors.pastor.comida.Taco;
import com.welneno.garnachef.game.screens.GarnachefScreen;

import java.util.concurrent.CopyOnWriteArrayList;

public class SimulacionPastorNivel11 extends SimuladorPastor {


    /**
     * Each button stays null until generaBotones runs; poblaPantallaJuego later reads
     * botonTortilla from here.
     */
    protected BotonChileRojo botonChileRojo;
    protected BotonChileVerde botonChileVerde;
    protected BotonTortilla botonTortilla;
    protected BotonVerdura botonVerdura;


    public SimulacionPastorNivel11(Stage stage, AssetManager assetManager, World world) {
        super(stage, assetManager, world);

        // The music comes from an internal file and is set to loop, so it starts again when it
        // ends instead of stopping.
        musica = Gdx.audio.newMusic(Gdx.files.getFileHandle("musica/pista3.ogg", Files.FileType.Internal));
        musica.setLooping(true);

        rutaFondo = "img/fondos/escuela.png";

        // This runs after super(...) returns, so the override below queues this level's textures
        // as well as the base ones; it reads none of the tuning fields assigned after it.
        cargaRecursos();



        // These are assigned after the base constructor has finished, so they replace any values
        // it left. Every customer built in siguienteCliente receives tiempoCambioHumor, which is
        // 10 here.
        incrementoTiempoAparecerClientes = 45;
        contadorTiempoAparecerClientes = 5;
        numeroMaximoClientesEnPantalla = 3;
        tiempoCambioHumor = 10;
        tiempoMaximoTortillaEnComal = 25;
        dinero = new Dinero(assetManager, 4, new Vector2(0, Dinero.ALTO_DINERO * 5.0F));
        // The four waves in siguienteCliente add 2 + 2 + 2 + 1 = 7 customers, the same as this
        // value.
        numeroClienteNivel = 7;


    }

    @Override
    public void cargaRecursos() {
        // The base resources are queued first. AssetManager.load only queues each path, so these
        // textures are usable only after the manager has finished loading.
        super.cargaRecursos();

        //------Se cargan las texturas de los clientes------//
        assetManager.load("img/cliente/godinA.png", Texture.class);
        assetManager.load("img/cliente/godinB.png", Texture.class);
        assetManager.load("img/cliente/godinC.png", Texture.class);
        assetManager.load("img/cliente/godinD.png", Texture.class);

        assetManager.load("img/cliente/chicaRubiaA.png", Texture.class);
        assetManager.load("img/cliente/chicaRubiaB.png", Texture.class);
        assetManager.load("img/cliente/chicaRubiaC.png", Texture.class);
        assetManager.load("img/cliente/chicaRubiaD.png", Texture.class);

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

        //------Se cargan las texturas de los botones------//
        assetManager.load("img/btns/btnUpBolillo.png", Texture.class);

        //------Se cargan las imagenes de la comida------//
        assetManager.load("img/Juego/bolillo.png", Texture.class);
        assetManager.load("img/Juego/tortaCarne.png", Texture.class);
        assetManager.load("img/Juego/tortaCarnePina.png", Texture.class);
        assetManager.load("img/Juego/tortaCarnePinaVerdura.png", Texture.class);
        assetManager.load("img/Juego/tortaCarnePinaVerduraSalsaVerde.png", Texture.class);
        assetManager.load("img/Juego/tortaCarnePinaVerduraSalsaRoja.png", Texture.class);


    }

    @Override
    protected void colocaClientes(int clientesEnPantalla) {
        // A customer is added only when the count on screen is below the limit and differs from
        // numeroClienteNivel; with a limit of 3 and numeroClienteNivel of 7, the second check
        // never rejects anything here.
        if(clientesEnPantalla < numeroMaximoClientesEnPantalla && clientesEnPantalla != numeroClienteNivel)
            siguienteCliente();
    }

    @Override
    public void update(float dt) {
        super.update(dt);

        // contadorTiempo grows after super.update, so code inside super.update still sees the
        // total from before this frame's dt.
        contadorTiempo += dt;

    }

    @Override
    protected void siguienteCliente() {
        // The counter advances before the switch, so the first call plays case 1. From the fifth
        // call on no case matches and nothing is added, though the counter keeps growing.
        this.numSiguienteCliente++;
        // New lists are made on every call, so each Orden gets its own list of Pedido.
        CopyOnWriteArrayList<Pedido> pedido1 = new CopyOnWriteArrayList<>();
        CopyOnWriteArrayList<Pedido> pedido2 = new CopyOnWriteArrayList<>();


        switch (numSiguienteCliente) {
            case 1:

                pedido1.add(new Taco(2, Taco.TIPO_TACO.TACO_SALSA_VERDE, stage, assetManager));
                pedido2.add(new Taco(1, Taco.TIPO_TACO.TACO_SALSA_ROJA, stage, assetManager));
                // A whole wave is added in one call, so colocaClientes checks the limit against
                // the count from before the wave. A call allowed with 2 counted adds two here, one
                // more than the limit of 3 leaves room for.
                listaClientes.add(new Anime2(tiempoCambioHumor, new Orden(stage, assetManager, pedido1)));
                listaClientes.add(new Godin(tiempoCambioHumor, new Orden(stage, assetManager, pedido2)));


                break;

            case 2:

                pedido1.add(new Taco(2, Taco.TIPO_TACO.TACO_SALSA_VERDE, stage, assetManager));
                pedido2.add(new Taco(2, Taco.TIPO_TACO.TACO_SALSA_ROJA, stage, assetManager));
                listaClientes.add(new Anime1(tiempoCambioHumor, new Orden(stage, assetManager, pedido1)));
                listaClientes.add(new Anime3(tiempoCambioHumor, new Orden(stage, assetManager, pedido2)));

                break;
            case 3:

                pedido1.add(new Taco(2, Taco.TIPO_TACO.TACO_SALSA_VERDE, stage, assetManager));
                pedido2.add(new Taco(2, Taco.TIPO_TACO.TACO_SALSA_ROJA, stage, assetManager));

                listaClientes.add(new Anime3(tiempoCambioHumor, new Orden(stage, assetManager, pedido1)));
                listaClientes.add(new Anime1(tiempoCambioHumor, new Orden(stage, assetManager, pedido2)));

                break;

            case 4:

                pedido1.add(new Taco(1, Taco.TIPO_TACO.TACO_SALSA_VERDE, stage, assetManager));
                // This wave's single customer orders two kinds in one Orden: 1 green-sauce taco
                // and 2 red-sauce tacos.
                pedido1.add(new Taco(2, Taco.TIPO_TACO.TACO_SALSA_ROJA, stage, assetManager));

                listaClientes.add(new ChicaRubia(tiempoCambioHumor, new Orden(stage, assetManager, pedido1)));

                break;

        }


    }

    @Override
    protected void generaBotones() {
        //---------------Añadimos los botones de ingredientes verduras, chilleVerde, chileRojo, y tortillas----------//
        botonChileVerde = new BotonChileVerde(assetManager, stage, new Vector2(0, GarnachefScreen.HEIGHT / 2.0F));
        botonVerdura = new BotonVerdura(assetManager, stage, new Vector2(0, GarnachefScreen.HEIGHT / 6.0F));
        botonChileRojo = new BotonChileRojo(assetManager, stage, new Vector2(0, GarnachefScreen.HEIGHT));
        // The tortilla button takes the drag-and-drop of the vegetable, green chile and red chile
        // buttons, so those three must be built before it. It also reads dinero and
        // tiempoMaximoTortillaEnComal, which the constructor assigns.
        botonTortilla = new BotonTortilla(assetManager, stage, new Vector2(0, 0), world, tiempoMaximoTortillaEnComal,
                dinero, botonVerdura.getDragAndDrop(), botonChileVerde.getDragAndDrop(), botonChileRojo.getDragAndDrop());


        // All four buttons go to pintaBotones before the base generaBotones runs.
        pintaBotones(botonVerdura, botonChileVerde, botonChileRojo, botonTortilla);

        super.generaBotones();


    }

    @Override
    public void poblaPantallaJuego() {
        super.poblaPantallaJuego();

        // Mesa is built from botonTortilla, which stays null until generaBotones has run, so that
        // call has to come before this one.
        mesa = new Mesa(botonTortilla.getDragAndDrop());


    }
}
