/*
 * Boss-sized customer: it passes twice the usual Cliente width and height to the parent
 * constructor, then sets its four mood textures and leave sound, and deals a fixed damage of 5.
 */
package com.welneno.garnachef.game.actors.clientes;

import com.badlogic.gdx.Gdx;
import com.welneno.garnachef.game.actors.pastor.Orden;

public class Jefe5 extends Cliente {

    public Jefe5(float tiempoCambioHumor, Orden orden) {
        super(tiempoCambioHumor, orden, Cliente.ANCHO_CLIENTE * 2, Cliente.ALTO_CLIENTE * 2);

        this.RUTA_TEXTURA_CLIENTE_FELIZ = "img/jefe/JefeA5.png";
        this.RUTA_TEXTURA_CLIENTE_SERIO = "img/jefe/JefeB5.png";
        this.RUTA_TEXTURA_CLIENTE_ENOJADO = "img/jefe/JefeC5.png";
        this.RUTA_TEXTURA_CLIENTE_ENCOJONADO = "img/jefe/JefeD5.png";
        this.sonidoIrse = Gdx.audio.newSound(Gdx.files.internal("musica/enojoH.ogg"));
    }

    @Override
    public int consultaDanio() {
        // This is a constant rather than an addition to super.consultaDanio(), so a change to the
        // base damage never reaches it.
        return 5;
    }

}
