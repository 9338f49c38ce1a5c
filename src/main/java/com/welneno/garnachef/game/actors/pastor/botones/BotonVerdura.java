/*
 * Button that makes a new vegetable topping on each drag and centres it on the pointer as payload
 * and drag actor. There is no drag-end handling.
 */
package com.welneno.garnachef.game.actors.pastor.botones;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.utils.DragAndDrop;
import com.welneno.garnachef.game.actors.Boton;
import com.welneno.garnachef.game.actors.pastor.Verdura;

public class BotonVerdura extends Boton {
    public BotonVerdura(AssetManager assetManager, final Stage stage, final Vector2 screenPosicion) {
        super(assetManager, stage, screenPosicion, null, "img/btns/btnUpVerdura.png");

        dragAndDrop.addSource(new DragAndDrop.Source(getImageButton()) {
            @Override
            public DragAndDrop.Payload dragStart(InputEvent event, float x, float y, int pointer) {
                DragAndDrop.Payload p = new DragAndDrop.Payload();

                // The stage goes to the Verdura constructor, which does not use it.
                Verdura verdura = new Verdura(stage);
                dragAndDrop.setDragActorPosition(verdura.getWidth() / 2f, -verdura.getHeight() / 2f);

                p.setObject(verdura);
                // The same Verdura is both the moving image and the object a target receives.
                p.setDragActor(verdura);

                return p;
            }
        });
    }
}
