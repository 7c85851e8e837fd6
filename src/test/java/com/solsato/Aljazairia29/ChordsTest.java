/*
 * Drives the chords screen through the shared app harness. The mode button swaps it in, the key
 * button opens a 13-item dialog whose choice is saved in the preferences, and the chord buttons
 * and pads play notes captured by the shadowed sound pool. Chord buttons are fetched by reflection
 * from the controller, and expected lists hold note numbers in Sons' numbering, as notes()
 * converts them back from sound ids. Each test taps the mode button first, since the chords views
 * only join the scene after that.
 */
package com.solsato.Aljazairia29;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.Arrays;
import java.util.List;

import org.anddev.andengine.entity.sprite.Sprite;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

/** The chords screen, its key and its pads. */
public class ChordsTest extends AppTest {
	private ChordsController chords() throws Exception {
		return field(activity, "chordsController");
	}

	private Sprite chordButton(int pos) throws Exception {
		// Finds the public getter getNewChord plus the position by name, so a position with no
		// such getter makes getMethod throw NoSuchMethodException.
		return (Sprite) ChordsController.class.getMethod("getNewChord" + pos).invoke(chords());
	}

	private void chooseKey(int key) throws Exception {
		tap(objetos().getBotaoKey());
		ShadowAlertDialog dialog = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
		// The dialog must hold 13 entries, and the key constant is passed straight to clickOnItem,
		// so each key constant doubles as its item index.
		assertEquals(13, dialog.getItems().length);
		dialog.clickOnItem(key);
		// Lets the main looper run the work queued by the dialog's click before the test reads the
		// new key.
		idle(50);
	}

	@Test
	public void theModeButtonSwapsTheKeyboardForTheChordsScreenAndBack() throws Exception {
		Objetos objetos = objetos();
		tap(objetos.getBotaoMode());
		assertTrue(shown(objetos.getFundoChords()) && shown(objetos.getBotaoKey()) && shown(objetos.getKeyC()));
		// Pads are checked as touch areas, not as shown children; their index is row times 7 plus
		// column, as the last test relies on.
		for (int i = 0; i < 28; i++) {
			assertTrue(scene().getTouchAreas().contains(objetos.getPad(i)));
		}
		for (int pos = 1; pos <= 7; pos++) {
			assertTrue(shown(chordButton(pos)));
		}
		assertFalse(shown(objetos.getTeclaUmaOitavaC3()) || shown(objetos.getBotaoHoldInativo()) || shown(objetos.getBotaoUmaOitava()));
		tap(objetos.getBotaoMode());
		assertTrue(shown(objetos.getTeclaUmaOitavaC3()) && shown(objetos.getBotaoHoldInativo()) && shown(objetos.getBotaoSetaDireitaAtivo()));
		assertFalse(shown(objetos.getFundoChords()) || shown(objetos.getPad(0)) || shown(objetos.getKeyC()));
	}

	@Test
	public void aKeyChoiceIsSavedAndGivesThatKeysChords() throws Exception {
		tap(objetos().getBotaoMode());
		chooseKey(ChordsController.KEY_D);
		assertEquals(ChordsController.KEY_D, Preferences.getKey());
		assertTrue(shown(objetos().getKeyD()));
		assertFalse(shown(objetos().getKeyC()));
		// Drops the plays so far, the intro included, so the next call returns only the chord's
		// four notes.
		notes();
		tap(chordButton(1));
		assertEquals("D major", Arrays.asList(-10, -6, -3, 2), notes());
		tap(chordButton(7));
		assertEquals("C# diminished", Arrays.asList(-11, -8, -5, 1), notes());
	}

	@Test
	public void theCustomKeyBuildsEachChordTypeFromThePreferences() throws Exception {
		int[] custom = {ChordsController.CHORD_C, ChordsController.CHORD_C_MENOR, ChordsController.CHORD_C_DIM, ChordsController.CHORD_C_5,
				ChordsController.CHORD_C_7, ChordsController.CHORD_C_7_PLUS, ChordsController.CHORD_B_MENOR_7};
		for (int i = 0; i < 7; i++) {
			// The custom chords are written through the static setChord1 to setChord7 before the
			// key is chosen, so choosing the custom key reads them.
			Preferences.class.getMethod("setChord" + (i + 1), int.class).invoke(null, custom[i]);
		}
		tap(objetos().getBotaoMode());
		chooseKey(ChordsController.KEY_CUSTOM);
		assertTrue(shown(objetos().getKeyCustom()));
		List<List<Integer>> expected = Arrays.asList(Arrays.asList(-12, -8, -5, 0), Arrays.asList(-12, -9, -5, 0), Arrays.asList(-12, -9, -6, 0),
				Arrays.asList(-12, -5, 0, 7), Arrays.asList(-12, -8, -5, -2), Arrays.asList(-12, -8, -5, -1), Arrays.asList(-1, 2, 6, 9));
		notes();
		for (int pos = 1; pos <= 7; pos++) {
			tap(chordButton(pos));
			assertEquals("chord " + pos, expected.get(pos - 1), notes());
		}
	}

	@Test
	public void aPadPlaysItsRowsNoteOfItsColumnsChordAndANewColumnCutsTheLast() throws Exception {
		Objetos objetos = objetos();
		tap(objetos.getBotaoMode());
		notes();
		tap(objetos.getPad(0));
		tap(objetos.getPad(7));
		assertEquals("rows 1 and 2 of C major", Arrays.asList(-12, -8), notes());
		// Pads in the same column share a chord, so the second pad pauses nothing.
		assertEquals("same chord: nothing cut", 0, pauses);
		// Index 2 * 7 + 1 = 15 is row 3 of column 2, which the message names F major; leaving
		// column 1 pauses both notes it left sounding.
		tap(objetos.getPad(2 * 7 + 1));
		assertEquals("row 3 of F major", Arrays.asList(0), notes());
		assertEquals("the C chord's two notes cut", 2, pauses);
	}
}
