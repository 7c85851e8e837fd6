/*
 * Builds every sprite of a touch-screen instrument scene once, in the constructor, and hands them
 * out through getters. The sprites cover a header strip, a menu row of instrument, hold, octave
 * and pitch-arrow buttons, one-octave and two-octave piano keyboards made of Pad objects, and a
 * chord screen with key labels and a 4 by 7 grid of PadChords. The constructor first turns the
 * screen size, density and ad banner size into layout fields, then calls the criar methods, which
 * read those fields, so the fields must be set first. Touchable buttons are anonymous Sprite
 * subclasses whose onAreaTouched sends a touch-down to one method of the shared base object, while
 * labels, backgrounds and some inactive sprites get no handler. Chord label sprites are not
 * stored: each getChord call builds a new PadChordsFull at the origin, sized to match the slot
 * that chordCoordenada computes.
 */
package com.solsato.Aljazairia29;

import java.util.ArrayList;
import java.util.List;

import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.input.touch.TouchEvent;

public class Objetos {

    /**
     * Full scene width in pixels; every horizontal position and size in this class is a fraction
     * of it, so the layout scales with the screen.
     */
    private float width;
    /**
     * Logo width keeps a 320 to 50 width to height ratio against the header height, so a wider
     * banner height also widens the logo.
     */
    private float logoWidth;
    /**
     * Header height: the ad banner height scaled by density, for example 50 * 1.5 = 75 pixels.
     */
    private float heightCabecalho;
   	/**
   	 * Height left below the header; the menu band takes its top 20% and the keyboard or chord area
   	 * the remaining 80%.
   	 */
   	private float heightFundo;
   	/**
   	 * Set when the strip beside the ad banner is narrower than the four header button slots need;
   	 * in this class it is only read by isSmallScreen.
   	 */
   	private boolean smallScreen;

    /**
     * Source of every texture region; each criar method takes the region for its own sprite from
     * here.
     */
    private TextureRegions textureRegions;
    /**
     * Receiver of every button action; each touch handler below calls exactly one or two methods
     * on it.
     */
    private Base base;

    /**
     * Side of a square header button; header slots start at multiples of it (0, 0.79, 1.79 and
     * 2.79 sides), and the constructor may shrink it on narrow screens.
     */
    private float botoesCabecalhoSize;
    /**
     * Top of the header buttons, chosen so they sit vertically centred in the header.
     */
    private float botoesCabecalhoY;
    /**
     * Menu-row geometry: the instrument buttons use botoesWidth, while hold, octave, arrow and key
     * controls share botoesY and botoesHeight, and botoesSmallWidth is the width of the octave and
     * arrow buttons.
     */
    private float botoesWidth;
    private float botoesHeight;
    /**
     * Left margin of the instrument buttons, 1.25% of the width; the right arrow ends the same
     * distance from the right edge.
     */
    private float botoesX;
    private float botoesY;
    private float botoesSmallWidth;
    /**
     * Top edge of the keyboard and chord area, directly under the menu band.
     */
    private float teclasY;
    /**
     * White keys reach from teclasY to the bottom of the screen; black keys share the same top but
     * are shorter.
     */
    private float teclasBrancasHeight;
    /**
     * On a 405-pixel body, white keys are 324 pixels tall and black keys 175.16.
     */
    private float teclasPretasHeight;
    /**
     * Key widths per layout: eight white keys fill the width in one-octave mode and fifteen in
     * two-octave mode.
     */
    private float teclasBrancasUmaOitavaWidth;
    private float teclasPretasUmaOitavaWidth;
    private float teclasBrancasDuasOitavasWidth;
    private float teclasPretasDuasOitavasWidth;
    /**
     * Left edge and width of the key-name label sprites, which sit inside the right half of the
     * Key button.
     */
    private float keysX;
    private float keysWidth;
    /**
     * Width of each chord label sprite; chordCoordenada subtracts half of it to centre a label in
     * its column.
     */
    private float chordsWidth;

    /**
     * Static header and background sprites; none of them has a touch handler.
     */
    private Sprite cabecalho;
    private Sprite logo;
    private Sprite fundoMenu;
    private Sprite fundoChords;
    
    /**
     * Twenty instrument buttons that occupy one identical rectangle and all call
     * base.trocarInstrumento, so they overlap whenever more than one is attached.
     */
    private Sprite botaoGrandPiano;
    private Sprite botaoElectricPiano;
    private Sprite botaoSynth;
    private Sprite botaoOrgan;
    private Sprite botaoAcousticGuitar;
    private Sprite botaoElectricGuitar;
    private Sprite botaoElectricBass;
    private Sprite botaoSynthBass;
    private Sprite botaoStrings;
    private Sprite botaoHorns;
    private Sprite botaoClav;
    private Sprite botaoHarpsichord;
    private Sprite botaoToyOrgan;
    private Sprite botaoBanjo;
    private Sprite botaoAccordion;
    private Sprite botaoSitar;
    private Sprite botaoVibraphone;
    private Sprite botaoFlute;
    private Sprite botaoVocals;
    private Sprite botaoSax;
    
    /**
     * Octave buttons and Ativo/Inativo pairs; each pair shares one rectangle, and for the arrows
     * only the Ativo sprite reacts to touch.
     */
    private Sprite botaoUmaOitava;
    private Sprite botaoDuasOitavas;
    private Sprite botaoHoldAtivo;
    private Sprite botaoHoldInativo;
    private Sprite botaoSetaDireitaAtivo;
    private Sprite botaoSetaDireitaInativo;
    private Sprite botaoSetaEsquerdaAtivo;
    private Sprite botaoSetaEsquerdaInativo;
    
    private Sprite botaoConfig;

    /**
     * Header controls; plus, play and stop share one slot, and the two record sprites share the
     * next one.
     */
    private Sprite botaoMode;
    private Sprite botaoPlay;
    private Sprite botaoStop;
    private Sprite botaoPlus;
    private Sprite botaoRecordAtivo;
    private Sprite botaoRecordInativo;
    
    /**
     * One-octave keyboard: eight white keys then five black keys, each a Pad carrying a Sons note
     * constant.
     */
    private Pad teclaUmaOitavaC3;
    private Pad teclaUmaOitavaD3;
    private Pad teclaUmaOitavaE3;
    private Pad teclaUmaOitavaF3;
    private Pad teclaUmaOitavaG3;
    private Pad teclaUmaOitavaA3;
    private Pad teclaUmaOitavaB3;
    private Pad teclaUmaOitavaC4;
    private Pad teclaUmaOitavaCSharp3;
    private Pad teclaUmaOitavaDSharp3;
    private Pad teclaUmaOitavaFSharp3;
    private Pad teclaUmaOitavaGSharp3;
    private Pad teclaUmaOitavaASharp3;
    
    /**
     * Two-octave keyboard: fifteen white keys then ten black keys; its C3 to C4 keys use the same
     * note constants as the one-octave layout.
     */
    private Pad teclaDuasOitavasC2;
    private Pad teclaDuasOitavasD2;
    private Pad teclaDuasOitavasE2;
    private Pad teclaDuasOitavasF2;
    private Pad teclaDuasOitavasG2;
    private Pad teclaDuasOitavasA2;
    private Pad teclaDuasOitavasB2;
    private Pad teclaDuasOitavasC3;
    private Pad teclaDuasOitavasD3;
    private Pad teclaDuasOitavasE3;
    private Pad teclaDuasOitavasF3;
    private Pad teclaDuasOitavasG3;
    private Pad teclaDuasOitavasA3;
    private Pad teclaDuasOitavasB3;
    private Pad teclaDuasOitavasC4;
    private Pad teclaDuasOitavasCSharp2;
    private Pad teclaDuasOitavasDSharp2;
    private Pad teclaDuasOitavasFSharp2;
    private Pad teclaDuasOitavasGSharp2;
    private Pad teclaDuasOitavasASharp2;
    private Pad teclaDuasOitavasCSharp3;
    private Pad teclaDuasOitavasDSharp3;
    private Pad teclaDuasOitavasFSharp3;
    private Pad teclaDuasOitavasGSharp3;
    private Pad teclaDuasOitavasASharp3;
    
    /**
     * Key button plus thirteen key-name labels; the labels share one rectangle and none of them is
     * touchable.
     */
    private Sprite botaoKey;
    private Sprite keyC;
    private Sprite keyCSharp;
    private Sprite keyD;
    private Sprite keyDSharp;
    private Sprite keyE;
    private Sprite keyF;
    private Sprite keyFSharp;
    private Sprite keyG;
    private Sprite keyGSharp;
    private Sprite keyA;
    private Sprite keyASharp;
    private Sprite keyB;
    private Sprite keyCustom;
    
    /**
     * Chord grid of 28 PadChords filled row by row by criarPads, so a cell's index is (nota - 1) *
     * 7 + (acorde - 1).
     */
    private List<PadChords> padsChords;

	/**
	 * Width and height are scene pixels, while both banner sizes are multiplied by density before
	 * use; every sprite is built before the constructor returns.
	 */
	public Objetos(float width, float height, float density, TextureRegions textureRegions, Base base, int adMobWidth, int adMobHeight) {    
    	    	
    	this.width = width;
    	this.heightCabecalho = adMobHeight * density;
    	// Example: height 480 with a 75-pixel header leaves 405 pixels for the body.
    	this.heightFundo = height - heightCabecalho;
    	// Example: banner height 50 at density 1.5 gives 50 * 320 / 50 * 1.5 = 480 pixels of logo
    	// width for a 75-pixel header.
    	this.logoWidth = adMobHeight * 320f / 50f * density;
    	// Header buttons start at 89% of the header height, leaving a small vertical margin; a
    	// 75-pixel header gives a 66.75 side.
    	this.botoesCabecalhoSize = heightCabecalho * 0.89f;
    	// Shrink the header buttons when the space beside the ad banner is too narrow
    	float spaceToButtons = width - adMobWidth * density;
    	// The record slot starts at 2.79 sides and is one side wide, so the four header slots end
    	// at 3.79 sides. Example: width 800 with a 320 banner at density 1.5 leaves 320 pixels,
    	// more than 3.79 * 66.75 = 252.98, so nothing changes; width 600 leaves 120 and sets
    	// smallScreen.
    	if (spaceToButtons < botoesCabecalhoSize * 3.79) {
    		this.smallScreen = true;
    		// Picks the side at which the first three slots, config, mode and plus/play/stop (0.79
    		// + 1 + 1 = 2.79 sides), exactly fill the free space; with 120 pixels that is 120 /
    		// 2.79 ≈ 43.0.
    		float newBotoesCabecalhoSize = spaceToButtons / 2.79f;
    		// The side only ever shrinks: with 200 pixels free and a 66.75 side, 200 / 2.79 ≈ 71.7
    		// is larger, so the side stays 66.75 while smallScreen is still true. A banner as wide
    		// as the screen or wider makes the free space zero or negative, and that value is
    		// taken as the side.
    		if (newBotoesCabecalhoSize < botoesCabecalhoSize) {
    			this.botoesCabecalhoSize = newBotoesCabecalhoSize;
    		}
    	}    	
    	// Centres the buttons vertically: (75 - 66.75) / 2 = 4.125, or 16.0 after shrinking the
    	// side to 43.0.
    	this.botoesCabecalhoY = heightCabecalho / 2 - botoesCabecalhoSize / 2;
    	
    	this.textureRegions = textureRegions;
    	this.base = base;
    	
    	// All layout fields must be assigned before the criar calls below, which read them; if
    	// moved after, those fields would still hold 0 and every sprite would be built with zero
    	// sizes.
    	this.botoesWidth = this.width * 0.5f;
    	this.botoesHeight = heightFundo * 0.1163f;
    	this.botoesX = this.width * 0.0125f;
    	// Menu-row buttons start 4.19% of the body below the header and are 11.63% tall, ending at
    	// 15.82%, inside the 20% menu band drawn by fundoMenu.
    	this.botoesY = heightCabecalho + heightFundo * 0.0419f;
    	this.botoesSmallWidth = this.width * 0.0625f;
    	// The keyboard begins exactly where fundoMenu ends (header + 20% of the body), and white
    	// keys 80% of the body tall reach the bottom, since 0.2 + 0.8 = 1.
    	this.teclasY = heightCabecalho + heightFundo * 0.2f;    	
    	this.teclasBrancasHeight = heightFundo * 0.8f;
    	this.teclasPretasHeight = heightFundo * 0.4325f;
    	// 8 white keys * 0.125 = 1.0 of the width; on 800 pixels this gives 100-pixel white keys
    	// and 56-pixel black keys.
    	this.teclasBrancasUmaOitavaWidth = this.width * 0.125f;
    	this.teclasPretasUmaOitavaWidth = this.width * 0.07f;
    	// 15 white keys * 0.0666 = 0.999 of the width, so the two-octave keyboard stops just short
    	// of the right edge; its black keys are 0.0362 wide.
    	this.teclasBrancasDuasOitavasWidth = this.width * 0.0666f;
    	this.teclasPretasDuasOitavasWidth = this.width * 0.0362f;
    	// Key-name labels start at 75% of the width and are 18.75% wide, ending at 93.75%, the
    	// same right edge as the Key button built in criarBotaoKey.
    	this.keysX = 0.75f * width;
    	this.keysWidth = 0.1875f * width;
    	this.chordsWidth = 0.11625f * width;
    	
// Cabeçalho
    	criarCabecalho();
    	criarLogo();
    	// Header buttons read botoesCabecalhoSize and botoesCabecalhoY after any shrink applied
    	// above.
    	criarBotaoConfig();
    	// fundoMenu reads heightCabecalho and heightFundo, and the instrument buttons read the
    	// botoes fields, all set above.
    	this.criarFundoMenu();
    	this.criarBotaoGrandPiano();
    	this.criarBotaoElectricPiano();
    	this.criarBotaoSynth();
    	this.criarBotaoOrgan();
    	this.criarBotaoAcousticGuitar();
    	this.criarBotaoElectricGuitar();
    	this.criarBotaoElectricBass();
    	this.criarBotaoSynthBass();
    	this.criarBotaoStrings();
    	this.criarBotaoHorns();
    	this.criarBotaoClav();
    	this.criarBotaoHarpsichord();
    	this.criarBotaoToyOrgan();
    	this.criarBotaoBanjo();
    	this.criarBotaoAccordion();
    	this.criarBotaoSitar();
    	this.criarBotaoVibraphone();
    	this.criarBotaoFlute();
    	this.criarBotaoVocals();
    	this.criarBotaoSax();
    	this.criarBotaoUmaOitava();
    	this.criarBotaoDuasOitavas();
    	// Both sprites of each Ativo/Inativo pair are built up front in the same rectangle; this
    	// class keeps both and switches neither.
    	this.criarBotaoHoldAtivo();
    	this.criarBotaoHoldInativo();
    	this.criarBotaoSetaDireitaAtivo();
    	this.criarBotaoSetaDireitaInativo();
    	this.criarBotaoSetaEsquerdaAtivo();
    	this.criarBotaoSetaEsquerdaInativo();
    	// Mode, plus, play, stop and the two record sprites fill header slots 2 to 4 to the right
    	// of config.
    	this.criarBotaoMode();
    	this.criarBotaoPlus();
    	this.criarBotaoPlay();
    	this.criarBotaoStop();
    	this.criarBotaoRecordAtivo();
    	this.criarBotaoRecordInativo();

// Teclado 1 Oitava
    	this.criarTeclaUmaOitavaC3();
    	this.criarTeclaUmaOitavaD3();
    	this.criarTeclaUmaOitavaE3();
    	this.criarTeclaUmaOitavaF3();
    	this.criarTeclaUmaOitavaG3();
    	this.criarTeclaUmaOitavaA3();
    	this.criarTeclaUmaOitavaB3();
    	this.criarTeclaUmaOitavaC4();

    	// Black keys are created after the white keys they overlap; each is centred on a boundary
    	// between two white keys.
    	this.criarTeclaUmaOitavaCSharp3();
    	this.criarTeclaUmaOitavaDSharp3();
    	this.criarTeclaUmaOitavaFSharp3();
    	this.criarTeclaUmaOitavaGSharp3();
    	this.criarTeclaUmaOitavaASharp3();

// Teclado 2 Oitavas
    	this.criarTeclaDuasOitavasC2();
    	this.criarTeclaDuasOitavasD2();
    	this.criarTeclaDuasOitavasE2();
    	this.criarTeclaDuasOitavasF2();
    	this.criarTeclaDuasOitavasG2();
    	this.criarTeclaDuasOitavasA2();
    	this.criarTeclaDuasOitavasB2();
    	this.criarTeclaDuasOitavasC3();

    	this.criarTeclaDuasOitavasD3();
    	this.criarTeclaDuasOitavasE3();
    	this.criarTeclaDuasOitavasF3();
    	this.criarTeclaDuasOitavasG3();
    	this.criarTeclaDuasOitavasA3();
    	this.criarTeclaDuasOitavasB3();
    	this.criarTeclaDuasOitavasC4();

    	this.criarTeclaDuasOitavasCSharp2();
    	this.criarTeclaDuasOitavasDSharp2();
    	this.criarTeclaDuasOitavasFSharp2();
    	this.criarTeclaDuasOitavasGSharp2();
    	this.criarTeclaDuasOitavasASharp2();
    	
    	this.criarTeclaDuasOitavasCSharp3();
    	this.criarTeclaDuasOitavasDSharp3();
    	this.criarTeclaDuasOitavasFSharp3();
    	this.criarTeclaDuasOitavasGSharp3();
    	this.criarTeclaDuasOitavasASharp3();
    	
// Chords
    	this.criarFundoChords();
    	// The Key button and its labels go in the menu row, over the area the hold, octave and
    	// arrow buttons use in keyboard mode.
    	this.criarBotaoKey();
    	this.criarKeyC();
    	this.criarKeyCSharp();
    	this.criarKeyD();
    	this.criarKeyDSharp();
    	this.criarKeyE();
    	this.criarKeyF();
    	this.criarKeyFSharp();
    	this.criarKeyG();
    	this.criarKeyGSharp();
    	this.criarKeyA();
    	this.criarKeyASharp();
    	this.criarKeyB();    	
    	this.criarKeyCustom();

    	// criarPads runs last; it needs width, teclasBrancasHeight and teclasY, all of which are
    	// set above.
    	this.criarPads();
    }
    
    /**
     * Header background across the full width; with culling enabled the engine can skip drawing a
     * sprite when it is outside the camera.
     */
    private void criarCabecalho() {
    	this.cabecalho = new Sprite(0, 0, width, heightCabecalho, textureRegions.getCabecalho());
		this.cabecalho.setCullingEnabled(true);
    }

    /**
     * Right-aligned logo: on an 800-pixel screen with a 480 logo width it spans x 320 to 800.
     */
    private void criarLogo() {
		this.logo = new Sprite(width - logoWidth, 0, logoWidth, heightCabecalho, textureRegions.getLogo());
		this.logo.setCullingEnabled(true);
    }

    /**
     * First header slot, at x 0 and only 0.79 of a side wide, which is why the later slots start
     * at 0.79, 1.79 and 2.79 sides.
     */
    private void criarBotaoConfig() {
    	this.botaoConfig = new Sprite(0 * botoesCabecalhoSize, botoesCabecalhoY, 0.79f * botoesCabecalhoSize, botoesCabecalhoSize , textureRegions.getBotaoConfig()) {
    		@Override
    		public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				// Acts on touch-down only but returns true for every action, so moves and lifts
				// over the button are reported as handled as well.
				if (pSceneTouchEvent.isActionDown()) {
					base.config();
				}
				return true;
    		}
			};
				
		this.botaoConfig.setCullingEnabled(true);
    }

    private void criarBotaoMode() {
    	// Second header slot, a full side wide, starting where the config button ends.
    	this.botaoMode = new Sprite(0.79f * botoesCabecalhoSize, botoesCabecalhoY, botoesCabecalhoSize, botoesCabecalhoSize, textureRegions.getBotaoMode()) {
    		@Override
    		public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {
					
					// changeMode runs before showInterstitial, so the mode has already switched
					// when the interstitial is requested.
					base.changeMode();
					base.showInterstitial();
				}
				return true;
    		}
			};
			
		this.botaoMode.setCullingEnabled(true);
    }

    private void criarBotaoPlus() {
    	// Third header slot, shared with play and stop at the same x and size; all three have
    	// handlers, so they overlap if attached together.
    	this.botaoPlus = new Sprite(1.79f * botoesCabecalhoSize, botoesCabecalhoY, botoesCabecalhoSize, botoesCabecalhoSize, textureRegions.getBotaoPlus()) {
    		@Override
    		public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
    			// Unlike config, mode and hold, this handler returns false for move and up
    			// actions, so only the down action is reported as handled.
    			boolean handled = false;
				if (pSceneTouchEvent.isActionDown()) {
					base.plus();
					handled = true;
				}
				return handled;
    		}
			};
				
		this.botaoPlus.setCullingEnabled(true);
    }

    private void criarBotaoPlay() {
    	this.botaoPlay = new Sprite(1.79f * botoesCabecalhoSize, botoesCabecalhoY, botoesCabecalhoSize, botoesCabecalhoSize, textureRegions.getBotaoPlay()) {
    		@Override
    		public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
    			boolean handled = false;
				if (pSceneTouchEvent.isActionDown()) {
					// Like plus and stop, play acts on touch-down and leaves other actions
					// unhandled.
					base.play();
					handled = true;
				}
				return handled;
    		}
			};
				
		this.botaoPlay.setCullingEnabled(true);
    }

    private void criarBotaoStop() {
    	this.botaoStop = new Sprite(1.79f * botoesCabecalhoSize, botoesCabecalhoY, botoesCabecalhoSize, botoesCabecalhoSize, textureRegions.getBotaoStop()) {
    		@Override
    		public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
    			boolean handled = false;
				if (pSceneTouchEvent.isActionDown()) {
					// stop runs before showInterstitial, the same order the mode button uses.
					base.stop();
					base.showInterstitial();
					handled = true;
				}
				return handled;
    		}
			};
				
		this.botaoStop.setCullingEnabled(true);
    }

    private void criarBotaoRecordAtivo() {
    	// Fourth header slot at 2.79 sides; its right edge, 3.79 sides, is the width the
    	// constructor checks against the free space.
    	this.botaoRecordAtivo = new Sprite(2.79f * botoesCabecalhoSize, botoesCabecalhoY, botoesCabecalhoSize, botoesCabecalhoSize, textureRegions.getBotaoRecordAtivo()) {
    		@Override
    		public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
    			boolean handled = false;
				if (pSceneTouchEvent.isActionDown()) {
					// Only the active record sprite calls rec; its inactive twin has no handler.
					base.rec();
					handled = true;
				}
				return handled;
    		}
			};
				
		this.botaoRecordAtivo.setCullingEnabled(true);
    }

    private void criarBotaoRecordInativo() {
    	// Inactive record sprite in the same slot with no onAreaTouched override, so nothing in
    	// this class runs when it is touched.
    	this.botaoRecordInativo = new Sprite(2.79f * botoesCabecalhoSize, botoesCabecalhoY, botoesCabecalhoSize, botoesCabecalhoSize, textureRegions.getBotaoRecordInativo());
		this.botaoRecordInativo.setCullingEnabled(true);
    }
    
    private void criarFundoMenu() {
    	// Menu band from the bottom of the header, 20% of the body tall, ending at teclasY where
    	// the keyboard begins.
    	this.fundoMenu = new Sprite(0, heightCabecalho, width, heightFundo * 0.2f, textureRegions.getFundoMenu());
		this.fundoMenu.setCullingEnabled(true);
    }
    
    private void criarBotaoHoldAtivo() {
    	// Hold button from 52.75% to 68% of the width, leaving a 1.25% gap before the one-octave
    	// button at 69.25%.
    	this.botaoHoldAtivo = new Sprite(0.5275f * width, botoesY, 0.1525f * width, botoesHeight, textureRegions.getBotaoHoldAtivo()) {
    		@Override
    		public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {
					base.hold();
				}
				return true;
    		}
			};
				
		this.botaoHoldAtivo.setCullingEnabled(true);
    }
    
    private void criarBotaoHoldInativo() {
    	// Inactive hold shares the rectangle and, unlike the inactive arrow and record sprites,
    	// still calls base.hold, so a touch-down toggles in either state.
    	this.botaoHoldInativo = new Sprite(0.5275f * width, botoesY, 0.1525f * width, botoesHeight, textureRegions.getBotaoHoldInativo()) {
    		@Override
    		public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {
					base.hold();
				}
				return true;
    		}
			};
				
		this.botaoHoldInativo.setCullingEnabled(true);
    }
    
    private void criarBotaoGrandPiano() {
    	// Instrument buttons start at 1.25% of the width and are half the width wide, ending at
    	// 51.25%; every one of the twenty uses this same rectangle and returns true for every
    	// action.
    	this.botaoGrandPiano = new Sprite(botoesX, botoesY, botoesWidth, botoesHeight, textureRegions.getBotaoGrandPiano()) {
    		@Override
    		public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {
					// No instrument is passed: each of the twenty buttons makes this same call, so
					// base is not told which button was pressed.
					base.trocarInstrumento();
				}
				return true;
    		}
			};
				
		this.botaoGrandPiano.setCullingEnabled(true);
    }
    
    private void criarBotaoElectricPiano() {
    	this.botaoElectricPiano = new Sprite(botoesX, botoesY, botoesWidth, botoesHeight, textureRegions.getBotaoElectricPiano()) {
    		@Override
    		public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {
					base.trocarInstrumento();
				}
				return true;
    		}
			};
				
		this.botaoElectricPiano.setCullingEnabled(true);
    }
    
    private void criarBotaoSynth() {
    	this.botaoSynth = new Sprite(botoesX, botoesY, botoesWidth, botoesHeight, textureRegions.getBotaoSynth()) {
    		@Override
    		public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {
					base.trocarInstrumento();
				}
				return true;
    		}
			};
				
		this.botaoSynth.setCullingEnabled(true);
    }
    
    private void criarBotaoOrgan() {
    	this.botaoOrgan = new Sprite(botoesX, botoesY, botoesWidth, botoesHeight, textureRegions.getBotaoOrgan()) {
    		@Override
    		public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {
					base.trocarInstrumento();
				}
				return true;
    		}
			};
				
		this.botaoOrgan.setCullingEnabled(true);
    }
    
    private void criarBotaoAcousticGuitar() {
    	this.botaoAcousticGuitar = new Sprite(botoesX, botoesY, botoesWidth, botoesHeight, textureRegions.getBotaoAcousticGuitar()) {
    		@Override
    		public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {
					base.trocarInstrumento();
				}
				return true;
    		}
			};
				
		this.botaoAcousticGuitar.setCullingEnabled(true);
    }
    
    private void criarBotaoElectricGuitar() {
    	this.botaoElectricGuitar = new Sprite(botoesX, botoesY, botoesWidth, botoesHeight, textureRegions.getBotaoElectricGuitar()) {
    		@Override
    		public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {
					base.trocarInstrumento();
				}
				return true;
    		}
			};
				
		this.botaoElectricGuitar.setCullingEnabled(true);
    }
    
    private void criarBotaoElectricBass() {
    	this.botaoElectricBass = new Sprite(botoesX, botoesY, botoesWidth, botoesHeight, textureRegions.getBotaoElectricBass()) {
    		@Override
    		public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {
					base.trocarInstrumento();
				}
				return true;
    		}
			};
				
		this.botaoElectricBass.setCullingEnabled(true);
    }
    
    private void criarBotaoSynthBass() {
    	this.botaoSynthBass = new Sprite(botoesX, botoesY, botoesWidth, botoesHeight, textureRegions.getBotaoSynthBass()) {
    		@Override
    		public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {
					base.trocarInstrumento();
				}
				return true;
    		}
			};
				
		this.botaoSynthBass.setCullingEnabled(true);
    }
    
    private void criarBotaoStrings() {
    	this.botaoStrings = new Sprite(botoesX, botoesY, botoesWidth, botoesHeight, textureRegions.getBotaoStrings()) {
    		@Override
    		public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {
					base.trocarInstrumento();
				}
				return true;
    		}
			};
				
		this.botaoStrings.setCullingEnabled(true);
    }
    
    private void criarBotaoHorns() {
    	this.botaoHorns = new Sprite(botoesX, botoesY, botoesWidth, botoesHeight, textureRegions.getBotaoHorns()) {
    		@Override
    		public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {
					base.trocarInstrumento();
				}
				return true;
    		}
			};
				
		this.botaoHorns.setCullingEnabled(true);
    }
    
    private void criarBotaoClav() {
    	this.botaoClav = new Sprite(botoesX, botoesY, botoesWidth, botoesHeight, textureRegions.getBotaoClav()) {
    		@Override
    		public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {
					base.trocarInstrumento();
				}
				return true;
    		}
			};
				
		this.botaoClav.setCullingEnabled(true);
    }
    
    private void criarBotaoHarpsichord() {
    	this.botaoHarpsichord = new Sprite(botoesX, botoesY, botoesWidth, botoesHeight, textureRegions.getBotaoHarpsichord()) {
    		@Override
    		public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {
					base.trocarInstrumento();
				}
				return true;
    		}
			};
				
		this.botaoHarpsichord.setCullingEnabled(true);
    }
    
    private void criarBotaoToyOrgan() {
    	this.botaoToyOrgan = new Sprite(botoesX, botoesY, botoesWidth, botoesHeight, textureRegions.getBotaoToyOrgan()) {
    		@Override
    		public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {
					base.trocarInstrumento();
				}
				return true;
    		}
			};
				
		this.botaoToyOrgan.setCullingEnabled(true);
    }
    
    private void criarBotaoBanjo() {
    	this.botaoBanjo = new Sprite(botoesX, botoesY, botoesWidth, botoesHeight, textureRegions.getBotaoBanjo()) {
    		@Override
    		public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {
					base.trocarInstrumento();
				}
				return true;
    		}
			};
				
		this.botaoBanjo.setCullingEnabled(true);
    }
    
    private void criarBotaoAccordion() {
    	this.botaoAccordion = new Sprite(botoesX, botoesY, botoesWidth, botoesHeight, textureRegions.getBotaoAccordion()) {
    		@Override
    		public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {
					base.trocarInstrumento();
				}
				return true;
    		}
			};
				
		this.botaoAccordion.setCullingEnabled(true);
    }
    
    private void criarBotaoSitar() {
    	this.botaoSitar = new Sprite(botoesX, botoesY, botoesWidth, botoesHeight, textureRegions.getBotaoSitar()) {
    		@Override
    		public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {
					base.trocarInstrumento();
				}
				return true;
    		}
			};
				
		this.botaoSitar.setCullingEnabled(true);
    }
    
    private void criarBotaoVibraphone() {
    	this.botaoVibraphone = new Sprite(botoesX, botoesY, botoesWidth, botoesHeight, textureRegions.getBotaoVibraphone()) {
    		@Override
    		public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {
					base.trocarInstrumento();
				}
				return true;
    		}
			};
				
		this.botaoVibraphone.setCullingEnabled(true);
    }
    
    private void criarBotaoFlute() {
    	this.botaoFlute = new Sprite(botoesX, botoesY, botoesWidth, botoesHeight, textureRegions.getBotaoFlute()) {
    		@Override
    		public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {
					base.trocarInstrumento();
				}
				return true;
    		}
			};
				
		this.botaoFlute.setCullingEnabled(true);
    }
    
    private void criarBotaoVocals() {
    	this.botaoVocals = new Sprite(botoesX, botoesY, botoesWidth, botoesHeight, textureRegions.getBotaoVocals()) {
    		@Override
    		public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {
					base.trocarInstrumento();
				}
				return true;
    		}
			};
				
		this.botaoVocals.setCullingEnabled(true);
    }
    
    private void criarBotaoSax() {
    	this.botaoSax = new Sprite(botoesX, botoesY, botoesWidth, botoesHeight, textureRegions.getBotaoSax()) {
    		@Override
    		public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {
					base.trocarInstrumento();
				}
				return true;
    		}
			};
				
		this.botaoSax.setCullingEnabled(true);
    }
    
    private void criarBotaoUmaOitava() {
    	// Small buttons are 6.25% wide: one-octave runs from 69.25% to 75.5%, two-octave from 77%
    	// to 83.25%.
    	this.botaoUmaOitava = new Sprite(0.6925f * width, botoesY, botoesSmallWidth, botoesHeight, textureRegions.getBotaoUmaOitava()) {
    		@Override
    		public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {
					// umaOitava and duasOitavas take no arguments; this class does not record
					// which keyboard is in use.
					base.umaOitava();
				}
				return true;
    		}
			};
				
		this.botaoUmaOitava.setCullingEnabled(true);
    }
    
    private void criarBotaoDuasOitavas() {
    	this.botaoDuasOitavas = new Sprite(0.77f * width, botoesY, botoesSmallWidth, botoesHeight, textureRegions.getBotaoDuasOitavas()) {
    		@Override
    		public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {
					base.duasOitavas();
				}
				return true;
    		}
			};
				
		this.botaoDuasOitavas.setCullingEnabled(true);
    }
    
    private void criarBotaoSetaDireitaAtivo() {
    	// Right arrow at 92.5% ends at 98.75%, leaving the same 1.25% margin on the right as
    	// botoesX leaves on the left; the left arrow sits at 84.75%.
    	this.botaoSetaDireitaAtivo = new Sprite(0.925f * width, botoesY, botoesSmallWidth, botoesHeight, textureRegions.getSetaDireitaAtivo()) {
    		@Override
    		public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {
					// maisPitch is called from the right arrow and menosPitch from the left, only
					// through the Ativo sprites.
					base.maisPitch();
				}
				return true;
    		}
			};
				
		this.botaoSetaDireitaAtivo.setCullingEnabled(true);
    }
    
    private void criarBotaoSetaDireitaInativo() {
    	// No touch override, so the inactive right arrow only displays in this class.
    	this.botaoSetaDireitaInativo = new Sprite(0.925f * width, botoesY, botoesSmallWidth, botoesHeight, textureRegions.getSetaDireitaInativo());
		this.botaoSetaDireitaInativo.setCullingEnabled(true);
    }
    
    private void criarBotaoSetaEsquerdaAtivo() {
    	this.botaoSetaEsquerdaAtivo = new Sprite(0.8475f * width, botoesY, botoesSmallWidth, botoesHeight, textureRegions.getSetaEsquerdaAtivo()) {
    		@Override
    		public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.isActionDown()) {
					// Left arrow lowers the pitch on touch-down only and returns true for every
					// action.
					base.menosPitch();
				}
				return true;
    		}
			};
				
		this.botaoSetaEsquerdaAtivo.setCullingEnabled(true);
    }
    
    private void criarBotaoSetaEsquerdaInativo() {
    	// Inactive left arrow: same rectangle, no handler.
    	this.botaoSetaEsquerdaInativo = new Sprite(0.8475f * width, botoesY, botoesSmallWidth, botoesHeight, textureRegions.getSetaEsquerdaInativo());
		this.botaoSetaEsquerdaInativo.setCullingEnabled(true);
    }
    
    /**
     * White key 0 of the one-octave keyboard; white key i starts at i *
     * teclasBrancasUmaOitavaWidth, for example 0, 100, 200 up to 700 on an 800-pixel screen.
     */
    private void criarTeclaUmaOitavaC3() {
    	float x = teclasBrancasUmaOitavaWidth * 0;
    	int nota = Sons.C_3;
    	// White-key textures follow the black-key neighbours: C and F (black key only to the
    	// right) use TeclaSustenido, D, G and A (black keys on both sides) use TeclaMeio, E and B
    	// (black key only to the left) use TeclaBemol, and the top C, with none, uses
    	// TeclaInteira.
    	this.teclaUmaOitavaC3 = new Pad(x, teclasY, teclasBrancasUmaOitavaWidth, teclasBrancasHeight, textureRegions.getTeclaSustenido(), nota);
    }
    
    private void criarTeclaUmaOitavaD3() {
    	float x = teclasBrancasUmaOitavaWidth * 1;
    	int nota = Sons.D_3;
    	this.teclaUmaOitavaD3 = new Pad(x, teclasY, teclasBrancasUmaOitavaWidth, teclasBrancasHeight, textureRegions.getTeclaMeio(), nota);
    }
    
    private void criarTeclaUmaOitavaE3() {
    	float x = teclasBrancasUmaOitavaWidth * 2;
    	int nota = Sons.E_3;
    	this.teclaUmaOitavaE3 = new Pad(x, teclasY, teclasBrancasUmaOitavaWidth, teclasBrancasHeight, textureRegions.getTeclaBemol(), nota);
    }
    
    private void criarTeclaUmaOitavaF3() {
    	float x = teclasBrancasUmaOitavaWidth * 3;
    	int nota = Sons.F_3;
    	this.teclaUmaOitavaF3 = new Pad(x, teclasY, teclasBrancasUmaOitavaWidth, teclasBrancasHeight, textureRegions.getTeclaSustenido(), nota);
    }
    
    private void criarTeclaUmaOitavaG3() {
    	float x = teclasBrancasUmaOitavaWidth * 4;
    	int nota = Sons.G_3;
    	this.teclaUmaOitavaG3 = new Pad(x, teclasY, teclasBrancasUmaOitavaWidth, teclasBrancasHeight, textureRegions.getTeclaMeio(), nota);
    }
    
    private void criarTeclaUmaOitavaA3() {
    	float x = teclasBrancasUmaOitavaWidth * 5;
    	int nota = Sons.A_3;
    	this.teclaUmaOitavaA3 = new Pad(x, teclasY, teclasBrancasUmaOitavaWidth, teclasBrancasHeight, textureRegions.getTeclaMeio(), nota);
    }
    
    private void criarTeclaUmaOitavaB3() {
    	float x = teclasBrancasUmaOitavaWidth * 6;
    	int nota = Sons.B_3;
    	this.teclaUmaOitavaB3 = new Pad(x, teclasY, teclasBrancasUmaOitavaWidth, teclasBrancasHeight, textureRegions.getTeclaBemol(), nota);
    }
    
    private void criarTeclaUmaOitavaC4() {
    	float x = teclasBrancasUmaOitavaWidth * 7;
    	int nota = Sons.C_4;
    	// The top C at index 7 closes the octave; 7 * 100 + 100 reaches exactly 800, the right
    	// edge.
    	this.teclaUmaOitavaC4 = new Pad(x, teclasY, teclasBrancasUmaOitavaWidth, teclasBrancasHeight, textureRegions.getTeclaInteira(), nota);
    }
    
    private void criarTeclaUmaOitavaCSharp3() {
    	// A black key is centred on a white-key boundary: boundary * whiteWidth - blackWidth / 2.
    	// C# uses boundary 1, so 100 - 28 = 72, spanning 72 to 128.
    	float x = (teclasBrancasUmaOitavaWidth * 1) - teclasPretasUmaOitavaWidth / 2;
    	int nota = Sons.C_SHARP_3;
    	// Black keys use teclasPretasHeight from the same top teclasY, so they cover only the
    	// upper part of the white keys.
    	this.teclaUmaOitavaCSharp3 = new Pad(x, teclasY, teclasPretasUmaOitavaWidth, teclasPretasHeight, textureRegions.getTeclaPreta(), nota);
    }
    
    private void criarTeclaUmaOitavaDSharp3() {
    	float x = (teclasBrancasUmaOitavaWidth * 2) - teclasPretasUmaOitavaWidth / 2;
    	int nota = Sons.D_SHARP_3;
    	this.teclaUmaOitavaDSharp3 = new Pad(x, teclasY, teclasPretasUmaOitavaWidth, teclasPretasHeight, textureRegions.getTeclaPreta(), nota);
    }
    
    private void criarTeclaUmaOitavaFSharp3() {
    	// Boundary 3, between E and F, gets no black key, so F# uses boundary 4: 400 - 28 = 372.
    	float x = (teclasBrancasUmaOitavaWidth * 4) - teclasPretasUmaOitavaWidth / 2;
    	int nota = Sons.F_SHARP_3;
    	this.teclaUmaOitavaFSharp3 = new Pad(x, teclasY, teclasPretasUmaOitavaWidth, teclasPretasHeight, textureRegions.getTeclaPreta(), nota);
    }
    
    private void criarTeclaUmaOitavaGSharp3() {
    	float x = (teclasBrancasUmaOitavaWidth * 5) - teclasPretasUmaOitavaWidth / 2;
    	int nota = Sons.G_SHARP_3;
    	this.teclaUmaOitavaGSharp3 = new Pad(x, teclasY, teclasPretasUmaOitavaWidth, teclasPretasHeight, textureRegions.getTeclaPreta(), nota);
    }
    
    private void criarTeclaUmaOitavaASharp3() {
    	// A# uses boundary 6; boundary 7, between B and the top C, gets no black key.
    	float x = (teclasBrancasUmaOitavaWidth * 6) - teclasPretasUmaOitavaWidth / 2;
    	int nota = Sons.A_SHARP_3;
    	this.teclaUmaOitavaASharp3 = new Pad(x, teclasY, teclasPretasUmaOitavaWidth, teclasPretasHeight, textureRegions.getTeclaPreta(), nota);
    }
    
    private void criarTeclaDuasOitavasC2() {
    	// Same scheme for fifteen white keys of 0.0666 width; on 800 pixels each is 53.28 wide.
    	float x = teclasBrancasDuasOitavasWidth * 0;
    	int nota = Sons.C_2;
    	this.teclaDuasOitavasC2 = new Pad(x, teclasY, teclasBrancasDuasOitavasWidth, teclasBrancasHeight, textureRegions.getTeclaSustenido(), nota);
    }
    
    private void criarTeclaDuasOitavasD2() {
    	float x = teclasBrancasDuasOitavasWidth * 1;
    	int nota = Sons.D_2;
    	this.teclaDuasOitavasD2 = new Pad(x, teclasY, teclasBrancasDuasOitavasWidth, teclasBrancasHeight, textureRegions.getTeclaMeio(), nota);
    }
    
    private void criarTeclaDuasOitavasE2() {
    	float x = teclasBrancasDuasOitavasWidth * 2;
    	int nota = Sons.E_2;
    	this.teclaDuasOitavasE2 = new Pad(x, teclasY, teclasBrancasDuasOitavasWidth, teclasBrancasHeight, textureRegions.getTeclaBemol(), nota);
    }
    
    private void criarTeclaDuasOitavasF2() {
    	float x = teclasBrancasDuasOitavasWidth * 3;
    	int nota = Sons.F_2;
    	this.teclaDuasOitavasF2 = new Pad(x, teclasY, teclasBrancasDuasOitavasWidth, teclasBrancasHeight, textureRegions.getTeclaSustenido(), nota);
    }
    
    private void criarTeclaDuasOitavasG2() {
    	float x = teclasBrancasDuasOitavasWidth * 4;
    	int nota = Sons.G_2;
    	this.teclaDuasOitavasG2 = new Pad(x, teclasY, teclasBrancasDuasOitavasWidth, teclasBrancasHeight, textureRegions.getTeclaMeio(), nota);
    }
    
    private void criarTeclaDuasOitavasA2() {
    	float x = teclasBrancasDuasOitavasWidth * 5;
    	int nota = Sons.A_2;
    	this.teclaDuasOitavasA2 = new Pad(x, teclasY, teclasBrancasDuasOitavasWidth, teclasBrancasHeight, textureRegions.getTeclaMeio(), nota);
    }
    
    private void criarTeclaDuasOitavasB2() {
    	float x = teclasBrancasDuasOitavasWidth * 6;
    	int nota = Sons.B_2;
    	this.teclaDuasOitavasB2 = new Pad(x, teclasY, teclasBrancasDuasOitavasWidth, teclasBrancasHeight, textureRegions.getTeclaBemol(), nota);
    }
    
    private void criarTeclaDuasOitavasC3() {
    	float x = teclasBrancasDuasOitavasWidth * 7;
    	// Index 7 starts the second octave and plays Sons.C_3, the same note as the one-octave C3,
    	// so both layouts share C3 to C4 and this one adds C2 to B2 below.
    	int nota = Sons.C_3;
    	this.teclaDuasOitavasC3 = new Pad(x, teclasY, teclasBrancasDuasOitavasWidth, teclasBrancasHeight, textureRegions.getTeclaSustenido(), nota);
    }
    
    private void criarTeclaDuasOitavasD3() {
    	float x = teclasBrancasDuasOitavasWidth * 8;
    	int nota = Sons.D_3;
    	this.teclaDuasOitavasD3 = new Pad(x, teclasY, teclasBrancasDuasOitavasWidth, teclasBrancasHeight, textureRegions.getTeclaMeio(), nota);
    }
    
    private void criarTeclaDuasOitavasE3() {
    	float x = teclasBrancasDuasOitavasWidth * 9;
    	int nota = Sons.E_3;
    	this.teclaDuasOitavasE3 = new Pad(x, teclasY, teclasBrancasDuasOitavasWidth, teclasBrancasHeight, textureRegions.getTeclaBemol(), nota);
    }
    
    private void criarTeclaDuasOitavasF3() {
    	float x = teclasBrancasDuasOitavasWidth * 10;
    	int nota = Sons.F_3;
    	this.teclaDuasOitavasF3 = new Pad(x, teclasY, teclasBrancasDuasOitavasWidth, teclasBrancasHeight, textureRegions.getTeclaSustenido(), nota);
    }
    
    private void criarTeclaDuasOitavasG3() {
    	float x = teclasBrancasDuasOitavasWidth * 11;
    	int nota = Sons.G_3;
    	this.teclaDuasOitavasG3 = new Pad(x, teclasY, teclasBrancasDuasOitavasWidth, teclasBrancasHeight, textureRegions.getTeclaMeio(), nota);
    }
    
    private void criarTeclaDuasOitavasA3() {
    	float x = teclasBrancasDuasOitavasWidth * 12;
    	int nota = Sons.A_3;
    	this.teclaDuasOitavasA3 = new Pad(x, teclasY, teclasBrancasDuasOitavasWidth, teclasBrancasHeight, textureRegions.getTeclaMeio(), nota);
    }
    
    private void criarTeclaDuasOitavasB3() {
    	float x = teclasBrancasDuasOitavasWidth * 13;
    	int nota = Sons.B_3;
    	this.teclaDuasOitavasB3 = new Pad(x, teclasY, teclasBrancasDuasOitavasWidth, teclasBrancasHeight, textureRegions.getTeclaBemol(), nota);
    }
    
    private void criarTeclaDuasOitavasC4() {
    	float x = teclasBrancasDuasOitavasWidth * 14;
    	int nota = Sons.C_4;
    	// Index 14 ends at 15 * 53.28 = 799.2 pixels, just short of 800.
    	this.teclaDuasOitavasC4 = new Pad(x, teclasY, teclasBrancasDuasOitavasWidth, teclasBrancasHeight, textureRegions.getTeclaInteira(), nota);
    }
    
    private void criarTeclaDuasOitavasCSharp2() {
    	// First-octave black keys use boundaries 1, 2, 4, 5 and 6; on 800 pixels C#2 starts at
    	// 53.28 - 14.48 = 38.8.
    	float x = (teclasBrancasDuasOitavasWidth * 1) - teclasPretasDuasOitavasWidth / 2;
    	int nota = Sons.C_SHARP_2;
    	this.teclaDuasOitavasCSharp2 = new Pad(x, teclasY, teclasPretasDuasOitavasWidth, teclasPretasHeight, textureRegions.getTeclaPreta(), nota);
    }
    
    private void criarTeclaDuasOitavasDSharp2() {
    	float x = (teclasBrancasDuasOitavasWidth * 2) - teclasPretasDuasOitavasWidth / 2;
    	int nota = Sons.D_SHARP_2;
    	this.teclaDuasOitavasDSharp2 = new Pad(x, teclasY, teclasPretasDuasOitavasWidth, teclasPretasHeight, textureRegions.getTeclaPreta(), nota);
    }
    
    private void criarTeclaDuasOitavasFSharp2() {
    	float x = (teclasBrancasDuasOitavasWidth * 4) - teclasPretasDuasOitavasWidth / 2;
    	int nota = Sons.F_SHARP_2;
    	this.teclaDuasOitavasFSharp2 = new Pad(x, teclasY, teclasPretasDuasOitavasWidth, teclasPretasHeight, textureRegions.getTeclaPreta(), nota);
    }
    
    private void criarTeclaDuasOitavasGSharp2() {
    	float x = (teclasBrancasDuasOitavasWidth * 5) - teclasPretasDuasOitavasWidth / 2;
    	int nota = Sons.G_SHARP_2;
    	this.teclaDuasOitavasGSharp2 = new Pad(x, teclasY, teclasPretasDuasOitavasWidth, teclasPretasHeight, textureRegions.getTeclaPreta(), nota);
    }
    
    private void criarTeclaDuasOitavasASharp2() {
    	float x = (teclasBrancasDuasOitavasWidth * 6) - teclasPretasDuasOitavasWidth / 2;
    	int nota = Sons.A_SHARP_2;
    	this.teclaDuasOitavasASharp2 = new Pad(x, teclasY, teclasPretasDuasOitavasWidth, teclasPretasHeight, textureRegions.getTeclaPreta(), nota);
    }
    
    private void criarTeclaDuasOitavasCSharp3() {
    	// Second-octave black keys use boundaries 8, 9, 11, 12 and 13, the first-octave boundaries
    	// plus 7, skipping 7, 10 and 14.
    	float x = (teclasBrancasDuasOitavasWidth * 8) - teclasPretasDuasOitavasWidth / 2;
    	int nota = Sons.C_SHARP_3;
    	this.teclaDuasOitavasCSharp3 = new Pad(x, teclasY, teclasPretasDuasOitavasWidth, teclasPretasHeight, textureRegions.getTeclaPreta(), nota);
    }
    
    private void criarTeclaDuasOitavasDSharp3() {
    	float x = (teclasBrancasDuasOitavasWidth * 9) - teclasPretasDuasOitavasWidth / 2;
    	int nota = Sons.D_SHARP_3;
    	this.teclaDuasOitavasDSharp3 = new Pad(x, teclasY, teclasPretasDuasOitavasWidth, teclasPretasHeight, textureRegions.getTeclaPreta(), nota);
    }
    
    private void criarTeclaDuasOitavasFSharp3() {
    	float x = (teclasBrancasDuasOitavasWidth * 11) - teclasPretasDuasOitavasWidth / 2;
    	int nota = Sons.F_SHARP_3;
    	this.teclaDuasOitavasFSharp3 = new Pad(x, teclasY, teclasPretasDuasOitavasWidth, teclasPretasHeight, textureRegions.getTeclaPreta(), nota);
    }
    
    private void criarTeclaDuasOitavasGSharp3() {
    	float x = (teclasBrancasDuasOitavasWidth * 12) - teclasPretasDuasOitavasWidth / 2;
    	int nota = Sons.G_SHARP_3;
    	this.teclaDuasOitavasGSharp3 = new Pad(x, teclasY, teclasPretasDuasOitavasWidth, teclasPretasHeight, textureRegions.getTeclaPreta(), nota);
    }
    
    private void criarTeclaDuasOitavasASharp3() {
    	float x = (teclasBrancasDuasOitavasWidth * 13) - teclasPretasDuasOitavasWidth / 2;
    	int nota = Sons.A_SHARP_3;
    	this.teclaDuasOitavasASharp3 = new Pad(x, teclasY, teclasPretasDuasOitavasWidth, teclasPretasHeight, textureRegions.getTeclaPreta(), nota);
    }
    
    private void criarFundoChords() {
    	// Chord background covering the same rectangle as the white keys: from teclasY, full
    	// width, 80% of the body tall.
    	this.fundoChords = new Sprite(0, teclasY, width, heightFundo * 0.8f, textureRegions.getFundoChords());
		this.fundoChords.setCullingEnabled(true);
    }
    
    private void criarBotaoKey() {
    	// Key button 37.5% wide and centred on 75% of the width, spanning 0.5625 to 0.9375; the
    	// key labels fill its right half from 0.75.
    	float w = 0.375f * width;
    	float x = 0.75f * width - w / 2;
    	this.botaoKey = new Sprite(x, botoesY, w, botoesHeight, textureRegions.getBotaoKey()) {
    		@Override
    		public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
    			// Returns true only for the down action, like the plus, play, stop and record
    			// buttons.
    			boolean handled = false;
				if (pSceneTouchEvent.isActionDown()) {
					base.mudarKey();
					handled = true;
				}
				return handled;
    		}
			};
				
		this.botaoKey.setCullingEnabled(true);
    }
    
    private void criarKeyC() {
    	// All thirteen key labels share one rectangle at keysX and have no touch handler, so they
    	// overlap if more than one is attached.
    	this.keyC = new Sprite(keysX, botoesY, keysWidth, botoesHeight, textureRegions.getKeyC());
		this.keyC.setCullingEnabled(true);
    }
    
    private void criarKeyCSharp() {
    	this.keyCSharp = new Sprite(keysX, botoesY, keysWidth, botoesHeight, textureRegions.getKeyCSharp());
		this.keyCSharp.setCullingEnabled(true);
    }
    
    private void criarKeyD() {
    	this.keyD = new Sprite(keysX, botoesY, keysWidth, botoesHeight, textureRegions.getKeyD());
		this.keyD.setCullingEnabled(true);
    }
    
    private void criarKeyDSharp() {
    	this.keyDSharp = new Sprite(keysX, botoesY, keysWidth, botoesHeight, textureRegions.getKeyDSharp());
		this.keyDSharp.setCullingEnabled(true);
    }
    
    private void criarKeyE() {
    	this.keyE = new Sprite(keysX, botoesY, keysWidth, botoesHeight, textureRegions.getKeyE());
		this.keyE.setCullingEnabled(true);
    }
    
    private void criarKeyF() {
    	this.keyF = new Sprite(keysX, botoesY, keysWidth, botoesHeight, textureRegions.getKeyF());
		this.keyF.setCullingEnabled(true);
    }
    
    private void criarKeyFSharp() {
    	this.keyFSharp = new Sprite(keysX, botoesY, keysWidth, botoesHeight, textureRegions.getKeyFSharp());
		this.keyFSharp.setCullingEnabled(true);
    }
    
    private void criarKeyG() {
    	this.keyG = new Sprite(keysX, botoesY, keysWidth, botoesHeight, textureRegions.getKeyG());
		this.keyG.setCullingEnabled(true);
    }
    
    private void criarKeyGSharp() {
    	this.keyGSharp = new Sprite(keysX, botoesY, keysWidth, botoesHeight, textureRegions.getKeyGSharp());
		this.keyGSharp.setCullingEnabled(true);
    }
    
    private void criarKeyA() {
    	this.keyA = new Sprite(keysX, botoesY, keysWidth, botoesHeight, textureRegions.getKeyA());
		this.keyA.setCullingEnabled(true);
    }
    
    private void criarKeyASharp() {
    	this.keyASharp = new Sprite(keysX, botoesY, keysWidth, botoesHeight, textureRegions.getKeyASharp());
		this.keyASharp.setCullingEnabled(true);
    }
    
    private void criarKeyB() {
    	this.keyB = new Sprite(keysX, botoesY, keysWidth, botoesHeight, textureRegions.getKeyB());
		this.keyB.setCullingEnabled(true);
    }
    
    private void criarKeyCustom() {
    	this.keyCustom = new Sprite(keysX, botoesY, keysWidth, botoesHeight, textureRegions.getKeyCustom());
		this.keyCustom.setCullingEnabled(true);
    }
    
    /**
     * Returns the top-left corner for a chord label of chordsWidth by botoesHeight, centred in
     * column pos of the top fifth of the keyboard area. pos counts columns from 1, since pos 1
     * centres on w / 2; pos 0 gives a negative x.
     */
    public Coordenada chordCoordenada(int pos) {
		float w = width / 7;
		float h = teclasBrancasHeight / 5;
		// x is the column centre minus half the label width; at width 800, w ≈ 114.29 and
		// chordsWidth = 93, so pos 1 gives 57.14 - 46.5 = 10.64 and pos 7 gives 742.86 - 46.5 =
		// 696.36.
		float x = pos * w - w / 2 - chordsWidth / 2;
		// h - h / 2 is the middle of the first of five rows; with height 480, teclasY 156, white
		// height 324 (h = 64.8) and botoesHeight 47.1, this is 156 + 32.4 - 23.55 = 164.85.
		float y = h - h / 2 - botoesHeight / 2 + teclasY;
		
		Coordenada coordenada = new Coordenada();
		coordenada.setX(x);
		coordenada.setY(y);
		
		return coordenada;
	}
    
    /**
     * Builds the 4 by 7 chord grid with the outer loop over rows (nota 1 to 4) and the inner loop
     * over columns (acorde 1 to 7), so the list is row-major.
     */
    private void criarPads() {
    	padsChords = new ArrayList<>();
    	for (int nota = 1; nota <= 4; nota++) {
    		for (int acorde = 1; acorde <= 7; acorde++) {
    			float w = width / 7;
    			// Rows are 97.5% of a fifth of the white-key height, so the four pad rows stop
    			// short of the bottom: 324 * 0.975 / 5 = 63.18, and the last row ends at 156 + 5 *
    			// 63.18 = 471.9 of 480.
    			float h = teclasBrancasHeight * 0.975f / 5;
    			// acorde is 1-based, so subtracting w puts column 1 at x 0 and column 7 at 6 * w.
    			float x = (acorde * w) - w;
    			// nota starts at 1, leaving row 0 free; chordCoordenada centres the chord labels
    			// in that row.
    			float y = (nota * h) + teclasY;
    	    	// Every pad gets the same Brilho texture; nota and acorde are passed in to
    	    	// identify its grid cell.
    	    	PadChords padChords = new PadChords(x, y, w, h, textureRegions.getBrilho(), nota, acorde);
        		// Adding in loop order fixes each cell's list index, which getPad relies on.
        		padsChords.add(padChords);    			
    		}
    	}
    }

    public Sprite getCabecalho() {
		return cabecalho;
	}

	public Sprite getLogo() {
		return logo;
	}

	public Sprite getFundoMenu() {
		return fundoMenu;
	}

	public Sprite getBotaoGrandPiano() {
		return botaoGrandPiano;
	}

	public Sprite getBotaoElectricPiano() {
		return botaoElectricPiano;
	}

	public Sprite getBotaoSynth() {
		return botaoSynth;
	}

	public Sprite getBotaoOrgan() {
		return botaoOrgan;
	}

	public Sprite getBotaoAcousticGuitar() {
		return botaoAcousticGuitar;
	}

	public Sprite getBotaoElectricGuitar() {
		return botaoElectricGuitar;
	}

	public Sprite getBotaoElectricBass() {
		return botaoElectricBass;
	}

	public Sprite getBotaoSynthBass() {
		return botaoSynthBass;
	}

	public Sprite getBotaoStrings() {
		return botaoStrings;
	}

	public Sprite getBotaoHorns() {
		return botaoHorns;
	}

	public Sprite getBotaoClav() {
		return botaoClav;
	}

	public Sprite getBotaoHarpsichord() {
		return botaoHarpsichord;
	}

	public Sprite getBotaoToyOrgan() {
		return botaoToyOrgan;
	}

	public Sprite getBotaoBanjo() {
		return botaoBanjo;
	}

	public Sprite getBotaoAccordion() {
		return botaoAccordion;
	}

	public Sprite getBotaoSitar() {
		return botaoSitar;
	}

	public Sprite getBotaoVibraphone() {
		return botaoVibraphone;
	}

	public Sprite getBotaoFlute() {
		return botaoFlute;
	}

	public Sprite getBotaoVocals() {
		return botaoVocals;
	}

	public Sprite getBotaoSax() {
		return botaoSax;
	}

	public Sprite getBotaoUmaOitava() {
		return botaoUmaOitava;
	}

	public Sprite getBotaoDuasOitavas() {
		return botaoDuasOitavas;
	}

	public Sprite getBotaoHoldAtivo() {
		return botaoHoldAtivo;
	}

	public Sprite getBotaoHoldInativo() {
		return botaoHoldInativo;
	}

	public Sprite getBotaoSetaDireitaAtivo() {
		return botaoSetaDireitaAtivo;
	}

	public Sprite getBotaoSetaDireitaInativo() {
		return botaoSetaDireitaInativo;
	}

	public Sprite getBotaoSetaEsquerdaAtivo() {
		return botaoSetaEsquerdaAtivo;
	}

	public Sprite getBotaoSetaEsquerdaInativo() {
		return botaoSetaEsquerdaInativo;
	}

	public Sprite getBotaoConfig() {
		return botaoConfig;
	}

	public Sprite getBotaoMode() {
		return botaoMode;
	}

	public Sprite getBotaoPlay() {
		return botaoPlay;
	}

	public Sprite getBotaoStop() {
		return botaoStop;
	}

	public Sprite getBotaoRecordAtivo() {
		return botaoRecordAtivo;
	}

	public Sprite getBotaoRecordInativo() {
		return botaoRecordInativo;
	}

	/**
	 * Keys are held as Pad objects; callers receive only the wrapped sprite.
	 */
	public Sprite getTeclaUmaOitavaC3() {
		return teclaUmaOitavaC3.getSprite();
	}

	public Sprite getTeclaUmaOitavaD3() {
		return teclaUmaOitavaD3.getSprite();
	}

	public Sprite getTeclaUmaOitavaE3() {
		return teclaUmaOitavaE3.getSprite();
	}

	public Sprite getTeclaUmaOitavaF3() {
		return teclaUmaOitavaF3.getSprite();
	}

	public Sprite getTeclaUmaOitavaG3() {
		return teclaUmaOitavaG3.getSprite();
	}

	public Sprite getTeclaUmaOitavaA3() {
		return teclaUmaOitavaA3.getSprite();
	}

	public Sprite getTeclaUmaOitavaB3() {
		return teclaUmaOitavaB3.getSprite();
	}

	public Sprite getTeclaUmaOitavaC4() {
		return teclaUmaOitavaC4.getSprite();
	}

	public Sprite getTeclaUmaOitavaCSharp3() {
		return teclaUmaOitavaCSharp3.getSprite();
	}

	public Sprite getTeclaUmaOitavaDSharp3() {
		return teclaUmaOitavaDSharp3.getSprite();
	}

	public Sprite getTeclaUmaOitavaFSharp3() {
		return teclaUmaOitavaFSharp3.getSprite();
	}

	public Sprite getTeclaUmaOitavaGSharp3() {
		return teclaUmaOitavaGSharp3.getSprite();
	}

	public Sprite getTeclaUmaOitavaASharp3() {
		return teclaUmaOitavaASharp3.getSprite();
	}

	public Sprite getTeclaDuasOitavasC2() {
		return teclaDuasOitavasC2.getSprite();
	}

	public Sprite getTeclaDuasOitavasD2() {
		return teclaDuasOitavasD2.getSprite();
	}

	public Sprite getTeclaDuasOitavasE2() {
		return teclaDuasOitavasE2.getSprite();
	}

	public Sprite getTeclaDuasOitavasF2() {
		return teclaDuasOitavasF2.getSprite();
	}

	public Sprite getTeclaDuasOitavasG2() {
		return teclaDuasOitavasG2.getSprite();
	}

	public Sprite getTeclaDuasOitavasA2() {
		return teclaDuasOitavasA2.getSprite();
	}

	public Sprite getTeclaDuasOitavasB2() {
		return teclaDuasOitavasB2.getSprite();
	}

	public Sprite getTeclaDuasOitavasC3() {
		return teclaDuasOitavasC3.getSprite();
	}

	public Sprite getTeclaDuasOitavasD3() {
		return teclaDuasOitavasD3.getSprite();
	}

	public Sprite getTeclaDuasOitavasE3() {
		return teclaDuasOitavasE3.getSprite();
	}

	public Sprite getTeclaDuasOitavasF3() {
		return teclaDuasOitavasF3.getSprite();
	}

	public Sprite getTeclaDuasOitavasG3() {
		return teclaDuasOitavasG3.getSprite();
	}

	public Sprite getTeclaDuasOitavasA3() {
		return teclaDuasOitavasA3.getSprite();
	}

	public Sprite getTeclaDuasOitavasB3() {
		return teclaDuasOitavasB3.getSprite();
	}

	public Sprite getTeclaDuasOitavasC4() {
		return teclaDuasOitavasC4.getSprite();
	}

	public Sprite getTeclaDuasOitavasCSharp2() {
		return teclaDuasOitavasCSharp2.getSprite();
	}

	public Sprite getTeclaDuasOitavasDSharp2() {
		return teclaDuasOitavasDSharp2.getSprite();
	}

	public Sprite getTeclaDuasOitavasFSharp2() {
		return teclaDuasOitavasFSharp2.getSprite();
	}

	public Sprite getTeclaDuasOitavasGSharp2() {
		return teclaDuasOitavasGSharp2.getSprite();
	}

	public Sprite getTeclaDuasOitavasASharp2() {
		return teclaDuasOitavasASharp2.getSprite();
	}

	public Sprite getTeclaDuasOitavasCSharp3() {
		return teclaDuasOitavasCSharp3.getSprite();
	}

	public Sprite getTeclaDuasOitavasDSharp3() {
		return teclaDuasOitavasDSharp3.getSprite();
	}

	public Sprite getTeclaDuasOitavasFSharp3() {
		return teclaDuasOitavasFSharp3.getSprite();
	}

	public Sprite getTeclaDuasOitavasGSharp3() {
		return teclaDuasOitavasGSharp3.getSprite();
	}

	public Sprite getTeclaDuasOitavasASharp3() {
		return teclaDuasOitavasASharp3.getSprite();
	}

	public Sprite getFundoChords() {
		return fundoChords;
	}

	public Sprite getBotaoKey() {
		return botaoKey;
	}

	public Sprite getKeyC() {
		return keyC;
	}

	public Sprite getKeyCSharp() {
		return keyCSharp;
	}

	public Sprite getKeyD() {
		return keyD;
	}

	public Sprite getKeyDSharp() {
		return keyDSharp;
	}

	public Sprite getKeyE() {
		return keyE;
	}

	public Sprite getKeyF() {
		return keyF;
	}

	public Sprite getKeyFSharp() {
		return keyFSharp;
	}

	public Sprite getKeyG() {
		return keyG;
	}

	public Sprite getKeyGSharp() {
		return keyGSharp;
	}

	public Sprite getKeyA() {
		return keyA;
	}

	public Sprite getKeyASharp() {
		return keyASharp;
	}

	public Sprite getKeyB() {
		return keyB;
	}

	public Sprite getKeyCustom() {
		return keyCustom;
	}

	public Sprite getChordC() {
		// Builds a new PadChordsFull at the origin on every call, sized chordsWidth by
		// botoesHeight to match the slot from chordCoordenada, and returns only its sprite; the
		// PadChordsFull itself is not kept by this class.
		return new PadChordsFull(0, 0, chordsWidth, botoesHeight, textureRegions.getChordC(), ChordsController.CHORD_C).getSprite();
	}

	public Sprite getChordCMenor() {
		// Every chord getter follows this pattern and differs only in texture region and
		// ChordsController constant; there are 84 of them, twelve roots times seven chord types.
		return new PadChordsFull(0, 0, chordsWidth, botoesHeight, textureRegions.getChordCMenor(), ChordsController.CHORD_C_MENOR).getSprite();
	}

	public Sprite getChordCDim() {
		return new PadChordsFull(0, 0, chordsWidth, botoesHeight, textureRegions.getChordCDim(), ChordsController.CHORD_C_DIM).getSprite();
	}

	public Sprite getChordC5() {
		return new PadChordsFull(0, 0, chordsWidth, botoesHeight, textureRegions.getChordC5(), ChordsController.CHORD_C_5).getSprite();
	}

	public Sprite getChordC7() {
		return new PadChordsFull(0, 0, chordsWidth, botoesHeight, textureRegions.getChordC7(), ChordsController.CHORD_C_7).getSprite();
	}

	public Sprite getChordC7Plus() {
		return new PadChordsFull(0, 0, chordsWidth, botoesHeight, textureRegions.getChordC7Plus(), ChordsController.CHORD_C_7_PLUS).getSprite();
	}

	public Sprite getChordCMenor7() {
		return new PadChordsFull(0, 0, chordsWidth, botoesHeight, textureRegions.getChordCMenor7(), ChordsController.CHORD_C_MENOR_7).getSprite();
	}

	public Sprite getChordCSharp() {
		return new PadChordsFull(0, 0, chordsWidth, botoesHeight, textureRegions.getChordCSharp(), ChordsController.CHORD_C_SHARP).getSprite();
	}

	public Sprite getChordCSharpMenor() {
		return new PadChordsFull(0, 0, chordsWidth, botoesHeight, textureRegions.getChordCSharpMenor(), ChordsController.CHORD_C_SHARP_MENOR).getSprite();
	}

	public Sprite getChordCSharpDim() {
		return new PadChordsFull(0, 0, chordsWidth, botoesHeight, textureRegions.getChordCSharpDim(), ChordsController.CHORD_C_SHARP_DIM).getSprite();
	}

	public Sprite getChordCSharp5() {
		return new PadChordsFull(0, 0, chordsWidth, botoesHeight, textureRegions.getChordCSharp5(), ChordsController.CHORD_C_SHARP_5).getSprite();
	}

	public Sprite getChordCSharp7() {
		return new PadChordsFull(0, 0, chordsWidth, botoesHeight, textureRegions.getChordCSharp7(), ChordsController.CHORD_C_SHARP_7).getSprite();
	}

	public Sprite getChordCSharp7Plus() {
		return new PadChordsFull(0, 0, chordsWidth, botoesHeight, textureRegions.getChordCSharp7Plus(), ChordsController.CHORD_C_SHARP_7_PLUS).getSprite();
	}

	public Sprite getChordCSharpMenor7() {
		return new PadChordsFull(0, 0, chordsWidth, botoesHeight, textureRegions.getChordCSharpMenor7(), ChordsController.CHORD_C_SHARP_MENOR_7).getSprite();
	}

	public Sprite getChordD() {
		return new PadChordsFull(0, 0, chordsWidth, botoesHeight, textureRegions.getChordD(), ChordsController.CHORD_D).getSprite();
	}

	public Sprite getChordDMenor() {
		return new PadChordsFull(0, 0, chordsWidth, botoesHeight, textureRegions.getChordDMenor(), ChordsController.CHORD_D_MENOR).getSprite();
	}

	public Sprite getChordDDim() {
		return new PadChordsFull(0, 0, chordsWidth, botoesHeight, textureRegions.getChordDDim(), ChordsController.CHORD_D_DIM).getSprite();
	}

	public Sprite getChordD5() {
		return new PadChordsFull(0, 0, chordsWidth, botoesHeight, textureRegions.getChordD5(), ChordsController.CHORD_D_5).getSprite();
	}

	public Sprite getChordD7() {
		return new PadChordsFull(0, 0, chordsWidth, botoesHeight, textureRegions.getChordD7(), ChordsController.CHORD_D_7).getSprite();
	}

	public Sprite getChordD7Plus() {
		return new PadChordsFull(0, 0, chordsWidth, botoesHeight, textureRegions.getChordD7Plus(), ChordsController.CHORD_D_7_PLUS).getSprite();
	}

	public Sprite getChordDMenor7() {
		return new PadChordsFull(0, 0, chordsWidth, botoesHeight, textureRegions.getChordDMenor7(), ChordsController.CHORD_D_MENOR_7).getSprite();
	}

	public Sprite getChordDSharp() {
		return new PadChordsFull(0, 0, chordsWidth, botoesHeight, textureRegions.getChordDSharp(), ChordsController.CHORD_D_SHARP).getSprite();
	}

	public Sprite getChordDSharpMenor() {
		return new PadChordsFull(0, 0, chordsWidth, botoesHeight, textureRegions.getChordDSharpMenor(), ChordsController.CHORD_D_SHARP_MENOR).getSprite();
	}

	public Sprite getChordDSharpDim() {
		return new PadChordsFull(0, 0, chordsWidth, botoesHeight, textureRegions.getChordDSharpDim(), ChordsController.CHORD_D_SHARP_DIM).getSprite();
	}

	public Sprite getChordDSharp5() {
		return new PadChordsFull(0, 0, chordsWidth, botoesHeight, textureRegions.getChordDSharp5(), ChordsController.CHORD_D_SHARP_5).getSprite();
	}

	public Sprite getChordDSharp7() {
		return new PadChordsFull(0, 0, chordsWidth, botoesHeight, textureRegions.getChordDSharp7(), ChordsController.CHORD_D_SHARP_7).getSprite();
	}

	public Sprite getChordDSharp7Plus() {
		return new PadChordsFull(0, 0, chordsWidth, botoesHeight, textureRegions.getChordDSharp7Plus(), ChordsController.CHORD_D_SHARP_7_PLUS).getSprite();
	}

	public Sprite getChordDSharpMenor7() {
		return new PadChordsFull(0, 0, chordsWidth, botoesHeight, textureRegions.getChordDSharpMenor7(), ChordsController.CHORD_D_SHARP_MENOR_7).getSprite();
	}

	public Sprite getChordE() {
		return new PadChordsFull(0, 0, chordsWidth, botoesHeight, textureRegions.getChordE(), ChordsController.CHORD_E).getSprite();
	}

	public Sprite getChordEMenor() {
		return new PadChordsFull(0, 0, chordsWidth, botoesHeight, textureRegions.getChordEMenor(), ChordsController.CHORD_E_MENOR).getSprite();
	}

	public Sprite getChordEDim() {
		return new PadChordsFull(0, 0, chordsWidth, botoesHeight, textureRegions.getChordEDim(), ChordsController.CHORD_E_DIM).getSprite();
	}

	public Sprite getChordE5() {
		return new PadChordsFull(0, 0, chordsWidth, botoesHeight, textureRegions.getChordE5(), ChordsController.CHORD_E_5).getSprite();
	}

	public Sprite getChordE7() {
		return new PadChordsFull(0, 0, chordsWidth, botoesHeight, textureRegions.getChordE7(), ChordsController.CHORD_E_7).getSprite();
	}

	public Sprite getChordE7Plus() {
		return new PadChordsFull(0, 0, chordsWidth, botoesHeight, textureRegions.getChordE7Plus(), ChordsController.CHORD_E_7_PLUS).getSprite();
	}

	public Sprite getChordEMenor7() {
		return new PadChordsFull(0, 0, chordsWidth, botoesHeight, textureRegions.getChordEMenor7(), ChordsController.CHORD_E_MENOR_7).getSprite();
	}

	public Sprite getChordF() {
		return new PadChordsFull(0, 0, chordsWidth, botoesHeight, textureRegions.getChordF(), ChordsController.CHORD_F).getSprite();
	}

	public Sprite getChordFMenor() {
		return new PadChordsFull(0, 0, chordsWidth, botoesHeight, textureRegions.getChordFMenor(), ChordsController.CHORD_F_MENOR).getSprite();
	}

	public Sprite getChordFDim() {
		return new PadChordsFull(0, 0, chordsWidth, botoesHeight, textureRegions.getChordFDim(), ChordsController.CHORD_F_DIM).getSprite();
	}

	public Sprite getChordF5() {
		return new PadChordsFull(0, 0, chordsWidth, botoesHeight, textureRegions.getChordF5(), ChordsController.CHORD_F_5).getSprite();
	}

	public Sprite getChordF7() {
		return new PadChordsFull(0, 0, chordsWidth, botoesHeight, textureRegions.getChordF7(), ChordsController.CHORD_F_7).getSprite();
	}

	public Sprite getChordF7Plus() {
		return new PadChordsFull(0, 0, chordsWidth, botoesHeight, textureRegions.getChordF7Plus(), ChordsController.CHORD_F_7_PLUS).getSprite();
	}

	public Sprite getChordFMenor7() {
		return new PadChordsFull(0, 0, chordsWidth, botoesHeight, textureRegions.getChordFMenor7(), ChordsController.CHORD_F_MENOR_7).getSprite();
	}

	public Sprite getChordFSharp() {
		return new PadChordsFull(0, 0, chordsWidth, botoesHeight, textureRegions.getChordFSharp(), ChordsController.CHORD_F_SHARP).getSprite();
	}

	public Sprite getChordFSharpMenor() {
		return new PadChordsFull(0, 0, chordsWidth, botoesHeight, textureRegions.getChordFSharpMenor(), ChordsController.CHORD_F_SHARP_MENOR).getSprite();
	}

	public Sprite getChordFSharpDim() {
		return new PadChordsFull(0, 0, chordsWidth, botoesHeight, textureRegions.getChordFSharpDim(), ChordsController.CHORD_F_SHARP_DIM).getSprite();
	}

	public Sprite getChordFSharp5() {
		return new PadChordsFull(0, 0, chordsWidth, botoesHeight, textureRegions.getChordFSharp5(), ChordsController.CHORD_F_SHARP_5).getSprite();
	}

	public Sprite getChordFSharp7() {
		return new PadChordsFull(0, 0, chordsWidth, botoesHeight, textureRegions.getChordFSharp7(), ChordsController.CHORD_F_SHARP_7).getSprite();
	}

	public Sprite getChordFSharp7Plus() {
		return new PadChordsFull(0, 0, chordsWidth, botoesHeight, textureRegions.getChordFSharp7Plus(), ChordsController.CHORD_F_SHARP_7_PLUS).getSprite();
	}

	public Sprite getChordFSharpMenor7() {
		return new PadChordsFull(0, 0, chordsWidth, botoesHeight, textureRegions.getChordFSharpMenor7(), ChordsController.CHORD_F_SHARP_MENOR_7).getSprite();
	}

	public Sprite getChordG() {
		return new PadChordsFull(0, 0, chordsWidth, botoesHeight, textureRegions.getChordG(), ChordsController.CHORD_G).getSprite();
	}

	public Sprite getChordGMenor() {
		return new PadChordsFull(0, 0, chordsWidth, botoesHeight, textureRegions.getChordGMenor(), ChordsController.CHORD_G_MENOR).getSprite();
	}

	public Sprite getChordGDim() {
		return new PadChordsFull(0, 0, chordsWidth, botoesHeight, textureRegions.getChordGDim(), ChordsController.CHORD_G_DIM).getSprite();
	}

	public Sprite getChordG5() {
		return new PadChordsFull(0, 0, chordsWidth, botoesHeight, textureRegions.getChordG5(), ChordsController.CHORD_G_5).getSprite();
	}

	public Sprite getChordG7() {
		return new PadChordsFull(0, 0, chordsWidth, botoesHeight, textureRegions.getChordG7(), ChordsController.CHORD_G_7).getSprite();
	}

	public Sprite getChordG7Plus() {
		return new PadChordsFull(0, 0, chordsWidth, botoesHeight, textureRegions.getChordG7Plus(), ChordsController.CHORD_G_7_PLUS).getSprite();
	}

	public Sprite getChordGMenor7() {
		return new PadChordsFull(0, 0, chordsWidth, botoesHeight, textureRegions.getChordGMenor7(), ChordsController.CHORD_G_MENOR_7).getSprite();
	}

	public Sprite getChordGSharp() {
		return new PadChordsFull(0, 0, chordsWidth, botoesHeight, textureRegions.getChordGSharp(), ChordsController.CHORD_G_SHARP).getSprite();
	}

	public Sprite getChordGSharpMenor() {
		return new PadChordsFull(0, 0, chordsWidth, botoesHeight, textureRegions.getChordGSharpMenor(), ChordsController.CHORD_G_SHARP_MENOR).getSprite();
	}

	public Sprite getChordGSharpDim() {
		return new PadChordsFull(0, 0, chordsWidth, botoesHeight, textureRegions.getChordGSharpDim(), ChordsController.CHORD_G_SHARP_DIM).getSprite();
	}

	public Sprite getChordGSharp5() {
		return new PadChordsFull(0, 0, chordsWidth, botoesHeight, textureRegions.getChordGSharp5(), ChordsController.CHORD_G_SHARP_5).getSprite();
	}

	public Sprite getChordGSharp7() {
		return new PadChordsFull(0, 0, chordsWidth, botoesHeight, textureRegions.getChordGSharp7(), ChordsController.CHORD_G_SHARP_7).getSprite();
	}

	public Sprite getChordGSharp7Plus() {
		return new PadChordsFull(0, 0, chordsWidth, botoesHeight, textureRegions.getChordGSharp7Plus(), ChordsController.CHORD_G_SHARP_7_PLUS).getSprite();
	}

	public Sprite getChordGSharpMenor7() {
		return new PadChordsFull(0, 0, chordsWidth, botoesHeight, textureRegions.getChordGSharpMenor7(), ChordsController.CHORD_G_SHARP_MENOR_7).getSprite();
	}

	public Sprite getChordA() {
		return new PadChordsFull(0, 0, chordsWidth, botoesHeight, textureRegions.getChordA(), ChordsController.CHORD_A).getSprite();
	}

	public Sprite getChordAMenor() {
		return new PadChordsFull(0, 0, chordsWidth, botoesHeight, textureRegions.getChordAMenor(), ChordsController.CHORD_A_MENOR).getSprite();
	}

	public Sprite getChordADim() {
		return new PadChordsFull(0, 0, chordsWidth, botoesHeight, textureRegions.getChordADim(), ChordsController.CHORD_A_DIM).getSprite();
	}

	public Sprite getChordA5() {
		return new PadChordsFull(0, 0, chordsWidth, botoesHeight, textureRegions.getChordA5(), ChordsController.CHORD_A_5).getSprite();
	}

	public Sprite getChordA7() {
		return new PadChordsFull(0, 0, chordsWidth, botoesHeight, textureRegions.getChordA7(), ChordsController.CHORD_A_7).getSprite();
	}

	public Sprite getChordA7Plus() {
		return new PadChordsFull(0, 0, chordsWidth, botoesHeight, textureRegions.getChordA7Plus(), ChordsController.CHORD_A_7_PLUS).getSprite();
	}

	public Sprite getChordAMenor7() {
		return new PadChordsFull(0, 0, chordsWidth, botoesHeight, textureRegions.getChordAMenor7(), ChordsController.CHORD_A_MENOR_7).getSprite();
	}

	public Sprite getChordASharp() {
		return new PadChordsFull(0, 0, chordsWidth, botoesHeight, textureRegions.getChordASharp(), ChordsController.CHORD_A_SHARP).getSprite();
	}

	public Sprite getChordASharpMenor() {
		return new PadChordsFull(0, 0, chordsWidth, botoesHeight, textureRegions.getChordASharpMenor(), ChordsController.CHORD_A_SHARP_MENOR).getSprite();
	}

	public Sprite getChordASharpDim() {
		return new PadChordsFull(0, 0, chordsWidth, botoesHeight, textureRegions.getChordASharpDim(), ChordsController.CHORD_A_SHARP_DIM).getSprite();
	}

	public Sprite getChordASharp5() {
		return new PadChordsFull(0, 0, chordsWidth, botoesHeight, textureRegions.getChordASharp5(), ChordsController.CHORD_A_SHARP_5).getSprite();
	}

	public Sprite getChordASharp7() {
		return new PadChordsFull(0, 0, chordsWidth, botoesHeight, textureRegions.getChordASharp7(), ChordsController.CHORD_A_SHARP_7).getSprite();
	}

	public Sprite getChordASharp7Plus() {
		return new PadChordsFull(0, 0, chordsWidth, botoesHeight, textureRegions.getChordASharp7Plus(), ChordsController.CHORD_A_SHARP_7_PLUS).getSprite();
	}

	public Sprite getChordASharpMenor7() {
		return new PadChordsFull(0, 0, chordsWidth, botoesHeight, textureRegions.getChordASharpMenor7(), ChordsController.CHORD_A_SHARP_MENOR_7).getSprite();
	}

	public Sprite getChordB() {
		return new PadChordsFull(0, 0, chordsWidth, botoesHeight, textureRegions.getChordB(), ChordsController.CHORD_B).getSprite();
	}

	public Sprite getChordBMenor() {
		return new PadChordsFull(0, 0, chordsWidth, botoesHeight, textureRegions.getChordBMenor(), ChordsController.CHORD_B_MENOR).getSprite();
	}

	public Sprite getChordBDim() {
		return new PadChordsFull(0, 0, chordsWidth, botoesHeight, textureRegions.getChordBDim(), ChordsController.CHORD_B_DIM).getSprite();
	}

	public Sprite getChordB5() {
		return new PadChordsFull(0, 0, chordsWidth, botoesHeight, textureRegions.getChordB5(), ChordsController.CHORD_B_5).getSprite();
	}

	public Sprite getChordB7() {
		return new PadChordsFull(0, 0, chordsWidth, botoesHeight, textureRegions.getChordB7(), ChordsController.CHORD_B_7).getSprite();
	}

	public Sprite getChordB7Plus() {
		return new PadChordsFull(0, 0, chordsWidth, botoesHeight, textureRegions.getChordB7Plus(), ChordsController.CHORD_B_7_PLUS).getSprite();
	}

	public Sprite getChordBMenor7() {
		return new PadChordsFull(0, 0, chordsWidth, botoesHeight, textureRegions.getChordBMenor7(), ChordsController.CHORD_B_MENOR_7).getSprite();
	}

	/**
	 * pos indexes the row-major grid from criarPads, 0 to 27, as (nota - 1) * 7 + (acorde - 1);
	 * for example nota 2, acorde 3 is index 9. Any other value makes ArrayList.get throw
	 * IndexOutOfBoundsException.
	 */
	public Sprite getPad(int pos) {
		return padsChords.get(pos).getSprite();
	}

	public Sprite getBotaoPlus() {
		return botaoPlus;
	}

	/**
	 * True when the constructor found too little room beside the banner for the four header slots,
	 * even if the button side was not reduced.
	 */
	public boolean isSmallScreen() {
		return smallScreen;
	}


}
