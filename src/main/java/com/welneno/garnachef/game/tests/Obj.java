/*
 * Test actor that draws a knife texture as a 100 by 50 sprite at its position, placed near the
 * top-left of the screen.
 */
package com.welneno.garnachef.game.tests;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.welneno.garnachef.game.screens.GarnachefScreen;

	class Obj extends Actor {
		/**
		 * Each instance loads its own texture; holders release it through this package-visible
		 * field, as PruebaDragDrop does.
		 */
		Texture pruebaTextura = new Texture(Gdx.files.internal("img/Juego/cuchillo.png"));
		public Sprite pruebaSprite = new Sprite();

		public Obj(){
			BodyDef def = new BodyDef();
			def.type = BodyDef.BodyType.StaticBody;
			def.position.set(new Vector2(getX()/GarnachefScreen.PIXELES_POR_METRO, getY()/GarnachefScreen.PIXELES_POR_METRO));
			setBounds(10, GarnachefScreen.HEIGHT-50, 100, 50);
			pruebaSprite.setSize(100, 50);
		}


		@Override
		public void draw(Batch batch, float parentAlpha) {
			// The sprite stays 100 by 50 whatever the actor's bounds are, and it is drawn without
			// the actor's colour or parentAlpha.
			pruebaSprite.setRegion(pruebaTextura);
			pruebaSprite.setPosition(getX(),getY());
			pruebaSprite.draw(batch);
		}
		
		@Override
		public String toString() {
			return "Este es mi obj";
		}
	}
