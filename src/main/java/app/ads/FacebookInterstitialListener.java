/*
 * Handles events for the shared AdManager.fbInterstitial. When an ad is displayed it starts
 * loading the next one, and when the ad is dismissed it runs the callback that showInterstitial
 * stored. Errors, loads, clicks and impressions are only logged.
 */
package app.ads;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import timber.log.Timber;

public final class FacebookInterstitialListener implements InterstitialAdListener {

    public FacebookInterstitialListener() {
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        Timber.d("inters ad displayed");
        // The reload starts as soon as the ad is shown rather than on dismissal, so the next ad
        // can load while this one is on screen.
        InterstitialAd fbInterstitial = AdManager.fbInterstitial;
        if (fbInterstitial != null) {
            fbInterstitial.loadAd();
        }
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        Timber.d("inters ad dismissed");
        AdCloseCallback callback = AdManager.closeCallback;
        if (callback != null) {
            callback.onClose();
        }
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Timber.d("inters ad error : " + adError.getErrorMessage());
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Timber.d("fb inters ad loaded");
    }

    @Override
    public void onAdClicked(Ad ad) {
        Timber.d("inters ad clicked");
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        Timber.d("inters ad loggin impression");
    }

}
