/*
 * Button that makes a new green salsa for each drag and centres it on the pointer. It reaches the
 * drag through getDragAndDrop() rather than the field the other buttons use.
 */
package com.welneno.garnachef.game.actors.pastor.botones;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.utils.DragAndDrop;
import com.welneno.garnachef.game.actors.Boton;
import com.welneno.garnachef.game.actors.pastor.SalsaVerde;

public class BotonChileVerde extends Boton {
    public BotonChileVerde(AssetManager assetManager, final Stage stage, final Vector2 screenPosition) {
        super(assetManager, stage, screenPosition, null, "img/btns/btnUpChileVerde.png");

        getDragAndDrop().addSource(new DragAndDrop.Source(getImageButton()) {
            @Override
            public DragAndDrop.Payload dragStart(InputEvent event, float x, float y, int pointer) {
                DragAndDrop.Payload payload = new DragAndDrop.Payload();

                // A new salsa per drag, so each drop carries its own actor.
                SalsaVerde salsaVerde = new SalsaVerde(stage);
                // Offsets of half the width and minus half the height put the salsa's middle under
                // the pointer.
                getDragAndDrop().setDragActorPosition(salsaVerde.getWidth() / 2f, -salsaVerde.getHeight() / 2f);

                payload.setObject(salsaVerde);
                payload.setDragActor(salsaVerde);

                return payload;
            }
        });
    }
}
