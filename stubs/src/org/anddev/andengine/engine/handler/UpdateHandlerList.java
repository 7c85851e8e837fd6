// Stand-in for AndEngine (GLES1), written for this project: the update handlers of an Engine or a Scene.
// Each update runs over a copy, so a handler may unregister itself (or register another) while it runs.
package org.anddev.andengine.engine.handler;

import java.util.ArrayList;
import java.util.List;

public class UpdateHandlerList {
	private final List<IUpdateHandler> mUpdateHandlers = new ArrayList<IUpdateHandler>();

	public synchronized void add(final IUpdateHandler pUpdateHandler) {
		this.mUpdateHandlers.add(pUpdateHandler);
	}

	public synchronized void remove(final IUpdateHandler pUpdateHandler) {
		this.mUpdateHandlers.remove(pUpdateHandler);
	}

	public void onUpdate(final float pSecondsElapsed) {
		final List<IUpdateHandler> updateHandlers;
		synchronized (this) {
			updateHandlers = new ArrayList<IUpdateHandler>(this.mUpdateHandlers);
		}
		for (IUpdateHandler updateHandler : updateHandlers) {
			updateHandler.onUpdate(pSecondsElapsed);
		}
	}
}
