// Stand-in for Audience Network (com.facebook.ads): the banner size the app asks for.
package com.facebook.ads;

public final class AdSize {
    public static final AdSize BANNER_HEIGHT_50 = new AdSize();

    /**
     * No width or height, unlike the real AdSize.
     */
    private AdSize() {
    }
}
