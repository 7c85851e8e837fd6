// Stand-in for AndEngine (GLES1), written for this project: the size of the scene that the view shows.
package org.anddev.andengine.engine.camera;

public class Camera {
	private final float mX;
	private final float mY;
	private final float mWidth;
	private final float mHeight;

	public Camera(final float pX, final float pY, final float pWidth, final float pHeight) {
		this.mX = pX;
		this.mY = pY;
		this.mWidth = pWidth;
		this.mHeight = pHeight;
	}

	public float getWidth() {
		return this.mWidth;
	}

	public float getHeight() {
		return this.mHeight;
	}
}
