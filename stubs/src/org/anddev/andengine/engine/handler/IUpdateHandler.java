// Stand-in for AndEngine (GLES1), written for this project: what the engine calls on every update.
package org.anddev.andengine.engine.handler;

public interface IUpdateHandler {
	void onUpdate(float pSecondsElapsed);
	void reset();
}
