package app.ads;

import android.content.Context;
import android.widget.LinearLayout;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import kotlin.text.StringsKt;

import timber.log.Timber;

/**
 * All ad state lives in static fields, so every caller shares one banner, one pair of
 * interstitials and one close callback; INSTANCE only gives access to the methods.
 */
public final class AdManager {

    public static InterstitialAd adMobInterstitial;
    public static com.facebook.ads.InterstitialAd fbInterstitial;
    public static AdView fbBanner;

    /**
     * Set by showInterstitial and read by the interstitial listeners when an ad closes. Each call
     * replaces the previous callback.
     */
    public static AdCloseCallback closeCallback;
    public static final AdManager INSTANCE = new AdManager();

    /* Load ads */

    /**
     * Creates both interstitials with their listeners and starts their loads; showInterstitial
     * shows whichever is ready.
     */
    public final void loadInterstitials(Context context) {
        AdRequest request = new AdRequest.Builder().build();
        adMobInterstitial = new InterstitialAd(context);
        adMobInterstitial.setAdUnitId("YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID");
        adMobInterstitial.setAdListener(new AdMobInterstitialListener(request));
        adMobInterstitial.loadAd(request);

        fbInterstitial = new com.facebook.ads.InterstitialAd(context, "YOUR_FAN_INTERSTITIAL_PLACEMENT_ID");
        fbInterstitial.setAdListener(new FacebookInterstitialListener());
        fbInterstitial.loadAd();
    }

    public final void loadBanner(LinearLayoutCompat container) {
        // "FAN" never equals "ADMOB", so the Facebook banner is used.
        if ("FAN".equals("ADMOB")) {
            loadAdMobBanner(container);
        } else {
            loadFacebookBanner(container);
        }
    }

    /**
     * Each call creates and adds a new view; views added earlier stay in container.
     */
    public final void loadAdMobBanner(LinearLayoutCompat container) {
        // load admob banner
        com.google.android.gms.ads.AdView adViewBanner = new com.google.android.gms.ads.AdView(container.getContext());
        adViewBanner.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
        adViewBanner.setAdUnitId("YOUR_ADMOB_BANNER_AD_UNIT_ID");

        AdRequest request = new AdRequest.Builder()
                .addKeyword("jenius")
                .addKeyword("fashion")
                .addKeyword("telkomsel")
                .addKeyword("cars")
                .addKeyword("insurance")
                .build();

        // The listener is attached before loadAd so every load result reaches it.
        adViewBanner.setAdListener(new AdMobBannerListener(container));
        adViewBanner.loadAd(request);
        container.addView(adViewBanner, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
    }

    public final void loadFacebookBanner(LinearLayoutCompat container) {
        // When isBlank returns true for the placement id, no banner is created and only a log
        // line may be written.
        if (!StringsKt.isBlank("YOUR_FAN_BANNER_PLACEMENT_ID")) {
            (fbBanner = new AdView(container.getContext(), "YOUR_FAN_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50))
                    .setAdListener(new FacebookBannerListener(container));
            container.addView(fbBanner, new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
            fbBanner.loadAd();
        } else {
            Timber.d("make sure place fan banner id");
        }
    }

    /**
     * The callback is stored before any branch, so the listeners can run it after whichever ad
     * closes.
     */
    public final void showInterstitial(AdCloseCallback closeCallback) {
        AdManager.closeCallback = closeCallback;
        // "FAN" never equals "ADMOB", so the Facebook interstitial is used.
        if ("FAN".equals("ADMOB")) {
            InterstitialAd adMob = adMobInterstitial;
            if (adMob != null && adMob.isLoaded()) {
                adMob.show();
            } else {
                showFacebookInterstitial(closeCallback);
            }
        } else {
            showFacebookInterstitial(closeCallback);
        }
    }

    /**
     * Order: a loaded, valid Facebook ad is shown; otherwise a loaded AdMob ad is shown; otherwise
     * closeCallback runs at once, also when adMobInterstitial is null.
     */
    public final void showFacebookInterstitial(AdCloseCallback closeCallback) {
        com.facebook.ads.InterstitialAd interstitial = fbInterstitial;
        if (interstitial != null) {
            if (!interstitial.isAdLoaded()) {
                Timber.d("fb inter is not loaded");
                // Starts a new load so that a later call may find the ad ready.
                interstitial.loadAd();
                InterstitialAd adMob = adMobInterstitial;
                if (adMob != null && adMob.isLoaded()) {
                    adMob.show();
                } else {
                    closeCallback.onClose();
                }
                return;
            }
            if (interstitial.isAdInvalidated()) {
                Timber.d("fb inter is not invalid");
                InterstitialAd adMob = adMobInterstitial;
                if (adMob != null && adMob.isLoaded()) {
                    adMob.show();
                } else {
                    closeCallback.onClose();
                }
                return;
            }
            interstitial.show();
            return;
        }
        // Reached when fbInterstitial is null, so the caller continues without an ad.
        closeCallback.onClose();
    }
}
