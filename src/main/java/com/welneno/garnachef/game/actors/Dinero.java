/*
 * Money indicator actor: an integer value from 0 to 5 selects one of six textures, from a sign at
 * 0 up to a bag at 5. update maps the value to an EstadoDinero, and draw picks the matching
 * texture and passes the sprite to Personaje.draw, which calls update again. A value changed by
 * the decrease methods therefore shows on the next frame. The actor has a static physics body that
 * follows its position.
 */
package com.welneno.garnachef.game.actors;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.welneno.garnachef.game.screens.GarnachefScreen;

public class Dinero extends Personaje {

    private EstadoDinero estadoDinero;
    private int valorDinero;

    private Sprite spriteDinero;

    public static float ANCHO_DINERO = GarnachefScreen.WIDTH * 0.10f;
    public static float ALTO_DINERO = GarnachefScreen.HEIGHT * 0.166666666666667f;

    public Dinero(AssetManager assetManager, int valorDinero, Vector2 posicion)
    {
        // Personaje.mundo must already be set for the body to be created, and Personaje.stage too,
        // because the constructor adds the actor to it.
        super(posicion, ANCHO_DINERO, ALTO_DINERO, BodyDef.BodyType.StaticBody);
        this.spriteDinero = new Sprite();
        this.spriteDinero.setSize(ANCHO_DINERO, ALTO_DINERO);
        // Sets the asset manager that all Personaje subclasses share, not just this one.
        Dinero.assetManager = assetManager;
        this.valorDinero = valorDinero;
        // Sets the initial state before the first draw, since draw switches on it.
        this.update();
        stage.addActor(this);
    }

    @Override
    protected void update() {
        // Only 0 to 5 are mapped; any other value keeps the previous state, so after the value
        // drops below 0 the sign stays shown.
        if(valorDinero == 5)
        {
            estadoDinero = EstadoDinero.BOLSA;
        }
        else if(valorDinero == 4)
        {
            estadoDinero = EstadoDinero.FAJO;
        }
        else if(valorDinero == 3)
        {
            estadoDinero = EstadoDinero.BILLETE;
        }
        else if(valorDinero == 2)
        {
            estadoDinero = EstadoDinero.MONEDAS;
        }
        else if(valorDinero == 1)
        {
            estadoDinero = EstadoDinero.MONEDA;
        }
        else if(valorDinero == 0)
        {
            estadoDinero = EstadoDinero.CARTEL;
        }
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {

        switch (estadoDinero)
        {
            case BOLSA :
            {
                this.spriteDinero.setRegion(assetManager.get("img/dinero/dinero5.png", Texture.class));
                break;
            }
            case FAJO :
            {
                this.spriteDinero.setRegion(assetManager.get("img/dinero/dinero4.png", Texture.class));
                break;
            }
            case BILLETE :
            {
                this.spriteDinero.setRegion(assetManager.get("img/dinero/dinero3.png", Texture.class));
                break;
            }
            case MONEDAS :
            {
                this.spriteDinero.setRegion(assetManager.get("img/dinero/dinero2.png", Texture.class));
                break;
            }
            case MONEDA :
            {
                this.spriteDinero.setRegion(assetManager.get("img/dinero/dinero1.png", Texture.class));
                break;
            }
            case CARTEL :
            {
                this.spriteDinero.setRegion(assetManager.get("img/dinero/dinero0.png", Texture.class));
                break;
            }
        }

        // The three-argument draw also moves the static body to match the actor's position.
        super.draw(batch, parentAlpha, spriteDinero);
    }

    public enum EstadoDinero {
        BOLSA,
        FAJO,
        BILLETE,
        MONEDAS,
        MONEDA,
        CARTEL
    }

    public int getValorDinero() {
        return valorDinero;
    }

    public void setValorDinero(int valorDinero) {
        this.valorDinero = valorDinero;
    }

    public void decreceValorDinero(){this.valorDinero--;}

    /**
     * No lower bound: from 1, losing 3 gives -2, which update leaves unmapped, keeping the last
     * state.
     */
    public void decreceValorDinero(int dineroAPerder)
    {
        valorDinero -= dineroAPerder;
    }
}
