/*
 * Handles AdMob interstitial events. On close it runs the callback that showInterstitial stored in
 * AdManager, then starts loading the shared interstitial again so a later show can find a loaded
 * ad; load results are only logged.
 */
package app.ads;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import timber.log.Timber;

public final class AdMobInterstitialListener extends AdListener {

    /**
     * The request built in loadInterstitials, reused for every reload after a close.
     */
    public final AdRequest request;

    public AdMobInterstitialListener(AdRequest request) {
        this.request = request;
    }

    @Override
    public void onAdClosed() {
        Timber.d("inters ad closed");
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
    public void onAdFailedToLoad(int errorCode) {
        Timber.e("admob failed to load inters ad : " + errorCode);
    }

    @Override
    public void onAdLoaded() {
        Timber.d("admob inters ad loaded");
    }

}
