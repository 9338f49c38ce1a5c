/*
 * Platform calls the game uses to show, load or hide ads and to read or save progress.
 */
package com.welneno.garnachef;

public interface IActivityRequestHandler {

public
    void   showAdMobAds(boolean show);
public
    void   showFullAd();
public
	void   hideAds(boolean hide);
public
	int   cargaPartidaActual();
public
	void  guardaPartidaActual(int partidaActual);
public
	void loadFullAd();
}
