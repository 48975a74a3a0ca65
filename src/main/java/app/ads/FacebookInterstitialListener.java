package app.ads;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import timber.log.Timber;

/**
 * The next ad is requested when an ad is displayed, not when it is dismissed.
 */
public final class FacebookInterstitialListener implements InterstitialAdListener {

    public FacebookInterstitialListener() {
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        if (Timber.treeCount() > 0) Timber.d(null, "inters ad displayed", new Object[0]);
        InterstitialAd fbInterstitial = AdManager.fbInterstitial;
        if (fbInterstitial != null) {
            fbInterstitial.loadAd();
        }
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        if (Timber.treeCount() > 0) Timber.d(null, "inters ad dismissed", new Object[0]);
        // Only dismissal runs the close callback; onError only logs, so a caller waiting on a
        // failed ad gets no callback from this listener.
        AdCloseCallback callback = AdManager.closeCallback;
        if (callback != null) {
            callback.onClose();
        }
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        if (Timber.treeCount() > 0)
            Timber.d(null, "inters ad error : " + adError.getErrorMessage(), new Object[0]);
    }

    @Override
    public void onAdLoaded(Ad ad) {
        if (Timber.treeCount() > 0) Timber.d(null, "fb inters ad loaded", new Object[0]);
    }

    @Override
    public void onAdClicked(Ad ad) {
        if (Timber.treeCount() > 0) Timber.d(null, "inters ad clicked", new Object[0]);
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        if (Timber.treeCount() > 0) Timber.d(null, "inters ad loggin impression", new Object[0]);
    }

}
