/*
 * Stand-in for the Facebook Audience Network SDK, which no registry here serves: a banner. No ad
 * network can be reached here, so it stays a plain empty view.
 */
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View implements Ad {
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    /**
     * Does nothing, whereas the SDK's version requests a banner.
     */
    public void loadAd() {
    }

    /** Empty, so it takes no height. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), 0);
    }
}
