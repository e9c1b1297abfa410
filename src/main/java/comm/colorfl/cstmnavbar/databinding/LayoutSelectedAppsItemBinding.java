/*
 * Inflates the layout_selected_apps_item layout and resolves its seven child views by id into
 * public final fields, with a LinearLayout as the root. Both inflate overloads end in bind, which
 * checks the children one after another and throws on the first one missing, so a binding instance
 * exists only when every view was found. The private constructor assigns the fields once, and
 * getRoot hands back the same root view each time.
 */
package comm.colorfl.cstmnavbar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import comm.colorfl.cstmnavbar.R;

public final class LayoutSelectedAppsItemBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; bind casts the given view to LinearLayout, so a
   * layout with a different root type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView colorIndicatorSelectedApp;

  @NonNull
  public final ImageView colorpickerforwtsapp;

  @NonNull
  public final LinearLayout dwhatsappnavbar;

  @NonNull
  public final ImageView imgAppIcon;

  @NonNull
  public final ToggleButton switchSelectApps;

  @NonNull
  public final TextView txtAppName;

  @NonNull
  public final CardView upperCard;

  private LayoutSelectedAppsItemBinding(@NonNull LinearLayout rootView,
      @NonNull CardView colorIndicatorSelectedApp, @NonNull ImageView colorpickerforwtsapp,
      @NonNull LinearLayout dwhatsappnavbar, @NonNull ImageView imgAppIcon,
      @NonNull ToggleButton switchSelectApps, @NonNull TextView txtAppName,
      @NonNull CardView upperCard) {
    this.rootView = rootView;
    this.colorIndicatorSelectedApp = colorIndicatorSelectedApp;
    this.colorpickerforwtsapp = colorpickerforwtsapp;
    this.dwhatsappnavbar = dwhatsappnavbar;
    this.imgAppIcon = imgAppIcon;
    this.switchSelectApps = switchSelectApps;
    this.txtAppName = txtAppName;
    this.upperCard = upperCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelectedAppsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent layout params are applied and the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelectedAppsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the view is added by hand below, so bind always receives
    // the layout's own root, while a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.layout_selected_apps_item, parent, false);
    // Attaching requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelectedAppsItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in field order, so the message names the first missing view: if both
    // img_app_icon and txt_app_name were absent, it would report img_app_icon.
    missingId: {
      id = R.id.color_indicator_selected_app;
      CardView colorIndicatorSelectedApp = ViewBindings.findChildViewById(rootView, id);
      if (colorIndicatorSelectedApp == null) {
        break missingId;
      }

      id = R.id.colorpickerforwtsapp;
      ImageView colorpickerforwtsapp = ViewBindings.findChildViewById(rootView, id);
      if (colorpickerforwtsapp == null) {
        break missingId;
      }

      id = R.id.dwhatsappnavbar;
      LinearLayout dwhatsappnavbar = ViewBindings.findChildViewById(rootView, id);
      if (dwhatsappnavbar == null) {
        break missingId;
      }

      id = R.id.img_app_icon;
      ImageView imgAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgAppIcon == null) {
        break missingId;
      }

      id = R.id.switch_select_apps;
      ToggleButton switchSelectApps = ViewBindings.findChildViewById(rootView, id);
      if (switchSelectApps == null) {
        break missingId;
      }

      id = R.id.txt_app_name;
      TextView txtAppName = ViewBindings.findChildViewById(rootView, id);
      if (txtAppName == null) {
        break missingId;
      }

      id = R.id.upper_card_;
      CardView upperCard = ViewBindings.findChildViewById(rootView, id);
      if (upperCard == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null views.
      return new LayoutSelectedAppsItemBinding((LinearLayout) rootView, colorIndicatorSelectedApp,
          colorpickerforwtsapp, dwhatsappnavbar, imgAppIcon, switchSelectApps, txtAppName,
          upperCard);
    }
    // Only reached through a break, so id still holds the id whose lookup failed; getResourceName
    // turns it into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
