package com.welneno.garnachef.game.actors.clientes;

import com.badlogic.gdx.Gdx;
import com.welneno.garnachef.game.actors.pastor.Orden;

/**
 * Customer built with only a mood-change time and an order; it takes the base Cliente damage, since
 * it does not override consultaDanio.
 */
public class Mascara extends Cliente {

    /**
     * Constructor
     *
     * @param tiempoCambioHumor
     * @param orden
     */
    public Mascara(float tiempoCambioHumor, Orden orden) {
        super(tiempoCambioHumor, orden);

        // Texture paths are set after super() returns, so they hold only once the Cliente
        // constructor has finished.
        this.RUTA_TEXTURA_CLIENTE_FELIZ = "img/cliente/mascaraA.png";
        this.RUTA_TEXTURA_CLIENTE_SERIO = "img/cliente/mascaraB.png";
        this.RUTA_TEXTURA_CLIENTE_ENOJADO = "img/cliente/mascaraC.png";
        this.RUTA_TEXTURA_CLIENTE_ENCOJONADO = "img/cliente/mascaraD.png";
        // Each instance creates its own Sound.
        this.sonidoIrse = Gdx.audio.newSound(Gdx.files.internal("musica/enojoH.ogg"));
    }

}
