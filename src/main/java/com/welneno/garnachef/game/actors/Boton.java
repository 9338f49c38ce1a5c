/*
 * Base for image buttons placed at a given position. The constructor builds an ImageButton from a
 * pressed and a normal texture name, sizes it to one tenth of the screen width by one sixth of its
 * height, and gives each button its own DragAndDrop. Subclasses and callers reach both through the
 * getters.
 */
package com.welneno.garnachef.game.actors;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.DragAndDrop;
import com.welneno.garnachef.game.actors.pastor.Comida;
import com.welneno.garnachef.game.screens.GarnachefScreen;
import com.welneno.garnachef.util.FuncionesUtiles;

import java.util.concurrent.CopyOnWriteArrayList;

public  abstract class Boton {

    protected ImageButton imageButton;

    public final static float ANCHO_BOTON = GarnachefScreen.WIDTH * 0.10f;
    public final static float ALTO_BOTON = GarnachefScreen.HEIGHT * 0.166666666666667f;
    protected AssetManager assetManager;
    protected DragAndDrop dragAndDrop;
    /**
     * Static, so every button shares one food list; nothing here assigns it.
     */
    public static CopyOnWriteArrayList<Comida> listaComida;

    protected Boton(AssetManager assetManager, Stage stage, Vector2 posicion,
                    String texturaNombrePresionada, String texturaNombre)
    {
        imageButton = FuncionesUtiles.generaBotonImagen(assetManager, texturaNombrePresionada, texturaNombre);

        imageButton.setSize(ANCHO_BOTON, ALTO_BOTON);
        imageButton.setPosition(posicion.x, posicion.y);

        dragAndDrop = new DragAndDrop();


    }

    public ImageButton getImageButton() {
        return imageButton;
    }

    public DragAndDrop getDragAndDrop() {
        return dragAndDrop;
    }
}
