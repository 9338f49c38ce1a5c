/*
 * First pastor level. It sets looping music, a background path, timing values and the starting
 * money, and queues the textures for three kinds of customers. Customers come one at a time in a
 * fixed rotation of three, and each one orders plain meat tacos. The only button is the tortilla,
 * and the Mesa is built from that button's DragAndDrop, so generaBotones must run before
 * poblaPantallaJuego reaches that line.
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
import com.welneno.garnachef.game.actors.clientes.ChicaRubia;
import com.welneno.garnachef.game.actors.clientes.Godin;
import com.welneno.garnachef.game.actors.clientes.Luchador;
import com.welneno.garnachef.game.actors.pastor.Mesa;
import com.welneno.garnachef.game.actors.pastor.Orden;
import com.welneno.garnachef.game.actors.pastor.botones.BotonTortilla;
import com.welneno.garnachef.game.actors.pastor.comida.Taco;

import java.util.concurrent.CopyOnWriteArrayList;

public class SimulacionPastorNivel1 extends SimuladorPastor {
    protected BotonTortilla botonTortilla;
    public SimulacionPastorNivel1(Stage stage, AssetManager assetManager, World world) {
        super(stage, assetManager, world);
        musica =Gdx.audio.newMusic(Gdx.files.getFileHandle("musica/pista1.ogg", Files.FileType.Internal));
        musica.setLooping(true);
        rutaFondo ="img/fondos/ciudad.png";
        cargaRecursos();

        incrementoTiempoAparecerClientes =20;
        contadorTiempoAparecerClientes=3.0f;
        // With a limit of one, colocaClientes adds a customer only when none is on screen.
        numeroMaximoClientesEnPantalla =1;
       tiempoCambioHumor =20;
       tiempoMaximoTortillaEnComal =50;
        // Money is built with the value 5 and placed five Dinero heights above the bottom edge.
        dinero =new Dinero(assetManager,5,new Vector2(0,Dinero.ALTO_DINERO*5));
        // Three, the same as the number of cases in the siguienteCliente rotation.
        numeroClienteNivel=3;

    }

    @Override
    public void cargaRecursos() {
        super.cargaRecursos();
        // load only queues each texture. It can be used with get only after the AssetManager has
        // finished loading, for example once update returns true.
        assetManager.load("img/cliente/godinA.png", Texture.class);
        assetManager.load("img/cliente/godinB.png", Texture.class);
        assetManager.load("img/cliente/godinC.png", Texture.class);
        assetManager.load("img/cliente/godinD.png", Texture.class);
        /*Recursos de los clientes normales*/
        assetManager.load("img/cliente/chicaRubiaA.png", Texture.class);
        assetManager.load("img/cliente/chicaRubiaB.png", Texture.class);
        assetManager.load("img/cliente/chicaRubiaC.png", Texture.class);
        assetManager.load("img/cliente/chicaRubiaD.png", Texture.class);
        /*Recursos de los clientes duros*/
        assetManager.load("img/cliente/luchadorA.png", Texture.class);
        assetManager.load("img/cliente/luchadorB.png", Texture.class);
        assetManager.load("img/cliente/luchadorC.png", Texture.class);
        assetManager.load("img/cliente/luchadorD.png", Texture.class);


        assetManager.load("img/Juego/tortaCarne.png", Texture.class);





    }
    @Override
    protected void colocaClientes(int cantidadClientes){
        // Called with the current customer count. With the limit of 1, a count of 0 calls
        // siguienteCliente, and any higher count does nothing.
        if (cantidadClientes < numeroMaximoClientesEnPantalla)
        siguienteCliente();
    }
    @Override
    public void update(float delta) {
        super.update(delta);


        // Added after super.update, so anything the base update reads from contadorTiempo still
        // sees last frame's total.
        contadorTiempo += delta;
    }

    /**Clientes*/
    @Override
    protected void siguienteCliente(){

        // The counter goes 1, 2, 3, and case 3 sets it back to 0, so customers repeat as Godin,
        // ChicaRubia, Luchador, Godin and so on. Every one of them uses the same tiempoCambioHumor
        // of 20.
        numSiguienteCliente++;
        // A new list for each customer, so no two Orden objects share Pedido instances.
        CopyOnWriteArrayList<Pedido> pedidos = new CopyOnWriteArrayList<Pedido>();
        switch(numSiguienteCliente){

            case 1:
                pedidos.add(new Taco(1,Taco.TIPO_TACO.TACO_CARNE,stage,assetManager));
                listaClientes.add(new Godin(tiempoCambioHumor, new Orden(stage,assetManager,pedidos)));
                break;
            case 2:
                pedidos.add(new Taco(1,Taco.TIPO_TACO.TACO_CARNE,stage,assetManager));
                listaClientes.add(new ChicaRubia(tiempoCambioHumor, new Orden(stage,assetManager,pedidos)));
                break;
            case 3:
                // The Luchador's taco is built with id 2, while the first two customers get id 1.
                pedidos.add(new Taco(2,Taco.TIPO_TACO.TACO_CARNE,stage,assetManager));
                listaClientes.add(new Luchador(tiempoCambioHumor, new Orden(stage,assetManager,pedidos)));
                numSiguienteCliente=0;
                break;
            default: break;
        }
    }

    @Override
    protected void generaBotones(){
        //Generación de botones
        botonTortilla =new BotonTortilla(assetManager,stage,new Vector2(0,0),world, tiempoMaximoTortillaEnComal,dinero);

        //Pintar botones
        pintaBotones(botonTortilla);

    }
    @Override
    public void poblaPantallaJuego(){

        super.poblaPantallaJuego();
        // botonTortilla is assigned only in generaBotones; if that has not run by now,
        // getDragAndDrop throws NullPointerException.
        mesa =new Mesa(botonTortilla.getDragAndDrop());

    }

}
