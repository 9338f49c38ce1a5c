/*
 * Runs one numbered level of the pastor mini-game. The constructor builds a stage whose key and
 * touch handlers drive the level simulator's pause flag and pause menu, and then picks the
 * simulator subclass for the level. Each frame, draw shows a loading text until the asset manager
 * finishes, then populates the level once. After that it either acts and draws the stage with the
 * oven overlay, or paints the pause screen. update advances the simulator only after that one-time
 * population, and marks the screen done once the simulator reports it has finished.
 */
package com.welneno.garnachef.game.screens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.welneno.garnachef.game.actors.pastor.niveles.SimulacionPastorNivel1;
import com.welneno.garnachef.game.actors.pastor.niveles.SimulacionPastorNivel10;
import com.welneno.garnachef.game.actors.pastor.niveles.SimulacionPastorNivel11;
import com.welneno.garnachef.game.actors.pastor.niveles.SimulacionPastorNivel12;
import com.welneno.garnachef.game.actors.pastor.niveles.SimulacionPastorNivel13;
import com.welneno.garnachef.game.actors.pastor.niveles.SimulacionPastorNivel14;
import com.welneno.garnachef.game.actors.pastor.niveles.SimulacionPastorNivel15;
import com.welneno.garnachef.game.actors.pastor.niveles.SimulacionPastorNivel16;
import com.welneno.garnachef.game.actors.pastor.niveles.SimulacionPastorNivel17;
import com.welneno.garnachef.game.actors.pastor.niveles.SimulacionPastorNivel18;
import com.welneno.garnachef.game.actors.pastor.niveles.SimulacionPastorNivel19;
import com.welneno.garnachef.game.actors.pastor.niveles.SimulacionPastorNivel2;
import com.welneno.garnachef.game.actors.pastor.niveles.SimulacionPastorNivel20;
import com.welneno.garnachef.game.actors.pastor.niveles.SimulacionPastorNivel3;
import com.welneno.garnachef.game.actors.pastor.niveles.SimulacionPastorNivel4;
import com.welneno.garnachef.game.actors.pastor.niveles.SimulacionPastorNivel5;
import com.welneno.garnachef.game.actors.pastor.niveles.SimulacionPastorNivel6;
import com.welneno.garnachef.game.actors.pastor.niveles.SimulacionPastorNivel7;
import com.welneno.garnachef.game.actors.pastor.niveles.SimulacionPastorNivel8;
import com.welneno.garnachef.game.actors.pastor.niveles.SimulacionPastorNivel9;
import com.welneno.garnachef.game.actors.pastor.niveles.SimuladorPastor;

public class PastorScreen extends GarnachefScreen {
	
	/**
	 * Loaded at construction and used only for the loading text; dispose releases it.
	 */
	private final BitmapFont font = new BitmapFont(Gdx.files.internal("fonts/font10.fnt"), Gdx.files.internal("fonts/font10.png"), false);
	private final World world;
	private Table container;

	public SimuladorPastor simulador;
	/**
	 * Set by draw once assets are loaded and poblaPantallaJuego has run; update will not step the
	 * simulator until then, so population always comes before the first simulation step.
	 */
	private boolean terminoCargar;
	
	/**
	 * nivel must be 1 to 20: any other value matches no case below, leaves simulador null, and the
	 * setNivel call then throws a NullPointerException.
	 */
	public PastorScreen(int nivel) {
		stage = new Stage(){
			// back or P toggles the pause
			@Override
			public boolean keyUp(int keycode) {
				// Both keys flip the same flag, so each release of either one toggles pause.
				if(keycode == Keys.BACK){
					simulador.pause=!simulador.pause;
				}
				if(keycode == Keys.P){
					simulador.pause=!simulador.pause;
				}
				// Returning false reports the key as unhandled to the input processing.
				return false;
			}
			@Override
			public boolean touchUp(int x, int y, int pointer, int button) {
				// Only the first pointer reaches the pause menu, and it receives raw screen
				// coordinates; super is called in every case so actors still get the release.
				if(pointer == 0 && simulador.pause) simulador.menuPause(x,y);
				return super.touchUp(x, y, pointer, button);
			}

		};
		// The stage becomes the input processor before the simulator exists; the handlers above
		// dereference simulador only when events arrive later.
		Gdx.input.setInputProcessor(stage);
		inicializaStage();
		// Zero gravity, and false turns off Box2D body sleeping, so every body is simulated on
		// each step.
		world = new World(new Vector2(0,0), false);
		container = new Table();
		container.setFillParent(true);
		switch (nivel) {
		case 1:
			simulador = new SimulacionPastorNivel1(stage, assetManager, world);
			break;
		case 2:
			simulador = new SimulacionPastorNivel2(stage, assetManager, world);
			break;
		case 3:
			simulador = new SimulacionPastorNivel3(stage, assetManager, world);
			break;
		case 4:
			simulador = new SimulacionPastorNivel4(stage, assetManager, world);
			break;
		case 5:
			simulador = new SimulacionPastorNivel5(stage, assetManager, world);
			break;
		case 6:
			simulador = new SimulacionPastorNivel6(stage, assetManager, world);
			break;
		case 7:
			simulador = new SimulacionPastorNivel7(stage, assetManager, world);
			break;
		case 8:
			simulador = new SimulacionPastorNivel8(stage, assetManager, world);
			break;
		case 9:
			simulador = new SimulacionPastorNivel9(stage, assetManager, world);
			break;
		case 10:
			simulador = new SimulacionPastorNivel10(stage, assetManager, world);
			break;
		case 11:
			simulador = new SimulacionPastorNivel11(stage, assetManager, world);
			break;
		case 12:
			simulador = new SimulacionPastorNivel12(stage, assetManager, world);
			break;
		case 13:
			simulador = new SimulacionPastorNivel13(stage, assetManager, world);
			break;
		case 14:
			simulador = new SimulacionPastorNivel14(stage, assetManager, world);
			break;
		case 15:
			simulador = new SimulacionPastorNivel15(stage, assetManager, world);
			break;
		case 16:
			simulador = new SimulacionPastorNivel16(stage, assetManager, world);
			break;
		case 17:
			simulador = new SimulacionPastorNivel17(stage, assetManager, world);
			break;
		case 18:
			simulador = new SimulacionPastorNivel18(stage, assetManager, world);
			break;
		case 19:
			simulador = new SimulacionPastorNivel19(stage, assetManager, world);
			break;
		case 20:
			simulador = new SimulacionPastorNivel20(stage, assetManager, world);
			break;
		}
		
		simulador.setNivel(nivel);
	}

	@Override
	public void update(float delta) {
			// assetManager.update() keeps loading on each call and returns true once its queue is
			// done; together with terminoCargar this holds the simulator still until draw has
			// populated the level.
			if(assetManager.update() && terminoCargar){
				simulador.update(delta);
			if(simulador.terminarSimulacion) isDone = true;}
	}

	@Override
	public void draw(float delta) {
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		Gdx.gl.glClearColor(0.0f, 0.0f, 0.0f, 1);
		
		// While loading, only the text is drawn, placed at the camera position, and the frame ends
		// here.
		if (!assetManager.update()) {
			stage.getBatch().begin();
			font.draw(stage.getBatch(), "Loading...", stage.getCamera().position.x, stage.getCamera().position.y);
			stage.getBatch().end();
			return;
		}
		// Population runs here rather than in update because update is gated on terminoCargar; it
		// happens on the first frame the manager reports completion.
		if(!terminoCargar){
			simulador.poblaPantallaJuego();
			terminoCargar = true;
		}
		
		if (stage == null) {
			return;
		}
		
		//--- Dibuja el fonde ---//
		stage.getBatch().begin();
		// The background is opaque, so it is drawn with blending off; blending is then turned back
		// on for the layers above it, and the batch colour's alpha is forced to 1 so later draws
		// are not faded.
		stage.getBatch().disableBlending();
		stage.getBatch().draw(assetManager.get(simulador.getRutaFondo(), Texture.class), 0, 0, WIDTH, HEIGHT);
		stage.getBatch().enableBlending();
		Color color = stage.getBatch().getColor();
		stage.getBatch().setColor(color.r, color.g, color.b, 1);

		
		// A won level is never left paused, so the win state keeps being acted and drawn.
		if(simulador.gano) simulador.pause=false;
		
		//--- pregunta si esta en pause ---//
		if(!simulador.pause){
			// Actors act only when unpaused, so pausing freezes them; the batch is ended before
			// stage.draw because stage.draw begins the batch itself.
			stage.act(delta);
			//--- dibuja el hoorno ---//
			stage.getBatch().draw(assetManager.get("img/Juego/horno.png", Texture.class), 0.75f*WIDTH, 0, 0.25f*WIDTH, HEIGHT);
			stage.getBatch().end();
			stage.draw();
		}else{
			//--- dibuja elementos en pause ---//
			stage.getBatch().draw(
					assetManager.get("img/pause/pause.png", Texture.class), 
					WIDTH/4.0f, HEIGHT-HEIGHT/4.0f, 
					WIDTH/2, HEIGHT/6);
			stage.getBatch().draw(
					assetManager.get("img/pause/mensaje.png", Texture.class), 
					WIDTH/2.0f-WIDTH/8.0f, HEIGHT/4.0f, 
					WIDTH/4.0f, HEIGHT/6);
			// For a 1200 by 720 screen the No button starts at x 600+300-100=800 and the Si button
			// below at 600-300-100=200, both at y 360-120=240 and 200 by 120 in size, mirrored
			// around the centre.
			stage.getBatch().draw(
					assetManager.get("img/pause/btnNo.png", Texture.class), 
					WIDTH/2+WIDTH/4 - WIDTH/12, HEIGHT/2-HEIGHT/6,
					WIDTH/6, HEIGHT/6);
			stage.getBatch().draw(
					assetManager.get("img/pause/btnSi.png", Texture.class), 
					WIDTH/2-WIDTH/4 - WIDTH/12, HEIGHT/2-HEIGHT/6,
					WIDTH/6, HEIGHT/6);

			// Drawn by hand with full parent alpha because stage.draw is skipped while paused.
			simulador.tacoPause.draw(stage.getBatch(), 1);

			stage.getBatch().disableBlending();
			stage.getBatch().end();
		}
	}

	@Override
	public void pause() {
	}

	@Override
	public void dispose() {
		super.dispose();
		// The font and the simulator belong to this screen and are released after the base class
		// cleanup.
		font.dispose();
		simulador.dispose();
	}
}
