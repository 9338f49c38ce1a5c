/*
 * Sets up level five of the pastor game with a different music track, shorter client timings and
 * up to three clients on screen. siguienteCliente follows a scripted sequence rather than a cycle.
 * The first call adds a Charro and an AmaCasa together, and the second adds a Godin and widens the
 * arrival spacing. The third adds two more tacos to every Charro's order, and no client is added
 * after that. The button and table setup follows the same order as the other levels, plus a call
 * to the inherited button setup.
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
import com.welneno.garnachef.game.actors.clientes.Charro;
import com.welneno.garnachef.game.actors.clientes.Cliente;
import com.welneno.garnachef.game.actors.clientes.Godin;
import com.welneno.garnachef.game.actors.pastor.Mesa;
import com.welneno.garnachef.game.actors.pastor.Orden;
import com.welneno.garnachef.game.actors.pastor.botones.BotonTortilla;
import com.welneno.garnachef.game.actors.pastor.botones.BotonVerdura;
import com.welneno.garnachef.game.actors.pastor.comida.Taco;
import com.welneno.garnachef.game.screens.GarnachefScreen;

import java.util.concurrent.CopyOnWriteArrayList;

public class SimulacionPastorNivel5 extends SimuladorPastor {


    protected BotonVerdura botonVerdura;
    protected BotonTortilla botonTortilla;
    private float tiempoCambioHumorJefe;

    public SimulacionPastorNivel5(Stage stage, AssetManager assetManager, World world) {
        super(stage, assetManager,world);

        musica = Gdx.audio.newMusic(Gdx.files.getFileHandle("musica/boss.ogg", Files.FileType.Internal));
        musica.setLooping(true);

        rutaFondo = "img/fondos/ciudad.png";

        cargaRecursos();

        // Arrivals are spaced by an increment of 15 at first. The second step of siguienteCliente
        // raises it to 20.
        this.incrementoTiempoAparecerClientes = 15f;
        this.contadorTiempoAparecerClientes = 3f;

        // Up to three clients can be present at once, and client moods change every 15 instead of
        // every 20.
        this.numeroMaximoClientesEnPantalla=3;
        this.tiempoCambioHumor=15f;
        this.tiempoMaximoTortillaEnComal=50f;

        this.tiempoCambioHumorJefe = 20f;

        this.dinero = new Dinero(assetManager,5,new Vector2(0f,Dinero.ALTO_DINERO*5f));

        this.numeroClienteNivel = 3;
    }

    @Override
    public void cargaRecursos() {
        super.cargaRecursos();

        //Recursos Caritas


        assetManager.load("img/jefe/charroA.png",Texture.class);
        // The Charro faces come from img/jefe, while the AmaCasa and Godin faces come from
        // img/cliente.
        assetManager.load("img/jefe/charroB.png",Texture.class);
        assetManager.load("img/jefe/charroC.png",Texture.class);
        assetManager.load("img/jefe/charroD.png",Texture.class);

        assetManager.load("img/cliente/amacasaA.png", Texture.class);
        assetManager.load("img/cliente/amacasaB.png", Texture.class);
        assetManager.load("img/cliente/amacasaC.png", Texture.class);
        assetManager.load("img/cliente/amacasaD.png", Texture.class);

        assetManager.load("img/cliente/godinA.png", Texture.class);
        assetManager.load("img/cliente/godinB.png", Texture.class);
        assetManager.load("img/cliente/godinC.png", Texture.class);
        assetManager.load("img/cliente/godinD.png", Texture.class);

    }

    @Override
    protected void colocaClientes(int numClientes) {
        // With a maximum of 3 and numeroClienteNivel at 3, a client is added only for counts 0, 1
        // or 2. Because case 1 adds two clients, an empty screen goes straight to a count of 2.
        if(numClientes<numeroMaximoClientesEnPantalla && numClientes!=numeroClienteNivel){
            siguienteCliente();
        }
    }

    @Override
    public void update(float dt) {
        super.update(dt);
        contadorTiempo+=dt;

    }

    @Override
    protected void siguienteCliente() {
        // No case resets this counter. After the third call it passes 3, and every later call
        // builds an empty list and adds no client.
        numSiguienteCliente++;
        CopyOnWriteArrayList<Pedido> pedidos = new CopyOnWriteArrayList<Pedido>();

        switch(numSiguienteCliente){
            case 1:
                // The AmaCasa gets a separate list, so her two plain meat tacos stay apart from
                // the Charro's meat and pineapple tacos.
                CopyOnWriteArrayList<Pedido> pedidosAmaCasa = new CopyOnWriteArrayList<Pedido>();
                pedidosAmaCasa.add(new Taco(2, Taco.TIPO_TACO.TACO_CARNE,stage,assetManager));
                pedidos.add(new Taco(2, Taco.TIPO_TACO.TACO_CARNE_PINA,stage,assetManager));
                // The Charro is added before the AmaCasa, so if the list starts empty the Charro
                // is at index 0.
                listaClientes.add(new Charro(tiempoCambioHumor,new Orden(stage,assetManager,pedidos)));
                listaClientes.add(new AmaCasa(tiempoCambioHumor,new Orden(stage,assetManager,pedidosAmaCasa)));
                break;
            case 2:
                // The spacing grows by 5, for example from 15 to 20, when this step runs.
                incrementoTiempoAparecerClientes+=5f;
                pedidos.add(new Taco(2, Taco.TIPO_TACO.TACO_CARNE_PINA_VERDURA,stage,assetManager));
                for(Cliente clienteTmp:listaClientes){
                    if (clienteTmp instanceof Charro){
                        listaClientes.get(0).getOrden().agregaPedido(new Taco(2, Taco.TIPO_TACO.TACO_CARNE_PINA_VERDURA,stage,assetManager));
                    }
                }
                listaClientes.add(new Godin(tiempoCambioHumor, new Orden(stage,assetManager,pedidos)));
                break;
            case 3:
                // Each Charro in the list gets two more double-taco items, one with vegetables and
                // one with pineapple only.
                for(Cliente clienteTmp:listaClientes){
                    if (clienteTmp instanceof Charro){
                        clienteTmp.getOrden().agregaPedido(new Taco(2, Taco.TIPO_TACO.TACO_CARNE_PINA_VERDURA,stage,assetManager));
                        clienteTmp.getOrden().agregaPedido(new Taco(2, Taco.TIPO_TACO.TACO_CARNE_PINA,stage,assetManager));
                    }
                }
                break;
        }
    }

    @Override
    protected void generaBotones() {
        botonVerdura = new BotonVerdura(assetManager,stage,new Vector2(0,GarnachefScreen.HEIGHT/6f));
        botonTortilla = new BotonTortilla(assetManager,stage,new Vector2(0f,0f),world,tiempoMaximoTortillaEnComal, dinero, botonVerdura.getDragAndDrop());
        pintaBotones(botonTortilla, botonVerdura);
        // After these two buttons are placed, the inherited button setup also runs.
        super.generaBotones();
    }

    @Override
    public void poblaPantallaJuego() {
        super.poblaPantallaJuego();
        // botonTortilla must have been built by generaBotones already, or getDragAndDrop throws a
        // NullPointerException. The table shares its drag-and-drop.
        mesa = new Mesa(botonTortilla.getDragAndDrop());
    }
}
