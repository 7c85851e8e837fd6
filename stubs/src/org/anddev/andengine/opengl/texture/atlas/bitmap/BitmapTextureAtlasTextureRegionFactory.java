// Stand-in for AndEngine (GLES1), written for this project: makes TextureRegions that name their asset
// and place in the atlas; the image itself is not read.
package org.anddev.andengine.opengl.texture.atlas.bitmap;

import android.content.Context;

import org.anddev.andengine.opengl.texture.region.TextureRegion;

public class BitmapTextureAtlasTextureRegionFactory {
	private static String sAssetBasePath = "";

	public static void setAssetBasePath(final String pAssetBasePath) {
		sAssetBasePath = pAssetBasePath;
	}

	public static TextureRegion createFromAsset(final BitmapTextureAtlas pBitmapTextureAtlas, final Context pContext, final String pAssetPath, final int pTexturePositionX, final int pTexturePositionY) {
		return new TextureRegion(sAssetBasePath + pAssetPath, pTexturePositionX, pTexturePositionY);
	}
}
