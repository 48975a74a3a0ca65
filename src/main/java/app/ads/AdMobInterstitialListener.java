package app.ads;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import timber.log.Timber;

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
        if (Timber.treeCount() > 0) Timber.d(null, "inters ad closed", new Object[0]);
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
        if (Timber.treeCount() > 0)
            Timber.e(null, "admob failed to load inters ad : " + i, new Object[0]);
    }

    @Override
    public void onAdLoaded() {
        if (Timber.treeCount() > 0) Timber.d(null, "admob inters ad loaded", new Object[0]);
    }

}
