/*
 * Base actor for game objects that may carry a Box2D body. The static stage, mundo, assetManager
 * and STATE_TIME are shared by every instance, and mundo must be set before any physics actor is
 * built. In the physics draw path the actor's pixel position drives the body, not the reverse.
 * Each draw calls update, then moves the body's center to match, then draws the sprite.
 */
package com.welneno.garnachef.game.actors;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.welneno.garnachef.game.screens.GarnachefScreen;

import java.util.Random;

public abstract class Personaje extends Actor{
	protected float ancho, alto;
	public Body cuerpo;
	public static Stage stage;
	public static World mundo;
	public static float STATE_TIME;
    private static final float MINIMA_APARICION_Y = GarnachefScreen.HEIGHT_METROS
			/ 5;
	private static final float FRICCION_CUERPO = 0, DENSIDAD_CUERPO = 1;
    protected final static String RUTA_TEXTURAS = "img/Juego/";
    protected final static String RUTA_SONIDOS = "musica/";
    protected final static String EXTENSION_TEXTURAS =  ".png";
    protected final static String EXTENSION_SONIDOS =  ".ogg";
    protected Animation animacion;
    protected Sound sound;
	public static AssetManager assetManager;
	public TipoPersonaje tipoObjeto;

	/**
	 * Creates a body of the given type in the shared world with a box fixture converted from
	 * pixels to meters; the actor position is set, but the body's position is left for draw to
	 * set.
	 */
	public Personaje(Vector2 posicion, float ancho, float alto, BodyDef.BodyType bodytype)
	{
        this.ancho = ancho;
		this.alto = alto;

		BodyDef bodyDef = new BodyDef();
		bodyDef.type = bodytype;
		setX(posicion.x);
		setY(posicion.y);

		cuerpo = mundo.createBody(bodyDef);

		PolygonShape polygonShape = new PolygonShape();

		// setAsBox takes half extents in meters: a 100-pixel width at 100 pixels per meter gives a
		// half-width of 0.5, so the box is 1 meter wide.
		polygonShape.setAsBox(ancho / (GarnachefScreen.PIXELES_POR_METRO * 2),
				alto / (GarnachefScreen.PIXELES_POR_METRO * 2));

		cuerpo.setFixedRotation(false);
		FixtureDef fixtureDef = new FixtureDef();
		fixtureDef.shape = polygonShape;
		fixtureDef.density = DENSIDAD_CUERPO;
		fixtureDef.friction = FRICCION_CUERPO;
		fixtureDef.isSensor = false;

		cuerpo.createFixture(fixtureDef);
		polygonShape.dispose();

		this.setSize(ancho, alto);
	}

    /**
     * Body-less variant: cuerpo stays null, so only the draw overload that never touches the body
     * fits these actors.
     */
    public Personaje(Vector2 posicion, float ancho, float alto)
    {
        this.setBounds(posicion.x, posicion.y, ancho, alto);
    }

	protected abstract void update();

	public void removerPersonaje() {
		if (cuerpo != null)
		{
			// Destroys the body before leaving the stage; actors built without a body skip this
			// step.
			cuerpo.getWorld().destroyBody(cuerpo);
		}
		remove();
	}

    protected void draw(Batch batch, float parentAlpha, Sprite sprite, Animation<TextureRegion> animation)
    {
        // All animations read the shared STATE_TIME and loop, so actors using the same animation
        // stay in step.
        sprite.setRegion(animation.getKeyFrame(STATE_TIME, true));
        draw(batch, parentAlpha, sprite);
    }

    protected void draw(Batch batch, Sprite sprite)
    {
        update();
        sprite.setPosition(getX(), getY());
        sprite.draw(batch);
    }

	protected void draw(Batch batch, float parentAlpha, Sprite sprite)
	{
		update();
		// Box2D places a box by its center, so half the sprite size is added: x of 200 pixels with
		// a sprite 100 pixels wide, at 100 pixels per meter, gives 2.5 meters.
		cuerpo.setTransform(new Vector2(getX() / GarnachefScreen.PIXELES_POR_METRO + (sprite.getWidth() / (GarnachefScreen.PIXELES_POR_METRO * 2)),
                getY() / GarnachefScreen.PIXELES_POR_METRO + (sprite.getHeight() / (GarnachefScreen.PIXELES_POR_METRO * 2))),
                cuerpo.getAngle());

		sprite.setPosition(getX(), getY());
        try
        {
            sprite.draw(batch);
        }
        catch (NullPointerException npe)
        {
        }
        salioEscenario(sprite);
	}

    private void salioEscenario(Sprite sprite)
    {
    }


	public float getAlto() {
		return alto;
	}

	public float getAncho() {
		return ancho;
	}


    protected static float obtenPosicionAleatoriaX(float anchoObjeto)
    {
        Random r = new Random();
        float leftLimit = GarnachefScreen.WIDTH / 6f;
        float rightLimit = GarnachefScreen.WIDTH * (2f / 3f) - anchoObjeto;

        // nextInt's bound is exclusive, hence the + 1. With a width of 1200 and an object 120
        // wide, the limits are 200 and 680, nextInt(481) returns 0 to 480, and x falls between 200
        // and 680.
        float posicionX = r.nextInt((int) ((rightLimit - leftLimit) + 1)) + leftLimit;

        return posicionX;
    }

    public enum TipoPersonaje {
        TORTILLA,
        PORCION_PASTOR,
        PORCION_PINA,
        CLIENTE,
        BOLILLO,
        COMIDA
    }
}
