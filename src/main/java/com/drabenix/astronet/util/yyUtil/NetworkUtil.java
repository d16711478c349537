/*
 * Static helpers that read the system's connectivity and telephony services and reduce them to
 * small int codes. Two code sets coexist: NetWorkType, produced by getNetworkType and consumed by
 * the watcher classes, and NetDetailType, produced by getNetDetailType through
 * getMobileNetSubType. Their numbers overlap with different meanings, for example 1 is MOBILE in
 * one and NET_TYPE_WIFI in the other, so a value must be read against the set it came from. The
 * remaining methods answer availability questions, log the network list, and read the SIM operator
 * code and the Wi-Fi MAC address.
 */
package com.drabenix.astronet.util.yyUtil;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;
import android.util.Log;

import androidx.annotation.IntDef;
import androidx.annotation.Nullable;

import java.lang.reflect.Method;

public class NetworkUtil {

    public static final String TAG = "NetworkUtil";

    /**
     * Coarse codes for NetWorkType; NONE (0) means there is no active network.
     */
    public static final int WIFI = 2;
    public static final int MOBILE = 1;
    public static final int NONE = 0;
    public static final int OTHER = 3;

    @IntDef({WIFI, MOBILE, NONE, OTHER})
    public @interface NetWorkType {
    }

    /**
     * Detail codes for NetDetailType; 0 doubles as the fallback for unknown subtypes, no active
     * network and failures.
     */
    public static final int NET_TYPE_OTHER = 0;
    public static final int NET_TYPE_WIFI = 1;
    public static final int NET_TYPE_2G = 2;
    public static final int NET_TYPE_3G = 3;
    public static final int NET_TYPE_4G = 4;

    /**
     * 这个类指定了NetType值的取值范围
     */
    @IntDef({NET_TYPE_OTHER, NET_TYPE_WIFI, NET_TYPE_2G, NET_TYPE_3G, NET_TYPE_4G})
    public @interface NetDetailType {
    }

    public static ConnectivityManager getConnManager(Context context) {
        return (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    public static boolean isConnected(Context context) {
        NetworkInfo info = getConnManager(context).getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * Maps the active network by type alone, without checking isConnected, so a present but
     * unconnected active network is still reported by its type. Example: an active TYPE_WIFI gives
     * WIFI (2), an active Bluetooth network falls to OTHER (3), and no active network gives NONE
     * (0).
     */
    public static @NetWorkType int getNetworkType(Context context) {
        NetworkInfo info = getConnManager(context).getActiveNetworkInfo();
        @NetWorkType int networkType;
        if (info != null) {
            switch (info.getType()) {
                case ConnectivityManager.TYPE_WIFI:
                    networkType = WIFI;
                    break;
                case ConnectivityManager.TYPE_MOBILE:
                    networkType = MOBILE;
                    break;
                default:
                    // 蓝牙等
                    networkType = OTHER;
                    break;
            }
        }
        else {
            networkType = NONE;
        }
        return networkType;
    }

    public static boolean isWifiConnected(Context context) {
        NetworkInfo info = getConnManager(context).getActiveNetworkInfo();
        // Unlike getNetworkType, this requires the active network to be connected, not just
        // present.
        return info != null && info.getType() == ConnectivityManager.TYPE_WIFI
                && info.isConnected();
    }

    public static boolean isMobileConnected(Context context) {
        NetworkInfo info = getConnManager(context).getActiveNetworkInfo();
        return info != null && info.getType() == ConnectivityManager.TYPE_MOBILE
                && info.isConnected();
    }

    public static boolean isAvailable(Context context) {
        // True when Wi-Fi is available, or when mobile is available and mobile data is switched
        // on; short-circuit evaluation means isMobileEnabled is consulted only after
        // isMobileAvailable returns true.
        return isWifiAvailable(context)
                || (isMobileAvailable(context) && isMobileEnabled(context));
    }

    public static boolean netIsAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo ni = cm.getActiveNetworkInfo();
        // Both flags are required: a network that is available but not yet connected gives false.
        if (ni != null && ni.isAvailable() && ni.isConnected()) {
            return true;
        }
        return false;
    }

    public static boolean isWifiAvailable(Context context) {
        NetworkInfo info[] = getConnManager(context).getAllNetworkInfo();
        if (null == info) {
            return false;
        }
        // Returns the availability of the first Wi-Fi entry and ignores any later ones; an empty
        // array or no Wi-Fi entry gives false.
        for (int i = 0; i < info.length; i++) {
            if (info[i].getType() == ConnectivityManager.TYPE_WIFI) {
                return info[i].isAvailable();
            }
        }
        return false;
    }

    public static boolean isMobileAvailable(Context context) {
        NetworkInfo info[] = getConnManager(context).getAllNetworkInfo();
        if (info == null) {
            return false;
        }
        // Same first-match rule as isWifiAvailable, applied to TYPE_MOBILE entries.
        for (int i = 0; i < info.length; i++) {
            if (info[i].getType() == ConnectivityManager.TYPE_MOBILE) {
                return info[i].isAvailable();
            }
        }
        return false;
    }

    /**
     * 判断数据流量网络是否可用，必须通过反射才得到；反射失败时默认为可用
     *
     * @return 可用： 返回true
     *         不可用：返回false
     */
    @SuppressWarnings("unchecked")
    public static boolean isMobileEnabled(Context context) {
        try {
            ConnectivityManager connMgr = getConnManager(context);
            // Looks the method up by name on ConnectivityManager and forces access; a missing
            // method, a failed invocation or a null result (which fails on booleanValue) all land
            // in the catch and yield true.
            Method method = ConnectivityManager.class
                    .getDeclaredMethod("getMobileDataEnabled");
            method.setAccessible(true);
            return ((Boolean) method.invoke(connMgr)).booleanValue();
        } catch (Exception e) {
            e.printStackTrace();
            return true;
        }
    }

    public static boolean printNetworkInfo(Context context) {
        boolean isAtTime = false;
        ConnectivityManager conn = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (conn != null) {
            NetworkInfo info = conn.getActiveNetworkInfo();
            // Logs the active network, then each entry of getAllNetworkInfo with its availability
            // and connection flags, indexed as in the array; nothing is logged when the
            // connectivity service is null.
            Log.i(TAG, "-------------$$$$$$$$$$$$$$$$$$$$$$$$$$$$$$-------------");
            Log.i(TAG, "getActiveNetworkInfo: " + info);
            NetworkInfo info2[] = conn.getAllNetworkInfo();
            if (info2 != null) {
                for (int i = 0; i < info2.length; i++) {
                    Log.i(TAG, "NetworkInfo[" + i + "]isAvailable : "
                            + info2[i].isAvailable());
                    Log.i(TAG, "NetworkInfo[" + i + "]isConnected : "
                            + info2[i].isConnected());
                    Log.i(TAG, "NetworkInfo[" + i + "]isConnectedOrConnecting : "
                            + info2[i].isConnectedOrConnecting());
                    Log.i(TAG, "NetworkInfo[" + i + "]: " + info2[i]);
                }
                Log.i(TAG, "\n");
            } else {
                Log.i(TAG, "getAllNetworkInfo is null");
            }
        }

        return isAtTime;
    }

    /**
     * 获取运营商编号, 无权限或出错时返回 0
     */
    @SuppressLint("MissingPermission")
    public static @SimNetType
    int getMobileOperator(@Nullable Context context) {
        // Returns 0 for a null context, a missing telephony service, a null operator string, a
        // code not listed below, or any exception.
        if (context == null) {
            return 0;
        }
        try {
            @SimNetType int operatorId = 0;
            TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (manager == null) {
                return operatorId;
            }
            String operator = manager.getSimOperator();
            if (operator == null) {
                return operatorId;
            }
            // Compares the whole operator string against fixed codes; example: "46003" gives 3 and
            // "46000" gives 2. Only 0 to 3 come back, never NET_OTHER (99).
            switch (operator) {
                case "46001":
                case "46006":
                case "46009":
                    operatorId = 1;
                    break;
                case "46000":
                case "46002":
                case "46004":
                case "46007":
                    operatorId = 2;
                    break;
                case "46003":
                case "46005":
                case "46011":
                    operatorId = 3;
                    break;
                default:
            }
            return operatorId;
        } catch (Exception e) {
            return 0;
        }
    }

    public @interface SimNetType {
    }

    public static final int NET_UN_KNOW = 0;
    @SimNetType
    public static final int NET_MOVE = 1;
    @SimNetType
    public static final int NET_TEL_COM = 2;
    @SimNetType
    public static final int NET_UNI_COM = 3;
    public static final int NET_OTHER = 99;


    /**
     * 获取当前网络的详细类型
     */
    public static @NetDetailType
    int getNetDetailType(@Nullable Context context) {
        // Same fallback of NET_TYPE_OTHER (0) applies for a null context, no active network or an
        // exception.
        if (context == null) {
            return NET_TYPE_OTHER;
        }
        @NetDetailType int netDetailType = NET_TYPE_OTHER;
        try {
            NetworkInfo activeNetworkInfo = getConnManager(context).getActiveNetworkInfo();
            if (activeNetworkInfo == null) {
                return netDetailType;
            }
            switch (activeNetworkInfo.getType()) {
                case ConnectivityManager.TYPE_MOBILE:
                    // Mobile networks are graded by subtype; example: an LTE subtype gives
                    // NET_TYPE_4G (4).
                    int subType = activeNetworkInfo.getSubtype();
                    netDetailType = getMobileNetSubType(subType);
                    break;
                case ConnectivityManager.TYPE_WIFI:
                    netDetailType = NET_TYPE_WIFI;
                    break;
                default:
                            /*
                            TYPE_MOBILE_DUN
                            TYPE_BLUETOOTH
                            TYPE_DUMMY
                             */
                    netDetailType = NET_TYPE_OTHER;
                    break;
            }
            return netDetailType;
        } catch (Exception e) {
        }
        return netDetailType;
    }


    public static String getMacAddr(Context context) {
        String result = "";
        if (context == null) {
            return result;
        }
        try {
            // Fetches the Wi-Fi service through the application context; result stays the empty
            // string when the context is null, the service or connection info is missing, or an
            // exception is thrown.
            WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            WifiInfo wifiInfo = null;
            if (wifi != null) {
                wifiInfo = wifi.getConnectionInfo();
            }
            if (wifiInfo != null) {
                result = wifiInfo.getMacAddress();
            }
        } catch (Exception e) {
        }
        return result;
    }


    /**
     * 获取数据流量网络类型
     */
    public static @NetDetailType
    int getMobileNetSubType(int netSubType) {
        @NetDetailType int netType = NET_TYPE_OTHER;
        // Groups telephony subtypes into generations; any subtype not listed, including unknown or
        // newer ones, gives NET_TYPE_OTHER (0). Example: HSPAP gives NET_TYPE_3G (3).
        switch (netSubType) {
            case TelephonyManager.NETWORK_TYPE_GPRS://中国移动和联通的2G网
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_IDEN:
                netType = NET_TYPE_2G;
                break;
            case TelephonyManager.NETWORK_TYPE_UMTS:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_EHRPD:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_A://中国电信 ＣＤＭＡ网络ＥＶＤＯ　Ａ
                netType = NET_TYPE_3G;
                break;
            case TelephonyManager.NETWORK_TYPE_LTE://中国移动/联通/电信 的4G网
                netType = NET_TYPE_4G;
                break;
            default:
                netType = NET_TYPE_OTHER;
                break;
        }
        return netType;
    }

}
