package app.ads;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

import timber.log.Timber;

/**
 * On error, the AdMob banner is added to the same container, and the failed Facebook view
 * stays in it.
 */
public final class FacebookBannerListener implements AdListener {

    public final LinearLayoutCompat container;

    public FacebookBannerListener(LinearLayoutCompat container) {
        this.container = container;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Visibility changes only on a successful load, never on error.
        container.setVisibility(View.VISIBLE);
        Timber.d("ad loaded");
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Timber.e("ad error : " + adError.getErrorMessage());

        // Always true: falls back to the AdMob banner.
        if ("FAN".equals("FAN")) {
            AdManager.INSTANCE.loadAdMobBanner(container);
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
