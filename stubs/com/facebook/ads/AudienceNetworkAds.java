// Stand-in for Audience Network (com.facebook.ads), an ad service that is not rebuilt here: only
// the members this app calls. No ad server exists here, so loads answer "no fill" unless
// AdSettings.setTestMode(true).
package com.facebook.ads;

import android.content.Context;

public final class AudienceNetworkAds {
    private static boolean initialized;

    /**
     * Ignores the context and only sets the flag isInitialized returns.
     */
    public static void initialize(Context context) {
        initialized = true;
    }

    public static boolean isInitialized(Context context) {
        return initialized;
    }
}
