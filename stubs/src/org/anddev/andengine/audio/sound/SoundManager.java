// Stand-in for AndEngine (GLES1), written for this project: owns the android.media.SoundPool that
// plays the Sounds made by SoundFactory.
package org.anddev.andengine.audio.sound;

import java.util.ArrayList;
import java.util.List;

import android.media.AudioManager;
import android.media.SoundPool;

public class SoundManager {
	private final SoundPool mSoundPool;
	private final List<Sound> mSounds = new ArrayList<Sound>();

	public SoundManager(final int pMaxSimultaneousStreams) {
		this.mSoundPool = new SoundPool(pMaxSimultaneousStreams, AudioManager.STREAM_MUSIC, 0);
	}

	public SoundPool getSoundPool() {
		return this.mSoundPool;
	}

	synchronized void add(final Sound pSound) {
		this.mSounds.add(pSound);
	}

	/** Unloads every sound and releases the pool: this manager plays nothing more. */
	public synchronized void releaseAll() {
		for (Sound sound : this.mSounds) {
			this.mSoundPool.unload(sound.getSoundID());
		}
		this.mSounds.clear();
		this.mSoundPool.release();
	}
}
