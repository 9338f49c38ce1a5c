package com.welneno.garnachef.game.actors.pastor;

import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.welneno.garnachef.game.actors.pastor.comida.EnvaseBebida;
import com.welneno.garnachef.game.screens.GarnachefScreen;

/**
 * Drink that starts at the screen centre; the drag adds it to the stage while it is dragged.
 */
public class Jugo extends Bebida {
    public Jugo(Stage stage, EnvaseBebida.TIPO_ENVASE tipo_envase) {
        super(new Vector2(GarnachefScreen.WIDTH / 2, GarnachefScreen.HEIGHT / 2));
        this.tipo = tipo_envase;

        // Only the JUGO container sets a texture; any other type leaves the shared drink sprite's
        // region unchanged.
        switch (tipo) {
            case JUGO:
                SPRITE_BEBIDA.setRegion(assetManager.get("img/Juego/jugo.png", Texture.class));
                break;
        }

        // The opening sound is the level's, loaded once by its asset manager for every drink.
        assetManager.get("musica/abreCerveza.ogg", Sound.class).play();
    }
}
