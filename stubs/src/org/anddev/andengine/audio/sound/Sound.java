// Stand-in for AndEngine (GLES1), written for this project: a sound loaded in a SoundManager's pool,
// played at its volume and rate; pause() pauses the streams it started since the last pause.
package org.anddev.andengine.audio.sound;

import java.util.ArrayList;
import java.util.List;

public class Sound {
	private final SoundManager mSoundManager;
	private final int mSoundID;
	private final List<Integer> mStreamIDs = new ArrayList<Integer>();
	private float mVolume = 1;
	private float mRate = 1;

	Sound(final SoundManager pSoundManager, final int pSoundID) {
		this.mSoundManager = pSoundManager;
		this.mSoundID = pSoundID;
	}

	int getSoundID() {
		return this.mSoundID;
	}

	public void setVolume(final float pVolume) {
		this.mVolume = pVolume;
	}

	public void setRate(final float pRate) {
		this.mRate = pRate;
	}

	public void play() {
		this.playStream();
	}

	/** Plays the sound once and answers the stream id (0 if the pool could not play it). */
	public synchronized int playStream() {
		final int streamID = this.mSoundManager.getSoundPool().play(this.mSoundID, this.mVolume, this.mVolume, 1, 0, this.mRate);
		if (streamID != 0) {
			this.mStreamIDs.add(Integer.valueOf(streamID));
		}
		return streamID;
	}

	public synchronized void pause() {
		for (Integer streamID : this.mStreamIDs) {
			this.mSoundManager.getSoundPool().pause(streamID.intValue());
		}
		this.mStreamIDs.clear();
	}
}
