/*
 * Holds four int note values that the constructor sets together, each of which can then be read or
 * replaced on its own; no range or order among them is checked.
 */
package com.solsato.Aljazairia29;

public class DiagramaChord {
	private int nota1;
	private int nota2;
	private int nota3;
	private int nota4;
	
	public DiagramaChord(int nota1, int nota2, int nota3, int nota4) {
		this.nota1 = nota1;
		this.nota2 = nota2;
		this.nota3 = nota3;
		this.nota4 = nota4;
	}
	public int getNota1() {
		return nota1;
	}
	public void setNota1(int nota1) {
		this.nota1 = nota1;
	}
	public int getNota2() {
		return nota2;
	}
	public void setNota2(int nota2) {
		this.nota2 = nota2;
	}
	public int getNota3() {
		return nota3;
	}
	public void setNota3(int nota3) {
		this.nota3 = nota3;
	}
	public int getNota4() {
		return nota4;
	}
	public void setNota4(int nota4) {
		this.nota4 = nota4;
	}
}
