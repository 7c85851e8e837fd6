/*
 * A touch pad for chords that tracks presses with the same pointer table scheme as Pad, but keeps
 * its own static table. A pad with acorde of -1 or less only animates its color. A pad with a
 * non-negative acorde starts fully transparent and, on press, asks the shared ChordsController to
 * play acorde with nota; only if that returns true is the alpha animation also run. setBase and
 * setChordsController must be called before any touch.
 */
package com.solsato.Aljazairia29;

import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.opengl.texture.region.TextureRegion;

public class PadChords {
	private static Animate base;
	private static ChordsController chordsController;
	/**
	 * Holds the last pad pressed by each pointer ID from 0 to 19. Higher IDs throw and are caught,
	 * so that touch reports false.
	 */
	private static PadChords[] lastPadPointers = new PadChords[20];
	
	private boolean isPressionado;
	private Sprite sprite;
	
	public PadChords(float x, float y, float w, float h, TextureRegion textureRegion, final int nota, final int acorde){
		sprite = new Sprite(x, y, w, h, textureRegion){
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				boolean pressed = false;
				
				try{
					if(pSceneTouchEvent.isActionDown()){
						isPressionado = true;
						
						// guarda o ponteiro que pressionou este pad
						lastPadPointers[pSceneTouchEvent.getPointerID()] = PadChords.this;
						
						// The controller's result decides whether the alpha animation runs; the
						// color animation runs either way.
						if(acorde > -1)
							if(chordsController.tocarAcorde(acorde, nota))
								base.animateSprite(sprite, Animate.TYPE_ALPHA);
						
						base.animateSprite(sprite, Animate.TYPE_COLOR);
					}else if(pSceneTouchEvent.isActionMove() && !isPressionado && !isOut(this, pSceneTouchEvent.getX(), pSceneTouchEvent.getY())){
						isPressionado = true;
						
				    	// zera o ponteiro que pressionou o ultimo pad e guarda este como o ultimo
						setLastPadPointer(pSceneTouchEvent.getPointerID());
						
						if(acorde > -1)
							if(chordsController.tocarAcorde(acorde, nota))
								base.animateSprite(sprite, Animate.TYPE_ALPHA);
						
						base.animateSprite(sprite, Animate.TYPE_COLOR);
					}else if(pSceneTouchEvent.isActionUp()){
						setSolto();
						
						// zera o ponteiro que pressionou este pad
						zeraLastPadPointer(pSceneTouchEvent.getPointerID());
					}else if(isOut(this, pSceneTouchEvent.getX(), pSceneTouchEvent.getY())){
						setSolto();
					}
					
					pressed = isPressionado;
				}catch(Exception e){
					
				}	
				
				return pressed;
			}
		};	
		
		// Chord pads start invisible, so only the alpha animation can make them visible.
		if(acorde > -1)
			sprite.setAlpha(0);
		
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
	
	private void setLastPadPointer(int id){
		zeraLastPadPointer(id);
		
		// guarda o novo ponteiro 
		lastPadPointers[id] = this;
	}
	
	/**
	 * Releases the pad this pointer held before, unless it is this pad.
	 */
	private void zeraLastPadPointer(int id){
		PadChords lastPad = lastPadPointers[id];
		
		if(lastPad != null && !lastPad.equals(this))
			lastPad.setSolto();
	}
	
	private boolean isOut(Sprite sprite, float x, float y){
		// Bounds include the edges; for a sprite at y=0 with height 40, y=40 still counts as
		// inside.
		return x < sprite.getX() || x > sprite.getX() + sprite.getWidth() || y < sprite.getY() || y > sprite.getY() + sprite.getHeight();
    }
	
	public void setSolto(){
		isPressionado = false;
	}
}
