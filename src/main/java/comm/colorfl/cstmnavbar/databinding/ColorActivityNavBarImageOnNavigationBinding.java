/*
 * Wraps the root RelativeLayout of the color_activity_nav_bar_image_on_navigation layout with
 * typed references to seven views inside it, two of which (maintool and tutorialView) are held as
 * nested bindings. Both inflate overloads inflate that layout and pass the root to bind, which can
 * also be called directly on a root inflated elsewhere. bind looks up each required id in a fixed
 * order and builds the holder only when every lookup succeeds. Otherwise it throws, naming the
 * first id that was not found.
 */
package comm.colorfl.cstmnavbar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import comm.colorfl.cstmnavbar.R;

public final class ColorActivityNavBarImageOnNavigationBinding implements ViewBinding {
  /**
   * getRoot returns this view. It is the view passed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final LinearLayout adviewimage;

  @NonNull
  public final ImageView imageToggleoffFound;

  @NonNull
  public final RecyclerView imagesbgrecycler;

  /**
   * Holds the result of ColorLayoutToolbarBinding.bind on the view with id maintool, not the raw
   * view.
   */
  @NonNull
  public final ColorLayoutToolbarBinding maintool;

  @NonNull
  public final LinearLayout togglecardmain;

  /**
   * Holds the result of LayoutDisableBinding.bind on the view with id tutorialView.
   */
  @NonNull
  public final LayoutDisableBinding tutorialView;

  private ColorActivityNavBarImageOnNavigationBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull LinearLayout adviewimage,
      @NonNull ImageView imageToggleoffFound, @NonNull RecyclerView imagesbgrecycler,
      @NonNull ColorLayoutToolbarBinding maintool, @NonNull LinearLayout togglecardmain,
      @NonNull LayoutDisableBinding tutorialView) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.adviewimage = adviewimage;
    this.imageToggleoffFound = imageToggleoffFound;
    this.imagesbgrecycler = imagesbgrecycler;
    this.maintool = maintool;
    this.togglecardmain = togglecardmain;
    this.tutorialView = tutorialView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ColorActivityNavBarImageOnNavigationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColorActivityNavBarImageOnNavigationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately lets the inflater take layout params from
    // parent while attachToParent decides attachment. If attachToParent is true and parent is
    // null, addView throws.
    View root = inflater.inflate(R.layout.color_activity_nav_bar_image_on_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ColorActivityNavBarImageOnNavigationBinding bind(@NonNull View rootView) {
    int id;
    // The first lookup that returns null breaks out of this block, and id still holds the failing
    // id for the error message. For example, if adviewimage is absent, id stays R.id.adviewimage
    // and the later lookups never run.
    missingId: {
      id = R.id.ad_view_container;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.adviewimage;
      LinearLayout adviewimage = ViewBindings.findChildViewById(rootView, id);
      if (adviewimage == null) {
        break missingId;
      }

      id = R.id.image_toggleoff_found;
      ImageView imageToggleoffFound = ViewBindings.findChildViewById(rootView, id);
      if (imageToggleoffFound == null) {
        break missingId;
      }

      id = R.id.imagesbgrecycler;
      RecyclerView imagesbgrecycler = ViewBindings.findChildViewById(rootView, id);
      if (imagesbgrecycler == null) {
        break missingId;
      }

      id = R.id.maintool;
      View maintool = ViewBindings.findChildViewById(rootView, id);
      if (maintool == null) {
        break missingId;
      }
      ColorLayoutToolbarBinding binding_maintool = ColorLayoutToolbarBinding.bind(maintool);

      id = R.id.togglecardmain;
      LinearLayout togglecardmain = ViewBindings.findChildViewById(rootView, id);
      if (togglecardmain == null) {
        break missingId;
      }

      id = R.id.tutorialView;
      View tutorialView = ViewBindings.findChildViewById(rootView, id);
      if (tutorialView == null) {
        break missingId;
      }
      LayoutDisableBinding binding_tutorialView = LayoutDisableBinding.bind(tutorialView);

      // If rootView is not a RelativeLayout, this cast throws ClassCastException.
      return new ColorActivityNavBarImageOnNavigationBinding((RelativeLayout) rootView,
          adViewContainer, adviewimage, imageToggleoffFound, imagesbgrecycler, binding_maintool,
          togglecardmain, binding_tutorialView);
    }
    // This is reached only through a break. getResourceName gives the full package:type/name form
    // of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
