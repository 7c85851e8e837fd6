/*
 * Bundles an action id, a title and an icon, fixed at construction because only getters follow.
 */
package com.solsato.Aljazairia29.menu;

import android.graphics.drawable.Drawable;

public class ActionItem {
	private int actionId;
	private String title;
	private Drawable icon;
	
	public ActionItem(int actionId, String title, Drawable icon) {
		this.actionId = actionId;
		this.title = title;
		this.icon = icon;
	}
	public int getActionId() {
		return actionId;
	}
	public String getTitle() {
		return title;
	}
	public Drawable getIcon() {
		return icon;
	}
}
