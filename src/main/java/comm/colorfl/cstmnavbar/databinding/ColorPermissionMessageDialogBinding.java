/*
 * Binds the color_permission_message_dialog layout: a RelativeLayout root holding three TextViews,
 * txt_cancel, txt_grant_permission_click and txt_permission_message. inflate builds the views and
 * passes the root to bind. bind resolves all three children before calling the private
 * constructor, and any missing one aborts with a NullPointerException naming its ID, so a returned
 * binding always has every field set.
 */
package comm.colorfl.cstmnavbar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import comm.colorfl.cstmnavbar.R;

public final class ColorPermissionMessageDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtGrantPermissionClick;

  @NonNull
  public final TextView txtPermissionMessage;

  private ColorPermissionMessageDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView txtCancel, @NonNull TextView txtGrantPermissionClick,
      @NonNull TextView txtPermissionMessage) {
    this.rootView = rootView;
    this.txtCancel = txtCancel;
    this.txtGrantPermissionClick = txtGrantPermissionClick;
    this.txtPermissionMessage = txtPermissionMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ColorPermissionMessageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root's layout params from the XML are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColorPermissionMessageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns this layout's root; attaching is done below and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.color_permission_message_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ColorPermissionMessageDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookup order is txt_cancel, txt_grant_permission_click, txt_permission_message. If only
    // the last is missing, id equals R.id.txt_permission_message after two successful lookups, and
    // that name appears in the exception.
    missingId: {
      TextView txtCancel = ViewBindings.findChildViewById(rootView, id = R.id.txt_cancel);
      if (txtCancel == null) {
        break missingId;
      }

      TextView txtGrantPermissionClick = ViewBindings.findChildViewById(rootView, id = R.id.txt_grant_permission_click);
      if (txtGrantPermissionClick == null) {
        break missingId;
      }

      TextView txtPermissionMessage = ViewBindings.findChildViewById(rootView, id = R.id.txt_permission_message);
      if (txtPermissionMessage == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout, or ClassCastException is
      // thrown.
      return new ColorPermissionMessageDialogBinding((RelativeLayout) rootView, txtCancel,
          txtGrantPermissionClick, txtPermissionMessage);
    }
    // Only a break reaches this point, and id then holds the ID of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
