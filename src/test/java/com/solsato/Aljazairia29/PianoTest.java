/*
 * Exercises the keyboard scene on the default wide screen. It checks which sprites start shown,
 * how a key touch becomes a sound-pool play with a volume and a rate, how the octave and arrow
 * buttons change the keyboard and its shift, how hold decides which streams are paused, and how an
 * instrument choice reloads the samples. Expected notes are Sons constants, matched after notes()
 * maps the recorded sound ids back. The hold test sleeps on the real clock because, as its comment
 * says, Sons times note gaps with the wall clock, not the looper's.
 */
package com.solsato.Aljazairia29;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Vibrator;
import android.view.MotionEvent;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

/** Start, keys, octaves, pitch, hold, instruments. */
public class PianoTest extends AppTest {
	@Test
	public void startShowsThePianoSceneAndPlaysTheIntro() throws Exception {
		Objetos objetos = objetos();
		// The intro is sound id 1, the first id the shadow's _load hands out.
		assertEquals("only the intro has played", 1, plays.size());
		assertEquals(1f, plays.get(0)[0], 0f);
		assertTrue(shown(objetos.getCabecalho()) && shown(objetos.getBotaoConfig()) && shown(objetos.getBotaoMode()));
		assertTrue("wide screen: play, stop, record", shown(objetos.getBotaoPlay()) && shown(objetos.getBotaoRecordAtivo()));
		assertFalse(shown(objetos.getBotaoPlus()));
		assertTrue(shown(objetos.getBotaoGrandPiano()) && shown(objetos.getBotaoUmaOitava()) && shown(objetos.getBotaoDuasOitavas()));
		assertTrue(shown(objetos.getBotaoHoldInativo()) && shown(objetos.getBotaoSetaEsquerdaAtivo()) && shown(objetos.getBotaoSetaDireitaAtivo()));
		assertTrue(shown(objetos.getTeclaUmaOitavaC3()) && shown(objetos.getTeclaUmaOitavaC4()));
		assertFalse(shown(objetos.getTeclaDuasOitavasC2()));
	}

	@Test
	public void aKeyPlaysItsNoteFlashesVibratesAndASlidePlaysTheNext() throws Exception {
		Objetos objetos = objetos();
		Preferences.setVolume(40);
		Preferences.setVibrate(true);
		plays.clear();
		touch(MotionEvent.ACTION_DOWN, objetos.getTeclaUmaOitavaC3());
		idle(20);
		assertEquals("the key flashes", 0.5f, objetos.getTeclaUmaOitavaC3().getRed(), 0f);
		assertEquals(20L, shadowOf((Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());
		float[] play = plays.get(0);
		// With volume 40 the expected left volume is 40 × 0.8 / 80 + 0.2 = 0.6.
		assertEquals("volume from the preferences", 40 * 0.8f / 80 + 0.2f, play[1], 1e-6);
		// A rate of 0.5 is K to the power -12, twelve semitones below the sample.
		assertEquals("C is its sample an octave down", 0.5f, play[2], 1e-6);
		// A move onto another key plays it without a new down touch.
		touch(MotionEvent.ACTION_MOVE, objetos.getTeclaUmaOitavaD3());
		// K is the equal-tempered semitone ratio, so D3 plays ten semitones below its sample.
		assertEquals((float) Math.pow(K, -10), plays.get(1)[2], 1e-6);
		assertEquals(Arrays.asList(Sons.C_3, Sons.D_3), notes());
		idle(100);
		// After 100 ms more the flash has ended and the red channel is back at 1.
		assertEquals(1f, objetos.getTeclaUmaOitavaC3().getRed(), 0f);
		touch(MotionEvent.ACTION_UP, objetos.getTeclaUmaOitavaD3());
		tap(objetos.getTeclaUmaOitavaCSharp3());
		// The tap lands at the black key's centre, which also lies over white keys, and only C#3
		// plays.
		assertEquals("the black key lies over the white ones", Arrays.asList(Sons.C_SHARP_3), notes());
	}

	@Test
	public void octaveButtonsSwapTheKeyboardsAndResetThePitch() throws Exception {
		Objetos objetos = objetos();
		// Shifting an octave up first shows that choosing two octaves resets the pitch, since C2
		// then still plays C_2.
		tap(objetos.getBotaoSetaDireitaAtivo());
		tap(objetos.getBotaoDuasOitavas());
		assertTrue(shown(objetos.getTeclaDuasOitavasC2()) && shown(objetos.getTeclaDuasOitavasC4()));
		assertFalse(shown(objetos.getTeclaUmaOitavaC3()));
		// A hidden keyboard must also leave the touch areas.
		assertFalse(scene().getTouchAreas().contains(objetos.getTeclaUmaOitavaC3()));
		notes();
		tap(objetos.getTeclaDuasOitavasC2());
		assertEquals(Arrays.asList(Sons.C_2), notes());
		tap(objetos.getBotaoUmaOitava());
		assertTrue(shown(objetos.getTeclaUmaOitavaC3()));
		assertFalse(shown(objetos.getTeclaDuasOitavasC2()));
	}

	@Test
	public void arrowsShiftByAnOctaveUpToTheirEnds() throws Exception {
		Objetos objetos = objetos();
		tap(objetos.getBotaoSetaDireitaAtivo());
		tap(objetos.getBotaoSetaDireitaAtivo());
		// Two right taps reach +24; C3 then sounds as C_5.
		assertFalse("+24 is the top", shown(objetos.getBotaoSetaDireitaAtivo()));
		notes();
		tap(objetos.getTeclaUmaOitavaC3());
		assertEquals(Arrays.asList(Sons.C_5), notes());
		// Four left taps go from +24 down to -24, so C3 sounds as C_1.
		for (int i = 0; i < 4; i++) {
			tap(objetos.getBotaoSetaEsquerdaAtivo());
		}
		assertFalse("-24 is the bottom", shown(objetos.getBotaoSetaEsquerdaAtivo()));
		assertTrue(shown(objetos.getBotaoSetaDireitaAtivo()));
		tap(objetos.getTeclaUmaOitavaC3());
		assertEquals(Arrays.asList(Sons.C_1), notes());
	}

	@Test
	public void twoOctavesGoNoLowerThanMinus12() throws Exception {
		Objetos objetos = objetos();
		tap(objetos.getBotaoDuasOitavas());
		// In two-octave mode one left tap already hides the arrow, and three right taps reach the
		// top, where C4 sounds as C_6.
		tap(objetos.getBotaoSetaEsquerdaAtivo());
		assertFalse(shown(objetos.getBotaoSetaEsquerdaAtivo()));
		tap(objetos.getBotaoSetaDireitaAtivo());
		tap(objetos.getBotaoSetaDireitaAtivo());
		tap(objetos.getBotaoSetaDireitaAtivo());
		assertFalse(shown(objetos.getBotaoSetaDireitaAtivo()));
		notes();
		tap(objetos.getTeclaDuasOitavasC4());
		assertEquals(Arrays.asList(Sons.C_6), notes());
	}

	@Test
	public void holdKeepsEarlierNotesSoundingAndOffCutsThem() throws Exception {
		// Sons times the gap between notes with the wall clock
		Objetos objetos = objetos();
		tap(objetos.getBotaoHoldInativo());
		assertTrue(shown(objetos.getBotaoHoldAtivo()));
		assertFalse(shown(objetos.getBotaoHoldInativo()));
		tap(objetos.getTeclaUmaOitavaC3());
		// Real sleeps give Sons a wall-clock gap between notes.
		Thread.sleep(150);
		tap(objetos.getTeclaUmaOitavaE3());
		assertEquals("nothing cut", 0, pauses);
		tap(objetos.getBotaoHoldAtivo());
		assertTrue(shown(objetos.getBotaoHoldInativo()));
		Thread.sleep(150);
		tap(objetos.getTeclaUmaOitavaG3());
		// Turning hold off takes effect on the next note: G3 pauses both C3 and E3.
		assertEquals("both held notes cut", 2, pauses);
		Thread.sleep(150);
		tap(objetos.getTeclaUmaOitavaA3());
		// A3 then pauses only G3, making 3.
		assertEquals("without hold a later note cuts the last", 3, pauses);
	}

	@Test
	public void anInstrumentChoiceReloadsTheSamplesAndChangesTheButton() throws Exception {
		Objetos objetos = objetos();
		tap(objetos.getBotaoGrandPiano());
		ShadowAlertDialog dialog = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
		// The dialog lists 20 instruments, and item 2 is Synth.
		assertEquals(20, dialog.getItems().length);
		assertEquals("Synth", dialog.getItems()[2].toString());
		dialog.clickOnItem(2);
		// Clicking reloads the samples behind a progress dialog, so the test polls until loading
		// ends.
		waitForLoading();
		assertTrue(shown(objetos.getBotaoSynth()));
		assertFalse(shown(objetos.getBotaoGrandPiano()));
		// The new button must also become a touch area, not only be shown.
		assertTrue(scene().getTouchAreas().contains(objetos.getBotaoSynth()));
		notes();
		tap(objetos.getTeclaUmaOitavaC4());
		assertEquals("the new samples play", Arrays.asList(Sons.C_4), notes());
	}
}
