/*
 * Holds the count of items still owed for one order line and draws that count as a digit image
 * taken from the level's assets. The owning line positions it beside itself and lowers the count
 * as items are served.
 */
package com.welneno.garnachef.game.actors.pastor;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.welneno.garnachef.game.actors.Personaje;
import com.welneno.garnachef.game.screens.GarnachefScreen;

public class Numero extends Personaje {
    private static float ANCHO_NUMERO = 0.05f * GarnachefScreen.WIDTH;
    private static float ALTO_NUMERO = GarnachefScreen.HEIGHT * 0.06666667f;
    private int numeroPedidos;
    private Sprite SPRITE_NUMERO;

    public Numero(Vector2 position, AssetManager assetManager, Stage stage, int numeroPedidos) {
        super(position, ANCHO_NUMERO, ALTO_NUMERO);
        this.numeroPedidos = numeroPedidos;
        SPRITE_NUMERO = new Sprite();
        SPRITE_NUMERO.setSize(ANCHO_NUMERO, ALTO_NUMERO);
        // This writes the static asset manager field inherited from Personaje, so it changes the
        // manager seen by every actor, not only this number.
        Numero.assetManager = assetManager;
    }

    @Override
    public void update() {

    }

    public void drawNumero(Batch batch, float parentAlpha) {
        // Only counts 1 to 3 have images; any other count, including 0, keeps whatever region the
        // sprite last had.
        switch (numeroPedidos) {
            case 1:
                SPRITE_NUMERO.setRegion(assetManager.get("img/orden/uno.png", Texture.class));
                break;
            case 2:
                SPRITE_NUMERO.setRegion(assetManager.get("img/orden/dos.png", Texture.class));
                break;
            case 3:
                SPRITE_NUMERO.setRegion(assetManager.get("img/orden/tres.png", Texture.class));
                break;
        }

        draw(batch, SPRITE_NUMERO);
    }

    /**
     * The number is offset horizontally by the order line's width, and the actor bounds follow the
     * sprite.
     */
    public void setPosicionNumero(float x, float y, float anchoPedido) {
        // For example, x = 100 and anchoPedido = 40 put the digit at x = 140, just right of the
        // order line.
        SPRITE_NUMERO.setX(x + anchoPedido);
        SPRITE_NUMERO.setY(y);

        setPosition(SPRITE_NUMERO.getX(), SPRITE_NUMERO.getY());
    }

    public void decrementaNumero() {
        // The count never goes below zero, so extra calls after the last item change nothing.
        if (numeroPedidos > 0)
            numeroPedidos--;
    }

    public int getNumeroPedidos() {
        return numeroPedidos;
    }
}
