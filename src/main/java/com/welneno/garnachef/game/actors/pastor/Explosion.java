/*
 * Short animated explosion that adds itself to the stage when it is created. Its clock advances
 * only through terminarExplosion, which adds delta and reports whether 0.16 seconds have passed.
 * update removes the actor once that limit is exceeded, so if terminarExplosion is never called
 * the explosion stays.
 */
package com.welneno.garnachef.game.actors.pastor;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.welneno.garnachef.game.actors.Personaje;
import com.welneno.garnachef.util.FuncionesUtiles;

public class Explosion extends Personaje {
    private static final float TIEMPO_MAX_EXPLOSION = .16f;
    private float tiempoExplosion;
    private Sprite spriteExplosion;

    public Explosion(Vector2 pos, float width, float height) {
        super(pos, width, height, BodyDef.BodyType.StaticBody);
        animacion = FuncionesUtiles.getAnimacionFrames(assetManager.get("img/Juego/explosion.png", Texture.class), 16, 1, 0.01f);
        spriteExplosion = new Sprite();
        spriteExplosion.setSize(width, height);
        stage.addActor(this);
    }

    @Override
    protected void update() {
        if (tiempoExplosion > TIEMPO_MAX_EXPLOSION) {
            removerPersonaje();
        }
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        draw(batch, parentAlpha, spriteExplosion, animacion);
    }

    /**
     * The owner calls this once per frame. A true result means the next update will remove the
     * actor, so the owner can stop calling at that point.
     */
    public boolean terminarExplosion(float delta) {
        tiempoExplosion += delta;
        return tiempoExplosion > TIEMPO_MAX_EXPLOSION;
    }
}
