/*
 * Base actor for customers: each one owns an Orden, a physics body built by Personaje, a sprite
 * and a leaving sound, and it adds itself to the stage while being built. Wait time grows through
 * incrementaTiempoEspera. Update turns that time into a mood and removes the customer and its
 * order once the order is complete, and draw picks the texture for the mood. Subclasses set the
 * texture paths and sonidoIrse after the super constructor returns. Constructors that take
 * DragAndDrop also make the customer a drop target for drinks.
 */
package com.welneno.garnachef.game.actors.clientes;

import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.DragAndDrop;
import com.badlogic.gdx.scenes.scene2d.utils.DragListener;
import com.welneno.garnachef.game.actors.Dinero;
import com.welneno.garnachef.game.actors.Personaje;
import com.welneno.garnachef.game.actors.pastor.Bebida;
import com.welneno.garnachef.game.actors.pastor.Orden;
import com.welneno.garnachef.game.screens.GarnachefScreen;

public abstract class Cliente extends Personaje {
    /**
     * The default size is a square one eighth of the screen height; Alco and Charro pass twice
     * these values.
     */
    protected static final float ANCHO_CLIENTE =
            GarnachefScreen.HEIGHT*0.125f;
    protected static final float ALTO_CLIENTE =
            GarnachefScreen.HEIGHT*0.125f;
    protected Sprite spriteCliente;

    /**
     * Loaded per instance by each subclass constructor, played in draw while the mood is IRSE, and
     * disposed in update once the order is complete.
     */
    protected Sound sonidoIrse;

    /**
     * Moods ordered by growing wait; reaching IRSE makes draw mark the order as complete.
     */
    public enum EstadoAnimo{FELIZ,SERIO,ENOJADO,ENCOJONADO,IRSE};
    private  EstadoAnimo estadoAnimo;
    /**
     * Accumulated wait, compared in update against multiples of tiempoCambioHumor.
     */
    private float tiempoEsperaCliente;
    private float tiempoCambioHumor;
    private Orden orden;
    /**
     * Looked up in Personaje.assetManager on every draw, so they can be assigned after
     * construction as long as that happens before drawing.
     */
    protected String RUTA_TEXTURA_CLIENTE_FELIZ;
    protected String RUTA_TEXTURA_CLIENTE_SERIO;
    protected String RUTA_TEXTURA_CLIENTE_ENOJADO;
    protected String RUTA_TEXTURA_CLIENTE_ENCOJONADO;

    //Constructor con parametro para DragAndDrop
    public Cliente(float tiempoCambioHumor, Orden orden,float ancho,
                   float alto,Dinero dinero,DragAndDrop...
                           dragAndDrop) {
        // Builds the body, sprite and order first, so the drop callbacks always find them in
        // place; an empty varargs array registers no targets.
        this(tiempoCambioHumor, orden,ancho,alto);

        for (DragAndDrop dAD:dragAndDrop)
            convertirTarget(dAD,dinero);
    }


    //Constructor con parametro para DragAndDrop para Personajes No Predeterminados
    public Cliente(float tiempoCambioHumor, Orden orden,Dinero dinero,
                   DragAndDrop... dragAndDrop) {
        // Same as above, at the default ANCHO_CLIENTE by ALTO_CLIENTE size.
        this(tiempoCambioHumor, orden,ANCHO_CLIENTE,ALTO_CLIENTE,dinero,dragAndDrop);
    }


    public Cliente(float tiempoCambioHumor, Orden orden,float ancho, float alto) {

        // The initial position is the negated size, so the customer starts below and left of the
        // origin by exactly its own dimensions.
        super(new Vector2(-ancho, -alto), ancho, alto, BodyDef.BodyType.DynamicBody);
        inicializaCliente(tiempoCambioHumor, orden);
    }


    public Cliente(float tiempoCambioHumor, Orden orden) {
        this(tiempoCambioHumor, orden,ANCHO_CLIENTE,ALTO_CLIENTE);
    }

    /**
     * Adds this customer as a target on one DragAndDrop; the drop callback captures the Dinero and
     * hands it to the order on each drink drop.
     */
    public void convertirTarget(DragAndDrop dragAndDrop,Dinero dinero) {
        dragAndDrop.addTarget(new DragAndDrop.Target(this) {
            //Cuando un Actor arrastre algo hacia un Cliente, este se pondra verde
            public boolean drag(DragAndDrop.Source source,DragAndDrop.Payload payload,
                                float x,float y,int pointer){

                // Returning true accepts any payload, which lets DragAndDrop call drop when it is
                // released here.
                spriteCliente.setColor(Color.GREEN);
                return true;
            }

            public void reset(DragAndDrop.Source source,DragAndDrop.Payload payload){

                // Called when the payload leaves the customer or the drag ends, and it undoes the
                // green tint.
                spriteCliente.setColor(Color.WHITE);
            }

            // Payloads that are not a Bebida are ignored, so dropping them only resets the tint.
            public void drop(DragAndDrop.Source source,DragAndDrop.Payload payload,
                             float x,float y,int pointer){
                //Cuando un Actor suelte una Bebida sobre un Cliente, se ejecutara el metodo
                //pedidoServido
                if(payload.getObject() instanceof Bebida)
                    getOrden().pedidoServido(payload.getObject(),dinero);



            }
        });
    }

    /**
     * Shared setup for every constructor path. It uses ancho, alto and cuerpo from Personaje,
     * starts the customer FELIZ with zero wait, and attaches the touch listener before the actor
     * joins the stage.
     */
    public void inicializaCliente(float tiempoCambioHumor, Orden orden){
        spriteCliente = new Sprite();
        spriteCliente.setSize(ancho,alto);
        tipoObjeto = TipoPersonaje.CLIENTE;
        // Lets code that only holds the physics body get back to this Cliente.
        cuerpo.setUserData(this);
        estadoAnimo = EstadoAnimo.FELIZ;
        tiempoEsperaCliente = 0;
        this.tiempoCambioHumor = tiempoCambioHumor;
        this.orden = orden;
        addListener(new DragListener(){

            // Pressing the customer tints it red and puts its order on the stage with mostrarse
            // on; returning true makes the listener receive the matching touchUp.
            public  boolean touchDown(InputEvent event,float x,float y,int pointer,int button){
                spriteCliente.setColor(Color.RED);
                Personaje.stage.addActor(orden);
                ((Cliente)(event.getListenerActor())).getOrden().setMostrarse(true);
                return true;
            }

            public void touchUp(InputEvent event,float x,float y,int pointer,int button){
                // Releasing restores the tint and hides the order again.
                spriteCliente.setColor(Color.WHITE);
                ((Cliente)(event.getListenerActor())).getOrden().ocultarOrden();
            }

            public void touchDragged(InputEvent event,float x,float y,int pointer){
            }
        });

        stage.addActor(this);
    }

    public void incrementaTiempoEspera(float tiempo){
        tiempoEsperaCliente += tiempo;
    }

    @Override
    protected void update() {
        // Checked from the highest threshold down. For example, with tiempoCambioHumor 10, a wait
        // of 15 gives SERIO, 25 gives ENOJADO, 35 gives ENCOJONADO, and anything above 40 gives
        // IRSE. At or below 10 nothing is assigned, so the mood keeps its previous value.
        if(tiempoEsperaCliente > 4*tiempoCambioHumor){
            estadoAnimo = EstadoAnimo.IRSE;

        }else if(tiempoEsperaCliente > 3*tiempoCambioHumor){
            estadoAnimo = EstadoAnimo.ENCOJONADO;
        }else if(tiempoEsperaCliente > 2*tiempoCambioHumor){
            estadoAnimo = EstadoAnimo.ENOJADO;
        }else if(tiempoEsperaCliente > tiempoCambioHumor){
            estadoAnimo = EstadoAnimo.SERIO;
        }
        // An order can be completed by serving it or by draw in the IRSE state, so customers who
        // leave unserved also reach this removal.
        if(orden.estaOrdenCompleta()){
            orden.removerPersonaje();
            removerPersonaje();
            // This client's own sound is not needed once it has left.
            sonidoIrse.dispose();
        }
    }

    @Override
    public void draw(Batch batch, float alfa){
        // IRSE sets no texture region, so the last mood image stays on screen while the order is
        // marked complete and the leaving sound plays.
        switch(estadoAnimo){
            case FELIZ:
                spriteCliente.setRegion(Personaje.assetManager.get(RUTA_TEXTURA_CLIENTE_FELIZ, Texture.class));
                break;
            case SERIO:
                spriteCliente.setRegion(Personaje.assetManager.get(RUTA_TEXTURA_CLIENTE_SERIO, Texture.class));
                break;
            case ENOJADO:
                spriteCliente.setRegion(Personaje.assetManager.get(RUTA_TEXTURA_CLIENTE_ENOJADO, Texture.class));
                break;
            case ENCOJONADO:
                spriteCliente.setRegion(Personaje.assetManager.get(RUTA_TEXTURA_CLIENTE_ENCOJONADO, Texture.class));
                break;
            case IRSE:
                orden.setEstaOrdenCompleta(true);
                sonidoIrse.play(1);
                break;
        }
        draw(batch, alfa, spriteCliente);
    }

    public Orden getOrden() {
        return orden;
    }

    /**
     * Moves the sprite and the actor to the same point, so touches land where the customer is
     * drawn.
     */
    public void setPosicionCliente(float pX, float pY){
        spriteCliente.setX(pX);
        spriteCliente.setY(pY);
        setPosition(spriteCliente.getX(), spriteCliente.getY());
    }

    public EstadoAnimo getEstadoAnimo() {
        return estadoAnimo;
    }

    /**
     * Base damage is the number of items still missing from the order; subclasses add to it or
     * replace it.
     */
    public int consultaDanio(){
        return getOrden().consultaPedidosFaltantes();
    }
}
