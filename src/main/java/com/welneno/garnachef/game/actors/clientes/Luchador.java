package com.welneno.garnachef.game.actors.clientes;

import com.badlogic.gdx.Gdx;
import com.welneno.garnachef.game.actors.pastor.Orden;

/**
 * Customer built with only a mood-change time and an order, with a fixed damage.
 */
public class Luchador extends Cliente {

    /**
     * Constructor
     *
     * @param tiempoCambioHumor
     * @param orden
     */
    public Luchador(float tiempoCambioHumor, Orden orden) {
        super(tiempoCambioHumor, orden);

        // Texture paths are set after super() returns, so they hold only once the Cliente
        // constructor has finished.
        this.RUTA_TEXTURA_CLIENTE_FELIZ = "img/cliente/luchadorA.png";
        this.RUTA_TEXTURA_CLIENTE_SERIO = "img/cliente/luchadorB.png";
        this.RUTA_TEXTURA_CLIENTE_ENOJADO = "img/cliente/luchadorC.png";
        this.RUTA_TEXTURA_CLIENTE_ENCOJONADO = "img/cliente/luchadorD.png";
        this.sonidoIrse = Gdx.audio.newSound(Gdx.files.internal("musica/enojoH.ogg"));
    }

    /**
     * Devuelve el daño que hace este cliente
     *
     * @return
     */
    @Override
    public int consultaDanio() {
        // Always 2, independent of the base damage.
        return 2;
    }

}
