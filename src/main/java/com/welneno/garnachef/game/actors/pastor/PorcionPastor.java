/*
 * A pastor-meat portion that reuses the falling behaviour of Porcion and draws with its own static
 * sprite sized like a portion. It tags itself PORCION_PASTOR and stores itself as its body's user
 * data, so code holding the physics body can get back to this actor.
 */
package com.welneno.garnachef.game.actors.pastor;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.math.Vector2;
import com.welneno.garnachef.game.actors.Personaje;

/**
 * Representa una porcion de carne de pastor.
 */
public class PorcionPastor extends Porcion {
    public static final Sprite SPRITE_PORCION_PASTOR = new Sprite();
    public static final String RUTA_TEXTURA_PORCION_PASTOR = "img/Juego/porcionPastor.png";

    static {
        SPRITE_PORCION_PASTOR.setSize(ANCHO_PORCION, ALTO_PORCION);
    }
    
	public PorcionPastor(Vector2 position) {
		super(position);
		tipoObjeto = Personaje.TipoPersonaje.PORCION_PASTOR;
        cuerpo.setUserData(this);
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
        draw(batch, parentAlpha, SPRITE_PORCION_PASTOR);
	}
}
