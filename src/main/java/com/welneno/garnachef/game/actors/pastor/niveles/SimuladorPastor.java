/*
 * Runs one level of the taco-stand game on top of a Box2D world and a scene2d stage. The
 * constructor wires the shared static stage, world and asset manager into Personaje and registers
 * itself as the world's contact listener. cargaRecursos queues textures, then poblaPantallaJuego
 * builds sprites, buttons and the spit, and update drives each frame. beginContact routes food
 * collisions to the helpers, which change Comida state and money. The checa* passes then remove
 * finished food, clients and explosions from their CopyOnWriteArrayLists, which allows removal
 * while iterating.
 */
package com.welneno.garnachef.game.actors.pastor.niveles;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.Contact;
import com.badlogic.gdx.physics.box2d.ContactImpulse;
import com.badlogic.gdx.physics.box2d.Fixture;
import com.badlogic.gdx.physics.box2d.Manifold;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.welneno.garnachef.game.actors.Boton;
import com.welneno.garnachef.game.actors.Personaje;
import com.welneno.garnachef.game.actors.Simulador;
import com.welneno.garnachef.game.actors.clientes.Cliente;
import com.welneno.garnachef.game.actors.pastor.Comida;
import com.welneno.garnachef.game.actors.pastor.Cuchillo;
import com.welneno.garnachef.game.actors.pastor.Explosion;
import com.welneno.garnachef.game.actors.pastor.Fuego;
import com.welneno.garnachef.game.actors.pastor.Mesa;
import com.welneno.garnachef.game.actors.pastor.Pastor;
import com.welneno.garnachef.game.actors.pastor.Pina;
import com.welneno.garnachef.game.actors.pastor.PorcionPastor;
import com.welneno.garnachef.game.actors.pastor.PorcionPina;
import com.welneno.garnachef.game.actors.pastor.SalsaRoja;
import com.welneno.garnachef.game.actors.pastor.SalsaVerde;
import com.welneno.garnachef.game.actors.pastor.TacoPause;
import com.welneno.garnachef.game.actors.pastor.Verdura;
import com.welneno.garnachef.game.actors.pastor.botones.BotonBolillo;
import com.welneno.garnachef.game.actors.pastor.botones.BotonCervezaClara;
import com.welneno.garnachef.game.actors.pastor.botones.BotonCervezaObscura;
import com.welneno.garnachef.game.screens.GarnachefScreen;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class SimuladorPastor extends Simulador {
    protected Pastor pastor;
    protected Pina pina;
    protected Mesa mesa;
    public TacoPause tacoPause;
    protected BotonBolillo botonBolillo;
    protected BotonCervezaClara botonCervezaClara;
    protected BotonCervezaObscura botonCervezaObscura;
    protected float tiempoCambioHumor, tiempoMaximoTortillaEnComal;
    protected float contadorTiempoAparecerClientes, incrementoTiempoAparecerClientes;
    /**
     * One-shot flag so the music is started on the first unpaused frame only.
     */
    private boolean iniciaMusica = true;
    private boolean guardar = true;
    protected String rutaFondo;
    protected CopyOnWriteArrayList<Cliente> listaClientes;
    private CopyOnWriteArrayList<PorcionPastor> listaPorcionesPastor;
    protected CopyOnWriteArrayList<Explosion> listaExplosiones;
    protected int nivel;

    // Acomoda botones
    protected Table tableroBotones;
    protected ScrollPane scroll;

    /**
     * Boton.listaComida is static, so it is replaced here to drop food left over from any earlier
     * level before this one starts.
     */
    public SimuladorPastor(Stage stage, AssetManager assetManager, World world) {
        Boton.listaComida = new CopyOnWriteArrayList<Comida>();
        this.stage = stage;
        this.assetManager = assetManager;
        this.world = world;

        Personaje.stage = this.stage;
        Personaje.mundo = this.world;
        Personaje.assetManager = assetManager;
        container = new Table();
        this.stage.addActor(container);
        container.setFillParent(true);

        // Registers this object as the contact listener, which makes beginContact below receive
        // every fixture contact of the world.
        this.world.setContactListener(this);
        listaClientes = new CopyOnWriteArrayList<Cliente>();
        listaPorcionesPastor = new CopyOnWriteArrayList<PorcionPastor>();
        listaExplosiones = new CopyOnWriteArrayList<Explosion>();

        sonidoDerrota = Gdx.audio.newSound(Gdx.files.internal("musica/gameOver.ogg"));
        sonidoVictoria = Gdx.audio.newSound(Gdx.files.internal("musica/victoria.ogg"));
    }

    /**
     * Only queues loading; the AssetManager must finish before poblaPantallaJuego calls
     * assetManager.get in seteaTexturas.
     */
    protected void cargaRecursos() {
        cargaTexturas();
    }

    /**
     * STATE_TIME advances even while paused, while game time (contadorTiempo) and the world's
     * physics time advance only when not paused.
     */
    public void update(float deltaTime) {
        Personaje.STATE_TIME += deltaTime;
        if (pause) {
            pastor.setVisible(false);
            // pina exists only when nivel > 1 (see generaTrompo), so it is touched only under the
            // same test.
            if (nivel > 1) {
                pina.setVisible(false);
            }
            tacoPause.setVisible(true);
            // Stepping with a time of zero keeps the world processed without moving any body while
            // paused.
            world.step(0, 3, 3);
            return;
        }
        else {
            tacoPause.setVisible(false);
            pastor.setVisible(true);
            if (nivel > 1) {
                pina.setVisible(true);
            }
            
        }
        world.step(deltaTime, 3, 3);
        if (iniciaMusica) {
            musica.play();
            iniciaMusica = false;
        }
        checaComida(deltaTime);
        checaClientes(deltaTime);
        checaExplosion(deltaTime);
        contadorTiempo += deltaTime;
        // The level is won once every client of the level has been removed and money is still
        // above zero.
        if (numeroClienteNivel == 0 && dinero.getValorDinero() > 0) {
            gano = true;
        }
        if (gano) {
            // Clearing pause keeps later frames on this branch so the victory countdown keeps
            // running.
            pause = false;
            if (guardar) {
                guardar = false;
            }
            // musica.isPlaying() serves as the once-only trigger: the first winning frame stops
            // it, plays the sound and stamps the end time, and later frames skip this block.
            if (musica.isPlaying()) {
                musica.stop();
                sonidoVictoria.play();
                tiempoExactoTerminoJuego = contadorTiempo;
            }
            // The simulation is flagged to end five seconds after the victory stamp; the defeat
            // branch below waits three.
            if (contadorTiempo > tiempoExactoTerminoJuego + 5.0F) {
                terminarSimulacion = true;
            }
            return;
        }
        else if (dinero.getValorDinero() <= 0) {
            if (musica.isPlaying()) {
                musica.stop();
                sonidoDerrota.play();
                tiempoExactoTerminoJuego = contadorTiempo;
            }
            if (contadorTiempo > tiempoExactoTerminoJuego + 3.0F) {
                terminarSimulacion = true;
            }
            return;
        }
        else if (contadorTiempo > contadorTiempoAparecerClientes) {
            contadorTiempoAparecerClientes += (incrementoTiempoAparecerClientes + Math.random());
            colocaClientes(listaClientes.size());
        }
    }

    /**
     * Removes every Personaje actor from the stage through its own removerPersonaje and resets the
     * game clock.
     */
    private void terminoSimulacion() {
        for (Actor actor : stage.getActors()) {
            if (actor instanceof Personaje) {
                ((Personaje) actor).removerPersonaje();
            }
        }
        contadorTiempo = 0.0F;
    }

    /**
     * Each body's user data is taken as its Personaje; the switch covers both orders of every pair
     * so each helper always gets the Comida first, e.g. CLIENTE with TORTILLA and TORTILLA with
     * CLIENTE both reach colisionComidaCliente.
     */
    @Override
    public void beginContact(Contact contact) {
        Fixture fixtureA = contact.getFixtureA();
        Fixture fixtureB = contact.getFixtureB();

        Body bodyA = fixtureA.getBody();
        Body bodyB = fixtureB.getBody();

        Personaje a = (Personaje) bodyA.getUserData();
        Personaje b = (Personaje) bodyB.getUserData();

        // Bodies without user data, and contacts between two objects of the same type, are
        // ignored.
        if (a == null || b == null) {
            return;
        }

        Personaje.TipoPersonaje tipoA = a.tipoObjeto;
        Personaje.TipoPersonaje tipoB = b.tipoObjeto;

        if (tipoA.equals(tipoB)) {
            return;
        }

        switch (tipoA) {
        case PORCION_PASTOR:
            switch (tipoB) {
            case TORTILLA:
            case BOLILLO:
                colisionComidaPorcionPastor(((Comida) b), ((PorcionPastor) a));
                break;
            default:
            }
            break;
        case TORTILLA:
        case BOLILLO:
            switch (tipoB) {
            case PORCION_PASTOR:
                colisionComidaPorcionPastor(((Comida) a), ((PorcionPastor) b));
                break;
            case PORCION_PINA:
                colisionComidaPorcionPina(((Comida) a), ((PorcionPina) b));
                break;
            case CLIENTE:
                colisionComidaCliente(((Comida) a), ((Cliente) b));
                break;
            default:
            }
            break;
        case PORCION_PINA:
            switch (tipoB) {
            case TORTILLA:
            case BOLILLO:
                colisionComidaPorcionPina(((Comida) b), ((PorcionPina) a));
                break;
            default:
            }
            break;
        case CLIENTE:
            switch (tipoB) {
            case TORTILLA:
            case BOLILLO:
                colisionComidaCliente(((Comida) b), ((Cliente) a));
                break;
            default:
            }
            break;
        default:
        }

    }

    /**
     * Food touches only count once it is on the table. Meat is accepted only when the food's
     * avance equals AVANCE_TEXTURA_COMIDA; otherwise money drops. Either way, the portion is
     * marked as in a taco.
     */
    private void colisionComidaPorcionPastor(Comida comida, PorcionPastor porcion) {
        if (!comida.enMesa) {
            return;
        }
        if (comida.avance == Comida.AVANCE_TEXTURA_COMIDA) {
            comida.agregaProximoIngrediente();
        }
        else {
            dinero.decreceValorDinero();
        }
        porcion.setEnTaco(true);
    }

    /**
     * Same rule as for meat, but pineapple is accepted only at AVANCE_TEXTURA_COMIDA_CARNE, so the
     * two constants fix which ingredient may come first.
     */
    private void colisionComidaPorcionPina(Comida comida, PorcionPina porcion) {
        if (!comida.enMesa) {
            return;
        }
        if (comida.avance == Comida.AVANCE_TEXTURA_COMIDA_CARNE) {
            comida.agregaProximoIngrediente();
        }
        else {
            dinero.decreceValorDinero();
        }
        porcion.setEnTaco(true);

    }

    /**
     * The client's order decides the payment from the food and the money counter; marking the food
     * as delivered lets checaComida drop it on the next frame.
     */
    private void colisionComidaCliente(Comida comida, Cliente cliente) {
        if (!comida.enMesa) {
            return;
        }
        cliente.getOrden().pedidoServido(comida, dinero);
        comida.setEnCliente(true);
    }

    /**
     * Explosions report through terminarExplosion when they are finished and are then removed from
     * the list.
     */
    private void checaExplosion(float deltaTime) {
        for (Explosion explosion : listaExplosiones) {
            if (explosion.terminarExplosion(deltaTime)) {
                listaExplosiones.remove(explosion);
            }
        }
    }

    /**
     * Only food in the zone accumulates waiting time. Food that is burnt or delivered leaves
     * Boton.listaComida. Burnt food also costs money and leaves an explosion the size of the food
     * at its position.
     */
    private void checaComida(float deltaTime) {
        for (Comida comida : Boton.listaComida) {
            if (comida.isEnZona()) {
                comida.incrementaTiempoEspera(deltaTime);
                if (comida.isComidaQuemada() || comida.isEnCliente()) {
                    Boton.listaComida.remove(comida);
                    if (comida.isComidaQuemada()) {
                        dinero.decreceValorDinero();
                        listaExplosiones.add(new Explosion(new Vector2(comida.getX(), comida.getY()), comida.getAnchoComida(), comida.getAltoComida()));
                    }
                }
            }
        }
    }

    /**
     * Lays out waiting clients in rows of four from the top of the screen, using the tallest
     * client as the row height. Clients with a complete order are removed and counted down from
     * numeroClienteNivel. Those leaving in the IRSE mood also subtract their damage from money.
     */
    private void checaClientes(float deltaTime) {
        float y = 0.0F;
        float x = GarnachefScreen.WIDTH / 10.0F + Boton.ANCHO_BOTON / 4.0F;
        float maxAlto = 0.0F;
        for (Cliente cliente : listaClientes) {
            if (maxAlto < cliente.getAlto()) {
                maxAlto = cliente.getAlto();
            }
        }
        int i = 0;
        for (Cliente cliente : listaClientes) {
            // y is set while no client has been placed yet, so removed clients at the head of the
            // list do not shift the first row.
            if (i == 0) {
                y = GarnachefScreen.HEIGHT - maxAlto;
            }
            cliente.incrementaTiempoEspera(deltaTime);
            if (cliente.getOrden().estaOrdenCompleta()) {
                if (cliente.getEstadoAnimo() == Cliente.EstadoAnimo.IRSE) {
                    dinero.decreceValorDinero(cliente.consultaDanio());
                }
                // Removed clients do not advance i, so the remaining ones close the gap in the
                // same frame.
                listaClientes.remove(cliente);
                --numeroClienteNivel;
            }
            else {
                // Cuatro clientes por fila
                if (i % 4 == 0 && i > 0) {
                    y -= maxAlto;
                    x = GarnachefScreen.WIDTH / 10.0F + Boton.ANCHO_BOTON / 4.0F;
                }
                cliente.setPosicionCliente(x, y);
                // Each client is followed by a gap equal to its own width, hence twice its width
                // per step.
                x += (2f * cliente.getAncho());
                ++i;
            }
        }
    }

    /**
     * Order matters: textures must be bound to the shared sprites before the buttons and spit
     * actors that use them are created.
     */
    public void poblaPantallaJuego() {
        seteaTexturas();
        generaBotones();
        generaTrompo();
    }

    /**
     * Creates a Fuego for y = 1, 2, 3, 4, 6, 7, 8, 9; at 5 the loop jumps to 6, giving eight
     * fires. nivel must be set through setNivel before this runs, since it decides whether pina is
     * created.
     */
    private void generaTrompo() {
        for (float y = 1.0F; y < 10.0F; y += 1.0F) {
            if (y == 5.0F) {
                y += 1.0F;
            }
            new Fuego(y);
        }
        tacoPause = new TacoPause();
        if (nivel > 1) {
            pina = new Pina();
        }
        pastor = new Pastor();
    }

    /**
     * Empty hook; subclasses create their level's buttons here.
     */
    protected void generaBotones() {
    }

    /**
     * Binds the loaded textures into the static sprites shared by all instances of each class;
     * every path here must also be queued in cargaTexturas, or assetManager.get finds no such
     * asset.
     */
    protected void seteaTexturas() {
        PorcionPastor.SPRITE_PORCION_PASTOR.setRegion(assetManager.get(PorcionPastor.RUTA_TEXTURA_PORCION_PASTOR, Texture.class));
        PorcionPina.SPRITE_PORCION_PINA.setRegion(assetManager.get(PorcionPina.RUTA_TEXTURA_PORCION_PINA, Texture.class));
        Cuchillo.SPRITE_CUCHILLO.setRegion(assetManager.get(Cuchillo.RUTA_TEXTURA_CUCHILLO, Texture.class));
        Pastor.SPRITE_PASTOR.setRegion(assetManager.get(Pastor.RUTA_TEXTURA_PASTOR, Texture.class));
        Pina.SPRITE_PINA.setRegion(assetManager.get(Pina.RUTA_TEXTURA_PINA, Texture.class));
        Mesa.SPRITE_MESA.setRegion(assetManager.get("img/Juego/mesa.png", Texture.class));
        Verdura.SPRITE_VERDURA.setRegion(assetManager.get("img/Juego/verdura.png", Texture.class));
        SalsaRoja.SPRITE_SALSA_ROJA.setRegion(assetManager.get(SalsaRoja.RUTA_TEXTURA_SALSA_ROJA, Texture.class));
        SalsaVerde.SPRITE_SALSA_VERDE.setRegion(assetManager.get(SalsaVerde.RUTA_TEXTURA_SALSA_VERDE, Texture.class));
    }

    /**
     * Stacks the buttons one per row in a scroll pane whose visible height holds at most five;
     * with seven buttons, the pane is 5 * ALTO_BOTON tall and scrolls vertically.
     */
    protected void pintaBotones(Boton... botones) {
        tableroBotones = new Table();

        for (Boton boton : botones) {
            tableroBotones.add(boton.getImageButton()).width(Boton.ANCHO_BOTON).height(Boton.ALTO_BOTON).padLeft(0.0F);
            tableroBotones.row();
        }

        int cantidadIconos = botones.length > 5 ? 5 : botones.length;
        scroll = new ScrollPane(tableroBotones);
        scroll.setHeight(Boton.ALTO_BOTON * cantidadIconos);
        scroll.setWidth(Boton.ANCHO_BOTON * 3.0F);
        // The pane is three button widths wide and shifted left by a third of that, one button
        // width past the left edge.
        scroll.setPosition(-scroll.getWidth() / 3f, 0.0F);
        scroll.setForceScroll(false, true);

        stage.addActor(scroll);
    }

    /**
     * rutaFondo must be set by the subclass before cargaRecursos runs, since it is queued here
     * like the fixed paths.
     */
    private void cargaTexturas() {
        assetManager.load("img/btns/btnUpChileRojo.png", Texture.class);
        assetManager.load("img/btns/btnUpChileVerde.png", Texture.class);
        assetManager.load("img/btns/btnDownTortilla.png", Texture.class);
        assetManager.load("img/btns/btnUpTortilla.png", Texture.class);
        assetManager.load("img/btns/btnDownVerdura.png", Texture.class);
        assetManager.load("img/btns/btnUpVerdura.png", Texture.class);

        assetManager.load("img/Juego/horno.png", Texture.class);
        assetManager.load(Fuego.RUTA_ARCHIVO_FUEGO, Texture.class);
        assetManager.load(Pastor.RUTA_TEXTURA_PASTOR, Texture.class);
        assetManager.load(Pina.RUTA_TEXTURA_PINA, Texture.class);
        assetManager.load(Cuchillo.RUTA_TEXTURA_CUCHILLO, Texture.class);
        assetManager.load(PorcionPastor.RUTA_TEXTURA_PORCION_PASTOR, Texture.class);
        assetManager.load(PorcionPina.RUTA_TEXTURA_PORCION_PINA, Texture.class);
        assetManager.load("img/Juego/mesa.png", Texture.class);

        assetManager.load("img/Juego/tortilla.png", Texture.class);
        assetManager.load("img/Juego/tacoCarne.png", Texture.class);
        assetManager.load("img/Juego/tacoCarnePina.png", Texture.class);
        assetManager.load("img/Juego/tacoCarnePinaVerdura.png", Texture.class);
        assetManager.load("img/Juego/tacoCarnePinaVerduraSalsaRoja.png", Texture.class);
        assetManager.load("img/Juego/tacoCarnePinaVerduraSalsaVerde.png", Texture.class);

        assetManager.load("img/Juego/verdura.png", Texture.class);
        assetManager.load(SalsaRoja.RUTA_TEXTURA_SALSA_ROJA, Texture.class);
        assetManager.load(SalsaVerde.RUTA_TEXTURA_SALSA_VERDE, Texture.class);

        assetManager.load("img/orden/nota.png", Texture.class);
        assetManager.load("img/orden/cruz.png", Texture.class);

        assetManager.load("img/orden/uno.png", Texture.class);
        assetManager.load("img/orden/dos.png", Texture.class);
        assetManager.load("img/orden/tres.png", Texture.class);

        assetManager.load("img/dinero/dinero5.png", Texture.class);
        assetManager.load("img/dinero/dinero4.png", Texture.class);
        assetManager.load("img/dinero/dinero3.png", Texture.class);
        assetManager.load("img/dinero/dinero2.png", Texture.class);
        assetManager.load("img/dinero/dinero1.png", Texture.class);
        assetManager.load("img/dinero/dinero0.png", Texture.class);

        assetManager.load("img/Juego/scroll.png", Texture.class);

        assetManager.load("img/Juego/explosion.png", Texture.class);

        assetManager.load(rutaFondo, Texture.class);

        // Texturas para Pause
        assetManager.load("img/pause/tacoAnimado.png", Texture.class);
        assetManager.load("img/pause/btnSi.png", Texture.class);
        assetManager.load("img/pause/btnNo.png", Texture.class);
        assetManager.load("img/pause/mensaje.png", Texture.class);
        assetManager.load("img/pause/pause.png", Texture.class);
        assetManager.load("img/pause/fondoPause.png", Texture.class);
        assetManager.load("img/pause/botonOFF.png", Texture.class);
        assetManager.load("img/pause/botonON.png", Texture.class);
    }

    public String getRutaFondo() {
        return rutaFondo;
    }

    /**
     * Only beginContact reacts to collisions; the other listener callbacks do nothing.
     */
    @Override
    public void preSolve(Contact contact, Manifold oldManifold) {
    }

    @Override
    public void postSolve(Contact contact, ContactImpulse impulse) {
    }

    @Override
    public void endContact(Contact contact) {
    }

    public void setNivel(int nivel) {
        this.nivel = nivel;
    }

    /**
     * The music is stopped before disposal and the field cleared, so a second call skips it; the
     * two sounds from the constructor are released here.
     */
    @Override
    public void dispose() {
        if (musica != null) {
            if (musica.isPlaying()) {
                musica.stop();
            }
            musica.dispose();
            musica = null;
        }
        sonidoDerrota.dispose();
        sonidoVictoria.dispose();
    }

}
