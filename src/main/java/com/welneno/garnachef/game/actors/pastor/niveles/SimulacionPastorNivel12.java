/*
 * Sets up a pastor level that adds tortas to the taco orders. The constructor picks looping music
 * and the escuela background, and queues textures for five anime customers plus the bolillo and
 * torta images. It then sets timing, a limit of four customers and money values. siguienteCliente
 * plays five scripted waves of red-sauce tacos and tortas, and colocaClientes starts one only
 * while fewer than four are counted. generaBotones builds the chile and vegetable buttons before
 * the tortilla and bolillo buttons, which take their drag-and-drop sources. poblaPantallaJuego
 * then gives the table both the tortilla and the bolillo drag-and-drop.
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

public class SimulacionPastorNivel12 extends SimuladorPastor {



    /**
     * Each button stays null until generaBotones runs; poblaPantallaJuego later reads
     * botonTortilla and botonBolillo.
     */
    protected BotonBolillo botonBolillo;
    protected BotonChileRojo botonChileRojo;
    protected BotonChileVerde botonChileVerde;
    protected BotonTortilla botonTortilla;
    protected BotonVerdura botonVerdura;

    public SimulacionPastorNivel12(Stage stage, AssetManager assetManager, World world) {
        super(stage, assetManager, world);

        // The music is built from an internal file and set to loop, so it starts again when it
        // ends.
        musica = Gdx.audio.newMusic(Gdx.files.getFileHandle("musica/pista3.ogg", Files.FileType.Internal));
        musica.setLooping(true);

        rutaFondo = "img/fondos/escuela.png";

        // This runs after super(...) returns, so the override below adds this level's textures to
        // the base queue; it reads none of the fields set below it.
        cargaRecursos();



        // These are assigned after the base constructor has finished, so they replace any values
        // it left. Compared with the other level shown, the limit here rises to 4 and
        // tiempoCambioHumor to 12.
        incrementoTiempoAparecerClientes = 50;
        contadorTiempoAparecerClientes = 5;
        numeroMaximoClientesEnPantalla = 4;
        tiempoCambioHumor = 12;
        tiempoMaximoTortillaEnComal = 25;
        dinero = new Dinero(assetManager, 5, new Vector2(0, Dinero.ALTO_DINERO * 5.0F));
        // The five waves in siguienteCliente add 2 + 2 + 1 + 2 + 3 = 10 customers, the same as
        // this value.
        numeroClienteNivel = 10;

    }

    @Override
    public void cargaRecursos() {
        // Base resources are queued first. AssetManager.load only queues paths, so these textures
        // can be used only once the manager has finished loading.
        super.cargaRecursos();

        //------Se cargan las texturas de los clientes------//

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

        // With a limit of 4 and numeroClienteNivel of 10, a count below 4 can never equal 10, so
        // only the limit decides. For example, 3 counted calls siguienteCliente, while 4 does not.
        if(clientesEnPantalla < numeroMaximoClientesEnPantalla && clientesEnPantalla != numeroClienteNivel)
            siguienteCliente();
    }

    @Override
    public void update(float dt) {
        super.update(dt);

        // The time is added after super.update, so the base update still sees the total from
        // before this frame's dt.
        contadorTiempo += dt;
    }

    @Override
    protected void siguienteCliente() {
        // The counter advances before the switch, so the first call plays case 1. From the sixth
        // call on no case matches and nothing is added, but the counter still grows.
        this.numSiguienteCliente++;
        CopyOnWriteArrayList<Pedido> pedido1 = new CopyOnWriteArrayList<>();
        CopyOnWriteArrayList<Pedido> pedido2 = new CopyOnWriteArrayList<>();
        // Three new lists are made per call because case 5 hands out three separate orders.
        CopyOnWriteArrayList<Pedido> pedido3 = new CopyOnWriteArrayList<>();


        switch (numSiguienteCliente) {
            case 1:

                pedido1.add(new Taco(2, Taco.TIPO_TACO.TACO_SALSA_ROJA, stage, assetManager));
                pedido2.add(new Taco(2, Taco.TIPO_TACO.TACO_SALSA_ROJA, stage, assetManager));
                listaClientes.add(new Anime1(tiempoCambioHumor, new Orden(stage, assetManager, pedido1)));
                listaClientes.add(new Anime2(tiempoCambioHumor, new Orden(stage, assetManager, pedido2)));

                break;

            case 2:

                pedido1.add(new Taco(2, Taco.TIPO_TACO.TACO_SALSA_ROJA, stage, assetManager));
                // Tortas first appear in this wave, in an Orden separate from the taco customer's.
                pedido2.add(new Torta(1, Torta.TIPO_TORTA.TORTA_SALSA_ROJA, stage, assetManager));
                listaClientes.add(new Anime3(tiempoCambioHumor, new Orden(stage, assetManager, pedido1)));
                listaClientes.add(new Anime4(tiempoCambioHumor, new Orden(stage, assetManager, pedido2)));

                break;
            case 3:

                // This wave adds a single customer ordering 3 red-sauce tacos.
                pedido1.add(new Taco(3, Taco.TIPO_TACO.TACO_SALSA_ROJA, stage, assetManager));

                listaClientes.add(new Anime1(tiempoCambioHumor, new Orden(stage, assetManager, pedido1)));

                break;

            case 4:

                pedido1.add(new Taco(2, Taco.TIPO_TACO.TACO_SALSA_ROJA, stage, assetManager));
                pedido2.add(new Taco(2, Taco.TIPO_TACO.TACO_SALSA_ROJA, stage, assetManager));

                listaClientes.add(new Anime4(tiempoCambioHumor, new Orden(stage, assetManager, pedido1)));
                listaClientes.add(new Anime3(tiempoCambioHumor, new Orden(stage, assetManager, pedido2)));

                break;

            case 5:

                pedido1.add(new Taco(1, Taco.TIPO_TACO.TACO_SALSA_ROJA, stage, assetManager));
                pedido2.add(new Taco(1, Taco.TIPO_TACO.TACO_SALSA_ROJA, stage, assetManager));
                pedido3.add(new Torta(1, Torta.TIPO_TORTA.TORTA_SALSA_ROJA, stage, assetManager));

                // The lists are handed out in reverse: Anime5 gets the torta in pedido3, Anime1
                // gets pedido2's taco and Anime3 gets pedido1's taco. This one call adds three
                // customers at once, so it can pass the limit checked in colocaClientes.
                listaClientes.add(new Anime5(tiempoCambioHumor, new Orden(stage, assetManager, pedido3)));
                listaClientes.add(new Anime1(tiempoCambioHumor, new Orden(stage, assetManager, pedido2)));
                listaClientes.add(new Anime3(tiempoCambioHumor, new Orden(stage, assetManager, pedido1)));

                break;

        }


    }

    @Override
    protected void generaBotones() {
        //---------------Añadimos los botones de ingredientes verduras, chilleVerde, chileRojo, tortillas y bolillos----------//
        botonChileVerde = new BotonChileVerde(assetManager, stage, new Vector2(0, GarnachefScreen.HEIGHT / 2.0F));
        botonVerdura = new BotonVerdura(assetManager, stage, new Vector2(0, GarnachefScreen.HEIGHT / 6.0F));
        botonChileRojo = new BotonChileRojo(assetManager, stage, new Vector2(0, GarnachefScreen.HEIGHT));
        // The tortilla button takes the vegetable and both chile drag-and-drop sources, so those
        // three buttons must be built first. It also reads dinero and tiempoMaximoTortillaEnComal
        // from the constructor.
        botonTortilla = new BotonTortilla(assetManager, stage, new Vector2(0, 0), world, tiempoMaximoTortillaEnComal,
                dinero, botonVerdura.getDragAndDrop(), botonChileVerde.getDragAndDrop(), botonChileRojo.getDragAndDrop());
        // botonBolillo gets the same Vector2(0, 0), world, time limit and dinero as botonTortilla.
        // It receives the chile drag-and-drop sources in red-then-green order, the reverse of the
        // tortilla button.
        botonBolillo = new BotonBolillo(assetManager, stage, new Vector2(0, 0), world, tiempoMaximoTortillaEnComal,
                dinero, botonVerdura.getDragAndDrop(), botonChileRojo.getDragAndDrop(), botonChileVerde.getDragAndDrop());

        // All five buttons go to pintaBotones before the base generaBotones runs.
        pintaBotones(botonVerdura, botonChileVerde, botonChileRojo, botonTortilla, botonBolillo);
        super.generaBotones();


    }

    @Override
    public void poblaPantallaJuego() {
        super.poblaPantallaJuego();

        // The table takes both drag-and-drop sources, so botonTortilla and botonBolillo must
        // already exist. generaBotones has to run before this line.
        mesa = new Mesa(botonTortilla.getDragAndDrop(), botonBolillo.getDragAndDrop());


    }
}
