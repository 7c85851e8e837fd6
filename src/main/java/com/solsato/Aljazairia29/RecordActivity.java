/*
 * Keeps one Base in a static field shared by every caller.
 */
package com.solsato.Aljazairia29;

public class RecordActivity {
	private static Base base;
	
	public static void setBase(Base base) {
		RecordActivity.base = base;
	}
}
