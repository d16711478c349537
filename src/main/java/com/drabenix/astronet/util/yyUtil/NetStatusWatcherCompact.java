/*
 * Keeps a static registry of listeners and fans network-type changes out to them; monitorNetStatus
 * seeds the cached status that isWifi reads and registers a NetworkChangeCallback, whose events
 * reach onNetChanged and then each listener in the set. Listeners wrapped in
 * OnNetWorkChangedListenerRef are held weakly, so registering one does not keep its owner alive.
 */
package com.drabenix.astronet.util.yyUtil;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkRequest;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.Set;

public class NetStatusWatcherCompact {


    /**
     * 添加网络状态监听事件
     */
    public interface OnNetWorkChangedListener {
        void onNetWorkChanged(@NetworkUtil.NetWorkType int previousStatus, @NetworkUtil.NetWorkType int currentNetStatus);
    }

    public final static Set<OnNetWorkChangedListener> listeners = new HashSet<>();

    /**
     * Once the wrapped listener is collected, calls become no-ops, but the wrapper stays in the
     * set until removed; removal needs this same wrapper instance, as WeakReference keeps identity
     * equality.
     */
    public static class OnNetWorkChangedListenerRef extends WeakReference<OnNetWorkChangedListener> implements OnNetWorkChangedListener {

        public OnNetWorkChangedListenerRef(OnNetWorkChangedListener referent) {
            super(referent);
        }

        @Override
        public void onNetWorkChanged(@NetworkUtil.NetWorkType int previousStatus, @NetworkUtil.NetWorkType int currentNetStatus) {
            OnNetWorkChangedListener onNetWorkChangedListener = get();
            if (onNetWorkChangedListener != null) {
                // Catching here lets onNetChanged go on to the remaining listeners; an exception
                // from an unwrapped listener instead propagates out of the loop.
                try {
                    onNetWorkChangedListener.onNetWorkChanged(previousStatus, currentNetStatus);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        }
    }


    /**
     * 网络状态变化时通知所有已注册的监听者
     * @param previousStatus 变化前的网络类型
     * @param currentNetStatus 变化后的网络类型
     */
    public synchronized static void onNetChanged(@NetworkUtil.NetWorkType int previousStatus, @NetworkUtil.NetWorkType int currentNetStatus) {
        synchronized (listeners) {
            // Listeners run on the caller's thread with both locks held; one that adds or removes
            // a listener inside its callback changes the set mid-iteration, and HashSet's iterator
            // then throws ConcurrentModificationException.
            for (OnNetWorkChangedListener listener : listeners) {
                listener.onNetWorkChanged(previousStatus, currentNetStatus);
            }
        }
    }


    public synchronized static void addListener(@NonNull OnNetWorkChangedListener listener) {
        synchronized (listeners) {
            listeners.add(listener);
        }
    }

    public synchronized static void removeListener(@NonNull OnNetWorkChangedListener listener) {
        synchronized (listeners) {
            listeners.remove(listener);
        }
    }


    public static boolean isWifi() {
        // Reads the status cached by NetworkChangeCallback rather than asking the system, so it
        // holds the int default 0 (NONE) until monitorNetStatusV21 or the callback writes it.
        return NetworkChangeCallback.netWorkStatus == NetworkUtil.WIFI;
    }

    /** Current network type (NetworkUtil.NONE = 0 when offline), read from the system now. */
    @NetworkUtil.NetWorkType
    public static int getNetType() {
        return NetworkUtil.getNetworkType(com.blankj.utilcode.util.Utils.getApp());
    }

    public static void monitorNetStatus(@NonNull Context context) {
        monitorNetStatusV21(context);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public static void monitorNetStatusV21(@NonNull Context context) {
        // Seeded before registering so the first onAvailable reports a real previous type instead
        // of the default 0.
        NetworkChangeCallback.netWorkStatus = NetworkUtil.getNetworkType(context);
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (null != manager) {
            try {
                NetworkRequest networkRequest = new NetworkRequest.Builder()
                        .build();
                // Each call registers another callback that nothing here unregisters, so calling
                // twice would send every change to the listeners twice.
                manager.requestNetwork(networkRequest, new NetworkChangeCallback(context));
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    public static void monitorNetStatusV14(@NonNull Context context) {
        NetChangeBroadcastReceiver.netWorkStatus = NetworkUtil.getNetworkType(context);
        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        context.getApplicationContext().registerReceiver(new NetChangeBroadcastReceiver(), filter);
    }
}
