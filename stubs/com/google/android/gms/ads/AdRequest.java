// Plain stand-in for the ads library's AdRequest: it carries nothing, and no ad server is reached.
package com.google.android.gms.ads;

public class AdRequest {
    /**
     * Takes no settings, unlike the library's Builder.
     */
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
