/*
 * Wraps the color_act_initialization layout so callers get typed references to its root and five
 * child views. Either inflate overload inflates the layout and passes the root to bind, and bind
 * can also be called on an existing view tree. Unlike the child views, actInitialization is the
 * root view itself, so the object holds the same LinearLayout in two fields. If any child lookup
 * comes back null, construction fails with an exception naming the first missing id.
 */
package comm.colorfl.cstmnavbar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import comm.colorfl.cstmnavbar.R;

public final class ColorActInitializationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, set from the cast in bind rather than from an id lookup.
   */
  @NonNull
  public final LinearLayout actInitialization;

  @NonNull
  public final Button bAllowSystemAlertWindow;

  @NonNull
  public final Button bStartStopService;

  @NonNull
  public final Button customNavigationDecoration;

  @NonNull
  public final LinearLayout llAllowSystemAlertWindow;

  @NonNull
  public final TextView tvAllowSystemAlertWindow;

  private ColorActInitializationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout actInitialization, @NonNull Button bAllowSystemAlertWindow,
      @NonNull Button bStartStopService, @NonNull Button customNavigationDecoration,
      @NonNull LinearLayout llAllowSystemAlertWindow,
      @NonNull TextView tvAllowSystemAlertWindow) {
    this.rootView = rootView;
    this.actInitialization = actInitialization;
    this.bAllowSystemAlertWindow = bAllowSystemAlertWindow;
    this.bStartStopService = bStartStopService;
    this.customNavigationDecoration = customNavigationDecoration;
    this.llAllowSystemAlertWindow = llAllowSystemAlertWindow;
    this.tvAllowSystemAlertWindow = tvAllowSystemAlertWindow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ColorActInitializationBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand that inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColorActInitializationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attachment, when requested, happens through addView, so
    // the returned binding is always rooted at the layout's own view. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.color_act_initialization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ColorActInitializationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root itself fills this field, so it needs no lookup or null check, and the child
      // lookups below skip the root anyway. A root that is not a LinearLayout throws
      // ClassCastException here, before any child is searched.
      LinearLayout actInitialization = (LinearLayout) rootView;

      // The id is assigned before each search so that, on a break, it names the missing view;
      // lookups run in this order, so the first missing one is the one reported.
      id = R.id.b_allow_system_alert_window;
      Button bAllowSystemAlertWindow = ViewBindings.findChildViewById(rootView, id);
      if (bAllowSystemAlertWindow == null) {
        break missingId;
      }

      id = R.id.b_start_stop_service;
      Button bStartStopService = ViewBindings.findChildViewById(rootView, id);
      if (bStartStopService == null) {
        break missingId;
      }

      id = R.id.custom_navigation_decoration;
      Button customNavigationDecoration = ViewBindings.findChildViewById(rootView, id);
      if (customNavigationDecoration == null) {
        break missingId;
      }

      id = R.id.ll_allow_system_alert_window;
      LinearLayout llAllowSystemAlertWindow = ViewBindings.findChildViewById(rootView, id);
      if (llAllowSystemAlertWindow == null) {
        break missingId;
      }

      id = R.id.tv_allow_system_alert_window;
      TextView tvAllowSystemAlertWindow = ViewBindings.findChildViewById(rootView, id);
      if (tvAllowSystemAlertWindow == null) {
        break missingId;
      }

      return new ColorActInitializationBinding((LinearLayout) rootView, actInitialization,
          bAllowSystemAlertWindow, bStartStopService, customNavigationDecoration,
          llAllowSystemAlertWindow, tvAllowSystemAlertWindow);
    }
    // Resolves the numeric id to its resource name, which the exception message carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
