/*
 * Gives typed access to the views of the dl_activity_exit layout: a message text, a native ad
 * holder, two linear containers and the text views txtno and txtyes. inflate builds the tree from
 * that layout and passes its root to bind. bind looks up the six children by id in a fixed order,
 * then either returns a populated instance or throws with the name of the first id not found.
 */
package comm.colorfl.cstmnavbar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import comm.colorfl.cstmnavbar.R;

public final class DlActivityExitBinding implements ViewBinding {
  /**
   * The layout's RelativeLayout root, returned by getRoot with its concrete type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView rateMessage;

  @NonNull
  public final RelativeLayout rlNativeAdHolder;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final LinearLayout topConstraint;

  @NonNull
  public final TextView txtno;

  @NonNull
  public final TextView txtyes;

  /**
   * Private; bind is its sole caller, and calls it only after each child has been found.
   */
  private DlActivityExitBinding(@NonNull RelativeLayout rootView, @NonNull TextView rateMessage,
      @NonNull RelativeLayout rlNativeAdHolder, @NonNull LinearLayout toolbar,
      @NonNull LinearLayout topConstraint, @NonNull TextView txtno, @NonNull TextView txtyes) {
    this.rootView = rootView;
    this.rateMessage = rateMessage;
    this.rlNativeAdHolder = rlNativeAdHolder;
    this.toolbar = toolbar;
    this.topConstraint = topConstraint;
    this.txtno = txtno;
    this.txtyes = txtyes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlActivityExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlActivityExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root. Attaching, if requested,
    // happens on the next lines, which need parent to be non-null.
    View root = inflater.inflate(R.layout.dl_activity_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlActivityExitBinding bind(@NonNull View rootView) {
    int id;
    // For example, if toolbar is missing, the first two lookups succeed and the block breaks with
    // id set to R.id.toolbar. top_constraint, txtno and txtyes are then never looked up.
    missingId: {
      id = R.id.rate_message;
      TextView rateMessage = ViewBindings.findChildViewById(rootView, id);
      if (rateMessage == null) {
        break missingId;
      }

      id = R.id.rl_native_ad_holder;
      RelativeLayout rlNativeAdHolder = ViewBindings.findChildViewById(rootView, id);
      if (rlNativeAdHolder == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.top_constraint;
      LinearLayout topConstraint = ViewBindings.findChildViewById(rootView, id);
      if (topConstraint == null) {
        break missingId;
      }

      id = R.id.txtno;
      TextView txtno = ViewBindings.findChildViewById(rootView, id);
      if (txtno == null) {
        break missingId;
      }

      id = R.id.txtyes;
      TextView txtyes = ViewBindings.findChildViewById(rootView, id);
      if (txtyes == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so the layout must keep that root type for bind to
      // succeed.
      return new DlActivityExitBinding((RelativeLayout) rootView, rateMessage, rlNativeAdHolder,
          toolbar, topConstraint, txtno, txtyes);
    }
    // id still holds the failing lookup's id here, and the view's resources turn it into a
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
