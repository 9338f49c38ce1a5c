/*
 * A Cliente drawn at twice the default width and height with the img/jefe textures and the enojoH
 * leaving sound. It passes its Dinero and DragAndDrop instances up, so Cliente registers it as a
 * drop target on each one.
 */
package com.welneno.garnachef.game.actors.clientes;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.utils.DragAndDrop;
import com.welneno.garnachef.game.actors.Dinero;
import com.welneno.garnachef.game.actors.pastor.Orden;

public class Alco extends Cliente{

    public Alco(float tiempoCambioHumor, Orden orden, Dinero dinero, DragAndDrop... dragAndDrop) {
        super(tiempoCambioHumor, orden, ANCHO_CLIENTE*2,  ALTO_CLIENTE*2, dinero, dragAndDrop);
        RUTA_TEXTURA_CLIENTE_FELIZ = "img/jefe/alcoA.png";
        RUTA_TEXTURA_CLIENTE_SERIO =  "img/jefe/alcoB.png";
        RUTA_TEXTURA_CLIENTE_ENOJADO =  "img/jefe/alcoC.png";
        RUTA_TEXTURA_CLIENTE_ENCOJONADO =  "img/jefe/alcoD.png";
        sonidoIrse = Gdx.audio.newSound(Gdx.files.internal("musica/enojoH.ogg"));
    }

    @Override
    public int consultaDanio() {
        // Flat damage of 5, whatever number of order items are still pending.
        return 5;
    }

}
