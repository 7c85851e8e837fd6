/*
 * Records timed notes and plays them back through Sons on the scene's update loop, switching the
 * visibility and touch areas of the play, stop and record buttons as it goes. rec clears the take,
 * and each later gravarNota call is stamped with its uptimeMillis offset from the start of the
 * recording. play registers an update handler whose tocar adds up the frame seconds and sounds
 * every note that has come due. stop unregisters that handler and ends both modes. Recording and
 * playing are never on at once, because rec always calls stop first and play calls stop when
 * recording.
 */
package com.solsato.Aljazairia29;

import android.content.Context;
import android.os.SystemClock;

import java.util.ArrayList;

import org.anddev.andengine.engine.handler.IUpdateHandler;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.sprite.Sprite;

public class RecordManager {
	private Scene scene;
	private Sprite botaoPlay;
	private Sprite botaoStop;
	private Sprite botaoRecordAtivo;
	private Sons sons;
	
	private ArrayList<NotaGravada> notas = new ArrayList<NotaGravada>();
	private long inicioGravacao;
	private boolean isRecording = false;
	private boolean isPlaying = false;
	private float tempoTocando;
	private int proximaNota;
	private IUpdateHandler tocador;
	
	/**
	 * tempo is in milliseconds since rec. Notes are appended in call order on a monotonic clock,
	 * so tempo never decreases along the list, and tocar's forward scan relies on that.
	 */
	private static class NotaGravada {
		int nota;
		long tempo;
	}
	
	public RecordManager(Context context, Scene scene, Sprite botaoPlay, Sprite botaoStop, Sprite botaoRecordAtivo, Sons sons) {
		this.scene = scene;
		this.botaoPlay = botaoPlay;
		this.botaoStop = botaoStop;
		this.botaoRecordAtivo = botaoRecordAtivo;
		this.sons = sons;
		
		// One handler object for the whole manager, so stop unregisters exactly what play
		// registered.
		tocador = new IUpdateHandler() {
			@Override
			public void onUpdate(float pSecondsElapsed) {
				tocar(pSecondsElapsed);
			}
			@Override
			public void reset() {
				tempoTocando = 0;
				proximaNota = 0;
			}
		};
	}
	
	public void rec() {
		// stop ends any playback and shows the idle buttons; the calls below then hide play and
		// record and show stop for the recording.
		stop();
		notas.clear();
		inicioGravacao = SystemClock.uptimeMillis();
		isRecording = true;
		mostrar(botaoPlay, false);
		mostrar(botaoStop, true);
		mostrar(botaoRecordAtivo, false);
	}
	
	public void play() {
		if (isRecording) {
			stop();
		}
		// Returns early if already playing, which avoids registering tocador twice, or if nothing
		// was recorded, for example rec followed by stop with no notes.
		if (isPlaying || notas.isEmpty()) {
			return;
		}
		tempoTocando = 0;
		proximaNota = 0;
		isPlaying = true;
		mostrar(botaoPlay, false);
		mostrar(botaoStop, true);
		scene.registerUpdateHandler(tocador);
	}
	
	public void stop() {
		if (isPlaying) {
			scene.unregisterUpdateHandler(tocador);
		}
		isPlaying = false;
		isRecording = false;
		mostrar(botaoStop, false);
		mostrar(botaoPlay, true);
		mostrar(botaoRecordAtivo, true);
	}
	
	public void gravarNota(int nota) {
		if (isRecording) {
			NotaGravada notaGravada = new NotaGravada();
			notaGravada.nota = nota;
			notaGravada.tempo = SystemClock.uptimeMillis() - inicioGravacao;
			notas.add(notaGravada);
		}
	}
	
	public boolean isPlaying() {
		return isPlaying;
	}
	
	public boolean isRecording() {
		return isRecording;
	}
	
	// Toca as notas cujo tempo (desde o início do play) já chegou
	private void tocar(float pSecondsElapsed) {
		tempoTocando += pSecondsElapsed;
		// Several overdue notes can play in one tick. Example: notes at 0, 250 and 900 ms; after
		// ticks that add up to 0.3 s, tempoTocando*1000 = 300, so the first two play and
		// proximaNota becomes 2.
		while (isPlaying && proximaNota < notas.size() && notas.get(proximaNota).tempo <= tempoTocando * 1000) {
			sons.playDirect(notas.get(proximaNota).nota, false, false, false);
			proximaNota++;
		}
		// With repeat on, the clock restarts at 0 and the handler stays registered, so a note at 0
		// ms sounds again on the next tick. Otherwise stop unregisters the handler.
		if (isPlaying && proximaNota >= notas.size()) {
			if (Preferences.isRepeat()) {
				tempoTocando = 0;
				proximaNota = 0;
			} else {
				stop();
			}
		}
	}
	
	// Só um botão presente na cena (telas grandes) tem área de toque
	private void mostrar(Sprite botao, boolean visivel) {
		// If the state does not change, nothing is done, so repeated calls never register the same
		// touch area a second time.
		if (botao.isVisible() == visivel) {
			return;
		}
		botao.setVisible(visivel);
		if (scene.getChildIndex(botao) > -1) {
			if (visivel) {
				scene.registerTouchArea(botao);
			} else {
				scene.unregisterTouchArea(botao);
			}
		}
	}
}
