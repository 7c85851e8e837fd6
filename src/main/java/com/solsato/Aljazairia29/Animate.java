/*
 * Lets a pad ask its host to animate a touched sprite, picked by type code.
 */
package com.solsato.Aljazairia29;

import org.anddev.andengine.entity.sprite.Sprite;

public interface Animate {
	static final int TYPE_ALPHA = 1;
	static final int TYPE_SCALE = 2;
	static final int TYPE_COLOR = 3;
	
	public void animateSprite(Sprite sprite, int type);
}
