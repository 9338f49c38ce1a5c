/*
 * Builds the table strip along the bottom of the screen and makes it a drop target for every
 * DragAndDrop passed in. Food dragged over it is accepted, and on its first drop it becomes its
 * own draggable actor on the stage. The static SPRITE_MESA is shared by all tables, so the blue
 * tint set during a drag shows on each of them.
 */
package com.welneno.garnachef.game.actors.pastor;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.scenes.scene2d.utils.DragAndDrop;
import com.welneno.garnachef.game.actors.Boton;
import com.welneno.garnachef.game.actors.Personaje;
import com.welneno.garnachef.game.screens.GarnachefScreen;

public class Mesa extends Personaje {
    /**
     * The table starts at x = ANCHO_BOTON, so its right edge lands at 0.75 * WIDTH, the left edge
     * of the Pastor and Pina actors.
     */
    private static final float ANCHO_MESA = GarnachefScreen.WIDTH -
            (Boton.ANCHO_BOTON + GarnachefScreen.WIDTH / 4.0f);
    public static final float ALTO_MESA = GarnachefScreen.HEIGHT * 0.16666667f;
    public static final Sprite SPRITE_MESA = new Sprite();

    static {
        SPRITE_MESA.setSize(ANCHO_MESA, ALTO_MESA);
    }

    public Mesa(DragAndDrop... dragAndDrops) {
        super(new Vector2(Boton.ANCHO_BOTON, 0),
                ANCHO_MESA, ALTO_MESA, BodyDef.BodyType.StaticBody);
        stage.addActor(this);

        for (int i = 0; i < dragAndDrops.length; i++)
            dragAndDrops[i].addTarget(new DragAndDrop.Target(this) {

                // Accepting every payload is what lets each drop reach drop() below.
                @Override
                public boolean drag(DragAndDrop.Source source, DragAndDrop.Payload payload, float x, float y, int pointer) {
                    SPRITE_MESA.setColor(Color.BLUE);
                    return true;
                }

                // The payload's object must be a Comida, or this cast throws.
                @Override
                public void reset(DragAndDrop.Source source, DragAndDrop.Payload payload) {
                    ((Comida) payload.getObject()).enMesa = true;
                    SPRITE_MESA.setColor(Color.WHITE);
                }

                @Override
                public void drop(DragAndDrop.Source source, DragAndDrop.Payload payload, float x, float y, int pointer) {
                    Comida comida = (Comida) payload.getObject();

                    // Only the first drop on a zone converts the food and adds it to the stage;
                    // later drops just keep the flag set.
                    if (!comida.isEnZona()) {
                        comida.convertirDraggable();
                        Mesa.stage.addActor(comida);
                    }
                    comida.setEnZona(true);
                }
            });
    }

    @Override
    protected void update() {

    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        draw(batch, parentAlpha, SPRITE_MESA);
    }
}
