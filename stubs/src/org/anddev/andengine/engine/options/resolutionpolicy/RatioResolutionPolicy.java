// Stand-in for AndEngine (GLES1), written for this project: only kept by the options (nothing is rendered).
package org.anddev.andengine.engine.options.resolutionpolicy;

public class RatioResolutionPolicy {
	private final float mWidth;
	private final float mHeight;

	public RatioResolutionPolicy(final float pWidth, final float pHeight) {
		this.mWidth = pWidth;
		this.mHeight = pHeight;
	}
}
