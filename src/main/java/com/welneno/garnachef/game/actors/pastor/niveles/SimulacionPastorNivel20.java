/*
 * Sets up one stage of the pastor stand game on top of SimuladorPastor. The constructor picks
 * looping music, a background and timing values, queues the stage's textures and sound, and
 * generaBotones builds the salsa, drink and bread buttons whose drag-and-drop handles later go to
 * clients and to the Mesa. Each call to siguienteCliente advances numSiguienteCliente and, for
 * waves 1 to 6, adds scripted clients with their orders to listaClientes; waves 5 and 6 also grow
 * the order of any Alco still in that list. colocaClientes decides when a new wave is requested,
 * and update adds each frame's delta to contadorTiempo after the base update. Stage, assetManager,
 * dinero and the button fields are shared by every method, so the buttons must exist before
 * clients or the Mesa are built.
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
import com.welneno.garnachef.game.actors.clientes.Alco;
import com.welneno.garnachef.game.actors.clientes.Canti;
import com.welneno.garnachef.game.actors.clientes.Chapulin;
import com.welneno.garnachef.game.actors.clientes.Cliente;
import com.welneno.garnachef.game.actors.clientes.Drunk;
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
import com.welneno.garnachef.game.actors.pastor.botones.BotonJugo;
import com.welneno.garnachef.game.actors.pastor.botones.BotonTortilla;
import com.welneno.garnachef.game.actors.pastor.botones.BotonVerdura;
import com.welneno.garnachef.game.actors.pastor.comida.EnvaseBebida;
import com.welneno.garnachef.game.actors.pastor.comida.Taco;
import com.welneno.garnachef.game.actors.pastor.comida.Torta;
import com.welneno.garnachef.game.screens.GarnachefScreen;

import java.util.concurrent.CopyOnWriteArrayList;

public class SimulacionPastorNivel20 extends SimuladorPastor{
	
    /**
     * Created in generaBotones. botonTortilla and botonBolillo are read again by
     * poblaPantallaJuego, while the drink buttons whose handles every client receives are
     * inherited fields.
     */
    protected BotonBolillo botonBolillo;
    protected BotonChileRojo botonChileRojo;
    protected BotonChileVerde botonChileVerde;
    protected BotonJugo botonJugo;
    protected BotonTortilla botonTortilla;
    protected BotonVerdura botonVerdura;
    /**
     * Set to 15 in the constructor and kept apart from tiempoCambioHumor, which is 12 and is the
     * value actually handed to every client built in siguienteCliente.
     */
    private float tiempoCambioHumorJefe;
	
    /**
     * The base constructor runs first, so every inherited field assigned below replaces whatever
     * the base class left in it.
     */
    public SimulacionPastorNivel20(Stage stage, AssetManager assetManager, World world) 
    {
        super(stage, assetManager, world);
        
    	// libGDX Music holds a native resource that must be disposed once the level no longer
    	// needs it.
    	musica = Gdx.audio.newMusic(Gdx.files.getFileHandle("musica/boss.ogg", Files.FileType.Internal));
    	musica.setLooping(true);
    	
    	rutaFondo = "img/fondos/mar.png";
    	
    	// AssetManager.load only queues each file, so nothing requested here can be fetched until
    	// the manager has finished loading.
    	cargaRecursos();
    	
    	incrementoTiempoAparecerClientes = 40f;//cada este numero de segundos se incrementara el tiempo para aparcer cliente
    	contadorTiempoAparecerClientes = 4f;//el tiempo que se pondra el reloj para colocar al siguiente cliente
    	numeroMaximoClientesEnPantalla = 5;//el maximo de clientes que pueden estar en pantalla a la vez
    	// The humor timer passed as the first argument to every client constructor in
    	// siguienteCliente.
    	tiempoCambioHumor = 12f;
    	
    	tiempoMaximoTortillaEnComal = 25f;//tiempo que se deberan tener en pantalla las tortillas sin cocinar en la chapa antes de que se quemen.
    	// A new Dinero replaces the base one. This same instance is handed to every client and to
    	// the tortilla and bolillo buttons, so they all update one shared money object.
    	dinero = new Dinero(assetManager, 5, new Vector2(0, Dinero.ALTO_DINERO*5f));
    	
    	numeroClienteNivel = 15;//el número del cliente a partir del cual se ira a la mazmorra
    	
    	tiempoCambioHumorJefe = 15;
    }

    /**
     * The base resources are queued first, then this level's extra textures and the one sound.
     * Each character gets four images with suffixes A to D, loaded as a group.
     */
    public void cargaRecursos()
    {

    	super.cargaRecursos();
    	
   
    	// The Alco images come from the jefe folder, unlike the other characters. Alco is also the
    	// only client whose order grows after it is placed.
    	assetManager.load("img/jefe/alcoA.png", Texture.class);
    	assetManager.load("img/jefe/alcoB.png", Texture.class);
    	assetManager.load("img/jefe/alcoC.png", Texture.class);
    	assetManager.load("img/jefe/alcoD.png", Texture.class);
    	
    	assetManager.load("img/cliente/drunkA.png", Texture.class);
    	assetManager.load("img/cliente/drunkB.png", Texture.class);
    	assetManager.load("img/cliente/drunkC.png", Texture.class);
    	assetManager.load("img/cliente/drunkD.png", Texture.class);
    	    	    	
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
        
        assetManager.load("img/cliente/guyA.png", Texture.class);
        assetManager.load("img/cliente/guyB.png", Texture.class);
        assetManager.load("img/cliente/guyC.png", Texture.class);
        assetManager.load("img/cliente/guyD.png", Texture.class);
        
    	assetManager.load("img/cliente/kaloA.png", Texture.class);
    	assetManager.load("img/cliente/kaloB.png", Texture.class);
    	assetManager.load("img/cliente/kaloC.png", Texture.class);
    	assetManager.load("img/cliente/kaloD.png", Texture.class);
    	
    	assetManager.load("img/cliente/chapulinA.png", Texture.class);
    	assetManager.load("img/cliente/chapulinB.png", Texture.class);
    	assetManager.load("img/cliente/chapulinC.png", Texture.class);
    	assetManager.load("img/cliente/chapulinD.png", Texture.class);
    	
    	assetManager.load("img/cliente/cantiA.png", Texture.class);
    	assetManager.load("img/cliente/cantiB.png", Texture.class);
    	assetManager.load("img/cliente/cantiC.png", Texture.class);
    	assetManager.load("img/cliente/cantiD.png", Texture.class);
    	
    	assetManager.load("img/cliente/witchA.png", Texture.class);
        assetManager.load("img/cliente/witchB.png", Texture.class);
        assetManager.load("img/cliente/witchC.png", Texture.class);
        assetManager.load("img/cliente/witchD.png", Texture.class);

    	//Recursos Botonera//BTNS
    	assetManager.load("img/btns/btnUpJugo.png", Texture.class);
    	
    	// Button textures for the bread and the two beers, used by the buttons built in
    	// generaBotones.
    	assetManager.load("img/btns/btnUpBolillo.png", Texture.class);
    	
    	assetManager.load("img/btns/btnUpCervezaClara.png", Texture.class);
    	
    	assetManager.load("img/btns/btnUpCervezaObscura.png", Texture.class);

    	
    	assetManager.load("img/Juego/jugo.png", Texture.class);
    	
    	assetManager.load("img/Juego/cervezaClara.png", Texture.class);
    	// The only Sound queued here. It is loaded next to the light-beer image.
    	assetManager.load("musica/abreCerveza.ogg", Sound.class);
    	assetManager.load("img/Juego/cervezaObscura.png", Texture.class);
    	    	
    	assetManager.load("img/Juego/bolillo.png", Texture.class);
    	
    	///Recursos para las IMG de las garnachas
    	assetManager.load("img/Juego/tortaCarne.png", Texture.class);
    	// The torta images come in stages, from plain meat up to meat, pineapple and vegetables
    	// with either salsa, matching the torta types ordered in siguienteCliente.
    	assetManager.load("img/Juego/tortaCarnePina.png", Texture.class);
    	assetManager.load("img/Juego/tortaCarnePinaVerdura.png", Texture.class);
    	assetManager.load("img/Juego/tortaCarnePinaVerduraSalsaVerde.png", Texture.class);
    	assetManager.load("img/Juego/tortaCarnePinaVerduraSalsaRoja.png", Texture.class);


    }
    
    /**
     * A new wave is placed only while the number of clients on screen is below the maximum (5) and
     * differs from numeroClienteNivel; with the values set in the constructor the second test
     * never excludes anything, since 15 is not below 5.
     */
    protected void colocaClientes(int clientesEnPantalla)
    {
    	//indico que el número que cambia es el del cliente a partir del cual se ira a la mazmorra
    	if(clientesEnPantalla < numeroMaximoClientesEnPantalla && clientesEnPantalla != this.numeroClienteNivel)
    	{
    		// The limit is only checked before a wave, and one wave adds two or three clients. For
    		// example, with 4 clients present, wave 2 still adds three more, giving 7.
    		siguienteCliente();//colocamos al siguiente cliente
    	}
    }

    public void update(float delta)
    {
    	super.update(delta);
    	// Runs after super.update, so the base update still sees the previous frame's total.
    	contadorTiempo += delta;//incrementamos el contador por cada frame
    }
    

	//Genera los clientes de acuerdo al numero de siguiente cliente
	protected void siguienteCliente()
	{
		
		// The counter is raised before the switch, so the case taken is the new value. Any value
		// above 6 matches no case: no client is added, but the counter keeps rising.
		numSiguienteCliente ++;
		
		//Ordenes de todos
		CopyOnWriteArrayList<Pedido> listaOrden = new CopyOnWriteArrayList<Pedido>();
		// Fresh lists are built on every call, and each one is wrapped in its own Orden, so no two
		// clients share an order list. Each case fills only the lists it needs.
		CopyOnWriteArrayList<Pedido> listaOrden1 = new CopyOnWriteArrayList<Pedido>();
		CopyOnWriteArrayList<Pedido> listaOrden2 = new CopyOnWriteArrayList<Pedido>();
		CopyOnWriteArrayList<Pedido> listaOrden3 = new CopyOnWriteArrayList<Pedido>();
		CopyOnWriteArrayList<Pedido> listaOrden4 = new CopyOnWriteArrayList<Pedido>();
					    	
    	// Each case builds its order lists first and then adds the clients in a fixed order,
    	// pairing listaOrden with the first client, listaOrden1 with the second, and so on.
    	switch(numSiguienteCliente)
    	{
    	
	    	case 1://DOS DRUNK
	    		//Orden de 1 Drunk
	    		listaOrden.add(new EnvaseBebida(1, EnvaseBebida.TIPO_ENVASE.CERVEZA_OSCURA, stage, assetManager));
	    		//Orden de 2 Drunk
	    		listaOrden1.add(new EnvaseBebida(1, EnvaseBebida.TIPO_ENVASE.CERVEZA_CLARA, stage, assetManager));
	    			    				    		

	    		// Every client gets the same three handles, from the light beer, dark beer and
	    		// juice buttons. Those buttons must already exist, which generaBotones ensures.
	    		listaClientes.add(new Drunk(tiempoCambioHumor, new Orden(stage, assetManager, listaOrden), dinero, botonCervezaClara.getDragAndDrop(), botonCervezaObscura.getDragAndDrop(), botonJugo.getDragAndDrop()));
	    		listaClientes.add(new Drunk(tiempoCambioHumor, new Orden(stage, assetManager, listaOrden1), dinero, botonCervezaClara.getDragAndDrop(), botonCervezaObscura.getDragAndDrop(), botonJugo.getDragAndDrop()));

	    		
	    		break;
	    		
	    	case 2://Un Kalo y dos Drunk
	    		
	    		//Orden de 1 Drunk
	    		listaOrden.add(new EnvaseBebida(1, EnvaseBebida.TIPO_ENVASE.CERVEZA_CLARA, stage, assetManager));
	    		
	    		//Orden de Kalo
	    		listaOrden1.add(new EnvaseBebida(1, EnvaseBebida.TIPO_ENVASE.JUGO, stage, assetManager));
	    		// The Kalo order mixes a drink and a torta, so it needs both the drink buttons and
	    		// the bread path.
	    		listaOrden1.add(new Torta(1, Torta.TIPO_TORTA.TORTA_SALSA_VERDE, stage, assetManager));
	    		
	    		//Orden de 2 Drunk
	    		listaOrden2.add(new EnvaseBebida(1, EnvaseBebida.TIPO_ENVASE.CERVEZA_OSCURA, stage, assetManager));
	    		
	    		listaClientes.add(new Drunk(tiempoCambioHumor, new Orden(stage, assetManager, listaOrden), dinero, botonCervezaClara.getDragAndDrop(), botonCervezaObscura.getDragAndDrop(), botonJugo.getDragAndDrop()));
		    	listaClientes.add(new Kalo(tiempoCambioHumor, new Orden(stage, assetManager, listaOrden1), dinero, botonCervezaClara.getDragAndDrop(), botonCervezaObscura.getDragAndDrop(), botonJugo.getDragAndDrop()));
		    	listaClientes.add(new Drunk(tiempoCambioHumor, new Orden(stage, assetManager, listaOrden2), dinero, botonCervezaClara.getDragAndDrop(), botonCervezaObscura.getDragAndDrop(), botonJugo.getDragAndDrop()));

	    		

    		break;
	    	case 3://Sombrero, Canti y Kimo
	    	
	    		//Orden de Sombrero
	    		listaOrden.add(new EnvaseBebida(1, EnvaseBebida.TIPO_ENVASE.JUGO, stage, assetManager));

	    		//Orden de Canti
	    		listaOrden1.add(new Taco(1,Taco.TIPO_TACO.TACO_SALSA_VERDE, stage, assetManager));
	    		// The Canti order has three entries: a taco, a juice and a torta, the largest
	    		// order among waves 1 to 3.
	    		listaOrden1.add(new EnvaseBebida(1, EnvaseBebida.TIPO_ENVASE.JUGO, stage, assetManager));
	    		listaOrden1.add(new Torta(1, Torta.TIPO_TORTA.TORTA_SALSA_VERDE, stage, assetManager));
	    		
	    		//Orden de Kimo
	    		listaOrden2.add(new EnvaseBebida(1, EnvaseBebida.TIPO_ENVASE.JUGO, stage, assetManager));
	    		// The Kimo order holds two separate drink entries plus a red-salsa taco.
	    		listaOrden2.add(new EnvaseBebida(1, EnvaseBebida.TIPO_ENVASE.CERVEZA_OSCURA, stage, assetManager));
	    		listaOrden2.add(new Taco(1, Taco.TIPO_TACO.TACO_SALSA_ROJA, stage, assetManager));
	    		
	    		listaClientes.add(new Sombrero(tiempoCambioHumor, new Orden(stage, assetManager, listaOrden), dinero, botonCervezaClara.getDragAndDrop(), botonCervezaObscura.getDragAndDrop(), botonJugo.getDragAndDrop()));
		    	listaClientes.add(new Canti(tiempoCambioHumor, new Orden(stage, assetManager, listaOrden1 ), dinero, botonCervezaClara.getDragAndDrop(), botonCervezaObscura.getDragAndDrop(), botonJugo.getDragAndDrop()));
		    	listaClientes.add(new Kimo(tiempoCambioHumor, new Orden(stage, assetManager, listaOrden2), dinero, botonCervezaClara.getDragAndDrop(), botonCervezaObscura.getDragAndDrop(), botonJugo.getDragAndDrop()));		    	
		    	
	    		break;
	    						    									    		
	    	// From this wave on, the leading number passed to the item constructors rises from 1
	    	// to 5 for drinks and to 2 for the Alco's tacos.
	    	case 4://DOS DRUNK Y UN ALCO, EL ALCO IRA AUMENTANDO SU PEDIDO MAS ABAJO
	    		
	    		//Orden de 1 Drunk
	    		listaOrden.add(new EnvaseBebida(5, EnvaseBebida.TIPO_ENVASE.CERVEZA_CLARA, stage, assetManager));
	    		listaOrden.add(new Taco(1, Taco.TIPO_TACO.TACO_SALSA_ROJA, stage, assetManager));
	    		
	    		//Orden de Alco
	    		listaOrden1.add(new EnvaseBebida(5, EnvaseBebida.TIPO_ENVASE.JUGO, stage, assetManager));
	    		listaOrden1.add(new Taco(2, Taco.TIPO_TACO.TACO_SALSA_ROJA, stage, assetManager));
	    		listaOrden1.add(new Taco(2, Taco.TIPO_TACO.TACO_SALSA_VERDE, stage, assetManager));
	    		
	    		//Orden de 2 Drunk
	    		listaOrden2.add(new EnvaseBebida(5, EnvaseBebida.TIPO_ENVASE.CERVEZA_OSCURA, stage, assetManager));
	    		listaOrden2.add(new Taco(1, Taco.TIPO_TACO.TACO_SALSA_VERDE, stage, assetManager));
	    		
	    		listaClientes.add(new Drunk(tiempoCambioHumor, new Orden(stage, assetManager, listaOrden), dinero, botonCervezaClara.getDragAndDrop(), botonCervezaObscura.getDragAndDrop(), botonJugo.getDragAndDrop()));
	    		// The Alco's Orden is built from listaOrden1 with three entries. Waves 5 and 6 add
	    		// to this same Orden instead of building a new client.
	    		listaClientes.add(new Alco(tiempoCambioHumor, new Orden(stage, assetManager, listaOrden1), dinero, botonCervezaClara.getDragAndDrop(), botonCervezaObscura.getDragAndDrop(), botonJugo.getDragAndDrop()));
		    	listaClientes.add(new Drunk(tiempoCambioHumor, new Orden(stage, assetManager, listaOrden2), dinero, botonCervezaClara.getDragAndDrop(), botonCervezaObscura.getDragAndDrop(), botonJugo.getDragAndDrop()));

	    		
	    		
	    		// Before waves 5 and 6 reach their loops, only wave 4 has put an Alco into
	    		// listaClientes.
	    		break;
	    		
	    	case 5:// Un Chapulin y una Punk
	    															      		
	    		//El Alco agrega sus pedidos
	    		for(Cliente cliente : listaClientes)
	    		{
	    			// Every Alco still in listaClientes is matched. If it has already left the
	    			// list, the two extra items are simply not added.
	    			if(cliente instanceof Alco)
	    			{
	    				// Two tortas are passed to agregaPedido here. If that call appends, an
	    				// Alco order that started with three entries has five after wave 5 and
	    				// seven after wave 6.
	    				cliente.getOrden().agregaPedido(new Torta(2, Torta.TIPO_TORTA.TORTA_SALSA_VERDE, stage, assetManager));
	    				cliente.getOrden().agregaPedido(new Torta(2, Torta.TIPO_TORTA.TORTA_SALSA_ROJA, stage, assetManager));
	    			}
	    		}
	    		
	    		//Orden de Chapulin
	    		listaOrden.add(new EnvaseBebida(5, EnvaseBebida.TIPO_ENVASE.JUGO, stage, assetManager));
	    		// Chapulin and Punk both order a juice, but with different salsas on the taco.
	    		listaOrden.add(new Taco(1,Taco.TIPO_TACO.TACO_SALSA_VERDE, stage, assetManager));
	    		
	    		//Orden de Punk
	    		listaOrden1.add(new EnvaseBebida(5, EnvaseBebida.TIPO_ENVASE.JUGO, stage, assetManager));
	    		listaOrden1.add(new Taco(1, Taco.TIPO_TACO.TACO_SALSA_ROJA, stage, assetManager));
	    		
	    		listaClientes.add(new Chapulin(tiempoCambioHumor, new Orden(stage, assetManager, listaOrden), dinero, botonCervezaClara.getDragAndDrop(), botonCervezaObscura.getDragAndDrop(), botonJugo.getDragAndDrop()));
	    		listaClientes.add(new Punk(tiempoCambioHumor, new Orden(stage, assetManager, listaOrden1), dinero, botonCervezaClara.getDragAndDrop(), botonCervezaObscura.getDragAndDrop(), botonJugo.getDragAndDrop()));
	    		
	    		break;
	    		
	    	case 6:// dos drunk
	    		    																					    							        
	    		//El Alco agrega sus pedidos
	    		for(Cliente cliente : listaClientes)
	    		{
	    			// Same lookup as in wave 5. This time a green-salsa torta and a green-salsa
	    			// taco go to the Alco's Orden.
	    			if(cliente instanceof Alco)
	    			{
	    				cliente.getOrden().agregaPedido(new Torta(2, Torta.TIPO_TORTA.TORTA_SALSA_VERDE, stage, assetManager));
	    				cliente.getOrden().agregaPedido(new Taco(2, Taco.TIPO_TACO.TACO_SALSA_VERDE, stage, assetManager));
	    			
	    			}
	    		}
	    		
	    		
	    		//Orden de 1 Drunk
	    		listaOrden.add(new EnvaseBebida(4, EnvaseBebida.TIPO_ENVASE.CERVEZA_OSCURA, stage, assetManager));
	    		
	    		//Orden de 2 Drunk
	    		listaOrden1.add(new EnvaseBebida(4, EnvaseBebida.TIPO_ENVASE.CERVEZA_CLARA, stage, assetManager));
	    			    				    		
	    		// The two dark and light beer orders here use a leading number of 4, unlike wave
	    		// 1, where the same pair used 1.
	    		listaClientes.add(new Drunk(tiempoCambioHumor, new Orden(stage, assetManager, listaOrden), dinero, botonCervezaClara.getDragAndDrop(), botonCervezaObscura.getDragAndDrop(), botonJugo.getDragAndDrop()));
	    		listaClientes.add(new Drunk(tiempoCambioHumor, new Orden(stage, assetManager, listaOrden1), dinero, botonCervezaClara.getDragAndDrop(), botonCervezaObscura.getDragAndDrop(), botonJugo.getDragAndDrop()));
	    		
	    		
	    		break;

    	}
	}

    
	/**
	 * Salsa buttons must be created before the tortilla and bolillo buttons, since their
	 * drag-and-drop handles are passed into those constructors. super.generaBotones runs only
	 * after pintaBotones.
	 */
	protected void generaBotones()
	{	
		//Salsas
		botonChileVerde = new BotonChileVerde(assetManager, stage, new Vector2(0, GarnachefScreen.HEIGHT/2f));
		// Positions are fractions of GarnachefScreen.HEIGHT with x at 0: green chile at one half,
		// vegetables at one sixth, red chile at the full height.
		botonVerdura = new BotonVerdura(assetManager, stage, new Vector2(0, GarnachefScreen.HEIGHT/6f));
		
		botonChileRojo = new BotonChileRojo(assetManager, stage, new Vector2(0, GarnachefScreen.HEIGHT));
		
		//Bebidas
		botonCervezaClara = new BotonCervezaClara(assetManager, stage, new Vector2(0, GarnachefScreen.HEIGHT/3f));
		// All three drink buttons are placed at the same point, one third of HEIGHT.
		botonCervezaObscura = new BotonCervezaObscura(assetManager, stage, new Vector2(0, GarnachefScreen.HEIGHT/3f));
		botonJugo = new BotonJugo(assetManager, stage, new Vector2(0, GarnachefScreen.HEIGHT/3f));

	
		//Comida
		botonTortilla = new BotonTortilla(assetManager, stage, new Vector2(0, 0), world, tiempoMaximoTortillaEnComal, dinero, botonVerdura.getDragAndDrop(), botonChileVerde.getDragAndDrop(), botonChileRojo.getDragAndDrop());
		// Both bread buttons sit at the origin and get the current tiempoMaximoTortillaEnComal and
		// the shared dinero along with the salsa handles.
		botonBolillo = new BotonBolillo(assetManager, stage, new Vector2(0, 0), world, tiempoMaximoTortillaEnComal, dinero, botonVerdura.getDragAndDrop(), botonChileRojo.getDragAndDrop(), botonChileVerde.getDragAndDrop());
							
		//Se agregan todos los btn a pantalla
		pintaBotones(botonJugo, botonCervezaClara, botonCervezaObscura, botonVerdura, botonChileVerde, botonChileRojo, botonTortilla, botonBolillo);
		
		// Called last, so anything the base class does here runs after every button field above
		// has been assigned.
		super.generaBotones();
	}
	
	
	public void poblaPantallaJuego()
	{
		// The base setup runs first. The Mesa is then built from the tortilla and bolillo handles,
		// so both buttons must already exist when this method runs.
		super.poblaPantallaJuego();
		
		mesa = new Mesa(
				botonTortilla.getDragAndDrop(), 
				botonBolillo.getDragAndDrop());
	}
}
