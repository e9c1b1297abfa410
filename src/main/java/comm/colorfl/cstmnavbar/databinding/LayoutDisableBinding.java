/*
 * Wraps the layout_disable layout, exposing its FrameLayout root, a title text and a description
 * text. inflate creates the tree and passes it to bind, which looks up description_text and then
 * title_text by id, throwing with the name of the first one missing. The disableImageOn field is
 * not looked up by id; it is the root itself, so getRoot and disableImageOn return the same
 * FrameLayout.
 */
package comm.colorfl.cstmnavbar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import comm.colorfl.cstmnavbar.R;

public final class LayoutDisableBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView descriptionText;

  /**
   * Same object as rootView, so any change made through it, such as visibility, applies to the
   * whole layout.
   */
  @NonNull
  public final FrameLayout disableImageOn;

  @NonNull
  public final TextView titleText;

  private LayoutDisableBinding(@NonNull FrameLayout rootView,
      @NonNull TextView descriptionText, @NonNull FrameLayout disableImageOn,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.descriptionText = descriptionText;
    this.disableImageOn = disableImageOn;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDisableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDisableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the view passed to bind is the layout root; a true
    // attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_disable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDisableBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.description_text;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      // The root view itself serves as the disableImageOn container.
      FrameLayout disableImageOn = (FrameLayout) rootView;

      // No lookup happens for disableImageOn, so a failure at this point can only name title_text.
      // The earlier cast also requires the root to be a FrameLayout; any other root throws a
      // ClassCastException before title_text is checked.
      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new LayoutDisableBinding((FrameLayout) rootView, descriptionText, disableImageOn,
          titleText);
    }
    // Resolves the failing id to its resource name, for example one ending in id/description_text
    // when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
