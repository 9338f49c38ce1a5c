/*
 * A default-size Cliente without drag-and-drop that supplies its own mood textures and the enojoM
 * leaving sound.
 */
package com.welneno.garnachef.game.actors.clientes;

import com.badlogic.gdx.Gdx;
import com.welneno.garnachef.game.actors.pastor.Orden;

public class ChicaRubia extends Cliente{

    public ChicaRubia(float tiempoCambioHumor, Orden orden) {
        super(tiempoCambioHumor, orden);
        RUTA_TEXTURA_CLIENTE_FELIZ = "img/cliente/chicaRubiaA.png";
        RUTA_TEXTURA_CLIENTE_SERIO =  "img/cliente/chicaRubiaB.png";
        RUTA_TEXTURA_CLIENTE_ENOJADO =  "img/cliente/chicaRubiaC.png";
        RUTA_TEXTURA_CLIENTE_ENCOJONADO =  "img/cliente/chicaRubiaD.png";
        sonidoIrse = Gdx.audio.newSound(Gdx.files.internal("musica/enojoM.ogg"));
    }

    @Override
    public int consultaDanio() {
        // Flat damage of 2, whatever number of order items are still pending.
        return 2;
    }

}
