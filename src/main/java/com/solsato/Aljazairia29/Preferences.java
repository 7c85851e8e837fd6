/*
 * Keeps a set of app settings (several flags, a key, seven chord values, a volume and two
 * display/notification flags) in static fields backed by one SharedPreferences store.
 * initPreferences must run first: it stores the SharedPreferences reference and loads every value
 * into memory, supplying defaults for keys never written. Getters then only read the cached
 * fields, while each setter updates its field and writes the same value back to storage at once,
 * so memory and disk stay in step as long as all writes go through this class.
 */
package com.solsato.Aljazairia29;

import android.content.SharedPreferences;

public class Preferences {

    /**
     * Null until initPreferences runs, so calling any setter before that throws a
     * NullPointerException.
     */
    private static SharedPreferences sharedPreferences;

    /**
     * Storage keys are full-package strings; renaming one makes previously saved values
     * unreachable, and the loader falls back to its default.
     */
    private static final String RKADL = "com.solsato.Aljazairia29.rkadl";
    private static final String ANIMADO_PREF= "com.solsato.Aljazairia29.animado";
    private static final String REPEAT_PREF = "com.solsato.Aljazairia29.repeat";
    private static final String VIBRATE_PREF = "com.solsato.Aljazairia29.vibrate";
    private static final String KEY_PREF = "com.solsato.Aljazairia29.key";
    private static final String CHORD_1_PREF = "com.solsato.Aljazairia29.chord1";
    private static final String CHORD_2_PREF = "com.solsato.Aljazairia29.chord2";
    private static final String CHORD_3_PREF = "com.solsato.Aljazairia29.chord3";
    private static final String CHORD_4_PREF = "com.solsato.Aljazairia29.chord4";
    private static final String CHORD_5_PREF = "com.solsato.Aljazairia29.chord5";
    private static final String CHORD_6_PREF = "com.solsato.Aljazairia29.chord6";
    private static final String CHORD_7_PREF = "com.solsato.Aljazairia29.chord7";
    private static final String VOLUME_PREF = "com.solsato.Aljazairia29.volume";
    private static final String IMMERSIVE_MODE_PREF = "com.solsato.Aljazairia29.immersivemode";
    /**
     * Unlike the other keys this one is public, so code outside the class can read or watch this
     * entry by name.
     */
    public static final String NOTIFICATIONS = "com.solsato.Aljazairia29.notifications";

    /**
     * In-memory copies of the stored values; before initPreferences they hold Java defaults (false
     * or 0), not the defaults listed in the loader.
     */
    private static boolean rkadl;
    private static boolean animado;
    private static boolean repeat;
    private static boolean vibrate;
    private static int key;
    private static int chord1;
    private static int chord2;
    private static int chord3;
    private static int chord4;
    private static int chord5;
    private static int chord6;
    private static int chord7;
    private static int volume;
    private static boolean immersiveMode;
    private static boolean notifications;


    /**
     * Replaces any earlier store reference and reloads every field, so calling it again discards
     * in-memory values in favour of what is stored.
     */
    public static void initPreferences(SharedPreferences sharedPreferences){
        Preferences.sharedPreferences = sharedPreferences;

        rkadl = Preferences.sharedPreferences.getBoolean(RKADL, false);
        // Default values differ per key: animado, immersive mode and notifications start true, the
        // other flags start false.
        animado = Preferences.sharedPreferences.getBoolean(ANIMADO_PREF, true);
        repeat = Preferences.sharedPreferences.getBoolean(REPEAT_PREF, false);
        vibrate = Preferences.sharedPreferences.getBoolean(VIBRATE_PREF, false);
        key = Preferences.sharedPreferences.getInt(KEY_PREF, 0);
        // The seven chord defaults rise from 5 to 79; a fresh install starts with these until a
        // setter stores something else.
        chord1 = Preferences.sharedPreferences.getInt(CHORD_1_PREF, 5);
        chord2 = Preferences.sharedPreferences.getInt(CHORD_2_PREF, 20);
        chord3 = Preferences.sharedPreferences.getInt(CHORD_3_PREF, 34);
        chord4 = Preferences.sharedPreferences.getInt(CHORD_4_PREF, 40);
        chord5 = Preferences.sharedPreferences.getInt(CHORD_5_PREF, 53);
        chord6 = Preferences.sharedPreferences.getInt(CHORD_6_PREF, 69);
        chord7 = Preferences.sharedPreferences.getInt(CHORD_7_PREF, 79);
        // Volume defaults to 80 and is stored as given; no range is enforced here, so any int a
        // setter receives is kept.
        volume = Preferences.sharedPreferences.getInt(VOLUME_PREF, 80);
        immersiveMode = Preferences.sharedPreferences.getBoolean(IMMERSIVE_MODE_PREF, true);
        notifications = Preferences.sharedPreferences.getBoolean(NOTIFICATIONS, true);
    }

    /**
     * Getters never touch storage, so they return whatever the last initPreferences or setter left
     * in memory.
     */
    public static boolean isRkadl() {
        return rkadl;
    }

    /**
     * Each setter follows the same two-step pattern: update the cached field, then persist the
     * value under its key.
     */
    public static void setRkadl(boolean rkadl) {
        Preferences.rkadl = rkadl;
        // commit() writes synchronously on the calling thread and returns a success flag that is
        // not read here; the cached field is already updated either way.
        sharedPreferences.edit().putBoolean(RKADL, rkadl).commit();
    }

    public static boolean isAnimado() {
        return animado;
    }

    public static void setAnimado(boolean animado) {
        Preferences.animado = animado;
        sharedPreferences.edit().putBoolean(ANIMADO_PREF, animado).commit();
    }

    public static boolean isRepeat() {
        return repeat;
    }

    public static void setRepeat(boolean repeat) {
        Preferences.repeat = repeat;
        sharedPreferences.edit().putBoolean(REPEAT_PREF, repeat).commit();
    }

    public static boolean isVibrate() {
        return vibrate;
    }

    public static void setVibrate(boolean vibrate) {
        Preferences.vibrate = vibrate;
        sharedPreferences.edit().putBoolean(VIBRATE_PREF, vibrate).commit();
    }

    public static int getKey() {
        return key;
    }

    /**
     * key defaults to 0 and is stored as any int, with no check against the chord values.
     */
    public static void setKey(int key) {
        Preferences.key = key;
        sharedPreferences.edit().putInt(KEY_PREF, key).commit();
    }

    public static int getChord1() {
        return chord1;
    }

    /**
     * Each chord setter touches only its own key, so changing one chord leaves the other six
     * unchanged in both memory and storage.
     */
    public static void setChord1(int chord1) {
        Preferences.chord1 = chord1;
        sharedPreferences.edit().putInt(CHORD_1_PREF, chord1).commit();
    }

    public static int getChord2() {
        return chord2;
    }

    public static void setChord2(int chord2) {
        Preferences.chord2 = chord2;
        sharedPreferences.edit().putInt(CHORD_2_PREF, chord2).commit();
    }

    public static int getChord3() {
        return chord3;
    }

    public static void setChord3(int chord3) {
        Preferences.chord3 = chord3;
        sharedPreferences.edit().putInt(CHORD_3_PREF, chord3).commit();
    }

    public static int getChord4() {
        return chord4;
    }

    public static void setChord4(int chord4) {
        Preferences.chord4 = chord4;
        sharedPreferences.edit().putInt(CHORD_4_PREF, chord4).commit();
    }

    public static int getChord5() {
        return chord5;
    }

    public static void setChord5(int chord5) {
        Preferences.chord5 = chord5;
        sharedPreferences.edit().putInt(CHORD_5_PREF, chord5).commit();
    }

    public static int getChord6() {
        return chord6;
    }

    public static void setChord6(int chord6) {
        Preferences.chord6 = chord6;
        sharedPreferences.edit().putInt(CHORD_6_PREF, chord6).commit();
    }

    public static int getChord7() {
        return chord7;
    }

    public static void setChord7(int chord7) {
        Preferences.chord7 = chord7;
        sharedPreferences.edit().putInt(CHORD_7_PREF, chord7).commit();
    }

    public static int getVolume() {
        return volume;
    }

    /**
     * A value of 0 is stored as is, with no clamping on the way in or out.
     */
    public static void setVolume(int volume) {
        Preferences.volume = volume;
        sharedPreferences.edit().putInt(VOLUME_PREF, volume).commit();
    }

    public static boolean isImmersiveMode() {
        return immersiveMode;
    }

    /**
     * The new value is only cached and persisted here; nothing in this class applies the mode to
     * any screen.
     */
    public static void setImmersiveMode(boolean immersiveMode) {
        Preferences.immersiveMode = immersiveMode;
        sharedPreferences.edit().putBoolean(IMMERSIVE_MODE_PREF, immersiveMode).commit();
    }

    public static boolean isNotifications() {
        return notifications;
    }

    /**
     * Shares the public key NOTIFICATIONS, so an outside reader of that entry sees this write once
     * commit returns.
     */
    public static void setNotifications(boolean notifications) {
        Preferences.notifications = notifications;
        sharedPreferences.edit().putBoolean(NOTIFICATIONS, notifications).commit();
    }
}
