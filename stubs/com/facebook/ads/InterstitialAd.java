// Stand-in for Audience Network (com.facebook.ads): a full-screen ad. With no ad server a load
// reports "no fill"; in test mode it loads, and show() reports displayed, then dismissed. A loaded
// ad is invalidated after an hour, as the real one is.
package com.facebook.ads;

import android.content.Context;
import android.os.SystemClock;

public class InterstitialAd implements Ad {
    private static final long VALID_MILLIS = 60 * 60 * 1000;

    private InterstitialAdListener listener;
    private boolean loaded;
    private long loadedAt;

    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    /**
     * Answers synchronously, unlike the real network load.
     */
    public void loadAd() {
        loaded = AdSettings.testMode;
        loadedAt = SystemClock.elapsedRealtime();
        if (listener == null) return;
        if (loaded) {
            listener.onAdLoaded(this);
        } else {
            listener.onError(this, AdError.NO_FILL);
        }
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public boolean isAdInvalidated() {
        return loaded && SystemClock.elapsedRealtime() - loadedAt > VALID_MILLIS;
    }

    /**
     * Reports displayed, then dismissed, before returning, with no screen; the real ad's dismissal
     * waits for the user.
     */
    public boolean show() {
        if (!loaded) return false;
        loaded = false;
        if (listener != null) {
            listener.onInterstitialDisplayed(this);
            listener.onInterstitialDismissed(this);
        }
        return true;
    }
}
