/*
 * A default-size Cliente that can only be built with a Dinero and DragAndDrop instances, so it is
 * registered as a drink drop target on each one.
 */
package com.welneno.garnachef.game.actors.clientes;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.utils.DragAndDrop;
import com.welneno.garnachef.game.actors.Dinero;
import com.welneno.garnachef.game.actors.pastor.Orden;

public class Drunk extends Cliente{

    public Drunk(float tiempoCambioHumor, Orden orden, Dinero dinero, DragAndDrop... dragAndDrop) {
        super(tiempoCambioHumor, orden, dinero, dragAndDrop);
        RUTA_TEXTURA_CLIENTE_FELIZ = "img/cliente/drunkA.png";
        RUTA_TEXTURA_CLIENTE_SERIO =  "img/cliente/drunkB.png";
        RUTA_TEXTURA_CLIENTE_ENOJADO =  "img/cliente/drunkC.png";
        RUTA_TEXTURA_CLIENTE_ENCOJONADO =  "img/cliente/drunkD.png";
        sonidoIrse = Gdx.audio.newSound(Gdx.files.internal("musica/enojoH.ogg"));
    }

    @Override
    public int consultaDanio() {
        // One more than the pending order items; for example, 2 missing items give 3.
        return super.consultaDanio() + 1;
    }

}
