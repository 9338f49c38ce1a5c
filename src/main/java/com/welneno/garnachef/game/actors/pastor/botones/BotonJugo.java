/*
 * Button that makes a new Jugo with the juice envase type on each drag and uses it as both payload
 * and drag actor. It has no drag-end handling.
 */
package com.welneno.garnachef.game.actors.pastor.botones;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.utils.DragAndDrop;
import com.welneno.garnachef.game.actors.Boton;
import com.welneno.garnachef.game.actors.pastor.Jugo;
import com.welneno.garnachef.game.actors.pastor.comida.EnvaseBebida;

public class BotonJugo extends Boton {
    public BotonJugo(AssetManager assetManager, final Stage stage, final Vector2 screenPosicion) {
        super(assetManager, stage, screenPosicion, null, "img/btns/btnUpJugo.png");

        dragAndDrop.addSource(new DragAndDrop.Source(getImageButton()) {
            @Override
            public DragAndDrop.Payload dragStart(InputEvent event, float x, float y, int pointer) {
                DragAndDrop.Payload payload = new DragAndDrop.Payload();

                // The envase type is what separates this drink from the beers built by the other
                // buttons.
                Jugo jugo = new Jugo(stage, EnvaseBebida.TIPO_ENVASE.JUGO);
                // Centres the juice on the pointer during the drag.
                dragAndDrop.setDragActorPosition(jugo.getWidth() / 2f, -jugo.getHeight() / 2f);
                payload.setObject(jugo);
                payload.setDragActor(jugo);

                return payload;
            }
        });
    }
}
