/*
 * Checks which interstitial AdManager.showInterstitial uses: Audience Network when it is loaded
 * and still valid, else AdMob, else none. The callback is counted in closed each time. AdSettings
 * test mode and AdRequest.fillForTests decide whether each load fills.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.facebook.ads.AdSettings;
import com.google.android.gms.ads.AdRequest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

import id.quadanix.howarmyyouare.HostTestBase;

public class AdManagerTest extends HostTestBase {

    private int closed;
    private final AdCloseCallback callback = () -> closed++;

    /**
     * The flags must be set before loadInterstitials, since the loads read them when they start.
     */
    private static void load(boolean audienceNetworkFills, boolean adMobFills) {
        AdSettings.setTestMode(audienceNetworkFills);
        AdRequest.fillForTests = adMobFills;
        AdManager.INSTANCE.loadInterstitials(RuntimeEnvironment.getApplication());
    }

    @Test
    public void loadedAudienceNetworkAdIsShownAndReloadsOnDisplay() {
        load(true, true);
        AdManager.INSTANCE.showInterstitial(callback);
        assertEquals(1, closed);
        // Shown, so no longer loaded, but FacebookInterstitialListener reloads on display.
        assertTrue(AdManager.fbInterstitial.isAdLoaded());
        // The AdMob ad was not used.
        assertTrue(AdManager.adMobInterstitial.isLoaded());
    }

    @Test
    public void unloadedAudienceNetworkAdStartsALoadAndAdMobIsShownThenReloaded() {
        load(false, true);
        // Turned on after the failed load, so the load that showInterstitial starts for Audience
        // Network fills, which the check below needs.
        AdSettings.setTestMode(true);
        AdManager.INSTANCE.showInterstitial(callback);
        assertEquals(1, closed);
        assertTrue(AdManager.fbInterstitial.isAdLoaded());
        // AdMobInterstitialListener reloads after the close.
        assertTrue(AdManager.adMobInterstitial.isLoaded());
    }

    @Test
    public void withNoAdLoadedOrNoAudienceNetworkAdTheCallbackRunsAtOnce() {
        load(false, false);
        AdManager.INSTANCE.showInterstitial(callback);
        assertEquals(1, closed);

        // A null ad field counts as no ad: the callback still runs once.
        AdManager.adMobInterstitial = null;
        AdManager.INSTANCE.showInterstitial(callback);
        assertEquals(2, closed);

        AdManager.fbInterstitial = null;
        AdManager.INSTANCE.showInterstitial(callback);
        assertEquals(3, closed);
    }

    @Test
    public void anInvalidatedAudienceNetworkAdIsNotShown() {
        load(true, false);
        // Two hours is past the one hour after which InterstitialAd reports itself invalidated.
        // With AdMob empty, the callback runs at once and the ad stays loaded, unshown.
        ShadowSystemClock.advanceBy(Duration.ofHours(2));
        AdManager.INSTANCE.showInterstitial(callback);
        assertEquals(1, closed);
        assertTrue(AdManager.fbInterstitial.isAdLoaded());

        AdManager.adMobInterstitial = null;
        AdManager.INSTANCE.showInterstitial(callback);
        assertEquals(2, closed);
    }
}
