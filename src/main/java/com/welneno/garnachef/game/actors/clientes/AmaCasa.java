/*
 * A default-size Cliente built without drag-and-drop, so it is never registered as a drop target.
 * The constructor only sets the four mood textures and the enojoM sound after Cliente has done the
 * setup.
 */
package com.welneno.garnachef.game.actors.clientes;

import com.badlogic.gdx.Gdx;
import com.welneno.garnachef.game.actors.pastor.Orden;

public class AmaCasa extends Cliente{


    public AmaCasa(float tiempoCambioHumor, Orden orden) {
        super(tiempoCambioHumor, orden);
        RUTA_TEXTURA_CLIENTE_FELIZ = "img/cliente/amacasaA.png";
        RUTA_TEXTURA_CLIENTE_SERIO =  "img/cliente/amacasaB.png";
        RUTA_TEXTURA_CLIENTE_ENOJADO =  "img/cliente/amacasaC.png";
        RUTA_TEXTURA_CLIENTE_ENCOJONADO =  "img/cliente/amacasaD.png";
        sonidoIrse = Gdx.audio.newSound(Gdx.files.internal("musica/enojoM.ogg"));
    }

}
