/*
 * Binds the color_activity_nav_bar_privacy_policy layout, exposing its toolbar as a nested
 * ColorLayoutToolbarBinding and its WebView as privacypolicyweb. The inflate overloads create the
 * layout and defer to bind. bind requires both ids and otherwise throws with the resource name of
 * the first one missing.
 */
package comm.colorfl.cstmnavbar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import comm.colorfl.cstmnavbar.R;

public final class ColorActivityNavBarPrivacyPolicyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ColorLayoutToolbarBinding maintool;

  @NonNull
  public final WebView privacypolicyweb;

  private ColorActivityNavBarPrivacyPolicyBinding(@NonNull RelativeLayout rootView,
      @NonNull ColorLayoutToolbarBinding maintool, @NonNull WebView privacypolicyweb) {
    this.rootView = rootView;
    this.maintool = maintool;
    this.privacypolicyweb = privacypolicyweb;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ColorActivityNavBarPrivacyPolicyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColorActivityNavBarPrivacyPolicyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, and addView is used only when attachToParent is true. A
    // null parent in that case throws.
    View root = inflater.inflate(R.layout.color_activity_nav_bar_privacy_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ColorActivityNavBarPrivacyPolicyBinding bind(@NonNull View rootView) {
    int id;
    // maintool is checked before privacypolicyweb. If both are missing, the error names maintool.
    missingId: {
      id = R.id.maintool;
      View maintool = ViewBindings.findChildViewById(rootView, id);
      if (maintool == null) {
        break missingId;
      }
      // The raw toolbar view is passed to ColorLayoutToolbarBinding.bind, and only that binding is
      // stored.
      ColorLayoutToolbarBinding binding_maintool = ColorLayoutToolbarBinding.bind(maintool);

      id = R.id.privacypolicyweb;
      WebView privacypolicyweb = ViewBindings.findChildViewById(rootView, id);
      if (privacypolicyweb == null) {
        break missingId;
      }

      // This is reached only when both views exist. A root that is not a RelativeLayout throws
      // ClassCastException here.
      return new ColorActivityNavBarPrivacyPolicyBinding((RelativeLayout) rootView, binding_maintool,
          privacypolicyweb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
