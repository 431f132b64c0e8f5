/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves: a request for an ad,
 * built by its Builder.
 */
package com.google.android.gms.ads;

public class AdRequest {
    /** The code an ad's listener hears when no ad network answers. */
    public static final int ERROR_CODE_NETWORK_ERROR = 2;

    public static class Builder {
        /**
         * Ignores the id, unlike the SDK's version.
         */
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
