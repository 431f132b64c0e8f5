/*
 * Stand-in for the Facebook Audience Network SDK, which no registry here serves: a full-screen ad.
 * No ad network can be reached here, so every load fails: onError is posted on the main looper,
 * and the listener set by then hears it. It never loads, so show() shows nothing.
 */
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd implements Ad {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private InterstitialAdListener adListener;

    /**
     * Ignores both arguments, unlike the SDK's version.
     */
    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(InterstitialAdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd() {
        handler.post(() -> {
            if (adListener != null) {
                adListener.onError(this, new AdError());
            }
        });
    }

    public void show() {
    }
}
