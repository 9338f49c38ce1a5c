/*
 * A default-size Cliente with its own textures and enojoM sound. The full constructor registers it
 * as a drop target, and the short one builds the same customer with no targets.
 */
package com.welneno.garnachef.game.actors.clientes;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.utils.DragAndDrop;
import com.welneno.garnachef.game.actors.Dinero;
import com.welneno.garnachef.game.actors.pastor.Orden;

public class Anime3 extends Cliente{
    public Anime3(float tiempoCambioHumor, Orden orden) {
        // The null goes to the Dinero parameter and the varargs array is empty, so Cliente's loop
        // registers no targets and never uses the Dinero.
        this(tiempoCambioHumor, orden, null);
    }

    public Anime3(float tiempoCambioHumor, Orden orden, Dinero dinero, DragAndDrop... dragAndDrop) {
        super(tiempoCambioHumor, orden, dinero, dragAndDrop);
        RUTA_TEXTURA_CLIENTE_FELIZ = "img/cliente/anime3A.png";
        RUTA_TEXTURA_CLIENTE_SERIO = "img/cliente/anime3B.png";
        RUTA_TEXTURA_CLIENTE_ENOJADO = "img/cliente/anime3C.png";
        RUTA_TEXTURA_CLIENTE_ENCOJONADO = "img/cliente/anime3D.png";
        sonidoIrse = Gdx.audio.newSound(Gdx.files.internal("musica/enojoM.ogg"));
    }

    @Override
    public int consultaDanio() {
        // One more than the pending order items.
        return super.consultaDanio() + 1;
    }
}
