/*
 * Binds the color_navbarlayout_animation_item layout and exposes the ImageView animation_item and
 * the LinearLayout animationitemholder alongside the root. Callers inflate a new instance,
 * optionally attaching it to a parent, or call bind on an existing root from this layout. Either
 * way the object is built only after both children are found, so its final fields are non-null for
 * its whole life.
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

public final class ColorNavbarlayoutAnimationItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView animationItem;

  @NonNull
  public final LinearLayout animationitemholder;

  private ColorNavbarlayoutAnimationItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView animationItem, @NonNull LinearLayout animationitemholder) {
    this.rootView = rootView;
    this.animationItem = animationItem;
    this.animationitemholder = animationitemholder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ColorNavbarlayoutAnimationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent nothing is attached, and the XML's layout params for the root are not
    // applied, so the caller must add the view and set params itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColorNavbarlayoutAnimationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards keeps the returned view as the
    // new root, not the parent, which is what bind expects.
    View root = inflater.inflate(R.layout.color_navbarlayout_animation_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ColorNavbarlayoutAnimationItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The assignment inside each call keeps id current. A missing animation_item therefore reports
    // animation_item, and a missing holder reports animationitemholder; the first absent view is
    // the one named.
    missingId: {
      ImageView animationItem = ViewBindings.findChildViewById(rootView, id = R.id.animation_item);
      if (animationItem == null) {
        break missingId;
      }

      LinearLayout animationitemholder = ViewBindings.findChildViewById(rootView, id = R.id.animationitemholder);
      if (animationitemholder == null) {
        break missingId;
      }

      return new ColorNavbarlayoutAnimationItemBinding((LinearLayout) rootView, animationItem,
          animationitemholder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
