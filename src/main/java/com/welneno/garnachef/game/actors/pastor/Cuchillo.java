/*
 * Knife actor that slides into place once and then turns into a portion of meat or pineapple. The
 * constructor parses the ingredient name, starts a half-second moveTo toward the height for that
 * ingredient and adds the knife to the stage. When update finds no actions left, it creates the
 * matching portion a sixth of the screen width to the right and removes the knife.
 */
package com.welneno.garnachef.game.actors.pastor;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.welneno.garnachef.game.actors.Personaje;
import com.welneno.garnachef.game.screens.GarnachefScreen;

public class Cuchillo extends Personaje {

    private enum Ingrediente {
        PASTOR,
        PINA;
    };

    public static final String RUTA_TEXTURA_CUCHILLO;
    private static final float ANCHO_CUCHILLO = GarnachefScreen.WIDTH * 0.33333334f;
    private static final float ALTO_CUCHILLO = GarnachefScreen.HEIGHT * 0.1f;
    /**
     * One sprite shared by every knife, sized once in the static block.
     */
    public static final Sprite SPRITE_CUCHILLO;

    static {
        SPRITE_CUCHILLO = new Sprite();
        SPRITE_CUCHILLO.setSize(ANCHO_CUCHILLO, ALTO_CUCHILLO);
        RUTA_TEXTURA_CUCHILLO = "img/Juego/cuchillo.png";
    }

    private Ingrediente ingrediente;

    public Cuchillo(String ingrediente) {
        super(new Vector2(GarnachefScreen.WIDTH * .66666667f, 0), ANCHO_CUCHILLO, ALTO_CUCHILLO, BodyDef.BodyType.StaticBody);
        // valueOf accepts only the exact names PASTOR or PINA. Any other string throws
        // IllegalArgumentException, and null throws NullPointerException.
        this.ingrediente = Ingrediente.valueOf(ingrediente);
        switch (this.ingrediente) {
            case PASTOR:
                addAction(Actions.moveTo(GarnachefScreen.WIDTH * .66666667f, GarnachefScreen.HEIGHT
                    * 0.5f, .5f));
                break;
            case PINA:
                // The pineapple knife first jumps to seventy percent of the height and then slides
                // to the top edge minus the knife height. The pastor knife slides up from the
                // bottom to half height.
                setPosition(GarnachefScreen.WIDTH * .66666667f, GarnachefScreen.HEIGHT * .7f);
                addAction(Actions.moveTo(GarnachefScreen.WIDTH * .66666667f, GarnachefScreen.HEIGHT - ALTO_CUCHILLO, .5f));
                break;
        }

        setSize(ANCHO_CUCHILLO, ALTO_CUCHILLO);
        stage.addActor(this);

    }

    @Override
    protected void update() {
        // An empty action list means the slide has finished. The portion is created once, because
        // the knife removes itself straight afterwards.
        if (getActions().size == 0) {

            switch (this.ingrediente) {
                case PASTOR:
                    new PorcionPastor(new Vector2(getX() + GarnachefScreen.WIDTH / 6f, getY()));
                    break;
                case PINA:
                    new PorcionPina(new Vector2(getX() + GarnachefScreen.WIDTH / 6f, getY()));
                    break;
            }

            removerPersonaje();

        }
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        draw(batch, parentAlpha, SPRITE_CUCHILLO);

    }

}
