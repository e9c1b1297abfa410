/*
 * Inflates mediumlarge_native_ads and binds the ad icon, body, call-to-action, media,
 * notification, headline and container views of that layout, whose root is a NativeAdView. The
 * inflate methods hand the new view to bind, which looks each child up by id in a fixed order and
 * stops at the first absent one with a NullPointerException. The nativeAdView field and getRoot
 * both yield the root view, since bind casts the root instead of searching for it.
 */
package comm.colorfl.cstmnavbar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import comm.colorfl.cstmnavbar.R;

public final class MediumlargeNativeAdsBinding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final AppCompatImageView adAppIcon;

  @NonNull
  public final AppCompatTextView adBody;

  @NonNull
  public final AppCompatTextView adCallToAction;

  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final AppCompatTextView adNotificationView;

  /**
   * Holds the root itself, the same reference as rootView.
   */
  @NonNull
  public final NativeAdView nativeAdView;

  @NonNull
  public final AppCompatTextView primary;

  @NonNull
  public final ConstraintLayout topView;

  private MediumlargeNativeAdsBinding(@NonNull NativeAdView rootView,
      @NonNull AppCompatImageView adAppIcon, @NonNull AppCompatTextView adBody,
      @NonNull AppCompatTextView adCallToAction, @NonNull MediaView adMedia,
      @NonNull AppCompatTextView adNotificationView, @NonNull NativeAdView nativeAdView,
      @NonNull AppCompatTextView primary, @NonNull ConstraintLayout topView) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adMedia = adMedia;
    this.adNotificationView = adNotificationView;
    this.nativeAdView = nativeAdView;
    this.primary = primary;
    this.topView = topView;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static MediumlargeNativeAdsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view is not attached and takes no layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediumlargeNativeAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so the returned view is always this layout's root; when
    // attachToParent is true the view is added afterward, which needs a non-null parent.
    View root = inflater.inflate(R.layout.mediumlarge_native_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediumlargeNativeAdsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error message.
    int id;
    // Each break leaves id set to the failing lookup; for example, with ad_body missing, the later
    // ids are never tried and the error names ad_body.
    missingId: {
      id = R.id.ad_app_icon;
      AppCompatImageView adAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (adAppIcon == null) {
        break missingId;
      }

      id = R.id.ad_body;
      AppCompatTextView adBody = ViewBindings.findChildViewById(rootView, id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      AppCompatTextView adCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_media;
      MediaView adMedia = ViewBindings.findChildViewById(rootView, id);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.ad_notification_view;
      AppCompatTextView adNotificationView = ViewBindings.findChildViewById(rootView, id);
      if (adNotificationView == null) {
        break missingId;
      }

      // The root doubles as the ad view, so this is a cast rather than a lookup; if the root is
      // not a NativeAdView it throws ClassCastException before primary and top_view are reached.
      NativeAdView nativeAdView = (NativeAdView) rootView;

      id = R.id.primary;
      AppCompatTextView primary = ViewBindings.findChildViewById(rootView, id);
      if (primary == null) {
        break missingId;
      }

      id = R.id.top_view;
      ConstraintLayout topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      // All six child lookups have succeeded by this point.
      return new MediumlargeNativeAdsBinding((NativeAdView) rootView, adAppIcon, adBody,
          adCallToAction, adMedia, adNotificationView, nativeAdView, primary, topView);
    }
    // Turns the failed int id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
