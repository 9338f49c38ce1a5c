package com.welneno.garnachef;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.welneno.garnachef.game.screens.GarnachefScreen;
import com.welneno.garnachef.game.screens.IntroScreen;
import com.welneno.garnachef.game.screens.MenuNivelesScreen;
import com.welneno.garnachef.game.screens.PastorScreen;
import com.welneno.garnachef.game.tests.Prueba;

public class Garnachef extends Game {

	private IActivityRequestHandler myRequestHandler;
	private int contadorAds = 1;
	
	public Garnachef(IActivityRequestHandler myRequestHandler){
		this.myRequestHandler = myRequestHandler;
	}

	@Override
	public void create() {
		
		 // Ads stay hidden while the intro plays.
		 myRequestHandler.hideAds(true);	//Ocultamos los anuncios
		 setScreen(new IntroScreen());
		 
	}

	@Override
	public void render() {
		
		//Al terminar una pantalla se decide cual es la siguiente
		final GarnachefScreen screen = getScreen();
		screen.render(Gdx.graphics.getDeltaTime());
		if (screen.isDone()) {
			// The finished screen is disposed first. Its type then decides which screen comes
			// next.
			screen.dispose();
			if (screen instanceof IntroScreen) {
				myRequestHandler.showAdMobAds(true);//Mostramos AdMob
				int cargaPartidaActual = myRequestHandler.cargaPartidaActual();
				
				setScreen(new MenuNivelesScreen(cargaPartidaActual));
			} else if(screen instanceof PastorScreen || screen instanceof Prueba)
			{
				int cargaPartidaActual = myRequestHandler.cargaPartidaActual();
				// contadorAds starts at 1, so the full-screen ad shows after every third finished
				// level (counts 3, 6, 9). The other finishes only preload an ad.
				if(contadorAds%3==0){
					myRequestHandler.showFullAd();//Mostramos anuncio grande.
				}else{
					myRequestHandler.loadFullAd();//Cargamos el anuncio grande.
				}
				contadorAds++;
				// Progress advances only when the player wins the highest unlocked level, and it
				// stops at 20. A finished Prueba won no level.
				if(screen instanceof PastorScreen && ((PastorScreen)screen).simulador.gano)
					if(MenuNivelesScreen.NIVEL_SELECCIONADO==cargaPartidaActual)
						if(cargaPartidaActual<20)
							{
								myRequestHandler.guardaPartidaActual(++cargaPartidaActual);
							}
				setScreen(new MenuNivelesScreen(cargaPartidaActual));
				myRequestHandler.showAdMobAds(true);//Mostramos AdMob
			}
			else if(screen instanceof MenuNivelesScreen)
			{
				myRequestHandler.hideAds(true);	//Ocultamos los anuncios
				
				int nivelSeleccionado=MenuNivelesScreen.NIVEL_SELECCIONADO;
				// Level 0 means return to the intro rather than start a level.
				if(nivelSeleccionado==0)
					setScreen(new IntroScreen());
				else
					setScreen(new PastorScreen(nivelSeleccionado));	
			}
		}
	}
	
	@Override
	public GarnachefScreen getScreen() {
		return (GarnachefScreen) super.getScreen();
	}
	
	@Override
	public void dispose() {
		// Only the current screen is disposed here.
		getScreen().dispose();
	}

	@Override
	public void resume() {
	}

	@Override
	public void pause() {
	}
}
