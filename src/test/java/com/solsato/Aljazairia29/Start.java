/*
 * Runs the piano activity under Robolectric on a landscape 800 by 480 dp mdpi screen with native
 * graphics, so views are really measured and drawn. The test waits for the fundo view to leave the
 * hierarchy and then dumps the view tree under geral through the recursive print. It also counts
 * the engine scene's sprites and touch areas, and saves the whole window as a PNG.
 */
package com.solsato.Aljazairia29;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.io.FileOutputStream;
import java.time.Duration;

import org.anddev.andengine.entity.scene.Scene;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The host's part of starting the app: launches RealPianoActivity, waits for the piano scene, prints what is on screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
	@Test
	public void start() throws Exception {
		RealPianoActivity activity = Robolectric.buildActivity(RealPianoActivity.class).setup().get();
		// Gives up after 100 idles of 100 ms, about ten seconds of looper time, without failing;
		// the next message tells which case happened.
		for (int i = 0; i < 100 && activity.findViewById(R.id.fundo) != null; i++) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		}
		View root = activity.getWindow().getDecorView();
		System.out.println("RealPianoActivity is up; loading overlay " + (activity.findViewById(R.id.fundo) == null ? "gone" : "still shown"));
		print(activity.findViewById(R.id.geral), "  ");
		Scene scene = activity.getEngine().getScene();
		System.out.println("scene: " + scene.getChildCount() + " sprites, " + scene.getTouchAreas().size() + " touch areas");
		// A zero width or height, as before layout, makes createBitmap throw.
		Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(bitmap));
		// The path is relative to the working directory, and the target folder must already exist.
		try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("window saved as target/screen.png");
	}

	private static void print(View view, String indent) {
		String id = view.getId() == View.NO_ID ? "" : " @id/" + view.getResources().getResourceEntryName(view.getId());
		System.out.println(indent + view.getClass().getSimpleName() + id + " " + view.getWidth() + "x" + view.getHeight()
				+ (view.getVisibility() == View.VISIBLE ? "" : " (hidden)"));
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				// Each level adds two spaces, so geral's children print with four.
				print(((ViewGroup) view).getChildAt(i), indent + "  ");
			}
		}
	}
}
