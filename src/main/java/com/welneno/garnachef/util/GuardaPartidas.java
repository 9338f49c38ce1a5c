package com.welneno.garnachef.util;

import com.badlogic.gdx.Gdx;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.PrintWriter;

public class GuardaPartidas {
	
	// atributos estaticos
	public static final String NOMBRE_ARCHIVO_SAVE=".saveGarnachef";
	public static final char SEPARADOR=',';
	
	
	// metodos
	/**
	 * Especifica que escriba en el archivo de guardado de juego el String especificado.
	 * @param fileContent contenido a escribir en el archivo.
	 * @throws Exception si no se puede crear o escribir el archivo.
	 */
	private static final void guarda(String fileContent) throws Exception{
		//crea archivo
		StringBuilder sb=new StringBuilder();
		// External storage is preferred over local. leer checks them in the same order, so saving
		// and loading resolve to the same file.
		if (Gdx.files.isExternalStorageAvailable()) sb.append(Gdx.files.getExternalStoragePath());
		else if (Gdx.files.isLocalStorageAvailable()) sb.append(Gdx.files.getLocalStoragePath());
		else return;
		sb.append(NOMBRE_ARCHIVO_SAVE);
		File config=new File(sb.toString());
		
		//borra el anterior
		if (Gdx.files.isExternalStorageAvailable()) Gdx.files.external(NOMBRE_ARCHIVO_SAVE).delete();
		else if (Gdx.files.isLocalStorageAvailable()) Gdx.files.local(NOMBRE_ARCHIVO_SAVE).delete();
		
		//lo crea y lo llena de contenido.
		config.createNewFile();
		// println adds a line terminator, and leer reads only the first line, so saved content
		// must fit on one line.
		PrintWriter fo=new PrintWriter(config);
		fo.println(fileContent);
		fo.flush(); fo.close();
	}
		
	/**
	 * Especifica que lea en el archivo de guardado de juego el String actual.
	 * @return <code>String</code>:contenido del archivo de guardado
	 */
	private static final String leer(){
		StringBuilder sb=new StringBuilder();
		if (Gdx.files.isExternalStorageAvailable()) sb.append(Gdx.files.getExternalStoragePath());
		else if (Gdx.files.isLocalStorageAvailable()) sb.append(Gdx.files.getLocalStoragePath());
		else return null;
				
		sb.append(NOMBRE_ARCHIVO_SAVE);
		File config=new File(sb.toString());
		// A missing file gives null, which cargaPartidas treats as having no save.
		if (!config.exists()) return null;
		String contenido="";
		try{
			BufferedReader bf=new BufferedReader(new FileReader(config));
			// Only the first line is read. An empty file gives null here.
			contenido=bf.readLine();
			bf.close();
		} catch (Exception e){
			return null;
		}
		
		
		return contenido;
	}
	
	/**
	 * 
	 * @return <code>int</code>:partida actual de juego guardada; 1 si no hay una valida.
	 */
	public static int cargaPartidas(){
		// A null or non-numeric save falls through to rewriting the file with 1 and returning 1.
		String cargar=leer();
		if (cargar!=null) try{
			// Non-numeric text throws NumberFormatException, which the empty catch swallows.
			int ptActual=Integer.valueOf(cargar);
			return ptActual;
		}catch(Exception e){}
		// inicializa por defecto
		guardaPartidaActual(1);
		return 1;
	}
	
	
	/**
	 * Guarda la partida actual en el archivo de guardado de juego.
	 * @param partida <code>int</code>:partida actual de juego.
	 */
	public static void guardaPartidaActual(int partida) {
		StringBuilder sb=new StringBuilder();
		sb.append(partida);
		// Write errors are discarded, so a failed save leaves no trace and the old value is
		// already deleted.
		try {
			GuardaPartidas.guarda(sb.toString());
		} catch (Exception e) {}
	}
}
