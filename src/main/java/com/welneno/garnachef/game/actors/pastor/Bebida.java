/*
 * Base for a drink actor on a kinematic body, sized at one twentieth of the screen width by one
 * sixth of its height. convertirDraggable attaches a drag listener that moves the drink with the
 * pointer, clamped to the play area. On release, the drink slides down onto the table over half a
 * second. Each update removes the drink once setEnCliente(true) has marked it as served. draw
 * renders SPRITE_BEBIDA, whose texture a subclass such as Cerveza sets.
 */
package com.welneno.garnachef.game.actors.pastor;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.DragListener;
import com.welneno.garnachef.game.actors.Boton;
import com.welneno.garnachef.game.actors.Personaje;
import com.welneno.garnachef.game.actors.pastor.comida.EnvaseBebida;
import com.welneno.garnachef.game.screens.GarnachefScreen;

public abstract class Bebida extends Personaje {

    private static final float ANCHO_BEBIDA = GarnachefScreen.WIDTH / 20f;
    private static final float ALTO_BEBIDA = GarnachefScreen.HEIGHT / 6f;
    /**
     * Slide back to the table, created on each release and kept so that a new touch can cancel it
     * before it finishes.
     */
    protected Action accion;
    //var para saber si ya fue servida al cliente!
    protected boolean enCliente;
    public boolean enMesa;
    public EnvaseBebida.TIPO_ENVASE tipo;
    /**
     * Bebida only sizes this sprite; the subclass sets its region.
     */
    protected Sprite SPRITE_BEBIDA = new Sprite();
    protected float anchoComida;
    protected float altoComida;
    protected Sprite spriteComida;

    public Bebida(Vector2 pos) {
        super(pos, ANCHO_BEBIDA, ALTO_BEBIDA, BodyDef.BodyType.KinematicBody);
        SPRITE_BEBIDA.setSize(ANCHO_BEBIDA, ALTO_BEBIDA);
        this.anchoComida = anchoComida;
        this.altoComida = altoComida;

        spriteComida = new Sprite();
        spriteComida.setSize(anchoComida, altoComida);
    }

    /**
     * The drink does not react to touch until this is called. Each call adds another listener, so
     * calling it twice makes every drag event run twice.
     */
    public void convertirDraggable() {

        this.addListener(new DragListener() {

            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                spriteComida.setColor(Color.RED);

                // A slide that is still running is cancelled so it does not fight the pointer.
                if (accion != null) {
                    removeAction(accion);
                }

                limitaPosicion();
                return true;
            }

            @Override
            public void touchDragged(InputEvent event, float x,
                                     float y, int pointer) {
                limitaPosicion();
            }

            @Override
            public void touchUp(InputEvent event, float x, float y,
                                int pointer, int button) {
                spriteComida.setColor(Color.WHITE);

                // The slide keeps the current x and targets half of Mesa.ALTO_MESA, so the drink
                // comes to rest on the table.
                accion = Actions.moveTo(getX(), Mesa.ALTO_MESA / 2f, .5f);
                // Only a drink released above the table top slides down; one let go lower stays
                // where it is, although accion is still replaced.
                if (getY() > Mesa.ALTO_MESA) {
                    addAction(accion);
                }
            }

        });

    }

    /**
     * Reads the raw pointer instead of the event coordinates, and flips y because libGDX input
     * counts from the top of the screen while drawing counts from the bottom.
     */
    private void limitaPosicion() {
        float x = Gdx.input.getX(), y = GarnachefScreen.HEIGHT
            - Gdx.input.getY();

        // x is kept between one and a half button widths plus half the food width and three
        // quarters of the screen width minus half the food width.
        if (x > GarnachefScreen.WIDTH * .75f - anchoComida / 2f) {
            x = GarnachefScreen.WIDTH * .75f - anchoComida / 2f;
        }

        else if (x < Boton.ANCHO_BOTON + Boton.ANCHO_BOTON / 2f
                + anchoComida / 2f) {
            x = Boton.ANCHO_BOTON + Boton.ANCHO_BOTON / 2f + anchoComida / 2f;
        }

        // y stays between half the food height and the screen height minus the full food height.
        if (y > GarnachefScreen.HEIGHT - altoComida) {
            y = GarnachefScreen.HEIGHT - altoComida;
        }

        else if (y < altoComida / 2f) {
            y = altoComida / 2f;
        }

        // The clamped point is the centre of the drink, so half the actor size is subtracted to
        // get its lower-left corner.
        setPosition(x - getWidth() / 2f, y - getHeight() / 2f);
    }

    public void setEnCliente(boolean isEnCliente) {
        this.enCliente = isEnCliente;

    }

    public boolean isEnCliente() {
        return enCliente;
    }

    @Override
    protected void update() {
        // A served drink leaves the stage on its next update.
        if (enCliente) {
            removerPersonaje();
        }
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        draw(batch, SPRITE_BEBIDA);

    }

}
