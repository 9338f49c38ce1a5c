/*
 * Android activity that hosts the game full screen in landscape and acts as its platform handler:
 * the game calls back into it to request interstitial ads and to save or load the current level.
 * Ad requests do not run directly. Each public ad method posts a message code to a Handler, whose
 * handleMessage performs the load or show, and the static cargandoAd flag decides when a new load
 * may start. The level is kept as decimal text in one private app file, which cargaPartidaActual
 * creates with level 1 on first use.
 */
package com.welneno.garnachef.android;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.welneno.garnachef.Garnachef;
import com.welneno.garnachef.IActivityRequestHandler;

import java.io.FileInputStream;
import java.io.FileOutputStream;

public class GarnachefAndroid extends AndroidApplication implements IActivityRequestHandler {

    /**
     * Message codes for the handler; hideAds and showAdMobAds send NOTHING when their flag is
     * false, and handleMessage does nothing for NOTHING.
     */
    private static final int SHOW_ADMOB_ADS = 1;
    private static final int HIDE_ADS = 0;
    private static final int NOTHING = 4;
    private static final int LOAD_FULLSCREEN_AD = 2;
    private static final int SHOW_FULLSCREEN_AD = 3;

    private static final String FULL_AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
    public static final String NOMBRE_ARCHIVO_SAVE =  ".saveGarnachef";
    public static final char SEPARADOR = ',';
    /**
     * Static, so every instance of this activity in the process shares it; true means the next
     * LOAD request may start a new load.
     */
    private static boolean cargandoAd = true;

    private InterstitialAd interstitialAd;

    /**
     * A no-argument Handler binds to the thread that builds the activity, so messages sent from
     * the game's thread are handled there, and every ad call goes through this queue.
     */
    protected Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {

                case SHOW_ADMOB_ADS: {


                    break;
                }

                case HIDE_ADS: {

                    break;
                }
                case LOAD_FULLSCREEN_AD :
                {
                    // cargandoAd gates reloading so repeated LOAD requests issue at most one
                    // loadAd until an ad has been shown, or a show found none loaded.
                    if(cargandoAd)
                    {
                        interstitialAd.loadAd(new AdRequest.Builder().build());
                        Log.d("Ads", "ConntadorAds Loading AD.");
                        cargandoAd = false;
                    }
                    break;
                }
                case SHOW_FULLSCREEN_AD :
                {
                        // If the ad is not loaded yet, nothing is shown; unless a load is still
                        // running, the next LOAD request issues a new one.
                        if (interstitialAd.isLoaded()) {
                            interstitialAd.show();
                            cargandoAd = true;
                        } else {
                            Log.d("Ads", "ConntadorAds The interstitial wasn't loaded yet. " + interstitialAd.isLoading());
                            cargandoAd = !interstitialAd.isLoading();
                        }

                    break;
                }
                case NOTHING :
                {
                    break;
                }
            }
        }

    };

    @Override
    protected void onCreate (Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        this.configurarRedesPublicitarias();

        // configuraPantalla runs before setContentView because it calls requestWindowFeature,
        // which Android accepts only before content is set.
        setContentView(configuraPantalla());
    }

    
    private void configurarRedesPublicitarias()
    {
        // Creates the interstitial and starts loading one at once, so an ad may be ready before
        // the first SHOW request.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(FULL_AD_UNIT_ID);
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    private RelativeLayout configuraPantalla()
    {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        RelativeLayout layout = new RelativeLayout(this);

        AndroidApplicationConfiguration configuration = new AndroidApplicationConfiguration();
        configuration.useWakelock = true;
        configuration.useCompass = false;

        requestWindowFeature(Window.FEATURE_NO_TITLE);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);

        // Passing this activity makes it the game's request handler, so the game's ad and save
        // calls arrive at the methods below.
        View gameView = initializeForView(new Garnachef(this), configuration);

        layout.addView(gameView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        RelativeLayout.LayoutParams relativeParamsPublicidad = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        relativeParamsPublicidad.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        relativeParamsPublicidad.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);

        return layout;
    }

    @Override
    public void hideAds(boolean hide) {
        this.handler.sendEmptyMessage((hide ? HIDE_ADS : NOTHING));
    }

    @Override
    public void showAdMobAds(boolean show) {
        this.handler.sendEmptyMessage((show ? SHOW_ADMOB_ADS : NOTHING));
    }

    @Override
    public void showFullAd() {
        // Returns at once; the show happens later on the handler's thread, and if no ad has loaded
        // by then, nothing is shown.
        handler.sendEmptyMessage(SHOW_FULLSCREEN_AD);
    }

    @Override
    public void loadFullAd() {
        handler.sendEmptyMessage(LOAD_FULLSCREEN_AD);
    }

    @Override
    public void guardaPartidaActual(int nivel)
    {
        // The level is written as decimal text, so 7 becomes the single byte '7'; MODE_PRIVATE
        // replaces earlier content rather than appending to it.
        StringBuilder cadena = new StringBuilder();

        cadena.append(Integer.toString(nivel));

        try (FileOutputStream archivoGuardar = openFileOutput(NOMBRE_ARCHIVO_SAVE, MODE_PRIVATE)) {
            archivoGuardar.write(cadena.toString().getBytes());
        } catch (Exception e) {
            // Write failures are only printed, so the caller cannot tell whether the level was
            // stored.
            e.printStackTrace();
        }
    }

    @Override
    public int cargaPartidaActual()
    {
        String[] files;

        // Existence is checked by name in the app's file list, so a missing file is handled
        // without depending on an exception from opening it.
        files = fileList();
        boolean existe = false;
        for (String file : files)
        {
            if (file.equals(NOMBRE_ARCHIVO_SAVE))
            {
                existe = true;
                break;
            }
        }

        if(existe)
        {
            try (FileInputStream archivoLeer = openFileInput(NOMBRE_ARCHIVO_SAVE))
            {
                String leido;
                StringBuffer buffer = new StringBuffer();
                // Reads the whole file in chunks of up to 1024 bytes and joins them; a saved "12"
                // arrives as one chunk and parses to 12.
                byte[] recibidos = new byte[1024];
                int leerBytes;
                while ((leerBytes = archivoLeer.read(recibidos)) != -1)
                {
                    leido = new String(recibidos, 0, leerBytes);
                    buffer.append(leido);
                }
                String cadenaPuntos = buffer.toString();

                return Integer.parseInt(cadenaPuntos);
            }
            catch (Exception e)
            {
                // A read failure, or text that is not an integer such as an empty file, falls
                // through to return 1 without rewriting the file.
                e.printStackTrace();
            }
        }
        else
        {
            // First run: stores level 1 so later loads find the file, then falls through to return
            // 1.
            guardaPartidaActual(1);
        }

        return 1;
    }
}
