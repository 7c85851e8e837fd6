package com.solsato.Aljazairia29;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.res.AssetFileDescriptor;
import android.media.SoundPool;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.io.FileDescriptor;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.sprite.Sprite;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowSoundPool;

/** Starts the app as its launcher does and touches its screen as a user would. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi", shadows = AppTest.Pool.class)
public abstract class AppTest {
	/** Note of a sound id: Sons loads intro first, then one sound a note from C_1 (-36) up. */
	static final int FIRST_NOTE_ID = 2;
	/**
	 * One equal-tempered semitone as a rate ratio: K to the 12th is about 2, so 0.5 is K to the
	 * -12.
	 */
	static final float K = 1.0594631f;

	protected ActivityController<RealPianoActivity> controller;
	protected RealPianoActivity activity;

	/** Every playback of any SoundPool: {sound id, volume, rate, uptime ms}; and every pause. */
	static final List<float[]> plays = new ArrayList<>();
	static int pauses;

	@Implements(SoundPool.class)
	public static class Pool extends ShadowSoundPool {
		/**
		 * Each SoundPool gets its own shadow, so ids restart at 1 in load order for every pool;
		 * FIRST_NOTE_ID and the intro's id 1 rely on this.
		 */
		private int ids;

		@Implementation
		protected int _load(FileDescriptor fd, long offset, long length, int priority) {
			return ++ids;
		}

		@Implementation
		protected int _play(int soundId, float left, float right, int priority, int loop, float rate, int playerIId) {
			// Only the left volume is kept; the uptime lets tests measure the gaps between notes.
			plays.add(new float[] {soundId, left, rate, SystemClock.uptimeMillis()});
			return super._play(soundId, left, right, priority, loop, rate, playerIId);
		}

		@Implementation
		protected void pause(int streamId) {
			// Only counted, so tests can tell how many streams were cut.
			pauses++;
		}
	}

	@Before
	public void startApp() {
		// These statics outlive a test, so they are reset before each launch.
		plays.clear();
		pauses = 0;
		// setup() runs create, start and resume in order, as a real launch would.
		controller = Robolectric.buildActivity(RealPianoActivity.class).setup();
		activity = controller.get();
		// Up to 5 s of looper time (50 × 100 ms) for the loading overlay to be removed.
		for (int i = 0; i < 50 && activity.findViewById(R.id.fundo) != null; i++) {
			idle(100);
		}
		assertTrue("the loading overlay goes", activity.findViewById(R.id.fundo) == null);
	}

	static void idle(long ms) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
	}

	/** Idles until the sounds are loaded again behind the progress dialog. */
	void waitForLoading() throws Exception {
		// Real sleeps as well as looper idling, so work that the main looper does not drive can
		// also move on; at most 200 rounds.
		for (int i = 0; i < 200 && (field(activity, "progressDialog") != null || !(Boolean) field(activity, "isSoundsLoaded")); i++) {
			Thread.sleep(10);
			idle(20);
		}
		Thread.sleep(50);
		idle(50);
	}

	@SuppressWarnings("unchecked")
	static <T> T field(Object owner, String name) throws Exception {
		Field field = owner.getClass().getDeclaredField(name);
		field.setAccessible(true);
		return (T) field.get(owner);
	}

	Objetos objetos() throws Exception {
		return field(activity, "objetos");
	}

	Scene scene() {
		return activity.getEngine().getScene();
	}

	boolean shown(Sprite sprite) {
		// Shown here means attached to the scene, whatever the sprite's visibility.
		return scene().getChildIndex(sprite) > -1;
	}

	/** Sends one touch to the engine's view, at a point of the scene. */
	void touch(int action, float x, float y) {
		View view = activity.findViewById(R.id.xmllayoutRenderSurfaceView);
		Camera camera = activity.getEngine().getCamera();
		long now = SystemClock.uptimeMillis();
		// Scene units are scaled to view pixels: x 400 on an 800-wide camera in a 1600-pixel view
		// becomes pixel 800.
		MotionEvent event = MotionEvent.obtain(now, now, action, x * view.getWidth() / camera.getWidth(), y * view.getHeight() / camera.getHeight(), 0);
		view.dispatchTouchEvent(event);
		event.recycle();
	}

	void touch(int action, Sprite sprite) {
		// Aims at the sprite's centre.
		touch(action, sprite.getX() + sprite.getWidth() / 2, sprite.getY() + sprite.getHeight() / 2);
	}

	/** A finger down and up on a sprite, then the engine runs what it queued. */
	void tap(Sprite sprite) {
		touch(MotionEvent.ACTION_DOWN, sprite);
		touch(MotionEvent.ACTION_UP, sprite);
		idle(50);
	}

	/** The notes played since the last call. */
	static List<Integer> notes() {
		List<Integer> notes = new ArrayList<>();
		for (float[] play : plays) {
			// Sound id to note: id 2 is C_1, and id 14 is C_1 + 12.
			notes.add((int) play[0] - FIRST_NOTE_ID + Sons.C_1);
		}
		// Clearing drops the intro and any earlier plays too, so a bare notes() call is used to
		// start counting afresh.
		plays.clear();
		return notes;
	}
}
