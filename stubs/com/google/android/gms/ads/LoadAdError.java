/* Stand-in for the Google Mobile Ads SDK (not served by any registry here): it serves no ad. */
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public static final LoadAdError NO_FILL = new LoadAdError("No ad is available: this build serves no ads.");

    public LoadAdError(String message) {
        super(message);
    }
}
