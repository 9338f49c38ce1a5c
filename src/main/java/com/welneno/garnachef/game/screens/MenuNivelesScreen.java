/*
 * Builds the level picker: a full-screen table holds a scaled title over a scroll pane with a grid
 * of twenty level buttons followed by a row of three link buttons. Tapping an unlocked level
 * writes its number into the static NIVEL_SELECCIONADO; the back key exits the app and raises
 * REGRESAR_MENU_PRINCIPAL. update ignores both for the first second, then sets isDone and stops
 * the menu music, leaving the caller to read NIVEL_SELECCIONADO. Textures come from the inherited
 * asset manager, while the font and music are freed in dispose.
 */
package com.welneno.garnachef.game.screens;

import com.badlogic.gdx.Files;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton.TextButtonStyle;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.Align;

public class MenuNivelesScreen extends GarnachefScreen {

    /**
     * Exactly three characters long; the click listener relies on this when it cuts the label with
     * substring(3).
     */
    private static final String LVL = "Lvl";
    private static final int NUMERO_NIVELES = 20;
    private static final int BOTONES_POR_RENGLON = 5;
    public static String temp;
    /**
     * Static so the chosen level can be read from outside after isDone is raised; it is cleared
     * during each instance's first second.
     */
    public static int NIVEL_SELECCIONADO;
    protected static final String URL_FACEBOOK_WELNENO = "http://social.example/pages/studio";
    protected static final String RATE_US = "market://details?id=com.welneno.garnachef.android";
    public static final String URL_MORE_APPS = "market://search?q=pub:studio";

    private Table contenedor;
    private BitmapFont font10;
    private float contadorTiempo;
    private static boolean REGRESAR_MENU_PRINCIPAL;

    /**
     * Levels 1 to nivelesDesbloqueados are playable; with 0 every level button is disabled, and
     * any value of 20 or more unlocks all of them.
     */
    public MenuNivelesScreen(int nivelesDesbloqueados) {

        musica = Gdx.audio.newMusic(Gdx.files.getFileHandle("musica/musicaMenu.ogg", Files.FileType.Internal));
        musica.setLooping(true);
        musica.play();

        stage = new Stage()
        {
            @Override
            public boolean keyUp(int keyCode)
            {
                if (keyCode == Keys.BACK)
                {
                    Gdx.app.exit();
                    REGRESAR_MENU_PRINCIPAL = true;
                }
                return false;
            }
        };
        // The stage must receive input for both the button listeners and the keyUp override to
        // run.
        Gdx.input.setInputProcessor(stage);

        contenedor = new Table();
        stage.addActor(contenedor);
        contenedor.setFillParent(true);

        // Textures come from this screen's asset manager, so dispose() frees them with it.
        TextureRegion fondo = new TextureRegion(cargaTextura("img/fondos/ciudadNueva.png"));
        Table internalContainer = new Table();

        //Tabla contenedora general de todo
        contenedor.setBackground(new TextureRegionDrawable(fondo));

        // The grid goes inside a scroll pane so it can scroll when its rows are taller than the
        // space left under the title.
        ScrollPane scrollPane = new ScrollPane(internalContainer);

        //botones facebook, rate us y more apps
        TextureRegion btnFacebook = new TextureRegion(cargaTextura("img/btns/btnUpFacebook.png"));
        TextureRegion btnFacebookHover = new TextureRegion(cargaTextura("img/btns/btnDownFacebook.png"));
        TextureRegion btnRateUs = new TextureRegion(cargaTextura("img/btns/btnRateUs.png"));
        TextureRegion btnRateUsHover = new TextureRegion(cargaTextura("img/btns/btnRateUsHover.png"));
        TextureRegion btnMoreApps = new TextureRegion(cargaTextura("img/btns/btnMoreApps.png"));
        TextureRegion btnMoreAppsHover = new TextureRegion(cargaTextura("img/btns/btnMoreAppsHover.png"));

        //botones de los niveles
        TextureRegion btnAmacasa = new TextureRegion(cargaTextura("img/btns/button_amacasa0.png"));
        TextureRegion btnAmacasaPressed = new TextureRegion(cargaTextura("img/btns/button_amacasa1.png"));
        TextureRegion btnCanti = new TextureRegion(cargaTextura("img/btns/button_canti0.png"));
        TextureRegion btnCantiPressed = new TextureRegion(cargaTextura("img/btns/button_canti1.png"));
        TextureRegion btnChapulin = new TextureRegion(cargaTextura("img/btns/button_chapulin0.png"));
        TextureRegion btnChapulinPressed = new TextureRegion(cargaTextura("img/btns/button_chapulin1.png"));
        TextureRegion btnBruce = new TextureRegion(cargaTextura("img/btns/button_bruce0.png"));
        TextureRegion btnBrucePressed = new TextureRegion(cargaTextura("img/btns/button_bruce1.png"));
        TextureRegion btnBeat = new TextureRegion(cargaTextura("img/btns/button_beat0.png"));
        TextureRegion btnBeatPressed = new TextureRegion(cargaTextura("img/btns/button_beat1.png"));
        font10 = new BitmapFont(Gdx.files.internal("fonts/font10.fnt"), Gdx.files.internal("fonts/font10.png"), false);
        TextureRegion btnDesabilitado = new TextureRegion(cargaTextura("img/menuNiveles/btnDisabled.png"));

        //Definición de botones y etiqueta
        TextButtonStyle style1 = new TextButtonStyle();
        style1.up = new TextureRegionDrawable(btnAmacasa);
        style1.down = new TextureRegionDrawable(btnAmacasaPressed);
        style1.font = font10;
        style1.fontColor = new Color(1, 1, 1, 1);

        TextButtonStyle style2 = new TextButtonStyle();
        style2.up = new TextureRegionDrawable(btnCanti);
        style2.down = new TextureRegionDrawable(btnCantiPressed);
        style2.font = font10;
        style2.fontColor = new Color(1, 1, 1, 1);

        TextButtonStyle style3 = new TextButtonStyle();
        style3.up = new TextureRegionDrawable(btnChapulin);
        style3.down = new TextureRegionDrawable(btnChapulinPressed);
        style3.font = font10;
        style3.fontColor = new Color(1, 1, 1, 1);

        TextButtonStyle style4 = new TextButtonStyle();
        style4.up = new TextureRegionDrawable(btnBruce);
        style4.down = new TextureRegionDrawable(btnBrucePressed);
        style4.font = font10;
        style4.fontColor = new Color(1, 1, 1, 1);


        TextButtonStyle styleFacebook = new TextButtonStyle();
        styleFacebook.up = new TextureRegionDrawable(btnFacebook);
        styleFacebook.down = new TextureRegionDrawable(btnFacebookHover);
        styleFacebook.font = font10;
        styleFacebook.fontColor = new Color(1, 1, 1, 1);

        TextButtonStyle styleRateUs = new TextButtonStyle();
        styleRateUs.up = new TextureRegionDrawable(btnRateUs);
        styleRateUs.down = new TextureRegionDrawable(btnRateUsHover);
        styleRateUs.font = font10;
        styleRateUs.fontColor = new Color(1, 1, 1, 1);

        TextButtonStyle styleMoreApps = new TextButtonStyle();
        styleMoreApps.up = new TextureRegionDrawable(btnMoreApps);
        styleMoreApps.down = new TextureRegionDrawable(btnMoreAppsHover);
        styleMoreApps.font = font10;
        styleMoreApps.fontColor = new Color(1, 1, 1, 1);

        TextButtonStyle styleDesabilitado = new TextButtonStyle();
        styleDesabilitado.up = new TextureRegionDrawable(btnDesabilitado);
        styleDesabilitado.font = font10;

        LabelStyle estiloEtiqueta = new LabelStyle();
        estiloEtiqueta.font = font10;
        estiloEtiqueta.fontColor = new Color(1, 1, 1, 1);


        final Label title = new Label("Select Level", estiloEtiqueta);

        //Calculo del tamaño de la fuente para el título
        int escala = calculaEscalaLetra(title.getWidth(), title.getHeight(), WIDTH / 2.0f, HEIGHT / 5.0f);
        title.setFontScale(escala);

        contenedor.add(title).center().colspan(2).getFillX();
        contenedor.row();

        TextButton levelButton;



        // Locked levels get a blank, untouchable button, so their click listener never runs on an
        // empty label.
        for (int i = 1; i <= NUMERO_NIVELES; i++) {
            if (i > nivelesDesbloqueados) {
                levelButton = new TextButton("", styleDesabilitado);
                levelButton.setDisabled(true);
                levelButton.setTouchable(Touchable.disabled);
            } else {
                // Each block of five levels gets its own art: 1–5 style1, 6–10 style2, 11–15
                // style3, 16–20 style4.
                if (i < 6) {
                    levelButton = new TextButton(LVL + i, style1);
                } else if (i < 11) {
                    levelButton = new TextButton(LVL + i, style2);
                } else if (i < 16) {
                    levelButton = new TextButton(LVL + i, style3);
                } else {
                    levelButton = new TextButton(LVL + i, style4);
                }
                //Calculo del tamaño de la fuente para el botón
                levelButton.getLabel().setAlignment(Align.bottom);
                // The title's size is the base unit here, measured against half of the button's
                // size.
                escala = calculaEscalaLetra(title.getWidth(), title.getHeight(), levelButton.getWidth() / 2, levelButton.getHeight() / 2);
                levelButton.getLabel().setFontScale(escala);

            }


            levelButton.addListener(new ClickListener() {
                @Override
                public void clicked(InputEvent event, float x, float y) {
                    // Removing the three-character prefix leaves the number, so "Lvl12" yields 12.
                    NIVEL_SELECCIONADO = Integer.parseInt((((TextButton)event.getListenerActor()).getLabel().getText().toString().substring(3)));
                }
            });

            // Cells are squares of a fifth of the screen height with padding of a fortieth of the
            // width; at 800x480 that is 96-pixel buttons with 20-pixel padding.
            internalContainer.add(levelButton).pad(WIDTH / 40.0f).width(HEIGHT / 5.0f).height(HEIGHT / 5.0f);
            // Breaks after levels 5, 10, 15 and 20, giving four rows of five.
            if (i % BOTONES_POR_RENGLON == 0) {
                internalContainer.row();
            }


        }
        // Starts a fresh row so the three link buttons sit below the level grid.
        internalContainer.row();

        //botones de facebook, RateUs y More apps
        TextButton fbButton = new TextButton("", styleFacebook);
        internalContainer.add(fbButton).pad(WIDTH / 40.0f).width(HEIGHT / 5.0f).height(HEIGHT / 5.0f);

        fbButton.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                Gdx.net.openURI(URL_FACEBOOK_WELNENO);
            }
        });

        TextButton rateUs = new TextButton("", styleRateUs);
        internalContainer.add(rateUs).pad(WIDTH / 40.0f).width(HEIGHT / 5.0f).height(HEIGHT / 5.0f);

        rateUs.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                Gdx.net.openURI(RATE_US);
            }
        });

        TextButton moreApps = new TextButton("", styleMoreApps);
        internalContainer.add(moreApps).pad(WIDTH / 40.0f).width(HEIGHT / 5.0f).height(HEIGHT / 5.0f);
        moreApps.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                Gdx.net.openURI(URL_MORE_APPS);
            }
        });


        // The scroll pane takes all remaining space under the title row and spans the same two
        // columns.
        contenedor.add(scrollPane).expand().fill().colspan(2).space(10);

    }


    @Override
    public void update(float delta) {
        contadorTiempo += delta;
        // For the first second any selection is reset to 0, which drops a value left by an earlier
        // instance and early taps; after that a selection or a back press finishes the screen once
        // and clears the back flag for the next instance.
        if (contadorTiempo > 1) {

            if (NIVEL_SELECCIONADO > 0 || REGRESAR_MENU_PRINCIPAL) {
                isDone = true;
                musica.stop();
                REGRESAR_MENU_PRINCIPAL = false;
            }
        } else {
            NIVEL_SELECCIONADO = 0;
        }
    }

    @Override
    public void draw(float delta) {
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        // glClear has already run with the previous clear color, so this black takes effect from
        // the next frame.
        Gdx.gl.glClearColor(0, 0, 0, 0);
        stage.act(Gdx.graphics.getDeltaTime());
        stage.draw();

    }

    @Override
    public void dispose() {
        super.dispose();
        // The font was built directly rather than through the asset manager, so it needs its own
        // dispose.
        font10.dispose();
    }

    /**
     * Loads a texture through this screen's asset manager, which releases it when the screen is
     * disposed.
     */
    private Texture cargaTextura(String ruta) {
        // finishLoadingAsset blocks until this one asset is ready, so each texture is usable as
        // soon as the call returns.
        assetManager.load(ruta, Texture.class);
        return assetManager.finishLoadingAsset(ruta);
    }


    /**
     * Calcula la escala de una letra de acuerdo al ancho máximo
     * y al alto máximo
     *
     * @param ancho   ancho de la fuente
     * @param alto    alto de la fuente
     * @param ancho_m ancho máximo
     * @param alto_m  alto máximo
     * @return escala para la fuente
     */
    public int calculaEscalaLetra(float ancho, float alto, float ancho_m, float alto_m) {
        // Adds the unscaled size once per step while both totals stay under the bounds; with ancho
        // 100, alto 20 and bounds 400 by 96, totals go 200/40, 300/60, 400/80 and stop since 400
        // is not below 400, returning 4, and it returns 1 when the unscaled size already reaches
        // either bound.
        float ancho_temp = ancho;
        float alto_temp = alto;

        int escala = 1;
        while (ancho_temp < ancho_m && alto_temp < alto_m) {
            ancho_temp += ancho;
            alto_temp += alto;
            escala++;
        }
        return escala;
    }


}
