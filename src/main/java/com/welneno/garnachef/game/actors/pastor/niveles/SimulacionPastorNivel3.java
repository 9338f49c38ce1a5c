/*
 * Sets up level three of the pastor game. The constructor chooses looping music, the background
 * and the timing values, queues textures and creates the money display; later calls build the
 * vegetable and tortilla buttons and then the table. colocaClientes admits a new client only while
 * the on-screen count is below a maximum of one. siguienteCliente then walks a four-step cycle of
 * fixed orders, each for meat, pineapple and vegetable tacos. generaBotones has to run before
 * poblaPantallaJuego, because the table is built from the tortilla button's drag-and-drop. update
 * adds each frame's delta to a running time counter.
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
import com.welneno.garnachef.game.actors.clientes.AmaCasa;
import com.welneno.garnachef.game.actors.clientes.ChicaRubia;
import com.welneno.garnachef.game.actors.clientes.Guarura;
import com.welneno.garnachef.game.actors.clientes.Luchador;
import com.welneno.garnachef.game.actors.pastor.Mesa;
import com.welneno.garnachef.game.actors.pastor.Orden;
import com.welneno.garnachef.game.actors.pastor.botones.BotonChileVerde;
import com.welneno.garnachef.game.actors.pastor.botones.BotonTortilla;
import com.welneno.garnachef.game.actors.pastor.botones.BotonVerdura;
import com.welneno.garnachef.game.actors.pastor.comida.Taco;
import com.welneno.garnachef.game.screens.GarnachefScreen;

import java.util.concurrent.CopyOnWriteArrayList;

public class SimulacionPastorNivel3 extends SimuladorPastor {

    /**
     * Built in generaBotones before botonTortilla, because the tortilla button's constructor takes
     * this button's drag-and-drop.
     */
    protected BotonVerdura botonVerdura;
    protected BotonTortilla botonTortilla;
    protected BotonChileVerde botonChileVerde;



    public SimulacionPastorNivel3(Stage stage, AssetManager assetManager, World world) {
        super(stage, assetManager, world);

        // The track is read from internal assets and set to loop, so it restarts when it ends
        // instead of stopping.
        musica = Gdx.audio.newMusic(Gdx.files.getFileHandle("musica/pista1.ogg", Files.FileType.Internal));
        musica.setLooping(true);

        rutaFondo = "img/fondos/ciudad.png";

        cargaRecursos();

        this.incrementoTiempoAparecerClientes = 20f;
        this.contadorTiempoAparecerClientes = 3f;

        // With a maximum of one, colocaClientes calls siguienteCliente only when no client is on
        // screen.
        this.numeroMaximoClientesEnPantalla=1;
        this.tiempoCambioHumor=20f;
        this.tiempoMaximoTortillaEnComal=50f;

        // The money display is placed at x 0 and at a height of five money heights, that is
        // ALTO_DINERO*5f.
        this.dinero = new Dinero(assetManager,5,new Vector2(0f,Dinero.ALTO_DINERO*5f));

        // Set to 4, the same as the number of cases in the cycle of siguienteCliente.
        this.numeroClienteNivel = 4;
    }

    @Override
    public void cargaRecursos() {
        // The inherited assets are queued first and this level's own textures after them.
        // AssetManager.load only queues a file, so these textures can be fetched only once the
        // manager has finished loading.
        super.cargaRecursos();

        //Recursos Caritas
        assetManager.load("img/cliente/godinA.png",Texture.class);
        assetManager.load("img/cliente/godinB.png",Texture.class);
        assetManager.load("img/cliente/godinC.png",Texture.class);
        assetManager.load("img/cliente/godinD.png",Texture.class);

        assetManager.load("img/cliente/chicaRubiaA.png",Texture.class);
        assetManager.load("img/cliente/chicaRubiaB.png",Texture.class);
        assetManager.load("img/cliente/chicaRubiaC.png",Texture.class);
        assetManager.load("img/cliente/chicaRubiaD.png",Texture.class);

        assetManager.load("img/cliente/luchadorA.png",Texture.class);
        assetManager.load("img/cliente/luchadorB.png",Texture.class);
        assetManager.load("img/cliente/luchadorC.png",Texture.class);
        assetManager.load("img/cliente/luchadorD.png",Texture.class);

        assetManager.load("img/cliente/amacasaA.png",Texture.class);
        assetManager.load("img/cliente/amacasaB.png",Texture.class);
        assetManager.load("img/cliente/amacasaC.png",Texture.class);
        assetManager.load("img/cliente/amacasaD.png",Texture.class);

        assetManager.load("img/cliente/guaruraA.png",Texture.class);
        assetManager.load("img/cliente/guaruraB.png",Texture.class);
        assetManager.load("img/cliente/guaruraC.png",Texture.class);
        assetManager.load("img/cliente/guaruraD.png",Texture.class);

        assetManager.load("img/Juego/tortaCarne.png",Texture.class);
        assetManager.load("img/Juego/tortaCarnePina.png",Texture.class);
        assetManager.load("img/Juego/tortaCarnePinaVerdura.png",Texture.class);
        assetManager.load("img/Juego/tortaCarnePinaVerduraSalsaVerde.png",Texture.class);

    }

    @Override
    protected void colocaClientes(int numClientes) {
        // Adds at most one client per call. With the maximum at 1, a count of 0 brings a new
        // client and a count of 1 or more brings none.
        if(numClientes<numeroMaximoClientesEnPantalla){
            siguienteCliente();
        }
    }

    @Override
    public void update(float dt) {
        super.update(dt);
        // Added after the inherited update runs, so that update still sees the previous frame's
        // total.
        contadorTiempo+=dt;

    }

    @Override
    protected void siguienteCliente() {
        // The counter is raised before the switch, so 0 selects case 1. Case 4 sets it back to 0,
        // which gives the order AmaCasa, Luchador, ChicaRubia, Guarura, AmaCasa and so on. A value
        // outside 1 to 4 matches no case and adds no client.
        numSiguienteCliente++;
        // Each call makes a fresh list, so two clients never share one order list.
        CopyOnWriteArrayList<Pedido> pedidos = new CopyOnWriteArrayList<Pedido>();

        switch(numSiguienteCliente){
            case 1:
                pedidos.add(new Taco(1, Taco.TIPO_TACO.TACO_CARNE_PINA_VERDURA,stage,assetManager));
                listaClientes.add(new AmaCasa(tiempoCambioHumor,new Orden(stage,assetManager,pedidos)));
                break;
            case 2:
                pedidos.add(new Taco(1, Taco.TIPO_TACO.TACO_CARNE_PINA_VERDURA,stage,assetManager));
                listaClientes.add(new Luchador(tiempoCambioHumor, new Orden(stage,assetManager,pedidos)));
                break;
            case 3:
                // The last two steps of the cycle ask for two tacos instead of one.
                pedidos.add(new Taco(2, Taco.TIPO_TACO.TACO_CARNE_PINA_VERDURA,stage,assetManager));
                listaClientes.add(new ChicaRubia(tiempoCambioHumor, new Orden(stage,assetManager,pedidos)));
                break;
            case 4:
                pedidos.add(new Taco(2, Taco.TIPO_TACO.TACO_CARNE_PINA_VERDURA,stage,assetManager));
                listaClientes.add(new Guarura(tiempoCambioHumor, new Orden(stage,assetManager,pedidos)));
                numSiguienteCliente=0;
                break;

        }
    }

    @Override
    protected void generaBotones() {
        // The vegetable button sits at x 0, a sixth of the screen height up, and the tortilla
        // button sits below it at the origin.
        botonVerdura = new BotonVerdura(assetManager,stage,new Vector2(0,GarnachefScreen.HEIGHT/6f));
        // Receives the comal time limit of 50 and the dinero field, and is linked to the vegetable
        // button's drag-and-drop, which is why the vegetable button has to exist first.
        botonTortilla = new BotonTortilla(assetManager,stage,new Vector2(0f,0f),world,tiempoMaximoTortillaEnComal, dinero, botonVerdura.getDragAndDrop());
        pintaBotones(botonVerdura, botonTortilla);
    }

    @Override
    public void poblaPantallaJuego() {
        super.poblaPantallaJuego();
        // botonTortilla must already be set by generaBotones, or getDragAndDrop throws a
        // NullPointerException. The table shares that drag-and-drop with the tortilla button.
        mesa = new Mesa(botonTortilla.getDragAndDrop());
    }
}
