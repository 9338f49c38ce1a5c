/*
 * A Cliente drawn at twice the default size with the img/jefe textures and the enojoH sound. It is
 * built without drag-and-drop targets.
 */
package com.welneno.garnachef.game.actors.clientes;

import com.badlogic.gdx.Gdx;
import com.welneno.garnachef.game.actors.pastor.Orden;

public class Charro extends Cliente{


    public Charro(float tiempoCambioHumor, Orden orden) {
        super(tiempoCambioHumor, orden, ANCHO_CLIENTE*2,  ALTO_CLIENTE*2);
        RUTA_TEXTURA_CLIENTE_FELIZ = "img/jefe/charroA.png";
        RUTA_TEXTURA_CLIENTE_SERIO =  "img/jefe/charroB.png";
        RUTA_TEXTURA_CLIENTE_ENOJADO =  "img/jefe/charroC.png";
        RUTA_TEXTURA_CLIENTE_ENCOJONADO =  "img/jefe/charroD.png";
        sonidoIrse = Gdx.audio.newSound(Gdx.files.internal("musica/enojoH.ogg"));
    }
    @Override
    public int consultaDanio() {
        // Flat damage of 5, whatever number of order items are still pending.
        return 5;
    }
}
