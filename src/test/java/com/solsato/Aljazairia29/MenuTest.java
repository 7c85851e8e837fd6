/*
 * Checks the config popup and the preferences screen. menu() taps the config sprite and reads the
 * newest popup, where each row's second child is its title, and choose() clicks a row and returns
 * the next activity the main activity started, or null. The preferences screen is built on its own
 * by row(), once per test, and each value is checked both through the static Preferences getters
 * and in the shared preferences file named after the package. The immersive mode tests step that
 * screen through pause and stop to see whether it relaunches the main activity.
 */
package com.solsato.Aljazairia29;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/** The config menu and the preferences screen. */
public class MenuTest extends AppTest {
	/** Taps the config button: the popup's rows. */
	ViewGroup menu() throws Exception {
		// Every call taps again, so a new popup is built and the latest one is read.
		tap(objetos().getBotaoConfig());
		return (ViewGroup) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
	}

	List<String> titles(ViewGroup menu) {
		List<String> titles = new ArrayList<>();
		for (int i = 0; i < menu.getChildCount(); i++) {
			titles.add(((TextView) ((ViewGroup) menu.getChildAt(i)).getChildAt(1)).getText().toString());
		}
		return titles;
	}

	Intent choose(int item) throws Exception {
		// Clicks the row view itself, and the idle lets the queued action run before the started
		// intent is read.
		menu().getChildAt(item).performClick();
		idle(50);
		return shadowOf(activity).getNextStartedActivity();
	}

	@Test
	public void theConfigMenuListsItsItemsAndEachDoesItsThing() throws Exception {
		assertEquals(Arrays.asList("Preferences", "About", "Rate", "Facebook", "Remove ads", "Exit"), titles(menu()));
		assertEquals(PreferencesActivity.class.getName(), choose(0).getComponent().getClassName());
		// The second item opens a dialog rather than an activity, so no intent is started.
		assertNull(choose(1));
		ShadowAlertDialog about = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
		assertEquals("Real Piano", about.getTitle().toString());
		assertEquals("2.9", about.getMessage().toString());
		Intent rate = choose(2);
		assertEquals(Intent.ACTION_VIEW, rate.getAction());
		assertEquals("market://details?id=com.solsato.Aljazairia29", rate.getDataString());
		Intent facebook = choose(3);
		assertEquals(Intent.ACTION_VIEW, facebook.getAction());
		assertEquals("https://www.facebook.com/examplestudio", facebook.getDataString());
		// Here the purchase flow is answered unpaid, so the ad flag stays false and the banner
		// stays visible.
		choose(4);
		assertFalse("the purchase is answered unpaid", Preferences.isRkadl());
		assertEquals("the ads stay", View.VISIBLE, activity.findViewById(R.id.adView).getVisibility());
		assertFalse(activity.isFinishing());
		choose(5);
		assertTrue(activity.isFinishing());
	}

	@Test
	public void theBackKeyExits() {
		assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		assertTrue(activity.isFinishing());
	}

	@Test
	public void withAdsRemovedTheMenuHasNoRemoveAdsAndExitKeepsItsAction() throws Exception {
		// With the flag set before the menu is built, one row is dropped, so Exit moves from index
		// 5 to 4.
		Preferences.setRkadl(true);
		assertEquals(Arrays.asList("Preferences", "About", "Rate", "Facebook", "Exit"), titles(menu()));
		choose(4);
		assertTrue(activity.isFinishing());
	}

	/** The preferences screen, started by itself, and its rows. */
	ActivityController<PreferencesActivity> screen;

	View row(int i) {
		// Built on the first row call and reused afterwards, so every row of one test comes from
		// the same screen.
		if (screen == null) {
			screen = Robolectric.buildActivity(PreferencesActivity.class).setup();
		}
		ListView list = screen.get().listView;
		// Rows come straight from the adapter, not from the laid-out list.
		return list.getAdapter().getView(i, null, list);
	}

	SharedPreferences saved() {
		// Mode 0 is private; the keys checked below carry the package name as a prefix.
		return activity.getSharedPreferences(activity.getPackageName(), 0);
	}

	@Test
	public void thePreferencesRowsPersistTheirValues() throws Exception {
		row(0);
		assertEquals("12 rows and Immersive mode", 13, screen.get().listView.getAdapter().getCount());
		assertEquals("Immersive mode", ((TextView) row(12).findViewById(R.id.textView)).getText().toString());
		// Row 2 is vibrate; the click must both update Preferences and write the prefixed key.
		row(2).findViewById(R.id.checkBox).performClick();
		assertTrue(Preferences.isVibrate());
		assertTrue(saved().getBoolean("com.solsato.Aljazairia29.vibrate", false));
		((SeekBar) row(3).findViewById(R.id.seekBar)).setProgress(30);
		assertEquals(30, Preferences.getVolume());
		assertEquals(30, saved().getInt("com.solsato.Aljazairia29.volume", 0));
		View chord = row(4);
		chord.performClick();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		CharSequence[] chords = shadowOf(dialog).getItems();
		// 84 chord names run from C at index 0 to Bm7 at index 83, and the picked index is what
		// gets stored as chord1.
		assertEquals(84, chords.length);
		assertEquals("C", chords[0].toString());
		assertEquals("Bm7", chords[83].toString());
		shadowOf(dialog).clickOnItem(83);
		assertEquals(83, Preferences.getChord1());
		assertEquals(83, saved().getInt("com.solsato.Aljazairia29.chord1", 0));
		assertEquals("Bm7", ((TextView) chord.findViewById(R.id.summaryView)).getText().toString());
		// Picking an item also refreshes the row's summary and closes the dialog.
		assertFalse(dialog.isShowing());
	}

	@Test
	public void changingImmersiveModeRelaunchesTheAppWhenTheScreenCloses() {
		CheckBox immersive = row(12).findViewById(R.id.checkBox);
		// Immersive mode starts checked, so one click saves false.
		assertTrue(immersive.isChecked());
		immersive.performClick();
		assertFalse(saved().getBoolean("com.solsato.Aljazairia29.immersivemode", true));
		// Stopping without finishing, as leaving by home does, must start nothing.
		screen.pause().stop();
		assertNull("leaving by home brings nothing back", shadowOf(screen.get()).getNextStartedActivity());
		screen.restart().start().resume();
		// Only finishing, then stopping, with a changed value relaunches the main activity with
		// FLAG_ACTIVITY_CLEAR_TOP.
		screen.get().finish();
		screen.pause().stop();
		Intent relaunch = shadowOf(screen.get()).getNextStartedActivity();
		assertEquals(RealPianoActivity.class.getName(), relaunch.getComponent().getClassName());
		assertTrue((relaunch.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
	}

	@Test
	public void anUnchangedImmersiveModeDoesNotRelaunch() {
		CheckBox immersive = row(12).findViewById(R.id.checkBox);
		immersive.performClick();
		// Two clicks put the value back where it started, so closing relaunches nothing.
		immersive.performClick();
		screen.pause().stop();
		assertNull(shadowOf(screen.get()).getNextStartedActivity());
	}
}
