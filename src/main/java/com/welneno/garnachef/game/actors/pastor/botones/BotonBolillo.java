/*
 * Button that hands out a new bolillo on each drag. dragStart builds it, records it in listaComida
 * and makes it both payload and drag actor. dragStop checks whether it ended in a zone and
 * destroys its physics body if not.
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
import com.welneno.garnachef.game.actors.pastor.Bolillo;

public class BotonBolillo extends Boton {
    public BotonBolillo(AssetManager assetManager, Stage stage, final Vector2 screenPosicion, final World world, final float tiempoMaximoTortillaEnComal, final Dinero dinero, final DragAndDrop... dragAndDrops) {
        super(assetManager, stage, screenPosicion, null, "img/btns/btnUpBolillo.png");

        dragAndDrop.addSource(new DragAndDrop.Source(getImageButton()) {
            @Override
            public DragAndDrop.Payload dragStart(InputEvent event, float x, float y, int pointer) {
                DragAndDrop.Payload p = new DragAndDrop.Payload();

                Bolillo bolillo = new Bolillo(tiempoMaximoTortillaEnComal, dinero, dragAndDrops);
                // The drag places the actor at x = pointer - width + offsetX and y = pointer +
                // offsetY. These offsets therefore centre it on the pointer: a 100 by 80 actor
                // gets its corner at the pointer minus (50, 40).
                dragAndDrop.setDragActorPosition(bolillo.getWidth() / 2f, -bolillo.getHeight() / 2f);
                // It is recorded at drag start, before it is known where the drop lands.
                listaComida.add(bolillo);

                p.setObject(bolillo);
                p.setDragActor(bolillo);

                return p;
            }

            @Override
            public void dragStop(InputEvent event, float x, float y, int pointer, DragAndDrop.Payload payload, DragAndDrop.Target target) {

                // The payload object is always the Bolillo built in dragStart, so this cast holds.
                Bolillo bolillo = (Bolillo) payload.getObject();

                // When the bolillo is outside a zone, its Box2D body is removed from the world so
                // no body is left behind for a dropped item.
                if (!bolillo.isEnZona()) {
                    world.destroyBody(bolillo.cuerpo);
                }
            }
        });
    }
}
