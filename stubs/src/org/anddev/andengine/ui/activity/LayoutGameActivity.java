// Stand-in for AndEngine (GLES1), written for this project: an Activity with its own layout holding a
// RenderSurfaceView. On create it gets the Engine and joins the view to it; the first resume loads the
// resources and the scene; every resume starts the engine and every pause stops it.
package org.anddev.andengine.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import org.anddev.andengine.engine.Engine;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.opengl.view.RenderSurfaceView;

public abstract class LayoutGameActivity extends Activity {
	protected Engine mEngine;
	private boolean mGameLoaded;

	public abstract Engine onLoadEngine();

	public abstract void onLoadResources();

	public abstract Scene onLoadScene();

	public abstract void onLoadComplete();

	protected abstract int getLayoutID();

	protected abstract int getRenderSurfaceViewID();

	@Override
	protected void onCreate(final Bundle pSavedInstanceState) {
		super.onCreate(pSavedInstanceState);
		this.mEngine = this.onLoadEngine();
		if (this.mEngine.getEngineOptions().isFullscreen()) {
			this.requestWindowFeature(Window.FEATURE_NO_TITLE);
			this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		}
		this.setContentView(this.getLayoutID());
		final RenderSurfaceView renderSurfaceView = (RenderSurfaceView) this.findViewById(this.getRenderSurfaceViewID());
		renderSurfaceView.setEngine(this.mEngine);
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (!this.mGameLoaded) {
			this.onLoadResources();
			this.mEngine.setScene(this.onLoadScene());
			this.onLoadComplete();
			this.mGameLoaded = true;
		}
		this.mEngine.start();
	}

	@Override
	protected void onPause() {
		super.onPause();
		this.mEngine.stop();
	}

	public void runOnUpdateThread(final Runnable pRunnable) {
		this.mEngine.runOnUpdateThread(pRunnable);
	}

	public Engine getEngine() {
		return this.mEngine;
	}
}
