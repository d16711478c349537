// Stand-in for Huawei HMS maps (com.huawei.hms.maps), which no registry here serves: plain stand-in that keeps camera and markers and draws nothing, only the members this app calls.
package com.huawei.hms.maps;

import android.content.Context;

public final class MapsInitializer {
    private static volatile Context context;
    private static volatile String apiKey;

    private MapsInitializer() {
    }

    public static int initialize(Context c) {
        Context app = c.getApplicationContext();
        context = app != null ? app : c;
        return 0;
    }

    public static void setApiKey(String key) { apiKey = key; }

    public static Context getContext() { return context; }
}
