// Stand-in for AdMob (com.google.android.gms.ads, 19.x): a banner view whose loads report "no
// fill" unless a test sets AdRequest.fillForTests.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {
    private AdListener listener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /**
     * Here a load runs with no ad size or unit ID set, while AdMob throws.
     */
    public void loadAd(AdRequest request) {
        AdRequest.load(listener);
    }
}
