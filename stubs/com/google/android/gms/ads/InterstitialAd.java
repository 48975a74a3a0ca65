// Stand-in for AdMob (com.google.android.gms.ads, 19.x): a full-screen ad whose loads report "no
// fill" unless a test sets AdRequest.fillForTests; show() reports opened, then closed.
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd {
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        loaded = AdRequest.fillForTests;
        // Reports at once, unlike AdMob's asynchronous load.
        AdRequest.load(listener);
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (!loaded) return;
        loaded = false;
        if (listener != null) {
            listener.onAdOpened();
            // Closes at once, while AdMob waits for the user.
            listener.onAdClosed();
        }
    }
}
