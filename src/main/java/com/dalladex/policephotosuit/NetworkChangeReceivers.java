package com.dalladex.policephotosuit;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * Registered for connectivity changes. On each change it passes the current state on as the
 * local broadcast "InternetConnectedNotification" with the boolean extra "internetconnected".
 */
public class NetworkChangeReceivers extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Intent notification = new Intent("InternetConnectedNotification");
        notification.putExtra("internetconnected", new CheckInternet().isConnectingToInternet(context));
        LocalBroadcastManager.getInstance(context).sendBroadcast(notification);
    }
}
