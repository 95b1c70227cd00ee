/*
 * Inherits all its behaviour from YYSDKApplication, which LightSDKApplication builds on.
 */
package com.dorvitro.lightsdk.power.youxifan;

import com.yaoyue.release.YYSDKApplication;

public class ChannelApplication extends YYSDKApplication {
}
