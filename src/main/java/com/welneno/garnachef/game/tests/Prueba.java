/*
 * Test screen that steps a zero-gravity Box2D world and draws its bodies with the debug renderer
 * over the stage. It also lets a knife actor be dragged with the pointer, and releasing the back
 * key ends the screen.
 */
package com.welneno.garnachef.game.tests;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.Box2DDebugRenderer;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.utils.DragListener;
import com.welneno.garnachef.game.actors.CajaMundo;
import com.welneno.garnachef.game.actors.Personaje;
import com.welneno.garnachef.game.screens.GarnachefScreen;

public class Prueba extends GarnachefScreen{
	/**
	 * Declared here, this field shadows the inherited assetManager, and this class's update and
	 * dispose use only this instance.
	 */
	private AssetManager assetManager;
	private final World world;
	private Obj obj;
	private Box2DDebugRenderer debugRenderer;
	
	
	public Prueba() {
		// The back key goes to the game instead of the platform's default handling, so the keyUp
		// handler below can mark the screen done.
		Gdx.input.setCatchBackKey(true);
		assetManager = new AssetManager();
		stage = new Stage(){
			@Override
			public boolean keyUp(int keycode) {
				if(keycode == Keys.BACK){//exit mainTest
					isDone=true;
				}
				return false;
			}
		};
		Gdx.input.setInputProcessor(stage);
		inicializaStage();
		
		world = new World(new Vector2(0,0), false);
		debugRenderer = new Box2DDebugRenderer();
		
		// Built with the world; the reference is not kept.
		new CajaMundo(world);
		obj = new Obj();
		stage.addActor(obj);
	}
	
	@Override
	public void update(float delta) {
		if (!assetManager.update())
			return;
		// STATE_TIME is a static clock on Personaje, advanced here together with a physics step of
		// 3 velocity and 3 position iterations.
		Personaje.STATE_TIME+=delta;
		world.step(delta, 3, 3);
	}

	@Override
	public void draw(float delta) {
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		Gdx.gl.glClearColor(0, 0, 0, 0);
		
		if (stage == null) {
			return;
		}
		
		stage.act(Gdx.graphics.getDeltaTime());
		stage.draw();
		// Matrix4.scale multiplies the camera's combined matrix in place so Box2D meters render as
		// pixels: a body at x meters appears at x times PIXELES_POR_METRO; stage.draw updates the
		// camera and rebuilds the matrix before this runs again.
		debugRenderer.render(world, stage.getCamera().combined.scale(PIXELES_POR_METRO, PIXELES_POR_METRO, PIXELES_POR_METRO));
		// Debug outlines are switched on after the draw, so they show from the next frame.
		stage.setDebugAll(true);
	}

	@Override
	public void dispose() {
		super.dispose();
		assetManager.dispose();
		world.dispose();
		debugRenderer.dispose();
		obj.pruebaTextura.dispose();
	}
	
	class Obj extends Actor {
		private Texture pruebaTextura = new Texture(Gdx.files.internal("img/Juego/cuchillo.png"));
		private Sprite pruebaSprite = new Sprite();

		public Obj(){
			setX(WIDTH/2.0f);
			setY(HEIGHT/2.0f);
			BodyDef def = new BodyDef();
			def.type = BodyDef.BodyType.StaticBody;
			def.position.set(new Vector2(getX()/PIXELES_POR_METRO, getY()/PIXELES_POR_METRO));
			setBounds(WIDTH/2.0f, HEIGHT/2.0f, 100, 50);
			pruebaSprite.setSize(100, 50);

		addListener(new DragListener() {
			
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				return true;
			}
			
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				
			}
			
			@Override
			public void touchDragged(InputEvent event, float x, float y, int pointer) {
				// Raw screen coordinates are used, with Y flipped because screen Y grows downward:
				// on a 720-high screen a pointer at y 100 puts the actor's bottom-left corner at
				// 620, as long as stage units equal screen pixels.
				setOrigin(Gdx.input.getX(), HEIGHT - Gdx.input.getY());
				setPosition(Gdx.input.getX() , HEIGHT - Gdx.input.getY());
			}
		});
		}

		@Override
		public void draw(Batch batch, float parentAlpha) {
			pruebaSprite.setRegion(pruebaTextura);
			pruebaSprite.setPosition(getX(),getY());
			pruebaSprite.draw(batch);
		}
	}
}
