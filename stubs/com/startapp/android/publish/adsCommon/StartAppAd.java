/*
 * Stand-in for the StartApp SDK, which no registry here serves: an ad that follows its activity.
 * No ad network can be reached here, so showAd shows nothing.
 */
package com.startapp.android.publish.adsCommon;

import android.content.Context;

public class StartAppAd {
    public StartAppAd(Context context) {
    }

    public static void disableSplash() {
    }

    public void showAd() {
    }

    public void onPause() {
    }

    public void onResume() {
    }
}
