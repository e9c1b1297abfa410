/*
 * Holds typed references into the layout_exit layout, whose root is a CardView containing
 * dailogView, nativeSpace and the no and yes text views. inflate creates the tree and passes the
 * root to bind. bind resolves the four children by id in order, then either builds the instance or
 * throws with the name of the first missing id.
 */
package comm.colorfl.cstmnavbar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import comm.colorfl.cstmnavbar.R;

public final class LayoutExitBinding implements ViewBinding {
  /**
   * The root card, returned by getRoot with its concrete CardView type.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout dailogView;

  @NonNull
  public final LinearLayout nativeSpace;

  @NonNull
  public final TextView no;

  @NonNull
  public final TextView yes;

  private LayoutExitBinding(@NonNull CardView rootView, @NonNull LinearLayout dailogView,
      @NonNull LinearLayout nativeSpace, @NonNull TextView no, @NonNull TextView yes) {
    this.rootView = rootView;
    this.dailogView = dailogView;
    this.nativeSpace = nativeSpace;
    this.no = no;
    this.yes = yes;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. With attachToParent true it must be non-null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.layout_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExitBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first miss. For example, if no is absent, dailog_view and nativeSpace
    // have already been found, id is R.id.no, and yes is never checked.
    missingId: {
      id = R.id.dailog_view;
      LinearLayout dailogView = ViewBindings.findChildViewById(rootView, id);
      if (dailogView == null) {
        break missingId;
      }

      id = R.id.nativeSpace;
      LinearLayout nativeSpace = ViewBindings.findChildViewById(rootView, id);
      if (nativeSpace == null) {
        break missingId;
      }

      id = R.id.no;
      TextView no = ViewBindings.findChildViewById(rootView, id);
      if (no == null) {
        break missingId;
      }

      id = R.id.yes;
      TextView yes = ViewBindings.findChildViewById(rootView, id);
      if (yes == null) {
        break missingId;
      }

      // Requires the layout's root to be a CardView for this cast to succeed.
      return new LayoutExitBinding((CardView) rootView, dailogView, nativeSpace, no, yes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
