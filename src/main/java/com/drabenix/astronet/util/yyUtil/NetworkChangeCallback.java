/*
 * Receives connectivity callbacks from the system and turns each into a previous/current type pair
 * for NetStatusWatcherCompact.onNetChanged, keeping the latest type in a static that isWifi reads.
 */
package com.drabenix.astronet.util.yyUtil;

import android.annotation.TargetApi;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Build;

import java.lang.ref.WeakReference;

@TargetApi(Build.VERSION_CODES.LOLLIPOP)
public class NetworkChangeCallback extends  ConnectivityManager.NetworkCallback{
    /**
     * Weak so the callback, kept by the system after registration, does not keep the context
     * alive; once it is collected, events are dropped without updating the status.
     */
    public WeakReference<Context> contextRef;
    public @NetworkUtil.NetWorkType static transient int netWorkStatus;
    public NetworkChangeCallback(Context context){
        contextRef = new WeakReference<>(context);
    }
    @Override
    public void onAvailable(Network network) {
        super.onAvailable(network);
        Context context = contextRef.get();
        if (context != null) {
            @NetworkUtil.NetWorkType int currentNetStatus = NetworkUtil.getNetworkType(context);
            // 先更新状态再通知，监听者可读到最新状态
            @NetworkUtil.NetWorkType int previousStatus = netWorkStatus;
            netWorkStatus = currentNetStatus;
            NetStatusWatcherCompact.onNetChanged(previousStatus, currentNetStatus);

        } else {
            logContextRecycled();
        }
    }

    @Override
    public void onLost(Network network) {
        super.onLost(network);
        Context context = contextRef.get();
        if (context != null) {
            // No query here: the lost state is recorded as NET_TYPE_OTHER, whose value 0 equals
            // NONE, so isWifi reads false until the next onAvailable.
            @NetworkUtil.NetWorkType int netType = NetworkUtil.NET_TYPE_OTHER;
            @NetworkUtil.NetWorkType int previousStatus = netWorkStatus;
            netWorkStatus = netType;
            NetStatusWatcherCompact.onNetChanged(previousStatus, netType);
        } else {
            logContextRecycled();
        }
    }

    public final void logContextRecycled() {
    }
}
