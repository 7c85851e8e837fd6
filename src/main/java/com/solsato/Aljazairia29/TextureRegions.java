/*
 * Holds the TextureRegion objects that the app's screens draw, one private field per image, each
 * read and written through its own public getter and setter pair. Nothing is loaded or computed
 * here. Each field stays null until a caller stores a region through its setter, and each getter
 * hands back whatever reference was stored last. The fields fall into menu, home, chords and other
 * groups, and the chord fields follow a fixed root-by-suffix naming grid. The only rule on call
 * order is that a setter must run before its getter is expected to return a usable region.
 */
package com.solsato.Aljazairia29;

import org.anddev.andengine.opengl.texture.region.TextureRegion;

public class TextureRegions {
	
	// MENU
	private TextureRegion cabecalho;
	private TextureRegion logo;
	private TextureRegion fundoMenu;
	private TextureRegion botaoConfig;
	/**
	 * Twenty instrument button regions share one declaration, and each has its own getter and
	 * setter below. The setter for botaoHorns is declared further down than the others, after
	 * setBotaoSax, so look there when editing that pair.
	 */
	private TextureRegion botaoGrandPiano, botaoElectricPiano, botaoSynth, botaoOrgan,
	botaoAcousticGuitar, botaoElectricGuitar, botaoElectricBass, botaoSynthBass,
	botaoStrings, botaoHorns, botaoClav, botaoHarpsichord, botaoToyOrgan, botaoBanjo,
	botaoAccordion, botaoSitar, botaoVibraphone, botaoFlute, botaoVocals, botaoSax;
	/**
	 * Two independent regions with no link between them in this class; whichever screen uses them
	 * must fetch each one separately.
	 */
	private TextureRegion botaoUmaOitava, botaoDuasOitavas;
	
	// HOME 
	private TextureRegion teclaBemol, teclaSustenido, teclaMeio, teclaInteira, teclaPreta;
	/**
	 * The Ativo and Inativo variants are stored as unrelated fields. This class keeps no flag
	 * saying which one is current, so code that switches a button's look must read both regions
	 * and choose between them itself.
	 */
	private TextureRegion botaoHoldAtivo, botaoHoldInativo;
	/**
	 * Four arrow regions, one per direction and variant, each with its own accessor pair and no
	 * shared state.
	 */
	private TextureRegion setaDireitaAtivo, setaDireitaInativo, setaEsquerdaAtivo, setaEsquerdaInativo;
	/**
	 * The record button has two stored variants, while play, stop and mode each have a single
	 * region.
	 */
	private TextureRegion botaoPlay, botaoStop, botaoRecordAtivo, botaoRecordInativo, botaoMode;
	
	//CHORDS
	private TextureRegion fundoChords, botaoKey, botaoPlus;
	/**
	 * Thirteen key regions: twelve named by root in the order C, CSharp, D, DSharp, E, F, FSharp,
	 * G, GSharp, A, ASharp, B, plus keyCustom, which stands outside that sequence.
	 */
	private TextureRegion keyC, keyCSharp, keyD, keyDSharp, keyE, keyF, keyFSharp, keyG, keyGSharp,
	keyA, keyASharp, keyB, keyCustom;
	
	/**
	 * A grid of 84 chord regions: the same twelve roots as the key fields, each with the seven
	 * suffixes none, Menor, Dim, 5, 7, 7Plus and Menor7, always in that order. The accessor name
	 * is "getChord" or "setChord" followed by the root and then the suffix. For example, root
	 * DSharp with suffix 7Plus gives getChordDSharp7Plus. Adding a suffix means adding twelve
	 * fields and twenty-four accessors.
	 */
	private TextureRegion chordC, chordCMenor, chordCDim, chordC5,
	chordC7, chordC7Plus, chordCMenor7,

	chordCSharp, chordCSharpMenor, chordCSharpDim,chordCSharp5,
	chordCSharp7, chordCSharp7Plus, chordCSharpMenor7,

	chordD, chordDMenor, chordDDim, chordD5,
	chordD7, chordD7Plus, chordDMenor7,

	chordDSharp, chordDSharpMenor, chordDSharpDim,chordDSharp5,
	chordDSharp7, chordDSharp7Plus, chordDSharpMenor7,

	chordE, chordEMenor, chordEDim, chordE5,
	chordE7, chordE7Plus, chordEMenor7,

	chordF, chordFMenor, chordFDim, chordF5,
	chordF7, chordF7Plus, chordFMenor7,

	chordFSharp, chordFSharpMenor, chordFSharpDim,chordFSharp5,
	chordFSharp7, chordFSharp7Plus, chordFSharpMenor7,

	chordG, chordGMenor, chordGDim, chordG5,
	chordG7, chordG7Plus, chordGMenor7,

	chordGSharp, chordGSharpMenor, chordGSharpDim,chordGSharp5,
	chordGSharp7, chordGSharp7Plus, chordGSharpMenor7,

	chordA, chordAMenor, chordADim, chordA5,
	chordA7, chordA7Plus, chordAMenor7,

	chordASharp, chordASharpMenor, chordASharpDim,chordASharp5,
	chordASharp7, chordASharp7Plus, chordASharpMenor7,

	chordB, chordBMenor, chordBDim, chordB5,
	chordB7, chordB7Plus, chordBMenor7;
	
	//OUTROS
	private TextureRegion brilho;
	
	
	/* MENU */
	public TextureRegion getCabecalho() {
		// Returns the stored reference itself, not a copy, so the caller and this holder share one
		// TextureRegion object.
		return cabecalho;
	}
	public void setCabecalho(TextureRegion cabecalho) {
		// Replaces the stored reference with no null or duplicate check. Passing null makes later
		// getCabecalho calls return null, and storing the same region in two fields is allowed.
		this.cabecalho = cabecalho;
	}
	public TextureRegion getLogo() {
		return logo;
	}
	public void setLogo(TextureRegion logo) {
		this.logo = logo;
	}
	public TextureRegion getFundoMenu() {
		// Returns null if setFundoMenu has not yet been called.
		return fundoMenu;
	}
	public void setFundoMenu(TextureRegion fundoMenu) {
		this.fundoMenu = fundoMenu;
	}
	public TextureRegion getBotaoGrandPiano() {
		// Each instrument getter from here down only reads its own field. Calling one never
		// affects another, so the order in which they are called does not matter.
		return botaoGrandPiano;
	}
	public void setBotaoGrandPiano(TextureRegion botaoGrandPiano) {
		// A later call overwrites the earlier region. Sprites already built from the old reference
		// keep that old object, because only this field is reassigned.
		this.botaoGrandPiano = botaoGrandPiano;
	}
	public TextureRegion getBotaoElectricPiano() {
		return botaoElectricPiano;
	}
	public void setBotaoElectricPiano(TextureRegion botaoElectricPiano) {
		this.botaoElectricPiano = botaoElectricPiano;
	}
	public TextureRegion getBotaoSynth() {
		return botaoSynth;
	}
	public void setBotaoSynth(TextureRegion botaoSynth) {
		this.botaoSynth = botaoSynth;
	}
	public TextureRegion getBotaoOrgan() {
		return botaoOrgan;
	}
	public void setBotaoOrgan(TextureRegion botaoOrgan) {
		this.botaoOrgan = botaoOrgan;
	}
	public TextureRegion getBotaoAcousticGuitar() {
		return botaoAcousticGuitar;
	}
	public void setBotaoAcousticGuitar(TextureRegion botaoAcousticGuitar) {
		this.botaoAcousticGuitar = botaoAcousticGuitar;
	}
	public TextureRegion getBotaoElectricGuitar() {
		return botaoElectricGuitar;
	}
	public void setBotaoElectricGuitar(TextureRegion botaoElectricGuitar) {
		this.botaoElectricGuitar = botaoElectricGuitar;
	}
	public TextureRegion getBotaoElectricBass() {
		return botaoElectricBass;
	}
	public void setBotaoElectricBass(TextureRegion botaoElectricBass) {
		this.botaoElectricBass = botaoElectricBass;
	}
	public TextureRegion getBotaoSynthBass() {
		return botaoSynthBass;
	}
	public void setBotaoSynthBass(TextureRegion botaoSynthBass) {
		this.botaoSynthBass = botaoSynthBass;
	}
	public TextureRegion getBotaoStrings() {
		return botaoStrings;
	}
	public void setBotaoStrings(TextureRegion botaoStrings) {
		this.botaoStrings = botaoStrings;
	}
	public TextureRegion getBotaoHorns() {
		// The matching setBotaoHorns is declared after setBotaoSax rather than next to this
		// getter.
		return botaoHorns;
	}
	public TextureRegion getBotaoClav() {
		return botaoClav;
	}
	public void setBotaoClav(TextureRegion botaoClav) {
		this.botaoClav = botaoClav;
	}
	public TextureRegion getBotaoHarpsichord() {
		return botaoHarpsichord;
	}
	public void setBotaoHarpsichord(TextureRegion botaoHarpsichord) {
		this.botaoHarpsichord = botaoHarpsichord;
	}
	public TextureRegion getBotaoToyOrgan() {
		return botaoToyOrgan;
	}
	public void setBotaoToyOrgan(TextureRegion botaoToyOrgan) {
		this.botaoToyOrgan = botaoToyOrgan;
	}
	public TextureRegion getBotaoBanjo() {
		return botaoBanjo;
	}
	public void setBotaoBanjo(TextureRegion botaoBanjo) {
		this.botaoBanjo = botaoBanjo;
	}
	/**
	 * Plain read of botaoAccordion, null until setBotaoAccordion has stored a region.
	 */
	public TextureRegion getBotaoAccordion() {
		return botaoAccordion;
	}
	public void setBotaoAccordion(TextureRegion botaoAccordion) {
		this.botaoAccordion = botaoAccordion;
	}
	public TextureRegion getBotaoSitar() {
		return botaoSitar;
	}
	public void setBotaoSitar(TextureRegion botaoSitar) {
		this.botaoSitar = botaoSitar;
	}
	public TextureRegion getBotaoVibraphone() {
		return botaoVibraphone;
	}
	public void setBotaoVibraphone(TextureRegion botaoVibraphone) {
		this.botaoVibraphone = botaoVibraphone;
	}
	public TextureRegion getBotaoFlute() {
		return botaoFlute;
	}
	public void setBotaoFlute(TextureRegion botaoFlute) {
		this.botaoFlute = botaoFlute;
	}
	public TextureRegion getBotaoVocals() {
		return botaoVocals;
	}
	public void setBotaoVocals(TextureRegion botaoVocals) {
		this.botaoVocals = botaoVocals;
	}
	public TextureRegion getBotaoSax() {
		return botaoSax;
	}
	public void setBotaoSax(TextureRegion botaoSax) {
		this.botaoSax = botaoSax;
	}
	public void setBotaoHorns(TextureRegion botaoHorns) {
		// Setter for the field read by getBotaoHorns above. Like every setter here, it assigns the
		// reference directly.
		this.botaoHorns = botaoHorns;
	}
	public TextureRegion getBotaoUmaOitava() {
		// Holds one of the two stored regions declared together with botaoDuasOitavas. Each has a
		// separate accessor pair and neither setter touches the other.
		return botaoUmaOitava;
	}
	public void setBotaoUmaOitava(TextureRegion botaoUmaOitava) {
		this.botaoUmaOitava = botaoUmaOitava;
	}
	public TextureRegion getBotaoDuasOitavas() {
		return botaoDuasOitavas;
	}
	public void setBotaoDuasOitavas(TextureRegion botaoDuasOitavas) {
		this.botaoDuasOitavas = botaoDuasOitavas;
	}
	
	public TextureRegion getTeclaBemol() {
		// The home-group accessors start here and keep the order in which the fields were
		// declared.
		return teclaBemol;
	}
	public void setTeclaBemol(TextureRegion teclaBemol) {
		this.teclaBemol = teclaBemol;
	}
	public TextureRegion getTeclaSustenido() {
		return teclaSustenido;
	}
	public void setTeclaSustenido(TextureRegion teclaSustenido) {
		this.teclaSustenido = teclaSustenido;
	}
	public TextureRegion getTeclaMeio() {
		return teclaMeio;
	}
	public void setTeclaMeio(TextureRegion teclaMeio) {
		this.teclaMeio = teclaMeio;
	}
	public TextureRegion getTeclaInteira() {
		return teclaInteira;
	}
	public void setTeclaInteira(TextureRegion teclaInteira) {
		this.teclaInteira = teclaInteira;
	}
	public TextureRegion getTeclaPreta() {
		return teclaPreta;
	}
	public void setTeclaPreta(TextureRegion teclaPreta) {
		this.teclaPreta = teclaPreta;
	}
	public TextureRegion getBotaoHoldAtivo() {
		// Returns only the Ativo variant. The Inativo variant comes from getBotaoHoldInativo, and
		// the class never chooses between them.
		return botaoHoldAtivo;
	}
	public void setBotaoHoldAtivo(TextureRegion botaoHoldAtivo) {
		this.botaoHoldAtivo = botaoHoldAtivo;
	}
	public TextureRegion getBotaoHoldInativo() {
		return botaoHoldInativo;
	}
	public void setBotaoHoldInativo(TextureRegion botaoHoldInativo) {
		this.botaoHoldInativo = botaoHoldInativo;
	}
	public TextureRegion getSetaDireitaAtivo() {
		// The four arrow getters each return their own field. Passing the same region to
		// setSetaDireitaAtivo and setSetaDireitaInativo would make both getters return one shared
		// object.
		return setaDireitaAtivo;
	}
	public void setSetaDireitaAtivo(TextureRegion setaDireitaAtivo) {
		this.setaDireitaAtivo = setaDireitaAtivo;
	}
	public TextureRegion getSetaDireitaInativo() {
		return setaDireitaInativo;
	}
	public void setSetaDireitaInativo(TextureRegion setaDireitaInativo) {
		this.setaDireitaInativo = setaDireitaInativo;
	}
	public TextureRegion getSetaEsquerdaAtivo() {
		return setaEsquerdaAtivo;
	}
	public void setSetaEsquerdaAtivo(TextureRegion setaEsquerdaAtivo) {
		this.setaEsquerdaAtivo = setaEsquerdaAtivo;
	}
	public TextureRegion getSetaEsquerdaInativo() {
		return setaEsquerdaInativo;
	}
	public void setSetaEsquerdaInativo(TextureRegion setaEsquerdaInativo) {
		this.setaEsquerdaInativo = setaEsquerdaInativo;
	}
	public TextureRegion getBotaoPlay() {
		return botaoPlay;
	}
	public void setBotaoPlay(TextureRegion botaoPlay) {
		this.botaoPlay = botaoPlay;
	}
	public TextureRegion getBotaoStop() {
		return botaoStop;
	}
	public void setBotaoStop(TextureRegion botaoStop) {
		this.botaoStop = botaoStop;
	}
	public TextureRegion getBotaoRecordAtivo() {
		// A caller switching the record button's look reads this and getBotaoRecordInativo; no
		// state here records which one is in use.
		return botaoRecordAtivo;
	}
	public void setBotaoRecordAtivo(TextureRegion botaoRecordAtivo) {
		this.botaoRecordAtivo = botaoRecordAtivo;
	}
	public TextureRegion getBotaoRecordInativo() {
		return botaoRecordInativo;
	}
	public void setBotaoRecordInativo(TextureRegion botaoRecordInativo) {
		this.botaoRecordInativo = botaoRecordInativo;
	}
	public TextureRegion getBotaoMode() {
		return botaoMode;
	}
	public void setBotaoMode(TextureRegion botaoMode) {
		this.botaoMode = botaoMode;
	}
	public TextureRegion getFundoChords() {
		// The chords-group accessors start here, beginning with the two single regions before the
		// key and chord grids.
		return fundoChords;
	}
	public void setFundoChords(TextureRegion fundoChords) {
		this.fundoChords = fundoChords;
	}
	public TextureRegion getBotaoKey() {
		return botaoKey;
	}
	public void setBotaoKey(TextureRegion botaoKey) {
		this.botaoKey = botaoKey;
	}
	public TextureRegion getKeyC() {
		// The key getters from here through getKeyB follow the twelve-root order of the field
		// declaration, so the root name in the method matches the field name.
		return keyC;
	}
	public void setKeyC(TextureRegion keyC) {
		this.keyC = keyC;
	}
	public TextureRegion getKeyCSharp() {
		return keyCSharp;
	}
	public void setKeyCSharp(TextureRegion keyCSharp) {
		this.keyCSharp = keyCSharp;
	}
	public TextureRegion getKeyD() {
		return keyD;
	}
	public void setKeyD(TextureRegion keyD) {
		this.keyD = keyD;
	}
	public TextureRegion getKeyDSharp() {
		return keyDSharp;
	}
	public void setKeyDSharp(TextureRegion keyDSharp) {
		this.keyDSharp = keyDSharp;
	}
	public TextureRegion getKeyE() {
		return keyE;
	}
	public void setKeyE(TextureRegion keyE) {
		this.keyE = keyE;
	}
	public TextureRegion getKeyF() {
		return keyF;
	}
	public void setKeyF(TextureRegion keyF) {
		this.keyF = keyF;
	}
	public TextureRegion getKeyFSharp() {
		return keyFSharp;
	}
	public void setKeyFSharp(TextureRegion keyFSharp) {
		this.keyFSharp = keyFSharp;
	}
	public TextureRegion getKeyG() {
		return keyG;
	}
	public void setKeyG(TextureRegion keyG) {
		this.keyG = keyG;
	}
	public TextureRegion getKeyGSharp() {
		return keyGSharp;
	}
	public void setKeyGSharp(TextureRegion keyGSharp) {
		this.keyGSharp = keyGSharp;
	}
	public TextureRegion getKeyA() {
		return keyA;
	}
	public void setKeyA(TextureRegion keyA) {
		this.keyA = keyA;
	}
	public TextureRegion getKeyASharp() {
		return keyASharp;
	}
	public void setKeyASharp(TextureRegion keyASharp) {
		this.keyASharp = keyASharp;
	}
	public TextureRegion getKeyB() {
		return keyB;
	}
	public void setKeyB(TextureRegion keyB) {
		this.keyB = keyB;
	}
	public TextureRegion getKeyCustom() {
		// keyCustom sits outside the twelve-root grid and has its own accessor pair.
		return keyCustom;
	}
	public void setKeyCustom(TextureRegion keyCustom) {
		this.keyCustom = keyCustom;
	}
	public TextureRegion getChordC() {
		// The first of 84 chord getters. They run root by root, with the seven suffixes in the
		// same order under each root, so any chord accessor can be found by its root and then its
		// suffix.
		return chordC;
	}
	public void setChordC(TextureRegion chordC) {
		this.chordC = chordC;
	}
	public TextureRegion getChordCMenor() {
		return chordCMenor;
	}
	public void setChordCMenor(TextureRegion chordCMenor) {
		this.chordCMenor = chordCMenor;
	}
	public TextureRegion getChordCDim() {
		return chordCDim;
	}
	public void setChordCDim(TextureRegion chordCDim) {
		this.chordCDim = chordCDim;
	}
	public TextureRegion getChordC5() {
		return chordC5;
	}
	public void setChordC5(TextureRegion chordC5) {
		this.chordC5 = chordC5;
	}
	public TextureRegion getChordC7() {
		return chordC7;
	}
	public void setChordC7(TextureRegion chordC7) {
		this.chordC7 = chordC7;
	}
	public TextureRegion getChordC7Plus() {
		return chordC7Plus;
	}
	public void setChordC7Plus(TextureRegion chordC7Plus) {
		this.chordC7Plus = chordC7Plus;
	}
	public TextureRegion getChordCMenor7() {
		return chordCMenor7;
	}
	public void setChordCMenor7(TextureRegion chordCMenor7) {
		this.chordCMenor7 = chordCMenor7;
	}
	public TextureRegion getChordCSharp() {
		// Start of the CSharp block. Each later root block repeats the same seven suffixes without
		// a gap.
		return chordCSharp;
	}
	public void setChordCSharp(TextureRegion chordCSharp) {
		this.chordCSharp = chordCSharp;
	}
	public TextureRegion getChordCSharpMenor() {
		return chordCSharpMenor;
	}
	public void setChordCSharpMenor(TextureRegion chordCSharpMenor) {
		this.chordCSharpMenor = chordCSharpMenor;
	}
	public TextureRegion getChordCSharpDim() {
		return chordCSharpDim;
	}
	public void setChordCSharpDim(TextureRegion chordCSharpDim) {
		this.chordCSharpDim = chordCSharpDim;
	}
	public TextureRegion getChordCSharp5() {
		return chordCSharp5;
	}
	public void setChordCSharp5(TextureRegion chordCSharp5) {
		this.chordCSharp5 = chordCSharp5;
	}
	public TextureRegion getChordCSharp7() {
		return chordCSharp7;
	}
	public void setChordCSharp7(TextureRegion chordCSharp7) {
		this.chordCSharp7 = chordCSharp7;
	}
	public TextureRegion getChordCSharp7Plus() {
		return chordCSharp7Plus;
	}
	public void setChordCSharp7Plus(TextureRegion chordCSharp7Plus) {
		this.chordCSharp7Plus = chordCSharp7Plus;
	}
	public TextureRegion getChordCSharpMenor7() {
		return chordCSharpMenor7;
	}
	public void setChordCSharpMenor7(TextureRegion chordCSharpMenor7) {
		this.chordCSharpMenor7 = chordCSharpMenor7;
	}
	public TextureRegion getChordD() {
		return chordD;
	}
	public void setChordD(TextureRegion chordD) {
		this.chordD = chordD;
	}
	public TextureRegion getChordDMenor() {
		return chordDMenor;
	}
	public void setChordDMenor(TextureRegion chordDMenor) {
		this.chordDMenor = chordDMenor;
	}
	public TextureRegion getChordDDim() {
		return chordDDim;
	}
	public void setChordDDim(TextureRegion chordDDim) {
		this.chordDDim = chordDDim;
	}
	public TextureRegion getChordD5() {
		return chordD5;
	}
	public void setChordD5(TextureRegion chordD5) {
		this.chordD5 = chordD5;
	}
	public TextureRegion getChordD7() {
		return chordD7;
	}
	public void setChordD7(TextureRegion chordD7) {
		this.chordD7 = chordD7;
	}
	public TextureRegion getChordD7Plus() {
		return chordD7Plus;
	}
	public void setChordD7Plus(TextureRegion chordD7Plus) {
		this.chordD7Plus = chordD7Plus;
	}
	public TextureRegion getChordDMenor7() {
		return chordDMenor7;
	}
	public void setChordDMenor7(TextureRegion chordDMenor7) {
		this.chordDMenor7 = chordDMenor7;
	}
	public TextureRegion getChordDSharp() {
		// Returns the plain DSharp region, the field with no suffix for this root.
		return chordDSharp;
	}
	public void setChordDSharp(TextureRegion chordDSharp) {
		this.chordDSharp = chordDSharp;
	}
	public TextureRegion getChordDSharpMenor() {
		return chordDSharpMenor;
	}
	public void setChordDSharpMenor(TextureRegion chordDSharpMenor) {
		this.chordDSharpMenor = chordDSharpMenor;
	}
	public TextureRegion getChordDSharpDim() {
		return chordDSharpDim;
	}
	public void setChordDSharpDim(TextureRegion chordDSharpDim) {
		this.chordDSharpDim = chordDSharpDim;
	}
	public TextureRegion getChordDSharp5() {
		return chordDSharp5;
	}
	public void setChordDSharp5(TextureRegion chordDSharp5) {
		this.chordDSharp5 = chordDSharp5;
	}
	public TextureRegion getChordDSharp7() {
		return chordDSharp7;
	}
	public void setChordDSharp7(TextureRegion chordDSharp7) {
		this.chordDSharp7 = chordDSharp7;
	}
	public TextureRegion getChordDSharp7Plus() {
		return chordDSharp7Plus;
	}
	public void setChordDSharp7Plus(TextureRegion chordDSharp7Plus) {
		this.chordDSharp7Plus = chordDSharp7Plus;
	}
	public TextureRegion getChordDSharpMenor7() {
		return chordDSharpMenor7;
	}
	public void setChordDSharpMenor7(TextureRegion chordDSharpMenor7) {
		this.chordDSharpMenor7 = chordDSharpMenor7;
	}
	public TextureRegion getChordE() {
		return chordE;
	}
	public void setChordE(TextureRegion chordE) {
		this.chordE = chordE;
	}
	public TextureRegion getChordEMenor() {
		return chordEMenor;
	}
	public void setChordEMenor(TextureRegion chordEMenor) {
		this.chordEMenor = chordEMenor;
	}
	public TextureRegion getChordEDim() {
		return chordEDim;
	}
	public void setChordEDim(TextureRegion chordEDim) {
		this.chordEDim = chordEDim;
	}
	public TextureRegion getChordE5() {
		return chordE5;
	}
	public void setChordE5(TextureRegion chordE5) {
		this.chordE5 = chordE5;
	}
	public TextureRegion getChordE7() {
		return chordE7;
	}
	public void setChordE7(TextureRegion chordE7) {
		this.chordE7 = chordE7;
	}
	public TextureRegion getChordE7Plus() {
		return chordE7Plus;
	}
	public void setChordE7Plus(TextureRegion chordE7Plus) {
		this.chordE7Plus = chordE7Plus;
	}
	public TextureRegion getChordEMenor7() {
		return chordEMenor7;
	}
	public void setChordEMenor7(TextureRegion chordEMenor7) {
		this.chordEMenor7 = chordEMenor7;
	}
	public TextureRegion getChordF() {
		// Start of the F block. Because the grid has no ESharp root, F follows the E block
		// directly.
		return chordF;
	}
	public void setChordF(TextureRegion chordF) {
		this.chordF = chordF;
	}
	public TextureRegion getChordFMenor() {
		return chordFMenor;
	}
	public void setChordFMenor(TextureRegion chordFMenor) {
		this.chordFMenor = chordFMenor;
	}
	public TextureRegion getChordFDim() {
		return chordFDim;
	}
	public void setChordFDim(TextureRegion chordFDim) {
		this.chordFDim = chordFDim;
	}
	public TextureRegion getChordF5() {
		return chordF5;
	}
	public void setChordF5(TextureRegion chordF5) {
		this.chordF5 = chordF5;
	}
	public TextureRegion getChordF7() {
		return chordF7;
	}
	public void setChordF7(TextureRegion chordF7) {
		this.chordF7 = chordF7;
	}
	public TextureRegion getChordF7Plus() {
		return chordF7Plus;
	}
	public void setChordF7Plus(TextureRegion chordF7Plus) {
		this.chordF7Plus = chordF7Plus;
	}
	public TextureRegion getChordFMenor7() {
		return chordFMenor7;
	}
	public void setChordFMenor7(TextureRegion chordFMenor7) {
		this.chordFMenor7 = chordFMenor7;
	}
	public TextureRegion getChordFSharp() {
		// Start of the FSharp block. For example, the region stored by setChordFSharpMenor7 is
		// returned by getChordFSharpMenor7 and by no other getter.
		return chordFSharp;
	}
	public void setChordFSharp(TextureRegion chordFSharp) {
		this.chordFSharp = chordFSharp;
	}
	public TextureRegion getChordFSharpMenor() {
		return chordFSharpMenor;
	}
	public void setChordFSharpMenor(TextureRegion chordFSharpMenor) {
		this.chordFSharpMenor = chordFSharpMenor;
	}
	public TextureRegion getChordFSharpDim() {
		return chordFSharpDim;
	}
	public void setChordFSharpDim(TextureRegion chordFSharpDim) {
		this.chordFSharpDim = chordFSharpDim;
	}
	public TextureRegion getChordFSharp5() {
		return chordFSharp5;
	}
	public void setChordFSharp5(TextureRegion chordFSharp5) {
		this.chordFSharp5 = chordFSharp5;
	}
	public TextureRegion getChordFSharp7() {
		return chordFSharp7;
	}
	public void setChordFSharp7(TextureRegion chordFSharp7) {
		this.chordFSharp7 = chordFSharp7;
	}
	public TextureRegion getChordFSharp7Plus() {
		return chordFSharp7Plus;
	}
	public void setChordFSharp7Plus(TextureRegion chordFSharp7Plus) {
		this.chordFSharp7Plus = chordFSharp7Plus;
	}
	public TextureRegion getChordFSharpMenor7() {
		return chordFSharpMenor7;
	}
	public void setChordFSharpMenor7(TextureRegion chordFSharpMenor7) {
		this.chordFSharpMenor7 = chordFSharpMenor7;
	}
	public TextureRegion getChordG() {
		return chordG;
	}
	public void setChordG(TextureRegion chordG) {
		this.chordG = chordG;
	}
	public TextureRegion getChordGMenor() {
		return chordGMenor;
	}
	public void setChordGMenor(TextureRegion chordGMenor) {
		this.chordGMenor = chordGMenor;
	}
	public TextureRegion getChordGDim() {
		return chordGDim;
	}
	public void setChordGDim(TextureRegion chordGDim) {
		this.chordGDim = chordGDim;
	}
	public TextureRegion getChordG5() {
		return chordG5;
	}
	public void setChordG5(TextureRegion chordG5) {
		this.chordG5 = chordG5;
	}
	public TextureRegion getChordG7() {
		return chordG7;
	}
	public void setChordG7(TextureRegion chordG7) {
		this.chordG7 = chordG7;
	}
	public TextureRegion getChordG7Plus() {
		return chordG7Plus;
	}
	public void setChordG7Plus(TextureRegion chordG7Plus) {
		this.chordG7Plus = chordG7Plus;
	}
	public TextureRegion getChordGMenor7() {
		return chordGMenor7;
	}
	public void setChordGMenor7(TextureRegion chordGMenor7) {
		this.chordGMenor7 = chordGMenor7;
	}
	public TextureRegion getChordGSharp() {
		// Start of the GSharp block, which has the same seven accessor pairs as every other root.
		return chordGSharp;
	}
	public void setChordGSharp(TextureRegion chordGSharp) {
		this.chordGSharp = chordGSharp;
	}
	public TextureRegion getChordGSharpMenor() {
		return chordGSharpMenor;
	}
	public void setChordGSharpMenor(TextureRegion chordGSharpMenor) {
		this.chordGSharpMenor = chordGSharpMenor;
	}
	public TextureRegion getChordGSharpDim() {
		return chordGSharpDim;
	}
	public void setChordGSharpDim(TextureRegion chordGSharpDim) {
		this.chordGSharpDim = chordGSharpDim;
	}
	public TextureRegion getChordGSharp5() {
		return chordGSharp5;
	}
	public void setChordGSharp5(TextureRegion chordGSharp5) {
		this.chordGSharp5 = chordGSharp5;
	}
	public TextureRegion getChordGSharp7() {
		return chordGSharp7;
	}
	public void setChordGSharp7(TextureRegion chordGSharp7) {
		this.chordGSharp7 = chordGSharp7;
	}
	public TextureRegion getChordGSharp7Plus() {
		return chordGSharp7Plus;
	}
	public void setChordGSharp7Plus(TextureRegion chordGSharp7Plus) {
		this.chordGSharp7Plus = chordGSharp7Plus;
	}
	public TextureRegion getChordGSharpMenor7() {
		return chordGSharpMenor7;
	}
	public void setChordGSharpMenor7(TextureRegion chordGSharpMenor7) {
		this.chordGSharpMenor7 = chordGSharpMenor7;
	}
	public TextureRegion getChordA() {
		return chordA;
	}
	public void setChordA(TextureRegion chordA) {
		this.chordA = chordA;
	}
	public TextureRegion getChordAMenor() {
		return chordAMenor;
	}
	public void setChordAMenor(TextureRegion chordAMenor) {
		this.chordAMenor = chordAMenor;
	}
	public TextureRegion getChordADim() {
		return chordADim;
	}
	public void setChordADim(TextureRegion chordADim) {
		this.chordADim = chordADim;
	}
	public TextureRegion getChordA5() {
		return chordA5;
	}
	public void setChordA5(TextureRegion chordA5) {
		this.chordA5 = chordA5;
	}
	public TextureRegion getChordA7() {
		return chordA7;
	}
	public void setChordA7(TextureRegion chordA7) {
		this.chordA7 = chordA7;
	}
	public TextureRegion getChordA7Plus() {
		return chordA7Plus;
	}
	public void setChordA7Plus(TextureRegion chordA7Plus) {
		this.chordA7Plus = chordA7Plus;
	}
	public TextureRegion getChordAMenor7() {
		return chordAMenor7;
	}
	public void setChordAMenor7(TextureRegion chordAMenor7) {
		this.chordAMenor7 = chordAMenor7;
	}
	public TextureRegion getChordASharp() {
		// Start of the ASharp block, the eleventh of the twelve roots.
		return chordASharp;
	}
	public void setChordASharp(TextureRegion chordASharp) {
		this.chordASharp = chordASharp;
	}
	public TextureRegion getChordASharpMenor() {
		return chordASharpMenor;
	}
	public void setChordASharpMenor(TextureRegion chordASharpMenor) {
		this.chordASharpMenor = chordASharpMenor;
	}
	public TextureRegion getChordASharpDim() {
		return chordASharpDim;
	}
	public void setChordASharpDim(TextureRegion chordASharpDim) {
		this.chordASharpDim = chordASharpDim;
	}
	public TextureRegion getChordASharp5() {
		return chordASharp5;
	}
	public void setChordASharp5(TextureRegion chordASharp5) {
		this.chordASharp5 = chordASharp5;
	}
	public TextureRegion getChordASharp7() {
		return chordASharp7;
	}
	public void setChordASharp7(TextureRegion chordASharp7) {
		this.chordASharp7 = chordASharp7;
	}
	public TextureRegion getChordASharp7Plus() {
		return chordASharp7Plus;
	}
	public void setChordASharp7Plus(TextureRegion chordASharp7Plus) {
		this.chordASharp7Plus = chordASharp7Plus;
	}
	public TextureRegion getChordASharpMenor7() {
		return chordASharpMenor7;
	}
	public void setChordASharpMenor7(TextureRegion chordASharpMenor7) {
		this.chordASharpMenor7 = chordASharpMenor7;
	}
	public TextureRegion getChordB() {
		// Start of the B block, the last root. Its seven pairs end the chord grid.
		return chordB;
	}
	public void setChordB(TextureRegion chordB) {
		this.chordB = chordB;
	}
	public TextureRegion getChordBMenor() {
		return chordBMenor;
	}
	public void setChordBMenor(TextureRegion chordBMenor) {
		this.chordBMenor = chordBMenor;
	}
	public TextureRegion getChordBDim() {
		return chordBDim;
	}
	public void setChordBDim(TextureRegion chordBDim) {
		this.chordBDim = chordBDim;
	}
	public TextureRegion getChordB5() {
		return chordB5;
	}
	public void setChordB5(TextureRegion chordB5) {
		this.chordB5 = chordB5;
	}
	public TextureRegion getChordB7() {
		return chordB7;
	}
	public void setChordB7(TextureRegion chordB7) {
		this.chordB7 = chordB7;
	}
	public TextureRegion getChordB7Plus() {
		return chordB7Plus;
	}
	public void setChordB7Plus(TextureRegion chordB7Plus) {
		this.chordB7Plus = chordB7Plus;
	}
	public TextureRegion getChordBMenor7() {
		// Last accessor of the chord grid. The field after it in declaration order is brilho.
		return chordBMenor7;
	}
	public void setChordBMenor7(TextureRegion chordBMenor7) {
		this.chordBMenor7 = chordBMenor7;
	}
	public TextureRegion getBrilho() {
		// Returns the single region from the other group, null until setBrilho stores one.
		return brilho;
	}
	public void setBrilho(TextureRegion brilho) {
		this.brilho = brilho;
	}
	public TextureRegion getBotaoConfig() {
		// Although botaoConfig is declared in the menu group, its accessors sit near the end of
		// the class.
		return botaoConfig;
	}
	public void setBotaoConfig(TextureRegion botaoConfig) {
		this.botaoConfig = botaoConfig;
	}
	public TextureRegion getBotaoPlus() {
		// botaoPlus is declared with the chords group, but its accessors come last in the class.
		// Like every other pair, setBotaoPlus stores the reference unchanged and getBotaoPlus
		// returns it.
		return botaoPlus;
	}
	public void setBotaoPlus(TextureRegion botaoPlus) {
		this.botaoPlus = botaoPlus;
	}
	
}
