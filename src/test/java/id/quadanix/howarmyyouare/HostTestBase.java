/*
 * Base of every host test: runs under Robolectric and resets shared set-up before each test.
 */
package id.quadanix.howarmyyouare;

import com.google.android.gms.ads.AdRequest;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Host set-up for every test: Robolectric's MediaPlayer needs media info for the raw sounds, and
 * the AdMob stand-in starts each test without fill.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class HostTestBase {

    @Before
    public void setUpHost() {
        // Every source reports a 60-second duration and no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        // The flag is static, so it would otherwise carry over between tests.
        AdRequest.fillForTests = false;
    }
}
