/*
 * A default-size Cliente that can be built with or without drop targets. Both constructors call
 * seteaTexturas after Cliente has finished, so the textures and enojoH sound are set the same way
 * either way.
 */
package com.welneno.garnachef.game.actors.clientes;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.utils.DragAndDrop;
import com.welneno.garnachef.game.actors.Dinero;
import com.welneno.garnachef.game.actors.pastor.Orden;

public class Anime8 extends Cliente{

    public Anime8(float tiempoCambioHumor, Orden orden, Dinero dinero, DragAndDrop... dragAndDrop) {
        super(tiempoCambioHumor, orden, dinero, dragAndDrop);
        seteaTexturas();
    }
    public Anime8(float tiempoCambioHumor, Orden orden) {
        super(tiempoCambioHumor, orden);
        seteaTexturas();
    }

    /**
     * Runs only after the super constructor, because the fields it assigns are read later in draw
     * and update.
     */
    private void seteaTexturas() {
        RUTA_TEXTURA_CLIENTE_FELIZ = "img/cliente/anime8A.png";
        RUTA_TEXTURA_CLIENTE_SERIO = "img/cliente/anime8B.png";
        RUTA_TEXTURA_CLIENTE_ENOJADO = "img/cliente/anime8C.png";
        RUTA_TEXTURA_CLIENTE_ENCOJONADO = "img/cliente/anime8D.png";
        sonidoIrse = Gdx.audio.newSound(Gdx.files.internal("musica/enojoH.ogg"));
    }
    @Override
    public int consultaDanio() {
        // Two more than the pending order items.
        return super.consultaDanio() + 2;
    }
}
