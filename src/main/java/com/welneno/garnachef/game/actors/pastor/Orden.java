/*
 * Shows the order note with its pending Pedido lines and settles each served item against them.
 * pedidoServido takes a dropped food or drink, finds the first line with items left that matches
 * it and decrements that line, or costs money through Dinero when nothing matches. actualizaOrden
 * then drops finished lines and marks the order complete once the list is empty. The list is the
 * caller's own CopyOnWriteArrayList, so lines added or removed here are seen by whoever shares it.
 * setMostrarse and ocultarOrden put the note and every line, digit and cross on or off the stage
 * together.
 */
package com.welneno.garnachef.game.actors.pastor;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.welneno.garnachef.game.actors.Dinero;
import com.welneno.garnachef.game.actors.Pedido;
import com.welneno.garnachef.game.actors.Personaje;
import com.welneno.garnachef.game.actors.pastor.comida.EnvaseBebida;
import com.welneno.garnachef.game.actors.pastor.comida.Taco;
import com.welneno.garnachef.game.actors.pastor.comida.Torta;
import com.welneno.garnachef.game.screens.GarnachefScreen;

import java.util.concurrent.CopyOnWriteArrayList;

public class Orden extends Personaje {
    public static final float ANCHO_NOTA = GarnachefScreen.WIDTH * 0.325f;
    public static final float ALTO_NOTA = GarnachefScreen.HEIGHT * 0.6666667f;
    /**
     * Both sounds are created when the class loads, so Gdx.audio must be ready before Orden is
     * first used.
     */
    private static Sound SONIDO_CHOMP = Gdx.audio.newSound(Gdx.files.internal("musica/chomp.ogg"));
    private static Sound SONIDO_GULP = Gdx.audio.newSound(Gdx.files.internal("musica/gulp.ogg"));
    /**
     * The note sprite is static, and each constructor sets its texture region again.
     */
    public static final Sprite SPRITE_NOTA = new Sprite();
    private boolean estaOrdenCompleta;

    private CopyOnWriteArrayList<Pedido> listaPedidos;

    static {
        SPRITE_NOTA.setSize(ANCHO_NOTA, ALTO_NOTA);
    }

    public Orden(Stage stage, AssetManager assetManager, CopyOnWriteArrayList<Pedido> lista_pedidos) {
        super(new Vector2(GarnachefScreen.WIDTH * 0.2625f, GarnachefScreen.HEIGHT / 4.0f),
                ANCHO_NOTA, ALTO_NOTA);
        SPRITE_NOTA.setRegion(assetManager.get("img/orden/nota.png", Texture.class));
        // The list reference is kept, not copied.
        listaPedidos = lista_pedidos;
    }

    @Override
    protected void update() {

    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        draw(batch, SPRITE_NOTA);
        // Rows start at the note's left edge plus 1/20 of its width: 0.2625W + 0.01625W =
        // 0.27875W.
        float x_Pedido = GarnachefScreen.WIDTH * 0.2625f + ANCHO_NOTA / 20.0f;
        // The first row is measured down from 1/10 below the note's top: H/4 + 2H/3 - H/15 =
        // 0.85H.
        float y_Pedido = GarnachefScreen.HEIGHT / 4.0f + ALTO_NOTA - ALTO_NOTA / 10.0f;

        for (Pedido pedido : listaPedidos) {
            if (pedido.getNumeroPedidos() > 0) {
                // Each visible line moves y down by its own height before it is placed, so a 0.05H
                // line sits at 0.80H and the next line goes below it; lines with nothing left take
                // no space.
                y_Pedido -= pedido.getALTO_PEDIDO();
                pedido.setPosicionOrden(x_Pedido, y_Pedido);
                pedido.drawPedido(batch, parentAlpha);
            }
        }
    }

    public void ocultarOrden() {
        // Removes the note first, then the digit, the cross and the line itself for each line,
        // matching what setMostrarse adds.
        removerPersonaje();

        for (Pedido pedido : listaPedidos) {
            pedido.getNumero().removerPersonaje();
            pedido.getCruz().removerPersonaje();
            pedido.removerPersonaje();
        }
    }

    public void setMostrarse(boolean mostrarse) {
        // Actors draw in the order they are added, so the note goes first and its lines, digits
        // and crosses land on top of it.
        getStage().addActor(this);

        for (Pedido pedido : listaPedidos) {
            getStage().addActor(pedido);
            getStage().addActor(pedido.getNumero());
            getStage().addActor(pedido.getCruz());
        }
    }

    public void pedidoServido(Object object, Dinero dinero) {
        if (object instanceof Comida) {
            // The chomp plays for any food, whether it matches a line or not.
            SONIDO_CHOMP.play();
            // The food's avance level picks which Taco or Torta estado it can fill, and the food
            // class picks the dish: a Tortilla can only fill a Taco line and a Bolillo only a
            // Torta line.
            int puntaje = ((Comida) object).avance;
            // Stays false when avance equals none of the five levels or no line fits, and then
            // money is lost.
            boolean banderaHecho = false;
            // carne
            if (puntaje == Comida.AVANCE_TEXTURA_COMIDA_CARNE) {
                // Lines with nothing left are skipped, and the loop stops at the first match, so
                // one served item lowers at most one line by one.
                ciclo_pedidos:
                for (final Pedido pedido : listaPedidos) {
                    if (pedido.getNumeroPedidos() == 0)
                        continue ciclo_pedidos;

                    if (pedido instanceof Taco && object instanceof Tortilla) {
                        Taco taco = (Taco) pedido;
                        // The estado must equal the food's level exactly; for example, a meat-only
                        // tortilla cannot fill a TACO_CARNE_PINA line.
                        if (taco.estado == Taco.TIPO_TACO.TACO_CARNE) {
                            pedido.decrementaNumero();
                            banderaHecho = true;
                            break;
                        }
                    } else if (pedido instanceof Torta && object instanceof Bolillo) {
                        Torta torta = (Torta) pedido;
                        if (torta.estado == Torta.TIPO_TORTA.TORTA_CARNE) {
                            pedido.decrementaNumero();
                            banderaHecho = true;
                            break;
                        }
                    }
                }
            }
            // pina
            else if (puntaje == Comida.AVANCE_TEXTURA_COMIDA_CARNE_PINA) {
                ciclo_pedidos:
                for (final Pedido pedido : listaPedidos) {
                    if (pedido.getNumeroPedidos() == 0)
                        continue ciclo_pedidos;

                    if (pedido instanceof Taco && object instanceof Tortilla) {
                        Taco taco = (Taco) pedido;
                        if (taco.estado == Taco.TIPO_TACO.TACO_CARNE_PINA) {
                            pedido.decrementaNumero();
                            banderaHecho = true;
                            break;
                        }
                    } else if (pedido instanceof Torta && object instanceof Bolillo) {
                        Torta torta = (Torta) pedido;
                        if (torta.estado == Torta.TIPO_TORTA.TORTA_CARNE_PINA) {
                            pedido.decrementaNumero();
                            banderaHecho = true;
                            break;
                        }
                    }
                }
            }
            // completo
            else if (puntaje == Comida.AVANCE_TEXTURA_COMIDA_CARNE_PINA_VERDURA) {
                ciclo_pedidos:
                for (final Pedido pedido : listaPedidos) {
                    if (pedido.getNumeroPedidos() == 0)
                        continue ciclo_pedidos;

                    if (pedido instanceof Taco && object instanceof Tortilla) {
                        Taco taco = (Taco) pedido;
                        if (taco.estado == Taco.TIPO_TACO.TACO_CARNE_PINA_VERDURA) {
                            pedido.decrementaNumero();
                            banderaHecho = true;
                            break;
                        }
                    } else if (pedido instanceof Torta && object instanceof Bolillo) {
                        Torta torta = (Torta) pedido;
                        if (torta.estado == Torta.TIPO_TORTA.TORTA_CARNE_PINA_VERDURA) {
                            pedido.decrementaNumero();
                            banderaHecho = true;
                            break;
                        }
                    }
                }
            }
            // salsa tomate
            else if (puntaje == Comida.AVANCE_TEXTURA_COMIDA_CARNE_PINA_VERDURA_SALSA_ROJA) {
                ciclo_pedidos:
                for (final Pedido pedido : listaPedidos) {
                    if (pedido.getNumeroPedidos() == 0)
                        continue ciclo_pedidos;

                    if (pedido instanceof Taco && object instanceof Tortilla) {
                        Taco taco = (Taco) pedido;
                        if (taco.estado == Taco.TIPO_TACO.TACO_SALSA_ROJA) {
                            pedido.decrementaNumero();
                            banderaHecho = true;
                            break;
                        }
                    } else if (pedido instanceof Torta && object instanceof Bolillo) {
                        Torta torta = (Torta) pedido;
                        if (torta.estado == Torta.TIPO_TORTA.TORTA_SALSA_ROJA) {
                            pedido.decrementaNumero();
                            banderaHecho = true;
                            break;
                        }
                    }
                }
            }
            // salsa verde
            else if (puntaje == Comida.AVANCE_TEXTURA_COMIDA_CARNE_PINA_VERDURA_SALSA_VERDE) {
                ciclo_pedidos:
                for (final Pedido pedido : listaPedidos) {
                    if (pedido.getNumeroPedidos() == 0)
                        continue ciclo_pedidos;

                    if (pedido instanceof Taco && object instanceof Tortilla) {
                        Taco taco = (Taco) pedido;
                        if (taco.estado == Taco.TIPO_TACO.TACO_SALSA_VERDE) {
                            pedido.decrementaNumero();
                            banderaHecho = true;
                            break;
                        }
                    } else if (pedido instanceof Torta && object instanceof Bolillo) {
                        Torta torta = (Torta) pedido;
                        if (torta.estado == Torta.TIPO_TORTA.TORTA_SALSA_VERDE) {
                            pedido.decrementaNumero();
                            banderaHecho = true;
                            break;
                        }
                    }
                }
            }

            // sin pedido que coincida se pierde dinero
            if (!banderaHecho)
                dinero.decreceValorDinero();
        } else if (object instanceof Bebida) {
            // Drinks match EnvaseBebida lines whose tipo_envase equals the drink's tipo. A Bebida
            // that is neither Cerveza nor Jugo plays the gulp but changes no line and no money.
            boolean banderaHecho = false;
            SONIDO_GULP.play();

            if (object instanceof Cerveza) {
                Cerveza cerveza = (Cerveza) object;

                ciclo_pedidos:
                for (final Pedido pedido : listaPedidos) {
                    if (pedido.getNumeroPedidos() == 0)
                        continue ciclo_pedidos;

                    if (pedido instanceof EnvaseBebida) {
                        EnvaseBebida vaso = (EnvaseBebida) pedido;
                        if (vaso.tipo_envase == cerveza.tipo) {
                            pedido.decrementaNumero();
                            banderaHecho = true;
                            break;
                        }
                    }
                }

                if (!banderaHecho)
                    dinero.decreceValorDinero();
            } else if (object instanceof Jugo) {
                Jugo jugo = (Jugo) object;

                ciclo_pedidos:
                for (final Pedido pedido : listaPedidos) {
                    if (pedido.getNumeroPedidos() == 0)
                        continue ciclo_pedidos;

                    if (pedido instanceof EnvaseBebida) {
                        EnvaseBebida comida = (EnvaseBebida) pedido;
                        // Same rule as for Cerveza: the first line of the same container type that
                        // still has items left.
                        if (comida.tipo_envase == jugo.tipo) {
                            pedido.decrementaNumero();
                            banderaHecho = true;
                            break;
                        }
                    }
                }

                if (!banderaHecho)
                    dinero.decreceValorDinero();
            }
        }
        // Runs on every call, even when nothing matched or the object was neither food nor drink.
        actualizaOrden();
    }

    private void actualizaOrden() {
        // Removing inside this loop works because a CopyOnWriteArrayList iterator walks a snapshot
        // taken when the loop starts.
        for (Pedido pedido : listaPedidos) {
            if (pedido.getNumeroPedidos() == 0) {
                pedido.removerPersonaje();
                listaPedidos.remove(pedido);
            }
        }

        // Only ever sets the flag to true; clearing it is left to setEstaOrdenCompleta.
        if (listaPedidos.size() == 0)
            setEstaOrdenCompleta(true);
    }

    public int consultaPedidosFaltantes() {
        // Adds up the items still owed across all lines: lines with 2 and 1 left give 3, and
        // zero-count lines add nothing.
        int suma = 0;

        for (Pedido pedido : listaPedidos)
            suma += pedido.getNumeroPedidos();

        return suma;
    }

    public boolean estaOrdenCompleta() {
        return estaOrdenCompleta;
    }

    public void setEstaOrdenCompleta(boolean estaOrdenCompleta) {
        this.estaOrdenCompleta = estaOrdenCompleta;
    }

    public void agregaPedido(Pedido pedido) {
        // Appends to the shared list; draw() shows the line once its count is above zero.
        listaPedidos.add(pedido);
    }
}
