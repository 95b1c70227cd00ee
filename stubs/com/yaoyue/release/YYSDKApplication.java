package com.yaoyue.release;

import android.app.Application;

/**
 * Stand-in for the YouXiFan channel SDK's application class, which is not served by any registry.
 */
public class YYSDKApplication extends Application {
}
