// Stand-in for AndEngine (GLES1), written for this project: the asset a sprite shows and its place in the atlas.
package org.anddev.andengine.opengl.texture.region;

public class TextureRegion {
	private final String mAssetPath;
	private final int mTexturePositionX;
	private final int mTexturePositionY;

	public TextureRegion(final String pAssetPath, final int pTexturePositionX, final int pTexturePositionY) {
		this.mAssetPath = pAssetPath;
		this.mTexturePositionX = pTexturePositionX;
		this.mTexturePositionY = pTexturePositionY;
	}



}
