/*
 * Base for a falling food portion: a dynamic-body actor that flies to the top edge, slides to a
 * random column and drops toward the floor. On each update it checks whether it was caught or fell
 * past the table.
 */
package com.welneno.garnachef.game.actors.pastor;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.welneno.garnachef.game.actors.Personaje;
import com.welneno.garnachef.game.actors.Simulador;
import com.welneno.garnachef.game.screens.GarnachefScreen;

/**
 * Representa una porcion de comida que cae hacia la mesa.
 */
public abstract class Porcion extends Personaje {
	protected static final float ANCHO_PORCION = 0.05555555555f * GarnachefScreen.WIDTH;
	protected static final float ALTO_PORCION = GarnachefScreen.HEIGHT * 0.06666667f;
	private boolean porcionDesaparecida;
	private boolean porcionDesperdiciada;
	private boolean enTaco;

	public Porcion(Vector2 position) {
		super(position, ANCHO_PORCION, ALTO_PORCION, BodyDef.BodyType.DynamicBody);
		setSize(ANCHO_PORCION, ALTO_PORCION);
        
        SequenceAction secuencia = new SequenceAction();
        // The path takes 3.5 s in all: 0.5 s to (2W/3, H), 1 s across the top to x, then 2 s down
        // to y = 0.
        secuencia.addAction(
        		Actions.moveTo(GarnachefScreen.WIDTH * .6666667f, GarnachefScreen.HEIGHT, .5f));
        float x = obtenPosicionAleatoriaX(ANCHO_PORCION);
        secuencia.addAction(
        		Actions.moveTo(x , GarnachefScreen.HEIGHT, 1));
        secuencia.addAction(
        		Actions.moveTo(x, 0, 2));
        
        addAction(secuencia);
        stage.addActor(this);
	}

	@Override
	protected void update() {
		// Falling below the table's top (HEIGHT/6) without enTaco set counts as waste and costs
		// money; in both cases the portion is removed.
		if (enTaco || getY() < Mesa.ALTO_MESA) {
            if (!enTaco) {
            	porcionDesperdiciada = true;
            	Simulador.dinero.decreceValorDinero();
            }
            
			porcionDesaparecida = true;
			removerPersonaje();
		}
		else if (getY() >= GarnachefScreen.HEIGHT)
			toBack();
	}
	
	/**
	 * Once this is true, the next update removes the portion with no money lost.
	 */
	public void setEnTaco(boolean enTaco) {
		this.enTaco = enTaco;
	}
}
