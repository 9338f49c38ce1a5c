package com.welneno.garnachef.game.actors.clientes;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.utils.DragAndDrop;
import com.welneno.garnachef.game.actors.Dinero;
import com.welneno.garnachef.game.actors.pastor.Orden;

/**
 * Customer with the level's money and drag targets that deals two points more than the base.
 */
public class Witch extends Cliente {

    /**
     * Constructor
     *
     * @param tiempoCambioHumor
     * @param orden
     * @param dinero
     * @param dragAndDrop
     */
    public Witch(float tiempoCambioHumor, Orden orden, Dinero dinero, DragAndDrop... dragAndDrop) {
        // Drag targets are forwarded unchanged; the paths below are set only after the Cliente
        // constructor returns.
        super(tiempoCambioHumor, orden, dinero, dragAndDrop);

        this.RUTA_TEXTURA_CLIENTE_FELIZ = "img/cliente/witchA.png";
        this.RUTA_TEXTURA_CLIENTE_SERIO = "img/cliente/witchB.png";
        this.RUTA_TEXTURA_CLIENTE_ENOJADO = "img/cliente/witchC.png";
        this.RUTA_TEXTURA_CLIENTE_ENCOJONADO = "img/cliente/witchD.png";
        // Uses the enojoM sound rather than enojoH.
        this.sonidoIrse = Gdx.audio.newSound(Gdx.files.internal("musica/enojoM.ogg"));
    }

    /**
     * Devuelve el daño que hace este cliente
     *
     * @return
     */
    @Override
    public int consultaDanio() {
        // Two more than the base damage; with a base of 1 this returns 3.
        return super.consultaDanio() + 2;
    }

}
