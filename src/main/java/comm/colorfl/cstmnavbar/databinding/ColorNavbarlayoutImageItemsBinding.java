/*
 * Binds the color_navbarlayout_image_items layout and exposes the ImageView image_item, its
 * LinearLayout imageitemholder and the LinearLayout root as typed fields. inflate creates the
 * hierarchy and passes it to bind. bind resolves both children and only then calls the private
 * constructor, so a returned binding always has both fields set, and a layout lacking either child
 * fails at bind time rather than later.
 */
package comm.colorfl.cstmnavbar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import comm.colorfl.cstmnavbar.R;

public final class ColorNavbarlayoutImageItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageItem;

  @NonNull
  public final LinearLayout imageitemholder;

  private ColorNavbarlayoutImageItemsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageItem, @NonNull LinearLayout imageitemholder) {
    this.rootView = rootView;
    this.imageItem = imageItem;
    this.imageitemholder = imageitemholder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ColorNavbarlayoutImageItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColorNavbarlayoutImageItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate's return value as the new root; when attachToParent is true the
    // root is added by hand, and parent must then be non-null.
    View root = inflater.inflate(R.layout.color_navbarlayout_image_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ColorNavbarlayoutImageItemsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run image_item first and imageitemholder second; if image_item is absent, the holder
    // is never searched and id names image_item.
    missingId: {
      ImageView imageItem = ViewBindings.findChildViewById(rootView, id = R.id.image_item);
      if (imageItem == null) {
        break missingId;
      }

      LinearLayout imageitemholder = ViewBindings.findChildViewById(rootView, id = R.id.imageitemholder);
      if (imageitemholder == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root element in the layout.
      return new ColorNavbarlayoutImageItemsBinding((LinearLayout) rootView, imageItem,
          imageitemholder);
    }
    // A break leads here; getResourceName yields a name such as package:id/imageitemholder for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
