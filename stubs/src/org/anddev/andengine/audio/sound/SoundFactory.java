// Stand-in for AndEngine (GLES1), written for this project: loads an asset into a SoundManager's SoundPool.
package org.anddev.andengine.audio.sound;

import java.io.IOException;

import android.content.Context;
import android.content.res.AssetFileDescriptor;

public class SoundFactory {
	private static String sAssetBasePath = "";

	/**
	 * This stub stores any path, unlike AndEngine, which rejects one that is neither empty nor
	 * ending in '/'.
	 */
	public static void setAssetBasePath(final String pAssetBasePath) {
		sAssetBasePath = pAssetBasePath;
	}

	public static Sound createSoundFromAsset(final SoundManager pSoundManager, final Context pContext, final String pAssetPath) throws IOException {
		final AssetFileDescriptor assetFileDescriptor = pContext.getAssets().openFd(sAssetBasePath + pAssetPath);
		final int soundID;
		try {
			soundID = pSoundManager.getSoundPool().load(assetFileDescriptor, 1);
		} finally {
			assetFileDescriptor.close();
		}
		final Sound sound = new Sound(pSoundManager, soundID);
		pSoundManager.add(sound);
		return sound;
	}
}
