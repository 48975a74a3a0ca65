// Stand-in for Audience Network (com.facebook.ads): a banner view. With no ad server a load
// reports "no fill"; in test mode it reports loaded.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View implements Ad {
    private AdListener listener;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /**
     * Answers synchronously, unlike the real network load; with no listener, nothing loads.
     */
    public void loadAd() {
        if (listener == null) return;
        if (AdSettings.testMode) {
            listener.onAdLoaded(this);
        } else {
            listener.onError(this, AdError.NO_FILL);
        }
    }
}
