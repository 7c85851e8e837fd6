/*
 * Actions a screen must offer its controls. All sixteen return nothing and take no arguments,
 * except gravarNota, which receives an int nota.
 */
package com.solsato.Aljazairia29;

public interface Base {
	public void plus();
	public void duasOitavas();
	public void umaOitava();
	public void mudarKey();
	public void play();
	public void stop();
	public void hold();
	public void config();
	public void gravarNota(int nota);
	public void rec();
	public void trocarInstrumento();
	
	public void menosPitch();
	public void maisPitch();
	public void changeMode();
	public void destroyApp();
	public void showInterstitial();
}
