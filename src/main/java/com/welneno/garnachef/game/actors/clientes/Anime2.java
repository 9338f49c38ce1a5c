/*
 * A default-size Cliente without drag-and-drop that supplies its own mood textures and the enojoH
 * leaving sound.
 */
package com.welneno.garnachef.game.actors.clientes;

import com.badlogic.gdx.Gdx;
import com.welneno.garnachef.game.actors.pastor.Orden;

public class Anime2 extends Cliente{
    public Anime2(float tiempoCambioHumor, Orden orden) {
        super(tiempoCambioHumor, orden);
        RUTA_TEXTURA_CLIENTE_FELIZ = "img/cliente/anime2A.png";
        RUTA_TEXTURA_CLIENTE_SERIO = "img/cliente/anime2B.png";
        RUTA_TEXTURA_CLIENTE_ENOJADO = "img/cliente/anime2C.png";
        RUTA_TEXTURA_CLIENTE_ENCOJONADO = "img/cliente/anime2D.png";
        sonidoIrse = Gdx.audio.newSound(Gdx.files.internal("musica/enojoH.ogg"));
    }

    @Override
    public int consultaDanio() {
        // One more than the pending order items; for example, 2 missing items give 3.
        return super.consultaDanio() + 1;
    }
}
