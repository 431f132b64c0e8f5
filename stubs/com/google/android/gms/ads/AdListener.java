/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves: the callbacks an ad
 * calls, each doing nothing until overridden.
 */
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
