/*
 * Shows the dialog_activity layout without the window's title bar, and keeps its title text, edit
 * button and list in protected fields. Nothing here fills these views or attaches listeners to
 * them.
 */
package com.solsato.Aljazairia29;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

public class DialogActivity extends Activity {
	protected TextView textTitle;
	protected Button buttonEdit;
	protected ListView listView;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// O layout tem o seu próprio título
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.dialog_activity);
		
		// These lookups must come after setContentView: before it, findViewById finds no views and
		// these fields would be null.
		textTitle = (TextView) findViewById(R.id.textTitle);
		buttonEdit = (Button) findViewById(R.id.buttonEdit);
		listView = (ListView) findViewById(R.id.listView);
	}
}
