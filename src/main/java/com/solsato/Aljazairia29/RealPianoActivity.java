/*
 * Runs a landscape AndEngine scene that plays instrument samples from a one- or two-octave solo
 * keyboard or from a grid of chord pads, with recording, playback, ads, billing and a recent-run
 * notification flag. The engine is built in onLoadEngine, but the heavy work waits until
 * onLoadComplete fires a one-shot timer that runs loadResources, then loadScene, then swaps in the
 * real scene and fades out the loading overlay. Scene-graph changes such as attaching, detaching
 * and registering touch areas are posted with runOnUpdateThread, while dialogs, ads and progress
 * views go through runOnUiThread. Shared state is isUmaOitava, isSolo, key and the Sons instance,
 * whose current instrument and pitch decide which sprites are shown. Samples are released in
 * onStop and reloaded on a worker thread in onStart.
 */
package com.solsato.Aljazairia29;

import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Process;
import android.os.Vibrator;
import android.support.v4.content.ContextCompat;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.solsato.Aljazairia29.menu.ActionItem;
import com.solsato.Aljazairia29.menu.QuickAction;

import org.anddev.andengine.audio.sound.SoundFactory;
import org.anddev.andengine.engine.Engine;
import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.engine.handler.timer.ITimerCallback;
import org.anddev.andengine.engine.handler.timer.TimerHandler;
import org.anddev.andengine.engine.options.EngineOptions;
import org.anddev.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.scene.background.ColorBackground;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.extension.input.touch.controller.MultiTouch;
import org.anddev.andengine.extension.input.touch.controller.MultiTouchController;
import org.anddev.andengine.extension.input.touch.exception.MultiTouchException;
import org.anddev.andengine.opengl.texture.TextureOptions;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.anddev.andengine.ui.activity.LayoutGameActivity;

/**
 * Implements Base and Animate so that objects built elsewhere can call back into this activity.
 * Pad, PadChords, PadChordsFull, sons and RecordActivity all receive it through setBase, and the
 * menu, mode, pitch, hold and transport callbacks below are invoked from their touch handlers.
 */
public class RealPianoActivity extends LayoutGameActivity implements Base, Animate {
	//Geral
	private RelativeLayout layout;
	/**
	 * Filled in onLoadEngine with either the real or the usable display size. Its widthPixels and
	 * heightPixels size the camera, and its density is later passed to Objetos for layout.
	 */
	private DisplayMetrics metrics;
	private Vibrator vibrator;
	/**
	 * Chooses which solo keyboard mostrarSolo attaches: true gives the 13-key single octave (C3 to
	 * C4, 8 white and 5 sharp keys), false gives the 25-key two-octave layout (C2 to C4, 15 white
	 * and 10 sharp keys). It is changed only inside the update-thread runnables of umaOitava and
	 * duasOitavas.
	 */
	private boolean isUmaOitava = true;
	/**
	 * True while the solo keyboard is on screen and false while the chord pads are. changeMode
	 * flips it after swapping the sprites, and onResume reads it to decide whether the chord
	 * sprites need refreshing.
	 */
	private boolean isSolo = true;
	/**
	 * Tracks whether the samples held by sons are loaded, so onStop releases them only once and
	 * onStart reloads them only after such a release.
	 */
	private boolean isSoundsLoaded = false;
	private FirebaseAnalytics mFirebaseAnalytics; 
	/**
	 * Non-null while the loading dialog opened by carregando is on screen; carregando(true) does
	 * nothing while one already exists.
	 */
	private ProgressDialog progressDialog;
	//AndEngine
	private Camera camera;
	/**
	 * The real scene built in loadScene. onLoadScene hands the engine only an empty placeholder,
	 * and this one replaces it through mEngine.setScene once resources are loaded.
	 */
	private Scene scene;
	//Objetos
	private ProgressBar loadingProgressBar;
	private LinearLayout loadingFundo;
	/**
	 * Created by startBilling at the end of loadResources. It serves the remove-ads menu item and
	 * onActivityResult, and is destroyed in onDestroy.
	 */
	private Billing billing;
	/**
	 * The instrument-selector sprite now attached to the scene; atualizaBotao detaches the
	 * previous one before attaching the sprite for sons.getInstrumentoAtual().
	 */
	private Sprite botaoInstrumento;
	private Objetos objetos;
	/**
	 * Holds every texture region loaded in loadResources and is passed to Objetos, which builds
	 * the sprites from them.
	 */
	protected TextureRegions textureRegions;
	//AdMob
	private int adMobHeight;
	private int adMobWidth;
	private AdView adView;
	/**
	 * Null until the first ad is requested in onResume; after that onResume resumes the existing
	 * banner instead of loading a new ad.
	 */
	private AdRequest adRequest;
	/**
	 * Created lazily by startInterstitials, which is called from onStart and from loadResources;
	 * the null check there keeps one instance for the activity.
	 */
	private Interstitials interstitials;
	//Sons
	private Sons sons;
	/**
	 * Labels for the key dialog, from a string-array resource; the chosen row index is stored in
	 * key.
	 */
	private String[] arrayKeys;
	/**
	 * Labels for the instrument dialog; list row p corresponds to instrument id p + 1.
	 */
	private String[] arrayInstrumentos;
	/**
	 * Index into arrayKeys of the selected key. It is loaded from Preferences in loadResources,
	 * saved by mudarKey, and passed to chordsController.mudarKey to pick the chord sprites.
	 */
	private int key;
	//Chords
	private ChordsController chordsController;
	/**
	 * Built in loadScene with the play, stop and active-record sprites and the sound bank. It is
	 * null until then, which is why onPause checks it before stopping.
	 */
	private RecordManager recordManager;

	/**
	 * Separate preference file named after the package plus a suffix, holding the keys lastRun
	 * (milliseconds since the epoch) and enabled. Both fields are set in checkRecentRun, so
	 * recordRunTime, enableNotification and disableNotification rely on that call having run.
	 */
	private SharedPreferences checkRecentRunSettings = null;
	private SharedPreferences.Editor checkRecentRunEditor = null;
	
	/**
	 * Sizes the camera from the display, builds a landscape engine with sound and a raised
	 * update-thread priority, enables multi-touch when available and records this run for the
	 * notification service. The camera width is the longer screen side: a portrait reading of 1080
	 * x 1920 becomes a 1920 x 1080 camera.
	 */
	@Override
	@TargetApi(17)
	public Engine onLoadEngine(){
		// Preferences must be initialised before isImmersiveMode is read just below.
		Preferences.initPreferences(this.getSharedPreferences(this.getPackageName(), Context.MODE_PRIVATE));
		metrics = new DisplayMetrics();
		/**
		 * Uses the real screen resolution when immersive mode is enabled on KitKat or later.
		 */
		if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.KITKAT && Preferences.isImmersiveMode()) {
			getWindowManager().getDefaultDisplay().getRealMetrics(metrics);
		} else{
			// getMetrics gives the area left after system bars, so without immersive mode the
			// camera matches the visible window rather than the whole panel.
			getWindowManager().getDefaultDisplay().getMetrics(metrics);
		}
		
		if(metrics.widthPixels > metrics.heightPixels){
			camera = new Camera(0, 0, metrics.widthPixels, metrics.heightPixels);
		} else{
			camera = new Camera(0, 0, metrics.heightPixels, metrics.widthPixels);
		}
		
		// RatioResolutionPolicy keeps the camera's aspect ratio on the render surface, and
		// setNeedsSound lets the engine's sound manager later be given to sons.
		final EngineOptions engineOptions = new EngineOptions(true, EngineOptions.ScreenOrientation.LANDSCAPE, new RatioResolutionPolicy(camera.getWidth(), camera.getHeight()), camera).setNeedsSound(true);
		// Runs the engine update thread, where the scene runnables and TimerHandlers of this class
		// execute, at urgent-audio priority.
		engineOptions.setUpdateThreadPriority(Process.THREAD_PRIORITY_URGENT_AUDIO);
		final Engine engine = new Engine(engineOptions);
		try {
			// Multi-touch lets several keys or pads be held at once; if it is unsupported or the
			// check throws, the engine keeps its default touch controller and the exception is
			// ignored.
			if(MultiTouch.isSupported(this)) {
				engine.setTouchController(new MultiTouchController());
			}
		} catch (final MultiTouchException e) {}	
		
		// Sets up checkRecentRunEditor, which onResume later uses through enableNotification or
		// disableNotification.
		checkRecentRun();
		
		return engine;	
	}
	
	/**
	 * Called once from the onLoadComplete timer on the update thread. It loads every texture atlas
	 * and sound path, creates Objetos and ChordsController, and wires the static Pad classes to
	 * this activity. It must finish before loadScene, which attaches the sprites created here.
	 */
	public void loadResources(){
		// Repeats the preference setup from onLoadEngine with the same package-named file before
		// Preferences.getKey is read below.
		Preferences.initPreferences(this.getSharedPreferences(this.getPackageName(), Context.MODE_PRIVATE));
		try {
			// Any exception here is swallowed and vibrator stays null; animateSprite wraps its
			// vibrate call in a catch-all.
			vibrator = (Vibrator) this.getSystemService(Context.VIBRATOR_SERVICE);
		} catch (Exception e) {}
		textureRegions = new TextureRegions();
		
		//Sons
		sons = new Sons();
		// Pad gets this activity before the sound bank is filled, and is given it again along with
		// sons further down.
		Pad.setBase(this);
		sons.setBase(this);
		
		//Dialog
		arrayKeys = getResources().getStringArray(R.array.keys);
		arrayInstrumentos = getResources().getStringArray(R.array.instrumentos);

		// Asset names in the createFromAsset calls below are resolved under the gfx/ folder.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		// 2048 x 128 header atlas. Each region sits on row 0 at a fixed x; the offsets are the
		// packing positions of the images, for example 577, 649, 721 and 793 for the play, stop
		// and two record images, 72 pixels apart. Moving an image means keeping every offset clear
		// of its neighbours.
		final BitmapTextureAtlas cabecalhoTextureAtlas = new BitmapTextureAtlas(2048, 128, TextureOptions.BILINEAR);
		// Clears any pending sources so only the regions added below are packed into this atlas.
		cabecalhoTextureAtlas.clearTextureAtlasSources();
		textureRegions.setCabecalho(BitmapTextureAtlasTextureRegionFactory.createFromAsset(cabecalhoTextureAtlas, this, "cabecalho.png", 0, 0));
		textureRegions.setLogo(BitmapTextureAtlasTextureRegionFactory.createFromAsset(cabecalhoTextureAtlas, this, "logo.png", 1, 0));
		textureRegions.setBotaoPlay(BitmapTextureAtlasTextureRegionFactory.createFromAsset(cabecalhoTextureAtlas, this, "bt_play.png", 577, 0));
		textureRegions.setBotaoStop(BitmapTextureAtlasTextureRegionFactory.createFromAsset(cabecalhoTextureAtlas, this, "bt_stop.png", 649, 0));
		textureRegions.setBotaoRecordAtivo(BitmapTextureAtlasTextureRegionFactory.createFromAsset(cabecalhoTextureAtlas, this, "bt_record_ativo.png", 721, 0));
		textureRegions.setBotaoRecordInativo(BitmapTextureAtlasTextureRegionFactory.createFromAsset(cabecalhoTextureAtlas, this, "bt_record_inativo.png", 793, 0));
		textureRegions.setBotaoMode(BitmapTextureAtlasTextureRegionFactory.createFromAsset(cabecalhoTextureAtlas, this, "bt_mode.png", 865, 0));
		textureRegions.setBrilho(BitmapTextureAtlasTextureRegionFactory.createFromAsset(cabecalhoTextureAtlas, this, "brilho.png", 937, 0));
		textureRegions.setBotaoConfig(BitmapTextureAtlasTextureRegionFactory.createFromAsset(cabecalhoTextureAtlas, this, "bt_config.png", 987, 0));
		textureRegions.setBotaoPlus(BitmapTextureAtlasTextureRegionFactory.createFromAsset(cabecalhoTextureAtlas, this, "bt_plus.png", 1087, 0));
		
		// 1024 x 1024 atlas for instrument buttons, hold toggles, arrows, menu background, octave
		// buttons and piano-key images. Instrument buttons use two columns at x 0 and 400 on
		// 50-pixel rows (y 0 to 200), and the key images start at y 350.
		final BitmapTextureAtlas fundoTextureAtlas = new BitmapTextureAtlas(1024, 1024, TextureOptions.BILINEAR);
		fundoTextureAtlas.clearTextureAtlasSources();
		textureRegions.setBotaoGrandPiano(BitmapTextureAtlasTextureRegionFactory.createFromAsset(fundoTextureAtlas, this, "bt_grand_piano.png", 0, 0));
		textureRegions.setBotaoElectricPiano(BitmapTextureAtlasTextureRegionFactory.createFromAsset(fundoTextureAtlas, this, "bt_electric_piano.png", 400, 0));
		textureRegions.setBotaoHoldAtivo(BitmapTextureAtlasTextureRegionFactory.createFromAsset(fundoTextureAtlas, this, "hold_ativo.png", 800, 0));
		textureRegions.setBotaoSynth(BitmapTextureAtlasTextureRegionFactory.createFromAsset(fundoTextureAtlas, this, "bt_synth.png", 0, 50));
		textureRegions.setBotaoOrgan(BitmapTextureAtlasTextureRegionFactory.createFromAsset(fundoTextureAtlas, this, "bt_organ.png", 400, 50));
		textureRegions.setBotaoHoldInativo(BitmapTextureAtlasTextureRegionFactory.createFromAsset(fundoTextureAtlas, this, "hold_inativo.png", 800, 50));
		textureRegions.setBotaoAcousticGuitar(BitmapTextureAtlasTextureRegionFactory.createFromAsset(fundoTextureAtlas, this, "bt_acoustic_guitar.png", 0, 100));
		textureRegions.setBotaoElectricGuitar(BitmapTextureAtlasTextureRegionFactory.createFromAsset(fundoTextureAtlas, this, "bt_electric_guitar.png", 400, 100));
		textureRegions.setSetaDireitaAtivo(BitmapTextureAtlasTextureRegionFactory.createFromAsset(fundoTextureAtlas, this, "seta_direita_ativo.png", 800, 100));
		textureRegions.setSetaDireitaInativo(BitmapTextureAtlasTextureRegionFactory.createFromAsset(fundoTextureAtlas, this, "seta_direita_inativo.png", 850, 100));
		textureRegions.setSetaEsquerdaAtivo(BitmapTextureAtlasTextureRegionFactory.createFromAsset(fundoTextureAtlas, this, "seta_esquerda_ativo.png", 900, 100));
		textureRegions.setSetaEsquerdaInativo(BitmapTextureAtlasTextureRegionFactory.createFromAsset(fundoTextureAtlas, this, "seta_esquerda_inativo.png", 950, 100));
		textureRegions.setBotaoElectricBass(BitmapTextureAtlasTextureRegionFactory.createFromAsset(fundoTextureAtlas, this, "bt_electric_bass.png", 0, 150));
		textureRegions.setBotaoSynthBass(BitmapTextureAtlasTextureRegionFactory.createFromAsset(fundoTextureAtlas, this, "bt_synth_bass.png", 400, 150));
		textureRegions.setBotaoStrings(BitmapTextureAtlasTextureRegionFactory.createFromAsset(fundoTextureAtlas, this, "bt_strings.png", 0, 200));
		textureRegions.setBotaoHorns(BitmapTextureAtlasTextureRegionFactory.createFromAsset(fundoTextureAtlas, this, "bt_horns.png", 512, 200));
		textureRegions.setFundoMenu(BitmapTextureAtlasTextureRegionFactory.createFromAsset(fundoTextureAtlas, this, "fundo_menu.png", 0, 250));
		textureRegions.setBotaoUmaOitava(BitmapTextureAtlasTextureRegionFactory.createFromAsset(fundoTextureAtlas, this, "bt_uma_oitava.png", 800, 250));
		textureRegions.setBotaoDuasOitavas(BitmapTextureAtlasTextureRegionFactory.createFromAsset(fundoTextureAtlas, this, "bt_duas_oitavas.png", 850, 250));
		textureRegions.setTeclaSustenido(BitmapTextureAtlasTextureRegionFactory.createFromAsset(fundoTextureAtlas, this, "tecla_sustenido.png", 0, 350));
		textureRegions.setTeclaMeio(BitmapTextureAtlasTextureRegionFactory.createFromAsset(fundoTextureAtlas, this, "tecla_meio.png", 200, 350));
		textureRegions.setTeclaBemol(BitmapTextureAtlasTextureRegionFactory.createFromAsset(fundoTextureAtlas, this, "tecla_bemol.png", 300, 350));
		textureRegions.setTeclaInteira(BitmapTextureAtlasTextureRegionFactory.createFromAsset(fundoTextureAtlas, this, "tecla_inteira.png", 400, 350));
		textureRegions.setTeclaPreta(BitmapTextureAtlasTextureRegionFactory.createFromAsset(fundoTextureAtlas, this, "tecla_preta.png", 500, 350));
		// The second block of instrument buttons starts at y 694, below the key images, again two
		// per row on 50-pixel rows up to y 894.
		textureRegions.setBotaoClav(BitmapTextureAtlasTextureRegionFactory.createFromAsset(fundoTextureAtlas, this, "bt_clav.png", 0, 694));
		textureRegions.setBotaoHarpsichord(BitmapTextureAtlasTextureRegionFactory.createFromAsset(fundoTextureAtlas, this, "bt_harpsichord.png", 400, 694));
		textureRegions.setBotaoToyOrgan(BitmapTextureAtlasTextureRegionFactory.createFromAsset(fundoTextureAtlas, this, "bt_toy_organ.png", 0, 744));
		textureRegions.setBotaoBanjo(BitmapTextureAtlasTextureRegionFactory.createFromAsset(fundoTextureAtlas, this, "bt_banjo.png", 400, 744));
		textureRegions.setBotaoAccordion(BitmapTextureAtlasTextureRegionFactory.createFromAsset(fundoTextureAtlas, this, "bt_accordion.png", 0, 794));
		textureRegions.setBotaoSitar(BitmapTextureAtlasTextureRegionFactory.createFromAsset(fundoTextureAtlas, this, "bt_sitar.png", 400, 794));
		textureRegions.setBotaoVibraphone(BitmapTextureAtlasTextureRegionFactory.createFromAsset(fundoTextureAtlas, this, "bt_vibraphone.png", 0, 844));
		textureRegions.setBotaoFlute(BitmapTextureAtlasTextureRegionFactory.createFromAsset(fundoTextureAtlas, this, "bt_flute.png", 400, 844));
		textureRegions.setBotaoVocals(BitmapTextureAtlasTextureRegionFactory.createFromAsset(fundoTextureAtlas, this, "bt_vocals.png", 0, 894));
		textureRegions.setBotaoSax(BitmapTextureAtlasTextureRegionFactory.createFromAsset(fundoTextureAtlas, this, "bt_sax.png", 400, 894));
		
		// A separate 1024 x 512 atlas holds only the chord-mode background.
		final BitmapTextureAtlas fundoChordsTextureAtlas = new BitmapTextureAtlas(1024, 512, TextureOptions.BILINEAR);
		fundoChordsTextureAtlas.clearTextureAtlasSources();
		textureRegions.setFundoChords(BitmapTextureAtlasTextureRegionFactory.createFromAsset(fundoChordsTextureAtlas, this, "fundo_chords.png", 0, 0));
		
		// Chord images fill a grid of five 100-pixel cells per row with a 51-pixel row pitch:
		// image n goes to x = (n % 5) * 100, y = (n / 5) * 51. For example C sharp minor is image
		// 5 and lands at (0, 51); B5, the last triad, is image 47 at (200, 459).
		final BitmapTextureAtlas chordsTextureAtlas = new BitmapTextureAtlas(512, 1024, TextureOptions.BILINEAR);
		chordsTextureAtlas.clearTextureAtlasSources();
		textureRegions.setChordC(BitmapTextureAtlasTextureRegionFactory.createFromAsset(chordsTextureAtlas, this, "chord_c.png", 0, 0));
		textureRegions.setChordCMenor(BitmapTextureAtlasTextureRegionFactory.createFromAsset(chordsTextureAtlas, this, "chord_c_m.png", 100, 0));
		textureRegions.setChordCDim(BitmapTextureAtlasTextureRegionFactory.createFromAsset(chordsTextureAtlas, this, "chord_c_dim.png", 200, 0));
		textureRegions.setChordC5(BitmapTextureAtlasTextureRegionFactory.createFromAsset(chordsTextureAtlas, this, "chord_c_5.png", 300, 0));
		textureRegions.setChordCSharp(BitmapTextureAtlasTextureRegionFactory.createFromAsset(chordsTextureAtlas, this, "chord_c_sharp.png", 400, 0));
		textureRegions.setChordCSharpMenor(BitmapTextureAtlasTextureRegionFactory.createFromAsset(chordsTextureAtlas, this, "chord_c_sharp_m.png", 0, 51));
		textureRegions.setChordCSharpDim(BitmapTextureAtlasTextureRegionFactory.createFromAsset(chordsTextureAtlas, this, "chord_c_sharp_dim.png", 100, 51));
		textureRegions.setChordCSharp5(BitmapTextureAtlasTextureRegionFactory.createFromAsset(chordsTextureAtlas, this, "chord_c_sharp_5.png", 200, 51));
		textureRegions.setChordD(BitmapTextureAtlasTextureRegionFactory.createFromAsset(chordsTextureAtlas, this, "chord_d.png", 300, 51));
		textureRegions.setChordDMenor(BitmapTextureAtlasTextureRegionFactory.createFromAsset(chordsTextureAtlas, this, "chord_d_m.png", 400, 51));
		textureRegions.setChordDDim(BitmapTextureAtlasTextureRegionFactory.createFromAsset(chordsTextureAtlas, this, "chord_d_dim.png", 0, 102));
		textureRegions.setChordD5(BitmapTextureAtlasTextureRegionFactory.createFromAsset(chordsTextureAtlas, this, "chord_d_5.png", 100, 102));
		textureRegions.setChordDSharp(BitmapTextureAtlasTextureRegionFactory.createFromAsset(chordsTextureAtlas, this, "chord_d_sharp.png", 200, 102));
		textureRegions.setChordDSharpMenor(BitmapTextureAtlasTextureRegionFactory.createFromAsset(chordsTextureAtlas, this, "chord_d_sharp_m.png", 300, 102));
		textureRegions.setChordDSharpDim(BitmapTextureAtlasTextureRegionFactory.createFromAsset(chordsTextureAtlas, this, "chord_d_sharp_dim.png", 400, 102));
		textureRegions.setChordDSharp5(BitmapTextureAtlasTextureRegionFactory.createFromAsset(chordsTextureAtlas, this, "chord_d_sharp_5.png", 0, 153));
		textureRegions.setChordE(BitmapTextureAtlasTextureRegionFactory.createFromAsset(chordsTextureAtlas, this, "chord_e.png", 100, 153));
		textureRegions.setChordEMenor(BitmapTextureAtlasTextureRegionFactory.createFromAsset(chordsTextureAtlas, this, "chord_e_m.png", 200, 153));
		textureRegions.setChordEDim(BitmapTextureAtlasTextureRegionFactory.createFromAsset(chordsTextureAtlas, this, "chord_e_dim.png", 300, 153));
		textureRegions.setChordE5(BitmapTextureAtlasTextureRegionFactory.createFromAsset(chordsTextureAtlas, this, "chord_e_5.png", 400, 153));
		textureRegions.setChordF(BitmapTextureAtlasTextureRegionFactory.createFromAsset(chordsTextureAtlas, this, "chord_f.png", 0, 204));
		textureRegions.setChordFMenor(BitmapTextureAtlasTextureRegionFactory.createFromAsset(chordsTextureAtlas, this, "chord_f_m.png", 100, 204));
		textureRegions.setChordFDim(BitmapTextureAtlasTextureRegionFactory.createFromAsset(chordsTextureAtlas, this, "chord_f_dim.png", 200, 204));
		textureRegions.setChordF5(BitmapTextureAtlasTextureRegionFactory.createFromAsset(chordsTextureAtlas, this, "chord_f_5.png", 300, 204));
		textureRegions.setChordFSharp(BitmapTextureAtlasTextureRegionFactory.createFromAsset(chordsTextureAtlas, this, "chord_f_sharp.png", 400, 204));
		textureRegions.setChordFSharpMenor(BitmapTextureAtlasTextureRegionFactory.createFromAsset(chordsTextureAtlas, this, "chord_f_sharp_m.png", 0, 255));
		textureRegions.setChordFSharpDim(BitmapTextureAtlasTextureRegionFactory.createFromAsset(chordsTextureAtlas, this, "chord_f_sharp_dim.png", 100, 255));
		textureRegions.setChordFSharp5(BitmapTextureAtlasTextureRegionFactory.createFromAsset(chordsTextureAtlas, this, "chord_f_sharp_5.png", 200, 255));
		textureRegions.setChordG(BitmapTextureAtlasTextureRegionFactory.createFromAsset(chordsTextureAtlas, this, "chord_g.png", 300, 255));
		textureRegions.setChordGMenor(BitmapTextureAtlasTextureRegionFactory.createFromAsset(chordsTextureAtlas, this, "chord_g_m.png", 400, 255));
		textureRegions.setChordGDim(BitmapTextureAtlasTextureRegionFactory.createFromAsset(chordsTextureAtlas, this, "chord_g_dim.png", 0, 306));
		textureRegions.setChordG5(BitmapTextureAtlasTextureRegionFactory.createFromAsset(chordsTextureAtlas, this, "chord_g_5.png", 100, 306));
		textureRegions.setChordGSharp(BitmapTextureAtlasTextureRegionFactory.createFromAsset(chordsTextureAtlas, this, "chord_g_sharp.png", 200, 306));
		textureRegions.setChordGSharpMenor(BitmapTextureAtlasTextureRegionFactory.createFromAsset(chordsTextureAtlas, this, "chord_g_sharp_m.png", 300, 306));
		textureRegions.setChordGSharpDim(BitmapTextureAtlasTextureRegionFactory.createFromAsset(chordsTextureAtlas, this, "chord_g_sharp_dim.png", 400, 306));
		textureRegions.setChordGSharp5(BitmapTextureAtlasTextureRegionFactory.createFromAsset(chordsTextureAtlas, this, "chord_g_sharp_5.png", 0, 357));
		textureRegions.setChordA(BitmapTextureAtlasTextureRegionFactory.createFromAsset(chordsTextureAtlas, this, "chord_a.png", 100, 357));
		textureRegions.setChordAMenor(BitmapTextureAtlasTextureRegionFactory.createFromAsset(chordsTextureAtlas, this, "chord_a_m.png", 200, 357));
		textureRegions.setChordADim(BitmapTextureAtlasTextureRegionFactory.createFromAsset(chordsTextureAtlas, this, "chord_a_dim.png", 300, 357));
		textureRegions.setChordA5(BitmapTextureAtlasTextureRegionFactory.createFromAsset(chordsTextureAtlas, this, "chord_a_5.png", 400, 357));
		textureRegions.setChordASharp(BitmapTextureAtlasTextureRegionFactory.createFromAsset(chordsTextureAtlas, this, "chord_a_sharp.png", 0, 408));
		textureRegions.setChordASharpMenor(BitmapTextureAtlasTextureRegionFactory.createFromAsset(chordsTextureAtlas, this, "chord_a_sharp_m.png", 100, 408));
		textureRegions.setChordASharpDim(BitmapTextureAtlasTextureRegionFactory.createFromAsset(chordsTextureAtlas, this, "chord_a_sharp_dim.png", 200, 408));
		textureRegions.setChordASharp5(BitmapTextureAtlasTextureRegionFactory.createFromAsset(chordsTextureAtlas, this, "chord_a_sharp_5.png", 300, 408));
		textureRegions.setChordB(BitmapTextureAtlasTextureRegionFactory.createFromAsset(chordsTextureAtlas, this, "chord_b.png", 400, 408));
		textureRegions.setChordBMenor(BitmapTextureAtlasTextureRegionFactory.createFromAsset(chordsTextureAtlas, this, "chord_b_m.png", 0, 459));
		textureRegions.setChordBDim(BitmapTextureAtlasTextureRegionFactory.createFromAsset(chordsTextureAtlas, this, "chord_b_dim.png", 100, 459));
		textureRegions.setChordB5(BitmapTextureAtlasTextureRegionFactory.createFromAsset(chordsTextureAtlas, this, "chord_b_5.png", 200, 459));
		//Sétimas
		textureRegions.setChordC7(BitmapTextureAtlasTextureRegionFactory.createFromAsset(chordsTextureAtlas, this, "chord_c_7.png", 300, 459));
		textureRegions.setChordC7Plus(BitmapTextureAtlasTextureRegionFactory.createFromAsset(chordsTextureAtlas, this, "chord_c_7_plus.png", 400, 459));
		textureRegions.setChordCMenor7(BitmapTextureAtlasTextureRegionFactory.createFromAsset(chordsTextureAtlas, this, "chord_c_m_7.png", 0, 510));
		textureRegions.setChordCSharp7(BitmapTextureAtlasTextureRegionFactory.createFromAsset(chordsTextureAtlas, this, "chord_c_sharp_7.png", 100, 510));
		textureRegions.setChordCSharp7Plus(BitmapTextureAtlasTextureRegionFactory.createFromAsset(chordsTextureAtlas, this, "chord_c_sharp_7_plus.png", 200, 510));
		textureRegions.setChordCSharpMenor7(BitmapTextureAtlasTextureRegionFactory.createFromAsset(chordsTextureAtlas, this, "chord_c_sharp_m_7.png", 300, 510));
		textureRegions.setChordD7(BitmapTextureAtlasTextureRegionFactory.createFromAsset(chordsTextureAtlas, this, "chord_d_7.png", 400, 510));
		textureRegions.setChordD7Plus(BitmapTextureAtlasTextureRegionFactory.createFromAsset(chordsTextureAtlas, this, "chord_d_7_plus.png", 0, 561));
		textureRegions.setChordDMenor7(BitmapTextureAtlasTextureRegionFactory.createFromAsset(chordsTextureAtlas, this, "chord_d_m_7.png", 100, 561));
		textureRegions.setChordDSharp7(BitmapTextureAtlasTextureRegionFactory.createFromAsset(chordsTextureAtlas, this, "chord_d_sharp_7.png", 200, 561));
		textureRegions.setChordDSharp7Plus(BitmapTextureAtlasTextureRegionFactory.createFromAsset(chordsTextureAtlas, this, "chord_d_sharp_7_plus.png", 300, 561));
		textureRegions.setChordDSharpMenor7(BitmapTextureAtlasTextureRegionFactory.createFromAsset(chordsTextureAtlas, this, "chord_d_sharp_m_7.png", 400, 561));
		textureRegions.setChordE7(BitmapTextureAtlasTextureRegionFactory.createFromAsset(chordsTextureAtlas, this, "chord_e_7.png", 0, 612));
		textureRegions.setChordE7Plus(BitmapTextureAtlasTextureRegionFactory.createFromAsset(chordsTextureAtlas, this, "chord_e_7_plus.png", 100, 612));
		textureRegions.setChordEMenor7(BitmapTextureAtlasTextureRegionFactory.createFromAsset(chordsTextureAtlas, this, "chord_e_m_7.png", 200, 612));
		textureRegions.setChordF7(BitmapTextureAtlasTextureRegionFactory.createFromAsset(chordsTextureAtlas, this, "chord_f_7.png", 300, 612));
		textureRegions.setChordF7Plus(BitmapTextureAtlasTextureRegionFactory.createFromAsset(chordsTextureAtlas, this, "chord_f_7_plus.png", 400, 612));
		textureRegions.setChordFMenor7(BitmapTextureAtlasTextureRegionFactory.createFromAsset(chordsTextureAtlas, this, "chord_f_m_7.png", 0, 663));
		textureRegions.setChordFSharp7(BitmapTextureAtlasTextureRegionFactory.createFromAsset(chordsTextureAtlas, this, "chord_f_sharp_7.png", 100, 663));
		textureRegions.setChordFSharp7Plus(BitmapTextureAtlasTextureRegionFactory.createFromAsset(chordsTextureAtlas, this, "chord_f_sharp_7_plus.png", 200, 663));
		textureRegions.setChordFSharpMenor7(BitmapTextureAtlasTextureRegionFactory.createFromAsset(chordsTextureAtlas, this, "chord_f_sharp_m_7.png", 300, 663));
		textureRegions.setChordG7(BitmapTextureAtlasTextureRegionFactory.createFromAsset(chordsTextureAtlas, this, "chord_g_7.png", 400, 663));
		textureRegions.setChordG7Plus(BitmapTextureAtlasTextureRegionFactory.createFromAsset(chordsTextureAtlas, this, "chord_g_7_plus.png", 0, 714));
		textureRegions.setChordGMenor7(BitmapTextureAtlasTextureRegionFactory.createFromAsset(chordsTextureAtlas, this, "chord_g_m_7.png", 100, 714));
		textureRegions.setChordGSharp7(BitmapTextureAtlasTextureRegionFactory.createFromAsset(chordsTextureAtlas, this, "chord_g_sharp_7.png", 200, 714));
		textureRegions.setChordGSharp7Plus(BitmapTextureAtlasTextureRegionFactory.createFromAsset(chordsTextureAtlas, this, "chord_g_sharp_7_plus.png", 300, 714));
		textureRegions.setChordGSharpMenor7(BitmapTextureAtlasTextureRegionFactory.createFromAsset(chordsTextureAtlas, this, "chord_g_sharp_m_7.png", 400, 714));
		textureRegions.setChordA7(BitmapTextureAtlasTextureRegionFactory.createFromAsset(chordsTextureAtlas, this, "chord_a_7.png", 0, 765));
		textureRegions.setChordA7Plus(BitmapTextureAtlasTextureRegionFactory.createFromAsset(chordsTextureAtlas, this, "chord_a_7_plus.png", 100, 765));
		textureRegions.setChordAMenor7(BitmapTextureAtlasTextureRegionFactory.createFromAsset(chordsTextureAtlas, this, "chord_a_m_7.png", 200, 765));
		textureRegions.setChordASharp7(BitmapTextureAtlasTextureRegionFactory.createFromAsset(chordsTextureAtlas, this, "chord_a_sharp_7.png", 300, 765));
		textureRegions.setChordASharp7Plus(BitmapTextureAtlasTextureRegionFactory.createFromAsset(chordsTextureAtlas, this, "chord_a_sharp_7_plus.png", 400, 765));
		textureRegions.setChordASharpMenor7(BitmapTextureAtlasTextureRegionFactory.createFromAsset(chordsTextureAtlas, this, "chord_a_sharp_m_7.png", 0, 816));
		textureRegions.setChordB7(BitmapTextureAtlasTextureRegionFactory.createFromAsset(chordsTextureAtlas, this, "chord_b_7.png", 100, 816));
		textureRegions.setChordB7Plus(BitmapTextureAtlasTextureRegionFactory.createFromAsset(chordsTextureAtlas, this, "chord_b_7_plus.png", 200, 816));
		textureRegions.setChordBMenor7(BitmapTextureAtlasTextureRegionFactory.createFromAsset(chordsTextureAtlas, this, "chord_b_m_7.png", 300, 816));
		
		// Key labels go three per row, 150 pixels apart with a 48-pixel row pitch, so the 12 keys
		// fill rows y 0 to 144; the key button and the custom key image follow at y 200 and 250.
		final BitmapTextureAtlas keyTextureAtlas = new BitmapTextureAtlas(512, 512, TextureOptions.BILINEAR);
		keyTextureAtlas.clearTextureAtlasSources();
		textureRegions.setKeyC(BitmapTextureAtlasTextureRegionFactory.createFromAsset(keyTextureAtlas, this, "key_c.png", 0, 0));
		textureRegions.setKeyCSharp(BitmapTextureAtlasTextureRegionFactory.createFromAsset(keyTextureAtlas, this, "key_c_sharp.png", 150, 0));
		textureRegions.setKeyD(BitmapTextureAtlasTextureRegionFactory.createFromAsset(keyTextureAtlas, this, "key_d.png", 300, 0));
		textureRegions.setKeyDSharp(BitmapTextureAtlasTextureRegionFactory.createFromAsset(keyTextureAtlas, this, "key_d_sharp.png", 0, 48));
		textureRegions.setKeyE(BitmapTextureAtlasTextureRegionFactory.createFromAsset(keyTextureAtlas, this, "key_e.png", 150, 48));
		textureRegions.setKeyF(BitmapTextureAtlasTextureRegionFactory.createFromAsset(keyTextureAtlas, this, "key_f.png", 300, 48));
		textureRegions.setKeyFSharp(BitmapTextureAtlasTextureRegionFactory.createFromAsset(keyTextureAtlas, this, "key_f_sharp.png", 0, 96));
		textureRegions.setKeyG(BitmapTextureAtlasTextureRegionFactory.createFromAsset(keyTextureAtlas, this, "key_g.png", 150, 96));
		textureRegions.setKeyGSharp(BitmapTextureAtlasTextureRegionFactory.createFromAsset(keyTextureAtlas, this, "key_g_sharp.png", 300, 96));
		textureRegions.setKeyA(BitmapTextureAtlasTextureRegionFactory.createFromAsset(keyTextureAtlas, this, "key_a.png", 0, 144));
		textureRegions.setKeyASharp(BitmapTextureAtlasTextureRegionFactory.createFromAsset(keyTextureAtlas, this, "key_a_sharp.png", 150, 144));
		textureRegions.setKeyB(BitmapTextureAtlasTextureRegionFactory.createFromAsset(keyTextureAtlas, this, "key_b.png", 300, 144));
		textureRegions.setBotaoKey(BitmapTextureAtlasTextureRegionFactory.createFromAsset(keyTextureAtlas, this, "botao_key.png", 0, 200));
		textureRegions.setKeyCustom(BitmapTextureAtlasTextureRegionFactory.createFromAsset(keyTextureAtlas, this, "key_custom.png", 0, 250));
		
		//TextureAtlas
		mEngine.getTextureManager().loadTextures(cabecalhoTextureAtlas, fundoTextureAtlas, chordsTextureAtlas, keyTextureAtlas, fundoChordsTextureAtlas);

		// Sound paths below are relative to sfx/. Each of the 20 instruments gets five sample
		// files named for C2 to C6.
		SoundFactory.setAssetBasePath("sfx/");
		sons.setGrandPianoC2("grand_piano_c2.ogg");
		sons.setGrandPianoC3("grand_piano_c3.ogg");
		sons.setGrandPianoC4("grand_piano_c4.ogg");
		sons.setGrandPianoC5("grand_piano_c5.ogg");
		sons.setGrandPianoC6("grand_piano_c6.ogg");

		sons.setElectricPianoC2("electric_piano_c2.ogg");
		sons.setElectricPianoC3("electric_piano_c3.ogg");
		sons.setElectricPianoC4("electric_piano_c4.ogg");
		sons.setElectricPianoC5("electric_piano_c5.ogg");
		sons.setElectricPianoC6("electric_piano_c6.ogg");

		sons.setSynthC2("synth_c2.ogg");
		sons.setSynthC3("synth_c3.ogg");
		sons.setSynthC4("synth_c4.ogg");
		sons.setSynthC5("synth_c5.ogg");
		sons.setSynthC6("synth_c6.ogg");

		sons.setOrganC2("organ_c2.ogg");
		sons.setOrganC3("organ_c3.ogg");
		sons.setOrganC4("organ_c4.ogg");
		sons.setOrganC5("organ_c5.ogg");
		sons.setOrganC6("organ_c6.ogg");

		sons.setAcousticGuitarC2("acoustic_guitar_c2.ogg");
		sons.setAcousticGuitarC3("acoustic_guitar_c3.ogg");
		sons.setAcousticGuitarC4("acoustic_guitar_c4.ogg");
		sons.setAcousticGuitarC5("acoustic_guitar_c5.ogg");
		sons.setAcousticGuitarC6("acoustic_guitar_c6.ogg");

		sons.setElectricGuitarC2("electric_guitar_c2.ogg");
		sons.setElectricGuitarC3("electric_guitar_c3.ogg");
		sons.setElectricGuitarC4("electric_guitar_c4.ogg");
		sons.setElectricGuitarC5("electric_guitar_c5.ogg");
		sons.setElectricGuitarC6("electric_guitar_c6.ogg");

		sons.setElectricBassC2("electric_bass_c2.ogg");
		sons.setElectricBassC3("electric_bass_c3.ogg");
		sons.setElectricBassC4("electric_bass_c4.ogg");
		sons.setElectricBassC5("electric_bass_c5.ogg");
		sons.setElectricBassC6("electric_bass_c6.ogg");

		sons.setSynthBassC2("synth_bass_c2.ogg");
		sons.setSynthBassC3("synth_bass_c3.ogg");
		sons.setSynthBassC4("synth_bass_c4.ogg");
		sons.setSynthBassC5("synth_bass_c5.ogg");
		sons.setSynthBassC6("synth_bass_c6.ogg");

		sons.setStringsC2("strings_c2.ogg");
		sons.setStringsC3("strings_c3.ogg");
		sons.setStringsC4("strings_c4.ogg");
		sons.setStringsC5("strings_c5.ogg");
		sons.setStringsC6("strings_c6.ogg");

		sons.setHornsC2("horns_c2.ogg");
		sons.setHornsC3("horns_c3.ogg");
		sons.setHornsC4("horns_c4.ogg");
		sons.setHornsC5("horns_c5.ogg");
		sons.setHornsC6("horns_c6.ogg");
		
		sons.setClavC2("clav_c2.ogg");
		sons.setClavC3("clav_c3.ogg");
		sons.setClavC4("clav_c4.ogg");
		sons.setClavC5("clav_c5.ogg");
		sons.setClavC6("clav_c6.ogg");
		
		sons.setHarpsichordC2("harpsichord_c2.ogg");
		sons.setHarpsichordC3("harpsichord_c3.ogg");
		sons.setHarpsichordC4("harpsichord_c4.ogg");
		sons.setHarpsichordC5("harpsichord_c5.ogg");
		sons.setHarpsichordC6("harpsichord_c6.ogg");
		
		sons.setToyOrganC2("toy_organ_c2.ogg");
		sons.setToyOrganC3("toy_organ_c3.ogg");
		sons.setToyOrganC4("toy_organ_c4.ogg");
		sons.setToyOrganC5("toy_organ_c5.ogg");
		sons.setToyOrganC6("toy_organ_c6.ogg");
		
		sons.setBanjoC2("banjo_c2.ogg");
		sons.setBanjoC3("banjo_c3.ogg");
		sons.setBanjoC4("banjo_c4.ogg");
		sons.setBanjoC5("banjo_c5.ogg");
		sons.setBanjoC6("banjo_c6.ogg");
		
		sons.setAccordionC2("accordion_c2.ogg");
		sons.setAccordionC3("accordion_c3.ogg");
		sons.setAccordionC4("accordion_c4.ogg");
		sons.setAccordionC5("accordion_c5.ogg");
		sons.setAccordionC6("accordion_c6.ogg");
		
		sons.setSitarC2("sitar_c2.ogg");
		sons.setSitarC3("sitar_c3.ogg");
		sons.setSitarC4("sitar_c4.ogg");
		sons.setSitarC5("sitar_c5.ogg");
		sons.setSitarC6("sitar_c6.ogg");
		
		sons.setVibraphoneC2("vibraphone_c2.ogg");
		sons.setVibraphoneC3("vibraphone_c3.ogg");
		sons.setVibraphoneC4("vibraphone_c4.ogg");
		sons.setVibraphoneC5("vibraphone_c5.ogg");
		sons.setVibraphoneC6("vibraphone_c6.ogg");
		
		sons.setFluteC2("flute_c2.ogg");
		sons.setFluteC3("flute_c3.ogg");
		sons.setFluteC4("flute_c4.ogg");
		sons.setFluteC5("flute_c5.ogg");
		sons.setFluteC6("flute_c6.ogg");
		
		sons.setVocalsC2("vocals_c2.ogg");
		sons.setVocalsC3("vocals_c3.ogg");
		sons.setVocalsC4("vocals_c4.ogg");
		sons.setVocalsC5("vocals_c5.ogg");
		sons.setVocalsC6("vocals_c6.ogg");
		
		sons.setSaxC2("sax_c2.ogg");
		sons.setSaxC3("sax_c3.ogg");
		sons.setSaxC4("sax_c4.ogg");
		sons.setSaxC5("sax_c5.ogg");
		sons.setSaxC6("sax_c6.ogg");
		
		// Context and sound manager are given after every file name is set and before an
		// instrument is selected.
		sons.setContext(this);
		sons.setSoundManager(this.mEngine.getSoundManager());

		// Starts on the grand piano at pitch 0. setInstrumentoAtual is the same call that onStart
		// and carregarInstrumento run behind the loading dialog after a release.
		sons.setInstrumentoAtual(Sons.GRAND_PIANO);
		sons.setPitchAtual(0);
		// Marks the samples as loaded so the next onStop releases them.
		isSoundsLoaded = true;
		
		// Objetos builds every sprite from the loaded regions, sized from the camera, the screen
		// density and the banner size read in onResume.
		objetos = new Objetos(camera.getWidth(), camera.getHeight(), metrics.density, textureRegions, this, adMobWidth, adMobHeight);
		
		key = Preferences.getKey();
		// ChordsController shares the same Objetos and Sons, so chord sprites and chord sounds
		// come from the objects built above.
		chordsController = new ChordsController(objetos, sons);
		
		// Pad, PadChords and PadChordsFull receive the activity, the sound bank and the chord
		// controller through static setters, all set here before loadScene registers any touch
		// areas.
		Pad.setBase(this);
		Pad.setSons(sons);
		
		PadChordsFull.setChordsController(chordsController);
		PadChordsFull.setBase(this);
		
		PadChords.setChordsController(chordsController);
		PadChords.setBase(this);

		// Interstitials, the RecordActivity link and analytics are posted to the UI thread, while
		// startBilling below runs on the calling thread.
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				startInterstitials();
				RecordActivity.setBase(RealPianoActivity.this);
				startAnalytics();
			}
		});
		startBilling();
	}

	/**
	 * Builds the scene, queues the first layout through montaTela and creates RecordManager with
	 * the play, stop and active-record sprites. It needs objetos and sons from loadResources.
	 */
	public void loadScene(){
		scene = new Scene();
		// Background colour given as red, green and blue fractions between 0 and 1.
		scene.setBackground(new ColorBackground(0.21875f, 0.421875f, 0.2890625f));
		// Touch-area binding keeps delivering the rest of a touch to the area that received its
		// down event, even after the finger moves off it.
		scene.setTouchAreaBindingEnabled(true);
		montaTela();
		recordManager = new RecordManager(this, scene, objetos.getBotaoPlay(), objetos.getBotaoStop(), objetos.getBotaoRecordAtivo(), sons);
	}
	/**
	 * Left empty: resources load later in loadResources from the onLoadComplete timer, so the
	 * activity first shows an empty scene under its loading overlay.
	 */
	@Override
	public void onLoadResources() {}
	@Override
	public Scene onLoadScene() {
		return new Scene();
	}

	/**
	 * Defers loading by one tick of a 0.001 s timer, so the engine is already running with the
	 * empty scene and the layout's loading views are visible while loadResources and loadScene
	 * work on the update thread. When they finish, the UI thread removes the progress bar and
	 * fades out the background.
	 */
	@Override
	public void onLoadComplete() {
		mEngine.registerUpdateHandler(new TimerHandler(0.001f, new ITimerCallback() {
			public void onTimePassed(final TimerHandler pTimerHandler) {
				// Unregistered first so this one-shot timer cannot fire again and load everything
				// a second time.
				mEngine.unregisterUpdateHandler(pTimerHandler);

				loadResources();
				loadScene();
				// montaTela posts its attach calls to the update thread, so the scene is set here
				// and filled on a following update pass.
				mEngine.setScene(scene);

				RealPianoActivity.this.runOnUiThread(new Runnable() {	
					@Override
					public void run() {
						((RelativeLayout) loadingProgressBar.getParent()).removeView(loadingProgressBar);

						// Fade-out of the loading background, delayed 500 ms and lasting 1500 ms;
						// the intro sound starts when the animation begins, which is after that
						// delay.
						Animation a = AnimationUtils.loadAnimation(RealPianoActivity.this, R.anim.fundo_fade_out);
						a.setStartOffset(500);
						a.setDuration(1500);
						a.setAnimationListener(new Animation.AnimationListener() {
							@Override
							public void onAnimationStart(Animation animation) {
								sons.playIntro();
							}
							@Override
							public void onAnimationRepeat(Animation animation) {}
							@Override
							public void onAnimationEnd(Animation animation) {
								((RelativeLayout) loadingFundo.getParent()).removeView(loadingFundo);
								// AppRater.appLaunched is called only once the loading overlay has
								// been removed.
								AppRater.appLaunched(RealPianoActivity.this, true);
							}
						});
						loadingFundo.startAnimation(a);
					}
				});
			}
		}));		
	}
	
	/**
	 * Stops any playback or recording first, then shows a vertical menu anchored to the guia view.
	 * The switch uses action ids rather than list positions, so the remove-ads item (id 4) can be
	 * left out when Preferences.isRkadl() is true without shifting Exit, which keeps id 5.
	 */
	@Override
	public void config(){
		stop();
		
		RelativeLayout guia = (RelativeLayout) findViewById(R.id.guia);
		final QuickAction quickAction = new QuickAction(RealPianoActivity.this, QuickAction.VERTICAL);
		
		ActionItem itemPreferences = new ActionItem(0, getResources().getString(R.string.menu_preferences), getResources().getDrawable(R.drawable.ic_preferences));
		quickAction.addActionItem(itemPreferences);

		ActionItem itemAbout = new ActionItem(1, getResources().getString(R.string.menu_about), getResources().getDrawable(R.drawable.ic_about));
		quickAction.addActionItem(itemAbout);

		ActionItem itemRate = new ActionItem(2, getResources().getString(R.string.menu_rate), getResources().getDrawable(R.drawable.ic_rate));
		quickAction.addActionItem(itemRate);

		ActionItem itemFacebook = new ActionItem(3, getResources().getString(R.string.menu_facebook), getResources().getDrawable(R.drawable.ic_facebook));
		quickAction.addActionItem(itemFacebook);

		if (!Preferences.isRkadl()) {
			ActionItem itemRemoveAds = new ActionItem(4, getResources().getString(R.string.menu_remove_ads), getResources().getDrawable(R.drawable.ic_remove_ads));
			quickAction.addActionItem(itemRemoveAds);
		}
		ActionItem itemExit = new ActionItem(5, getResources().getString(R.string.menu_exit), getResources().getDrawable(R.drawable.ic_exit));
		quickAction.addActionItem(itemExit);

		quickAction.setOnActionItemClickListener(new QuickAction.OnActionItemClickListener() {
			@Override
			public void onItemClick(QuickAction source, int pos, int actionId) {
				switch (actionId) {
				case 0:
					Intent intentPreferences = new Intent(getBaseContext(), PreferencesActivity.class);
					startActivity(intentPreferences);
					break;
				case 1:
					Sobre.mostrar(RealPianoActivity.this, RealPianoActivity.this);
					break;
				case 2:
					// Builds a store details URI from this package name and opens it with
					// ACTION_VIEW.
					String urlRate = "market://details?id=" + getPackageName();
					Intent intentRate = new Intent(Intent.ACTION_VIEW);
					intentRate.setData(Uri.parse(urlRate));
					startActivity(intentRate);
					break;
				case 3:
					// Opens a fixed web page with ACTION_VIEW in whatever app handles it.
					Intent intentFacebook = new Intent(Intent.ACTION_VIEW);
					String urlFacebook = "https://www.facebook.com/examplestudio";
					intentFacebook.setData(Uri.parse(urlFacebook));
					startActivity(intentFacebook);
					break;
				case 4:
					billing.buyRemoveAds();
					break;
				case 5:
					fechar();
					break;
				default:
					break;
				}
			}
		});
		
		quickAction.show(guia);
	}

	/**
	 * Compact transport menu used on small screens. Play (id 0) appears when nothing is playing or
	 * recording, otherwise Stop (id 1); Record (id 2) appears only while not recording. For
	 * example, during playback the menu holds Stop and Record, and during recording only Stop.
	 */
	@Override
	public void plus() {
		RelativeLayout guia = (RelativeLayout) findViewById(R.id.guia3);
		final QuickAction quickAction = new QuickAction(RealPianoActivity.this, QuickAction.HORIZONTAL);
		
		if(!recordManager.isPlaying() && !recordManager.isRecording()){
			ActionItem itemPlay = new ActionItem(0, getResources().getString(R.string.menu_play), getResources().getDrawable(R.drawable.bt_play));
			quickAction.addActionItem(itemPlay);
		} else{
			ActionItem itemStop = new ActionItem(1, getResources().getString(R.string.menu_stop), getResources().getDrawable(R.drawable.bt_stop));
			quickAction.addActionItem(itemStop);
		}
		
		if(!recordManager.isRecording()){
			ActionItem itemRecord = new ActionItem(2, getResources().getString(R.string.menu_record), getResources().getDrawable(R.drawable.bt_record_ativo));
			quickAction.addActionItem(itemRecord);
		}
		quickAction.setOnActionItemClickListener(new QuickAction.OnActionItemClickListener() {
			@Override
			public void onItemClick(QuickAction source, int pos, int actionId) {
				switch (actionId) {
				case 0:
					play();
					break;
				case 1:
					// Stopping from this menu is followed by showInterstitial, which posts the
					// interstitial check to the UI thread.
					stop();
					showInterstitial();
					break;
				case 2:
					rec();
					break;
				default:
					break;
				}
			}
		});
		quickAction.show(guia);
	}

	/**
	 * Back closes the activity through fechar and consumes the event; other keys fall through to
	 * the default handling.
	 */
	@Override
	public boolean onKeyDown(final int pKeyCode, final KeyEvent pEvent){
		if(pKeyCode == KeyEvent.KEYCODE_BACK) {
			fechar();
			return true;
		} else {
			return super.onKeyDown(pKeyCode, pEvent);
		}
	}
	
	/**
	 * Queues the first layout on the update thread: header, logo, menu background, octave and hold
	 * buttons, inactive arrows, config and mode buttons, then either one plus button on small
	 * screens or separate play, stop and record buttons. It ends by attaching the instrument
	 * button, the solo keyboard and the pitch arrows that match the current state.
	 */
	private void montaTela(){
		runOnUpdateThread(new Runnable() { 	
			@Override
			public void run() { 
				scene.attachChild(objetos.getCabecalho());
				scene.attachChild(objetos.getLogo());
				scene.attachChild(objetos.getFundoMenu());
				scene.attachChild(objetos.getBotaoUmaOitava());
				scene.attachChild(objetos.getBotaoDuasOitavas());
				scene.registerTouchArea(objetos.getBotaoUmaOitava());
				scene.registerTouchArea(objetos.getBotaoDuasOitavas());
				scene.attachChild(objetos.getBotaoHoldInativo());
				scene.registerTouchArea(objetos.getBotaoHoldInativo());
				// Inactive arrows are attached without touch areas, so they only show;
				// atualizaPitch attaches the touchable active arrows after them where a shift is
				// allowed.
				scene.attachChild(objetos.getBotaoSetaEsquerdaInativo());
				scene.attachChild(objetos.getBotaoSetaDireitaInativo());
				scene.attachChild(objetos.getBotaoConfig());
				scene.registerTouchArea(objetos.getBotaoConfig());
				scene.attachChild(objetos.getBotaoMode());
				scene.registerTouchArea(objetos.getBotaoMode());
				
				if(objetos.isSmallScreen()){
					scene.attachChild(objetos.getBotaoPlus());
					scene.registerTouchArea(objetos.getBotaoPlus());
				}
				else{
					scene.attachChild(objetos.getBotaoStop());
					// Stop starts hidden and play visible; only play and the active record sprite
					// get touch areas here, and RecordManager receives these sprites in loadScene.
					objetos.getBotaoStop().setVisible(false);
					scene.attachChild(objetos.getBotaoPlay());
					objetos.getBotaoPlay().setVisible(true);
					scene.registerTouchArea(objetos.getBotaoPlay());
					scene.attachChild(objetos.getBotaoRecordInativo());
					scene.attachChild(objetos.getBotaoRecordAtivo());
					scene.registerTouchArea(objetos.getBotaoRecordAtivo());
				}
				
				// Cleared so atualizaBotao attaches a fresh instrument button without detaching
				// anything first.
				botaoInstrumento = null;
				atualizaBotao();
				mostrarSolo();
				atualizaPitch();
			}
		});
	}
	/**
	 * Unregisters and detaches the old instrument button, maps sons.getInstrumentoAtual() to one
	 * of the 20 instrument sprites and attaches it with a touch area. It is synchronized on the
	 * activity like the other scene helpers here.
	 */
	private synchronized void atualizaBotao(){
		if(botaoInstrumento != null){
			scene.unregisterTouchArea(botaoInstrumento);
			scene.detachChild(botaoInstrumento);
		}
		switch(sons.getInstrumentoAtual()){
			case Sons.GRAND_PIANO:
				botaoInstrumento = objetos.getBotaoGrandPiano();
				break;
			case Sons.ELECTRIC_PIANO:
				botaoInstrumento = objetos.getBotaoElectricPiano();
				break;
			case Sons.SYNTH:
				botaoInstrumento = objetos.getBotaoSynth();
				break;
			case Sons.ORGAN:
				botaoInstrumento = objetos.getBotaoOrgan();
				break;
			case Sons.ACOUSTIC_GUITAR:
				botaoInstrumento = objetos.getBotaoAcousticGuitar();
				break;
			case Sons.ELECTRIC_GUITAR:
				botaoInstrumento = objetos.getBotaoElectricGuitar();
				break;
			case Sons.ELECTRIC_BASS:
				botaoInstrumento = objetos.getBotaoElectricBass();
				break;
			case Sons.SYNTH_BASS:
				botaoInstrumento = objetos.getBotaoSynthBass();
				break;
			case Sons.STRINGS:
				botaoInstrumento = objetos.getBotaoStrings();
				break;
			case Sons.HORNS:
				botaoInstrumento = objetos.getBotaoHorns();
				break;
			case Sons.CLAV:
				botaoInstrumento = objetos.getBotaoClav();
				break;
			case Sons.HARPSICHORD:
				botaoInstrumento = objetos.getBotaoHarpsichord();
				break;
			case Sons.TOY_ORGAN:
				botaoInstrumento = objetos.getBotaoToyOrgan();
				break;
			case Sons.BANJO:
				botaoInstrumento = objetos.getBotaoBanjo();
				break;
			case Sons.ACCORDION:
				botaoInstrumento = objetos.getBotaoAccordion();
				break;
			case Sons.SITAR:
				botaoInstrumento = objetos.getBotaoSitar();
				break;
			case Sons.VIBRAPHONE:
				botaoInstrumento = objetos.getBotaoVibraphone();
				break;
			case Sons.FLUTE:
				botaoInstrumento = objetos.getBotaoFlute();
				break;
			case Sons.VOCALS:
				botaoInstrumento = objetos.getBotaoVocals();
				break;
			case Sons.SAX:
				botaoInstrumento = objetos.getBotaoSax();
				break;
		}
		scene.attachChild(botaoInstrumento);
		scene.registerTouchArea(botaoInstrumento);
	}	
	/**
	 * Removes whichever solo keyboard is present, detected by whether its C key is a child of the
	 * scene, since getChildIndex returns -1 for an absent child. If neither keyboard is attached
	 * nothing happens. Touch areas are unregistered before the sprites are detached so a removed
	 * key no longer reacts to touches.
	 */
	public void removerSolo(){
		if(scene.getChildIndex(objetos.getTeclaUmaOitavaC3()) > -1){
			scene.unregisterTouchArea(objetos.getTeclaUmaOitavaC3());
			scene.unregisterTouchArea(objetos.getTeclaUmaOitavaD3());
			scene.unregisterTouchArea(objetos.getTeclaUmaOitavaE3());
			scene.unregisterTouchArea(objetos.getTeclaUmaOitavaF3());
			scene.unregisterTouchArea(objetos.getTeclaUmaOitavaG3());
			scene.unregisterTouchArea(objetos.getTeclaUmaOitavaA3());
			scene.unregisterTouchArea(objetos.getTeclaUmaOitavaB3());
			scene.unregisterTouchArea(objetos.getTeclaUmaOitavaC4());
			scene.unregisterTouchArea(objetos.getTeclaUmaOitavaCSharp3());
			scene.unregisterTouchArea(objetos.getTeclaUmaOitavaDSharp3());
			scene.unregisterTouchArea(objetos.getTeclaUmaOitavaFSharp3());
			scene.unregisterTouchArea(objetos.getTeclaUmaOitavaGSharp3());
			scene.unregisterTouchArea(objetos.getTeclaUmaOitavaASharp3());
			
			scene.detachChild(objetos.getTeclaUmaOitavaC3());
			scene.detachChild(objetos.getTeclaUmaOitavaD3());
			scene.detachChild(objetos.getTeclaUmaOitavaE3());
			scene.detachChild(objetos.getTeclaUmaOitavaF3());
			scene.detachChild(objetos.getTeclaUmaOitavaG3());
			scene.detachChild(objetos.getTeclaUmaOitavaA3());
			scene.detachChild(objetos.getTeclaUmaOitavaB3());
			scene.detachChild(objetos.getTeclaUmaOitavaC4());
			scene.detachChild(objetos.getTeclaUmaOitavaCSharp3());
			scene.detachChild(objetos.getTeclaUmaOitavaDSharp3());
			scene.detachChild(objetos.getTeclaUmaOitavaFSharp3());
			scene.detachChild(objetos.getTeclaUmaOitavaGSharp3());
			scene.detachChild(objetos.getTeclaUmaOitavaASharp3());
		} else if(scene.getChildIndex(objetos.getTeclaDuasOitavasC2()) > -1){
			scene.unregisterTouchArea(objetos.getTeclaDuasOitavasC2());
			scene.unregisterTouchArea(objetos.getTeclaDuasOitavasD2());
			scene.unregisterTouchArea(objetos.getTeclaDuasOitavasE2());
			scene.unregisterTouchArea(objetos.getTeclaDuasOitavasF2());
			scene.unregisterTouchArea(objetos.getTeclaDuasOitavasG2());
			scene.unregisterTouchArea(objetos.getTeclaDuasOitavasA2());
			scene.unregisterTouchArea(objetos.getTeclaDuasOitavasB2());
			
			scene.unregisterTouchArea(objetos.getTeclaDuasOitavasC3());
			scene.unregisterTouchArea(objetos.getTeclaDuasOitavasD3());
			scene.unregisterTouchArea(objetos.getTeclaDuasOitavasE3());
			scene.unregisterTouchArea(objetos.getTeclaDuasOitavasF3());
			scene.unregisterTouchArea(objetos.getTeclaDuasOitavasG3());
			scene.unregisterTouchArea(objetos.getTeclaDuasOitavasA3());
			scene.unregisterTouchArea(objetos.getTeclaDuasOitavasB3());

			scene.unregisterTouchArea(objetos.getTeclaDuasOitavasC4());
			
			scene.unregisterTouchArea(objetos.getTeclaDuasOitavasCSharp2());
			scene.unregisterTouchArea(objetos.getTeclaDuasOitavasDSharp2());
			scene.unregisterTouchArea(objetos.getTeclaDuasOitavasFSharp2());
			scene.unregisterTouchArea(objetos.getTeclaDuasOitavasGSharp2());
			scene.unregisterTouchArea(objetos.getTeclaDuasOitavasASharp2());
			
			scene.unregisterTouchArea(objetos.getTeclaDuasOitavasCSharp3());
			scene.unregisterTouchArea(objetos.getTeclaDuasOitavasDSharp3());
			scene.unregisterTouchArea(objetos.getTeclaDuasOitavasFSharp3());
			scene.unregisterTouchArea(objetos.getTeclaDuasOitavasGSharp3());
			scene.unregisterTouchArea(objetos.getTeclaDuasOitavasASharp3());
			
			scene.detachChild(objetos.getTeclaDuasOitavasC2());
			scene.detachChild(objetos.getTeclaDuasOitavasD2());
			scene.detachChild(objetos.getTeclaDuasOitavasE2());
			scene.detachChild(objetos.getTeclaDuasOitavasF2());
			scene.detachChild(objetos.getTeclaDuasOitavasG2());
			scene.detachChild(objetos.getTeclaDuasOitavasA2());
			scene.detachChild(objetos.getTeclaDuasOitavasB2());
			
			scene.detachChild(objetos.getTeclaDuasOitavasC3());
			scene.detachChild(objetos.getTeclaDuasOitavasD3());
			scene.detachChild(objetos.getTeclaDuasOitavasE3());
			scene.detachChild(objetos.getTeclaDuasOitavasF3());
			scene.detachChild(objetos.getTeclaDuasOitavasG3());
			scene.detachChild(objetos.getTeclaDuasOitavasA3());
			scene.detachChild(objetos.getTeclaDuasOitavasB3());

			scene.detachChild(objetos.getTeclaDuasOitavasC4());
			
			scene.detachChild(objetos.getTeclaDuasOitavasCSharp2());
			scene.detachChild(objetos.getTeclaDuasOitavasDSharp2());
			scene.detachChild(objetos.getTeclaDuasOitavasFSharp2());
			scene.detachChild(objetos.getTeclaDuasOitavasGSharp2());
			scene.detachChild(objetos.getTeclaDuasOitavasASharp2());
			
			scene.detachChild(objetos.getTeclaDuasOitavasCSharp3());
			scene.detachChild(objetos.getTeclaDuasOitavasDSharp3());
			scene.detachChild(objetos.getTeclaDuasOitavasFSharp3());
			scene.detachChild(objetos.getTeclaDuasOitavasGSharp3());
			scene.detachChild(objetos.getTeclaDuasOitavasASharp3());
		}
	}
	/**
	 * Attaches the keyboard chosen by isUmaOitava and registers every key as a touch area. Callers
	 * run removerSolo first, since attaching the same sprites again while they are present would
	 * add them twice.
	 */
	public void mostrarSolo(){
		if(isUmaOitava){
			scene.attachChild(objetos.getTeclaUmaOitavaC3());
			scene.attachChild(objetos.getTeclaUmaOitavaD3());
			scene.attachChild(objetos.getTeclaUmaOitavaE3());
			scene.attachChild(objetos.getTeclaUmaOitavaF3());
			scene.attachChild(objetos.getTeclaUmaOitavaG3());
			scene.attachChild(objetos.getTeclaUmaOitavaA3());
			scene.attachChild(objetos.getTeclaUmaOitavaB3());
			scene.attachChild(objetos.getTeclaUmaOitavaC4());
			// Sharps are attached after the white keys so they are drawn over them.
			scene.attachChild(objetos.getTeclaUmaOitavaCSharp3());
			scene.attachChild(objetos.getTeclaUmaOitavaDSharp3());
			scene.attachChild(objetos.getTeclaUmaOitavaFSharp3());
			scene.attachChild(objetos.getTeclaUmaOitavaGSharp3());
			scene.attachChild(objetos.getTeclaUmaOitavaASharp3());
			scene.registerTouchArea(objetos.getTeclaUmaOitavaCSharp3());
			scene.registerTouchArea(objetos.getTeclaUmaOitavaDSharp3());
			scene.registerTouchArea(objetos.getTeclaUmaOitavaFSharp3());
			scene.registerTouchArea(objetos.getTeclaUmaOitavaGSharp3());
			scene.registerTouchArea(objetos.getTeclaUmaOitavaASharp3());
			scene.registerTouchArea(objetos.getTeclaUmaOitavaC3());
			scene.registerTouchArea(objetos.getTeclaUmaOitavaD3());
			scene.registerTouchArea(objetos.getTeclaUmaOitavaE3());
			scene.registerTouchArea(objetos.getTeclaUmaOitavaF3());
			scene.registerTouchArea(objetos.getTeclaUmaOitavaG3());
			scene.registerTouchArea(objetos.getTeclaUmaOitavaA3());
			scene.registerTouchArea(objetos.getTeclaUmaOitavaB3());
			scene.registerTouchArea(objetos.getTeclaUmaOitavaC4());
		} else{
			// Two-octave mode: 15 white keys from C2 to C4, then the 10 sharps of both octaves on
			// top.
			scene.attachChild(objetos.getTeclaDuasOitavasC2());
			scene.attachChild(objetos.getTeclaDuasOitavasD2());
			scene.attachChild(objetos.getTeclaDuasOitavasE2());
			scene.attachChild(objetos.getTeclaDuasOitavasF2());
			scene.attachChild(objetos.getTeclaDuasOitavasG2());
			scene.attachChild(objetos.getTeclaDuasOitavasA2());
			scene.attachChild(objetos.getTeclaDuasOitavasB2());
			scene.attachChild(objetos.getTeclaDuasOitavasC3());
			scene.attachChild(objetos.getTeclaDuasOitavasD3());
			scene.attachChild(objetos.getTeclaDuasOitavasE3());
			scene.attachChild(objetos.getTeclaDuasOitavasF3());
			scene.attachChild(objetos.getTeclaDuasOitavasG3());
			scene.attachChild(objetos.getTeclaDuasOitavasA3());
			scene.attachChild(objetos.getTeclaDuasOitavasB3());
			scene.attachChild(objetos.getTeclaDuasOitavasC4());
			
			scene.attachChild(objetos.getTeclaDuasOitavasCSharp2());
			scene.attachChild(objetos.getTeclaDuasOitavasDSharp2());
			scene.attachChild(objetos.getTeclaDuasOitavasFSharp2());
			scene.attachChild(objetos.getTeclaDuasOitavasGSharp2());
			scene.attachChild(objetos.getTeclaDuasOitavasASharp2());
			scene.attachChild(objetos.getTeclaDuasOitavasCSharp3());
			scene.attachChild(objetos.getTeclaDuasOitavasDSharp3());
			scene.attachChild(objetos.getTeclaDuasOitavasFSharp3());
			scene.attachChild(objetos.getTeclaDuasOitavasGSharp3());
			scene.attachChild(objetos.getTeclaDuasOitavasASharp3());
			
			scene.registerTouchArea(objetos.getTeclaDuasOitavasCSharp2());
			scene.registerTouchArea(objetos.getTeclaDuasOitavasDSharp2());
			scene.registerTouchArea(objetos.getTeclaDuasOitavasFSharp2());
			scene.registerTouchArea(objetos.getTeclaDuasOitavasGSharp2());
			scene.registerTouchArea(objetos.getTeclaDuasOitavasASharp2());
			scene.registerTouchArea(objetos.getTeclaDuasOitavasCSharp3());
			scene.registerTouchArea(objetos.getTeclaDuasOitavasDSharp3());
			scene.registerTouchArea(objetos.getTeclaDuasOitavasFSharp3());
			scene.registerTouchArea(objetos.getTeclaDuasOitavasGSharp3());
			scene.registerTouchArea(objetos.getTeclaDuasOitavasASharp3());
			
			scene.registerTouchArea(objetos.getTeclaDuasOitavasC2());
			scene.registerTouchArea(objetos.getTeclaDuasOitavasD2());
			scene.registerTouchArea(objetos.getTeclaDuasOitavasE2());
			scene.registerTouchArea(objetos.getTeclaDuasOitavasF2());
			scene.registerTouchArea(objetos.getTeclaDuasOitavasG2());
			scene.registerTouchArea(objetos.getTeclaDuasOitavasA2());
			scene.registerTouchArea(objetos.getTeclaDuasOitavasB2());
			scene.registerTouchArea(objetos.getTeclaDuasOitavasC3());
			scene.registerTouchArea(objetos.getTeclaDuasOitavasD3());
			scene.registerTouchArea(objetos.getTeclaDuasOitavasE3());
			scene.registerTouchArea(objetos.getTeclaDuasOitavasF3());
			scene.registerTouchArea(objetos.getTeclaDuasOitavasG3());
			scene.registerTouchArea(objetos.getTeclaDuasOitavasA3());
			scene.registerTouchArea(objetos.getTeclaDuasOitavasB3());
			scene.registerTouchArea(objetos.getTeclaDuasOitavasC4());
		}
	}
	/**
	 * Acts only when the chord background is attached. It removes the background, the key button,
	 * the 28 pads (indices 0 to 27) and the key label and seven chord sprites that
	 * chordsController reports as current.
	 */
	public void removerChords(){
		if(scene.getChildIndex(objetos.getFundoChords()) > -1){
			scene.detachChild(objetos.getFundoChords());
			scene.detachChild(objetos.getBotaoKey());
			scene.unregisterTouchArea(objetos.getBotaoKey());
			
			for(int i = 0; i <= 27; i++){
				scene.detachChild(objetos.getPad(i));
				scene.unregisterTouchArea(objetos.getPad(i));
			}
			
			// getNewKey and getNewChord1 to 7 return the sprites attached by the last
			// atualizaChords, which are the ones now in the scene.
			scene.unregisterTouchArea(chordsController.getNewKey());
			scene.detachChild(chordsController.getNewKey());
			
			scene.unregisterTouchArea(chordsController.getNewChord1());
			scene.detachChild(chordsController.getNewChord1());

			scene.unregisterTouchArea(chordsController.getNewChord2());
			scene.detachChild(chordsController.getNewChord2());

			scene.unregisterTouchArea(chordsController.getNewChord3());
			scene.detachChild(chordsController.getNewChord3());

			scene.unregisterTouchArea(chordsController.getNewChord4());
			scene.detachChild(chordsController.getNewChord4());

			scene.unregisterTouchArea(chordsController.getNewChord5());
			scene.detachChild(chordsController.getNewChord5());

			scene.unregisterTouchArea(chordsController.getNewChord6());
			scene.detachChild(chordsController.getNewChord6());

			scene.unregisterTouchArea(chordsController.getNewChord7());
			scene.detachChild(chordsController.getNewChord7());
		}
	}
	/**
	 * Attaches the chord background, the key button and all 28 pads, then atualizaChords places
	 * the key label and seven chord images for the current key on top of them.
	 */
	public void mostrarChords(){
		scene.attachChild(objetos.getFundoChords());
		scene.attachChild(objetos.getBotaoKey());
		scene.registerTouchArea(objetos.getBotaoKey());

		for(int i = 0; i <= 27; i++){
			scene.attachChild(objetos.getPad(i));
			scene.registerTouchArea(objetos.getPad(i));
		}
		atualizaChords();
	}
	
	/**
	 * Finishes the activity; onStop and onDestroy then release sounds, billing and ads.
	 */
	@Override
	public void destroyApp() {
		this.finish();
	}
	/**
	 * Billing, banner and interstitials are released only if they were created; a billing
	 * exception is ignored so the banner, the interstitials and super.onDestroy still run.
	 */
	@Override
	public void onDestroy() {
		try {
			if(billing != null){
				billing.destroy();
			}
		} catch (Exception ignore) {}
		if (adView != null) {
			adView.destroy();
		}
		if (interstitials != null) {
			interstitials.onDestroy();
		}
		super.onDestroy();
	}
	/**
	 * Wraps destroyApp so an exception while finishing does not reach the menu listener or
	 * onKeyDown.
	 */
	private void fechar(){
		try{
			this.destroyApp();
		}catch(Exception e){}
	}
	
	
	/**
	 * Plays short touch feedback on a sprite when animation is enabled, using a 0.01 s
	 * TimerHandler that resets itself until the effect ends, then adds a 20 ms vibration when
	 * vibration is enabled. Any exception, including a null vibrator, is swallowed.
	 */
	@Override
	public synchronized void animateSprite(final Sprite sprite, final int type){
		try{
			if(Preferences.isAnimado()){
				switch(type){
				case TYPE_ALPHA:
					// TYPE_ALPHA: makes the sprite fully opaque on the first tick and keeps it so
					// while a counts 1 to 8; on the ninth tick it sets alpha 0 and unregisters,
					// about 90 ms at 0.01 s per tick.
					this.mEngine.registerUpdateHandler(new TimerHandler(0.01f, new ITimerCallback()	{
						int a = 0;
						public void onTimePassed(final TimerHandler pTimerHandler)	{
							if(a == 0) sprite.setAlpha(1.0f);
							a++;

							if (a <= 8){
								pTimerHandler.reset();
							}
							else{
								sprite.setAlpha(0.0f);
								mEngine.unregisterUpdateHandler(pTimerHandler);
							}
						}
					}));
					break;
				case TYPE_SCALE:
					// TYPE_SCALE: grows the scale by 0.025 each tick and snaps back to 1.0 once it
					// passes 1.2; starting from 1.0 that takes eight or nine ticks, depending on
					// float rounding near 1.2.
					this.mEngine.registerUpdateHandler(new TimerHandler(0.01f,new ITimerCallback()	{
						public void onTimePassed(final TimerHandler pTimerHandler)	{
							sprite.setScale(sprite.getScaleX() + 0.025f);
							
							if (sprite.getScaleX() <= 1.2f){
								pTimerHandler.reset();
							}
							else{
								sprite.setScale(1.0f);
								mEngine.unregisterUpdateHandler(pTimerHandler);
							}
						}
					}));
					break;
				case TYPE_COLOR:
					// TYPE_COLOR: tints the sprite to half grey on the first tick, holds it on the
					// second and restores white on the third, about 30 ms in all.
					this.mEngine.registerUpdateHandler(new TimerHandler(0.01f, new ITimerCallback()	{
						int x = 0;
						public void onTimePassed(final TimerHandler pTimerHandler) {
							x++;
							
							if(x == 1)
								sprite.setColor(0.5f, 0.5f, 0.5f);

							if (x <= 2)
								pTimerHandler.reset();
							else{
								sprite.setColor(1.0f, 1.0f, 1.0f);
								mEngine.unregisterUpdateHandler(pTimerHandler);
							}
						}
					}));
					break;
				}
			}
			// Vibration does not depend on the animation setting and also runs for an unknown
			// type.
			if(Preferences.isVibrate()){
				vibrator.vibrate(20L);
			}
		} catch(Exception e){}
	}
	
	
	/**
	 * LayoutGameActivity inflates this layout and finds the render surface by the id below; the
	 * same layout supplies the ad view, the loading views and the guia anchors used by the menus.
	 */
	@Override
	protected int getLayoutID() {
		return R.layout.main;
	}
	@Override
	protected int getRenderSurfaceViewID() {
		return R.id.xmllayoutRenderSurfaceView;
	}
	
	/**
	 * Instrument ids start at 1 while dialog rows start at 0, hence the minus 1 for the checked
	 * row and the plus 1 on selection: picking the third row loads instrument 3. The dialog is
	 * dismissed before loading starts, and an interstitial may follow.
	 */
	@Override
	public void trocarInstrumento(){
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle(R.string.dialog_instruments);
		builder.setSingleChoiceItems(arrayInstrumentos, sons.getInstrumentoAtual() - 1, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
				carregarInstrumento(which + 1);
				showInterstitial();
			}
		});
		AlertDialog alertDialog = builder.create();
		alertDialog.show();
	}
	
	/**
	 * Does nothing if one-octave mode is already on. Otherwise the pitch is reset to 0 at once and
	 * the keyboards are swapped on the update thread; isUmaOitava must change before mostrarSolo,
	 * which reads it, and atualizaPitch then shows the arrows for pitch 0.
	 */
	@Override
	public void umaOitava(){
		if(!isUmaOitava){
			sons.setPitchAtual(0);
			runOnUpdateThread(new Runnable() { 	
				@Override
				public void run() {
					removerSolo();
					isUmaOitava = true;
					mostrarSolo();
					atualizaPitch();
				}
			});
		}
	}
	/**
	 * Mirror of umaOitava: only acts from one-octave mode, resets pitch to 0 and swaps in the
	 * two-octave keyboard on the update thread.
	 */
	@Override
	public void duasOitavas(){
		if(isUmaOitava){
			sons.setPitchAtual(0);
			runOnUpdateThread(new Runnable() { 	
				@Override
				public void run() {
					removerSolo();
					isUmaOitava = false;
					mostrarSolo();
					atualizaPitch();
				}
			});
		}
	}
	
	/**
	 * Toggles between solo and chord modes on the update thread. Going to chords removes the hold
	 * button in whichever state it is, the octave buttons, the inactive arrows and any active
	 * arrows, then the keyboard, and attaches the chord layout. Going back restores them and
	 * recomputes the arrows with atualizaPitch. Hold state and octave choice carry over across the
	 * switch.
	 */
	@Override
	public void changeMode(){
		runOnUpdateThread(new Runnable() {	
			@Override
			public void run() {
				if(isSolo){
					if(sons.isHold()){
						scene.unregisterTouchArea(objetos.getBotaoHoldAtivo());
						scene.detachChild(objetos.getBotaoHoldAtivo());
					} else{
						scene.unregisterTouchArea(objetos.getBotaoHoldInativo());
						scene.detachChild(objetos.getBotaoHoldInativo());
					}
					scene.detachChild(objetos.getBotaoUmaOitava());
					scene.detachChild(objetos.getBotaoDuasOitavas());
					scene.unregisterTouchArea(objetos.getBotaoUmaOitava());
					scene.unregisterTouchArea(objetos.getBotaoDuasOitavas());
					scene.detachChild(objetos.getBotaoSetaDireitaInativo());
					scene.detachChild(objetos.getBotaoSetaEsquerdaInativo());
					// Active arrows exist only for pitches that allow a shift, so each is detached
					// only if it is present.
					if(scene.getChildIndex(objetos.getBotaoSetaDireitaAtivo()) > -1){
						scene.unregisterTouchArea(objetos.getBotaoSetaDireitaAtivo());
						scene.detachChild(objetos.getBotaoSetaDireitaAtivo());
					}
					if(scene.getChildIndex(objetos.getBotaoSetaEsquerdaAtivo()) > -1){
						scene.unregisterTouchArea(objetos.getBotaoSetaEsquerdaAtivo());
						scene.detachChild(objetos.getBotaoSetaEsquerdaAtivo());
					}
					removerSolo();
					mostrarChords();
					isSolo = false;
				} else{
					if(sons.isHold()){
						scene.registerTouchArea(objetos.getBotaoHoldAtivo());
						scene.attachChild(objetos.getBotaoHoldAtivo());
					} else{
						scene.registerTouchArea(objetos.getBotaoHoldInativo());
						scene.attachChild(objetos.getBotaoHoldInativo());
					}
					scene.attachChild(objetos.getBotaoSetaDireitaInativo());
					scene.attachChild(objetos.getBotaoSetaEsquerdaInativo());
					scene.attachChild(objetos.getBotaoUmaOitava());
					scene.attachChild(objetos.getBotaoDuasOitavas());
					scene.registerTouchArea(objetos.getBotaoUmaOitava());
					scene.registerTouchArea(objetos.getBotaoDuasOitavas());
					removerChords();
					mostrarSolo();
					atualizaPitch();
					isSolo = true;
				}
			}
		});
	}
	
	/**
	 * Shows the loading dialog, releases the current samples, queues the instrument-button swap on
	 * the update thread and sets the new instrument on a new worker thread, which hides the dialog
	 * when setInstrumentoAtual returns.
	 */
	private void carregarInstrumento(final int instrumento){
		carregando(true);

		sons.release();
		runOnUpdateThread(new Runnable() { 	
			@Override
			public void run() {
				atualizaBotao();
			}
		});	
		new Thread(new Runnable(){
			public void run() {
				sons.setInstrumentoAtual(instrumento);
				carregando(false);
			}
		}).start();
	}

	/**
	 * Shows or hides one shared loading dialog on the UI thread, so callers may be on any thread.
	 * Showing while a dialog exists does nothing; hiding dismisses and clears the field when the
	 * dialog is showing, and dismissal errors are ignored.
	 */
	private synchronized void carregando(final Boolean isLigado){
		runOnUiThread(new Runnable() {
			@Override
			public void run() {					
				if(isLigado) {
					if(progressDialog == null) {
						String loading = getResources().getString(R.string.dialog_loading);
						progressDialog = ProgressDialog.show(RealPianoActivity.this, "", loading);
					}
				} else{
					if(progressDialog != null) {
						try{
							if(progressDialog.isShowing()){
								progressDialog.dismiss();
								progressDialog = null;
							}
						} catch(Exception e){}
					}
				}
			}
		});
	}

	/**
	 * On the update thread, swaps the active and inactive hold sprites according to the current
	 * flag, then inverts the flag; the sprite shown therefore matches the new value after the
	 * swap.
	 */
	@Override
	public void hold() {
		runOnUpdateThread(new Runnable() {
			@Override
			public void run() {
				if(sons.isHold()){
					scene.unregisterTouchArea(objetos.getBotaoHoldAtivo());
					scene.detachChild(objetos.getBotaoHoldAtivo());
					scene.attachChild(objetos.getBotaoHoldInativo());
					scene.registerTouchArea(objetos.getBotaoHoldInativo());
				}
				else{
					scene.unregisterTouchArea(objetos.getBotaoHoldInativo());
					scene.detachChild(objetos.getBotaoHoldInativo());
					scene.attachChild(objetos.getBotaoHoldAtivo());
					scene.registerTouchArea(objetos.getBotaoHoldAtivo());
				}
				sons.setHold(!sons.isHold());
			}       	
		});
	}

	/**
	 * Removes both active arrows, then re-adds them for the current pitch. One octave: PITCH_0
	 * allows only right, PITCH_1 to PITCH_3 both, PITCH_4 only left. Two octaves: PITCH_1 allows
	 * only right, PITCH_2 and PITCH_3 both, PITCH_4 only left; any other value leaves only the
	 * inactive arrows.
	 */
	public synchronized void atualizaPitch(){
		if(scene.getChildIndex(objetos.getBotaoSetaDireitaAtivo()) > -1){
			scene.unregisterTouchArea(objetos.getBotaoSetaDireitaAtivo());
			scene.detachChild(objetos.getBotaoSetaDireitaAtivo());
		}
		if(scene.getChildIndex(objetos.getBotaoSetaEsquerdaAtivo()) > -1){
			scene.unregisterTouchArea(objetos.getBotaoSetaEsquerdaAtivo());
			scene.detachChild(objetos.getBotaoSetaEsquerdaAtivo());
		}
		if(isUmaOitava){
			switch(sons.getPitchAtual()){
			case Sons.PITCH_0:
				ativaSetaDireita();
				break;
			case Sons.PITCH_1:
				ativaSetaEsquerda();
				ativaSetaDireita();
				break;
			case Sons.PITCH_2:
				ativaSetaEsquerda();
				ativaSetaDireita();
				break;
			case Sons.PITCH_3:
				ativaSetaEsquerda();
				ativaSetaDireita();
				break;
			case Sons.PITCH_4:
				ativaSetaEsquerda();
				break;
			}
		}else{
			switch(sons.getPitchAtual()){
			case Sons.PITCH_1:
				ativaSetaDireita();
				break;
			case Sons.PITCH_2:
				ativaSetaEsquerda();
				ativaSetaDireita();
				break;
			case Sons.PITCH_3:
				ativaSetaEsquerda();
				ativaSetaDireita();
				break;
			case Sons.PITCH_4:
				ativaSetaEsquerda();
				break;
			}
		}
	}
	/**
	 * Attached after the inactive arrow, so the active one is drawn over it and becomes touchable.
	 */
	private synchronized void ativaSetaEsquerda(){
		scene.attachChild(objetos.getBotaoSetaEsquerdaAtivo());
		scene.registerTouchArea(objetos.getBotaoSetaEsquerdaAtivo());
	}
	private synchronized void ativaSetaDireita(){
		scene.attachChild(objetos.getBotaoSetaDireitaAtivo());
		scene.registerTouchArea(objetos.getBotaoSetaDireitaAtivo());
	}

	/**
	 * Steps the pitch down by Sons.PITCH at once and queues the arrow refresh on the update
	 * thread; the range is bounded only by which arrows atualizaPitch leaves touchable.
	 */
	@Override
	public synchronized void menosPitch() {
		sons.setPitchAtual(sons.getPitchAtual() - Sons.PITCH);
		runOnUpdateThread(new Runnable() { 	
			@Override
			public void run() {
				atualizaPitch();
			}
		});
	}
	/**
	 * Mirror of menosPitch, one Sons.PITCH step up.
	 */
	@Override
	public synchronized void maisPitch() {
		sons.setPitchAtual(sons.getPitchAtual() + Sons.PITCH);
		runOnUpdateThread(new Runnable() { 	
			@Override
			public void run() {
				atualizaPitch();
			}
		});
	}

	/**
	 * Opens with the saved key checked; choosing a row stores its index in key and in Preferences,
	 * then rebuilds the chord sprites on the update thread before the dialog closes.
	 */
	@Override
	public void mudarKey(){
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle(R.string.dialog_key);
		builder.setSingleChoiceItems(arrayKeys, key, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				key = which;
				Preferences.setKey(key);

				runOnUpdateThread(new Runnable() { 	
					@Override
					public void run() {
						atualizaChords();
					}
				});
				dialog.dismiss();
			}
		});
		AlertDialog alertDialog = builder.create();
		alertDialog.show();
	}
	/**
	 * Asks chordsController for the sprites of key, removes any previous key label and chords it
	 * reports (skipping nulls, as on the first call), then attaches the new key label and seven
	 * chords. Only the chords get touch areas. It runs after the chord background is attached, so
	 * the chords are drawn over it.
	 */
	private synchronized void atualizaChords(){
		chordsController.mudarKey(key);

		if(chordsController.getOldKey() != null){
			scene.unregisterTouchArea(chordsController.getOldKey());
			scene.detachChild(chordsController.getOldKey());
		}

		if(chordsController.getOldChord1() != null){
			scene.unregisterTouchArea(chordsController.getOldChord1());
			scene.detachChild(chordsController.getOldChord1());
		}

		if(chordsController.getOldChord2() != null){
			scene.unregisterTouchArea(chordsController.getOldChord2());
			scene.detachChild(chordsController.getOldChord2());
		}

		if(chordsController.getOldChord3() != null){
			scene.unregisterTouchArea(chordsController.getOldChord3());
			scene.detachChild(chordsController.getOldChord3());
		}

		if(chordsController.getOldChord4() != null){
			scene.unregisterTouchArea(chordsController.getOldChord4());
			scene.detachChild(chordsController.getOldChord4());
		}

		if(chordsController.getOldChord5() != null){
			scene.unregisterTouchArea(chordsController.getOldChord5());
			scene.detachChild(chordsController.getOldChord5());
		}

		if(chordsController.getOldChord6() != null){
			scene.unregisterTouchArea(chordsController.getOldChord6());
			scene.detachChild(chordsController.getOldChord6());
		}

		if(chordsController.getOldChord7() != null){
			scene.unregisterTouchArea(chordsController.getOldChord7());
			scene.detachChild(chordsController.getOldChord7());
		}

		scene.attachChild(chordsController.getNewKey());
		
		scene.attachChild(chordsController.getNewChord1());
		scene.attachChild(chordsController.getNewChord2());
		scene.attachChild(chordsController.getNewChord3());
		scene.attachChild(chordsController.getNewChord4());
		scene.attachChild(chordsController.getNewChord5());
		scene.attachChild(chordsController.getNewChord6());
		scene.attachChild(chordsController.getNewChord7());

		scene.registerTouchArea(chordsController.getNewChord1());
		scene.registerTouchArea(chordsController.getNewChord2());
		scene.registerTouchArea(chordsController.getNewChord3());
		scene.registerTouchArea(chordsController.getNewChord4());
		scene.registerTouchArea(chordsController.getNewChord5());
		scene.registerTouchArea(chordsController.getNewChord6());
		scene.registerTouchArea(chordsController.getNewChord7());
	}

	/**
	 * Transport actions delegate to RecordManager, which owns the play, stop and record sprites
	 * given to it in loadScene.
	 */
	@Override
	public void play() {
		recordManager.play();
	}
	@Override
	public void stop() {
		recordManager.stop();
	}
	/**
	 * Recording starts only when requestRecordPermission reports access; otherwise the request is
	 * made and onRequestPermissionsResult calls rec again on a grant.
	 */
	@Override
	public void rec() {
		if(requestRecordPermission()) {
			recordManager.rec();
		}
	}

	/**
	 * Forwards each note number to RecordManager.gravarNota.
	 */
	@Override
	public void gravarNota(int nota) {
		recordManager.gravarNota(nota);
	}

	/**
	 * Returns true below API 23, or when read access to external storage is held. Otherwise it
	 * asks for write and read access with request code 1111 and returns false, leaving the
	 * follow-up to onRequestPermissionsResult.
	 */
	@TargetApi(Build.VERSION_CODES.M)
	public boolean requestRecordPermission(){
		boolean retorno = false;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			int permission = ContextCompat.checkSelfPermission(this, android.Manifest.permission.READ_EXTERNAL_STORAGE);
			if(permission != PackageManager.PERMISSION_GRANTED){
				requestPermissions(new String[]{ android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE}, 1111);
			}
			else {
				retorno = true;
			}
		}
		else{
			retorno = true;
		}
		return retorno;
	}
	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults){
		// WRITE_EXTERNAL_STORAGE
		if (requestCode == 1111) {
			// On a grant the request is passed to super and rec runs again, re-checking the
			// permission before recording.
			if(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED){
				super.onRequestPermissionsResult(requestCode, permissions, grantResults);
				rec();
			}
		}
	}

	/**
	 * Stops playback or recording and pauses the banner before the activity and engine pause, then
	 * pauses the interstitials.
	 */
	@Override
	protected void onPause() {
		if(recordManager != null){
			recordManager.stop();
		}
		if (adView != null) {
			adView.pause();
		}
		super.onPause();
		interstitials.onPause();
	}
	/**
	 * Looks up the banner once, shows or hides it by Preferences.isRkadl(), loads the first ad or
	 * resumes the banner, caches the loading views, refreshes chords in chord mode and applies the
	 * notification setting. Preferences are re-read on each resume, so changes made in
	 * PreferencesActivity apply on return.
	 */
	@Override  
	public void onResume(){
		super.onResume();
		interstitials.onResume();
		Preferences.initPreferences(this.getSharedPreferences(this.getPackageName(), Context.MODE_PRIVATE));

		if(adView == null){
			adView = (AdView) this.findViewById(R.id.adView);
			// Banner height and width are kept for the Objetos constructor in loadResources.
			adMobHeight = adView.getAdSize().getHeight();
			adMobWidth = adView.getAdSize().getWidth();

			layout = (RelativeLayout) this.findViewById(R.id.geral);
		}
		if (Preferences.isRkadl()) {
			adView.setVisibility(View.INVISIBLE); 
			adView.setEnabled(false);
		} else {
			adView.setVisibility(View.VISIBLE); 
			adView.setEnabled(true);
			if (adRequest == null) {
				adView.setAdListener(new AdListener() {
					@Override
					public void onAdLoaded() {
						super.onAdLoaded();
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								// Requests a new layout pass on the UI thread once an ad arrives,
								// so the root layout accounts for the loaded banner.
								layout.requestLayout();
							}
						});
					}
				});
				adRequest = new AdRequest.Builder().build();
				adView.loadAd(adRequest);
			} else {
				adView.resume();
			}
		}
		if (loadingProgressBar == null) {
			loadingProgressBar = (ProgressBar) findViewById(R.id.loading);
		}
		if (loadingFundo == null) {
			loadingFundo = (LinearLayout) findViewById(R.id.fundo);
		}
		// In chord mode the chord sprites are rebuilt on the update thread on each resume.
		if(!isSolo){
			runOnUpdateThread(new Runnable() { 	
				@Override
				public void run() {
					atualizaChords();
				}
			});
		}
		// Writes the enabled flag into the recent-run preference file; enabling also stamps
		// lastRun with the current time.
		if(Preferences.isNotifications()){
			enableNotification();
		} else{
			disableNotification();
		}
	}

	/**
	 * Uses the banner view, looking it up here if onResume has not done so yet, and hands it to
	 * Billing with the activity.
	 */
	private void startBilling(){
		if(adView == null){
			adView = (AdView) this.findViewById(R.id.adView);
		}
		billing = new Billing(this, adView);
	}

	/**
	 * Gives the purchase helper the first chance at the result and passes it to super only when
	 * the helper does not handle it; any exception drops the result.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		try{
			if(!billing.getIabHelper().handleActivityResult(requestCode, resultCode, data)) {
				super.onActivityResult(requestCode, resultCode, data);
			}
		} catch(Exception e){}
	}
	
	/**
	 * When onStop released the samples, reloads the current instrument on a worker thread behind
	 * the loading dialog and marks them loaded again. On the first start sons is still null, so
	 * loadResources does the first load instead.
	 */
	@Override
	public void onStart(){
		super.onStart();
		startInterstitials();
		if(sons != null && !isSoundsLoaded){
			carregando(true);

			new Thread(new Runnable(){
				public void run() {
					sons.setInstrumentoAtual(sons.getInstrumentoAtual());
					carregando(false);
					isSoundsLoaded = true;
				}
			}).start();
		}
	}
	/**
	 * Releases the samples when the activity stops and marks them unloaded so onStart reloads
	 * them.
	 */
	@Override
	public void onStop(){
		super.onStop();
		if(sons != null && isSoundsLoaded){
			sons.release();
			isSoundsLoaded = false;
		}
	}
	
	private void startAnalytics(){
		mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
	}

	/**
	 * Whenever focus returns on KitKat or later with immersive mode on, re-applies sticky
	 * immersive flags that hide the status and navigation bars and lay out as if they were absent,
	 * matching the real-metrics camera sizing in onLoadEngine.
	 */
	@Override
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	public synchronized void onWindowFocusChanged(final boolean pHasWindowFocus) {
		super.onWindowFocusChanged(pHasWindowFocus);
        if (pHasWindowFocus && Build.VERSION.SDK_INT>=Build.VERSION_CODES.KITKAT && Preferences.isImmersiveMode()) {
        	getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE|View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN|View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION|View.SYSTEM_UI_FLAG_FULLSCREEN|View.SYSTEM_UI_FLAG_HIDE_NAVIGATION|View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }
	}

	/**
	 * Only the first call creates the Interstitials object; later calls from onStart or
	 * loadResources reuse it.
	 */
	private void startInterstitials(){
		if(interstitials == null){
			interstitials = new Interstitials(this, this);
		}
	}
	
	/**
	 * Posted to the UI thread so it can be called from any thread.
	 */
	@Override
	public void showInterstitial(){
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				interstitials.maybeShowInterstitialAfterTime();
			}
		});
	}

	/**
	 * Opens the recent-run preference file and keeps its editor in a field. On the first run, when
	 * lastRun is absent, it enables the notification, which also stamps lastRun; otherwise it only
	 * updates lastRun to now. Then it starts the CheckRecentRun service.
	 */
	public void checkRecentRun() {

		checkRecentRunSettings = getSharedPreferences(getPackageName() + ".checkrecentrun", Context.MODE_PRIVATE);
		checkRecentRunEditor = checkRecentRunSettings.edit();
		//Check to see if it's the 1st run, if so enable the notification
		if (!checkRecentRunSettings.contains("lastRun")) {
			enableNotification();
		} else {
			recordRunTime();
		}

		//Start the CheckRecentRun service
		startService(new Intent(this, CheckRecentRun.class));
	}

	/**
	 * Stores the current time in milliseconds as lastRun; commit writes it synchronously.
	 */
	public void recordRunTime() {
		checkRecentRunEditor.putLong("lastRun", System.currentTimeMillis());
		checkRecentRunEditor.commit();
	}
	/**
	 * Sets enabled to true and also refreshes lastRun, so enabling counts as a run.
	 */
	public void enableNotification() {
		checkRecentRunEditor.putLong("lastRun", System.currentTimeMillis());
		checkRecentRunEditor.putBoolean("enabled", true);
		checkRecentRunEditor.commit();
	}
	/**
	 * Clears only the enabled flag; lastRun keeps its last value.
	 */
	public void disableNotification() {
		checkRecentRunEditor.putBoolean("enabled", false);
		checkRecentRunEditor.commit();
	}
}
