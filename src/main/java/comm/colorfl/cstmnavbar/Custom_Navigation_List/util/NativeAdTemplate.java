package comm.colorfl.cstmnavbar.Custom_Navigation_List.util;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import comm.colorfl.cstmnavbar.R;

/**
 * Fills a native-ad layout (small, medium or medium-large) from a loaded ad.
 */
public class NativeAdTemplate {

    /**
     * Writes the ad's headline, body and call to action into the layout's views and hands the ad
     * to its view. With showBoth false only the text shows, without the media.
     */
    public static View loadNativeAd(Context context, NativeAd ad, Boolean showBoth, NativeAdView adView) {
        ((TextView) adView.findViewById(R.id.primary)).setText(ad.getHeadline());
        ((TextView) adView.findViewById(R.id.ad_body)).setText(ad.getBody());
        ((TextView) adView.findViewById(R.id.ad_call_to_action)).setText(ad.getCallToAction());
        adView.findViewById(R.id.ad_media).setVisibility(Boolean.TRUE.equals(showBoth) ? View.VISIBLE : View.GONE);
        adView.setNativeAd(ad);
        return adView;
    }
}
