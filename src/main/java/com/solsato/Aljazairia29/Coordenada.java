/*
 * Holds a mutable pair of floats, x and y, each set and read separately.
 */
package com.solsato.Aljazairia29;

public class Coordenada {
	private float x;
	private float y;
	
	public float getX() {
		return x;
	}
	public void setX(float x) {
		this.x = x;
	}
	public float getY() {
		return y;
	}
	public void setY(float y) {
		this.y = y;
	}
}
