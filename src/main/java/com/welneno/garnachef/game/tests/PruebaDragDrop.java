/*
 * Test screen for scene2d drag and drop. Dragging the left image spawns a fresh Obj as the drag
 * payload and visual. The movable Obj target accepts it with a green and blue tint, and the second
 * image rejects it with a red tint. A Skin supplies the image texture and a label style, and a
 * separate DragListener lets the target Obj be dragged around with the pointer.
 */
package com.welneno.garnachef.game.tests;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.utils.DragAndDrop;
import com.badlogic.gdx.scenes.scene2d.utils.DragListener;
import com.welneno.garnachef.game.screens.GarnachefScreen;

public class PruebaDragDrop extends GarnachefScreen{
	private Obj obj;
	private Skin skin;


	public PruebaDragDrop() {
		stage = new Stage();
		Gdx.input.setInputProcessor(stage);
		
		// The skin holds the label style and the texture; each Image looks the texture up by its
		// name.
		skin = new Skin();
		skin.add("default", new Label.LabelStyle(new BitmapFont(), Color.WHITE));
		skin.add("badlogic", new Texture("data/badlogic.jpg"));
		
		final Image sourceActor = new Image(skin, "badlogic");
		sourceActor.setBounds(50, 50, 100, 100);

		stage.addActor(sourceActor);

		final Image invalidTargetActor = new Image(skin, "badlogic");
		invalidTargetActor.setBounds(200, 200, 100, 100);
		stage.addActor(invalidTargetActor);

		DragAndDrop dragAndDrop = new DragAndDrop();
		
		dragAndDrop.addSource(new DragAndDrop.Source(sourceActor) {
			
			@Override
			public DragAndDrop.Payload dragStart(InputEvent event, float x, float y, int pointer) {
				// A new Obj with its own texture is created for every drag and serves both as the
				// payload object and as the actor that follows the pointer.
				DragAndDrop.Payload payload = new DragAndDrop.Payload();
				Obj obj = new Obj();
				payload.setObject(obj);
				payload.setDragActor(obj);
				return payload;
			}

			@Override
			public void dragStop(InputEvent event, float x, float y, int pointer, DragAndDrop.Payload payload, DragAndDrop.Target target) {
				// The dragged Obj leaves the stage at the drag's end, so its texture is released.
				((Obj) payload.getObject()).pruebaTextura.dispose();
			}
		});
		
		
		obj = new Obj();
		// Bounds are 100 by 100, but Obj's sprite is sized 100 by 50, so only the lower half of
		// the bounds is painted.
		obj.setBounds(200, 50, 100, 100);
		obj.addListener(new DragListener() {
			
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				return true;
			}
			
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				
			}
			
			@Override
			public void touchDragged(InputEvent event, float x, float y, int pointer) {
				// The bottom-left corner follows the raw pointer with Y flipped against HEIGHT, as
				// in Prueba.
				obj.setOrigin(Gdx.input.getX(), HEIGHT - Gdx.input.getY());
				obj.setPosition(Gdx.input.getX() , HEIGHT - Gdx.input.getY());
			}
		});
		stage.addActor(obj);
		
		
		// Being a target does not pin obj in place; the target area follows wherever the
		// DragListener has moved it.
		dragAndDrop.addTarget(new DragAndDrop.Target(obj) {
			
			@Override
			public boolean drag(DragAndDrop.Source source, DragAndDrop.Payload payload, float x, float y, int pointer) {
				// Returning true marks the payload as droppable over this actor; drop then does
				// nothing, and reset restores white when the drag leaves or ends.
				getActor().setColor(Color.GREEN);
				((Obj)getActor()).pruebaSprite.setColor(Color.BLUE);//TODO Esto solo funcionara si los actores son del mismo tipo
				return true;
			}

			@Override
			public void reset(DragAndDrop.Source source, DragAndDrop.Payload payload) {
				getActor().setColor(Color.WHITE);
				((Obj)getActor()).pruebaSprite.setColor(Color.WHITE);
			}

			@Override
			public void drop(DragAndDrop.Source source, DragAndDrop.Payload payload, float x, float y, int pointer) {
			}
		});
		
		dragAndDrop.addTarget(new DragAndDrop.Target(invalidTargetActor) {
			@Override
			public boolean drag(DragAndDrop.Source source, DragAndDrop.Payload payload, float x, float y, int pointer) {
				// Returning false marks this image as an invalid target, so releasing over it is
				// not a drop.
				getActor().setColor(Color.RED);
				return false;
			}

			@Override
			public void reset(DragAndDrop.Source source, DragAndDrop.Payload payload) {
				getActor().setColor(Color.WHITE);
			}

			@Override
			public void drop(DragAndDrop.Source source, DragAndDrop.Payload payload, float x, float y, int pointer) {
			}
		});
	}
	
	
	@Override
	public void update(float delta) {}

	@Override
	public void draw(float delta) {
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		
		stage.act(Gdx.graphics.getDeltaTime());
		stage.draw();
		stage.setDebugAll(true);
	}

	@Override
	public void dispose() {
		super.dispose();
		// Skin.dispose only releases resources that are Disposable, so the font inside the default
		// LabelStyle is released by hand first; get(Class) looks up the entry named default.
		skin.get(Label.LabelStyle.class).font.dispose();
		skin.dispose();
		obj.pruebaTextura.dispose();
	}


	
}
