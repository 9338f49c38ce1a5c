package com.jalnetor.game;

import com.welneno.garnachef.Garnachef;
import com.welneno.garnachef.IActivityRequestHandler;
import com.welneno.garnachef.util.GuardaPartidas;

/**
 * The game as the plain launcher starts it: no ads, and the progress kept through GuardaPartidas.
 */
public class JalneTorGame extends Garnachef {

	/**
	 * The four ad calls are empty, so this launcher shows no ads; only the saved level goes to and
	 * from GuardaPartidas.
	 */
	public JalneTorGame() {
		super(new IActivityRequestHandler() {
			public void showAdMobAds(boolean show) {
			}
			public void showFullAd() {
			}
			public void hideAds(boolean hide) {
			}
			public int cargaPartidaActual() {
				return GuardaPartidas.cargaPartidas();
			}
			public void guardaPartidaActual(int partidaActual) {
				GuardaPartidas.guardaPartidaActual(partidaActual);
			}
			public void loadFullAd() {
			}
		});
	}
}
