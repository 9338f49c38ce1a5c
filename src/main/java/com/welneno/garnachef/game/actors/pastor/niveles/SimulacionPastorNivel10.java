/*
 * Tenth pastor level, a boss level. It has its own music and background, shorter mood and comal
 * times, and four buttons whose drag sources all feed the tortilla button. siguienteCliente runs
 * through a five-step script without wrapping. Step three brings a Jefe5 with a longer mood time,
 * step four adds two tacos to that boss's order instead of adding a customer, and step five brings
 * one last customer. After that no customer is added.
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
import com.welneno.garnachef.game.actors.clientes.Cliente;
import com.welneno.garnachef.game.actors.clientes.Jefe5;
import com.welneno.garnachef.game.actors.clientes.Mascara;
import com.welneno.garnachef.game.actors.clientes.Nopal;
import com.welneno.garnachef.game.actors.pastor.Mesa;
import com.welneno.garnachef.game.actors.pastor.Orden;
import com.welneno.garnachef.game.actors.pastor.botones.BotonChileRojo;
import com.welneno.garnachef.game.actors.pastor.botones.BotonChileVerde;
import com.welneno.garnachef.game.actors.pastor.botones.BotonTortilla;
import com.welneno.garnachef.game.actors.pastor.botones.BotonVerdura;
import com.welneno.garnachef.game.actors.pastor.comida.Taco;
import com.welneno.garnachef.game.screens.GarnachefScreen;

import java.util.concurrent.CopyOnWriteArrayList;

public class SimulacionPastorNivel10 extends SimuladorPastor {
    protected BotonChileRojo botonChileRojo;
    protected BotonChileVerde botonChileVerde;
    protected BotonTortilla botonTortilla;
    protected BotonVerdura botonVerdura;
    /**
     * Mood time used only for the Jefe5, 17 against 15 for everyone else.
     */
    private float tiempoCambioHumorJefe;
    public SimulacionPastorNivel10(Stage stage, AssetManager assetManager, World world) {
        super(stage, assetManager, world);
        musica =Gdx.audio.newMusic(Gdx.files.getFileHandle("musica/boss.ogg", Files.FileType.Internal));
        musica.setLooping(true);
        rutaFondo ="img/fondos/desierto.png";
        cargaRecursos();
        incrementoTiempoAparecerClientes =20;
        contadorTiempoAparecerClientes=3.0f;
        // Up to two customers can be on screen at once.
        numeroMaximoClientesEnPantalla =2;
        tiempoCambioHumor =15;
        tiempoCambioHumorJefe=17;
        // Half the level 1 value of 50.
        tiempoMaximoTortillaEnComal =25;
        dinero =new Dinero(assetManager,5,new Vector2(0,Dinero.ALTO_DINERO*5));
        numeroClienteNivel=4;

    }

    @Override
    public void cargaRecursos() {
        super.cargaRecursos();
        /*Recursos del jefe a derrotar*/
        assetManager.load("img/jefe/JefeA5.png", Texture.class);
        assetManager.load("img/jefe/JefeB5.png", Texture.class);
        assetManager.load("img/jefe/JefeC5.png", Texture.class);
        assetManager.load("img/jefe/JefeD5.png", Texture.class);
        /*Recursos de los clientes normales*/
        assetManager.load("img/cliente/cantiA.png", Texture.class);
        assetManager.load("img/cliente/cantiB.png", Texture.class);
        assetManager.load("img/cliente/cantiC.png", Texture.class);
        assetManager.load("img/cliente/cantiD.png", Texture.class);
        /*Recursos de los clientes duros*/
        assetManager.load("img/cliente/nopalA.png", Texture.class);
        assetManager.load("img/cliente/nopalB.png", Texture.class);
        assetManager.load("img/cliente/nopalC.png", Texture.class);
        assetManager.load("img/cliente/nopalD.png", Texture.class);
        assetManager.load("img/cliente/mascaraA.png", Texture.class);
        assetManager.load("img/cliente/mascaraB.png", Texture.class);
        assetManager.load("img/cliente/mascaraC.png", Texture.class);
        assetManager.load("img/cliente/mascaraD.png", Texture.class);

    }
    @Override
    protected void colocaClientes(int cantidadClientes){
        // A new customer is requested only while fewer than two are on screen; the count is also
        // compared with numeroClienteNivel, which is 4.
        if (cantidadClientes < numeroMaximoClientesEnPantalla&&cantidadClientes!=numeroClienteNivel)
            siguienteCliente();
    }

    @Override
    public void update(float delta) {
        super.update(delta);


        contadorTiempo += delta;
    }

    /**Clientes*/
    @Override
    protected void siguienteCliente(){

        // The counter is never reset, so after case 5 every call reaches default and adds no one.
        numSiguienteCliente++;
        // A new list per call. In case 4 it stays empty and is not used.
        CopyOnWriteArrayList<Pedido> pedidos = new CopyOnWriteArrayList<Pedido>();
        switch(numSiguienteCliente){

            case 1:
                pedidos.add(new Taco(2, Taco.TIPO_TACO.TACO_SALSA_VERDE,stage,assetManager));
                listaClientes.add(new Mascara(tiempoCambioHumor, new Orden(stage,assetManager,pedidos)));
                break;
            case 2:
                pedidos.add(new Taco(2, Taco.TIPO_TACO.TACO_SALSA_ROJA,stage,assetManager));
                listaClientes.add(new Nopal(tiempoCambioHumor, new Orden(stage,assetManager,pedidos)));
                break;
            case 3:
                pedidos.add(new Taco(2,Taco.TIPO_TACO.TACO_SALSA_ROJA,stage,assetManager));
                pedidos.add(new Taco(2,Taco.TIPO_TACO.TACO_SALSA_VERDE,stage,assetManager));

                // The boss's order starts with one red and one green salsa taco, both with id 2.
                listaClientes.add(new Jefe5(tiempoCambioHumorJefe, new Orden(stage,assetManager,pedidos)));
                break;
            case 4:
                // Adds a green and a red salsa taco, each with id 1, to the order of every Jefe5
                // still in listaClientes. If the boss has already left, nothing is added, yet the
                // step is still used up.
                for(Cliente cliente:listaClientes){
                    if(cliente instanceof Jefe5){
                        cliente.getOrden().agregaPedido(new Taco(1, Taco.TIPO_TACO.TACO_SALSA_VERDE,stage,assetManager));
                        cliente.getOrden().agregaPedido(new Taco(1, Taco.TIPO_TACO.TACO_SALSA_ROJA,stage,assetManager));
                    }

                }
                break;
            case 5:
                pedidos.add(new Taco(2, Taco.TIPO_TACO.TACO_SALSA_VERDE,stage,assetManager));

                listaClientes.add(new Canti(tiempoCambioHumor, new Orden(stage,assetManager,pedidos)));
                break;
            default:
                break;
        }
    }

    @Override
    protected void generaBotones(){
        //Generación de botones
        botonChileVerde= new BotonChileVerde(assetManager,stage,new Vector2(0, (float)GarnachefScreen.HEIGHT /2));
        botonVerdura =new BotonVerdura(assetManager,stage,new Vector2(0, (float)GarnachefScreen.HEIGHT /6));
        botonChileRojo=new BotonChileRojo(assetManager,stage,new Vector2(0, GarnachefScreen.HEIGHT));
        // Created last because it takes the DragAndDrop of the vegetable and both chile buttons;
        // building it first would call getDragAndDrop on null.
        botonTortilla =new BotonTortilla(assetManager,stage,new Vector2(0,0),world, tiempoMaximoTortillaEnComal,dinero,botonVerdura.getDragAndDrop(),botonChileVerde.getDragAndDrop(),botonChileRojo.getDragAndDrop());

        //Pintar botones
        pintaBotones(botonTortilla,botonVerdura,botonChileVerde,botonChileRojo);
        // The base generaBotones runs after this level's buttons are built and painted, so it can
        // use them.
        super.generaBotones();
    }
    @Override
    public void poblaPantallaJuego(){

        super.poblaPantallaJuego();
        // Needs botonTortilla from generaBotones; if that has not run yet, this throws
        // NullPointerException.
        mesa =new Mesa(botonTortilla.getDragAndDrop());

    }
}
