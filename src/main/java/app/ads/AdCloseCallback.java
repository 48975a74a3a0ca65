/*
 * Hook the ad code calls to hand control back, such as showResult.
 */
package app.ads;

/**
 * Runs when an interstitial closes, or at once when no ad can be shown.
 */
public interface AdCloseCallback {
    void onClose();
}
