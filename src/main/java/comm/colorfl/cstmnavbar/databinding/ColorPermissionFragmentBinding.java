/*
 * Wraps the color_permission_fragment layout, whose only bound view is its FrameLayout root; no
 * child views are looked up. inflate produces the root and passes it to bind, which checks for
 * null and casts.
 */
package comm.colorfl.cstmnavbar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import comm.colorfl.cstmnavbar.R;

public final class ColorPermissionFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ColorPermissionFragmentBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ColorPermissionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColorPermissionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.color_permission_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ColorPermissionFragmentBinding bind(@NonNull View rootView) {
    // With no children to check, this null test is the only validation; a null root raises
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the layout's root to be a FrameLayout.
    return new ColorPermissionFragmentBinding((FrameLayout) rootView);
  }
}
