// Device stand-in (tests and the start command only): what Robolectric lacks for the game to run.
// Robolectric has no GL surface, so nothing calls libGDX's renderer by itself: this plays the GL
// thread's part. It starts an activity, creates and changes the surface once at the screen's size,
// then draws one frame after another at a fixed step, letting the main looper run after each. It
// answers the media player for each sound, and passes touches and keys to the game's view.
package dispositivo;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidGraphics;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.time.Duration;

import javax.microedition.khronos.opengles.GL10;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

public class Dispositivo {

    /** The fixed time between two frames, in seconds. */
    public static final float PASO = 1 / 30f;

    /**
     * Every GL10 call but glGetString returns null and draws nothing, where a real GL10 renders.
     */
    private static final GL10 GL = (GL10) Proxy.newProxyInstance(Dispositivo.class.getClassLoader(),
            new Class<?>[] {GL10.class}, (proxy, method, args) ->
                    method.getName().equals("glGetString") ? ((int) args[0] == GL10.GL_VERSION ? "OpenGL ES 2.0" : "") : null);

    public final AndroidApplication actividad;
    private final AndroidGraphics graficos;
    private final Field ultimoCuadro;

    /** Starts the activity that the manifest declares as the launcher. */
    public static Dispositivo lanzador() throws Exception {
        Context contexto = RuntimeEnvironment.getApplication();
        Intent intent = contexto.getPackageManager().getLaunchIntentForPackage(contexto.getPackageName());
        return new Dispositivo(Class.forName(intent.getComponent().getClassName()).asSubclass(AndroidApplication.class), intent);
    }

    public Dispositivo(Class<? extends AndroidApplication> clase, Intent intent) throws Exception {
        // MediaPlayer has no codecs under Robolectric: every music lasts an hour, ready at once
        // (Robolectric's player posts ever more messages for a short looping one).
        ShadowMediaPlayer.setMediaInfoProvider(fuente -> new ShadowMediaPlayer.MediaInfo(3_600_000, 0));
        actividad = Robolectric.buildActivity(clase, intent).setup().get();
        graficos = (AndroidGraphics) actividad.getGraphics();
        ultimoCuadro = AndroidGraphics.class.getDeclaredField("lastFrameTime");
        ultimoCuadro.setAccessible(true);
        graficos.onSurfaceCreated(GL, null);
        graficos.onSurfaceChanged(GL, graficos.getWidth(), graficos.getHeight());
        corre();
    }

    /** Draws one frame, PASO seconds after the last one. */
    public void cuadro() throws Exception {
        // Backdating lastFrameTime makes libGDX's delta about PASO every frame, not the wall-clock
        // time a real device measures.
        ultimoCuadro.setLong(graficos, System.nanoTime() - (long) (PASO * 1e9));
        graficos.onDrawFrame(GL);
        corre();
    }

    /** Draws frames for the given seconds of game time. */
    public void juega(float segundos) throws Exception {
        for (int i = Math.round(segundos / PASO); i > 0; i--) cuadro();
    }

    private void corre() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (PASO * 1000)));
    }

    public Screen pantalla() {
        return ((Game) actividad.getApplicationListener()).getScreen();
    }

    public View vista() {
        return graficos.getView();
    }

    /** A touch at the screen point (x, y), in pixels from the top left, that ends a frame later. */
    public void toca(float x, float y) throws Exception {
        toque(MotionEvent.ACTION_DOWN, x, y);
        cuadro();
        toque(MotionEvent.ACTION_UP, x, y);
        cuadro();
    }

    /** The screen point at the middle of an actor. */
    public static Vector2 enPantalla(Actor actor) {
        return actor.getStage().stageToScreenCoordinates(actor.localToStageCoordinates(new Vector2(actor.getWidth() / 2, actor.getHeight() / 2)));
    }

    /** A touch at the middle of an actor. */
    public void toca(Actor actor) throws Exception {
        Vector2 punto = enPantalla(actor);
        toca(punto.x, punto.y);
    }

    /** A drag from one screen point to another, held long enough for a drop to count. */
    public void arrastra(float x1, float y1, float x2, float y2) throws Exception {
        toque(MotionEvent.ACTION_DOWN, x1, y1);
        cuadro();
        for (int i = 1; i <= 10; i++) {
            toque(MotionEvent.ACTION_MOVE, x1 + (x2 - x1) * i / 10, y1 + (y2 - y1) * i / 10);
            cuadro();
        }
        // scene2d's DragAndDrop takes a drop only a quarter of a wall-clock second after the drag began.
        Thread.sleep(300);
        toque(MotionEvent.ACTION_UP, x2, y2);
        cuadro();
    }

    public void toque(int accion, float x, float y) {
        long ahora = SystemClock.uptimeMillis();
        MotionEvent evento = MotionEvent.obtain(ahora, ahora, accion, x, y, 0);
        vista().dispatchTouchEvent(evento);
        evento.recycle();
    }

    /** A key pressed and released, a frame each. */
    public void tecla(int codigo) throws Exception {
        vista().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, codigo));
        cuadro();
        vista().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, codigo));
        cuadro();
    }
}
