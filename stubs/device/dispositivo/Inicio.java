// Device stand-in's start command (run through Maven, see the README): starts the manifest's
// launcher activity under Robolectric, plays it for -Dsegundos seconds of game time (default 8,
// enough to reach the menu) and prints each screen the game shows as it changes, with the
// unlocked levels for the menu, and any exception with its stack. It chooses nothing for the game.
package dispositivo;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.welneno.garnachef.game.screens.MenuNivelesScreen;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Inicio {

    @Test
    public void inicia() {
        float segundos = Float.parseFloat(System.getProperty("segundos", "8"));
        Screen mostrada = null;
        try {
            Dispositivo dispositivo = Dispositivo.lanzador();
            System.out.println("Started " + dispositivo.actividad.getClass().getName());
            for (float t = 0; t < segundos; t += Dispositivo.PASO) {
                dispositivo.cuadro();
                Screen pantalla = dispositivo.pantalla();
                if (pantalla != mostrada) {
                    mostrada = pantalla;
                    System.out.printf("%6.2f s  %s%s%n", t, pantalla.getClass().getSimpleName(),
                            pantalla instanceof MenuNivelesScreen ? "  unlocked: " + nivelesHabilitados() : "");
                }
                if (dispositivo.actividad.isFinishing()) {
                    System.out.printf("%6.2f s  the app exits%n", t);
                    return;
                }
            }
        } catch (Throwable e) {
            e.printStackTrace(System.out);
        }
    }

    /** The labels of the enabled level buttons on the screen that takes the input. */
    public static List<String> nivelesHabilitados() {
        List<String> niveles = new ArrayList<>();
        for (TextButton boton : busca(TextButton.class)) {
            if (!boton.isDisabled() && boton.getText().toString().startsWith("Lvl")) niveles.add(boton.getText().toString());
        }
        return niveles;
    }

    /** The actors of a class on the stage that takes the input, in the order they were added. */
    public static <T extends Actor> List<T> busca(Class<T> clase) {
        List<T> actores = new ArrayList<>();
        agrega(((Stage) Gdx.input.getInputProcessor()).getRoot(), clase, actores);
        return actores;
    }

    private static <T extends Actor> void agrega(Actor actor, Class<T> clase, List<T> actores) {
        if (clase.isInstance(actor)) actores.add(clase.cast(actor));
        if (actor instanceof Group) {
            for (Actor hijo : ((Group) actor).getChildren()) agrega(hijo, clase, actores);
        }
    }
}
