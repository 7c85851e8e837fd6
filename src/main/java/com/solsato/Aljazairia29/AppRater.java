/*
 * Decides on each launch whether to ask the user to rate the app. It keeps a launch counter, a
 * first-launch time and two opt-out flags in a private preferences file. appLaunched updates these
 * values, and once the caller allows it and at least three launches and two days have passed, it
 * shows a three-button dialog through showRateDialog. The dialog's buttons write back through the
 * same editor: rating or declining stops all later prompts, while "later" restarts the two-day
 * wait.
 */
package com.solsato.Aljazairia29;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

public class AppRater {
    private final static int LAUNCHES_UNTIL_PROMPT = 3;
    private final static long DAYS_UNTIL_PROMPT = 2;

    public static boolean appLaunched(final Context mContext, boolean is_rate_dialog_available) {
        // All rater state lives in one preferences file named after the package, and the dialog's
        // buttons later write to it through this same editor.
        SharedPreferences prefs = mContext.getSharedPreferences(mContext.getPackageName() + ".apprater", 0); 
        
        // Once the user has rated or declined, the method returns at once and no longer counts
        // launches.
        if (prefs.getBoolean("dontshow", false) || prefs.getBoolean("rateclicked", false)) 
        {
            return false;
        }

        SharedPreferences.Editor editor = prefs.edit();

        // Increment launch counter
        long launch_count = prefs.getLong("launch_count", 0);
        launch_count++;
        editor.putLong("launch_count", launch_count);

        // Get date of first launch
        long date_firstLaunch = prefs.getLong("date_firstlaunch", 0);
        // Zero means no first launch is stored yet, so this launch starts the waiting period.
        if (date_firstLaunch == 0) 
        {
            date_firstLaunch = System.currentTimeMillis();
            editor.putLong("date_firstlaunch", date_firstLaunch);
        }

        // Wait at least n days before opening
        if (is_rate_dialog_available && launch_count >= LAUNCHES_UNTIL_PROMPT) 
        {
            // 24*60*60*1000 is 86,400,000, which fits in an int; multiplying by the long constant
            // widens it, so two days is 172,800,000 ms.
            long millisecondsToWait = 24 * 60 * 60 * 1000 * DAYS_UNTIL_PROMPT;
            
            if (System.currentTimeMillis() >= date_firstLaunch + millisecondsToWait) 
            {
                // The dialog does not block, so this commit saves the new count now; a button tap
                // commits again later through the same editor.
                showRateDialog(mContext, editor);
                editor.commit();
                return true;
            }
        }

        editor.commit();
        return false;
    }
    
    /**
     * Builds the dialog from string resources that take the app name as a format argument. Each
     * button persists its choice before or after dismissing.
     */
    private static void showRateDialog(final Context mContext, final SharedPreferences.Editor editor)
    {
        String appName = mContext.getString(R.string.app_name);
        String rate = String.format(mContext.getString(R.string.rate), appName);
        String message = String.format(mContext.getString(R.string.rate_message), appName);
        String later = mContext.getString(R.string.rate_later);
        String cancel = mContext.getString(R.string.rate_cancel);
        
        AlertDialog ad = new AlertDialog.Builder(mContext).create();
        ad.setTitle(rate);
        ad.setMessage(message);
        ad.setIcon(R.drawable.ic_launcher);
        ad.setButton(rate, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                if (editor != null) {
                    editor.putBoolean("rateclicked", true);
                    editor.commit();
                }

                // Opens the store page for this package through a market URI view intent.
                String url = "market://details?id=" + mContext.getPackageName();
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(url));
                mContext.startActivity(i);
            }
        });
        ad.setButton2(later, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Resetting the start time keeps the count above the threshold, so the prompt
                // returns on the first launch two days after this tap.
                editor.putLong("date_firstlaunch", System.currentTimeMillis());
                editor.commit();
                dialog.dismiss();
            }
        });
        ad.setButton3(cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (editor != null) {
                    editor.putBoolean("dontshow", true);
                    editor.commit();
                }
                dialog.dismiss();
            }
        });
        ad.show();
    }
}
