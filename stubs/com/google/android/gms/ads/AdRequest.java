// Stand-in for AdMob (com.google.android.gms.ads, the 19.x API), an ad service that is not
// rebuilt here: only the members this app calls. No ad server exists here, so a load fills only
// when a test sets fillForTests.
package com.google.android.gms.ads;

public final class AdRequest {
    /** Set only by a test's own call: then every load fills. */
    public static boolean fillForTests;

    /** Reports a load to the listener: loaded when filled, else "no fill". */
    static void load(AdListener listener) {
        if (listener == null) return;
        if (fillForTests) {
            // Fills with no network fetch, unlike AdMob.
            listener.onAdLoaded();
        } else {
            listener.onAdFailedToLoad(new LoadAdError(LoadAdError.ERROR_CODE_NO_FILL, "No fill."));
        }
    }

    public static final class Builder {
        public Builder addKeyword(String keyword) {
            // The keyword is dropped, while AdMob keeps it for targeting.
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
