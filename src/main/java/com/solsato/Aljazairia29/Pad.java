/*
 * A touch key that wraps a sprite. Touching it plays its nota through the shared Sons and asks the
 * shared Animate to color it. Both collaborators are static, so setBase and setSons must be called
 * before any touch. A static table indexed by pointer ID records the pad each finger last pressed,
 * so sliding a finger onto another pad releases the previous one.
 */
package com.solsato.Aljazairia29;

import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.opengl.texture.region.TextureRegion;

public class Pad {
	private static Animate base;
	private static Sons sons;
	/**
	 * One slot per pointer ID, 0 to 19. A higher ID throws inside the handler, and that touch
	 * returns false.
	 */
	private static Pad[] lastPadPointers = new Pad[20];
	
	private boolean isPressionado;
	private Sprite sprite;
	
	public Pad(float x, float y, float w, float h, TextureRegion textureRegion, final int nota){
		sprite = new Sprite(x, y, w, h, textureRegion){
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				boolean pressed = false;
				
				try{
					if(pSceneTouchEvent.isActionDown()){
						isPressionado = true;
						
						// guarda o ponteiro que pressionou este pad
						lastPadPointers[pSceneTouchEvent.getPointerID()] = Pad.this;				
						
						sons.play(nota, false);
						base.animateSprite(sprite, Animate.TYPE_COLOR);
					}else if(pSceneTouchEvent.isActionMove() && !isPressionado && !isOut(this, pSceneTouchEvent.getX(), pSceneTouchEvent.getY())){
						isPressionado = true;
						
						// zera o ponteiro que pressionou o ultimo pad e guarda este como o ultimo
						setLastPadPointer(pSceneTouchEvent.getPointerID());
						
						sons.play(nota, true);
						base.animateSprite(sprite, Animate.TYPE_COLOR);
					}else if(pSceneTouchEvent.isActionUp()){
						setSolto();
						
						// zera o ponteiro que pressionou este pad
						zeraLastPadPointer(pSceneTouchEvent.getPointerID());
					}else if(isOut(this, pSceneTouchEvent.getX(), pSceneTouchEvent.getY())){
						setSolto();
					}
					
					// Returns the press state, so a touch is reported as handled only while the
					// pad is held.
					pressed = isPressionado;
				}catch(Exception e){
					
				}	
				
				return pressed;
			}
		};	
		
		sprite.setCullingEnabled(true);
	}
	
	private void setLastPadPointer(int id){
		zeraLastPadPointer(id);
		
		// guarda o novo ponteiro 
		lastPadPointers[id] = this;
	}
	
	/**
	 * Releases the pad previously held by this pointer, unless it is this pad, and leaves the slot
	 * itself unchanged.
	 */
	private void zeraLastPadPointer(int id){
		Pad lastPad = lastPadPointers[id];
		
		if(lastPad != null && !lastPad.equals(this))
			lastPad.setSolto();
	}
	
	private boolean isOut(Sprite sprite, float x, float y){
		// Edges count as inside. For a sprite at x=10 with width 50, x=60 is in and x=60.1 is out.
		return x < sprite.getX() || x > sprite.getX() + sprite.getWidth() || y < sprite.getY() || y > sprite.getY() + sprite.getHeight();
    }
	
	public void setSolto(){
		isPressionado = false;
	}

	public Sprite getSprite() {
		return sprite;
	}
	
	public static void setBase(Animate newbase){
		base = newbase;
	}
	
	public static void setSons(Sons newSon){
		sons = newSon;
	}
}
