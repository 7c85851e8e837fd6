// Stand-in for AndEngine (GLES1), written for this project: multitouch is not available.
package org.anddev.andengine.extension.input.touch.exception;

public class MultiTouchException extends Exception {
	private static final long serialVersionUID = 1L;

	public MultiTouchException() {
		super();
	}
}
