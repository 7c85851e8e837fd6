/*
 * A short-lived service that reminds the user to come back. Each time it starts, it posts a
 * notification if reminders are enabled and the stored last-run time is more than three days old.
 * It then schedules itself to run again in three days and stops. This class reads the last-run
 * time and the enabled flag but never writes them.
 */
package com.solsato.Aljazairia29;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.IBinder;

public class CheckRecentRun extends Service
{
    private static long MILLISECS_PER_DAY = 1000L * 60 * 60 * 24;
    /**
     * Three days, or 259,200,000 ms, used both as the staleness limit and as the alarm interval.
     */
    private static long delay = 3 * MILLISECS_PER_DAY;

    @Override
    public IBinder onBind(Intent intent)
    {
        return null;
    }

    @Override
    public void onCreate()
    {
        super.onCreate();

        SharedPreferences settings = getSharedPreferences(getPackageName() + ".checkrecentrun", 0); 
        
        // With no stored lastRun, the default Long.MAX_VALUE is never smaller than the cutoff, so
        // no reminder is sent.
        if (settings.getBoolean("enabled", true) && settings.getLong("lastRun", Long.MAX_VALUE) < System.currentTimeMillis() - delay)
        {
            sendNotification();
        }

        // The alarm is re-armed on every run, which keeps the three-day chain going whether or not
        // a notification was sent.
        setAlarm();
        stopSelf();
    }

    public void setAlarm()
    {
        Intent serviceIntent = new Intent(this, CheckRecentRun.class);
        // FLAG_CANCEL_CURRENT with a fixed request code replaces any earlier pending intent, so
        // only the newest alarm remains.
        PendingIntent pi = PendingIntent.getService(this, 131313, serviceIntent, PendingIntent.FLAG_CANCEL_CURRENT);
        AlarmManager am = (AlarmManager) getSystemService(ALARM_SERVICE);
        // RTC_WAKEUP fires at wall-clock time even while the device sleeps.
        am.set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + delay, pi);
    }

    @SuppressWarnings("deprecation")
	public void sendNotification()
    {
        String weMissYou = String.format(getString(R.string.notification_we_miss_you), getString(R.string.app_name));
        String pleasePlay = String.format(getString(R.string.notification_please_play), getString(R.string.app_name));
        String pleaseComeback = String.format(getString(R.string.notification_please_comeback), getString(R.string.app_name));

        Intent mainIntent = new Intent(this, RealPianoActivity.class);
        // Tapping the notification opens RealPianoActivity and dismisses the notification.
        Notification noti = new Notification.Builder(this)
                .setAutoCancel(true)
                .setContentIntent(PendingIntent.getActivity(this, 131314, mainIntent, PendingIntent.FLAG_UPDATE_CURRENT))
                .setContentTitle(weMissYou)
                .setContentText(pleasePlay)
                .setDefaults(Notification.DEFAULT_ALL)
                .setSmallIcon(R.drawable.notification)
                .setTicker(pleaseComeback)
                .setWhen(System.currentTimeMillis())
                .getNotification();

        ((NotificationManager) getSystemService(NOTIFICATION_SERVICE)).notify(131315, noti);
    }
}
