package app.ads;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

/**
 * On error, the AdMob banner is added to the same compat, and the failed Facebook view stays in
 * it.
 */
public final class FacebookBannerListener implements AdListener {

    public final LinearLayoutCompat compat;

    public FacebookBannerListener(LinearLayoutCompat compat) {
        this.compat = compat;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Visibility changes only on a successful load, never on error.
        compat.setVisibility(View.VISIBLE);
        Timber.d("ad loaded");
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Timber.e("ad error : " + adError.getErrorMessage());

        // Always true: falls back to the AdMob banner.
        if (Intrinsics.areEqual("FAN", "FAN")) {
            AdManager.INSTANCE.loadAdMobBanner(compat);
        }
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        Timber.d("ad logging impression");
    }

    @Override
    public void onAdClicked(Ad ad) {
        Timber.d("ad clicked");
    }

}
