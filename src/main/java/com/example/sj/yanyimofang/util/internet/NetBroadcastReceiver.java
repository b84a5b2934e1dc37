/*
 * On a connectivity broadcast, works out whether the active network is connected and passes that
 * boolean to the registered NetStatusMonitor.
 */
package com.example.sj.yanyimofang.util.internet;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * 网络变化广播（ConnectivityManager.CONNECTIVITY_ACTION）：算出当前是否联网，告诉 NetStatusMonitor。
 */
public class NetBroadcastReceiver extends BroadcastReceiver {

    private NetStatusMonitor netStatusMonitor;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Other actions, and any broadcast that arrives before setStatusMonitor is called, are
        // ignored.
        if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction()) && netStatusMonitor != null) {
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
            // A missing ConnectivityManager or no active network counts as offline.
            netStatusMonitor.onNetChange(info != null && info.isConnected());
        }
    }

    public void setStatusMonitor(NetStatusMonitor netStatusMonitor) {
        this.netStatusMonitor = netStatusMonitor;
    }

    public interface NetStatusMonitor {
        void onNetChange(boolean netWorkState);
    }
}
