// Stand-in for the ebjar SDK's IncomingCallHelper (not served by any registry): only the members
// this app calls. An incoming call whose screen could not be shown is posted as a missed call.
package com.evrovan.ebjar.util;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

public class IncomingCallHelper {
    private static final String CHANNEL = "ebjar_missed_calls";

    public static void handleIncomingCall(Context context, String peerName) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) {
            return;
        }
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL, "未接来电", NotificationManager.IMPORTANCE_DEFAULT));
            builder = new Notification.Builder(context, CHANNEL);
        } else {
            builder = new Notification.Builder(context);
        }
        String peer = peerName == null ? "" : peerName;
        manager.notify(CHANNEL, peer.hashCode(), builder.setSmallIcon(android.R.drawable.sym_call_missed)
                .setContentTitle("未接来电")
                .setContentText(peer)
                .setWhen(System.currentTimeMillis())
                .setAutoCancel(true)
                .build());
    }
}
