/*
 * Boss customer that is drawn at double the standard Cliente size, with textures taken from
 * img/jefe for each of its four moods and a fixed damage of 5.
 */
package com.welneno.garnachef.game.actors.clientes;

import com.badlogic.gdx.Gdx;
import com.welneno.garnachef.game.actors.pastor.Orden;

public class Nyan extends Cliente {

    public Nyan(float tiempoCambioHumor, Orden orden) {
        super(tiempoCambioHumor, orden, Cliente.ANCHO_CLIENTE * 2, Cliente.ALTO_CLIENTE * 2);

        this.RUTA_TEXTURA_CLIENTE_FELIZ = "img/jefe/nyanA.png";
        this.RUTA_TEXTURA_CLIENTE_SERIO = "img/jefe/nyanB.png";
        this.RUTA_TEXTURA_CLIENTE_ENOJADO = "img/jefe/nyanC.png";
        this.RUTA_TEXTURA_CLIENTE_ENCOJONADO = "img/jefe/nyanD.png";
        this.sonidoIrse = Gdx.audio.newSound(Gdx.files.internal("musica/enojoH.ogg"));
    }

    @Override
    public int consultaDanio() {
        // The damage stays at 5 whatever Cliente returns, unlike the customers whose damage adds
        // to the base value.
        return 5;
    }

}
