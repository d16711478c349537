package com.drabenix.astronet.util.yyUtil;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

/**
 * Network-change receiver for the broadcast path (monitorNetStatusV14): on each connectivity
 * broadcast it reads the current network type and, when it changed, tells the
 * NetStatusWatcherCompact listeners (previous, current).
 */
public class NetChangeBroadcastReceiver extends BroadcastReceiver {
    public @NetworkUtil.NetWorkType static int netWorkStatus;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null || !ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
            return;
        }
        @NetworkUtil.NetWorkType int current = NetworkUtil.getNetworkType(context);
        @NetworkUtil.NetWorkType int previous = netWorkStatus;
        if (current != previous) {
            netWorkStatus = current;
            NetStatusWatcherCompact.onNetChanged(previous, current);
        }
    }
}
