/*
 * Starts the game on Android: when the activity is created, it passes a new JalneTorGame to the
 * libGDX Android backend.
 */
package com.jalnetor.game;

import android.os.Bundle;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;

public class AndroidLauncher extends AndroidApplication {

    @Override
    protected void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fresh configuration leaves every backend setting at its default.
        AndroidApplicationConfiguration config = new AndroidApplicationConfiguration();
        initialize(new JalneTorGame(), config);
    }
}
