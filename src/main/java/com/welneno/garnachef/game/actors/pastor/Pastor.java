/*
 * Makes the static, tappable pastor actor on the right quarter of the screen, from x = 0.75W to W
 * and up to 0.75H. Pressing it tints the shared sprite red; releasing it creates a new Cuchillo
 * tagged "PASTOR" and restores white, so every completed tap makes one knife.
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

public class Pastor extends Personaje {
	private static final float ANCHO_PASTOR = 0.25f * GarnachefScreen.WIDTH;
	private static final float ALTO_PASTOR = 0.75f * GarnachefScreen.HEIGHT;
	public static final Sprite SPRITE_PASTOR = new Sprite();
	public static final String RUTA_TEXTURA_PASTOR = "img/Juego/pastor.png";
	public float deltaX, deltaY;

 	static {
		SPRITE_PASTOR.setSize(ANCHO_PASTOR, ALTO_PASTOR);
	}
 	
	public Pastor() {
		super(new Vector2(.75f * GarnachefScreen.WIDTH, 0),
				ANCHO_PASTOR, ALTO_PASTOR, BodyDef.BodyType.StaticBody);
        setSize(ANCHO_PASTOR, ALTO_PASTOR);
        
		addListener(new DragListener() {

			// Overridden empty so that dragging across the actor does nothing; only press and
			// release matter.
			@Override
			public void touchDragged(InputEvent event, float x, float y, int pointer) {

			}

			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				SPRITE_PASTOR.setColor(Color.RED);
				// Returning true claims the touch, which is needed for touchUp to be delivered.
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				new Cuchillo("PASTOR");
				SPRITE_PASTOR.setColor(Color.WHITE);
			}
		});
        
        // The constructor adds the actor to the shared stage, so creating a Pastor is enough to
        // show it.
        stage.addActor(this);
	}
	
	@Override
	protected void update() {

	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		draw(batch, parentAlpha, SPRITE_PASTOR);
	}
}
