/*
 * Tests the main screen: what App does at start, how the music follows the activity lifecycle, the
 * Intents behind PLAY and RATE, and how the banner container reacts to each ad network filling.
 */
package id.quadanix.howarmyyouare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.facebook.ads.AdSettings;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.AdRequest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import app.res.ids.ViewIds;
import id.quadanix.howarmyyouare.ui.PlayQuizActivity;
import timber.log.Timber;

public class MainActivityTest extends HostTestBase {

    private static MainActivity launch() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void startPlantsLoggerStartsAdsAndLoopsMusicUntilStop() {
        // App is built from the manifest before the test body runs, so its start work has already
        // happened.
        App app = (App) RuntimeEnvironment.getApplication();
        assertTrue(Timber.treeCount() > 0);
        assertTrue(AudienceNetworkAds.isInitialized(app));

        // setup() takes the activity through create, start and resume.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        assertEquals("PLAY", ((TextView) activity.findViewById(ViewIds.btnPlay)).getText().toString());
        assertEquals("RATE", ((TextView) activity.findViewById(ViewIds.btnRate)).getText().toString());
        assertTrue(activity.mediaPlayer.isPlaying());
        assertTrue(activity.mediaPlayer.isLooping());

        // Stopping pauses the music; restarting must resume the same player rather than make a new
        // one.
        controller.pause().stop();
        assertFalse(activity.mediaPlayer.isPlaying());
        android.media.MediaPlayer player = activity.mediaPlayer;
        controller.restart().resume();
        assertSame(player, activity.mediaPlayer);
        assertTrue(player.isPlaying());

        controller.pause().stop().destroy();
        // END is the state a MediaPlayer enters once released, so destroy releases it.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
    }

    @Test
    public void playOpensTheQuiz() {
        MainActivity activity = launch();
        activity.findViewById(ViewIds.btnPlay).performClick();
        // Robolectric records started Intents instead of launching them.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlayQuizActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void rateOpensTheStoreAppOrElseTheWebPage() {
        MainActivity activity = launch();
        activity.findViewById(ViewIds.btnRate).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        // By default Robolectric starts any Intent without resolving it, so the market link goes
        // out as it is.
        assertEquals("market://details?id=id.quadanix.howarmyyouare", started.getDataString());

        // No app takes the market scheme: the web store page opens instead.
        String web = "http://play.google.com/store/apps/details?id=id.quadanix.howarmyyouare";
        // With activity checks on, an Intent that no activity resolves fails to start. Only the
        // web link is given a resolver, so the market link fails and the activity must fall back.
        shadowOf(activity.getApplication()).checkActivities(true);
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new android.content.pm.ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(activity.getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(web)), browser);
        activity.findViewById(ViewIds.btnRate).performClick();
        assertEquals(web, shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void bannerFallsBackToAdMobAndShowsOnlyWhenOneLoads() {
        // With neither network filling, both banner views are added in order and the container
        // stays GONE.
        LinearLayoutCompat banner = launch().findViewById(ViewIds.bannerContainer);
        assertEquals(2, banner.getChildCount());
        assertTrue(banner.getChildAt(0) instanceof com.facebook.ads.AdView);
        assertTrue(banner.getChildAt(1) instanceof com.google.android.gms.ads.AdView);
        assertEquals(View.GONE, banner.getVisibility());

        // An AdMob fill alone makes the container visible, still holding both views.
        AdRequest.fillForTests = true;
        banner = launch().findViewById(ViewIds.bannerContainer);
        assertEquals(2, banner.getChildCount());
        assertEquals(View.VISIBLE, banner.getVisibility());

        AdRequest.fillForTests = false;
        // An Audience Network fill shows the container with that banner alone, so the AdMob view
        // is not added.
        AdSettings.setTestMode(true);
        banner = launch().findViewById(ViewIds.bannerContainer);
        assertEquals(1, banner.getChildCount());
        assertEquals(View.VISIBLE, banner.getVisibility());
    }
}
