/*
 * Builds a popup menu of ActionItems laid out in a row or a column, shown as a dropdown below an
 * anchor view. Items are collected with addActionItem. show then lays each item out as a padded
 * row with an optional icon and title and opens a focusable PopupWindow. A click closes that
 * window and reports the item's position and action id to the listener, if one is set. Items added
 * after a show appear only at the next show.
 */
package com.solsato.Aljazairia29.menu;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.ArrayList;

public class QuickAction {
	public static final int HORIZONTAL = 0;
	public static final int VERTICAL = 1;
	
	private Context context;
	private int orientation;
	private ArrayList<ActionItem> actionItems = new ArrayList<ActionItem>();
	private OnActionItemClickListener listener;
	private PopupWindow popupWindow;
	
	public interface OnActionItemClickListener {
		void onItemClick(QuickAction source, int pos, int actionId);
	}
	
	public QuickAction(Context context, int orientation) {
		this.context = context;
		this.orientation = orientation;
	}
	
	public void addActionItem(ActionItem actionItem) {
		actionItems.add(actionItem);
	}
	
	public void setOnActionItemClickListener(OnActionItemClickListener listener) {
		this.listener = listener;
	}
	
	public void show(View anchor) {
		LinearLayout lista = new LinearLayout(context);
		// Any orientation value other than VERTICAL, including unknown ones, gives a horizontal
		// layout.
		lista.setOrientation(orientation == VERTICAL ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
		for (int pos = 0; pos < actionItems.size(); pos++) {
			lista.addView(criarItem(pos, actionItems.get(pos)));
		}
		
		// Each show makes a new PopupWindow. The field keeps only the latest one, and that is the
		// window every item's click dismisses.
		popupWindow = new PopupWindow(lista, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
		popupWindow.setOutsideTouchable(true);
		popupWindow.setBackgroundDrawable(new ColorDrawable(Color.DKGRAY));
		popupWindow.showAsDropDown(anchor);
	}
	
	private View criarItem(final int pos, final ActionItem actionItem) {
		// 8 dp converted to pixels: for example, a density of 2.0 gives 16 px on every side of the
		// item and between the icon and the title.
		int padding = (int) (8 * context.getResources().getDisplayMetrics().density);
		LinearLayout item = new LinearLayout(context);
		item.setOrientation(LinearLayout.HORIZONTAL);
		item.setGravity(Gravity.CENTER_VERTICAL);
		item.setPadding(padding, padding, padding, padding);
		
		// An item with neither an icon nor a title becomes an empty padded row that can still be
		// clicked.
		if (actionItem.getIcon() != null) {
			ImageView icon = new ImageView(context);
			icon.setImageDrawable(actionItem.getIcon());
			item.addView(icon);
		}
		if (actionItem.getTitle() != null) {
			TextView title = new TextView(context);
			title.setText(actionItem.getTitle());
			title.setTextColor(Color.WHITE);
			title.setPadding(padding, 0, 0, 0);
			item.addView(title);
		}
		
		item.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// pos is the item's index in addActionItem order, captured when show built the
				// row.
				popupWindow.dismiss();
				if (listener != null) {
					listener.onItemClick(QuickAction.this, pos, actionItem.getActionId());
				}
			}
		});
		return item;
	}
}
