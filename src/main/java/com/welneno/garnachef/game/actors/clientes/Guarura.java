package com.welneno.garnachef.game.actors.clientes;

import com.badlogic.gdx.Gdx;
import com.welneno.garnachef.game.actors.pastor.Orden;

/**
 * Customer built with only a mood-change time and an order; it takes the base Cliente damage, since
 * it does not override consultaDanio.
 */
public class Guarura extends Cliente {

    /**
     * Constructor
     *
     * @param tiempoCambioHumor
     * @param orden
     */
    public Guarura(float tiempoCambioHumor, Orden orden) {
        super(tiempoCambioHumor, orden);

        // Texture paths are set after super() returns, so they hold only once the Cliente
        // constructor has finished.
        this.RUTA_TEXTURA_CLIENTE_FELIZ = "img/cliente/guaruraA.png";
        this.RUTA_TEXTURA_CLIENTE_SERIO = "img/cliente/guaruraB.png";
        this.RUTA_TEXTURA_CLIENTE_ENOJADO = "img/cliente/guaruraC.png";
        this.RUTA_TEXTURA_CLIENTE_ENCOJONADO = "img/cliente/guaruraD.png";
        // Each instance creates its own Sound for when this customer leaves.
        this.sonidoIrse = Gdx.audio.newSound(Gdx.files.internal("musica/enojoH.ogg"));
    }

}
