/*
 * One process-wide holder of manifest meta-data, filled by SDKModuleHelper through setConfig and
 * read key by key.
 */
package com.dorvitro.lightsdk.config;

import android.content.Context;
import android.os.Bundle;

/**
 * The SDK's configuration: the application's manifest meta-data, answered as text.
 */
public class AppConfig {
    private static AppConfig sAppConfig;

    public static AppConfig getInstance() {
        if (sAppConfig == null) {
            sAppConfig = new AppConfig();
        }
        return sAppConfig;
    }

    private Context mContext;
    /**
     * Empty rather than null, so lookups made before setConfig answer null instead of throwing.
     */
    private Bundle mConfig = new Bundle();

    public void init(Context base) {
        mContext = base;
    }

    public void setConfig(Bundle config) {
        mConfig = config == null ? new Bundle() : config;
    }

    /**
     * Answers null where the key is not configured.
     */
    public String getConfigValue(String key) {
        Object value = mConfig.get(key);
        // String.valueOf turns a numeric meta-data value, such as an integer 10001, into the text
        // "10001".
        return value == null ? null : String.valueOf(value);
    }
}
