// Stand-in for AndEngine (GLES1), written for this project: set on the Engine, it makes the
// RenderSurfaceView pass every pointer of a MotionEvent, each with its own id (without it, the first
// pointer only).
package org.anddev.andengine.extension.input.touch.controller;

public class MultiTouchController {
	public MultiTouchController() {
	}
}
