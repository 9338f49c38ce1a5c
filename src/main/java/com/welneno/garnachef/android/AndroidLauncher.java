/*
 * Android entry activity that builds a default libGDX configuration and starts the Garnachef game,
 * passing it a new GarnachefAndroid as its platform request handler.
 */
package com.welneno.garnachef.android;

import android.os.Bundle;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.welneno.garnachef.Garnachef;

public class AndroidLauncher extends AndroidApplication {
	@Override
	protected void onCreate (Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		AndroidApplicationConfiguration config = new AndroidApplicationConfiguration();
		initialize(new Garnachef(new GarnachefAndroid()), config);
	}
}
