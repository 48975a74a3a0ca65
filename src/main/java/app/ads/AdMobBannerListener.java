package app.ads;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import kotlin.jvm.internal.Intrinsics;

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
        if (g.a.a_2.b() > 0) g.a.a_2.d.a(null, "ads closed", new Object[0]);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {

        // Message and code are logged as two separate lines.
        if (g.a.a_2.b() > 0) g.a.a_2.d.b(null, adError.getMessage().toString(), new Object[0]);
        if (g.a.a_2.b() > 0) g.a.a_2.d.b(null, String.valueOf(adError.getCode()), new Object[0]);

        // "FAN" never equals "ADMOB", so no Facebook fallback is loaded.
        if (Intrinsics.areEqual("FAN", "ADMOB")) {
            AdManager.INSTANCE.loadFacebookBanner(compat);
        }

    }

    @Override
    public void onAdLeftApplication() {
        if (g.a.a_2.b() > 0) g.a.a_2.d.a(null, "user left app", new Object[0]);
    }

    @Override
    public void onAdLoaded() {
        // compat keeps its earlier visibility until a banner actually loads.
        compat.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAdOpened() {
        if (g.a.a_2.b() > 0) g.a.a_2.d.a(null, "ads opened", new Object[0]);
    }

    @Override
    public void onAdClicked() {
        if (g.a.a_2.b() > 0) g.a.a_2.d.a(null, "ads clicked", new Object[0]);
    }

}
