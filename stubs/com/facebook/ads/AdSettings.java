// Stand-in for Audience Network (com.facebook.ads): in test mode every load fills.
package com.facebook.ads;

public final class AdSettings {
    static boolean testMode;

    public static void setTestMode(boolean testMode) {
        AdSettings.testMode = testMode;
    }
}
