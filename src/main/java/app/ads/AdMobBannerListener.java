package app.ads;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

/**
 * The container becomes visible only after a banner loads; every other event only logs.
 */
public final class AdMobBannerListener extends AdListener {

    public final LinearLayoutCompat compat;

    public AdMobBannerListener(LinearLayoutCompat compat) {
        this.compat = compat;
    }

    @Override
    public void onAdClosed() {
        if (Timber.treeCount() > 0) Timber.d(null, "ads closed", new Object[0]);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {

        // Message and code are logged as two separate lines.
        if (Timber.treeCount() > 0) Timber.e(null, adError.getMessage().toString(), new Object[0]);
        if (Timber.treeCount() > 0) Timber.e(null, String.valueOf(adError.getCode()), new Object[0]);

        // "FAN" never equals "ADMOB", so no Facebook fallback is loaded.
        if (Intrinsics.areEqual("FAN", "ADMOB")) {
            AdManager.INSTANCE.loadFacebookBanner(compat);
        }

    }

    @Override
    public void onAdLeftApplication() {
        if (Timber.treeCount() > 0) Timber.d(null, "user left app", new Object[0]);
    }

    @Override
    public void onAdLoaded() {
        // compat keeps its earlier visibility until a banner actually loads.
        compat.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAdOpened() {
        if (Timber.treeCount() > 0) Timber.d(null, "ads opened", new Object[0]);
    }

    @Override
    public void onAdClicked() {
        if (Timber.treeCount() > 0) Timber.d(null, "ads clicked", new Object[0]);
    }

}
