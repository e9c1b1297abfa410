/*
 * Holds direct references to the views of the colorfulnav_layout_toggles layout, so callers can
 * reach its nine toggle buttons, the ripple layout and the card without repeated id lookups. The
 * inflate overloads build the view tree from that layout and hand its root to bind. bind resolves
 * every required child by id in a fixed order. It either returns a fully populated instance or
 * throws, naming the first id it could not find. All fields are final and set once through the
 * private constructor, so each child field of an instance is non-null.
 */
package comm.colorfl.cstmnavbar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import comm.colorfl.cstmnavbar.R;
import comm.colorfl.cstmnavbar.RipplePulseLayout;

public final class ColorfulnavLayoutTogglesBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot so that the ViewBinding
   * contract returns the concrete LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToggleButton batterytoggle;

  @NonNull
  public final ToggleButton colortoggle;

  @NonNull
  public final ToggleButton emojitoggle;

  @NonNull
  public final ToggleButton giftoggle;

  @NonNull
  public final ToggleButton gradienttoggle;

  @NonNull
  public final ToggleButton imagetoggle;

  @NonNull
  public final ToggleButton maintoggle;

  /**
   * The only child of the project's own RipplePulseLayout type; bind finds it under the id
   * ripple_layout.
   */
  @NonNull
  public final RipplePulseLayout rippleLayout;

  @NonNull
  public final ToggleButton selectedapptoggle;

  @NonNull
  public final CardView togglecardmain;

  @NonNull
  public final ToggleButton visualizationtoggle;

  /**
   * Private so that bind is the only way to create an instance, which means every argument has
   * already passed its null check.
   */
  private ColorfulnavLayoutTogglesBinding(@NonNull LinearLayout rootView,
      @NonNull ToggleButton batterytoggle, @NonNull ToggleButton colortoggle,
      @NonNull ToggleButton emojitoggle, @NonNull ToggleButton giftoggle,
      @NonNull ToggleButton gradienttoggle, @NonNull ToggleButton imagetoggle,
      @NonNull ToggleButton maintoggle, @NonNull RipplePulseLayout rippleLayout,
      @NonNull ToggleButton selectedapptoggle, @NonNull CardView togglecardmain,
      @NonNull ToggleButton visualizationtoggle) {
    this.rootView = rootView;
    this.batterytoggle = batterytoggle;
    this.colortoggle = colortoggle;
    this.emojitoggle = emojitoggle;
    this.giftoggle = giftoggle;
    this.gradienttoggle = gradienttoggle;
    this.imagetoggle = imagetoggle;
    this.maintoggle = maintoggle;
    this.rippleLayout = rippleLayout;
    this.selectedapptoggle = selectedapptoggle;
    this.togglecardmain = togglecardmain;
    this.visualizationtoggle = visualizationtoggle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ColorfulnavLayoutTogglesBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout params from the XML have no container to be resolved
    // against; use the three-argument overload when the target parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColorfulnavLayoutTogglesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here. When a parent is given, it only supplies layout params, and
    // attaching is done by hand below so that bind receives the layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.colorfulnav_layout_toggles, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ColorfulnavLayoutTogglesBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed.
    int id;
    // Lookups run in this fixed order and stop at the first missing view. For example, if
    // emojitoggle is absent, the block exits with id set to R.id.emojitoggle, and the remaining
    // eight lookups never run.
    missingId: {
      id = R.id.batterytoggle;
      ToggleButton batterytoggle = ViewBindings.findChildViewById(rootView, id);
      if (batterytoggle == null) {
        break missingId;
      }

      id = R.id.colortoggle;
      ToggleButton colortoggle = ViewBindings.findChildViewById(rootView, id);
      if (colortoggle == null) {
        break missingId;
      }

      id = R.id.emojitoggle;
      ToggleButton emojitoggle = ViewBindings.findChildViewById(rootView, id);
      if (emojitoggle == null) {
        break missingId;
      }

      id = R.id.giftoggle;
      ToggleButton giftoggle = ViewBindings.findChildViewById(rootView, id);
      if (giftoggle == null) {
        break missingId;
      }

      id = R.id.gradienttoggle;
      ToggleButton gradienttoggle = ViewBindings.findChildViewById(rootView, id);
      if (gradienttoggle == null) {
        break missingId;
      }

      id = R.id.imagetoggle;
      ToggleButton imagetoggle = ViewBindings.findChildViewById(rootView, id);
      if (imagetoggle == null) {
        break missingId;
      }

      id = R.id.maintoggle;
      ToggleButton maintoggle = ViewBindings.findChildViewById(rootView, id);
      if (maintoggle == null) {
        break missingId;
      }

      id = R.id.ripple_layout;
      RipplePulseLayout rippleLayout = ViewBindings.findChildViewById(rootView, id);
      if (rippleLayout == null) {
        break missingId;
      }

      id = R.id.selectedapptoggle;
      ToggleButton selectedapptoggle = ViewBindings.findChildViewById(rootView, id);
      if (selectedapptoggle == null) {
        break missingId;
      }

      id = R.id.togglecardmain;
      CardView togglecardmain = ViewBindings.findChildViewById(rootView, id);
      if (togglecardmain == null) {
        break missingId;
      }

      id = R.id.visualizationtoggle;
      ToggleButton visualizationtoggle = ViewBindings.findChildViewById(rootView, id);
      if (visualizationtoggle == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The cast assumes the layout's root is a
      // LinearLayout; any other root type fails here with a ClassCastException rather than a
      // missing-id error.
      return new ColorfulnavLayoutTogglesBinding((LinearLayout) rootView, batterytoggle,
          colortoggle, emojitoggle, giftoggle, gradienttoggle, imagetoggle, maintoggle,
          rippleLayout, selectedapptoggle, togglecardmain, visualizationtoggle);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the view, for example one ending in id/emojitoggle, instead of giving a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
