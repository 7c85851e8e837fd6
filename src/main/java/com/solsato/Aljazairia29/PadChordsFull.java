/*
 * A pad that plays a whole chord. On touch-down with a non-negative acorde, it calls
 * tocarAcordeFull on the shared ChordsController, asks the shared Animate to scale the sprite, and
 * reports the touch as handled. It tracks no press state, so moves and releases return false. Both
 * static collaborators must be set before any touch.
 */
package com.solsato.Aljazairia29;

import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.opengl.texture.region.TextureRegion;

public class PadChordsFull {
	private static Animate base;
	private static ChordsController chordsController;
	
	private Sprite sprite;
	
	public PadChordsFull(float x, float y, float w, float h, TextureRegion textureRegion, final int acorde){
		sprite = new Sprite(x, y, w, h, textureRegion){
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				boolean entityClicked = false;
				
				try{
					if(pSceneTouchEvent.isActionDown() && acorde > -1){	
						chordsController.tocarAcordeFull(acorde);
						base.animateSprite(sprite, Animate.TYPE_SCALE);
						
						entityClicked = true;
					}
				}catch(Exception e){
					
				}	
				
				return entityClicked;
			}
		};
		
		sprite.setCullingEnabled(true);
	}
	
	public Sprite getSprite() {
		return sprite;
	}
	
	public static void setBase(Animate newbase){
		base = newbase;
	}
	
	public static void setChordsController(ChordsController newController){
		chordsController = newController;
	}
}
