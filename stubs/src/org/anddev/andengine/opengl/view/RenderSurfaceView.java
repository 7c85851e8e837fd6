// Stand-in for AndEngine (GLES1), written for this project: a plain View that draws nothing; it turns
// the MotionEvents it gets into TouchEvents in the camera's coordinates and hands them to the Engine.
package org.anddev.andengine.opengl.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import org.anddev.andengine.engine.Engine;
import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.input.touch.TouchEvent;

/**
 * Extends a plain View, unlike AndEngine's RenderSurfaceView, which extends GLSurfaceView and
 * renders the Engine's scene through OpenGL; here the only work is touch input, with each
 * coordinate scaled by the camera-to-view size ratio, so x 540 in a 1080-wide view with a 480-wide
 * camera becomes 240.
 */
public class RenderSurfaceView extends View {
	private Engine mEngine;

	public RenderSurfaceView(final Context pContext) {
		super(pContext);
	}

	public RenderSurfaceView(final Context pContext, final AttributeSet pAttrs) {
		super(pContext, pAttrs);
	}

	public void setEngine(final Engine pEngine) {
		this.mEngine = pEngine;
	}

	@Override
	public boolean onTouchEvent(final MotionEvent pMotionEvent) {
		if (this.mEngine == null) {
			return false;
		}
		final int action = pMotionEvent.getActionMasked();
		if (this.mEngine.getTouchController() != null) {
			switch (action) {
			case MotionEvent.ACTION_DOWN:
			case MotionEvent.ACTION_POINTER_DOWN:
				dispatch(pMotionEvent, pMotionEvent.getActionIndex(), TouchEvent.ACTION_DOWN);
				break;
			case MotionEvent.ACTION_UP:
			case MotionEvent.ACTION_POINTER_UP:
				dispatch(pMotionEvent, pMotionEvent.getActionIndex(), TouchEvent.ACTION_UP);
				break;
			case MotionEvent.ACTION_MOVE:
				for (int i = 0; i < pMotionEvent.getPointerCount(); i++) {
					dispatch(pMotionEvent, i, TouchEvent.ACTION_MOVE);
				}
				break;
			}
		} else {
			// single touch: the first pointer only, as pointer 0
			switch (action) {
			case MotionEvent.ACTION_DOWN:
			case MotionEvent.ACTION_UP:
			case MotionEvent.ACTION_MOVE:
				final TouchEvent touchEvent = new TouchEvent(toSceneX(pMotionEvent.getX(0)), toSceneY(pMotionEvent.getY(0)), action, 0);
				this.mEngine.onTouchEvent(touchEvent);
				break;
			}
		}
		return true;
	}

	private void dispatch(final MotionEvent pMotionEvent, final int pPointerIndex, final int pAction) {
		final TouchEvent touchEvent = new TouchEvent(toSceneX(pMotionEvent.getX(pPointerIndex)), toSceneY(pMotionEvent.getY(pPointerIndex)), pAction, pMotionEvent.getPointerId(pPointerIndex));
		this.mEngine.onTouchEvent(touchEvent);
	}

	private float toSceneX(final float pViewX) {
		final Camera camera = this.mEngine.getCamera();
		if (getWidth() == 0) {
			return pViewX;
		}
		return pViewX * camera.getWidth() / getWidth();
	}

	private float toSceneY(final float pViewY) {
		final Camera camera = this.mEngine.getCamera();
		if (getHeight() == 0) {
			return pViewY;
		}
		return pViewY * camera.getHeight() / getHeight();
	}
}
