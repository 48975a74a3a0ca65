// Stand-in for Audience Network (com.facebook.ads).
package com.facebook.ads;

/**
 * Declares nothing, unlike the real Ad, which declares destroy.
 */
public interface Ad {
}
