/*
 * Dark-beer counterpart of the light-beer button. Each drag builds a new Cerveza with the dark
 * envase type and gives it to the drag as payload and actor.
 */
package com.welneno.garnachef.game.actors.pastor.botones;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.utils.DragAndDrop;
import com.welneno.garnachef.game.actors.Boton;
import com.welneno.garnachef.game.actors.pastor.Cerveza;
import com.welneno.garnachef.game.actors.pastor.comida.EnvaseBebida;

public class BotonCervezaObscura extends Boton {
    public BotonCervezaObscura(AssetManager assetManager, final Stage stage, final Vector2 screenPosicion) {
        super(assetManager, stage, screenPosicion, null, "img/btns/btnUpCervezaObscura.png");

        dragAndDrop.addSource(new DragAndDrop.Source(getImageButton()) {
            @Override
            public DragAndDrop.Payload dragStart(InputEvent event, float x, float y, int pointer) {
                DragAndDrop.Payload p = new DragAndDrop.Payload();

                Cerveza cerveza = new Cerveza(stage, EnvaseBebida.TIPO_ENVASE.CERVEZA_OSCURA);
                dragAndDrop.setDragActorPosition(cerveza.getWidth() / 2f, -cerveza.getHeight() / 2f);

                // Storing the same object as payload and drag actor lets a target read the dropped
                // beer straight from the payload.
                p.setObject(cerveza);
                p.setDragActor(cerveza);

                return p;
            }
        });
    }
}
