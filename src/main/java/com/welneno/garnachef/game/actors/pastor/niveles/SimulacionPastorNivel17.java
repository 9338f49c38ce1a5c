/*
 * Sets up one stage of the taco-stand simulation on top of SimuladorPastor. The constructor
 * chooses looping music and a background path, queues this stage's textures and sounds, and sets
 * pacing values and the money display. generaBotones builds the ingredient and beer buttons, and
 * their drag-and-drop sources are handed to every customer and to the Mesa, so those buttons must
 * exist before either is created. siguienteCliente releases customers in five scripted waves, and
 * colocaClientes calls it while fewer than six customers are on screen. The waves add up to ten
 * customers, the value stored in numeroClienteNivel.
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
import com.welneno.garnachef.game.actors.clientes.Drunk;
import com.welneno.garnachef.game.actors.clientes.Guy;
import com.welneno.garnachef.game.actors.clientes.Kalo;
import com.welneno.garnachef.game.actors.clientes.Kimo;
import com.welneno.garnachef.game.actors.clientes.Punk;
import com.welneno.garnachef.game.actors.clientes.Sombrero;
import com.welneno.garnachef.game.actors.pastor.Mesa;
import com.welneno.garnachef.game.actors.pastor.Orden;
import com.welneno.garnachef.game.actors.pastor.botones.BotonBolillo;
import com.welneno.garnachef.game.actors.pastor.botones.BotonCervezaClara;
import com.welneno.garnachef.game.actors.pastor.botones.BotonCervezaObscura;
import com.welneno.garnachef.game.actors.pastor.botones.BotonChileRojo;
import com.welneno.garnachef.game.actors.pastor.botones.BotonChileVerde;
import com.welneno.garnachef.game.actors.pastor.botones.BotonTortilla;
import com.welneno.garnachef.game.actors.pastor.botones.BotonVerdura;
import com.welneno.garnachef.game.actors.pastor.comida.EnvaseBebida;
import com.welneno.garnachef.game.actors.pastor.comida.Taco;
import com.welneno.garnachef.game.actors.pastor.comida.Torta;
import com.welneno.garnachef.game.screens.GarnachefScreen;

import java.util.concurrent.CopyOnWriteArrayList;

public class SimulacionPastorNivel17 extends SimuladorPastor{
    /**
     * Extra buttons used by this stage. They are assigned only in generaBotones, so they hold null
     * until that method has run.
     */
    protected BotonBolillo botonBolillo;
    protected BotonChileRojo botonChileRojo;
    protected BotonChileVerde botonChileVerde;
    protected BotonTortilla botonTortilla;
    protected BotonVerdura botonVerdura;

/**
 * construye la logica del juego.
 * @param stage requiere el stage de la pantalla para poblar los objetos del juego
 * @param assetManager requiere el asset manager correspondiente a la pantalla para cargar los recursos del juego
 * @param world mundo de fisica donde se colocan los objetos del juego
 */
    public SimulacionPastorNivel17(Stage stage, AssetManager assetManager, World world) {
        super(stage, assetManager, world);
        // The music is opened straight from an internal file instead of through the asset manager,
        // and looping makes the track restart by itself when it ends.
        musica = Gdx.audio.newMusic(Gdx.files.getFileHandle("musica/pista4.ogg",Files.FileType.Internal));
        musica.setLooping(true);
        rutaFondo="img/fondos/mar.png";
        // AssetManager.load only queues each file, so the queued textures and sounds cannot be
        // read until the manager has finished loading.
        cargaRecursos();

        // These assignments run after the super constructor, so they replace whatever defaults it
        // set, for this instance only.
        incrementoTiempoAparecerClientes=40;
        contadorTiempoAparecerClientes=4;
        numeroMaximoClientesEnPantalla=6;
        tiempoCambioHumor=14;
        tiempoMaximoTortillaEnComal=40;

        // The money display sits at x 0, with its y offset set to five times Dinero.ALTO_DINERO.
        dinero=new Dinero(assetManager,5,new Vector2(0,(Dinero.ALTO_DINERO*5.0F)));
        // Ten equals the customers created across the five waves of siguienteCliente: 1 + 2 + 2 +
        // 4 + 1.
        numeroClienteNivel=10;
    }


    @Override
    public void cargaRecursos() {
        // The base resources are queued first, then this stage's additions.
        super.cargaRecursos();

        // Each customer look is queued as four images with suffixes A to D.
        assetManager.load("img/cliente/drunkA.png", Texture.class);
        assetManager.load("img/cliente/drunkB.png", Texture.class);
        assetManager.load("img/cliente/drunkC.png", Texture.class);
        assetManager.load("img/cliente/drunkD.png", Texture.class);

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

        assetManager.load("img/cliente/kimoA.png", Texture.class);
        assetManager.load("img/cliente/kimoB.png", Texture.class);
        assetManager.load("img/cliente/kimoC.png", Texture.class);
        assetManager.load("img/cliente/kimoD.png", Texture.class);

        assetManager.load("img/cliente/kaloA.png", Texture.class);
        assetManager.load("img/cliente/kaloB.png", Texture.class);
        assetManager.load("img/cliente/kaloC.png", Texture.class);
        assetManager.load("img/cliente/kaloD.png", Texture.class);

        assetManager.load("img/cliente/guyA.png", Texture.class);
        assetManager.load("img/cliente/guyB.png", Texture.class);
        assetManager.load("img/cliente/guyC.png", Texture.class);
        assetManager.load("img/cliente/guyD.png", Texture.class);

        // Each beer needs its button image and its in-game image, and the opening sound is queued
        // once for both.
        assetManager.load("img/btns/btnUpCervezaClara.png", Texture.class);
        assetManager.load("img/Juego/cervezaClara.png", Texture.class);
        assetManager.load("musica/abreCerveza.ogg", Sound.class);

        assetManager.load("img/btns/btnUpCervezaObscura.png", Texture.class);
        assetManager.load("img/Juego/cervezaObscura.png", Texture.class);

        assetManager.load("img/btns/btnUpBolillo.png", Texture.class);
        assetManager.load("img/Juego/bolillo.png", Texture.class);



        // Five torta images are queued, one for each stage the torta passes through as ingredients
        // are added.
        assetManager.load("img/Juego/tortaCarne.png", Texture.class);
        assetManager.load("img/Juego/tortaCarnePina.png", Texture.class);
        assetManager.load("img/Juego/tortaCarnePinaVerdura.png", Texture.class);
        assetManager.load("img/Juego/tortaCarnePinaVerduraSalsaVerde.png", Texture.class);
        assetManager.load("img/Juego/tortaCarnePinaVerduraSalsaRoja.png", Texture.class);

    }

    @Override
    protected void colocaClientes(int clientesEnPantalla) {
        // Each call releases at most one wave. For example, with 3 customers on screen, 3 < 6 and
        // 3 != 10, so the next wave is added; with 6 on screen, nothing happens.
        if (clientesEnPantalla<numeroMaximoClientesEnPantalla&&clientesEnPantalla!=numeroClienteNivel)
            siguienteCliente();
    }

    @Override
    public void update(float delta) {
        super.update(delta);
        // contadorTiempo grows by the frame time only after the base update has run, so code
        // inside super.update still sees the previous total.
        contadorTiempo+=delta;

    }

    @Override
    protected void siguienteCliente(){
        // The counter rises before the switch, so the case taken is the value after incrementing.
        // Values past 5 match no case and add no customer, which ends the arrivals after the fifth
        // wave.
        numSiguienteCliente++;
        // Four fresh lists are made on every call, and a wave fills only as many as it has
        // customers. Each Orden gets its own list, so orders never share Pedido objects.
        CopyOnWriteArrayList<Pedido> pedidos=new CopyOnWriteArrayList<Pedido>();
        CopyOnWriteArrayList<Pedido> pedidosB=new CopyOnWriteArrayList<Pedido>();
        CopyOnWriteArrayList<Pedido> pedidosC=new CopyOnWriteArrayList<Pedido>();
        CopyOnWriteArrayList<Pedido> pedidosD=new CopyOnWriteArrayList<Pedido>();
        switch (numSiguienteCliente){
            case 1:
                pedidos.add(new EnvaseBebida(1, EnvaseBebida.TIPO_ENVASE.CERVEZA_OSCURA,stage,assetManager));
                pedidos.add(new EnvaseBebida(1, EnvaseBebida.TIPO_ENVASE.CERVEZA_CLARA,stage,assetManager));
                // Every customer receives the drag-and-drop sources of both beer buttons, so
                // generaBotones must already have created those buttons before this runs.
                listaClientes.add(new Drunk(tiempoCambioHumor,new Orden(stage,assetManager,pedidos),dinero,
                        botonCervezaClara.getDragAndDrop(),
                        botonCervezaObscura.getDragAndDrop()));
                break;
            case 2:
                pedidos.add(new Taco(1, Taco.TIPO_TACO.TACO_SALSA_VERDE,stage,assetManager));
                pedidos.add(new EnvaseBebida(1, EnvaseBebida.TIPO_ENVASE.CERVEZA_OSCURA,stage,assetManager));
                pedidosB.add(new EnvaseBebida(1, EnvaseBebida.TIPO_ENVASE.CERVEZA_OSCURA,stage,assetManager));
                pedidosB.add(new Taco(1, Taco.TIPO_TACO.TACO_SALSA_ROJA,stage,assetManager));
                // The two customers of wave 2 each want one dark beer and one taco, and they
                // differ only in the taco's salsa.
                listaClientes.add(new Kimo(tiempoCambioHumor,new Orden(stage,assetManager,pedidos),dinero,
                        botonCervezaClara.getDragAndDrop(),
                        botonCervezaObscura.getDragAndDrop()));
                listaClientes.add(new Punk(tiempoCambioHumor,new Orden(stage,assetManager,pedidosB),dinero,
                        botonCervezaClara.getDragAndDrop(),
                        botonCervezaObscura.getDragAndDrop()));
                break;
            case 3:
                pedidos.add(new Torta(1, Torta.TIPO_TORTA.TORTA_SALSA_VERDE,stage,assetManager));
                // The leading 2 in each beer entry of wave 3 sets that entry's first constructor
                // argument, where the other waves mostly pass 1.
                pedidos.add(new EnvaseBebida(2, EnvaseBebida.TIPO_ENVASE.CERVEZA_CLARA,stage,assetManager));
                pedidosB.add(new Torta(1, Torta.TIPO_TORTA.TORTA_SALSA_ROJA,stage,assetManager));
                pedidosB.add(new EnvaseBebida(2, EnvaseBebida.TIPO_ENVASE.CERVEZA_CLARA,stage,assetManager));
                listaClientes.add(new Sombrero(tiempoCambioHumor,new Orden(stage,assetManager,pedidos),dinero,
                        botonCervezaClara.getDragAndDrop(),
                        botonCervezaObscura.getDragAndDrop()));
                listaClientes.add(new Guy(tiempoCambioHumor,new Orden(stage,assetManager,pedidosB),dinero,
                        botonCervezaClara.getDragAndDrop(),
                        botonCervezaObscura.getDragAndDrop()));
                break;
            case 4:
                pedidos.add(new Torta(1, Torta.TIPO_TORTA.TORTA_SALSA_ROJA,stage,assetManager));
                pedidos.add(new EnvaseBebida(1, EnvaseBebida.TIPO_ENVASE.CERVEZA_CLARA,stage,assetManager));
                pedidosB.add(new Taco(1, Taco.TIPO_TACO.TACO_SALSA_ROJA,stage,assetManager));
                pedidosB.add(new EnvaseBebida(1, EnvaseBebida.TIPO_ENVASE.CERVEZA_OSCURA,stage,assetManager));
                pedidosC.add(new Torta(1, Torta.TIPO_TORTA.TORTA_SALSA_VERDE,stage,assetManager));
                pedidosC.add(new EnvaseBebida(1, EnvaseBebida.TIPO_ENVASE.CERVEZA_CLARA,stage,assetManager));
                pedidosD.add(new Taco(1, Taco.TIPO_TACO.TACO_SALSA_VERDE,stage,assetManager));
                pedidosD.add(new EnvaseBebida(1, EnvaseBebida.TIPO_ENVASE.CERVEZA_OSCURA,stage,assetManager));
                // Wave 4 adds all four customers within a single call, because colocaClientes
                // checks the on-screen count once before calling siguienteCliente.
                listaClientes.add(new Sombrero(tiempoCambioHumor,new Orden(stage,assetManager,pedidos),dinero,
                        botonCervezaClara.getDragAndDrop(),
                        botonCervezaObscura.getDragAndDrop()));
                listaClientes.add(new Kimo(tiempoCambioHumor,new Orden(stage,assetManager,pedidosB),dinero,
                        botonCervezaClara.getDragAndDrop(),
                        botonCervezaObscura.getDragAndDrop()));
                listaClientes.add(new Kalo(tiempoCambioHumor,new Orden(stage,assetManager,pedidosC),dinero,
                        botonCervezaClara.getDragAndDrop(),
                        botonCervezaObscura.getDragAndDrop()));
                listaClientes.add(new Punk(tiempoCambioHumor,new Orden(stage,assetManager,pedidosD),dinero,
                        botonCervezaClara.getDragAndDrop(),
                        botonCervezaObscura.getDragAndDrop()));
                break;

            case 5:
                // The last wave is one customer whose order holds only drinks, with the leading
                // argument 3 on each beer entry.
                pedidos.add(new EnvaseBebida(3, EnvaseBebida.TIPO_ENVASE.CERVEZA_OSCURA,stage,assetManager));
                pedidos.add(new EnvaseBebida(3, EnvaseBebida.TIPO_ENVASE.CERVEZA_CLARA,stage,assetManager));

                listaClientes.add(new Guy(tiempoCambioHumor,new Orden(stage,assetManager,pedidos),dinero,
                        botonCervezaClara.getDragAndDrop(),
                        botonCervezaObscura.getDragAndDrop()));
                break;

        }
    }

    @Override
    protected void generaBotones() {
        // For a screen height H, the buttons start at y = H/2 for chile verde, H/6 for verdura, H
        // for chile rojo, H/3 for both beers and 0 for tortilla and bolillo.
        botonChileVerde=new BotonChileVerde(assetManager,stage,new Vector2(0,(GarnachefScreen.HEIGHT/2.0F)));
        botonVerdura=new BotonVerdura(assetManager,stage,new Vector2(0,(GarnachefScreen.HEIGHT/6.0F)));
        botonChileRojo=new BotonChileRojo(assetManager,stage,new Vector2(0,GarnachefScreen.HEIGHT));
        botonCervezaClara=new BotonCervezaClara(assetManager,stage,new Vector2(0,GarnachefScreen.HEIGHT/3.0F));
        botonCervezaObscura=new BotonCervezaObscura(assetManager,stage,new Vector2(0,GarnachefScreen.HEIGHT/3.0F));
        // The tortilla and bolillo buttons also take the physics world, the comal time limit and
        // the shared money, plus the verdura and chile drag-and-drop sources. Those three buttons
        // are therefore built first.
        botonTortilla=new BotonTortilla(assetManager, stage, new Vector2(0,0),world,tiempoMaximoTortillaEnComal
                ,dinero, botonVerdura.getDragAndDrop(),botonChileVerde.getDragAndDrop(),botonChileRojo.getDragAndDrop());
        botonBolillo=new BotonBolillo(assetManager, stage, new Vector2(0,0),world,tiempoMaximoTortillaEnComal
                ,dinero, botonVerdura.getDragAndDrop(),botonChileRojo.getDragAndDrop(),botonChileVerde.getDragAndDrop());
        // pintaBotones receives the seven buttons before the base generaBotones runs.
        pintaBotones(botonCervezaClara,botonCervezaObscura,botonVerdura,botonChileVerde,
                botonChileRojo,botonTortilla,botonBolillo);
        super.generaBotones();
    }

    @Override
    public void poblaPantallaJuego() {
        super.poblaPantallaJuego();
        // The Mesa is built after the base call and takes the tortilla and bolillo drag-and-drop
        // sources, so both buttons must already exist at this point.
        mesa=new Mesa(botonTortilla.getDragAndDrop(),botonBolillo.getDragAndDrop());
    }

    @Override
    protected void seteaTexturas() {
        // This override only defers to the base class and adds no textures of its own.
        super.seteaTexturas();
    }
}
