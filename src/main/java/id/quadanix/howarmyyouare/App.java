/*
 * Sets up process-wide services when the application starts: the Audience Network ad SDK with test
 * mode off, and Timber debug logging.
 */
package id.quadanix.howarmyyouare;

import android.app.Application;

import com.facebook.ads.AdSettings;
import com.facebook.ads.AudienceNetworkAds;

import timber.log.Timber;

public final class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        AudienceNetworkAds.initialize(this);
        AdSettings.setTestMode(false);

        Timber.plant(new Timber.DebugTree());
    }
}
