/*
 * Binds the info_dialog layout, keeping only its LinearLayout root and its single errorOkay text
 * view. inflate builds the tree and defers to bind, which finds errorOkay by id and throws, naming
 * that id, if it is absent.
 */
package comm.colorfl.cstmnavbar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import comm.colorfl.cstmnavbar.R;

public final class InfoDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView errorOkay;

  private InfoDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView errorOkay) {
    this.rootView = rootView;
    this.errorOkay = errorOkay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes layout params. Attaching is done manually so that bind gets
    // the layout root, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.info_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With only one lookup, the break path can only ever report error_okay.
      id = R.id.error_okay;
      TextView errorOkay = ViewBindings.findChildViewById(rootView, id);
      if (errorOkay == null) {
        break missingId;
      }

      // Assumes the layout root is a LinearLayout; another root type makes this cast throw a
      // ClassCastException.
      return new InfoDialogBinding((LinearLayout) rootView, errorOkay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
