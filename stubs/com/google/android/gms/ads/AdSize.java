// Stand-in for AdMob (com.google.android.gms.ads, 19.x): the banner size the app asks for.
package com.google.android.gms.ads;

public final class AdSize {
    /**
     * It has no dimensions, while AdMob's BANNER is 320x50.
     */
    public static final AdSize BANNER = new AdSize();

    private AdSize() {
    }
}
