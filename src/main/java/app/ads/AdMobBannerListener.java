/*
 * Reacts to AdMob banner events for one container. A successful load makes the container visible,
 * a failed load writes its message and code to the error log, and every other event only writes a
 * log line.
 */
package app.ads;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import timber.log.Timber;

public final class AdMobBannerListener extends AdListener {

    /**
     * The layout the banner view was added to. It is made visible on load and is the argument for
     * the Facebook fallback branch.
     */
    public final LinearLayoutCompat container;

    public AdMobBannerListener(LinearLayoutCompat container) {
        this.container = container;
    }

    @Override
    public void onAdClosed() {
        Timber.d("ads closed");
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {

        // Message and numeric code go out as two separate error log lines.
        Timber.e(adError.getMessage());
        Timber.e(String.valueOf(adError.getCode()));

        // "FAN" never equals "ADMOB", so no Facebook fallback is loaded.
        if ("FAN".equals("ADMOB")) {
            AdManager.INSTANCE.loadFacebookBanner(container);
        }

    }

    @Override
    public void onAdLeftApplication() {
        Timber.d("user left app");
    }

    @Override
    public void onAdLoaded() {
        // The container keeps its earlier visibility until a banner actually loads.
        container.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAdOpened() {
        Timber.d("ads opened");
    }

    @Override
    public void onAdClicked() {
        Timber.d("ads clicked");
    }

}
