/*
 * Binds the layout_main_list layout, keeping its RelativeLayout root together with an edit image,
 * a card and the selection radio button. inflate creates the tree from that layout and passes it
 * to bind. bind looks up edit_setting, main_indication_image_12 and selection_radio in that order,
 * and throws naming the first one it cannot find.
 */
package comm.colorfl.cstmnavbar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import comm.colorfl.cstmnavbar.R;

public final class LayoutMainListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView editSetting;

  @NonNull
  public final CardView mainIndicationImage12;

  @NonNull
  public final RadioButton selectionRadio;

  /**
   * Private constructor; bind calls it only after all three views have been found.
   */
  private LayoutMainListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView editSetting,
      @NonNull CardView mainIndicationImage12, @NonNull RadioButton selectionRadio) {
    this.rootView = rootView;
    this.editSetting = editSetting;
    this.mainIndicationImage12 = mainIndicationImage12;
    this.selectionRadio = selectionRadio;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMainListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps bind working on the layout's own root; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_main_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMainListBinding bind(@NonNull View rootView) {
    int id;
    // If edit_setting is present but main_indication_image_12 is not, the block exits with id
    // equal to R.id.main_indication_image_12, and selection_radio is never checked.
    missingId: {
      id = R.id.edit_setting;
      ImageView editSetting = ViewBindings.findChildViewById(rootView, id);
      if (editSetting == null) {
        break missingId;
      }

      id = R.id.main_indication_image_12;
      CardView mainIndicationImage12 = ViewBindings.findChildViewById(rootView, id);
      if (mainIndicationImage12 == null) {
        break missingId;
      }

      id = R.id.selection_radio;
      RadioButton selectionRadio = ViewBindings.findChildViewById(rootView, id);
      if (selectionRadio == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so bind also fails with a ClassCastException if the
      // layout's root changes type.
      return new LayoutMainListBinding((RelativeLayout) rootView, editSetting, mainIndicationImage12,
          selectionRadio);
    }
    // Converts the failing id into its resource name, so the message names the view rather than
    // giving an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
