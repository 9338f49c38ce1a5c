/*
 * A default-size Cliente without drag-and-drop; it only sets its mood textures and the enojoH
 * sound. Its damage is inherited, so it equals the number of pending order items.
 */
package com.welneno.garnachef.game.actors.clientes;

import com.badlogic.gdx.Gdx;
import com.welneno.garnachef.game.actors.pastor.Orden;

public class Godin extends Cliente{

    public Godin(float tiempoCambioHumor, Orden orden) {
        super(tiempoCambioHumor, orden);
        RUTA_TEXTURA_CLIENTE_FELIZ = "img/cliente/godinA.png";
        RUTA_TEXTURA_CLIENTE_SERIO =  "img/cliente/godinB.png";
        RUTA_TEXTURA_CLIENTE_ENOJADO =  "img/cliente/godinC.png";
        RUTA_TEXTURA_CLIENTE_ENCOJONADO =  "img/cliente/godinD.png";
        sonidoIrse = Gdx.audio.newSound(Gdx.files.internal("musica/enojoH.ogg"));
    }
}
