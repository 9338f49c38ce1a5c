/*
 * Button that makes a new red salsa for each drag, centres it on the pointer and uses it as
 * payload and drag actor. Nothing runs at drag end.
 */
package com.welneno.garnachef.game.actors.pastor.botones;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.utils.DragAndDrop;
import com.welneno.garnachef.game.actors.Boton;
import com.welneno.garnachef.game.actors.pastor.SalsaRoja;

public class BotonChileRojo extends Boton {
    public BotonChileRojo(AssetManager assetManager, final Stage stage, final Vector2 screenPosicion) {
        super(assetManager, stage, screenPosicion, null, "img/btns/btnUpChileRojo.png");

        dragAndDrop.addSource(new DragAndDrop.Source(getImageButton()) {
            @Override
            public DragAndDrop.Payload dragStart(InputEvent event, float x, float y, int pointer) {
                DragAndDrop.Payload p = new DragAndDrop.Payload();

                // The stage is handed to the salsa constructor, which does not use it.
                SalsaRoja salsaRoja = new SalsaRoja(stage);
                dragAndDrop.setDragActorPosition(salsaRoja.getWidth() / 2f, -salsaRoja.getHeight() / 2f);

                // A target can take the dropped salsa from the payload object.
                p.setObject(salsaRoja);
                p.setDragActor(salsaRoja);

                return p;
            }
        });
    }
}
