// Plain stand-in for the ads library's AdListener; no ad server is reached.
package com.google.android.gms.ads;

/**
 * Only onAdLoaded exists here, unlike the library's listener.
 */
public abstract class AdListener {
    public void onAdLoaded() {
    }
}
