package app.ads;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * The request is kept so the same request can reload the ad after every close.
 */
public final class AdMobInterstitialListener extends AdListener {

    public final AdRequest request;

    public AdMobInterstitialListener(AdRequest request) {
        this.request = request;
    }

    @Override
    public void onAdClosed() {
        if (g.a.a_2.b() > 0) g.a.a_2.d.a(null, "inters ad closed", new Object[0]);
        // The caller's callback runs before the reload starts.
        AdCloseCallback callback = AdManager.closeCallback;
        if (callback != null) {
            callback.onClose();
        }
        InterstitialAd adMobInterstitial = AdManager.adMobInterstitial;
        if (adMobInterstitial != null) {
            adMobInterstitial.loadAd(request);
        }
    }

    @Override
    public void onAdFailedToLoad(int i) {
        if (g.a.a_2.b() > 0)
            g.a.a_2.d.b(null, "admob failed to load inters ad : " + i, new Object[0]);
    }

    @Override
    public void onAdLoaded() {
        if (g.a.a_2.b() > 0) g.a.a_2.d.a(null, "admob inters ad loaded", new Object[0]);
    }

}
