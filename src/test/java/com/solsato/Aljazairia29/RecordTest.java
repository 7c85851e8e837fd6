/*
 * Tests recording and playback of a take through the record, stop, play and plus controls.
 * recordCEG records C3, E3 and G3 with looper idles between taps, so the take's timing is looper
 * time, then clears the notes played so far. Most tests grant storage first, since without it the
 * record button only requests permission. touchable counts a sprite only when it is both visible
 * and a touch area, because the buttons swap in both ways.
 */
package com.solsato.Aljazairia29;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.view.ViewGroup;

import java.util.Arrays;

import org.anddev.andengine.entity.sprite.Sprite;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Record, play back and stop a take. */
public class RecordTest extends AppTest {
	/**
	 * Used both for grantPermissions and as the permission list of the simulated request result.
	 */
	private static final String[] STORAGE = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

	private RecordManager recorder() throws Exception {
		return field(activity, "recordManager");
	}

	private boolean touchable(Sprite sprite) {
		return sprite.isVisible() && scene().getTouchAreas().contains(sprite);
	}

	private void recordCEG() throws Exception {
		Objetos objetos = objetos();
		tap(objetos.getBotaoRecordAtivo());
		tap(objetos.getTeclaUmaOitavaC3());
		// Each tap idles 50 ms, so C to E is 50 + 300 = 350 ms, and E to G is 50 + 200 = 250 ms,
		// 600 ms after C.
		idle(300);
		tap(objetos.getTeclaUmaOitavaE3());
		idle(200);
		tap(objetos.getTeclaUmaOitavaG3());
		tap(objetos.getBotaoStop());
		// Clears the live notes so later checks see only the playback.
		notes();
	}

	@Test
	public void aTakePlaysBackItsNotesInOrderAndTime() throws Exception {
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
		Objetos objetos = objetos();
		tap(objetos.getBotaoRecordAtivo());
		assertTrue(recorder().isRecording());
		assertTrue("stop instead of play", touchable(objetos.getBotaoStop()) && !touchable(objetos.getBotaoPlay()));
		assertFalse("the inactive record button shows", touchable(objetos.getBotaoRecordAtivo()));
		// Stops the first, empty take; recordCEG then starts a fresh one.
		tap(objetos.getBotaoStop());
		recordCEG();
		assertTrue(touchable(objetos.getBotaoPlay()) && touchable(objetos.getBotaoRecordAtivo()) && !touchable(objetos.getBotaoStop()));

		tap(objetos.getBotaoPlay());
		assertTrue(recorder().isPlaying() && touchable(objetos.getBotaoStop()));
		idle(1000);
		float[] first = plays.get(0);
		// The shadow stamps uptime ms, so the gaps recorded in recordCEG must come back within 20
		// ms.
		assertEquals(350, plays.get(1)[3] - first[3], 20);
		assertEquals(600, plays.get(2)[3] - first[3], 20);
		assertEquals(Arrays.asList(Sons.C_3, Sons.E_3, Sons.G_3), notes());
		assertFalse("it stops at the end", recorder().isPlaying());
		assertTrue(touchable(objetos.getBotaoPlay()));

		tap(objetos.getBotaoPlay());
		idle(1000);
		// Notes heard during playback are not recorded, so a second play gives the same three.
		assertEquals("notes played back do not grow the take", Arrays.asList(Sons.C_3, Sons.E_3, Sons.G_3), notes());
	}

	@Test
	public void repeatPlaysTheTakeAgainUntilStop() throws Exception {
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
		recordCEG();
		Preferences.setRepeat(true);
		tap(objetos().getBotaoPlay());
		idle(900);
		// With repeat on, 900 ms covers one pass, which reaches G at 600 ms, plus the restart's C,
		// and playback goes on.
		assertEquals(Arrays.asList(Sons.C_3, Sons.E_3, Sons.G_3, Sons.C_3), notes());
		assertTrue(recorder().isPlaying());
		tap(objetos().getBotaoStop());
		idle(1000);
		// After stop, a further second of idling plays nothing.
		assertTrue(notes().isEmpty());
	}

	@Test
	public void recordAsksForStorageFirstAndEmptyPlayDoesNothing() throws Exception {
		tap(objetos().getBotaoPlay());
		assertFalse(recorder().isPlaying());
		tap(objetos().getBotaoRecordAtivo());
		assertFalse(recorder().isRecording());
		// Without storage the record tap only requests it; the requested list holds read storage
		// at index 1.
		assertEquals(Manifest.permission.READ_EXTERNAL_STORAGE, shadowOf(activity).getLastRequestedPermission().requestedPermissions[1]);
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
		// Feeding a granted result with code 1111 starts recording with no further tap.
		activity.onRequestPermissionsResult(1111, STORAGE, new int[] {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
		assertTrue(recorder().isRecording());
	}

	@Test
	@Config(qualifiers = "w480dp-h320dp-land-mdpi")
	public void onASmallScreenThePlusMenuOffersPlayStopAndRecordByState() throws Exception {
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
		Objetos objetos = objetos();
		assertTrue(shown(objetos.getBotaoPlus()));
		assertFalse(shown(objetos.getBotaoPlay()) || shown(objetos.getBotaoRecordAtivo()));
		tap(objetos.getBotaoPlus());
		ViewGroup menu = (ViewGroup) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
		// While idle, the popup offers play and record, with record second.
		assertEquals("play and record", 2, menu.getChildCount());
		menu.getChildAt(1).performClick();
		assertTrue(recorder().isRecording());
		tap(objetos.getTeclaUmaOitavaC3());
		tap(objetos.getBotaoPlus());
		menu = (ViewGroup) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
		assertEquals("stop only", 1, menu.getChildCount());
		// While recording, the only row is stop.
		menu.getChildAt(0).performClick();
		assertFalse(recorder().isRecording());
		tap(objetos.getBotaoPlus());
		menu = (ViewGroup) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
		// With one note in the take, the first row now starts playback.
		menu.getChildAt(0).performClick();
		assertTrue(recorder().isPlaying());
	}
}
