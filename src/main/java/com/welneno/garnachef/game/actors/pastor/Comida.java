/*
 * Base for a food item that is dragged around the play area, rests on the table, collects
 * ingredients and can burn. The constructor registers the item as a drop target on every
 * DragAndDrop passed in, and convertirDraggable plays the heating sound and makes the item follow
 * the pointer. Ingredients raise avance in steps that match the AVANCE_TEXTURA constants.
 * Vegetable or salsa drops are accepted only at the matching step; otherwise the money counter
 * goes down. Time at table height builds up through incrementaTiempoEspera, and update removes the
 * item once it is burnt or served.
 */
package com.welneno.garnachef.game.actors.pastor;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.DragAndDrop;
import com.badlogic.gdx.scenes.scene2d.utils.DragListener;
import com.welneno.garnachef.game.actors.Boton;
import com.welneno.garnachef.game.actors.Dinero;
import com.welneno.garnachef.game.actors.Personaje;
import com.welneno.garnachef.game.screens.GarnachefScreen;

public abstract class Comida extends Personaje {

    /**
     * The first three values are the running sums of the doubling steps: 0, then 0+2=2, 2+4=6,
     * 6+8=14. Drop assigns the two salsa values directly.
     */
    public static final int AVANCE_TEXTURA_COMIDA = 0;
    public static final int AVANCE_TEXTURA_COMIDA_CARNE = 2;
    public static final int AVANCE_TEXTURA_COMIDA_CARNE_PINA = 6;
    public static final int AVANCE_TEXTURA_COMIDA_CARNE_PINA_VERDURA = 14;
    public static final int AVANCE_TEXTURA_COMIDA_CARNE_PINA_VERDURA_SALSA_ROJA = 30;
    public static final int AVANCE_TEXTURA_COMIDA_CARNE_PINA_VERDURA_SALSA_VERDE = 46;


    /**
     * Both sounds are created when the class is first loaded, so Gdx audio must be set up before
     * Comida is first used.
     */
    private static final Sound SONIDO_CATCH = Gdx.audio.newSound(Gdx.files.internal("musica/catch.ogg"));
    private static Sound SONIDO_COMIDA_COMAL = Gdx.audio.newSound(Gdx.files.internal("musica/calientaTortilla.ogg"));
    //incremento de la variable de avance
    //1,2,4,8,16,32,64...
    private int incrementoAvance = 1;

    /**
     * Slide back to the table, created on release and held so that the next touch can cancel it.
     */
    protected Action accion;
    //variable que determina que ingrediente (pastor, piña) ya fueron agregados
    public int avance;
    private boolean enZona, comidaQuemada;
    private float tiempoEnComalComida;
    protected boolean enCliente;
    public boolean enMesa;
    protected float anchoComida;
    protected float altoComida;
    protected Sprite spriteComida;
    private float tiempoMaximoComidaEnComal;

    public Comida(float tiempoMaximoComidaEnComal, float anchoComida, float altoComida, Dinero dinero, DragAndDrop... targets) {
        super(new Vector2(GarnachefScreen.WIDTH / 2, GarnachefScreen.HEIGHT / 2), anchoComida, altoComida, BodyDef.BodyType.KinematicBody);
        this.anchoComida = anchoComida;
        this.altoComida = altoComida;
        spriteComida = new Sprite();
        spriteComida.setSize(anchoComida, altoComida);

        this.tiempoMaximoComidaEnComal = tiempoMaximoComidaEnComal;
        // Each target gets its own drop handler, and all of them share the same money counter.
        // With no targets, the item accepts no drops.
        for (int i = 0; i < targets.length; i++) {
            convertirTarget(targets[i], dinero);
        }
    }

    /**
     * Plays the heating sound on every call. Each call also adds another drag listener.
     */
    public void convertirDraggable() {

        SONIDO_COMIDA_COMAL.play();

        this.addListener(new DragListener() {

            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                spriteComida.setColor(Color.RED);

                // A running slide is cancelled so it does not pull the item away from the finger.
                if (accion != null) {
                    removeAction(accion);
                }

                // Stage coordinates are used directly, so unlike Bebida no flip of the y axis is
                // needed.
                limitaPosicion(event.getStageX(), event.getStageY());
                return true;
            }

            @Override
            public void touchDragged(InputEvent event, float x, float y, int pointer) {
                limitaPosicion(event.getStageX(), event.getStageY());
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                spriteComida.setColor(Color.WHITE);

                // The slide keeps x and targets half of Mesa.ALTO_MESA over half a second. It only
                // starts when the item is released above that height, which is also the height
                // above which incrementaTiempoEspera stops counting.
                accion = Actions.moveTo(getX(), Mesa.ALTO_MESA / 2f, .5f);
                if (getY() > Mesa.ALTO_MESA) {
                    addAction(accion);
                }
            }

        });

    }

    /**
     * Treats (x, y) as the wanted centre. x is clamped between one button width plus half the food
     * width and three quarters of the screen width minus half the food width. y is clamped between
     * half the food height and the screen height minus the full food height.
     */
    private void limitaPosicion(float x, float y) {
        if (x > GarnachefScreen.WIDTH * .75f - anchoComida / 2f) {
            x = GarnachefScreen.WIDTH * .75f - anchoComida / 2f;
        } else if (x < Boton.ANCHO_BOTON + anchoComida / 2f) {
            x = Boton.ANCHO_BOTON + anchoComida / 2f;
        }

        if (y > GarnachefScreen.HEIGHT - altoComida) {
            y = GarnachefScreen.HEIGHT - altoComida;
        } else if (y < altoComida / 2f) {
            y = altoComida / 2f;
        }

        setPosition(x - getWidth() / 2f, y - getHeight() / 2f);
    }

    /**
     * Doubles the step before adding it, so starting from 0 the first three calls give 2, 6 and
     * 14. A fourth call would give 30, the same value as red salsa.
     */
    public void agregaProximoIngrediente() {
        incrementoAvance *= 2;
        avance += incrementoAvance;
        SONIDO_CATCH.play();
    }

    public void convertirTarget(DragAndDrop targetDragAndDrop, final Dinero dinero) {

        targetDragAndDrop.addTarget(new DragAndDrop.Target(this) {

            // Accepts every payload, tinting the item green while something hovers over it; reset
            // turns it back to white.
            @Override
            public boolean drag(DragAndDrop.Source source, DragAndDrop.Payload payload, float x, float y, int pointer) {
                spriteComida.setColor(Color.GREEN);
                return true;
            }

            @Override
            public void reset(DragAndDrop.Source source, DragAndDrop.Payload payload) {
                spriteComida.setColor(Color.WHITE);
            }

            @Override
            public void drop(final DragAndDrop.Source source, DragAndDrop.Payload payload, float x, float y, int pointer) {
                // A vegetable is taken only at progress 6, meat and pineapple; at any other step
                // the money counter goes down instead, so a vegetable dropped on a bare item at 0
                // costs money and avance stays 0. Payloads that are neither Verdura nor Salsa are
                // ignored.
                if (payload.getObject() instanceof Verdura) {
                    if (avance == AVANCE_TEXTURA_COMIDA_CARNE_PINA) {
                        agregaProximoIngrediente();
                    } else {
                        dinero.decreceValorDinero();
                    }
                } else if (payload.getObject() instanceof Salsa) {
                    // Salsa needs progress 14. Red sets 30 and green sets 46, and incrementoAvance
                    // is left as it was.
                    if (avance == AVANCE_TEXTURA_COMIDA_CARNE_PINA_VERDURA) {
                        if (payload.getObject() instanceof SalsaRoja) {
                            avance = AVANCE_TEXTURA_COMIDA_CARNE_PINA_VERDURA_SALSA_ROJA;
                        } else {
                            avance = AVANCE_TEXTURA_COMIDA_CARNE_PINA_VERDURA_SALSA_VERDE;
                        }
                    } else {
                        dinero.decreceValorDinero();
                    }
                }
            }
        });
    }

    /**
     * Counts time only while getY() is at or below Mesa.ALTO_MESA. While the item is held above
     * that height the timer pauses, but it is never reset.
     */
    public void incrementaTiempoEspera(float delta) {
        if (getY() <= Mesa.ALTO_MESA) {
            tiempoEnComalComida += delta;
        }
    }

    public boolean isEnZona() {
        return enZona;
    }

    public void setEnZona(boolean isEnZona) {
        this.enZona = isEnZona;
    }

    public boolean isComidaQuemada() {
        return comidaQuemada;
    }

    public void setEnCliente(boolean isEnCliente) {
        this.enCliente = isEnCliente;

    }

    public boolean isEnCliente() {
        return enCliente;
    }

    @Override
    protected void update() {
        // Removal is checked before the burn test, so an item that passes its limit is removed on
        // the following update.
        if (comidaQuemada) {
            removerPersonaje();
        } else if (enCliente) {
            removerPersonaje();
        }

        // The test is strictly greater, so reaching the limit exactly does not burn the item yet.
        if (tiempoEnComalComida > tiempoMaximoComidaEnComal) {
            comidaQuemada = true;
        }
    }

    public float getAnchoComida() {
        return anchoComida;
    }

    public void setAnchoComida(float anchoComida) {
        this.anchoComida = anchoComida;
    }

    public float getAltoComida() {
        return altoComida;
    }

    public void setAltoComida(float altoComida) {
        this.altoComida = altoComida;
    }

}
