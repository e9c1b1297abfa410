/*
 * Binds the color_layout_toolbar layout: a LinearLayout root whose ten children, three
 * LinearLayouts, two TextViews and five ImageViews, are found by id and kept in final fields. bind
 * checks the ids in a fixed order and throws a NullPointerException naming the first one missing,
 * so a returned object has no null fields. Besides its own inflate methods, it is reached through
 * the maintool field of ColorActivityNavBarSelectedAppBinding, whose bind calls this bind on the
 * included view.
 */
package comm.colorfl.cstmnavbar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import comm.colorfl.cstmnavbar.R;

public final class ColorLayoutToolbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as LinearLayout, so only View and LinearLayout methods are available on it.
   */
  @NonNull
  public final LinearLayout actionbackbtn;

  @NonNull
  public final ImageView dsetbtn;

  /**
   * exitToolbar and mainToolbar are separate containers held together; nothing here sets which one
   * is shown.
   */
  @NonNull
  public final LinearLayout exitToolbar;

  @NonNull
  public final TextView exitToolbarTitle;

  @NonNull
  public final ImageView gallarybtn;

  @NonNull
  public final LinearLayout mainToolbar;

  @NonNull
  public final ImageView setemoji;

  @NonNull
  public final ImageView settingScreen;

  @NonNull
  public final ImageView threedotsmainscreen;

  @NonNull
  public final TextView toolbartitle;

  /**
   * Private, so every instance passes through bind, which guarantees all ten references were found
   * before they are stored.
   */
  private ColorLayoutToolbarBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout actionbackbtn, @NonNull ImageView dsetbtn,
      @NonNull LinearLayout exitToolbar, @NonNull TextView exitToolbarTitle,
      @NonNull ImageView gallarybtn, @NonNull LinearLayout mainToolbar, @NonNull ImageView setemoji,
      @NonNull ImageView settingScreen, @NonNull ImageView threedotsmainscreen,
      @NonNull TextView toolbartitle) {
    this.rootView = rootView;
    this.actionbackbtn = actionbackbtn;
    this.dsetbtn = dsetbtn;
    this.exitToolbar = exitToolbar;
    this.exitToolbarTitle = exitToolbarTitle;
    this.gallarybtn = gallarybtn;
    this.mainToolbar = mainToolbar;
    this.setemoji = setemoji;
    this.settingScreen = settingScreen;
    this.threedotsmainscreen = threedotsmainscreen;
    this.toolbartitle = toolbartitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ColorLayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColorLayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the toolbar's own root rather than parent; the addView below
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.color_layout_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ColorLayoutToolbarBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      // Example: if setemoji were absent, the six lookups before it would pass, id would hold
      // R.id.setemoji at the break, and setting_screen onward would never be checked.
      id = R.id.actionbackbtn;
      LinearLayout actionbackbtn = ViewBindings.findChildViewById(rootView, id);
      if (actionbackbtn == null) {
        break missingId;
      }

      id = R.id.dsetbtn;
      ImageView dsetbtn = ViewBindings.findChildViewById(rootView, id);
      if (dsetbtn == null) {
        break missingId;
      }

      id = R.id.exit_toolbar;
      LinearLayout exitToolbar = ViewBindings.findChildViewById(rootView, id);
      if (exitToolbar == null) {
        break missingId;
      }

      id = R.id.exitToolbarTitle;
      TextView exitToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (exitToolbarTitle == null) {
        break missingId;
      }

      id = R.id.gallarybtn;
      ImageView gallarybtn = ViewBindings.findChildViewById(rootView, id);
      if (gallarybtn == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      LinearLayout mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.setemoji;
      ImageView setemoji = ViewBindings.findChildViewById(rootView, id);
      if (setemoji == null) {
        break missingId;
      }

      id = R.id.setting_screen;
      ImageView settingScreen = ViewBindings.findChildViewById(rootView, id);
      if (settingScreen == null) {
        break missingId;
      }

      id = R.id.threedotsmainscreen;
      ImageView threedotsmainscreen = ViewBindings.findChildViewById(rootView, id);
      if (threedotsmainscreen == null) {
        break missingId;
      }

      id = R.id.toolbartitle;
      TextView toolbartitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbartitle == null) {
        break missingId;
      }

      // When called from the selected-app binding, rootView is the view with id maintool, so that
      // view must itself be a LinearLayout or this cast throws ClassCastException.
      return new ColorLayoutToolbarBinding((LinearLayout) rootView, actionbackbtn, dsetbtn,
          exitToolbar, exitToolbarTitle, gallarybtn, mainToolbar, setemoji, settingScreen,
          threedotsmainscreen, toolbartitle);
    }
    // id still holds the lookup that failed, and its resource name in package:type/entry form
    // becomes the message; through the nested call, this is the error the outer bind lets
    // propagate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
