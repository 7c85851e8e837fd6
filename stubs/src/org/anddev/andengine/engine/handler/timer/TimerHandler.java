// Stand-in for AndEngine (GLES1), written for this project: adds up the seconds of the updates and
// calls back once they reach its time, then not again until reset().
package org.anddev.andengine.engine.handler.timer;

import org.anddev.andengine.engine.handler.IUpdateHandler;

public class TimerHandler implements IUpdateHandler {
	private final float mTimerSeconds;
	private final ITimerCallback mTimerCallback;
	private float mSecondsElapsed;
	private boolean mTimePassed;

	public TimerHandler(final float pTimerSeconds, final ITimerCallback pTimerCallback) {
		this.mTimerSeconds = pTimerSeconds;
		this.mTimerCallback = pTimerCallback;
	}

	@Override
	public void onUpdate(final float pSecondsElapsed) {
		if (!this.mTimePassed) {
			this.mSecondsElapsed += pSecondsElapsed;
			if (this.mSecondsElapsed >= this.mTimerSeconds) {
				// set before the call, so that the callback may reset() it
				this.mTimePassed = true;
				this.mTimerCallback.onTimePassed(this);
			}
		}
	}

	@Override
	public void reset() {
		this.mTimePassed = false;
		this.mSecondsElapsed = 0;
	}
}
