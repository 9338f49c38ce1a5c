/*
 * A default-size Cliente that can be built with or without drag-and-drop targets. Both
 * constructors call seteaTexturas after Cliente setup. Damage is inherited unchanged, so it equals
 * the number of pending order items.
 */
package com.welneno.garnachef.game.actors.clientes;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.utils.DragAndDrop;
import com.welneno.garnachef.game.actors.Dinero;
import com.welneno.garnachef.game.actors.pastor.Orden;

public class Canti extends Cliente{


    public Canti(float tiempoCambioHumor, Orden orden) {
        super(tiempoCambioHumor, orden);
        seteaTexturas();
    }

    public Canti(float tiempoCambioHumor, Orden orden, Dinero dinero, DragAndDrop... dragAndDrop) {
        super(tiempoCambioHumor, orden, dinero, dragAndDrop);
        seteaTexturas();
    }

    /**
     * Runs only after the super constructor; it sets the four mood textures and loads a fresh
     * enojoH sound for this instance.
     */
    private void seteaTexturas() {
        RUTA_TEXTURA_CLIENTE_FELIZ = "img/cliente/cantiA.png";
        RUTA_TEXTURA_CLIENTE_SERIO = "img/cliente/cantiB.png";
        RUTA_TEXTURA_CLIENTE_ENOJADO = "img/cliente/cantiC.png";
        RUTA_TEXTURA_CLIENTE_ENCOJONADO = "img/cliente/cantiD.png";
        sonidoIrse = Gdx.audio.newSound(Gdx.files.internal("musica/enojoH.ogg"));
    }
}
