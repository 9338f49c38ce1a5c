/*
 * Sets up level 9 of the pastor cooking simulation, where customers are served tacos. The
 * constructor sets the music, background, timing and customer limits, then queues this level's
 * textures. Customers come from a fixed five-step sequence that repeats, and each brings a new
 * taco order. The four ingredient buttons are created so the tortilla button can take the
 * drag-and-drop sources of the other three. The table is built from the tortilla button's
 * drag-and-drop, so generaBotones must have run before poblaPantallaJuego.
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
import com.welneno.garnachef.game.actors.clientes.Canti;
import com.welneno.garnachef.game.actors.clientes.Mascara;
import com.welneno.garnachef.game.actors.clientes.Nopal;
import com.welneno.garnachef.game.actors.clientes.Oso;
import com.welneno.garnachef.game.actors.pastor.Mesa;
import com.welneno.garnachef.game.actors.pastor.Orden;
import com.welneno.garnachef.game.actors.pastor.botones.BotonChileRojo;
import com.welneno.garnachef.game.actors.pastor.botones.BotonChileVerde;
import com.welneno.garnachef.game.actors.pastor.botones.BotonTortilla;
import com.welneno.garnachef.game.actors.pastor.botones.BotonVerdura;
import com.welneno.garnachef.game.actors.pastor.comida.Taco;
import com.welneno.garnachef.game.screens.GarnachefScreen;

import java.util.concurrent.CopyOnWriteArrayList;

public class SimulacionPastorNivel9 extends SimuladorPastor {

    protected BotonChileRojo botonChileRojo;
    protected BotonChileVerde botonChileVerde;
    protected BotonTortilla botonTortilla;
    protected BotonVerdura  botonVerdura;


    /**
     * The music loops for as long as the level plays. The first customer is due after 3 seconds
     * and each later one 10 seconds apart. At most 2 customers are on screen at once, and a
     * customer's mood changes every 15 seconds.
     */
    public SimulacionPastorNivel9(Stage stage, AssetManager assetManager, World world) {
        super(stage, assetManager, world);

        musica = Gdx.audio.newMusic(Gdx.files.getFileHandle("musica/pista2.ogg", Files.FileType.Internal));
        musica.setLooping(true);
        rutaFondo = "img/fondos/desierto.png";
        cargaRecursos();
        incrementoTiempoAparecerClientes = 10f;
        contadorTiempoAparecerClientes =3f;
        numeroMaximoClientesEnPantalla = 2;
        tiempoCambioHumor = 15f;
        tiempoMaximoTortillaEnComal = 25f;
        // The money display sits at x 0, five money-heights above the bottom edge.
        dinero = new Dinero(assetManager,4,new Vector2(0,Dinero.ALTO_DINERO*5) );
        numeroClienteNivel = 5;
    }

    @Override
    public void cargaRecursos() {
        // AssetManager.load only queues each texture. The textures can be used only after the
        // manager has finished loading them, so nothing here may read them yet.
        super.cargaRecursos();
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

        // Adds the bolillo button and the torta images, one for each stage of filling, to the
        // customer textures.
        assetManager.load("img/btns/btnUpBolillo.png", Texture.class);

        assetManager.load("img/Juego/bolillo.png", Texture.class);
        assetManager.load("img/Juego/tortaCarne.png", Texture.class);
        assetManager.load("img/Juego/tortaCarnePina.png", Texture.class);
        assetManager.load("img/Juego/tortaCarnePinaVerdura.png", Texture.class);
        assetManager.load("img/Juego/tortaCarnePinaVerduraSalsaVerde.png", Texture.class);
        assetManager.load("img/Juego/tortaCarnePinaVerduraSalsaRoja.png", Texture.class);



    }
    @Override
    protected void colocaClientes(int n){
        if (n<numeroMaximoClientesEnPantalla && n!=numeroClienteNivel) {
            siguienteCliente();
        }
    }

    @Override
    public void update(float delta) {
        super.update(delta);
        // Time is added only after the base update has run for this frame.
        contadorTiempo+=delta;
    }

    @Override
    protected void siguienteCliente() {
        // The counter is raised before the switch, so a counter of 0 gives case 1. Each call makes
        // a fresh list, so no two orders share Pedido objects.
        numSiguienteCliente++;
        CopyOnWriteArrayList<Pedido> l = new CopyOnWriteArrayList<Pedido>();
        // The customers come in order Nopal, Canti, Oso, Canti, Mascara. Most want one taco;
        // Canti's first order has two kinds, and Mascara wants two red-salsa tacos.
        switch (numSiguienteCliente) {
            case 1:
                l.add(new Taco(1, Taco.TIPO_TACO.TACO_SALSA_VERDE,stage,assetManager));
                listaClientes.add(new Nopal(tiempoCambioHumor,new Orden(stage,assetManager,l)));
                break;
            case 2:
                l.add(new Taco(1, Taco.TIPO_TACO.TACO_SALSA_VERDE,stage,assetManager));
                l.add(new Taco(1, Taco.TIPO_TACO.TACO_SALSA_ROJA,stage,assetManager));
                listaClientes.add(new Canti(tiempoCambioHumor,new Orden(stage,assetManager,l)));
                break;
            case 3:
                l.add(new Taco(1, Taco.TIPO_TACO.TACO_SALSA_VERDE,stage,assetManager));
                listaClientes.add(new Oso(tiempoCambioHumor,new Orden(stage,assetManager,l)));
                break;
            case 4:
                l.add(new Taco(1, Taco.TIPO_TACO.TACO_SALSA_ROJA,stage,assetManager));
                listaClientes.add(new Canti(tiempoCambioHumor,new Orden(stage,assetManager,l)));
                break;
            case 5:
                l.add(new Taco(2, Taco.TIPO_TACO.TACO_SALSA_ROJA,stage,assetManager));
                listaClientes.add(new Mascara(tiempoCambioHumor,new Orden(stage,assetManager,l)));
                // Setting the counter back to 0 makes the next call give case 1, so the sequence
                // of five starts again instead of falling past the switch with no customer.
                numSiguienteCliente = 0;
                break;
        }
    }

    @Override
    protected void generaBotones() {
        // The ingredient buttons are stacked on the left edge: vegetables at a sixth of the screen
        // height, green chile at half, and red chile at the top.
        botonChileVerde = new BotonChileVerde(assetManager,stage,new Vector2(0,GarnachefScreen.HEIGHT /2f));
        botonVerdura = new BotonVerdura(assetManager,stage,new Vector2(0,GarnachefScreen.HEIGHT /6f));
        botonChileRojo = new BotonChileRojo(assetManager,stage,new Vector2(0,GarnachefScreen.HEIGHT ));
        // The tortilla button is made last because it needs the drag-and-drop of the vegetable,
        // green chile and red chile buttons. It sits at the origin and also gets the comal time
        // limit and the money display.
        botonTortilla = new BotonTortilla(assetManager, stage,new Vector2(0,0), world, tiempoMaximoTortillaEnComal,dinero, botonVerdura.getDragAndDrop(), botonChileVerde.getDragAndDrop(), botonChileRojo.getDragAndDrop());
        pintaBotones(botonTortilla,botonVerdura,botonChileVerde,botonChileRojo);


        // The base setup runs only after all four buttons exist and have been drawn.
        super.generaBotones();
    }
    @Override
    public void poblaPantallaJuego() {
        super.poblaPantallaJuego();
        // The table is made after the base population and uses the tortilla button's
        // drag-and-drop. That button would be null here if generaBotones had not run first.
        mesa = new Mesa(botonTortilla.getDragAndDrop());

    }
}
