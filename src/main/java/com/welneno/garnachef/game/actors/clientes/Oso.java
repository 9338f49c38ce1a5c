package com.welneno.garnachef.game.actors.clientes;

import com.badlogic.gdx.Gdx;
import com.welneno.garnachef.game.actors.pastor.Orden;

/**
 * Customer built with only a mood-change time and an order; it takes the base Cliente damage, since
 * it does not override consultaDanio.
 */
public class Oso extends Cliente {

    /**
     * Constructor
     *
     * @param tiempoCambioHumor
     * @param orden
     */
    public Oso(float tiempoCambioHumor, Orden orden) {
        super(tiempoCambioHumor, orden);

        // Texture paths are set after super() returns, so they hold only once the Cliente
        // constructor has finished.
        this.RUTA_TEXTURA_CLIENTE_FELIZ = "img/cliente/osoA.png";
        this.RUTA_TEXTURA_CLIENTE_SERIO = "img/cliente/osoB.png";
        this.RUTA_TEXTURA_CLIENTE_ENOJADO = "img/cliente/osoC.png";
        this.RUTA_TEXTURA_CLIENTE_ENCOJONADO = "img/cliente/osoD.png";
        this.sonidoIrse = Gdx.audio.newSound(Gdx.files.internal("musica/enojoH.ogg"));
    }

}
