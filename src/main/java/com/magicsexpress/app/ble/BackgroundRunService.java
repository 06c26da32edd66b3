/*
 * Runs as a started foreground service whose ongoing, low-importance notification stays up for as
 * long as the service lives. Each start command recreates the channel and reposts the
 * notification, and destroying the service takes the notification down. Binding returns no
 * interface, so the service is only started and stopped.
 */
package com.magicsexpress.app.ble;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.IBinder;
import android.util.Log;

import unnamed.LogTags;

/**
 * Keeps the app running in the foreground, with its notification, while background run is on.
 */
public final class BackgroundRunService extends Service {
    static final String CHANNEL = "background_run";
    static final int NOTIFICATION_ID = 1;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Creating a channel whose id already exists only updates its name, so repeating this on
        // every start command does no harm.
        getSystemService(NotificationManager.class).createNotificationChannel(
                new NotificationChannel(CHANNEL, "Background Run", NotificationManager.IMPORTANCE_LOW));
        Notification notification = new Notification.Builder(this, CHANNEL)
                .setContentTitle("Background Run")
                .setContentText("Keeping the dice receiver connected")
                .setSmallIcon(android.R.drawable.stat_sys_data_bluetooth)
                .setOngoing(true)
                .build();
        // The connected-device type is passed explicitly; a started foreground service must reach
        // startForeground soon after being started, or the system stops the app.
        startForeground(NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_CONNECTED_DEVICE);
        Log.i(LogTags.TAG, "Background run started");
        // START_STICKY asks the system to recreate the service after killing it, calling this
        // method again, possibly with a null intent; the intent is not read here.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        stopForeground(STOP_FOREGROUND_REMOVE);
        Log.i(LogTags.TAG, "Background run stopped");
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
