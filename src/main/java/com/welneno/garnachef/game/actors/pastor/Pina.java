/*
 * Builds the tappable Pina actor stacked above the pastor, at x = 0.75W, from y = 0.6H up to the
 * top edge. It works like Pastor and makes a Cuchillo tagged "PINA" on each release. It keeps its
 * listener in a field, so callers can switch tapping off with remueveListener and back on with
 * agregaListener.
 */
package com.welneno.garnachef.game.actors.pastor;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.DragListener;
import com.welneno.garnachef.game.actors.Personaje;
import com.welneno.garnachef.game.screens.GarnachefScreen;

public class Pina extends Personaje {
	private static final float ANCHO_PINA = 0.25f * GarnachefScreen.WIDTH;
	private static final float ALTO_PINA = 0.4f * GarnachefScreen.HEIGHT;
	public static final Sprite SPRITE_PINA = new Sprite();
	public static final String RUTA_TEXTURA_PINA = "img/Juego/pina.png";
	public float deltaX, deltaY;

 	static {
		SPRITE_PINA.setSize(ANCHO_PINA, ALTO_PINA);
	}
 	
 	/**
 	 * Held so that the exact same instance can be removed and added back.
 	 */
 	private DragListener listenerPina;
 	
 	public void remueveListener() {
		removeListener(listenerPina);
	}
 	
	public void agregaListener() {
		// Adds the listener back only when the actor has no listeners at all, so repeated calls do
		// not stack duplicate listeners.
		if (getListeners().size == 0)
			addListener(listenerPina);
	}

	public Pina() {
		super(new Vector2(.75f * GarnachefScreen.WIDTH, .6f * GarnachefScreen.HEIGHT),
				ANCHO_PINA, ALTO_PINA, BodyDef.BodyType.StaticBody);
        setSize(ANCHO_PINA, ALTO_PINA);
        
        listenerPina = new DragListener() {

			@Override
			public void touchDragged(InputEvent event, float x, float y, int pointer) {

			}

			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				SPRITE_PINA.setColor(Color.RED);
				// Returning true is what lets touchUp arrive for this press.
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				new Cuchillo("PINA");
				SPRITE_PINA.setColor(Color.WHITE);
			}
		};
        
		addListener(listenerPina);
        stage.addActor(this);
	}

	@Override
	protected void update() {

	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		draw(batch, parentAlpha, SPRITE_PINA);
	}
}
