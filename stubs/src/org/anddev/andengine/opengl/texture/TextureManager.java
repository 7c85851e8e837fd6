// Stand-in for AndEngine (GLES1), written for this project: there is no renderer, so nothing is loaded.
package org.anddev.andengine.opengl.texture;

import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;

public class TextureManager {
	public void loadTextures(final BitmapTextureAtlas... pTextureAtlases) {
		// nothing to upload: no image is decoded and nothing is drawn
	}
}
