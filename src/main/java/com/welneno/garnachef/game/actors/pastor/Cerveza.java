/*
 * Beer drink that starts at the centre of the screen and picks a dark or light beer texture from
 * the container type it is given. The opening sound plays as soon as the beer is built.
 */
package com.welneno.garnachef.game.actors.pastor;

import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.welneno.garnachef.game.actors.pastor.comida.EnvaseBebida;
import com.welneno.garnachef.game.screens.GarnachefScreen;

public class Cerveza extends Bebida {


    public Cerveza(Stage stage, EnvaseBebida.TIPO_ENVASE tipo) {
        super(new Vector2(GarnachefScreen.WIDTH / 2, GarnachefScreen.HEIGHT / 2));
        this.tipo = tipo;
        // Only the two beer types set a region; any other type leaves the drink sprite without a
        // texture.
        switch (this.tipo) {
            case CERVEZA_OSCURA:
                SPRITE_BEBIDA.setRegion(assetManager.get("img/Juego/cervezaObscura.png", Texture.class));
                break;
            case CERVEZA_CLARA:
                SPRITE_BEBIDA.setRegion(assetManager.get("img/Juego/cervezaClara.png", Texture.class));
                break;
        }

        // The opening sound is the level's, loaded once by its asset manager for every beer.
        assetManager.get("musica/abreCerveza.ogg", Sound.class).play();
    }

}
