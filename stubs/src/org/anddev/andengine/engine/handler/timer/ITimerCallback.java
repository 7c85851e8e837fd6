// Stand-in for AndEngine (GLES1), written for this project: called when a TimerHandler's time has passed.
package org.anddev.andengine.engine.handler.timer;

public interface ITimerCallback {
	void onTimePassed(TimerHandler pTimerHandler);
}
