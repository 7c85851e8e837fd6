/*
 * Maps a chosen key (one of twelve roots, or a custom set read from Preferences) to seven chord
 * slots and plays the notes of those chords through Sons. Each slot holds a chord code, the sprite
 * from Objetos that shows it, and a four-note DiagramaChord. mudarKey is the entry point: it keeps
 * the current key and chord sprites as the "old" ones, picks the new key sprite and seven codes,
 * then calls setChord for every slot. setChord places each sprite and builds its diagram with
 * montaChord. tocarAcorde and tocarAcordeFull read those diagrams, so mudarKey must run before
 * either is used; both share lastChord to tell playDirect when the slot changes.
 */
package com.solsato.Aljazairia29;

import org.anddev.andengine.entity.sprite.Sprite;

public class ChordsController {

	/**
	 * Key numbers run from C = 0 to B = 11 in semitone order. setChord passes the same numbers to
	 * montaChord as a chord's root, so CHORD_G is built with root 7, which equals KEY_G.
	 */
	public final static int KEY_C      = 0;
	public final static int KEY_C_SHARP = 1;
	public final static int KEY_D      = 2;
	public final static int KEY_D_SHARP = 3;
	public final static int KEY_E      = 4;
	public final static int KEY_F      = 5;
	public final static int KEY_F_SHARP = 6;
	public final static int KEY_G      = 7;
	public final static int KEY_G_SHARP = 8;
	public final static int KEY_A      = 9;
	public final static int KEY_A_SHARP = 10;
	public final static int KEY_B      = 11;	
	/**
	 * KEY_CUSTOM does not pick a root. It makes mudarKey take all seven chord codes from
	 * Preferences.
	 */
	public final static int KEY_CUSTOM = 12;

	/**
	 * Chord codes follow root * 7 + type, where root is the KEY_ number and type is the private
	 * MAIOR..MENOR_7 value. For example, CHORD_G_SHARP_DIM is 8 * 7 + 2 = 58 and CHORD_B_MENOR_7
	 * is 11 * 7 + 6 = 83, so the valid codes are 0 to 83. setChord uses an explicit switch rather
	 * than this formula.
	 */
	public final static int CHORD_C = 0;
	public final static int CHORD_C_MENOR = 1;
	public final static int CHORD_C_DIM = 2;
	public final static int CHORD_C_5 = 3;
	public final static int CHORD_C_7 = 4;
	public final static int CHORD_C_7_PLUS = 5;
	public final static int CHORD_C_MENOR_7 = 6;
	public final static int CHORD_C_SHARP = 7;
	public final static int CHORD_C_SHARP_MENOR = 8;
	public final static int CHORD_C_SHARP_DIM = 9;
	public final static int CHORD_C_SHARP_5 = 10;
	public final static int CHORD_C_SHARP_7 = 11;
	public final static int CHORD_C_SHARP_7_PLUS = 12;
	public final static int CHORD_C_SHARP_MENOR_7 = 13;
	public final static int CHORD_D =14;	
	
	public final static int CHORD_D_MENOR = 15;
	public final static int CHORD_D_DIM = 16;
	public final static int CHORD_D_5 = 17;
	public final static int CHORD_D_7 = 18;	
	public final static int CHORD_D_7_PLUS = 19;
	public final static int CHORD_D_MENOR_7 = 20;
	public final static int CHORD_D_SHARP = 21;
	public final static int CHORD_D_SHARP_MENOR = 22;
	public final static int CHORD_D_SHARP_DIM = 23;
	public final static int CHORD_D_SHARP_5 = 24;	
	public final static int CHORD_D_SHARP_7 = 25;
	public final static int CHORD_D_SHARP_7_PLUS = 26;
	public final static int CHORD_D_SHARP_MENOR_7 = 27;
	public final static int CHORD_E = 28;
	
	public final static int CHORD_E_MENOR = 29;
	public final static int CHORD_E_DIM = 30;
	public final static int CHORD_E_5 = 31;
	public final static int CHORD_E_7 = 32;	
	public final static int CHORD_E_7_PLUS = 33;
	public final static int CHORD_E_MENOR_7 = 34;
	public final static int CHORD_F = 35;
	public final static int CHORD_F_MENOR = 36;
	public final static int CHORD_F_DIM = 37;
	public final static int CHORD_F_5 = 38;	
	public final static int CHORD_F_7 = 39;
	public final static int CHORD_F_7_PLUS = 40;
	public final static int CHORD_F_MENOR_7 = 41;
	public final static int CHORD_F_SHARP = 42;
	
	public final static int CHORD_F_SHARP_MENOR = 43;
	public final static int CHORD_F_SHARP_DIM = 44;
	public final static int CHORD_F_SHARP_5 = 45;
	public final static int CHORD_F_SHARP_7 = 46;	
	public final static int CHORD_F_SHARP_7_PLUS = 47;
	public final static int CHORD_F_SHARP_MENOR_7 = 48;
	public final static int CHORD_G = 49;
	public final static int CHORD_G_MENOR = 50;
	public final static int CHORD_G_DIM = 51;
	public final static int CHORD_G_5 = 52;	
	public final static int CHORD_G_7 = 53;
	public final static int CHORD_G_7_PLUS = 54;
	public final static int CHORD_G_MENOR_7 = 55;
	public final static int CHORD_G_SHARP = 56;
	
	public final static int CHORD_G_SHARP_MENOR = 57;
	public final static int CHORD_G_SHARP_DIM = 58;
	public final static int CHORD_G_SHARP_5 = 59;
	public final static int CHORD_G_SHARP_7 = 60;	
	public final static int CHORD_G_SHARP_7_PLUS = 61;
	public final static int CHORD_G_SHARP_MENOR_7 = 62;
	public final static int CHORD_A = 63;
	public final static int CHORD_A_MENOR = 64;
	public final static int CHORD_A_DIM = 65;
	public final static int CHORD_A_5 = 66;	
	public final static int CHORD_A_7 = 67;
	public final static int CHORD_A_7_PLUS = 68;
	public final static int CHORD_A_MENOR_7 = 69;
	public final static int CHORD_A_SHARP = 70;
	
	public final static int CHORD_A_SHARP_MENOR = 71;
	public final static int CHORD_A_SHARP_DIM = 72;
	public final static int CHORD_A_SHARP_5 = 73;
	public final static int CHORD_A_SHARP_7 = 74;	
	public final static int CHORD_A_SHARP_7_PLUS = 75;
	public final static int CHORD_A_SHARP_MENOR_7 = 76;
	public final static int CHORD_B = 77;
	public final static int CHORD_B_MENOR = 78;
	public final static int CHORD_B_DIM = 79;
	public final static int CHORD_B_5 = 80;	
	public final static int CHORD_B_7 = 81;
	public final static int CHORD_B_7_PLUS = 82;
	public final static int CHORD_B_MENOR_7 = 83;

	/**
	 * Chord types picked in setChord and turned into interval shapes by montaChord. Their values
	 * match each chord's offset inside its block of seven codes.
	 */
	private static final int MAIOR = 0;
	private static final int MENOR = 1;
	private static final int DIM = 2;
	private static final int POWER_CHORD = 3;
	private static final int MAIOR_7 = 4;
	private static final int MAIOR_7_PLUS = 5;
	private static final int MENOR_7 = 6;
	
	/**
	 * Objetos supplies the key and chord sprites and the slot coordinates. Sons plays the computed
	 * notes.
	 */
	private Objetos objetos;	
	private Sons sons;
	
	/**
	 * newKey is the sprite of the current key. oldKey is the one that was current before the last
	 * mudarKey call, and it is null after the first call.
	 */
	private Sprite oldKey;
	private Sprite newKey;

	/**
	 * Each oldChordN is the sprite that slot N showed before the last mudarKey call. Each
	 * newChordN is the sprite setChord placed there on that call.
	 */
	private Sprite oldChord1;
	private Sprite oldChord2;
	private Sprite oldChord3;
	private Sprite oldChord4;
	private Sprite oldChord5;
	private Sprite oldChord6;
	private Sprite oldChord7;
	private Sprite newChord1;
	private Sprite newChord2;
	private Sprite newChord3;
	private Sprite newChord4;
	private Sprite newChord5;
	private Sprite newChord6;
	private Sprite newChord7;
	/**
	 * Chord codes (0 to 83) held by slots 1 to 7. Before any mudarKey call they are all 0, which
	 * equals CHORD_C. tocarAcordeFull searches them to find a slot.
	 */
	private int chord1;
	private int chord2;
	private int chord3;
	private int chord4;
	private int chord5;
	private int chord6;
	private int chord7;
	/**
	 * Slot (1 to 7) of the last note played. It is 0 after construction and after each mudarKey
	 * call, a value no slot uses, so the next note always counts as a slot change.
	 */
	private int lastChord;
	
	/**
	 * Four-note diagram for each slot, built by montaChord and read by tocarAcorde. They stay null
	 * until mudarKey has run.
	 */
	private DiagramaChord diagramaChord1;
	private DiagramaChord diagramaChord2;
	private DiagramaChord diagramaChord3;
	private DiagramaChord diagramaChord4;
	private DiagramaChord diagramaChord5;
	private DiagramaChord diagramaChord6;
	private DiagramaChord diagramaChord7;
	
	/**
	 * Only stores the collaborators. No key, chord or diagram is set until mudarKey is called.
	 */
	public ChordsController(Objetos objetos, Sons sons) {
		super();
		this.objetos = objetos;
		this.sons = sons;
		this.lastChord = 0;
	}
	
	/**
	 * Switches to a key. The previous state is saved first, then the new key sprite and the seven
	 * chord codes are chosen, then all seven slots are rebuilt and lastChord is reset. Any key
	 * value not listed leaves newKey and the chord codes as they were, but the slots are still
	 * rebuilt and oldKey becomes equal to newKey.
	 */
	public void mudarKey(int key) {
		// The snapshot must come before the switch and the setChord calls, which overwrite newKey
		// and newChordN. Without it the getOld getters could not return the previous sprites.
		this.oldKey = this.newKey;
		this.oldChord1 = this.newChord1;
		this.oldChord2 = this.newChord2;
		this.oldChord3 = this.newChord3;
		this.oldChord4 = this.newChord4;
		this.oldChord5 = this.newChord5;
		this.oldChord6 = this.newChord6;
		this.oldChord7 = this.newChord7;
		switch (key) {
		// Slots hold the key's chords in the order I, IV, V, vi, ii, iii, vii°. For C this gives
		// C, F, G, Am, Dm, Em, Bdim, and every other fixed key follows the same order.
		case KEY_C: this.newKey = objetos.getKeyC();
			chord1 = ChordsController.CHORD_C;
			chord2 = ChordsController.CHORD_F;
			chord3 = ChordsController.CHORD_G;
			chord4 = ChordsController.CHORD_A_MENOR;
			chord5 = ChordsController.CHORD_D_MENOR;
			chord6 = ChordsController.CHORD_E_MENOR;
			chord7 = ChordsController.CHORD_B_DIM;
			break;
		// No E sharp or B sharp codes exist, so this key uses the same-sounding F minor and C dim
		// constants for its iii and vii° chords.
		case KEY_C_SHARP: this.newKey = objetos.getKeyCSharp();
			chord1 = ChordsController.CHORD_C_SHARP;
			chord2 = ChordsController.CHORD_F_SHARP;
			chord3 = ChordsController.CHORD_G_SHARP;
			chord4 = ChordsController.CHORD_A_SHARP_MENOR;
			chord5 = ChordsController.CHORD_D_SHARP_MENOR;
			chord6 = ChordsController.CHORD_F_MENOR;
			chord7 = ChordsController.CHORD_C_DIM;
			break;
		case KEY_D: this.newKey = objetos.getKeyD();
			chord1 = ChordsController.CHORD_D;
			chord2 = ChordsController.CHORD_G;
			chord3 = ChordsController.CHORD_A;
			chord4 = ChordsController.CHORD_B_MENOR;
			chord5 = ChordsController.CHORD_E_MENOR;
			chord6 = ChordsController.CHORD_F_SHARP_MENOR;
			chord7 = ChordsController.CHORD_C_SHARP_DIM;
			break;
		case KEY_D_SHARP: this.newKey = objetos.getKeyDSharp();
			chord1 = ChordsController.CHORD_D_SHARP;
			chord2 = ChordsController.CHORD_G_SHARP;
			chord3 = ChordsController.CHORD_A_SHARP;
			chord4 = ChordsController.CHORD_C_MENOR;
			chord5 = ChordsController.CHORD_F_MENOR;
			chord6 = ChordsController.CHORD_G_MENOR;
			chord7 = ChordsController.CHORD_D_DIM;
			break;
		case KEY_E: this.newKey = objetos.getKeyE();
			chord1 = ChordsController.CHORD_E;
			chord2 = ChordsController.CHORD_A;
			chord3 = ChordsController.CHORD_B;
			chord4 = ChordsController.CHORD_C_SHARP_MENOR;
			chord5 = ChordsController.CHORD_F_SHARP_MENOR;
			chord6 = ChordsController.CHORD_G_SHARP_MENOR;
			chord7 = ChordsController.CHORD_D_SHARP_DIM;
			break;
		case KEY_F: this.newKey = objetos.getKeyF();
			chord1 = ChordsController.CHORD_F;
			chord2 = ChordsController.CHORD_A_SHARP;
			chord3 = ChordsController.CHORD_C;
			chord4 = ChordsController.CHORD_D_MENOR;
			chord5 = ChordsController.CHORD_G_MENOR;
			chord6 = ChordsController.CHORD_A_MENOR;
			chord7 = ChordsController.CHORD_E_DIM;
			break;
		case KEY_F_SHARP: this.newKey = objetos.getKeyFSharp();
			chord1 = ChordsController.CHORD_F_SHARP;
			chord2 = ChordsController.CHORD_B;
			chord3 = ChordsController.CHORD_C_SHARP;
			chord4 = ChordsController.CHORD_D_SHARP_MENOR;
			chord5 = ChordsController.CHORD_G_SHARP_MENOR;
			chord6 = ChordsController.CHORD_A_SHARP_MENOR;
			chord7 = ChordsController.CHORD_F_DIM;
			break;
		case KEY_G: this.newKey = objetos.getKeyG();
			chord1 = ChordsController.CHORD_G;
			chord2 = ChordsController.CHORD_C;
			chord3 = ChordsController.CHORD_D;
			chord4 = ChordsController.CHORD_E_MENOR;
			chord5 = ChordsController.CHORD_A_MENOR;
			chord6 = ChordsController.CHORD_B_MENOR;
			chord7 = ChordsController.CHORD_F_SHARP_DIM;
			break;
		case KEY_G_SHARP: this.newKey = objetos.getKeyGSharp();
			chord1 = ChordsController.CHORD_G_SHARP;
			chord2 = ChordsController.CHORD_C_SHARP;
			chord3 = ChordsController.CHORD_D_SHARP;
			chord4 = ChordsController.CHORD_F_MENOR;
			chord5 = ChordsController.CHORD_A_SHARP_MENOR;
			chord6 = ChordsController.CHORD_C_MENOR;
			chord7 = ChordsController.CHORD_G_DIM;
			break;
		case KEY_A: this.newKey = objetos.getKeyA();
			chord1 = ChordsController.CHORD_A;
			chord2 = ChordsController.CHORD_D;
			chord3 = ChordsController.CHORD_E;
			chord4 = ChordsController.CHORD_F_SHARP_MENOR;
			chord5 = ChordsController.CHORD_B_MENOR;
			chord6 = ChordsController.CHORD_C_SHARP_MENOR;
			chord7 = ChordsController.CHORD_G_SHARP_DIM;
			break;
		case KEY_A_SHARP: this.newKey = objetos.getKeyASharp();
			chord1 = ChordsController.CHORD_A_SHARP;
			chord2 = ChordsController.CHORD_D_SHARP;
			chord3 = ChordsController.CHORD_F;
			chord4 = ChordsController.CHORD_G_MENOR;
			chord5 = ChordsController.CHORD_C_MENOR;
			chord6 = ChordsController.CHORD_D_MENOR;
			chord7 = ChordsController.CHORD_A_DIM;
			break;
		case KEY_B: this.newKey = objetos.getKeyB();
			chord1 = ChordsController.CHORD_B;
			chord2 = ChordsController.CHORD_E;
			chord3 = ChordsController.CHORD_F_SHARP;
			chord4 = ChordsController.CHORD_G_SHARP_MENOR;
			chord5 = ChordsController.CHORD_C_SHARP_MENOR;
			chord6 = ChordsController.CHORD_D_SHARP_MENOR;
			chord7 = ChordsController.CHORD_A_SHARP_DIM;
			break;
		// Custom codes come straight from Preferences. setChord needs each one to be a valid
		// CHORD_ value from 0 to 83, and two slots may hold the same code.
		case KEY_CUSTOM: this.newKey = objetos.getKeyCustom();
			chord1 = Preferences.getChord1();
			chord2 = Preferences.getChord2();
			chord3 = Preferences.getChord3();
			chord4 = Preferences.getChord4();
			chord5 = Preferences.getChord5();
			chord6 = Preferences.getChord6();
			chord7 = Preferences.getChord7();

			break;
		default:
			break;
		}
		// All seven slots are rebuilt, even for a custom key, so every newChordN and
		// diagramaChordN matches the chord codes just chosen.
		this.setChord(1);
		this.setChord(2);
		this.setChord(3);
		this.setChord(4);
		this.setChord(5);
		this.setChord(6);
		this.setChord(7);
		// Resets lastChord so that the first note after a key change is passed to playDirect as a
		// slot change.
		lastChord = 0;
	}

	/**
	 * Builds one slot (pos 1 to 7). It reads that slot's chord code, gets the matching sprite from
	 * Objetos, builds a diagram from the chord's type and root semitone, moves the sprite to the
	 * slot's coordinate, and stores both objects in that slot's fields.
	 */
	private void setChord(int pos) {
		Sprite newChord = null;
		int chord = -1;
		DiagramaChord diagramaChord = null;
		// pos values other than 1 to 7 leave chord at -1, which matches no case in the next
		// switch.
		switch (pos) {
		case 1: chord = chord1;break;
		case 2: chord = chord2;break;
		case 3: chord = chord3;break;
		case 4: chord = chord4;break;
		case 5: chord = chord5;break;
		case 6: chord = chord6;break;
		case 7: chord = chord7;break;

		default:
			break;
		}
		// Each case pairs a sprite with montaChord(type, root). The root is the KEY_ number of the
		// chord's note, for example 9 for every A chord. A code that matches no case leaves
		// newChord and diagramaChord null, so a valid code from 0 to 83 is required before the
		// sprite is positioned.
		switch (chord) {
		case ChordsController.CHORD_A: newChord = this.objetos.getChordA(); 
		diagramaChord = this.montaChord(ChordsController.MAIOR, 9); break;
		case ChordsController.CHORD_A_SHARP: newChord = this.objetos.getChordASharp();
		diagramaChord = this.montaChord(ChordsController.MAIOR, 10); break;
		case ChordsController.CHORD_B: newChord = this.objetos.getChordB();
		diagramaChord = this.montaChord(ChordsController.MAIOR, 11); break;
		case ChordsController.CHORD_A_MENOR: newChord = this.objetos.getChordAMenor();
		diagramaChord = this.montaChord(ChordsController.MENOR, 9); break;
		case ChordsController.CHORD_A_SHARP_MENOR: newChord = this.objetos.getChordASharpMenor();
		diagramaChord = this.montaChord(ChordsController.MENOR, 10); break;
		case ChordsController.CHORD_B_MENOR: newChord = this.objetos.getChordBMenor(); 
		diagramaChord = this.montaChord(ChordsController.MENOR, 11); break;
		case ChordsController.CHORD_A_DIM: newChord = this.objetos.getChordADim(); 
		diagramaChord = this.montaChord(ChordsController.DIM, 9); break;
		case ChordsController.CHORD_A_SHARP_DIM: newChord = this.objetos.getChordASharpDim();
		diagramaChord = this.montaChord(ChordsController.DIM, 10); break;
		case ChordsController.CHORD_B_DIM: newChord = this.objetos.getChordBDim(); 
		diagramaChord = this.montaChord(ChordsController.DIM, 11); break;
		case ChordsController.CHORD_A_5: newChord = this.objetos.getChordA5(); 
		diagramaChord = this.montaChord(ChordsController.POWER_CHORD, 9); break;
		case ChordsController.CHORD_A_SHARP_5: newChord = this.objetos.getChordASharp5();
		diagramaChord = this.montaChord(ChordsController.POWER_CHORD, 10); break;
		case ChordsController.CHORD_B_5: newChord = this.objetos.getChordB5(); 
		diagramaChord = this.montaChord(ChordsController.POWER_CHORD, 11); break;
		case ChordsController.CHORD_A_7: newChord = this.objetos.getChordA7(); 
		diagramaChord = this.montaChord(ChordsController.MAIOR_7, 9); break;
		case ChordsController.CHORD_A_SHARP_7: newChord = this.objetos.getChordASharp7(); 
		diagramaChord = this.montaChord(ChordsController.MAIOR_7, 10); break;
		case ChordsController.CHORD_B_7: newChord = this.objetos.getChordB7(); 
		diagramaChord = this.montaChord(ChordsController.MAIOR_7, 11); break;
		case ChordsController.CHORD_A_7_PLUS: newChord = this.objetos.getChordA7Plus();
		diagramaChord = this.montaChord(ChordsController.MAIOR_7_PLUS, 9); break;
		case ChordsController.CHORD_A_SHARP_7_PLUS: newChord = this.objetos.getChordASharp7Plus();
		diagramaChord = this.montaChord(ChordsController.MAIOR_7_PLUS, 10); break;
		case ChordsController.CHORD_B_7_PLUS: newChord = this.objetos.getChordB7Plus();
		diagramaChord = this.montaChord(ChordsController.MAIOR_7_PLUS, 11); break;
		case ChordsController.CHORD_A_MENOR_7: newChord = this.objetos.getChordAMenor7(); 
		diagramaChord = this.montaChord(ChordsController.MENOR_7, 9); break;
		case ChordsController.CHORD_A_SHARP_MENOR_7: newChord = this.objetos.getChordASharpMenor7(); 
		diagramaChord = this.montaChord(ChordsController.MENOR_7, 10); break;
		case ChordsController.CHORD_B_MENOR_7: newChord = this.objetos.getChordBMenor7();
		diagramaChord = this.montaChord(ChordsController.MENOR_7, 11); break;

		case ChordsController.CHORD_C: newChord = this.objetos.getChordC(); 
		diagramaChord = this.montaChord(ChordsController.MAIOR, 0); break;
		case ChordsController.CHORD_C_SHARP: newChord = this.objetos.getChordCSharp();
		diagramaChord = this.montaChord(ChordsController.MAIOR, 1); break;
		case ChordsController.CHORD_D: newChord = this.objetos.getChordD();
		diagramaChord = this.montaChord(ChordsController.MAIOR, 2); break;
		case ChordsController.CHORD_C_MENOR: newChord = this.objetos.getChordCMenor(); 
		diagramaChord = this.montaChord(ChordsController.MENOR, 0); break;
		case ChordsController.CHORD_C_SHARP_MENOR: newChord = this.objetos.getChordCSharpMenor();
		diagramaChord = this.montaChord(ChordsController.MENOR, 1); break;
		case ChordsController.CHORD_D_MENOR: newChord = this.objetos.getChordDMenor(); 
		diagramaChord = this.montaChord(ChordsController.MENOR, 2); break;
		case ChordsController.CHORD_C_DIM: newChord = this.objetos.getChordCDim(); 
		diagramaChord = this.montaChord(ChordsController.DIM, 0); break;
		case ChordsController.CHORD_C_SHARP_DIM: newChord = this.objetos.getChordCSharpDim();
		diagramaChord = this.montaChord(ChordsController.DIM, 1); break;
		case ChordsController.CHORD_D_DIM: newChord = this.objetos.getChordDDim(); 
		diagramaChord = this.montaChord(ChordsController.DIM, 2); break;
		case ChordsController.CHORD_C_5: newChord = this.objetos.getChordC5(); 
		diagramaChord = this.montaChord(ChordsController.POWER_CHORD, 0); break;
		case ChordsController.CHORD_C_SHARP_5: newChord = this.objetos.getChordCSharp5();
		diagramaChord = this.montaChord(ChordsController.POWER_CHORD, 1); break;
		case ChordsController.CHORD_D_5: newChord = this.objetos.getChordD5(); 
		diagramaChord = this.montaChord(ChordsController.POWER_CHORD, 2); break;
		case ChordsController.CHORD_C_7: newChord = this.objetos.getChordC7(); 
		diagramaChord = this.montaChord(ChordsController.MAIOR_7, 0); break;
		case ChordsController.CHORD_C_SHARP_7: newChord = this.objetos.getChordCSharp7(); 
		diagramaChord = this.montaChord(ChordsController.MAIOR_7, 1); break;
		case ChordsController.CHORD_D_7: newChord = this.objetos.getChordD7(); 
		diagramaChord = this.montaChord(ChordsController.MAIOR_7, 2); break;
		case ChordsController.CHORD_C_7_PLUS: newChord = this.objetos.getChordC7Plus();
		diagramaChord = this.montaChord(ChordsController.MAIOR_7_PLUS, 0); break;
		case ChordsController.CHORD_C_SHARP_7_PLUS: newChord = this.objetos.getChordCSharp7Plus();
		diagramaChord = this.montaChord(ChordsController.MAIOR_7_PLUS, 1); break;
		case ChordsController.CHORD_D_7_PLUS: newChord = this.objetos.getChordD7Plus();
		diagramaChord = this.montaChord(ChordsController.MAIOR_7_PLUS, 2); break;
		case ChordsController.CHORD_C_MENOR_7: newChord = this.objetos.getChordCMenor7(); 
		diagramaChord = this.montaChord(ChordsController.MENOR_7, 0); break;
		case ChordsController.CHORD_C_SHARP_MENOR_7: newChord = this.objetos.getChordCSharpMenor7(); 
		diagramaChord = this.montaChord(ChordsController.MENOR_7, 1); break;
		case ChordsController.CHORD_D_MENOR_7: newChord = this.objetos.getChordDMenor7();
		diagramaChord = this.montaChord(ChordsController.MENOR_7, 2); break;

		case ChordsController.CHORD_D_SHARP: newChord = this.objetos.getChordDSharp();
		diagramaChord = this.montaChord(ChordsController.MAIOR, 3); break;
		case ChordsController.CHORD_E: newChord = this.objetos.getChordE();
		diagramaChord = this.montaChord(ChordsController.MAIOR, 4); break;
		case ChordsController.CHORD_F: newChord = this.objetos.getChordF();
		diagramaChord = this.montaChord(ChordsController.MAIOR, 5); break;
		case ChordsController.CHORD_G: newChord = this.objetos.getChordG();
		diagramaChord = this.montaChord(ChordsController.MAIOR, 7); break;
		case ChordsController.CHORD_D_SHARP_MENOR: newChord = this.objetos.getChordDSharpMenor();
		diagramaChord = this.montaChord(ChordsController.MENOR, 3); break;
		case ChordsController.CHORD_E_MENOR: newChord = this.objetos.getChordEMenor();
		diagramaChord = this.montaChord(ChordsController.MENOR, 4); break;
		case ChordsController.CHORD_F_MENOR: newChord = this.objetos.getChordFMenor(); 
		diagramaChord = this.montaChord(ChordsController.MENOR, 5); break;
		case ChordsController.CHORD_G_MENOR: newChord = this.objetos.getChordGMenor(); 
		diagramaChord = this.montaChord(ChordsController.MENOR, 7); break;
		case ChordsController.CHORD_D_SHARP_DIM: newChord = this.objetos.getChordDSharpDim();
		diagramaChord = this.montaChord(ChordsController.DIM, 3); break;
		case ChordsController.CHORD_E_DIM: newChord = this.objetos.getChordEDim();
		diagramaChord = this.montaChord(ChordsController.DIM, 4); break;
		case ChordsController.CHORD_F_DIM: newChord = this.objetos.getChordFDim(); 
		diagramaChord = this.montaChord(ChordsController.DIM, 5); break;
		case ChordsController.CHORD_G_DIM: newChord = this.objetos.getChordGDim(); 
		diagramaChord = this.montaChord(ChordsController.DIM, 7); break;
		case ChordsController.CHORD_D_SHARP_5: newChord = this.objetos.getChordDSharp5();
		diagramaChord = this.montaChord(ChordsController.POWER_CHORD, 3); break;
		case ChordsController.CHORD_E_5: newChord = this.objetos.getChordE5();
		diagramaChord = this.montaChord(ChordsController.POWER_CHORD, 4); break;
		case ChordsController.CHORD_F_5: newChord = this.objetos.getChordF5(); 
		diagramaChord = this.montaChord(ChordsController.POWER_CHORD, 5); break;
		case ChordsController.CHORD_G_5: newChord = this.objetos.getChordG5(); 
		diagramaChord = this.montaChord(ChordsController.POWER_CHORD, 7); break;
		case ChordsController.CHORD_D_SHARP_7: newChord = this.objetos.getChordDSharp7(); 
		diagramaChord = this.montaChord(ChordsController.MAIOR_7, 3); break;
		case ChordsController.CHORD_E_7: newChord = this.objetos.getChordE7(); 
		diagramaChord = this.montaChord(ChordsController.MAIOR_7, 4); break;
		case ChordsController.CHORD_F_7: newChord = this.objetos.getChordF7(); 
		diagramaChord = this.montaChord(ChordsController.MAIOR_7, 5); break;
		case ChordsController.CHORD_G_7: newChord = this.objetos.getChordG7(); 
		diagramaChord = this.montaChord(ChordsController.MAIOR_7, 7); break;
		case ChordsController.CHORD_D_SHARP_7_PLUS: newChord = this.objetos.getChordDSharp7Plus();
		diagramaChord = this.montaChord(ChordsController.MAIOR_7_PLUS, 3); break;
		case ChordsController.CHORD_E_7_PLUS: newChord = this.objetos.getChordE7Plus();
		diagramaChord = this.montaChord(ChordsController.MAIOR_7_PLUS, 4); break;
		case ChordsController.CHORD_F_7_PLUS: newChord = this.objetos.getChordF7Plus();
		diagramaChord = this.montaChord(ChordsController.MAIOR_7_PLUS, 5); break;
		case ChordsController.CHORD_G_7_PLUS: newChord = this.objetos.getChordG7Plus();
		diagramaChord = this.montaChord(ChordsController.MAIOR_7_PLUS, 7); break;
		case ChordsController.CHORD_D_SHARP_MENOR_7: newChord = this.objetos.getChordDSharpMenor7();
		diagramaChord = this.montaChord(ChordsController.MENOR_7, 3); break;
		case ChordsController.CHORD_E_MENOR_7: newChord = this.objetos.getChordEMenor7();
		diagramaChord = this.montaChord(ChordsController.MENOR_7, 4); break;
		case ChordsController.CHORD_F_MENOR_7: newChord = this.objetos.getChordFMenor7();
		diagramaChord = this.montaChord(ChordsController.MENOR_7, 5); break;
		case ChordsController.CHORD_G_MENOR_7: newChord = this.objetos.getChordGMenor7();
		diagramaChord = this.montaChord(ChordsController.MENOR_7, 7); break;
		case ChordsController.CHORD_F_SHARP: newChord = this.objetos.getChordFSharp();
		diagramaChord = this.montaChord(ChordsController.MAIOR, 6); break;
		case ChordsController.CHORD_F_SHARP_MENOR: newChord = this.objetos.getChordFSharpMenor();
		diagramaChord = this.montaChord(ChordsController.MENOR, 6); break;
		case ChordsController.CHORD_F_SHARP_DIM: newChord = this.objetos.getChordFSharpDim();
		diagramaChord = this.montaChord(ChordsController.DIM, 6); break;
		case ChordsController.CHORD_F_SHARP_5: newChord = this.objetos.getChordFSharp5();
		diagramaChord = this.montaChord(ChordsController.POWER_CHORD, 6); break;
		case ChordsController.CHORD_F_SHARP_7: newChord = this.objetos.getChordFSharp7(); 
		diagramaChord = this.montaChord(ChordsController.MAIOR_7, 6); break;
		case ChordsController.CHORD_F_SHARP_7_PLUS: newChord = this.objetos.getChordFSharp7Plus();
		diagramaChord = this.montaChord(ChordsController.MAIOR_7_PLUS, 6); break;
		case ChordsController.CHORD_F_SHARP_MENOR_7: newChord = this.objetos.getChordFSharpMenor7();
		diagramaChord = this.montaChord(ChordsController.MENOR_7, 6); break;
		case ChordsController.CHORD_G_SHARP: newChord = this.objetos.getChordGSharp();
		diagramaChord = this.montaChord(ChordsController.MAIOR, 8); break;
		case ChordsController.CHORD_G_SHARP_MENOR: newChord = this.objetos.getChordGSharpMenor();
		diagramaChord = this.montaChord(ChordsController.MENOR, 8); break;
		case ChordsController.CHORD_G_SHARP_DIM: newChord = this.objetos.getChordGSharpDim();
		diagramaChord = this.montaChord(ChordsController.DIM, 8); break;
		case ChordsController.CHORD_G_SHARP_5: newChord = this.objetos.getChordGSharp5();
		diagramaChord = this.montaChord(ChordsController.POWER_CHORD, 8); break;
		case ChordsController.CHORD_G_SHARP_7: newChord = this.objetos.getChordGSharp7(); 
		diagramaChord = this.montaChord(ChordsController.MAIOR_7, 8); break;
		case ChordsController.CHORD_G_SHARP_7_PLUS: newChord = this.objetos.getChordGSharp7Plus();
		diagramaChord = this.montaChord(ChordsController.MAIOR_7_PLUS, 8); break;
		case ChordsController.CHORD_G_SHARP_MENOR_7: newChord = this.objetos.getChordGSharpMenor7();
		diagramaChord = this.montaChord(ChordsController.MENOR_7, 8); break;
		default:
			break;
		}
		// Each slot always takes the coordinate Objetos gives for pos, whatever chord it holds.
		// The sprite object returned by Objetos is moved in place.
		Coordenada coordenada = this.objetos.chordCoordenada(pos);
		newChord.setPosition(coordenada.getX(), coordenada.getY());

		// Stores the built sprite and diagram together, so slot N's sprite and its notes always
		// come from the same chord code.
		switch (pos) {
		case 1: this.newChord1 = newChord; 
			this.diagramaChord1 = diagramaChord;
			break;
		case 2: this.newChord2 = newChord; 
			this.diagramaChord2 = diagramaChord;
			break;
		case 3: this.newChord3 = newChord; 
			this.diagramaChord3 = diagramaChord;
			break;
		case 4: this.newChord4 = newChord; 
			this.diagramaChord4 = diagramaChord;
			break;
		case 5: this.newChord5 = newChord; 
			this.diagramaChord5 = diagramaChord;
			break;
		case 6: this.newChord6 = newChord; 
			this.diagramaChord6 = diagramaChord;
			break;
		case 7: this.newChord7 = newChord; 
			this.diagramaChord7 = diagramaChord;
			break;
		default:
			break;
		}
	}

	/**
	 * Builds the four notes of a chord. It takes the shape for tipo, given relative to a root at
	 * 0, and adds nota, the root's key number, to each note. A new DiagramaChord is made on each
	 * call, so shifting one chord never changes another. tipo must be one of the seven type
	 * constants; otherwise the diagram stays null.
	 */
	private DiagramaChord montaChord(int tipo, int nota) {
		DiagramaChord diagramaChord = null;
		switch (tipo) {
		// Each shape starts with the root an octave down at -12. Major adds the major third at -8
		// (4 above -12), the fifth at -5 and the octave root at 0. Minor uses -9 for the third.
		// Diminished also lowers the fifth to -6.
		case MAIOR: diagramaChord = new DiagramaChord(-12, -8, -5, 0); break;
		case MENOR: diagramaChord = new DiagramaChord(-12, -9, -5, 0); break;
		case DIM: diagramaChord = new DiagramaChord(-12, -9, -6, 0); break;
		// The power chord has only root and fifth: root -12, fifth -5, root 0, and fifth 7.
		case POWER_CHORD: diagramaChord = new DiagramaChord(-12, -5, 0, 7); break;
		// The seventh chords replace the top root with the seventh. The dominant 7 uses -2 (10
		// above the low root), 7 plus uses the major seventh -1, and minor 7 pairs -2 with the
		// minor third -9.
		case MAIOR_7: diagramaChord = new DiagramaChord(-12, -8, -5, -2); break;
		case MAIOR_7_PLUS: diagramaChord = new DiagramaChord(-12, -8, -5, -1); break;
		case MENOR_7: diagramaChord = new DiagramaChord(-12, -9, -5, -2); break;

		default:
			break;
		}
		// Moves the shape to its root. For example, A minor (MENOR, nota 9) becomes -12+9, -9+9,
		// -5+9, 0+9, which gives -3, 0, 4, 9.
		diagramaChord.setNota1(diagramaChord.getNota1() + nota);
		diagramaChord.setNota2(diagramaChord.getNota2() + nota);
		diagramaChord.setNota3(diagramaChord.getNota3() + nota);
		diagramaChord.setNota4(diagramaChord.getNota4() + nota);
		return diagramaChord;
	}

	/**
	 * Plays one note of a slot. acorde is the slot number from 1 to 7, not a chord code, and nota
	 * picks diagram note 1 to 4. It always returns true. The slot's diagram must exist, so
	 * mudarKey must have run, and acorde must be between 1 and 7.
	 */
	public boolean tocarAcorde(int acorde, int nota) {
		int notaDiagrama = 0;
		DiagramaChord diagramaChord = null;
		switch (acorde) {
		case 1: diagramaChord = this.diagramaChord1; break;
		case 2: diagramaChord = this.diagramaChord2; break;
		case 3: diagramaChord = this.diagramaChord3; break;
		case 4: diagramaChord = this.diagramaChord4; break;
		case 5: diagramaChord = this.diagramaChord5; break;
		case 6: diagramaChord = this.diagramaChord6; break;
		case 7: diagramaChord = this.diagramaChord7; break;

		default:
			break;
		}
		// A nota outside 1 to 4 leaves notaDiagrama at 0, and that value is still played.
		switch (nota) {
		case 1: notaDiagrama = diagramaChord.getNota1(); break;
		case 2: notaDiagrama = diagramaChord.getNota2(); break;
		case 3: notaDiagrama = diagramaChord.getNota3(); break;
		case 4: notaDiagrama = diagramaChord.getNota4(); break;
		default:
			break;
		}
		// The third argument is true only when this slot differs from the last one played. For
		// example, in key C, playing slot 4 (A minor) note 3 sends 4, and the flag is true if slot
		// 1 was played just before.
		this.sons.playDirect(notaDiagrama, true, acorde != lastChord, false);
		// Updated after playing, so the change check above compares against the slot played before
		// this one.
		lastChord = acorde;
		return true;
	}

	/**
	 * Plays all four notes of a chord given by its CHORD_ code. The code is first mapped to a slot
	 * in the current key; a code that no slot holds plays nothing. For example, in key G, CHORD_C
	 * matches chord2, so slot 2 plays -12, -8, -5 and 0.
	 */
	public void tocarAcordeFull(int acorde) {
		int acordePos = 0;
		// The search goes from slot 1 to slot 7 and stops at the first match. If a custom key
		// holds the same code twice, the lower slot is used.
		if (acorde == this.chord1) {
			acordePos = 1;
		}
		else if (acorde == this.chord2) {
			acordePos = 2;
		}
		else if (acorde == this.chord3) {
			acordePos = 3;
		}
		else if (acorde == this.chord4) {
			acordePos = 4;
		}
		else if (acorde == this.chord5) {
			acordePos = 5;
		}
		else if (acorde == this.chord6) {
			acordePos = 6;
		}
		else if (acorde == this.chord7) {
			acordePos = 7;
		}
		// The four notes are played in order 1 to 4 through tocarAcorde. Only the first call can
		// report a slot change, because it sets lastChord to this slot for the other three.
		if (acordePos > 0) {
			this.tocarAcorde(acordePos, 1);
			this.tocarAcorde(acordePos, 2);
			this.tocarAcorde(acordePos, 3);
			this.tocarAcorde(acordePos, 4);
		}
	}
	
	/**
	 * These return the key sprite as it was before and after the last mudarKey call.
	 */
	public Sprite getOldKey() {
		return oldKey;
	}

	public Sprite getNewKey() {
		return newKey;
	}

	/**
	 * Return the sprite each slot showed before the last mudarKey call. They are null until
	 * mudarKey has run twice.
	 */
	public Sprite getOldChord1() {
		return oldChord1;
	}

	public Sprite getOldChord2() {
		return oldChord2;
	}

	public Sprite getOldChord3() {
		return oldChord3;
	}

	public Sprite getOldChord4() {
		return oldChord4;
	}

	public Sprite getOldChord5() {
		return oldChord5;
	}

	public Sprite getOldChord6() {
		return oldChord6;
	}

	public Sprite getOldChord7() {
		return oldChord7;
	}

	/**
	 * Return the sprite each slot shows now, already placed at its coordinate by setChord. They
	 * are null until mudarKey has run.
	 */
	public Sprite getNewChord1() {
		return newChord1;
	}

	public Sprite getNewChord2() {
		return newChord2;
	}

	public Sprite getNewChord3() {
		return newChord3;
	}

	public Sprite getNewChord4() {
		return newChord4;
	}

	public Sprite getNewChord5() {
		return newChord5;
	}

	public Sprite getNewChord6() {
		return newChord6;
	}

	public Sprite getNewChord7() {
		return newChord7;
	}
	
	
}
