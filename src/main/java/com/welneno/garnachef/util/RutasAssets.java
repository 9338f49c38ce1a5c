/*
 * Holds the relative paths of the game's image and audio files as public static final String
 * constants: button faces with their hover or pressed variants, backgrounds, music and sound
 * effects, money and countdown images, ingredient and dish textures, pause screen art, and
 * customer and boss sprites. The class has no methods and no instance state. Callers read the
 * fields directly and pass the strings on to whatever loads the files, so each path must match a
 * file's folder, name and capitalisation exactly. Each field is a constant set from a literal, and
 * Java copies such values into the classes that read them, so those classes must be recompiled
 * after a value here changes.
 */
package com.welneno.garnachef.util;

/**
 * No constructor is declared, so the default public one still lets code create instances. Every
 * member is static, so an instance gives nothing that the class name alone does not.
 */
public class RutasAssets {
	
	/**
	 * In this first group of button pairs the normal image's file name ends in 0 and the hover
	 * image's ends in 1, both under img/btns. A new pair of this kind needs both files with those
	 * suffixes.
	 */
	public static final String RUTA_BOTON_AMA_CASA= "img/btns/button_amacasa0.png";
	public static final String RUTA_BOTON_AMA_CASA_HOVER= "img/btns/button_amacasa1.png";
	
	public static final String RUTA_BOTON_BRUCE = "img/btns/button_bruce0.png";
	public static final String RUTA_BOTON_BRUCE_HOVER = "img/btns/button_bruce1.png";
	
	public static final String RUTA_BOTON_CHINA = "img/btns/button_china0.png";
	public static final String RUTA_BOTON_CHINA_HOVER = "img/btns/button_china1.png";
	
	public static final String RUTA_BOTON_BEAT= "img/btns/button_beat0.png";
	public static final String RUTA_BOTON_BEAT_HOVER= "img/btns/button_beat1.png";
	
	public static final String RUTA_BOTON_ARQUERA= "img/btns/button_arquera0.png";
	public static final String RUTA_BOTON_ARQUERA_HOVER= "img/btns/button_arquera1.png";
	
	/**
	 * These two pairs use a Hover suffix instead of 0 and 1, so their file names cannot be built
	 * from the pattern the character buttons use. The tab before the equals sign has no effect on
	 * the value.
	 */
	public static final String RUTA_BOTON_MORE_APPS		= "img/btns/btnMoreApps.png";
	public static final String RUTA_BOTON_MORE_APPS_HOVER= "img/btns/btnMoreAppsHover.png";
	
	public static final String RUTA_BOTON_RATE_US= "img/btns/btnRateUs.png";
	public static final String RUTA_BOTON_RATE_US_HOVER= "img/btns/btnRateUsHover.png";
	
	
	
	/**
	 * These pairs return to the 0/1 suffixes. The chapulin and canti stems also appear in customer
	 * sprite names further down, but those point to separate files under img/cliente.
	 */
	public static final String RUTA_BOTON_CHAPULIN= "img/btns/button_chapulin0.png";
	public static final String RUTA_BOTON_CHAPULIN_HOVER= "img/btns/button_chapulin1.png";
	
	public static final String RUTA_BOTON_CANTI= "img/btns/button_canti0.png";
	public static final String RUTA_BOTON_CANTI_HOVER= "img/btns/button_canti1.png";
			
	
	
	//botones para controlar la olla
	public static final String RUTA_BOTON_CHILE_ROJO_UP= "img/btns/btnUpChileRojo.png";
	/**
	 * Up or Down is part of the file name and comes before the ingredient, as in btnUpChileVerde
	 * and btnDownChileVerde. Only an Up image is declared for the red chile, so no constant exists
	 * for a Down variant of it.
	 */
	public static final String RUTA_BOTON_CHILE_VERDE_UP= "img/btns/btnUpChileVerde.png";
	public static final String RUTA_BOTON_CHILE_VERDE_DOWN= "img/btns/btnDownChileVerde.png";
	
	
	/**
	 * The vegetable button has both an Up and a Down file, following the same
	 * Up/Down-before-ingredient naming.
	 */
	public static final String RUTA_BOTON_VERDURA_UP= "img/btns/btnUpVerdura.png";
	public static final String RUTA_BOTON_VERDURA_DOWN= "img/btns/btnDownVerdura.png";
	
	
	/**
	 * The juice button, like the red chile, declares only an Up image.
	 */
	public static final String RUTA_BOTON_JUGO_UP= "img/btns/btnUpJugo.png";
	
	
	/**
	 * Down is declared before Up here. Declaration order does not change any value, since each
	 * field is set independently from its own literal.
	 */
	public static final String RUTA_BOTON_TORTILLA_DOWN= "img/btns/btnDownTortilla.png";
	public static final String RUTA_BOTON_TORTILLA_UP= "img/btns/btnUpTortilla.png";
	
	

	/**
	 * The bolillo button has both states. The same stem names the ingredient texture
	 * img/Juego/bolillo.png further down, which is a different file in a different folder.
	 */
	public static final String RUTA_BOTON_BOLILLO_DOWN= "img/btns/btnDownBolillo.png";
	public static final String RUTA_BOTON_BOLILLO_UP= "img/btns/btnUpBolillo.png";
	
	/**
	 * The Facebook pair maps the normal state to an Up file and the hover state to a Down file. So
	 * the HOVER constant here points at btnDownFacebook.png, unlike the 0/1 and Hover pairs above.
	 */
	public static final String RUTA_BOTON_FACEBOOK= "img/btns/btnUpFacebook.png";
	public static final String RUTA_BOTON_FACEBOOK_HOVER= "img/btns/btnDownFacebook.png";
	
	

	
	/**
	 * Both beers declare only Up button images. The same CervezaClara and CervezaObscura stems,
	 * lowercased at the start, name the drink textures under img/Juego.
	 */
	public static final String RUTA_BOTON_CERVEZA_CLARA_UP= "img/btns/btnUpCervezaClara.png";
	public static final String RUTA_BOTON_CERVEZA_OBSCURA_UP= "img/btns/btnUpCervezaObscura.png";
	
	
	//fondos
	public static final String RUTA_FONDO_CIUDAD_NOCHE= "img/fondos/ciudad.png";
	/**
	 * The two city backgrounds are different files, ciudad.png and ciudadNueva.png, and their
	 * constants differ only by the _NUEVA suffix. Every background sits in img/fondos.
	 */
	public static final String RUTA_FONDO_CIUDAD_NOCHE_NUEVA= "img/fondos/ciudadNueva.png";
	public static final String RUTA_FONDO_MAR= "img/fondos/mar.png";
	public static final String RUTA_FONDO_DESIERTO= "img/fondos/desierto.png";
	
	/**
	 * The school background is in the same folder as the others, separated only by a blank line.
	 */
	public static final String RUTA_FONDO_ESCUELA= "img/fondos/escuela.png";
	
	
	//musica juego 
	public static final String RUTA_PISTA_1="musica/pista1.ogg";
	/**
	 * Each game track is an .ogg file under musica. Tracks 1 to 4 are numbered and the boss track
	 * is separate. No array is provided, so code that picks a track by number has to map each
	 * number to one of these four names itself.
	 */
	public static final String RUTA_PISTA_2="musica/pista2.ogg";
	public static final String RUTA_PISTA_3="musica/pista3.ogg";
	public static final String RUTA_PISTA_4="musica/pista4.ogg";
	public static final String RUTA_PISTA_BOSS="musica/boss.ogg";
	
	//sonidos del juego
	public static final String RUTA_SONIDO_ABRE_CERVEZA="musica/abreCerveza.ogg";
	/**
	 * Sound effects share the musica folder with the tracks. Only the RUTA_SONIDO versus
	 * RUTA_PISTA prefix tells the two kinds apart.
	 */
	public static final String RUTA_SONIDO_CHOMP="musica/chomp.ogg";
	
	/**
	 * The gulp effect is the last sound path in the class. It follows the same folder and
	 * extension as the other two.
	 */
	public static final String RUTA_SONIDO_GULP="musica/gulp.ogg";
	
	/**
	 * The six money images run from dinero0 to dinero5, and RUTA_DINERO_n always points to
	 * dineron.png, so RUTA_DINERO_3 gives img/dinero/dinero3.png. No array collects them, so
	 * choosing one by number means naming each of the six constants.
	 */
	public static final String RUTA_DINERO_0 = "img/dinero/dinero0.png";
	public static final String RUTA_DINERO_1 = "img/dinero/dinero1.png";
	public static final String RUTA_DINERO_2 = "img/dinero/dinero2.png";
	public static final String RUTA_DINERO_3 = "img/dinero/dinero3.png";
	public static final String RUTA_DINERO_4 = "img/dinero/dinero4.png";
	public static final String RUTA_DINERO_5 = "img/dinero/dinero5.png";
	
	
	/**
	 * The oven and explosion images live in img/Juego, whose capital J must match the folder name
	 * exactly wherever file lookups are case-sensitive.
	 */
	public static final String RUTA_HORNO = "img/Juego/horno.png";
	
	/**
	 * The explosion image has no companion variants declared, unlike the button pairs.
	 */
	public static final String RUTA_EXPLOSION = "img/Juego/explosion.png";
	
	
	
	//pause
	public static final String RUTA_PAUSE_PAUSE = "img/pause/pause.png";
	/**
	 * The pause screen's art sits in img/pause. RUTA_TEXTURA_TACO_ANIMADO also points into this
	 * folder, even though its TEXTURA prefix matches the game textures kept in img/Juego.
	 */
	public static final String RUTA_PAUSE_BTN_NO = "img/pause/btnNo.png";
	public static final String RUTA_PAUSE_BTN_SI = "img/pause/btnSi.png";
	public static final String RUTA_PAUSE_MENSAJE = "img/pause/mensaje.png";
	public static final String RUTA_TEXTURA_TACO_ANIMADO = "img/pause/tacoAnimado.png";
	
	
	//cuenta
	public static final String RUTA_UNO = "img/orden/uno.png";
	/**
	 * The countdown images are named by Spanish number words, uno, dos and tres, and live in
	 * img/orden rather than in a folder of their own.
	 */
	public static final String RUTA_DOS = "img/orden/dos.png";
	public static final String RUTA_TRES = "img/orden/tres.png";
	
	
	//texturas de ingredientes del juego
	public static final String RUTA_TEXTURA_TORTA_CARNE = "img/Juego/tortaCarne.png";
	/**
	 * Each torta file name adds one ingredient to the previous one: Carne, CarnePina, then
	 * CarnePinaVerdura. It then splits into two endings, SalsaRoja or SalsaVerde, giving five
	 * files in all.
	 */
	public static final String RUTA_TEXTURA_TORTA_CARNE_PINA = "img/Juego/tortaCarnePina.png";
	public static final String RUTA_TEXTURA_TORTA_CARNE_PINA_VERDURA = "img/Juego/tortaCarnePinaVerdura.png";
	public static final String RUTA_TEXTURA_TORTA_CARNE_PINA_VERDURA_SALSA_ROJA = "img/Juego/tortaCarnePinaVerduraSalsaRoja.png";
	public static final String RUTA_TEXTURA_TORTA_CARNE_PINA_VERDURA_SALSA_VERDE = "img/Juego/tortaCarnePinaVerduraSalsaVerde.png";
	
	/**
	 * The plain bread and vegetable textures carry only the ingredient stem, with no Up or Down in
	 * their names.
	 */
	public static final String RUTA_TEXTURA_BOLILLO = "img/Juego/bolillo.png";
	public static final String RUTA_TEXTURA_VERDURA = "img/Juego/verdura.png";
	
	/**
	 * The two beer textures reuse the Clara/Obscura spelling of the beer buttons, so the names
	 * line up between button and drink.
	 */
	public static final String RUTA_TEXTURA_CERVEZA_CLARA = "img/Juego/cervezaClara.png";
	public static final String RUTA_TEXTURA_CERVEZA_OBSCURA = "img/Juego/cervezaObscura.png";
	
	/**
	 * The tortilla texture is the single base image for the taco chain below.
	 */
	public static final String RUTA_TEXTURA_TORTILLA = "img/Juego/tortilla.png";
	
	/**
	 * The taco chain mirrors the torta chain stage for stage, with a taco stem instead of torta,
	 * so tacoCarnePinaVerduraSalsaVerde.png is the taco counterpart of
	 * tortaCarnePinaVerduraSalsaVerde.png.
	 */
	public static final String RUTA_TEXTURA_TACO_CARNE = "img/Juego/tacoCarne.png";
	public static final String RUTA_TEXTURA_TACO_CARNE_PINA = "img/Juego/tacoCarnePina.png";
	public static final String RUTA_TEXTURA_TACO_CARNE_PINA_VERDURA = "img/Juego/tacoCarnePinaVerdura.png";
	public static final String RUTA_TEXTURA_TACO_CARNE_PINA_VERDURA_SALSA_ROJA = "img/Juego/tacoCarnePinaVerduraSalsaRoja.png";
	public static final String RUTA_TEXTURA_TACO_CARNE_PINA_VERDURA_SALSA_VERDE = "img/Juego/tacoCarnePinaVerduraSalsaVerde.png";
	
	/**
	 * The juice texture is the only image declared for juice besides its Up button.
	 */
	public static final String RUTA_TEXTURA_JUGO = "img/Juego/jugo.png";
	
	
	
	/**
	 * Cruz and nota live under img/orden, while mesa and scroll live under img/Juego. The shared
	 * RUTA_TEXTURA prefix does not show which folder a file is in.
	 */
	public static final String RUTA_TEXTURA_CRUZ = "img/orden/cruz.png";
	public static final String RUTA_TEXTURA_MESA = "img/Juego/mesa.png";
	public static final String RUTA_TEXTURA_NOTA = "img/orden/nota.png";
	public static final String RUTA_TEXTURA_SCROLL = "img/Juego/scroll.png";
	
	/**
	 * The constant names put the number before the letter (JEFE_5_A), while the file names put the
	 * letter first (JefeA5.png). Adding a similar set means following the file-name order on disk.
	 */
	public static final String RUTA_TEXTURA_JEFE_5_A = "img/jefe/JefeA5.png";
	public static final String RUTA_TEXTURA_JEFE_5_B = "img/jefe/JefeB5.png";
	public static final String RUTA_TEXTURA_JEFE_5_C = "img/jefe/JefeC5.png";
	public static final String RUTA_TEXTURA_JEFE_5_D = "img/jefe/JefeD5.png";
	
	
	//clientes normales
	public static final String RUTA_TEXTURA_CLIENTE_FELIZ = "img/cliente/clienteA.png";
	/**
	 * With FELIZ on the line above, the four constants of each customer group run in the order
	 * FELIZ, SERIO, ENOJADO, ENCOJONADO and point to files ending in A, B, C and D. So SERIO here
	 * gives clienteB.png. Every group below keeps this letter mapping.
	 */
	public static final String RUTA_TEXTURA_CLIENTE_SERIO = "img/cliente/clienteB.png";
	public static final String RUTA_TEXTURA_CLIENTE_ENOJADO = "img/cliente/clienteC.png";
	public static final String RUTA_TEXTURA_CLIENTE_ENCOJONADO = "img/cliente/clienteD.png";
	
	//clientes kimo
	public static final String RUTA_TEXTURA_CLIENTE_KIMO_FELIZ = "img/cliente/kimoA.png";
	/**
	 * This group swaps the cliente stem for kimo, and the next two groups use kalo and godin, all
	 * under img/cliente.
	 */
	public static final String RUTA_TEXTURA_CLIENTE_KIMO_SERIO = "img/cliente/kimoB.png";
	public static final String RUTA_TEXTURA_CLIENTE_KIMO_ENOJADO = "img/cliente/kimoC.png";
	public static final String RUTA_TEXTURA_CLIENTE_KIMO_ENCOJONADO = "img/cliente/kimoD.png";
	
	
	//clientes kalo
	public static final String RUTA_TEXTURA_CLIENTE_KALO_FELIZ = "img/cliente/kaloA.png";
	public static final String RUTA_TEXTURA_CLIENTE_KALO_SERIO = "img/cliente/kaloB.png";
	public static final String RUTA_TEXTURA_CLIENTE_KALO_ENOJADO = "img/cliente/kaloC.png";
	public static final String RUTA_TEXTURA_CLIENTE_KALO_ENCOJONADO = "img/cliente/kaloD.png";
	
	//clientes godin
	public static final String RUTA_TEXTURA_CLIENTE_GODIN_FELIZ = "img/cliente/godinA.png";
	public static final String RUTA_TEXTURA_CLIENTE_GODIN_SERIO = "img/cliente/godinB.png";
	public static final String RUTA_TEXTURA_CLIENTE_GODIN_ENOJADO = "img/cliente/godinC.png";
	public static final String RUTA_TEXTURA_CLIENTE_GODIN_ENCOJONADO = "img/cliente/godinD.png";
	
	
	//clientes anime1
	public static final String RUTA_TEXTURA_CLIENTE_ANIME1_FELIZ = "img/cliente/anime1A.png";
	/**
	 * The anime groups 1 through 8 differ only in their digit, which is carried into the file
	 * name. RUTA_TEXTURA_CLIENTE_ANIME3_ENOJADO, for example, points to img/cliente/anime3C.png.
	 */
	public static final String RUTA_TEXTURA_CLIENTE_ANIME1_SERIO = "img/cliente/anime1B.png";
	public static final String RUTA_TEXTURA_CLIENTE_ANIME1_ENOJADO = "img/cliente/anime1C.png";
	public static final String RUTA_TEXTURA_CLIENTE_ANIME1_ENCOJONADO = "img/cliente/anime1D.png";
	
	//clientes anime2
	public static final String RUTA_TEXTURA_CLIENTE_ANIME2_FELIZ = "img/cliente/anime2A.png";
	public static final String RUTA_TEXTURA_CLIENTE_ANIME2_SERIO = "img/cliente/anime2B.png";
	public static final String RUTA_TEXTURA_CLIENTE_ANIME2_ENOJADO = "img/cliente/anime2C.png";
	public static final String RUTA_TEXTURA_CLIENTE_ANIME2_ENCOJONADO = "img/cliente/anime2D.png";
	
	//clientes anime3
	public static final String RUTA_TEXTURA_CLIENTE_ANIME3_FELIZ = "img/cliente/anime3A.png";
	public static final String RUTA_TEXTURA_CLIENTE_ANIME3_SERIO = "img/cliente/anime3B.png";
	public static final String RUTA_TEXTURA_CLIENTE_ANIME3_ENOJADO = "img/cliente/anime3C.png";
	public static final String RUTA_TEXTURA_CLIENTE_ANIME3_ENCOJONADO = "img/cliente/anime3D.png";
	
	//clientes anime4
	public static final String RUTA_TEXTURA_CLIENTE_ANIME4_FELIZ = "img/cliente/anime4A.png";
	public static final String RUTA_TEXTURA_CLIENTE_ANIME4_SERIO = "img/cliente/anime4B.png";
	public static final String RUTA_TEXTURA_CLIENTE_ANIME4_ENOJADO = "img/cliente/anime4C.png";
	public static final String RUTA_TEXTURA_CLIENTE_ANIME4_ENCOJONADO = "img/cliente/anime4D.png";
	
	//clientes anime5
	public static final String RUTA_TEXTURA_CLIENTE_ANIME5_FELIZ = "img/cliente/anime5A.png";
	public static final String RUTA_TEXTURA_CLIENTE_ANIME5_SERIO = "img/cliente/anime5B.png";
	public static final String RUTA_TEXTURA_CLIENTE_ANIME5_ENOJADO = "img/cliente/anime5C.png";
	public static final String RUTA_TEXTURA_CLIENTE_ANIME5_ENCOJONADO = "img/cliente/anime5D.png";
	
	
	//clientes anime6
	public static final String RUTA_TEXTURA_CLIENTE_ANIME6_FELIZ = "img/cliente/anime6A.png";
	public static final String RUTA_TEXTURA_CLIENTE_ANIME6_SERIO = "img/cliente/anime6B.png";
	public static final String RUTA_TEXTURA_CLIENTE_ANIME6_ENOJADO = "img/cliente/anime6C.png";
	public static final String RUTA_TEXTURA_CLIENTE_ANIME6_ENCOJONADO = "img/cliente/anime6D.png";
	
	//clientes anime7
		public static final String RUTA_TEXTURA_CLIENTE_ANIME7_FELIZ = "img/cliente/anime7A.png";
		/**
		 * The extra indentation of the anime7 and anime8 groups has no effect on their values.
		 */
		public static final String RUTA_TEXTURA_CLIENTE_ANIME7_SERIO = "img/cliente/anime7B.png";
		public static final String RUTA_TEXTURA_CLIENTE_ANIME7_ENOJADO = "img/cliente/anime7C.png";
		public static final String RUTA_TEXTURA_CLIENTE_ANIME7_ENCOJONADO = "img/cliente/anime7D.png";
		
	//clientes anime8
		public static final String RUTA_TEXTURA_CLIENTE_ANIME8_FELIZ = "img/cliente/anime8A.png";
		public static final String RUTA_TEXTURA_CLIENTE_ANIME8_SERIO = "img/cliente/anime8B.png";
		public static final String RUTA_TEXTURA_CLIENTE_ANIME8_ENOJADO = "img/cliente/anime8C.png";
		public static final String RUTA_TEXTURA_CLIENTE_ANIME8_ENCOJONADO = "img/cliente/anime8D.png";
		
		
	
	//clientes cantinflas
	public static final String RUTA_TEXTURA_CLIENTE_CANTI_FELIZ = "img/cliente/cantiA.png";
	/**
	 * The canti sprites use the same stem as the canti button images, but they are a separate set
	 * of files under img/cliente.
	 */
	public static final String RUTA_TEXTURA_CLIENTE_CANTI_SERIO = "img/cliente/cantiB.png";
	public static final String RUTA_TEXTURA_CLIENTE_CANTI_ENOJADO = "img/cliente/cantiC.png";
	public static final String RUTA_TEXTURA_CLIENTE_CANTI_ENCOJONADO = "img/cliente/cantiD.png";
	
	
	//clientes luchadores
	public static final String RUTA_TEXTURA_CLIENTE_LUCHADOR_FELIZ = "img/cliente/luchadorA.png";
	public static final String RUTA_TEXTURA_CLIENTE_LUCHADOR_SERIO = "img/cliente/luchadorB.png";
	public static final String RUTA_TEXTURA_CLIENTE_LUCHADOR_ENOJADO = "img/cliente/luchadorC.png";
	public static final String RUTA_TEXTURA_CLIENTE_LUCHADOR_ENCOJONADO = "img/cliente/luchadorD.png";
	
	//clientes nopal
	public static final String RUTA_TEXTURA_CLIENTE_NOPAL_FELIZ = "img/cliente/nopalA.png";
	public static final String RUTA_TEXTURA_CLIENTE_NOPAL_SERIO = "img/cliente/nopalB.png";
	public static final String RUTA_TEXTURA_CLIENTE_NOPAL_ENOJADO = "img/cliente/nopalC.png";
	public static final String RUTA_TEXTURA_CLIENTE_NOPAL_ENCOJONADO = "img/cliente/nopalD.png";
	
	//clientes sombrero
	public static final String RUTA_TEXTURA_CLIENTE_SOMBRERO_FELIZ = "img/cliente/sombreroA.png";
	public static final String RUTA_TEXTURA_CLIENTE_SOMBRERO_SERIO = "img/cliente/sombreroB.png";
	public static final String RUTA_TEXTURA_CLIENTE_SOMBRERO_ENOJADO = "img/cliente/sombreroC.png";
	public static final String RUTA_TEXTURA_CLIENTE_SOMBRERO_ENCOJONADO = "img/cliente/sombreroD.png";
	
	//clientes chapulin
	public static final String RUTA_TEXTURA_CLIENTE_CHAPULIN_FELIZ = "img/cliente/chapulinA.png";
	public static final String RUTA_TEXTURA_CLIENTE_CHAPULIN_SERIO = "img/cliente/chapulinB.png";
	public static final String RUTA_TEXTURA_CLIENTE_CHAPULIN_ENOJADO = "img/cliente/chapulinC.png";
	public static final String RUTA_TEXTURA_CLIENTE_CHAPULIN_ENCOJONADO = "img/cliente/chapulinD.png";
	
	//clientes witch
		public static final String RUTA_TEXTURA_CLIENTE_CHICA_WITCH_FELIZ = "img/cliente/witchA.png";
		/**
		 * The constants carry CHICA_WITCH while the files use only the witch stem, so the file
		 * name cannot be read off the constant name.
		 */
		public static final String RUTA_TEXTURA_CLIENTE_CHICA_WITCH_SERIO = "img/cliente/witchB.png";
		public static final String RUTA_TEXTURA_CLIENTE_CHICA_WITCH_ENOJADO = "img/cliente/witchC.png";
		public static final String RUTA_TEXTURA_CLIENTE_CHICA_WITCH_ENCOJONADO = "img/cliente/witchD.png";
		
	//clientes oso
	public static final String RUTA_TEXTURA_CLIENTE_OSO_FELIZ = "img/cliente/osoA.png";
	public static final String RUTA_TEXTURA_CLIENTE_OSO_SERIO = "img/cliente/osoB.png";
	public static final String RUTA_TEXTURA_CLIENTE_OSO_ENOJADO = "img/cliente/osoC.png";
	public static final String RUTA_TEXTURA_CLIENTE_OSO_ENCOJONADO = "img/cliente/osoD.png";
	
	
	//clientes drunk
	public static final String RUTA_TEXTURA_CLIENTE_DRUNK_FELIZ = "img/cliente/drunkA.png";
	public static final String RUTA_TEXTURA_CLIENTE_DRUNK_SERIO = "img/cliente/drunkB.png";
	public static final String RUTA_TEXTURA_CLIENTE_DRUNK_ENOJADO = "img/cliente/drunkC.png";
	public static final String RUTA_TEXTURA_CLIENTE_DRUNK_ENCOJONADO = "img/cliente/drunkD.png";
	
	//clientes mascara
	public static final String RUTA_TEXTURA_CLIENTE_MASCARA_FELIZ = "img/cliente/mascaraA.png";
	public static final String RUTA_TEXTURA_CLIENTE_MASCARA_SERIO = "img/cliente/mascaraB.png";
	public static final String RUTA_TEXTURA_CLIENTE_MASCARA_ENOJADO = "img/cliente/mascaraC.png";
	public static final String RUTA_TEXTURA_CLIENTE_MASCARA_ENCOJONADO = "img/cliente/mascaraD.png";
	
	
	//clientes amacasa
	public static final String RUTA_TEXTURA_CLIENTE_AMA_CASA_FELIZ = "img/cliente/amacasaA.png";
	/**
	 * The constants spell AMA_CASA as two words while the files use the single stem amacasa, the
	 * same stem as the button_amacasa images.
	 */
	public static final String RUTA_TEXTURA_CLIENTE_AMA_CASA_SERIO = "img/cliente/amacasaB.png";
	public static final String RUTA_TEXTURA_CLIENTE_AMA_CASA_ENOJADO = "img/cliente/amacasaC.png";
	public static final String RUTA_TEXTURA_CLIENTE_AMA_CASA_ENCOJONADO = "img/cliente/amacasaD.png";
	
	//clientes chica punk
	public static final String RUTA_TEXTURA_CLIENTE_CHICA_PUNK_FELIZ = "img/cliente/chicaPunkA.png";
	/**
	 * The files use a camel-case stem, chicaPunk, and the chica rubia group below follows the same
	 * style with chicaRubia.
	 */
	public static final String RUTA_TEXTURA_CLIENTE_CHICA_PUNK_SERIO = "img/cliente/chicaPunkB.png";
	public static final String RUTA_TEXTURA_CLIENTE_CHICA_PUNK_ENOJADO = "img/cliente/chicaPunkC.png";
	public static final String RUTA_TEXTURA_CLIENTE_CHICA_PUNK_ENCOJONADO = "img/cliente/chicaPunkD.png";
	
	//clientes chica rubia
		public static final String RUTA_TEXTURA_CLIENTE_CHICA_RUBIA_FELIZ = "img/cliente/chicaRubiaA.png";
		public static final String RUTA_TEXTURA_CLIENTE_CHICA_RUBIA_SERIO = "img/cliente/chicaRubiaB.png";
		public static final String RUTA_TEXTURA_CLIENTE_CHICA_RUBIA_ENOJADO = "img/cliente/chicaRubiaC.png";
		public static final String RUTA_TEXTURA_CLIENTE_CHICA_RUBIA_ENCOJONADO = "img/cliente/chicaRubiaD.png";
		
		
		
	//clientes guy
	public static final String RUTA_TEXTURA_CLIENTE_GUY_FELIZ = "img/cliente/guyA.png";
	public static final String RUTA_TEXTURA_CLIENTE_GUY_SERIO = "img/cliente/guyB.png";
	public static final String RUTA_TEXTURA_CLIENTE_GUY_ENOJADO = "img/cliente/guyC.png";
	public static final String RUTA_TEXTURA_CLIENTE_GUY_ENCOJONADO = "img/cliente/guyD.png";
	
	
	//clientes charro
	public static final String RUTA_TEXTURA_CHARRO_A = "img/jefe/charroA.png";
	/**
	 * The charro sprites live in img/jefe, not img/cliente. Their constants end in the bare
	 * letters A to D instead of the mood words the other groups use.
	 */
	public static final String RUTA_TEXTURA_CHARRO_B = "img/jefe/charroB.png";
	public static final String RUTA_TEXTURA_CHARRO_C = "img/jefe/charroC.png";
	public static final String RUTA_TEXTURA_CHARRO_D = "img/jefe/charroD.png";
	
	
	//clientes guarura
	public static final String RUTA_TEXTURA_CLIENTE_GUARURA_FELIZ = "img/cliente/guaruraA.png";
	public static final String RUTA_TEXTURA_CLIENTE_GUARURA_SERIO = "img/cliente/guaruraB.png";
	public static final String RUTA_TEXTURA_CLIENTE_GUARURA_ENOJADO = "img/cliente/guaruraC.png";
	public static final String RUTA_TEXTURA_CLIENTE_GUARURA_ENCOJONADO = "img/cliente/guaruraD.png";
	
	//clientes alcohol
	public static final String RUTA_TEXTURA_CLIENTE_ALCO_FELIZ = "img/jefe/alcoA.png";
	/**
	 * The alco constants carry the CLIENTE prefix, yet the files sit in img/jefe, so the prefix
	 * does not tell which folder to look in.
	 */
	public static final String RUTA_TEXTURA_CLIENTE_ALCO_SERIO = "img/jefe/alcoB.png";
	public static final String RUTA_TEXTURA_CLIENTE_ALCO_ENOJADO = "img/jefe/alcoC.png";
	public static final String RUTA_TEXTURA_CLIENTE_ALCO_ENCOJONADO = "img/jefe/alcoD.png";
	
	//clientes nyan
	public static final String RUTA_TEXTURA_CLIENTE_NYAN_FELIZ = "img/jefe/nyanA.png";
	/**
	 * The nyan sprites, like alco and charro, are stored under img/jefe with the same A to D mood
	 * mapping.
	 */
	public static final String RUTA_TEXTURA_CLIENTE_NYAN_SERIO = "img/jefe/nyanB.png";
	public static final String RUTA_TEXTURA_CLIENTE_NYAN_ENOJADO = "img/jefe/nyanC.png";
	public static final String RUTA_TEXTURA_CLIENTE_NYAN_ENCOJONADO = "img/jefe/nyanD.png";
	
	
	
}
