/*
 * Button that hands out a new tortilla on each drag and records it in listaComida. At drag end it
 * destroys the tortilla's physics body unless isEnZona reports it inside a zone.
 */
package com.welneno.garnachef.game.actors.pastor.botones;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.utils.DragAndDrop;
import com.welneno.garnachef.game.actors.Boton;
import com.welneno.garnachef.game.actors.Dinero;
import com.welneno.garnachef.game.actors.pastor.Tortilla;

public class BotonTortilla extends Boton {
    public BotonTortilla(AssetManager assetManager, Stage stage, final Vector2 screenPosicion, final World world, final float tiempoMaximoTortillaEnComal, final Dinero dinero, final DragAndDrop... dragAndDrops) {
        super(assetManager, stage, screenPosicion, null, "img/btns/btnUpTortilla.png");

        dragAndDrop.addSource(new DragAndDrop.Source(getImageButton()) {
            @Override
            public DragAndDrop.Payload dragStart(InputEvent event, float x, float y, int pointer) {
                DragAndDrop.Payload p = new DragAndDrop.Payload();
                // The time limit, money holder and drag handlers pass straight through to the
                // Tortilla, which hands them on to Comida.
                Tortilla tortilla = new Tortilla(tiempoMaximoTortillaEnComal, dinero, dragAndDrops);
                dragAndDrop.setDragActorPosition(tortilla.getWidth() / 2f, -tortilla.getHeight() / 2f);
                // It is recorded at drag start, whatever the drop outcome.
                listaComida.add(tortilla);

                p.setObject(tortilla);
                p.setDragActor(tortilla);

                return p;
            }

            @Override
            public void dragStop(InputEvent event, float x, float y, int pointer, DragAndDrop.Payload payload, DragAndDrop.Target target) {

                // Safe to cast, because dragStart always stores a Tortilla as the payload object.
                Tortilla tortilla = (Tortilla)payload.getObject();

                // Only tortillas left outside a zone lose their Box2D body.
                if(!tortilla.isEnZona()){
                    world.destroyBody(tortilla.cuerpo);
                }
            }
        });
    }
}
