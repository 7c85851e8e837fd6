// Stand-in for AndEngine (GLES1), written for this project: whether the device reports multitouch.
package org.anddev.andengine.extension.input.touch.controller;

import android.content.Context;
import android.content.pm.PackageManager;

import org.anddev.andengine.extension.input.touch.exception.MultiTouchException;

public class MultiTouch {
	public static boolean isSupported(final Context pContext) throws MultiTouchException {
		return pContext.getPackageManager().hasSystemFeature(PackageManager.FEATURE_TOUCHSCREEN_MULTITOUCH);
	}
}
