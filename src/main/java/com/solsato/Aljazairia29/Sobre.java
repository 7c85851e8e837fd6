/*
 * Shows a dialog titled with the app name, whose message is the installed package's versionName
 * and whose one OK button just closes it. If the package lookup throws NameNotFoundException, the
 * message stays the initial empty versao.
 */
package com.solsato.Aljazairia29;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageManager;

public class Sobre {
	public static void mostrar(Context context, Activity activity) {
		String versao = "";
		try {
			versao = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {}
		
		AlertDialog.Builder builder = new AlertDialog.Builder(activity);
		builder.setTitle(R.string.app_name);
		builder.setMessage(versao);
		builder.setPositiveButton(android.R.string.ok, null);
		AlertDialog alertDialog = builder.create();
		alertDialog.show();
	}
}
