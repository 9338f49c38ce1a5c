/*
 * A Pina portion with the same falling behaviour as Porcion, drawn with a static sprite sized like
 * a portion. It tags itself PORCION_PINA and sets itself as its body's user data, so code holding
 * the body can reach the actor.
 */
package com.welneno.garnachef.game.actors.pastor;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.math.Vector2;
import com.welneno.garnachef.game.actors.Personaje;

/**
 * Representa una porcion de pina.
 */
public class PorcionPina extends Porcion {
    public static final Sprite SPRITE_PORCION_PINA = new Sprite();
    public static final String RUTA_TEXTURA_PORCION_PINA = "img/Juego/porcionPina.png";

    static {
        SPRITE_PORCION_PINA.setSize(ANCHO_PORCION, ALTO_PORCION);
    }

	public PorcionPina(Vector2 position) {
		super(position);
		tipoObjeto = Personaje.TipoPersonaje.PORCION_PINA;
        cuerpo.setUserData(this);
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
        draw(batch, parentAlpha, SPRITE_PORCION_PINA);
	}
}
