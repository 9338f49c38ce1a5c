package com.welneno.garnachef.util;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

/** funciones, atributos o metodos muy comunes o usados amenudo. */
public class FuncionesUtiles {

	// metodos

	/**
	 * genera un boton con imagen
	 * 
	 * @param manager
	 *            <code>com.badlogic.gdx.assets.AssetManager</code> del que se
	 *            obtienen las texturas.
	 * @param ubicacionImagenDOWN
	 *            <code>String</code> ubicacion de la imagen del boton presionado;
	 *            si es <code>null</code> se usa la imagen UP.
	 * @param ubicacionImagenUP
	 *            <code>String</code> ubicacion de la imagen del boton sin presionar.
	 * @return <code>com.badlogic.gdx.scenes.scene2d.ui.ImageButton</code>.
	 */
	public static final ImageButton generaBotonImagen(final AssetManager manager, final String ubicacionImagenDOWN,
			final String ubicacionImagenUP) {
		ImageButton.ImageButtonStyle boton_style = new ImageButton.ImageButtonStyle();
		// The texture must already be loaded in the manager under this path, or get fails.
		TextureRegion imgBTNup = new TextureRegion(manager.get(ubicacionImagenUP, Texture.class));
		boton_style.up = new TextureRegionDrawable(imgBTNup);
		// When no DOWN path is given, the pressed state reuses the same UP region, so the button
		// looks the same when pressed.
		if (ubicacionImagenDOWN != null) {
			TextureRegion imgBTNdown = new TextureRegion(manager.get(ubicacionImagenDOWN, Texture.class));
			boton_style.down = new TextureRegionDrawable(imgBTNdown);
		} else
			boton_style.down = new TextureRegionDrawable(imgBTNup);
		return new ImageButton(boton_style);
	}

	/**
	 * Obtiene la animacion de una imagen split, especifica NumColumnas X
	 * NumFilas.
	 * @param img
	 *            <code>com.badlogic.gdx.graphics.Texture</code>. la imagen del
	 *            split.
	 * @param NumCol
	 *            <code>int</code>. Numero de frames horizontales.
	 * @param NumRow
	 *            <code>int</code>. Numero de frames verticales.
	 * @param duracionPorFrame
	 *            <code>float</code>. duracion de cada frame.
	 * @return <code>com.badlogic.gdx.graphics.g2d.Animation</code>.
	 */
	public static final Animation getAnimacionFrames(final Texture img, final int NumCol, final int NumRow,
			final float duracionPorFrame) {
		// Frame size uses integer division. For example, a 256x128 texture with 4 columns and 2
		// rows gives 64x64 frames, and any leftover pixels are ignored. A zero column or row count
		// throws on division.
		TextureRegion[][] tmp = TextureRegion.split(img, img.getWidth() / NumCol, img.getHeight() / NumRow);
		TextureRegion[] todosFrames = new TextureRegion[NumCol * NumRow];
		int indice = 0;
		// Frames are copied row by row, left to right, then top to bottom, so frame index = i *
		// NumCol + j.
		for (int i = 0; i < NumRow; i++) {
			for (int j = 0; j < NumCol; j++) {
				todosFrames[indice++] = tmp[i][j];
			}
		}
		return new Animation(duracionPorFrame, todosFrames);
	}

	/**
	 * Obtiene la animacion de una imagen split, especifica NumColumnas X
	 * NumFilas.
	 * @param img
	 *            <code>com.badlogic.gdx.files.FileHandle</code>. la imagen del
	 *            split.
	 * @param NumCol
	 *            <code>int</code>. Numero de frames horizontales.
	 * @param NumRow
	 *            <code>int</code>. Numero de frames verticales.
	 * @param duracionPorFrame
	 *            <code>float</code>. duracion de cada frame.
	 * @return <code>com.badlogic.gdx.graphics.g2d.Animation</code>.
	 */
	public static final Animation getAnimacionFrames(final FileHandle img, final int NumCol, final int NumRow,
			final float duracionPorFrame) {
		// This texture is created here and is not disposed here. Its regions, held by the returned
		// animation, keep using it.
		Texture texImg = new Texture(img);
		// Same integer-division split and row-major order as the Texture overload.
		TextureRegion[][] tmp = TextureRegion.split(texImg, texImg.getWidth() / NumCol, texImg.getHeight() / NumRow);
		TextureRegion[] todosFrames = new TextureRegion[NumCol * NumRow];
		int indice = 0;
		for (int i = 0; i < NumRow; i++) {
			for (int j = 0; j < NumCol; j++) {
				todosFrames[indice++] = tmp[i][j];
			}
		}
		return new Animation(duracionPorFrame, todosFrames);
	}
}
