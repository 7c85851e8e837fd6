/*
 * Plays musical notes across 61 semitones (-36 to 24) by loading five sample assets for a chosen
 * instrument and turning each into twelve Sound objects that differ only in playback rate. Callers
 * first supply the Context, the Base and the sample asset names through the setters, then call
 * setInstrumentoAtual. That call builds a fresh Pilha and SoundManager, loads every Sound and
 * gives each one its rate. play adds the current octave offset to a note number and passes it to
 * playDirect. playDirect decides from the hold, slide and chord flags and from timing whether to
 * silence all notes first, then starts the matching Sound, stops whichever stream id Pilha
 * returns, and reports the note to Base. release frees every loaded sound through the
 * SoundManager.
 */
package com.solsato.Aljazairia29;

import android.content.Context;

import java.io.IOException;
import java.util.Calendar;

import org.anddev.andengine.audio.sound.Sound;
import org.anddev.andengine.audio.sound.SoundFactory;
import org.anddev.andengine.audio.sound.SoundManager;

/**
 * An instance can play only after setContext, setBase and setInstrumentoAtual have run, because
 * playDirect uses the note Sounds, pilha, soundManager and base without checking them for null.
 */
public class Sons {
	/**
	 * Read only by setInstrumentoAtual, which opens the sample assets through it, so it must be
	 * set before that call.
	 */
	private Context context;
	/**
	 * Replaced on every setInstrumentoAtual call, and playDirect uses its SoundPool to stop
	 * streams; release clears it to null.
	 */
	private SoundManager soundManager;
	/**
	 * Selects which instrument's five asset names setInstrumentoAtual loads; the valid values are
	 * GRAND_PIANO through SAX.
	 */
	private int instrumentoAtual;
	/**
	 * Octave offset that play adds to every note number; it is meant to be one of PITCH_0 to
	 * PITCH_4, and its default of 0 equals PITCH_2, which leaves notes unshifted.
	 */
	private int pitchAtual;
	
	/**
	 * Each row n from 1 to 5 holds twelve Sounds loaded from the instrument's C(n+1) asset; within
	 * a row the rates lower that sample by 12 down to 1 semitones, so c1 plays the C2 asset at
	 * about half speed and b1 plays it one semitone low.
	 */
	private Sound c1, cSharp1, d1, dSharp1, e1, f1, fSharp1, g1, gSharp1, a1, aSharp1, b1;
	private Sound c2, cSharp2, d2, dSharp2, e2, f2, fSharp2, g2, gSharp2, a2, aSharp2, b2;
	private Sound c3, cSharp3, d3, dSharp3, e3, f3, fSharp3, g3, gSharp3, a3, aSharp3, b3;
	private Sound c4, cSharp4, d4, dSharp4, e4, f4, fSharp4, g4, gSharp4, a4, aSharp4, b4;
	private Sound c5, cSharp5, d5, dSharp5, e5, f5, fSharp5, g5, gSharp5, a5, aSharp5, b5;
	/**
	 * Loaded from the same C6 asset as row 5 but given rate 1.0, so it is the only note that plays
	 * a sample at its recorded speed.
	 */
	private Sound c6;
	/**
	 * Loaded from "intro.ogg" whatever the instrument, played only by playIntro, and left
	 * untouched by mute.
	 */
	private Sound intro;
	
	/**
	 * Note numbers count semitones with C_4 as 0; the 61 values from -36 to 24 each map to one
	 * Sound field in playDirect's switch, and any number outside that range plays nothing.
	 */
	public static final int C_1 = -36;
	public static final int C_SHARP_1 = -35;
	public static final int D_1 = -34;
	public static final int D_SHARP_1 = -33;
	public static final int E_1 = -32;
	public static final int F_1 = -31;
	public static final int F_SHARP_1 = -30;
	public static final int G_1 = -29;
	public static final int G_SHARP_1 = -28;
	public static final int A_1 = -27;
	public static final int A_SHARP_1 = -26;
	public static final int B_1 = -25;
	
	public static final int C_2 = -24;
	public static final int C_SHARP_2 = -23;
	public static final int D_2 = -22;
	public static final int D_SHARP_2 = -21;
	public static final int E_2 = -20;
	public static final int F_2 = -19;
	public static final int F_SHARP_2 = -18;
	public static final int G_2 = -17;
	public static final int G_SHARP_2 = -16;
	public static final int A_2 = -15;
	public static final int A_SHARP_2 = -14;
	public static final int B_2 = -13;
	
	public static final int C_3 = -12;
	public static final int C_SHARP_3 = -11;
	public static final int D_3 = -10;
	public static final int D_SHARP_3 = -9;
	public static final int E_3 = -8;
	public static final int F_3 = -7;
	public static final int F_SHARP_3 = -6;
	public static final int G_3 = -5;
	public static final int G_SHARP_3 = -4;
	public static final int A_3 = -3;
	public static final int A_SHARP_3 = -2;
	public static final int B_3 = -1;
	
	public static final int C_4 = 0;
	public static final int C_SHARP_4 = 1;
	public static final int D_4 = 2;
	public static final int D_SHARP_4 = 3;
	public static final int E_4 = 4;
	public static final int F_4 = 5;
	public static final int F_SHARP_4 = 6;
	public static final int G_4 = 7;
	public static final int G_SHARP_4 = 8;
	public static final int A_4 = 9;
	public static final int A_SHARP_4 = 10;
	public static final int B_4 = 11;
	
	public static final int C_5 = 12;
	public static final int C_SHARP_5 = 13;
	public static final int D_5 = 14;
	public static final int D_SHARP_5 = 15;
	public static final int E_5 = 16;
	public static final int F_5 = 17;
	public static final int F_SHARP_5 = 18;
	public static final int G_5 = 19;
	public static final int G_SHARP_5 = 20;
	public static final int A_5 = 21;
	public static final int A_SHARP_5 = 22;
	public static final int B_5 = 23;
	
	public static final int C_6 = 24;
	
	/**
	 * Semitone exponents passed to rate(): RATE_C gives K^-12, about 0.5, which sounds one octave
	 * lower, and each later constant raises the result by one semitone up to RATE_C_HIGH, which
	 * gives 1.0 and is used only for c6.
	 */
	private static final int RATE_C = -12;
	private static final int RATE_C_SHARP = -11;
	private static final int RATE_D = -10;
	private static final int RATE_D_SHARP = -9;
	private static final int RATE_E = -8;
	private static final int RATE_F = -7;
	private static final int RATE_F_SHARP = -6;
	private static final int RATE_G = -5;
	private static final int RATE_G_SHARP = -4;
	private static final int RATE_A = -3;
	private static final int RATE_A_SHARP = -2;
	private static final int RATE_B = -1;
	private static final int RATE_C_HIGH = 0;
	
	/**
	 * Octave offsets for pitchAtual, 12 semitones apart; for example, with PITCH_3 (12) as
	 * pitchAtual, play(A_4 = 9) becomes note 21, which is A_5 and plays a5.
	 */
	public static final int PITCH_0 = -24;
	public static final int PITCH_1 = -12;
	public static final int PITCH_2 = 0;
	public static final int PITCH_3 = 12;
	public static final int PITCH_4 = 24;
	/**
	 * One octave in semitones, equal to the spacing between the PITCH_ constants; nothing in this
	 * class reads it.
	 */
	public static final int PITCH = 12;
	
	/**
	 * Instrument ids 1 to 20 used as the cases of setInstrumentoAtual's switch; any other id
	 * matches no case and leaves all five sample names null.
	 */
	public static final int GRAND_PIANO = 1;
	public static final int ELECTRIC_PIANO = 2;
	public static final int SYNTH = 3;
	public static final int ORGAN = 4;
	public static final int ACOUSTIC_GUITAR = 5;
	public static final int ELECTRIC_GUITAR = 6;
	public static final int ELECTRIC_BASS = 7;
	public static final int SYNTH_BASS = 8;
	public static final int STRINGS = 9;
	public static final int HORNS = 10;
	public static final int CLAV = 11;
	public static final int HARPSICHORD = 12;
	public static final int TOY_ORGAN = 13;
	public static final int BANJO = 14;
	public static final int ACCORDION = 15;
	public static final int SITAR = 16;
	public static final int VIBRAPHONE = 17;
	public static final int FLUTE = 18;
	public static final int VOCALS = 19;
	public static final int SAX = 20;
	
	/**
	 * Asset names for each instrument and octave, read only inside setInstrumentoAtual, so
	 * changing one afterwards takes effect only on the next setInstrumentoAtual call.
	 */
	private String grandPianoC2;
	private String grandPianoC3;
	private String grandPianoC4;
	private String grandPianoC5;
	private String grandPianoC6;
	private String electricPianoC2;
	private String electricPianoC3;
	private String electricPianoC4;
	private String electricPianoC5;
	private String electricPianoC6;
	private String synthC2;
	private String synthC3;
	private String synthC4;
	private String synthC5;
	private String synthC6;
	private String organC2;
	private String organC3;
	private String organC4;
	private String organC5;
	private String organC6;
	private String acousticGuitarC2;
	private String acousticGuitarC3;
	private String acousticGuitarC4;
	private String acousticGuitarC5;
	private String acousticGuitarC6;
	private String electricGuitarC2;
	private String electricGuitarC3;
	private String electricGuitarC4;
	private String electricGuitarC5;
	private String electricGuitarC6;
	private String electricBassC2;
	private String electricBassC3;
	private String electricBassC4;
	private String electricBassC5;
	private String electricBassC6;
	private String synthBassC2;
	private String synthBassC3;
	private String synthBassC4;
	private String synthBassC5;
	private String synthBassC6;
	private String stringsC2;
	private String stringsC3;
	private String stringsC4;
	private String stringsC5;
	private String stringsC6;
	private String hornsC2;
	private String hornsC3;
	private String hornsC4;
	private String hornsC5;
	private String hornsC6;
	private String clavC2;
	private String clavC3;
	private String clavC4;
	private String clavC5;
	private String clavC6;
	private String harpsichordC2;
	private String harpsichordC3;
	private String harpsichordC4;
	private String harpsichordC5;
	private String harpsichordC6;
	private String toyOrganC2;
	private String toyOrganC3;
	private String toyOrganC4;
	private String toyOrganC5;
	private String toyOrganC6;
	private String banjoC2;
	private String banjoC3;
	private String banjoC4;
	private String banjoC5;
	private String banjoC6;
	private String accordionC2;
	private String accordionC3;
	private String accordionC4;
	private String accordionC5;
	private String accordionC6;
	private String sitarC2;
	private String sitarC3;
	private String sitarC4;
	private String sitarC5;
	private String sitarC6;
	private String vibraphoneC2;
	private String vibraphoneC3;
	private String vibraphoneC4;
	private String vibraphoneC5;
	private String vibraphoneC6;
	private String fluteC2;
	private String fluteC3;
	private String fluteC4;
	private String fluteC5;
	private String fluteC6;
	private String vocalsC2;
	private String vocalsC3;
	private String vocalsC4;
	private String vocalsC5;
	private String vocalsC6;
	private String saxC2;
	private String saxC3;
	private String saxC4;
	private String saxC5;
	private String saxC6;
	
	/**
	 * When true, calls to playDirect without directPlay never silence notes that are already
	 * sounding, so they overlap freely.
	 */
	private boolean isHold;
	/**
	 * Time in milliseconds of the previous playDirect call, used for the 100 ms grouping window;
	 * its initial 0 makes the first non-direct call without hold always mute, because the current
	 * time minus 0 is far above 100.
	 */
	private long lastPlay;
	/**
	 * Ratio of one semitone: K^12 is about 2, so twelve steps of K double or halve the playback
	 * rate, which is one octave.
	 */
	private static final float K = 1.0594631f;
	/**
	 * Recreated on each instrument change; every new stream id goes into it, and the id it returns
	 * is the one playDirect stops. Its MAX_STREAMS constant also sizes the SoundManager.
	 */
	private Pilha pilha;
	/**
	 * Receives every played note through gravarNota; playDirect calls it unconditionally.
	 */
	private Base base;
	
	public void setBase(Base base) {
		this.base = base;
	}
	/**
	 * Starts with hold off and no previous play time; no sounds exist until setInstrumentoAtual
	 * runs.
	 */
	public Sons() {
		isHold = false;
		lastPlay = 0;
	}
	public boolean isHold() {
		return isHold;
	}
	public void setHold(boolean isHold) {
		this.isHold = isHold;
	}
	public int getInstrumentoAtual() {
		return instrumentoAtual;
	}
	public int getPitchAtual() {
		return pitchAtual;
	}
	/**
	 * Takes effect on the next play call without reloading anything, because the pitch is applied
	 * by adding numbers to the note, not by changing Sound rates.
	 */
	public void setPitchAtual(int pitchAtual) {
		this.pitchAtual = pitchAtual;
	}
	/**
	 * Loads one instrument. It picks five asset names, creates a new Pilha and SoundManager, loads
	 * intro.ogg plus 61 note Sounds (twelve per asset for C2 to C5, thirteen for C6), then sets
	 * each note's rate. The asset setters and setContext must already have run.
	 */
	public void setInstrumentoAtual(int instrumentoAtual) {
		this.instrumentoAtual = instrumentoAtual;
		// The names start null and stay null if the instrument id matches no case below.
		String sampleC2 = null;
		String sampleC3 = null;
		String sampleC4 = null;
		String sampleC5 = null;
		String sampleC6 = null;
		
		// A new Pilha replaces the previous one, so whatever it held for the last instrument's
		// streams is no longer consulted.
		pilha = new Pilha();
		
		switch (instrumentoAtual) {
		case GRAND_PIANO:
			sampleC2 = grandPianoC2;
			sampleC3 = grandPianoC3;
			sampleC4 = grandPianoC4;
			sampleC5 = grandPianoC5;
			sampleC6 = grandPianoC6;
			break;
		case ELECTRIC_PIANO:
			sampleC2 = electricPianoC2;
			sampleC3 = electricPianoC3;
			sampleC4 = electricPianoC4;
			sampleC5 = electricPianoC5;
			sampleC6 = electricPianoC6;
			break;
		case SYNTH:
			sampleC2 = synthC2;
			sampleC3 = synthC3;
			sampleC4 = synthC4;
			sampleC5 = synthC5;
			sampleC6 = synthC6;
			break;
		case ORGAN:
			sampleC2 = organC2;
			sampleC3 = organC3;
			sampleC4 = organC4;
			sampleC5 = organC5;
			sampleC6 = organC6;
			break;
		case ACOUSTIC_GUITAR:
			sampleC2 = acousticGuitarC2;
			sampleC3 = acousticGuitarC3;
			sampleC4 = acousticGuitarC4;
			sampleC5 = acousticGuitarC5;
			sampleC6 = acousticGuitarC6;
			break;
		case ELECTRIC_GUITAR:
			sampleC2 = electricGuitarC2;
			sampleC3 = electricGuitarC3;
			sampleC4 = electricGuitarC4;
			sampleC5 = electricGuitarC5;
			sampleC6 = electricGuitarC6;
			break;
		case ELECTRIC_BASS:
			sampleC2 = electricBassC2;
			sampleC3 = electricBassC3;
			sampleC4 = electricBassC4;
			sampleC5 = electricBassC5;
			sampleC6 = electricBassC6;
			break;
		case SYNTH_BASS:
			sampleC2 = synthBassC2;
			sampleC3 = synthBassC3;
			sampleC4 = synthBassC4;
			sampleC5 = synthBassC5;
			sampleC6 = synthBassC6;
			break;
		case STRINGS:
			sampleC2 = stringsC2;
			sampleC3 = stringsC3;
			sampleC4 = stringsC4;
			sampleC5 = stringsC5;
			sampleC6 = stringsC6;
			break;
		case HORNS:
			sampleC2 = hornsC2;
			sampleC3 = hornsC3;
			sampleC4 = hornsC4;
			sampleC5 = hornsC5;
			sampleC6 = hornsC6;
			break;
		case CLAV:
			sampleC2 = clavC2;
			sampleC3 = clavC3;
			sampleC4 = clavC4;
			sampleC5 = clavC5;
			sampleC6 = clavC6;
			break;
		case HARPSICHORD:
			sampleC2 = harpsichordC2;
			sampleC3 = harpsichordC3;
			sampleC4 = harpsichordC4;
			sampleC5 = harpsichordC5;
			sampleC6 = harpsichordC6;
			break;
		case TOY_ORGAN:
			sampleC2 = toyOrganC2;
			sampleC3 = toyOrganC3;
			sampleC4 = toyOrganC4;
			sampleC5 = toyOrganC5;
			sampleC6 = toyOrganC6;
			break;
		case BANJO:
			sampleC2 = banjoC2;
			sampleC3 = banjoC3;
			sampleC4 = banjoC4;
			sampleC5 = banjoC5;
			sampleC6 = banjoC6;
			break;
		case ACCORDION:
			sampleC2 = accordionC2;
			sampleC3 = accordionC3;
			sampleC4 = accordionC4;
			sampleC5 = accordionC5;
			sampleC6 = accordionC6;
			break;
		case SITAR:
			sampleC2 = sitarC2;
			sampleC3 = sitarC3;
			sampleC4 = sitarC4;
			sampleC5 = sitarC5;
			sampleC6 = sitarC6;
			break;
		case VIBRAPHONE:
			sampleC2 = vibraphoneC2;
			sampleC3 = vibraphoneC3;
			sampleC4 = vibraphoneC4;
			sampleC5 = vibraphoneC5;
			sampleC6 = vibraphoneC6;
			break;
		case FLUTE:
			sampleC2 = fluteC2;
			sampleC3 = fluteC3;
			sampleC4 = fluteC4;
			sampleC5 = fluteC5;
			sampleC6 = fluteC6;
			break;
		case VOCALS:
			sampleC2 = vocalsC2;
			sampleC3 = vocalsC3;
			sampleC4 = vocalsC4;
			sampleC5 = vocalsC5;
			sampleC6 = vocalsC6;
			break;
		case SAX:
			sampleC2 = saxC2;
			sampleC3 = saxC3;
			sampleC4 = saxC4;
			sampleC5 = saxC5;
			sampleC6 = saxC6;
			break;
		}

		// The new manager's stream limit comes from Pilha.MAX_STREAMS, so the two stay consistent;
		// every Sound below is created on this manager.
		soundManager = new SoundManager(Pilha.MAX_STREAMS);
		
		try {
			// The intro is reloaded here because it must belong to the new SoundManager just
			// created.
			intro = SoundFactory.createSoundFromAsset(soundManager, context, "intro.ogg");
			// Twelve separate Sound objects are created from one asset because each one needs its
			// own rate, and playDirect sets volume per Sound.
			c1 = SoundFactory.createSoundFromAsset(soundManager, context, sampleC2);
			cSharp1 = SoundFactory.createSoundFromAsset(soundManager, context, sampleC2);
			d1 = SoundFactory.createSoundFromAsset(soundManager, context, sampleC2);
			dSharp1 = SoundFactory.createSoundFromAsset(soundManager, context, sampleC2);
			e1 = SoundFactory.createSoundFromAsset(soundManager, context, sampleC2);
			f1 = SoundFactory.createSoundFromAsset(soundManager, context, sampleC2);
			fSharp1 = SoundFactory.createSoundFromAsset(soundManager, context, sampleC2);
			g1 = SoundFactory.createSoundFromAsset(soundManager, context, sampleC2);
			gSharp1 = SoundFactory.createSoundFromAsset(soundManager, context, sampleC2);
			a1 = SoundFactory.createSoundFromAsset(soundManager, context, sampleC2);
			aSharp1 = SoundFactory.createSoundFromAsset(soundManager, context, sampleC2);
			b1 = SoundFactory.createSoundFromAsset(soundManager, context, sampleC2);
			
			c2 = SoundFactory.createSoundFromAsset(soundManager, context, sampleC3);
			cSharp2 = SoundFactory.createSoundFromAsset(soundManager, context, sampleC3);
			d2 = SoundFactory.createSoundFromAsset(soundManager, context, sampleC3);
			dSharp2 = SoundFactory.createSoundFromAsset(soundManager, context, sampleC3);
			e2 = SoundFactory.createSoundFromAsset(soundManager, context, sampleC3);
			f2 = SoundFactory.createSoundFromAsset(soundManager, context, sampleC3);
			fSharp2 = SoundFactory.createSoundFromAsset(soundManager, context, sampleC3);
			g2 = SoundFactory.createSoundFromAsset(soundManager, context, sampleC3);
			gSharp2 = SoundFactory.createSoundFromAsset(soundManager, context, sampleC3);
			a2 = SoundFactory.createSoundFromAsset(soundManager, context, sampleC3);
			aSharp2 = SoundFactory.createSoundFromAsset(soundManager, context, sampleC3);
			b2 = SoundFactory.createSoundFromAsset(soundManager, context, sampleC3);
			
			c3 = SoundFactory.createSoundFromAsset(soundManager, context, sampleC4);
			cSharp3 = SoundFactory.createSoundFromAsset(soundManager, context, sampleC4);
			d3 = SoundFactory.createSoundFromAsset(soundManager, context, sampleC4);
			dSharp3 = SoundFactory.createSoundFromAsset(soundManager, context, sampleC4);
			e3 = SoundFactory.createSoundFromAsset(soundManager, context, sampleC4);
			f3 = SoundFactory.createSoundFromAsset(soundManager, context, sampleC4);
			fSharp3 = SoundFactory.createSoundFromAsset(soundManager, context, sampleC4);
			g3 = SoundFactory.createSoundFromAsset(soundManager, context, sampleC4);
			gSharp3 = SoundFactory.createSoundFromAsset(soundManager, context, sampleC4);
			a3 = SoundFactory.createSoundFromAsset(soundManager, context, sampleC4);
			aSharp3 = SoundFactory.createSoundFromAsset(soundManager, context, sampleC4);
			b3 = SoundFactory.createSoundFromAsset(soundManager, context, sampleC4);
			
			c4 = SoundFactory.createSoundFromAsset(soundManager, context, sampleC5);
			cSharp4 = SoundFactory.createSoundFromAsset(soundManager, context, sampleC5);
			d4 = SoundFactory.createSoundFromAsset(soundManager, context, sampleC5);
			dSharp4 = SoundFactory.createSoundFromAsset(soundManager, context, sampleC5);
			e4 = SoundFactory.createSoundFromAsset(soundManager, context, sampleC5);
			f4 = SoundFactory.createSoundFromAsset(soundManager, context, sampleC5);
			fSharp4 = SoundFactory.createSoundFromAsset(soundManager, context, sampleC5);
			g4 = SoundFactory.createSoundFromAsset(soundManager, context, sampleC5);
			gSharp4 = SoundFactory.createSoundFromAsset(soundManager, context, sampleC5);
			a4 = SoundFactory.createSoundFromAsset(soundManager, context, sampleC5);
			aSharp4 = SoundFactory.createSoundFromAsset(soundManager, context, sampleC5);
			b4 = SoundFactory.createSoundFromAsset(soundManager, context, sampleC5);
			
			// Row 5 and c6 both come from the C6 asset; row 5 is pitched down from it, while c6
			// keeps its original pitch.
			c5 = SoundFactory.createSoundFromAsset(soundManager, context, sampleC6);
			cSharp5 = SoundFactory.createSoundFromAsset(soundManager, context, sampleC6);
			d5 = SoundFactory.createSoundFromAsset(soundManager, context, sampleC6);
			dSharp5 = SoundFactory.createSoundFromAsset(soundManager, context, sampleC6);
			e5 = SoundFactory.createSoundFromAsset(soundManager, context, sampleC6);
			f5 = SoundFactory.createSoundFromAsset(soundManager, context, sampleC6);
			fSharp5 = SoundFactory.createSoundFromAsset(soundManager, context, sampleC6);
			g5 = SoundFactory.createSoundFromAsset(soundManager, context, sampleC6);
			gSharp5 = SoundFactory.createSoundFromAsset(soundManager, context, sampleC6);
			a5 = SoundFactory.createSoundFromAsset(soundManager, context, sampleC6);
			aSharp5 = SoundFactory.createSoundFromAsset(soundManager, context, sampleC6);
			b5 = SoundFactory.createSoundFromAsset(soundManager, context, sampleC6);
			
			c6 = SoundFactory.createSoundFromAsset(soundManager, context, sampleC6);
		} catch (IOException e) {
		}
		
		// Rates are set only after every load has run. In row 1, for example, c1 gets rate(-12) of
		// about 0.5 and b1 gets rate(-1) of about 0.944.
		c1.setRate(rate(RATE_C));
		cSharp1.setRate(rate(RATE_C_SHARP));
		d1.setRate(rate(RATE_D));
		dSharp1.setRate(rate(RATE_D_SHARP));
		e1.setRate(rate(RATE_E));
		f1.setRate(rate(RATE_F));
		fSharp1.setRate(rate(RATE_F_SHARP));
		g1.setRate(rate(RATE_G));
		gSharp1.setRate(rate(RATE_G_SHARP));
		a1.setRate(rate(RATE_A));
		aSharp1.setRate(rate(RATE_A_SHARP));
		b1.setRate(rate(RATE_B));
		
		c2.setRate(rate(RATE_C));
		cSharp2.setRate(rate(RATE_C_SHARP));
		d2.setRate(rate(RATE_D));
		dSharp2.setRate(rate(RATE_D_SHARP));
		e2.setRate(rate(RATE_E));
		f2.setRate(rate(RATE_F));
		fSharp2.setRate(rate(RATE_F_SHARP));
		g2.setRate(rate(RATE_G));
		gSharp2.setRate(rate(RATE_G_SHARP));
		a2.setRate(rate(RATE_A));
		aSharp2.setRate(rate(RATE_A_SHARP));
		b2.setRate(rate(RATE_B));
		
		c3.setRate(rate(RATE_C));
		cSharp3.setRate(rate(RATE_C_SHARP));
		d3.setRate(rate(RATE_D));
		dSharp3.setRate(rate(RATE_D_SHARP));
		e3.setRate(rate(RATE_E));
		f3.setRate(rate(RATE_F));
		fSharp3.setRate(rate(RATE_F_SHARP));
		g3.setRate(rate(RATE_G));
		gSharp3.setRate(rate(RATE_G_SHARP));
		a3.setRate(rate(RATE_A));
		aSharp3.setRate(rate(RATE_A_SHARP));
		b3.setRate(rate(RATE_B));
		
		c4.setRate(rate(RATE_C));
		cSharp4.setRate(rate(RATE_C_SHARP));
		d4.setRate(rate(RATE_D));
		dSharp4.setRate(rate(RATE_D_SHARP));
		e4.setRate(rate(RATE_E));
		f4.setRate(rate(RATE_F));
		fSharp4.setRate(rate(RATE_F_SHARP));
		g4.setRate(rate(RATE_G));
		gSharp4.setRate(rate(RATE_G_SHARP));
		a4.setRate(rate(RATE_A));
		aSharp4.setRate(rate(RATE_A_SHARP));
		b4.setRate(rate(RATE_B));
		
		c5.setRate(rate(RATE_C));
		cSharp5.setRate(rate(RATE_C_SHARP));
		d5.setRate(rate(RATE_D));
		dSharp5.setRate(rate(RATE_D_SHARP));
		e5.setRate(rate(RATE_E));
		f5.setRate(rate(RATE_F));
		fSharp5.setRate(rate(RATE_F_SHARP));
		g5.setRate(rate(RATE_G));
		gSharp5.setRate(rate(RATE_G_SHARP));
		a5.setRate(rate(RATE_A));
		aSharp5.setRate(rate(RATE_A_SHARP));
		b5.setRate(rate(RATE_B));
		
		// RATE_C_HIGH is 0, so rate() returns K^0 = 1.0 and c6 plays the C6 asset unshifted.
		c6.setRate(rate(RATE_C_HIGH));
	}
	/**
	 * These setters only store asset names; nothing is loaded until setInstrumentoAtual selects
	 * the set for the current instrument.
	 */
	public void setGrandPianoC2(String grandPianoC2) {
		this.grandPianoC2 = grandPianoC2;
	}
	public void setGrandPianoC3(String grandPianoC3) {
		this.grandPianoC3 = grandPianoC3;
	}
	public void setGrandPianoC4(String grandPianoC4) {
		this.grandPianoC4 = grandPianoC4;
	}
	public void setGrandPianoC5(String grandPianoC5) {
		this.grandPianoC5 = grandPianoC5;
	}
	public void setGrandPianoC6(String grandPianoC6) {
		this.grandPianoC6 = grandPianoC6;
	}
	public void setHornsC6(String hornsC6) {
		this.hornsC6 = hornsC6;
	}
	public void setElectricPianoC2(String electricPianoC2) {
		this.electricPianoC2 = electricPianoC2;
	}
	public void setElectricPianoC3(String electricPianoC3) {
		this.electricPianoC3 = electricPianoC3;
	}
	public void setElectricPianoC4(String electricPianoC4) {
		this.electricPianoC4 = electricPianoC4;
	}
	public void setElectricPianoC5(String electricPianoC5) {
		this.electricPianoC5 = electricPianoC5;
	}
	public void setElectricPianoC6(String electricPianoC6) {
		this.electricPianoC6 = electricPianoC6;
	}
	public void setSynthC2(String synthC2) {
		this.synthC2 = synthC2;
	}
	public void setSynthC3(String synthC3) {
		this.synthC3 = synthC3;
	}
	public void setSynthC4(String synthC4) {
		this.synthC4 = synthC4;
	}
	public void setSynthC5(String synthC5) {
		this.synthC5 = synthC5;
	}
	public void setSynthC6(String synthC6) {
		this.synthC6 = synthC6;
	}
	public void setOrganC2(String organC2) {
		this.organC2 = organC2;
	}
	public void setOrganC3(String organC3) {
		this.organC3 = organC3;
	}
	public void setOrganC4(String organC4) {
		this.organC4 = organC4;
	}
	public void setOrganC5(String organC5) {
		this.organC5 = organC5;
	}
	public void setOrganC6(String organC6) {
		this.organC6 = organC6;
	}
	public void setAcousticGuitarC2(String acousticGuitarC2) {
		this.acousticGuitarC2 = acousticGuitarC2;
	}
	public void setAcousticGuitarC3(String acousticGuitarC3) {
		this.acousticGuitarC3 = acousticGuitarC3;
	}
	public void setAcousticGuitarC4(String acousticGuitarC4) {
		this.acousticGuitarC4 = acousticGuitarC4;
	}
	public void setAcousticGuitarC5(String acousticGuitarC5) {
		this.acousticGuitarC5 = acousticGuitarC5;
	}
	public void setAcousticGuitarC6(String acousticGuitarC6) {
		this.acousticGuitarC6 = acousticGuitarC6;
	}
	public void setElectricGuitarC2(String electricGuitarC2) {
		this.electricGuitarC2 = electricGuitarC2;
	}
	public void setElectricGuitarC3(String electricGuitarC3) {
		this.electricGuitarC3 = electricGuitarC3;
	}
	public void setElectricGuitarC4(String electricGuitarC4) {
		this.electricGuitarC4 = electricGuitarC4;
	}
	public void setElectricGuitarC5(String electricGuitarC5) {
		this.electricGuitarC5 = electricGuitarC5;
	}
	public void setElectricGuitarC6(String electricGuitarC6) {
		this.electricGuitarC6 = electricGuitarC6;
	}
	public void setElectricBassC2(String electricBassC2) {
		this.electricBassC2 = electricBassC2;
	}
	public void setElectricBassC3(String electricBassC3) {
		this.electricBassC3 = electricBassC3;
	}
	public void setElectricBassC4(String electricBassC4) {
		this.electricBassC4 = electricBassC4;
	}
	public void setElectricBassC5(String electricBassC5) {
		this.electricBassC5 = electricBassC5;
	}
	public void setElectricBassC6(String electricBassC6) {
		this.electricBassC6 = electricBassC6;
	}
	public void setSynthBassC2(String synthBassC2) {
		this.synthBassC2 = synthBassC2;
	}
	public void setSynthBassC3(String synthBassC3) {
		this.synthBassC3 = synthBassC3;
	}
	public void setSynthBassC4(String synthBassC4) {
		this.synthBassC4 = synthBassC4;
	}
	public void setSynthBassC5(String synthBassC5) {
		this.synthBassC5 = synthBassC5;
	}
	public void setSynthBassC6(String synthBassC6) {
		this.synthBassC6 = synthBassC6;
	}
	public void setStringsC2(String stringsC2) {
		this.stringsC2 = stringsC2;
	}
	public void setStringsC3(String stringsC3) {
		this.stringsC3 = stringsC3;
	}
	public void setStringsC4(String stringsC4) {
		this.stringsC4 = stringsC4;
	}
	public void setStringsC5(String stringsC5) {
		this.stringsC5 = stringsC5;
	}
	public void setStringsC6(String stringsC6) {
		this.stringsC6 = stringsC6;
	}
	public void setHornsC2(String hornsC2) {
		this.hornsC2 = hornsC2;
	}
	public void setHornsC3(String hornsC3) {
		this.hornsC3 = hornsC3;
	}
	public void setHornsC4(String hornsC4) {
		this.hornsC4 = hornsC4;
	}
	public void setHornsC5(String hornsC5) {
		this.hornsC5 = hornsC5;
	}
	public void setClavC2(String clavC2) {
		this.clavC2 = clavC2;
	}
	public void setClavC3(String clavC3) {
		this.clavC3 = clavC3;
	}
	public void setClavC4(String clavC4) {
		this.clavC4 = clavC4;
	}
	public void setClavC5(String clavC5) {
		this.clavC5 = clavC5;
	}
	public void setClavC6(String clavC6) {
		this.clavC6 = clavC6;
	}
	public void setHarpsichordC2(String harpsichordC2) {
		this.harpsichordC2 = harpsichordC2;
	}
	public void setHarpsichordC3(String harpsichordC3) {
		this.harpsichordC3 = harpsichordC3;
	}
	public void setHarpsichordC4(String harpsichordC4) {
		this.harpsichordC4 = harpsichordC4;
	}
	public void setHarpsichordC5(String harpsichordC5) {
		this.harpsichordC5 = harpsichordC5;
	}
	public void setHarpsichordC6(String harpsichordC6) {
		this.harpsichordC6 = harpsichordC6;
	}
	public void setToyOrganC2(String toyOrganC2) {
		this.toyOrganC2 = toyOrganC2;
	}
	public void setToyOrganC3(String toyOrganC3) {
		this.toyOrganC3 = toyOrganC3;
	}
	public void setToyOrganC4(String toyOrganC4) {
		this.toyOrganC4 = toyOrganC4;
	}
	public void setToyOrganC5(String toyOrganC5) {
		this.toyOrganC5 = toyOrganC5;
	}
	public void setToyOrganC6(String toyOrganC6) {
		this.toyOrganC6 = toyOrganC6;
	}
	public void setBanjoC2(String banjoC2) {
		this.banjoC2 = banjoC2;
	}
	public void setBanjoC3(String banjoC3) {
		this.banjoC3 = banjoC3;
	}
	public void setBanjoC4(String banjoC4) {
		this.banjoC4 = banjoC4;
	}
	public void setBanjoC5(String banjoC5) {
		this.banjoC5 = banjoC5;
	}
	public void setBanjoC6(String banjoC6) {
		this.banjoC6 = banjoC6;
	}
	public void setAccordionC2(String accordionC2) {
		this.accordionC2 = accordionC2;
	}
	public void setAccordionC3(String accordionC3) {
		this.accordionC3 = accordionC3;
	}
	public void setAccordionC4(String accordionC4) {
		this.accordionC4 = accordionC4;
	}
	public void setAccordionC5(String accordionC5) {
		this.accordionC5 = accordionC5;
	}
	public void setAccordionC6(String accordionC6) {
		this.accordionC6 = accordionC6;
	}
	public void setSitarC2(String sitarC2) {
		this.sitarC2 = sitarC2;
	}
	public void setSitarC3(String sitarC3) {
		this.sitarC3 = sitarC3;
	}
	public void setSitarC4(String sitarC4) {
		this.sitarC4 = sitarC4;
	}
	public void setSitarC5(String sitarC5) {
		this.sitarC5 = sitarC5;
	}
	public void setSitarC6(String sitarC6) {
		this.sitarC6 = sitarC6;
	}
	public void setVibraphoneC2(String vibraphoneC2) {
		this.vibraphoneC2 = vibraphoneC2;
	}
	public void setVibraphoneC3(String vibraphoneC3) {
		this.vibraphoneC3 = vibraphoneC3;
	}
	public void setVibraphoneC4(String vibraphoneC4) {
		this.vibraphoneC4 = vibraphoneC4;
	}
	public void setVibraphoneC5(String vibraphoneC5) {
		this.vibraphoneC5 = vibraphoneC5;
	}
	public void setVibraphoneC6(String vibraphoneC6) {
		this.vibraphoneC6 = vibraphoneC6;
	}
	public void setFluteC2(String fluteC2) {
		this.fluteC2 = fluteC2;
	}
	public void setFluteC3(String fluteC3) {
		this.fluteC3 = fluteC3;
	}
	public void setFluteC4(String fluteC4) {
		this.fluteC4 = fluteC4;
	}
	public void setFluteC5(String fluteC5) {
		this.fluteC5 = fluteC5;
	}
	public void setFluteC6(String fluteC6) {
		this.fluteC6 = fluteC6;
	}
	public void setVocalsC2(String vocalsC2) {
		this.vocalsC2 = vocalsC2;
	}
	public void setVocalsC3(String vocalsC3) {
		this.vocalsC3 = vocalsC3;
	}
	public void setVocalsC4(String vocalsC4) {
		this.vocalsC4 = vocalsC4;
	}
	public void setVocalsC5(String vocalsC5) {
		this.vocalsC5 = vocalsC5;
	}
	public void setVocalsC6(String vocalsC6) {
		this.vocalsC6 = vocalsC6;
	}
	public void setSaxC2(String saxC2) {
		this.saxC2 = saxC2;
	}
	public void setSaxC3(String saxC3) {
		this.saxC3 = saxC3;
	}
	public void setSaxC4(String saxC4) {
		this.saxC4 = saxC4;
	}
	public void setSaxC5(String saxC5) {
		this.saxC5 = saxC5;
	}
	public void setSaxC6(String saxC6) {
		this.saxC6 = saxC6;
	}
	/**
	 * Must be called before setInstrumentoAtual, which opens every asset through this context.
	 */
	public void setContext(Context context) {
		this.context = context;
	}
	/**
	 * Any manager set here is overwritten by the next setInstrumentoAtual call, which creates its
	 * own.
	 */
	public void setSoundManager(SoundManager soundManager) {
		this.soundManager = soundManager;
	}
	/**
	 * Applies the octave offset and treats the call as a single played note (directPlay and multi
	 * false). For example, pitchAtual = PITCH_1 (-12) with nota = E_4 (4) plays note -8, which is
	 * E_3 and uses e3.
	 */
	public void play(int nota, boolean slide) {
		playDirect(pitchAtual + nota, false, false, slide);
	}
	/**
	 * Plays an absolute note number without adding pitchAtual. It may first silence every note,
	 * then starts the matching Sound, stops the stream id chosen by pilha, and records the note in
	 * base. directPlay skips the hold and timing rules, and multi matters only when directPlay is
	 * true.
	 */
	public void playDirect(int nota, boolean directPlay, boolean multi, boolean slide) {
		// Remains 0 when nota matches no case, and that 0 is still handed to pilha.add.
		int streamId = 0;
		int streamStop;
		// Maps the preference onto a 0.2 to 1.0 scale when it lies between 0 and 80: 0 gives 0.2,
		// 40 gives 40 × 0.8 / 80 + 0.2 = 0.6, and 80 gives 1.0.
		float volume = Preferences.getVolume() * 0.8F / 80.0F + 0.2F;
		Calendar date = Calendar.getInstance();
		// Current wall-clock time in milliseconds, compared with lastPlay to group notes struck
		// close together.
		long timeAtual = date.getTimeInMillis();
		
		// With directPlay, the hold flag and the timing and slide checks below are never
		// evaluated.
		if (directPlay) {//Se o botão é um acorde só paramos todos se multi é true
			if (multi == true)
				mute();
		}
		else if (isHold == false && timeAtual - lastPlay > 100) { //Sem hold, uma nota tocada mais de 100 ms após a anterior para todas
			// For example, previous play at 1000 ms and this one at 1250 ms gives 250 > 100, so
			// earlier notes stop; at 1080 ms the gap is 80, so this branch is skipped.
			mute();
		}
		else if (isHold == false && slide == true) {// Sem hold, slides param tudo
			// Reached only when hold is off and the gap is 100 ms or less, so a slide still cuts
			// off notes that the timing rule would have kept.
			mute();
		}
		
		// Updated on every call, including direct plays and unmatched note numbers, so any call
		// restarts the 100 ms window.
		lastPlay = timeAtual;	
		// Each case sets volume on the Sound before starting it; a note outside -36 to 24 falls
		// through with no sound started.
		switch (nota) {
		//Oitava 1
		case C_1:
			c1.setVolume(volume);
			streamId = c1.playStream();
			break;
		case C_SHARP_1:
			cSharp1.setVolume(volume);
			streamId = cSharp1.playStream();
			break;
		case D_1:
			d1.setVolume(volume);
			streamId = d1.playStream();
			break;
		case D_SHARP_1:
			dSharp1.setVolume(volume);
			streamId = dSharp1.playStream();
			break;
		case E_1:
			e1.setVolume(volume);
			streamId = e1.playStream();
			break;
		case F_1:
			f1.setVolume(volume);
			streamId = f1.playStream();
			break;
		case F_SHARP_1:
			fSharp1.setVolume(volume);
			streamId = fSharp1.playStream();
			break;
		case G_1:
			g1.setVolume(volume);
			streamId = g1.playStream();
			break;
		case G_SHARP_1:
			gSharp1.setVolume(volume);
			streamId = gSharp1.playStream();
			break;
		case A_1:
			a1.setVolume(volume);
			streamId = a1.playStream();
			break;
		case A_SHARP_1:
			aSharp1.setVolume(volume);
			streamId = aSharp1.playStream();
			break;
		case B_1:
			b1.setVolume(volume);
			streamId = b1.playStream();
			break;
		//Oitava 2
		case C_2:
			c2.setVolume(volume);
			streamId = c2.playStream();
			break;
		case C_SHARP_2:
			cSharp2.setVolume(volume);
			streamId = cSharp2.playStream();
			break;
		case D_2:
			d2.setVolume(volume);
			streamId = d2.playStream();
			break;
		case D_SHARP_2:
			dSharp2.setVolume(volume);
			streamId = dSharp2.playStream();
			break;
		case E_2:
			e2.setVolume(volume);
			streamId = e2.playStream();
			break;
		case F_2:
			f2.setVolume(volume);
			streamId = f2.playStream();
			break;
		case F_SHARP_2:
			fSharp2.setVolume(volume);
			streamId = fSharp2.playStream();
			break;
		case G_2:
			g2.setVolume(volume);
			streamId = g2.playStream();
			break;
		case G_SHARP_2:
			gSharp2.setVolume(volume);
			streamId = gSharp2.playStream();
			break;
		case A_2:
			a2.setVolume(volume);
			streamId = a2.playStream();
			break;
		case A_SHARP_2:
			aSharp2.setVolume(volume);
			streamId = aSharp2.playStream();
			break;
		case B_2:
			b2.setVolume(volume);
			streamId = b2.playStream();
			break;
		//Oitava 3
		case C_3:
			c3.setVolume(volume);
			streamId = c3.playStream();
			break;
		case C_SHARP_3:
			cSharp3.setVolume(volume);
			streamId = cSharp3.playStream();
			break;
		case D_3:
			d3.setVolume(volume);
			streamId = d3.playStream();
			break;
		case D_SHARP_3:
			dSharp3.setVolume(volume);
			streamId = dSharp3.playStream();
			break;
		case E_3:
			e3.setVolume(volume);
			streamId = e3.playStream();
			break;
		case F_3:
			f3.setVolume(volume);
			streamId = f3.playStream();
			break;
		case F_SHARP_3:
			fSharp3.setVolume(volume);
			streamId = fSharp3.playStream();
			break;
		case G_3:
			g3.setVolume(volume);
			streamId = g3.playStream();
			break;
		case G_SHARP_3:
			gSharp3.setVolume(volume);
			streamId = gSharp3.playStream();
			break;
		case A_3:
			a3.setVolume(volume);
			streamId = a3.playStream();
			break;
		case A_SHARP_3:
			aSharp3.setVolume(volume);
			streamId = aSharp3.playStream();
			break;
		case B_3:
			b3.setVolume(volume);
			streamId = b3.playStream();
			break;
		//Oitava 4
		case C_4:
			c4.setVolume(volume);
			streamId = c4.playStream();
			break;
		case C_SHARP_4:
			cSharp4.setVolume(volume);
			streamId = cSharp4.playStream();
			break;
		case D_4:
			d4.setVolume(volume);
			streamId = d4.playStream();
			break;
		case D_SHARP_4:
			dSharp4.setVolume(volume);
			streamId = dSharp4.playStream();
			break;
		case E_4:
			e4.setVolume(volume);
			streamId = e4.playStream();
			break;
		case F_4:
			f4.setVolume(volume);
			streamId = f4.playStream();
			break;
		case F_SHARP_4:
			fSharp4.setVolume(volume);
			streamId = fSharp4.playStream();
			break;
		case G_4:
			g4.setVolume(volume);
			streamId = g4.playStream();
			break;
		case G_SHARP_4:
			gSharp4.setVolume(volume);
			streamId = gSharp4.playStream();
			break;
		case A_4:
			a4.setVolume(volume);
			streamId = a4.playStream();
			break;
		case A_SHARP_4:
			aSharp4.setVolume(volume);
			streamId = aSharp4.playStream();
			break;
		case B_4:
			b4.setVolume(volume);
			streamId = b4.playStream();
			break;
		//Oitava 5
		case C_5:
			c5.setVolume(volume);
			streamId = c5.playStream();
			break;
		case C_SHARP_5:
			cSharp5.setVolume(volume);
			streamId = cSharp5.playStream();
			break;
		case D_5:
			d5.setVolume(volume);
			streamId = d5.playStream();
			break;
		case D_SHARP_5:
			dSharp5.setVolume(volume);
			streamId = dSharp5.playStream();
			break;
		case E_5:
			e5.setVolume(volume);
			streamId = e5.playStream();
			break;
		case F_5:
			f5.setVolume(volume);
			streamId = f5.playStream();
			break;
		case F_SHARP_5:
			fSharp5.setVolume(volume);
			streamId = fSharp5.playStream();
			break;
		case G_5:
			g5.setVolume(volume);
			streamId = g5.playStream();
			break;
		case G_SHARP_5:
			gSharp5.setVolume(volume);
			streamId = gSharp5.playStream();
			break;
		case A_5:
			a5.setVolume(volume);
			streamId = a5.playStream();
			break;
		case A_SHARP_5:
			aSharp5.setVolume(volume);
			streamId = aSharp5.playStream();
			break;
		case B_5:
			b5.setVolume(volume);
			streamId = b5.playStream();
			break;
		//Oitava 6
		case C_6:
			c6.setVolume(volume);
			streamId = c6.playStream();
			break;
		}
		// The id returned by pilha.add, not necessarily the one just started, is stopped on the
		// current manager's SoundPool.
		streamStop = pilha.add(streamId);
		soundManager.getSoundPool().stop(streamStop);
		// Records the absolute note number, after any pitchAtual shift from play, even if no case
		// matched.
		base.gravarNota(nota);
	}
	/**
	 * Calls pause on each of the 61 note Sounds; the intro Sound is not included. Requires
	 * setInstrumentoAtual to have run, since every field is used without a null check.
	 */
	private void mute() {
		c1.pause();
		cSharp1.pause();
		d1.pause();
		dSharp1.pause();
		e1.pause();
		f1.pause();
		fSharp1.pause();
		g1.pause();
		gSharp1.pause();
		a1.pause();
		aSharp1.pause();
		b1.pause();
		
		c2.pause();
		cSharp2.pause();
		d2.pause();
		dSharp2.pause();
		e2.pause();
		f2.pause();
		fSharp2.pause();
		g2.pause();
		gSharp2.pause();
		a2.pause();
		aSharp2.pause();
		b2.pause();
		
		c3.pause();
		cSharp3.pause();
		d3.pause();
		dSharp3.pause();
		e3.pause();
		f3.pause();
		fSharp3.pause();
		g3.pause();
		gSharp3.pause();
		a3.pause();
		aSharp3.pause();
		b3.pause();
		
		c4.pause();
		cSharp4.pause();
		d4.pause();
		dSharp4.pause();
		e4.pause();
		f4.pause();
		fSharp4.pause();
		g4.pause();
		gSharp4.pause();
		a4.pause();
		aSharp4.pause();
		b4.pause();
		
		c5.pause();
		cSharp5.pause();
		d5.pause();
		dSharp5.pause();
		e5.pause();
		f5.pause();
		fSharp5.pause();
		g5.pause();
		gSharp5.pause();
		a5.pause();
		aSharp5.pause();
		b5.pause();
		
		c6.pause();
	}
	/**
	 * Returns K raised to a semitone count: rate(0) = 1.0, rate(-12) is about 0.5, and rate(-5) is
	 * about 0.749.
	 */
	private float rate(int nota) {
		return (float) Math.pow(K, nota);
	}
	/**
	 * The null check makes repeated calls do nothing after the first; clearing the field and
	 * calling System.gc only requests collection of the freed sounds.
	 */
	public void release() {
		if (soundManager != null) {
			soundManager.releaseAll();
			soundManager = null;
			System.gc();
		}
	}
	/**
	 * Any exception is swallowed, including the one thrown when intro has not been loaded because
	 * setInstrumentoAtual has not yet run.
	 */
	public void playIntro() {
		try {
			intro.play();
		} catch (Exception e) {}
	}
}
