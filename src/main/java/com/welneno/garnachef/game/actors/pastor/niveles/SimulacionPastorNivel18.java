/*
 * Sets up one level of the food-stand simulation on top of SimuladorPastor. The constructor sets
 * the music, background, timing values, money and the level's client total, and it queues this
 * level's textures and sound on the shared AssetManager. generaBotones builds the ingredient and
 * drink buttons. Their drag-and-drop handles are then passed into the Mesa and into every client,
 * so the buttons must exist before poblaPantallaJuego or siguienteCliente run. colocaClientes
 * gates siguienteCliente, which steps the counter numSiguienteCliente through six scripted waves
 * of clients, each client with its own Orden.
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
import com.welneno.garnachef.game.actors.clientes.Anime8;
import com.welneno.garnachef.game.actors.clientes.Canti;
import com.welneno.garnachef.game.actors.clientes.Chapulin;
import com.welneno.garnachef.game.actors.clientes.Drunk;
import com.welneno.garnachef.game.actors.clientes.Guy;
import com.welneno.garnachef.game.actors.clientes.Kalo;
import com.welneno.garnachef.game.actors.clientes.Punk;
import com.welneno.garnachef.game.actors.clientes.Sombrero;
import com.welneno.garnachef.game.actors.clientes.Witch;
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

/**
 * Una clase simulacionPastor es la base ya lista para ser usada en el juego
 * principal, los niveles y demás.
 */
public class SimulacionPastorNivel18 extends SimuladorPastor {

	/**
	 * Buttons created in generaBotones; botonTortilla and botonBolillo also give their handles to
	 * the Mesa, and botonJugo's handle goes only to clients whose order holds a JUGO drink.
	 */
	protected BotonBolillo botonBolillo;
	protected BotonChileRojo botonChileRojo;
	protected BotonChileVerde botonChileVerde;
	protected BotonJugo botonJugo;
	protected BotonTortilla botonTortilla;
	protected BotonVerdura botonVerdura;


	/**
	 * @param st     una referencia al escenario también usado por el juego
	 * @param am     una referencia al asset manager
	 * @param worldG una referencia a la instancia actual de mundo de box2D
	 */
	public SimulacionPastorNivel18(Stage st, AssetManager am, World worldG) {
		// Runs first, so every assignment below happens after the parent's own initialisation and
		// takes precedence over any value it set for the same fields.
		super(st, am, worldG);
		// The track is read as an internal file and set to loop, so it repeats until it is
		// stopped.
		musica = Gdx.audio.newMusic(Gdx.files.getFileHandle("musica/pista4.ogg", Files.FileType.Internal));
		musica.setLooping(true);
		rutaFondo = "img/fondos/mar.png";
		// rutaFondo is assigned before this call, so it is already set if any of the loading code
		// reads it.
		cargaRecursos();
		incrementoTiempoAparecerClientes = 40F;
		contadorTiempoAparecerClientes = 4F;
		// Upper bound checked in colocaClientes: a new wave is added only while fewer than 6
		// clients are on screen.
		numeroMaximoClientesEnPantalla = 6;
		tiempoCambioHumor = 14F;
		// Passed to botonTortilla and botonBolillo in generaBotones, so it must hold this value
		// before that method runs.
		tiempoMaximoTortillaEnComal = 40F;
		// Built with 5 and placed at y = ALTO_DINERO * 5; this one instance is shared by the
		// tortilla and bolillo buttons and by every client created in siguienteCliente.
		dinero = new Dinero(am, 5, new Vector2(0, Dinero.ALTO_DINERO * 5));
		 // Equals the total size of the six waves in siguienteCliente, 1 + 3 + 3 + 4 + 4 + 3 = 18;
		 // colocaClientes compares the on-screen count against it.
		 numeroClienteNivel = 18;
	}

	/**
	 * Método para cargar los recursos de la Simulación y el juego. Esto ayudará a
	 * tener lista toda la información antes de "implementarla" en la pantalla del
	 * juego.
	 */
	public void cargaRecursos() {

		// Parent assets are queued first; AssetManager.load only queues each file, so none of
		// these textures or the sound can be fetched until the manager has finished loading.
		super.cargaRecursos();


		// clientes:
		assetManager.load("img/cliente/drunkA.png", Texture.class);
		assetManager.load("img/cliente/drunkB.png", Texture.class);
		assetManager.load("img/cliente/drunkC.png", Texture.class);
		assetManager.load("img/cliente/drunkD.png", Texture.class);

		// Each client look uses four images with suffixes A to D; ten such groups are queued here,
		// 40 textures in all.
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

		// botones:
		assetManager.load("img/btns/btnUpJugo.png", Texture.class);
		// Textures for four of the buttons built in generaBotones; the tortilla, verdura and both
		// chile buttons get none here.
		assetManager.load("img/btns/btnUpCervezaClara.png", Texture.class);
		assetManager.load("img/btns/btnUpCervezaObscura.png", Texture.class);
		assetManager.load("img/btns/btnUpBolillo.png", Texture.class);



		// carga de imagenes en la simulacion:
		assetManager.load("img/Juego/jugo.png", Texture.class);
		assetManager.load("img/Juego/cervezaClara.png", Texture.class);
		// Queued as a Sound rather than Music, unlike the looping track opened in the constructor.
		assetManager.load("musica/abreCerveza.ogg", Sound.class);
		assetManager.load("img/Juego/cervezaObscura.png", Texture.class);
		assetManager.load("img/Juego/bolillo.png", Texture.class);

		// Five torta images whose names add one ingredient at a time, from carne alone up to the
		// version with verdura and either salsa.
		assetManager.load("img/Juego/tortaCarne.png", Texture.class);
		assetManager.load("img/Juego/tortaCarnePina.png", Texture.class);
		assetManager.load("img/Juego/tortaCarnePinaVerdura.png", Texture.class);
		assetManager.load("img/Juego/tortaCarnePinaVerduraSalsaVerde.png", Texture.class);
		assetManager.load("img/Juego/tortaCarnePinaVerduraSalsaRoja.png", Texture.class);

	 

	}

	/**
	 * Un método especial de la simulación, ya que marca el inicio y el final del nivel.
	 * @param clientesEnPantalla - una referencia al número de clientes actuales en pantalla.
	 */
	@Override
	protected void colocaClientes(int clientesEnPantalla) {
		// Both limits must hold. With 5 clients on screen, 5 < 6 and 5 ≠ 18, so siguienteCliente
		// runs; with 6 on screen it does not. The check ignores the size of the wave it lets in,
		// so wave four (4 clients) added at 5 on screen gives 9.
		if(clientesEnPantalla<numeroMaximoClientesEnPantalla && clientesEnPantalla!=numeroClienteNivel)
			siguienteCliente();

	}

	/**
	 * Actualiza la lógica de juego.
	 * @param delta
	 */
	@Override
	public void update(float delta) {
		// Parent logic runs before contadorTiempo grows, so anything read from it during
		// super.update still sees the previous total.
		super.update(delta);
		contadorTiempo+=delta;
	}



	/**
	 * Coloca "orders" a los clientes
	 */
	protected void siguienteCliente(){
		// Incremented before the switch, so the first call plays wave 1; from the seventh call on
		// no case matches, the lists stay empty and no client is added.
		numSiguienteCliente++;
		// Each client gets its own Orden, so a wave uses one list per client: wave 1 uses one
		// list, waves 2, 3 and 6 use three, and waves 4 and 5 use all four.
		CopyOnWriteArrayList<Pedido> tempOrden = new CopyOnWriteArrayList<Pedido>();
		CopyOnWriteArrayList<Pedido> tempOrden2 = new CopyOnWriteArrayList<Pedido>();
		CopyOnWriteArrayList<Pedido> tempOrden3 = new CopyOnWriteArrayList<Pedido>();
		CopyOnWriteArrayList<Pedido> tempOrden4 = new CopyOnWriteArrayList<Pedido>();
		// Every client receives dinero and the beer buttons' handles, so generaBotones must have
		// run first, or the getDragAndDrop calls fail on null buttons.
		switch(numSiguienteCliente){
			case 1:
				// Wave 1: a single client whose Orden holds three different drinks, each with
				// first argument 1.
				tempOrden.add(new EnvaseBebida(1, EnvaseBebida.TIPO_ENVASE.CERVEZA_CLARA, stage, assetManager));
				tempOrden.add(new EnvaseBebida(1, EnvaseBebida.TIPO_ENVASE.CERVEZA_OSCURA, stage, assetManager));
				tempOrden.add(new EnvaseBebida(1, EnvaseBebida.TIPO_ENVASE.JUGO, stage, assetManager));
				// This client receives three drag-and-drop handles, one of them from the juice
				// button. The other clients get the juice handle only when their order holds juice.
				listaClientes.add(new Chapulin(tiempoCambioHumor, new Orden(stage,  assetManager, tempOrden), dinero,  botonCervezaClara.getDragAndDrop(), botonCervezaObscura.getDragAndDrop(), botonJugo.getDragAndDrop()));
				break;
			case 2:
				// Wave 2: three clients, each with a taco of one salsa plus one drink; only the
				// third order has JUGO, so only that Chapulin receives botonJugo's handle.
				tempOrden.add(new Taco(1, Taco.TIPO_TACO.TACO_SALSA_VERDE, stage, assetManager));
				tempOrden.add(new EnvaseBebida(1, EnvaseBebida.TIPO_ENVASE.CERVEZA_CLARA, stage, assetManager));
				tempOrden2.add(new Taco(1, Taco.TIPO_TACO.TACO_SALSA_ROJA, stage, assetManager));
				tempOrden2.add(new EnvaseBebida(1, EnvaseBebida.TIPO_ENVASE.CERVEZA_OSCURA, stage, assetManager));
				tempOrden3.add(new Taco(1, Taco.TIPO_TACO.TACO_SALSA_VERDE, stage, assetManager));
				tempOrden3.add(new EnvaseBebida(1, EnvaseBebida.TIPO_ENVASE.JUGO, stage, assetManager));
				listaClientes.add(new Sombrero(tiempoCambioHumor, new Orden(stage, assetManager, tempOrden), dinero,  botonCervezaClara.getDragAndDrop(), botonCervezaObscura.getDragAndDrop()));
				listaClientes.add(new Guy(tiempoCambioHumor, new Orden(stage, assetManager, tempOrden2), dinero,  botonCervezaClara.getDragAndDrop(), botonCervezaObscura.getDragAndDrop()));
				listaClientes.add(new Chapulin(tiempoCambioHumor, new Orden(stage, assetManager, tempOrden3), dinero,  botonCervezaClara.getDragAndDrop(), botonCervezaObscura.getDragAndDrop(), botonJugo.getDragAndDrop()));
				break;
			case 3:
				// Wave 3: three clients, each with a taco plus JUGO, so all three receive the
				// juice handle.
				tempOrden.add(new Taco(1, Taco.TIPO_TACO.TACO_SALSA_ROJA, stage, assetManager));
				tempOrden.add(new EnvaseBebida(1, EnvaseBebida.TIPO_ENVASE.JUGO, stage, assetManager));
				tempOrden2.add(new Taco(1, Taco.TIPO_TACO.TACO_SALSA_VERDE, stage, assetManager));
				tempOrden2.add(new EnvaseBebida(1, EnvaseBebida.TIPO_ENVASE.JUGO, stage, assetManager));
				tempOrden3.add(new Taco(1, Taco.TIPO_TACO.TACO_SALSA_ROJA, stage, assetManager));
				tempOrden3.add(new EnvaseBebida(1, EnvaseBebida.TIPO_ENVASE.JUGO, stage, assetManager));
				listaClientes.add(new Kalo(tiempoCambioHumor, new Orden(stage,  assetManager, tempOrden), dinero,  botonCervezaClara.getDragAndDrop(), botonCervezaObscura.getDragAndDrop(), botonJugo.getDragAndDrop()));
				listaClientes.add(new Witch(tiempoCambioHumor, new Orden(stage, assetManager,  tempOrden2), dinero,  botonCervezaClara.getDragAndDrop(), botonCervezaObscura.getDragAndDrop(), botonJugo.getDragAndDrop()));
				listaClientes.add(new Anime8(tiempoCambioHumor, new Orden(stage, assetManager, tempOrden3), dinero,  botonCervezaClara.getDragAndDrop(), botonCervezaObscura.getDragAndDrop(), botonJugo.getDragAndDrop()));
				break;
			case 4:
				// Wave 4: four single-drink orders of beer only, with first argument 2, so no
				// client receives the juice handle.
				tempOrden.add(new EnvaseBebida(2, EnvaseBebida.TIPO_ENVASE.CERVEZA_CLARA, stage, assetManager));
				tempOrden2.add(new EnvaseBebida(2, EnvaseBebida.TIPO_ENVASE.CERVEZA_OSCURA, stage, assetManager));
				tempOrden3.add(new EnvaseBebida(2, EnvaseBebida.TIPO_ENVASE.CERVEZA_CLARA, stage, assetManager));
				tempOrden4.add(new EnvaseBebida(2, EnvaseBebida.TIPO_ENVASE.CERVEZA_OSCURA, stage, assetManager));
				listaClientes.add(new Canti(tiempoCambioHumor, new Orden(stage,  assetManager, tempOrden), dinero,  botonCervezaClara.getDragAndDrop(), botonCervezaObscura.getDragAndDrop()));
				listaClientes.add(new Punk(tiempoCambioHumor, new Orden(stage,  assetManager,  tempOrden2), dinero,  botonCervezaClara.getDragAndDrop(), botonCervezaObscura.getDragAndDrop()));
				listaClientes.add(new Guy(tiempoCambioHumor, new Orden(stage,  assetManager, tempOrden3), dinero,  botonCervezaClara.getDragAndDrop(), botonCervezaObscura.getDragAndDrop()));
				listaClientes.add(new Sombrero(tiempoCambioHumor, new Orden(stage,  assetManager, tempOrden4), dinero,  botonCervezaClara.getDragAndDrop(), botonCervezaObscura.getDragAndDrop()));
				break;
			case 5:
				// Wave 5: four Drunk clients; only the first order is JUGO, and only that one
				// receives the juice handle.
				tempOrden.add(new EnvaseBebida(2, EnvaseBebida.TIPO_ENVASE.JUGO, stage, assetManager));
				tempOrden2.add(new EnvaseBebida(2, EnvaseBebida.TIPO_ENVASE.CERVEZA_OSCURA, stage, assetManager));
				tempOrden3.add(new EnvaseBebida(2, EnvaseBebida.TIPO_ENVASE.CERVEZA_CLARA, stage, assetManager));
				tempOrden4.add(new EnvaseBebida(2, EnvaseBebida.TIPO_ENVASE.CERVEZA_OSCURA, stage, assetManager));
				listaClientes.add(new Drunk(tiempoCambioHumor, new Orden(stage, assetManager, tempOrden), dinero,  botonCervezaClara.getDragAndDrop(), botonCervezaObscura.getDragAndDrop(), botonJugo.getDragAndDrop()));
				listaClientes.add(new Drunk(tiempoCambioHumor, new Orden(stage, assetManager, tempOrden2), dinero,  botonCervezaClara.getDragAndDrop(), botonCervezaObscura.getDragAndDrop()));
				listaClientes.add(new Drunk(tiempoCambioHumor, new Orden(stage, assetManager, tempOrden3), dinero,  botonCervezaClara.getDragAndDrop(), botonCervezaObscura.getDragAndDrop()));
				listaClientes.add(new Drunk(tiempoCambioHumor, new Orden(stage, assetManager,  tempOrden4), dinero,  botonCervezaClara.getDragAndDrop(), botonCervezaObscura.getDragAndDrop()));
				break;
			case 6:
				// Wave 6: three clients, each with JUGO at 3 plus a food item at 2; the first two
				// ask for a torta with red or green salsa, the third for a red-salsa taco.
				tempOrden.add(new EnvaseBebida(3, EnvaseBebida.TIPO_ENVASE.JUGO, stage, assetManager));
				tempOrden.add(new Torta(2, Torta.TIPO_TORTA.TORTA_SALSA_ROJA, stage, assetManager));
				tempOrden2.add(new EnvaseBebida(3, EnvaseBebida.TIPO_ENVASE.JUGO, stage, assetManager));
				tempOrden2.add(new Torta(2, Torta.TIPO_TORTA.TORTA_SALSA_VERDE, stage, assetManager));
				tempOrden3.add(new EnvaseBebida(3, EnvaseBebida.TIPO_ENVASE.JUGO, stage, assetManager));
				tempOrden3.add(new Taco(2, Taco.TIPO_TACO.TACO_SALSA_ROJA, stage, assetManager));
				listaClientes.add(new Kalo(tiempoCambioHumor, new Orden(stage,  assetManager, tempOrden), dinero,  botonCervezaClara.getDragAndDrop(), botonCervezaObscura.getDragAndDrop(), botonJugo.getDragAndDrop()));
				listaClientes.add(new Chapulin(tiempoCambioHumor, new Orden(stage,  assetManager, tempOrden2), dinero,  botonCervezaClara.getDragAndDrop(), botonCervezaObscura.getDragAndDrop(), botonJugo.getDragAndDrop()));
				listaClientes.add(new Canti(tiempoCambioHumor, new Orden(stage,  assetManager, tempOrden3), dinero,  botonCervezaClara.getDragAndDrop(), botonCervezaObscura.getDragAndDrop(), botonJugo.getDragAndDrop()));
				break;
		} //fin del switch
	}

	/**
	 * Genera los botones de la simulación
	 */
	@Override
	protected void generaBotones() {

		// Y positions are fractions of GarnachefScreen.HEIGHT: chile verde at one half, verdura at
		// one sixth and chile rojo at the full height, while the three drink buttons share one
		// third.
		botonChileVerde = new BotonChileVerde(assetManager, stage, new Vector2(0, GarnachefScreen.HEIGHT/2));
		botonVerdura = new BotonVerdura(assetManager, stage, new Vector2(0, GarnachefScreen.HEIGHT/6));
		botonChileRojo = new BotonChileRojo(assetManager, stage, new Vector2(0, GarnachefScreen.HEIGHT));
		botonCervezaClara = new BotonCervezaClara(assetManager, stage, new Vector2(0, GarnachefScreen.HEIGHT / 3));
		botonCervezaObscura = new BotonCervezaObscura(assetManager, stage, new Vector2(0, GarnachefScreen.HEIGHT / 3));
		botonJugo = new BotonJugo(assetManager, stage, new Vector2(0, GarnachefScreen.HEIGHT / 3));

		// Built after the verdura and both chile buttons because it takes their drag-and-drop
		// handles; it also takes world, dinero and tiempoMaximoTortillaEnComal, which must already
		// be set.
		botonTortilla = new BotonTortilla(assetManager, stage, new Vector2(0, 0), world, tiempoMaximoTortillaEnComal, dinero, botonVerdura.getDragAndDrop(), botonChileVerde.getDragAndDrop(), botonChileRojo.getDragAndDrop());
		// Shares the tortilla's comal time limit, dinero and the same three ingredient handles,
		// and it also starts at (0, 0).
		botonBolillo = new BotonBolillo(assetManager, stage, new Vector2(0, 0), world, tiempoMaximoTortillaEnComal, dinero, botonVerdura.getDragAndDrop(), botonChileRojo.getDragAndDrop(), botonChileVerde.getDragAndDrop());
		//una referencia a cada botón con prefijo boton[LO QUE SEA]
		pintaBotones(botonJugo,botonCervezaClara, botonCervezaObscura, botonVerdura, botonChileVerde, botonChileRojo, botonTortilla, botonBolillo);

		// The parent's button setup runs last, after all eight buttons here exist and have been
		// handed to pintaBotones.
		super.generaBotones();
	}

	/**
	 * Pobla la pantalla de juego
	 */
	@Override
	public void poblaPantallaJuego(){
		// Parent setup runs first. The Mesa is then built from the tortilla and bolillo handles,
		// so generaBotones must already have created those buttons.
		super.poblaPantallaJuego();
		mesa = new Mesa(botonTortilla.getDragAndDrop(), botonBolillo.getDragAndDrop());

	}

	/**
	 * Se implementa únicamente para poder modificar las texturas que utilizaremos sin utilizar todos los
	 * valores de todos.
	 */
	@Override
	protected void seteaTexturas(){
		// setear las texturas usadas por los botones y engrudo de la mesa del simulador

		super.seteaTexturas();
	}

}
