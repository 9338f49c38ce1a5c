package com.welneno.garnachef.game.actors.clientes;

import com.badlogic.gdx.Gdx;
import com.welneno.garnachef.game.actors.pastor.Orden;

/**
 * Customer built with only a scale and an order listener; it takes the base Cliente damage, since
 * it does not override consultaDanio.
 */
public class Nopal extends Cliente {

    /**
     * Constructor
     *
     * @param escala
     * @param listener
     */
    public Nopal(float escala, Orden listener) {
        super(escala, listener);

        // Texture paths are set after super() returns, so they hold only once the Cliente
        // constructor has finished.
        this.RUTA_TEXTURA_CLIENTE_FELIZ = "img/cliente/nopalA.png";
        this.RUTA_TEXTURA_CLIENTE_SERIO = "img/cliente/nopalB.png";
        this.RUTA_TEXTURA_CLIENTE_ENOJADO = "img/cliente/nopalC.png";
        this.RUTA_TEXTURA_CLIENTE_ENCOJONADO = "img/cliente/nopalD.png";
        this.sonidoIrse = Gdx.audio.newSound(Gdx.files.internal("musica/enojoH.ogg"));
    }

}
