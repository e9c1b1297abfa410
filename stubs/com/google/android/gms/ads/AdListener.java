/* Stand-in for the Google Mobile Ads SDK (not served by any registry here): it serves no ad. */
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError error) {
    }
}
