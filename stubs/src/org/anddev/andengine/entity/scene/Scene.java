// Stand-in for AndEngine (GLES1), written for this project: the sprites attached (in attach order), the
// touch areas (in registration order) and the scene's update handlers.
// A touch is offered to the touch areas whose rectangle holds the point, first registered first, until
// one answers true. With binding on, the area that took a pointer's DOWN is asked first for that
// pointer's MOVE and UP, wherever they fall; the binding ends at UP.
package org.anddev.andengine.entity.scene;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.anddev.andengine.engine.handler.IUpdateHandler;
import org.anddev.andengine.engine.handler.UpdateHandlerList;
import org.anddev.andengine.entity.scene.background.ColorBackground;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.input.touch.TouchEvent;

public class Scene {
	private final List<Sprite> mChildren = new ArrayList<Sprite>();
	private final List<Sprite> mTouchAreas = new ArrayList<Sprite>();
	private final UpdateHandlerList mUpdateHandlers = new UpdateHandlerList();
	private final Map<Integer, Sprite> mBoundTouchAreas = new HashMap<Integer, Sprite>();
	private boolean mTouchAreaBindingEnabled;
	private ColorBackground mBackground;

	public void attachChild(final Sprite pSprite) {
		this.mChildren.add(pSprite);
	}

	public boolean detachChild(final Sprite pSprite) {
		return this.mChildren.remove(pSprite);
	}

	public int getChildIndex(final Sprite pSprite) {
		return this.mChildren.indexOf(pSprite);
	}

	public int getChildCount() {
		return this.mChildren.size();
	}

	public void registerTouchArea(final Sprite pTouchArea) {
		this.mTouchAreas.add(pTouchArea);
	}

	public void unregisterTouchArea(final Sprite pTouchArea) {
		this.mTouchAreas.remove(pTouchArea);
		this.mBoundTouchAreas.values().removeAll(Collections.singleton(pTouchArea));
	}

	public List<Sprite> getTouchAreas() {
		return this.mTouchAreas;
	}

	public void setBackground(final ColorBackground pBackground) {
		this.mBackground = pBackground;
	}

	public void setTouchAreaBindingEnabled(final boolean pTouchAreaBindingEnabled) {
		this.mTouchAreaBindingEnabled = pTouchAreaBindingEnabled;
		if (!pTouchAreaBindingEnabled) {
			this.mBoundTouchAreas.clear();
		}
	}

	public void registerUpdateHandler(final IUpdateHandler pUpdateHandler) {
		this.mUpdateHandlers.add(pUpdateHandler);
	}

	public void unregisterUpdateHandler(final IUpdateHandler pUpdateHandler) {
		this.mUpdateHandlers.remove(pUpdateHandler);
	}

	/** Called by the Engine on each tick. */
	public void onUpdate(final float pSecondsElapsed) {
		this.mUpdateHandlers.onUpdate(pSecondsElapsed);
	}

	/** Called by the Engine with each touch; answers whether a touch area handled it. */
	public boolean onSceneTouchEvent(final TouchEvent pSceneTouchEvent) {
		final Integer pointerID = Integer.valueOf(pSceneTouchEvent.getPointerID());
		final float x = pSceneTouchEvent.getX();
		final float y = pSceneTouchEvent.getY();

		Sprite boundArea = null;
		if (this.mTouchAreaBindingEnabled) {
			if (pSceneTouchEvent.isActionDown()) {
				this.mBoundTouchAreas.remove(pointerID);
			} else {
				boundArea = this.mBoundTouchAreas.get(pointerID);
				if (pSceneTouchEvent.isActionUp()) {
					this.mBoundTouchAreas.remove(pointerID);
				}
				if (boundArea != null && boundArea.onAreaTouched(pSceneTouchEvent, x - boundArea.getX(), y - boundArea.getY())) {
					return true;
				}
			}
		}

		// over a copy: a touch area may change the scene's touch areas while it handles the touch
		for (Sprite touchArea : new ArrayList<Sprite>(this.mTouchAreas)) {
			if (touchArea != boundArea && contains(touchArea, x, y) && touchArea.onAreaTouched(pSceneTouchEvent, x - touchArea.getX(), y - touchArea.getY())) {
				if (this.mTouchAreaBindingEnabled && pSceneTouchEvent.isActionDown()) {
					this.mBoundTouchAreas.put(pointerID, touchArea);
				}
				return true;
			}
		}
		return false;
	}

	private static boolean contains(final Sprite pSprite, final float pX, final float pY) {
		return pX >= pSprite.getX() && pX <= pSprite.getX() + pSprite.getWidth() && pY >= pSprite.getY() && pY <= pSprite.getY() + pSprite.getHeight();
	}
}
