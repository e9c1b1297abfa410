/*
 * Gives typed access to the color_navbar_rateus_layout layout: its LinearLayout root and the three
 * LinearLayout children nothanks, rate_now and remindme. inflate creates the views and hands the
 * root to bind. bind is the only caller of the private constructor and checks that all three
 * children exist before building the object, so no field of a returned binding is null.
 */
package comm.colorfl.cstmnavbar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import comm.colorfl.cstmnavbar.R;

public final class ColorNavbarRateusLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout nothanks;

  @NonNull
  public final LinearLayout rateNow;

  @NonNull
  public final LinearLayout remindme;

  private ColorNavbarRateusLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout nothanks, @NonNull LinearLayout rateNow,
      @NonNull LinearLayout remindme) {
    this.rootView = rootView;
    this.nothanks = nothanks;
    this.rateNow = rateNow;
    this.remindme = remindme;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ColorNavbarRateusLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColorNavbarRateusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.color_navbar_rateus_layout, parent, false);
    // attachToParent true needs a non-null parent, because the root is added to it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ColorNavbarRateusLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Children are looked up in field order, and the first one missing ends the block. For
    // example, if nothanks is found but rate_now is not, id equals R.id.rate_now, the message
    // names that ID, and remindme is never searched.
    missingId: {
      LinearLayout nothanks = ViewBindings.findChildViewById(rootView, id = R.id.nothanks);
      if (nothanks == null) {
        break missingId;
      }

      LinearLayout rateNow = ViewBindings.findChildViewById(rootView, id = R.id.rate_now);
      if (rateNow == null) {
        break missingId;
      }

      LinearLayout remindme = ViewBindings.findChildViewById(rootView, id = R.id.remindme);
      if (remindme == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; a root of another type throws
      // ClassCastException.
      return new ColorNavbarRateusLayoutBinding((LinearLayout) rootView, nothanks, rateNow,
          remindme);
    }
    // This is reached only through a break; getResourceName turns the integer ID into a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
