/*
 * Wraps the color_activity_nav_bar_accessibility_service layout, exposing its LinearLayout root
 * and one button. Either inflate overload inflates the layout and passes the root to bind, which
 * finds the button by id and throws with the id's resource name if it is absent.
 */
package comm.colorfl.cstmnavbar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import comm.colorfl.cstmnavbar.R;

public final class ColorActivityNavBarAccessibilityServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button bStartStopService;

  private ColorActivityNavBarAccessibilityServiceBinding(@NonNull LinearLayout rootView,
      @NonNull Button bStartStopService) {
    this.rootView = rootView;
    this.bStartStopService = bStartStopService;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ColorActivityNavBarAccessibilityServiceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColorActivityNavBarAccessibilityServiceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies LayoutParams during inflation; attaching is done by
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.color_activity_nav_bar_accessibility_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ColorActivityNavBarAccessibilityServiceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // With a single lookup, a failure here always reports b_start_stop_service.
      id = R.id.b_start_stop_service;
      Button bStartStopService = ViewBindings.findChildViewById(rootView, id);
      if (bStartStopService == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException at this cast.
      return new ColorActivityNavBarAccessibilityServiceBinding((LinearLayout) rootView,
          bStartStopService);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
