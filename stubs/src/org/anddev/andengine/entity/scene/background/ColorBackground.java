// Stand-in for AndEngine (GLES1), written for this project: the scene's background colour.
package org.anddev.andengine.entity.scene.background;

public class ColorBackground {
	private final float mRed;
	private final float mGreen;
	private final float mBlue;

	public ColorBackground(final float pRed, final float pGreen, final float pBlue) {
		this.mRed = pRed;
		this.mGreen = pGreen;
		this.mBlue = pBlue;
	}
}
