/*
 * Shows a settings dialog whose list rows each edit one value held by Preferences: on/off toggles,
 * a volume slider and seven chord choices. onCreate builds the row titles in a fixed order, and
 * the Adapter picks each row's control by its position through the PREFERENCES_* constants, so the
 * constants and the insertion order must stay aligned. Every row is inflated from one layout that
 * carries a checkbox, a seek bar and a summary text, and each row removes the controls it does not
 * use. Values are written to Preferences as soon as the user acts, with no separate save step.
 * When the screen finishes, onStop compares the immersive-mode value captured at creation with the
 * current one and relaunches the app if it changed.
 */
package com.solsato.Aljazairia29;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class PreferencesActivity extends DialogActivity {

    /**
     * Row positions in the list, matching the order in which onCreate adds titles to
     * preferenceItens; the volume row sits between the toggles and the chords, and the
     * notification and immersion rows come last, so inserting a title shifts every later position
     * and needs the constants renumbered.
     */
    private static final int PREFERENCES_ANIMATION = 0;
    private static final int PREFERENCES_REPEAT = 1;
    private static final int PREFERENCES_VIBRATE = 2;
    private static final int PREFERENCES_VOLUME = 3;
    private static final int PREFERENCES_CHORD_1 = 4;
    private static final int PREFERENCES_CHORD_2 = 5;
    private static final int PREFERENCES_CHORD_3 = 6;
    private static final int PREFERENCES_CHORD_4 = 7;
    private static final int PREFERENCES_CHORD_5 = 8;
    private static final int PREFERENCES_CHORD_6 = 9;
    private static final int PREFERENCES_CHORD_7 = 10;
    private static final int PREFERENCES_SHOW_NOTIFICATIONS = 11;
    private static final int PREFERENCES_IMMERSION_MODE = 12;

    /**
     * Row titles indexed by position; getCustomView reads its title from here by the same position
     * the switch uses.
     */
    List<String> preferenceItens = new ArrayList<>();
    /**
     * Display names of the selectable chords; a stored chord value is used directly as an index
     * into this array, so it must lie in 0..length-1.
     */
    String[] chordList;
    /**
     * Immersive-mode value at the moment the screen opened, kept so onStop can tell whether the
     * user changed it.
     */
    private boolean lastImmersionMode;



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Read before any row exists, so it holds the value from before the user could touch the
        // immersion checkbox.
        lastImmersionMode = Preferences.isImmersiveMode();

        chordList = getResources().getStringArray(R.array.chords);

        // textTitle, buttonEdit and listView are inherited views; the edit button is then taken
        // out of its parent, which the cast assumes is a LinearLayout.
        textTitle.setText(R.string.menu_preferences);

        ((LinearLayout)buttonEdit.getParent()).removeView(buttonEdit);

        // The add order here defines each row's position; for example the chord1 title lands at
        // index 4, the position PREFERENCES_CHORD_1 expects.
        preferenceItens.add(getResources().getText(R.string.preferences_animation).toString());
        preferenceItens.add(getResources().getText(R.string.preferences_repeat).toString());
        preferenceItens.add(getResources().getText(R.string.preferences_vibrate).toString());
        preferenceItens.add(getResources().getText(R.string.preferences_volume).toString());
        preferenceItens.add(getResources().getText(R.string.preferences_chord1).toString());
        preferenceItens.add(getResources().getText(R.string.preferences_chord2).toString());
        preferenceItens.add(getResources().getText(R.string.preferences_chord3).toString());
        preferenceItens.add(getResources().getText(R.string.preferences_chord4).toString());
        preferenceItens.add(getResources().getText(R.string.preferences_chord5).toString());
        preferenceItens.add(getResources().getText(R.string.preferences_chord6).toString());
        preferenceItens.add(getResources().getText(R.string.preferences_chord7).toString());
        preferenceItens.add(getResources().getText(R.string.preferences_show_notifications).toString());
        // The immersive-mode row is only added on KitKat or later, so the list has 13 rows there
        // and 12 below it, and position 12 (PREFERENCES_IMMERSION_MODE) is never requested on
        // older devices.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.KITKAT){
            preferenceItens.add(getResources().getText(R.string.preferences_immersive_mode).toString());
        }


        // R.layout.preferences_row is passed to the super constructor, but getCustomView inflates
        // that layout itself, so the resource id given here is not what builds the rows.
        listView.setAdapter(new Adapter(this, R.layout.preferences_row, preferenceItens));
    }

    @Override
    public void onStop(){
        // The check below runs only when isFinishing() is true, so stopping because another app
        // comes to the front does not relaunch anything.
        super.onStop();

        // Relaunch the app when this screen closes, so a changed immersive mode takes effect
        if( isFinishing() && lastImmersionMode!= Preferences.isImmersiveMode() ){
                // Gets the package's launcher intent and starts it with FLAG_ACTIVITY_CLEAR_TOP,
                // so if that activity is already in the task the ones above it are cleared and the
                // app restarts from its entry screen under the new mode.
                Intent i = getBaseContext().getPackageManager()
                        .getLaunchIntentForPackage(getBaseContext().getPackageName());
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i);
        }

    }

    /**
     * Builds every row view itself instead of using ArrayAdapter's default text binding, since
     * each position needs a different control wired to a different preference.
     */
    public class Adapter extends ArrayAdapter<String> {

        public Adapter(Context context, int textViewResourceId, List<String> objects) {
            super(context, textViewResourceId, objects);
        }

        /**
         * The dropdown and the normal list view share one builder, so a row looks the same in
         * either place.
         */
        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            return getCustomView(position, parent);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // convertView is not passed on, so a recycled row is never reused; that matters
            // because each row has controls removed and listeners attached for its own position,
            // and reusing one for another position would show the wrong controls.
            return getCustomView(position, parent);
        }

        private View getCustomView(final int position, ViewGroup parent) {
            // A fresh inflate per call gives a row with all controls present; the switch below
            // then strips what this position does not need.
            View row = getLayoutInflater().inflate(R.layout.preferences_row, parent,
                    false);


            ImageView image = (ImageView)row.findViewById(R.id.imageView);
            TextView text = (TextView)row.findViewById(R.id.textView);
            // The title comes from preferenceItens by position, so it stays correct only while the
            // constants match the add order in onCreate.
            text.setText(preferenceItens.get(position));
            final TextView summary = (TextView)row.findViewById(R.id.summaryView);
            final CheckBox checkBox = (CheckBox)row.findViewById(R.id.checkBox);
            SeekBar seekBar = (SeekBar)row.findViewById(R.id.seekBar);


            // Each case removes the views it does not use from their parent, which the casts
            // assume is a LinearLayout; a position without a case would keep the checkbox, seek
            // bar and summary all visible and wired to nothing.
            switch (position){

                case PREFERENCES_ANIMATION:
                    image.setImageResource(R.drawable.animation);
                    ((LinearLayout)summary.getParent()).removeView(summary);
                    ((LinearLayout)seekBar.getParent()).removeView(seekBar);
                    // The checkbox is set before its listener is attached, and an OnClickListener
                    // is not fired by setChecked, so showing the stored value never writes it
                    // back.
                    checkBox.setChecked(Preferences.isAnimado());
                    // On a click the checkbox has already toggled, so isChecked() gives the new
                    // state that is stored.
                    checkBox.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Preferences.setAnimado(checkBox.isChecked());
                        }
                    });
                    break;

                case PREFERENCES_REPEAT:
                    image.setImageResource(R.drawable.repeat);
                    ((LinearLayout)summary.getParent()).removeView(summary);
                    ((LinearLayout)seekBar.getParent()).removeView(seekBar);
                    checkBox.setChecked(Preferences.isRepeat());
                    checkBox.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Preferences.setRepeat(checkBox.isChecked());
                        }
                    });
                    break;

                case PREFERENCES_VIBRATE:
                    image.setImageResource(R.drawable.vibrate);
                    ((LinearLayout)summary.getParent()).removeView(summary);
                    ((LinearLayout)seekBar.getParent()).removeView(seekBar);
                    checkBox.setChecked(Preferences.isVibrate());
                    checkBox.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Preferences.setVibrate(checkBox.isChecked());
                        }
                    });
                    break;

                // The notification toggle sits at position 11, after the seven chord rows, even
                // though it is listed beside the other toggles in this switch.
                case PREFERENCES_SHOW_NOTIFICATIONS:
                    image.setImageResource(R.drawable.notification_icon);
                    ((LinearLayout)summary.getParent()).removeView(summary);
                    ((LinearLayout)seekBar.getParent()).removeView(seekBar);
                    checkBox.setChecked(Preferences.isNotifications());
                    checkBox.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Preferences.setNotifications(checkBox.isChecked());
                        }
                    });
                    break;

                // Changing this value has no visible effect until the screen finishes; then onStop
                // sees it differ from lastImmersionMode and relaunches the app.
                case PREFERENCES_IMMERSION_MODE:
                    image.setImageResource(R.drawable.animation);
                    ((LinearLayout)summary.getParent()).removeView(summary);
                    ((LinearLayout)seekBar.getParent()).removeView(seekBar);
                    checkBox.setChecked(Preferences.isImmersiveMode());
                    checkBox.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Preferences.setImmersiveMode(checkBox.isChecked());
                        }
                    });
                    break;

                // The volume row keeps only the seek bar; its range is whatever max the layout
                // gives it, and the stored volume is used as the progress value without any
                // scaling.
                case PREFERENCES_VOLUME:
                    image.setImageResource(R.drawable.volume);
                    ((LinearLayout)checkBox.getParent()).removeView(checkBox);
                    ((LinearLayout)summary.getParent()).removeView(summary);
                    // Progress is set before the listener exists, so restoring the stored volume
                    // does not trigger a setVolume call.
                    seekBar.setProgress(Preferences.getVolume());
                    seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                        @Override
                        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                            // Called on every step while dragging and for any other progress
                            // change; fromUser is ignored, so each intermediate value is stored,
                            // for example dragging from 3 to 7 writes 4, 5, 6 and 7 in turn.
                            Preferences.setVolume(progress);
                        }

                        @Override
                        public void onStartTrackingTouch(SeekBar seekBar) {

                        }

                        @Override
                        public void onStopTrackingTouch(SeekBar seekBar) {

                        }
                    });
                    break;

                // Each chord row keeps only the summary, which shows the name of the chosen chord
                // rather than a control.
                case PREFERENCES_CHORD_1:
                    image.setImageResource(R.drawable.chord);
                    ((LinearLayout)checkBox.getParent()).removeView(checkBox);
                    ((LinearLayout)seekBar.getParent()).removeView(seekBar);
                    // The stored index selects the chord name directly, so a stored value of 2
                    // shows chordList[2].
                    summary.setText(chordList[Preferences.getChord1()]);

                    // The click handler is on the whole row, since a chord row has no checkbox or
                    // seek bar to tap.
                    row.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            AlertDialog.Builder builder = new AlertDialog.Builder(PreferencesActivity.this);
                            builder.setTitle(R.string.preferences_chords);
                            // The dialog lists every chord with the stored one preselected, so it
                            // opens on the current choice.
                            builder.setSingleChoiceItems(chordList, Preferences.getChord1(), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Picking an item closes the dialog at once; there is no
                                    // confirm button, and the tapped index which is stored right
                                    // away.
                                    dialog.dismiss();
                                    Preferences.setChord1(which);
                                    // The summary is refreshed from Preferences after the write
                                    // rather than from which, so it shows the value as Preferences
                                    // returns it.
                                    summary.setText(chordList[Preferences.getChord1()]);
                                }
                            });
                            AlertDialog alertDialog = builder.create();
                            alertDialog.show();
                        }
                    });


                    break;

                // Same flow as chord 1, bound to the second chord value through getChord2 and
                // setChord2.
                case PREFERENCES_CHORD_2:
                    image.setImageResource(R.drawable.chord);
                    ((LinearLayout)checkBox.getParent()).removeView(checkBox);
                    ((LinearLayout)seekBar.getParent()).removeView(seekBar);
                    summary.setText(chordList[Preferences.getChord2()]);

                    row.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            AlertDialog.Builder builder = new AlertDialog.Builder(PreferencesActivity.this);
                            builder.setTitle(R.string.preferences_chords);
                            builder.setSingleChoiceItems(chordList, Preferences.getChord2(), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    Preferences.setChord2(which);
                                    summary.setText(chordList[Preferences.getChord2()]);
                                }
                            });
                            AlertDialog alertDialog = builder.create();
                            alertDialog.show();
                        }
                    });
                    break;

                // Same flow as chord 1, using the third chord value; the summary captured by this
                // row's listener is the one it updates.
                case PREFERENCES_CHORD_3:
                    image.setImageResource(R.drawable.chord);
                    ((LinearLayout)checkBox.getParent()).removeView(checkBox);
                    ((LinearLayout)seekBar.getParent()).removeView(seekBar);
                    summary.setText(chordList[Preferences.getChord3()]);

                    row.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            AlertDialog.Builder builder = new AlertDialog.Builder(PreferencesActivity.this);
                            builder.setTitle(R.string.preferences_chords);
                            builder.setSingleChoiceItems(chordList, Preferences.getChord3(), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    Preferences.setChord3(which);
                                    summary.setText(chordList[Preferences.getChord3()]);
                                }
                            });
                            AlertDialog alertDialog = builder.create();
                            alertDialog.show();
                        }
                    });
                    break;


                // Same flow as chord 1, bound to the fourth chord value.
                case PREFERENCES_CHORD_4:
                    image.setImageResource(R.drawable.chord);
                    ((LinearLayout)checkBox.getParent()).removeView(checkBox);
                    ((LinearLayout)seekBar.getParent()).removeView(seekBar);
                    summary.setText(chordList[Preferences.getChord4()]);

                    row.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            AlertDialog.Builder builder = new AlertDialog.Builder(PreferencesActivity.this);
                            builder.setTitle(R.string.preferences_chords);
                            builder.setSingleChoiceItems(chordList, Preferences.getChord4(), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    Preferences.setChord4(which);
                                    summary.setText(chordList[Preferences.getChord4()]);
                                }
                            });
                            AlertDialog alertDialog = builder.create();
                            alertDialog.show();
                        }
                    });
                    break;

                // Same flow as chord 1, bound to the fifth chord value.
                case PREFERENCES_CHORD_5:
                    image.setImageResource(R.drawable.chord);
                    ((LinearLayout)checkBox.getParent()).removeView(checkBox);
                    ((LinearLayout)seekBar.getParent()).removeView(seekBar);
                    summary.setText(chordList[Preferences.getChord5()]);

                    row.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            AlertDialog.Builder builder = new AlertDialog.Builder(PreferencesActivity.this);
                            builder.setTitle(R.string.preferences_chords);
                            builder.setSingleChoiceItems(chordList, Preferences.getChord5(), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    Preferences.setChord5(which);
                                    summary.setText(chordList[Preferences.getChord5()]);
                                }
                            });
                            AlertDialog alertDialog = builder.create();
                            alertDialog.show();
                        }
                    });
                    break;

                // Same flow as chord 1, bound to the sixth chord value.
                case PREFERENCES_CHORD_6:
                    image.setImageResource(R.drawable.chord);
                    ((LinearLayout)checkBox.getParent()).removeView(checkBox);
                    ((LinearLayout)seekBar.getParent()).removeView(seekBar);
                    summary.setText(chordList[Preferences.getChord6()]);

                    row.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            AlertDialog.Builder builder = new AlertDialog.Builder(PreferencesActivity.this);
                            builder.setTitle(R.string.preferences_chords);
                            builder.setSingleChoiceItems(chordList, Preferences.getChord6(), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    Preferences.setChord6(which);
                                    summary.setText(chordList[Preferences.getChord6()]);
                                }
                            });
                            AlertDialog alertDialog = builder.create();
                            alertDialog.show();
                        }
                    });
                    break;

                // The last chord row, at position 10; it follows the same flow as chord 1 with the
                // seventh chord value, just before the notification row at 11.
                case PREFERENCES_CHORD_7:
                    image.setImageResource(R.drawable.chord);
                    ((LinearLayout)checkBox.getParent()).removeView(checkBox);
                    ((LinearLayout)seekBar.getParent()).removeView(seekBar);
                    summary.setText(chordList[Preferences.getChord7()]);

                    row.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            AlertDialog.Builder builder = new AlertDialog.Builder(PreferencesActivity.this);
                            builder.setTitle(R.string.preferences_chords);
                            builder.setSingleChoiceItems(chordList, Preferences.getChord7(), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    Preferences.setChord7(which);
                                    summary.setText(chordList[Preferences.getChord7()]);
                                }
                            });
                            AlertDialog alertDialog = builder.create();
                            alertDialog.show();
                        }
                    });
                    break;
            }
            // The row goes back with only its own controls left and its listeners wired to
            // Preferences, ready for the list to display.
            return row;
        }
    }
}
