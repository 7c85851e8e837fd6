// Stand-in for AndEngine (GLES1), written for this project: a rectangle of the scene with its texture
// region, visibility, alpha, colour and scale. Nothing is drawn. As a touch area it is asked through
// onAreaTouched, which answers false unless overridden.
package org.anddev.andengine.entity.sprite;

import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.opengl.texture.region.TextureRegion;

public class Sprite {
	private float mX;
	private float mY;
	private final float mWidth;
	private final float mHeight;
	private final TextureRegion mTextureRegion;
	private boolean mVisible = true;
	private boolean mCullingEnabled;
	private float mAlpha = 1;
	private float mRed = 1;
	private float mScaleX = 1;

	public Sprite(final float pX, final float pY, final float pWidth, final float pHeight, final TextureRegion pTextureRegion) {
		this.mX = pX;
		this.mY = pY;
		this.mWidth = pWidth;
		this.mHeight = pHeight;
		this.mTextureRegion = pTextureRegion;
	}

	public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
		return false;
	}

	public float getX() {
		return this.mX;
	}

	public float getY() {
		return this.mY;
	}

	public float getWidth() {
		return this.mWidth;
	}

	public float getHeight() {
		return this.mHeight;
	}

	public void setPosition(final float pX, final float pY) {
		this.mX = pX;
		this.mY = pY;
	}


	public boolean isVisible() {
		return this.mVisible;
	}

	public void setVisible(final boolean pVisible) {
		this.mVisible = pVisible;
	}

	public void setCullingEnabled(final boolean pCullingEnabled) {
		this.mCullingEnabled = pCullingEnabled;
	}


	public void setAlpha(final float pAlpha) {
		this.mAlpha = pAlpha;
	}

	public void setColor(final float pRed, final float pGreen, final float pBlue) {
		this.mRed = pRed;
	}

	public float getRed() {
		return this.mRed;
	}



	public void setScale(final float pScale) {
		this.mScaleX = pScale;
	}

	public float getScaleX() {
		return this.mScaleX;
	}
}
