/*
 * Abstract order display that uses the body-less Personaje constructor and owns two helper actors,
 * a Cruz and a Numero holding the count of orders. setPosicionOrden moves the sprite, then the
 * actor, then the cross relative to the order's width, and last the number using the cross's new
 * x, so the cross must be placed first. Removing the order also removes both helpers.
 */
package com.welneno.garnachef.game.actors;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.welneno.garnachef.game.actors.pastor.Cruz;
import com.welneno.garnachef.game.actors.pastor.Numero;

public abstract class Pedido extends Personaje {

    protected float ANCHO_PEDIDO, ALTO_PEDIDO;
    protected Sprite spritePedido;
    protected String textura;
    private Cruz cruz;
    private Numero numero;

    protected Pedido(Vector2 posicion, float ancho, float alto, AssetManager assetManager, Stage stage, int cantidadPedidos) {
        super(posicion, ancho, alto);

        this.ANCHO_PEDIDO = ancho;
        this.ALTO_PEDIDO = alto;
        this.spritePedido = new Sprite();

        // Both helpers start at the origin until setPosicionOrden places them.
        cruz = new Cruz(new Vector2(0, 0), assetManager, stage);
        numero = new Numero(new Vector2(0, 0), assetManager, stage, cantidadPedidos);
    }

    public abstract void drawPedido(Batch batch, float parentAlpha);

    @Override
    public void removerPersonaje() {
        cruz.removerPersonaje();
        numero.removerPersonaje();
        // The body-less constructor leaves cuerpo null, so the base method only removes the actor
        // from its stage.
        super.removerPersonaje();
    }

    public void setPosicionOrden(float x, float y) {
        this.spritePedido.setX(x);
        this.spritePedido.setY(y);
        super.setPosition(this.spritePedido.getX(), this.spritePedido.getY());
        cruz.setPosicionCruz(x, y, getANCHO_PEDIDO());
        numero.setPosicionNumero(cruz.xCruz, y, getANCHO_PEDIDO());
    }

    public void decrementaNumero() {
        numero.decrementaNumero();
    }

    public int getNumeroPedidos() {
        return numero.getNumeroPedidos();
    }

    public float getANCHO_PEDIDO() {
        return ANCHO_PEDIDO;
    }

    public float getALTO_PEDIDO() {
        return ALTO_PEDIDO;
    }

    public Numero getNumero() {
        return numero;
    }

    public Cruz getCruz() {
        return cruz;
    }

    @Override
    public void update() {

    }
}
