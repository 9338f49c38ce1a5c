/*
 * A default-size Cliente without drag-and-drop that supplies its own mood textures and the enojoM
 * leaving sound.
 */
package com.welneno.garnachef.game.actors.clientes;

import com.badlogic.gdx.Gdx;
import com.welneno.garnachef.game.actors.pastor.Orden;

public class Anime6 extends Cliente{
    public Anime6(float tiempoCambioHumor, Orden orden) {
        super(tiempoCambioHumor, orden);
        RUTA_TEXTURA_CLIENTE_FELIZ = "img/cliente/anime6A.png";
        RUTA_TEXTURA_CLIENTE_SERIO = "img/cliente/anime6B.png";
        RUTA_TEXTURA_CLIENTE_ENOJADO = "img/cliente/anime6C.png";
        RUTA_TEXTURA_CLIENTE_ENCOJONADO = "img/cliente/anime6D.png";
        sonidoIrse = Gdx.audio.newSound(Gdx.files.internal("musica/enojoM.ogg"));
    }

    @Override
    public int consultaDanio() {
        // Two more than the pending order items; for example, 1 missing item gives 3.
        return super.consultaDanio() + 2;
    }
}
