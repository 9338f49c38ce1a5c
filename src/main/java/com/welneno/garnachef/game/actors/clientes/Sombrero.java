package com.welneno.garnachef.game.actors.clientes;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.utils.DragAndDrop;
import com.welneno.garnachef.game.actors.Dinero;
import com.welneno.garnachef.game.actors.pastor.Orden;

/**
 * Customer with the level's money and drag targets that deals one point more than the base.
 */
public class Sombrero extends Cliente {

    /**
     * Constructor
     *
     * @param tiempoCambioHumor
     * @param orden
     * @param dinero
     * @param dragAndDrop
     */
    public Sombrero(float tiempoCambioHumor, Orden orden, Dinero dinero, DragAndDrop... dragAndDrop) {
        // Drag targets are forwarded unchanged; the paths below are set only after the Cliente
        // constructor returns.
        super(tiempoCambioHumor, orden, dinero, dragAndDrop);
        // The four paths follow the A to D suffix order: feliz, serio, enojado, encojonado.
        this.RUTA_TEXTURA_CLIENTE_FELIZ = "img/cliente/sombreroA.png";
        this.RUTA_TEXTURA_CLIENTE_SERIO = "img/cliente/sombreroB.png";
        this.RUTA_TEXTURA_CLIENTE_ENOJADO = "img/cliente/sombreroC.png";
        this.RUTA_TEXTURA_CLIENTE_ENCOJONADO = "img/cliente/sombreroD.png";
        this.sonidoIrse = Gdx.audio.newSound(Gdx.files.internal("musica/enojoH.ogg"));
    }

    /**
     * Devuelve el daño que hace este cliente
     *
     * @return
     */
    @Override
    public int consultaDanio() {
        // One more than the base damage; with a base of 1 this returns 2.
        return super.consultaDanio() + 1;
    }

}
