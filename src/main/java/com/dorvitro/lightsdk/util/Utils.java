/*
 * Keeps a context given by init and reads the application's manifest meta-data through it; init
 * must come first, because getMetaData dereferences that context.
 */
package com.dorvitro.lightsdk.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

public class Utils {
    private static Context sContext;

    public static void init(Context context) {
        sContext = context;
    }

    /**
     * The application's manifest meta-data, or null where it has none.
     */
    public static Bundle getMetaData() {
        try {
            // GET_META_DATA is required; without it PackageManager leaves metaData null.
            return sContext.getPackageManager()
                    .getApplicationInfo(sContext.getPackageName(), PackageManager.GET_META_DATA).metaData;
        } catch (PackageManager.NameNotFoundException e) {
            // The null answer becomes an empty bundle in AppConfig.setConfig.
            LogUtils.i("no application info: " + e.getMessage());
            return null;
        }
    }
}
