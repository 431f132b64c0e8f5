/*
 * Stand-in for the StartApp SDK, which no registry here serves: its start-up call, which has no
 * network to reach here.
 */
package com.startapp.android.publish.adsCommon;

import android.content.Context;

public class StartAppSDK {
    /**
     * Empty here, unlike StartApp, which sets up its SDK with appId.
     */
    public static void init(Context context, String appId, boolean returnAdsEnabled) {
    }
}
