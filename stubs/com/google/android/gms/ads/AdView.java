/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves: a banner. No ad network
 * can be reached here, so it stays a plain empty view.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {
    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    /**
     * Loads nothing, whereas the SDK's version requests a banner.
     */
    public void loadAd(AdRequest request) {
    }

    /** Empty, so it takes no height. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), 0);
    }
}
