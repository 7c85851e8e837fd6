// Stand-in for AndEngine (GLES1), written for this project: what the Engine is built with.
package org.anddev.andengine.engine.options;

import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;

public class EngineOptions {
	public enum ScreenOrientation {
		LANDSCAPE,
		PORTRAIT
	}

	private final boolean mFullscreen;
	private final ScreenOrientation mScreenOrientation;
	private final RatioResolutionPolicy mResolutionPolicy;
	private final Camera mCamera;
	private boolean mNeedsSound;

	public EngineOptions(final boolean pFullscreen, final ScreenOrientation pScreenOrientation, final RatioResolutionPolicy pResolutionPolicy, final Camera pCamera) {
		this.mFullscreen = pFullscreen;
		this.mScreenOrientation = pScreenOrientation;
		this.mResolutionPolicy = pResolutionPolicy;
		this.mCamera = pCamera;
	}

	public EngineOptions setNeedsSound(final boolean pNeedsSound) {
		this.mNeedsSound = pNeedsSound;
		return this;
	}

	public boolean isFullscreen() {
		return this.mFullscreen;
	}

	public boolean needsSound() {
		return this.mNeedsSound;
	}

	public void setUpdateThreadPriority(final int pPriority) {
		// there is no update thread: the updates run on the main looper
	}

	public Camera getCamera() {
		return this.mCamera;
	}
}
