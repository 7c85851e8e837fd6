/*
 * Covers ads, the rate prompt, the come-back notification and lifecycle, mostly by reading the
 * app's SharedPreferences files, named after the package plus a suffix. relaunch destroys the
 * activity and runs startApp again, so static state such as Preferences and owned test purchases
 * carries over while the activity is new. The @After hook clears owned items so they do not carry
 * into later tests. Dates are moved by writing stored timestamps backwards rather than by changing
 * the clock.
 */
package com.solsato.Aljazairia29;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.NotificationManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import com.solsato.Aljazairia29.iap.IabHelper;

/** Ads, rate prompt, come-back notification, lifecycle. */
public class ServicesTest extends AppTest {
	/**
	 * A day is 86,400,000 ms, computed as long so products such as 3 * DAY stay in long
	 * arithmetic.
	 */
	static final long DAY = 24 * 60 * 60 * 1000L;

	@After
	public void forgetOwnedItems() {
		// Owned purchases are static, so they must be cleared after each test.
		IabHelper.clearOwnedItemsForTest();
	}

	/** The user closes the app and launches it again. */
	void relaunch() {
		// Runs the whole teardown before the new activity starts.
		controller.pause().stop().destroy();
		startApp();
	}

	SharedPreferences prefs(String suffix) {
		return activity.getSharedPreferences(activity.getPackageName() + suffix, Context.MODE_PRIVATE);
	}

	long lastInterstitial() {
		// Reads 0 while no interstitial has ever been shown.
		return prefs(".interstitial").getLong("lastlaunch", 0);
	}

	int banner() {
		return activity.findViewById(R.id.adView).getVisibility();
	}

	@Test
	public void theBannerShowsAndAModeChangeShowsAnInterstitialAtMostEveryTwoMinutes() throws Exception {
		assertEquals(View.VISIBLE, banner());
		tap(objetos().getBotaoMode());
		long shown = lastInterstitial();
		// A time within the last 5 s shows this tap displayed one.
		assertTrue(shown > System.currentTimeMillis() - 5000);
		tap(objetos().getBotaoMode());
		assertEquals("not again within 2 minutes", shown, lastInterstitial());
		// Backdating by 3 minutes puts the last show past the 2-minute gap, so the next tap may
		// show again.
		prefs(".interstitial").edit().putLong("lastlaunch", shown - 3 * 60 * 1000).commit();
		tap(objetos().getBotaoMode());
		assertTrue(lastInterstitial() >= shown);
		Preferences.setRkadl(true);
		prefs(".interstitial").edit().putLong("lastlaunch", shown - 3 * 60 * 1000).commit();
		tap(objetos().getBotaoMode());
		// With ads removed, even an old timestamp is left as it was.
		assertEquals("never once ads are removed", shown - 3 * 60 * 1000, lastInterstitial());
	}

	@Test
	public void anOwnedRemoveAdsHidesTheBannerTheMenuItemAndTheInterstitials() throws Exception {
		// The owned item is given before the relaunch, so startup finds it and sets the flag.
		IabHelper.giveOwnedItemForTest("remove_ads");
		relaunch();
		assertTrue(Preferences.isRkadl());
		assertEquals(View.INVISIBLE, banner());
		tap(objetos().getBotaoMode());
		assertEquals(0, lastInterstitial());
		tap(objetos().getBotaoConfig());
		ViewGroup menu = (ViewGroup) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
		assertEquals("no Remove ads", 5, menu.getChildCount());
	}

	@Test
	public void aStaleRemoveAdsFlagIsPutBackToUnpaid() {
		// A flag set with no owned item is reset at startup, in memory and in the file, and the
		// banner stays.
		Preferences.setRkadl(true);
		relaunch();
		assertFalse(Preferences.isRkadl());
		assertFalse(prefs("").getBoolean("com.solsato.Aljazairia29.rkadl", true));
		assertEquals(View.VISIBLE, banner());
	}

	SharedPreferences rater() {
		return prefs(".apprater");
	}

	void answer(int button) {
		ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
		idle(10);
	}

	@Test
	public void theThirdLaunchTwoDaysAfterTheFirstAsksToRateAndRateEndsThePrompts() {
		// The first launch is counted as 1.
		assertEquals(1, rater().getLong("launch_count", 0));
		// Backdating the first launch by two days leaves only the launch count short of the
		// prompt.
		rater().edit().putLong("date_firstlaunch", rater().getLong("date_firstlaunch", 0) - 2 * DAY).commit();
		relaunch();
		assertNull("not before the 3rd launch", ShadowAlertDialog.getLatestAlertDialog());
		relaunch();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		assertEquals("Rate Real Piano", shadowOf(dialog).getTitle().toString());
		answer(AlertDialog.BUTTON_POSITIVE);
		Intent market = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, market.getAction());
		assertEquals("market://details?id=com.solsato.Aljazairia29", market.getDataString());
		assertTrue(rater().getBoolean("rateclicked", false));
		relaunch();
		assertEquals("no more prompts", 3, rater().getLong("launch_count", 0));
		// The count stops at 3 and the latest dialog is still the old one, so no new prompt
		// appeared.
		assertEquals(dialog, ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void laterWaitsTwoMoreDaysAndNoThanksEndsThePrompts() {
		long threeDaysAgo = System.currentTimeMillis() - 3 * DAY;
		// Count 5 with a first launch 3 days back makes the next call prompt.
		rater().edit().putLong("launch_count", 5).putLong("date_firstlaunch", threeDaysAgo).commit();
		// Returns true when it shows the prompt; this call counts launch 6.
		assertTrue(AppRater.appLaunched(activity, true));
		answer(AlertDialog.BUTTON_NEGATIVE);
		// Later resets the first launch date to now, so call 7 does not prompt.
		assertTrue(rater().getLong("date_firstlaunch", 0) > System.currentTimeMillis() - 5000);
		assertFalse(AppRater.appLaunched(activity, true));
		rater().edit().putLong("date_firstlaunch", threeDaysAgo).commit();
		assertTrue(AppRater.appLaunched(activity, true));
		// No thanks sets dontshow, so call 8 is the last one counted and the final call leaves the
		// count at 8.
		answer(AlertDialog.BUTTON_NEUTRAL);
		assertTrue(rater().getBoolean("dontshow", false));
		assertFalse(AppRater.appLaunched(activity, true));
		assertEquals(8, rater().getLong("launch_count", 0));
	}

	SharedPreferences run() {
		return prefs(".checkrecentrun");
	}

	NotificationManager notifications() {
		return (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
	}

	/** The service as its alarm would start it, after the app ran {@code daysAgo} days ago. */
	CheckRecentRun checkAfter(long daysAgo) {
		// The service runs its check on create, so the backdated lastRun must be written first.
		run().edit().putLong("lastRun", System.currentTimeMillis() - daysAgo * DAY).commit();
		return Robolectric.buildService(CheckRecentRun.class).create().get();
	}

	@Test
	public void theFirstStartArmsTheComeBackNotificationPostedAfterThreeDaysAway() {
		assertTrue(run().getBoolean("enabled", false));
		assertTrue(run().getLong("lastRun", 0) > System.currentTimeMillis() - 5000);
		Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
		assertEquals(CheckRecentRun.class.getName(), service.getComponent().getClassName());
		CheckRecentRun check = checkAfter(4);
		// Four days away is past the three-day limit, so the notification with id 131315 is
		// posted.
		assertNotNull(shadowOf(notifications()).getNotification(131315));
		ScheduledAlarm alarm = shadowOf((AlarmManager) activity.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm();
		assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
		// The next check is armed 3 days ahead as a wake-up alarm, within 5 s.
		assertEquals(System.currentTimeMillis() + 3 * DAY, alarm.getTriggerAtMs(), 5000);
		assertTrue(shadowOf(check).isStoppedBySelf());
	}

	@Test
	public void noNotificationWhenSwitchedOffOrAfterARecentRun() {
		Preferences.setNotifications(false);
		// Pause and resume write the notifications switch into the enabled flag.
		controller.pause().resume();
		assertFalse(run().getBoolean("enabled", true));
		checkAfter(4);
		assertEquals(0, shadowOf(notifications()).size());
		// A disabled check still re-arms the alarm.
		assertNotNull("the alarm is re-armed all the same", shadowOf((AlarmManager) activity.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm());
		Preferences.setNotifications(true);
		controller.pause().resume();
		assertTrue(run().getBoolean("enabled", false));
		// A run 1 day ago is recent, so nothing is posted.
		checkAfter(1);
		assertEquals(0, shadowOf(notifications()).size());
	}

	@Test
	public void pauseStopsRecordingAndPlaybackAndAStopReloadsTheSounds() throws Exception {
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
		RecordManager recorder = field(activity, "recordManager");
		tap(objetos().getBotaoRecordAtivo());
		tap(objetos().getTeclaUmaOitavaC3());
		assertTrue(recorder.isRecording());
		// Pausing ends recording.
		controller.pause();
		assertFalse(recorder.isRecording());
		controller.resume();
		// A down touch alone on play starts playback.
		touch(MotionEvent.ACTION_DOWN, objetos().getBotaoPlay());
		assertTrue(recorder.isPlaying());
		controller.pause();
		assertFalse(recorder.isPlaying());
		controller.stop();
		// Stopping releases the sound manager and sets it to null.
		assertNull("the sounds are released", field(field(activity, "sons"), "soundManager"));
		controller.start().resume();
		// Resuming reloads the sounds behind a progress dialog, which is dismissed once they are
		// loaded.
		waitForLoading();
		Dialog loading = ShadowDialog.getLatestDialog();
		assertTrue(loading instanceof ProgressDialog);
		assertFalse(loading.isShowing());
		notes();
		tap(objetos().getTeclaUmaOitavaE3());
		// The reloaded samples play E3 as before.
		assertEquals(Arrays.asList(Sons.E_3), notes());
	}
}
