// Stand-in for AndEngine (GLES1), written for this project: texture filtering, which nothing uses here.
package org.anddev.andengine.opengl.texture;

public class TextureOptions {
	public static final TextureOptions BILINEAR = new TextureOptions();

	private TextureOptions() {
	}
}
