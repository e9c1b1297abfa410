/*
 * Binds the views of one inflated layout to typed fields so callers reach them without repeated id
 * lookups. The inflate methods build the view tree from the layout resource, attach it to a parent
 * if asked, and pass the root to bind. bind finds each required child by id, wraps the three
 * included sub-layouts in their own binding classes, and builds the instance through the private
 * constructor. Every field is final and set once, so an instance keeps the tree it was bound from.
 * If any required view is absent, bind throws instead of returning a partly filled object.
 */
package comm.colorfl.cstmnavbar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import comm.colorfl.cstmnavbar.R;

/**
 * Holds the root and one reference per required child view or included sub-layout; instances come
 * only from bind, reached directly or through inflate.
 */
public final class ColorActivityNavBarColorOptionBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it with its concrete RelativeLayout
   * type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final LinearLayout adviewcolor;

  @NonNull
  public final ImageView colorToggleoffFound;

  @NonNull
  public final LinearLayout colorpickerbtn;

  @NonNull
  public final LinearLayout colors1;

  @NonNull
  public final LinearLayout colors10;

  @NonNull
  public final LinearLayout colors11;

  @NonNull
  public final LinearLayout colors12;

  @NonNull
  public final LinearLayout colors13;

  @NonNull
  public final LinearLayout colors14;

  @NonNull
  public final LinearLayout colors15;

  @NonNull
  public final LinearLayout colors2;

  @NonNull
  public final LinearLayout colors3;

  @NonNull
  public final LinearLayout colors4;

  @NonNull
  public final LinearLayout colors5;

  @NonNull
  public final LinearLayout colors6;

  @NonNull
  public final LinearLayout colors7;

  @NonNull
  public final LinearLayout colors8;

  @NonNull
  public final LinearLayout colors9;

  @NonNull
  public final ImageView customnavimage;

  @NonNull
  public final LinearLayout dselectedapp;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView img4;

  @NonNull
  public final ImageView img5;

  @NonNull
  public final ImageView img6;

  @NonNull
  public final ImageView img7;

  @NonNull
  public final ImageView img8;

  @NonNull
  public final ImageView img9;

  /**
   * A nested binding rather than a view: the included layout's own children are reached through
   * it, and its root view through its getRoot.
   */
  @NonNull
  public final ColorfulnavLayoutTogglesBinding maintool;

  @NonNull
  public final ToggleButton selectionRadioSelectedApps;

  @NonNull
  public final LinearLayout togglecardmain;

  @NonNull
  public final RelativeLayout toolTipSelectedApps;

  /**
   * Nested binding for the included toolbar layout, built by ColorLayoutToolbarBinding.bind during
   * this class's bind.
   */
  @NonNull
  public final ColorLayoutToolbarBinding toolbar;

  /**
   * Nested binding for the included layout with id tutorialView, built by
   * LayoutDisableBinding.bind during this class's bind.
   */
  @NonNull
  public final LayoutDisableBinding tutorialView;

  /**
   * Private so the only caller is bind, which passes a value for every parameter only after each
   * lookup has succeeded.
   */
  private ColorActivityNavBarColorOptionBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull LinearLayout adviewcolor,
      @NonNull ImageView colorToggleoffFound, @NonNull LinearLayout colorpickerbtn,
      @NonNull LinearLayout colors1, @NonNull LinearLayout colors10,
      @NonNull LinearLayout colors11, @NonNull LinearLayout colors12,
      @NonNull LinearLayout colors13, @NonNull LinearLayout colors14,
      @NonNull LinearLayout colors15, @NonNull LinearLayout colors2,
      @NonNull LinearLayout colors3, @NonNull LinearLayout colors4, @NonNull LinearLayout colors5,
      @NonNull LinearLayout colors6, @NonNull LinearLayout colors7, @NonNull LinearLayout colors8,
      @NonNull LinearLayout colors9, @NonNull ImageView customnavimage,
      @NonNull LinearLayout dselectedapp, @NonNull ImageView img1, @NonNull ImageView img2,
      @NonNull ImageView img3, @NonNull ImageView img4, @NonNull ImageView img5,
      @NonNull ImageView img6, @NonNull ImageView img7, @NonNull ImageView img8,
      @NonNull ImageView img9, @NonNull ColorfulnavLayoutTogglesBinding maintool,
      @NonNull ToggleButton selectionRadioSelectedApps, @NonNull LinearLayout togglecardmain,
      @NonNull RelativeLayout toolTipSelectedApps, @NonNull ColorLayoutToolbarBinding toolbar,
      @NonNull LayoutDisableBinding tutorialView) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.adviewcolor = adviewcolor;
    this.colorToggleoffFound = colorToggleoffFound;
    this.colorpickerbtn = colorpickerbtn;
    this.colors1 = colors1;
    this.colors10 = colors10;
    this.colors11 = colors11;
    this.colors12 = colors12;
    this.colors13 = colors13;
    this.colors14 = colors14;
    this.colors15 = colors15;
    this.colors2 = colors2;
    this.colors3 = colors3;
    this.colors4 = colors4;
    this.colors5 = colors5;
    this.colors6 = colors6;
    this.colors7 = colors7;
    this.colors8 = colors8;
    this.colors9 = colors9;
    this.customnavimage = customnavimage;
    this.dselectedapp = dselectedapp;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.img5 = img5;
    this.img6 = img6;
    this.img7 = img7;
    this.img8 = img8;
    this.img9 = img9;
    this.maintool = maintool;
    this.selectionRadioSelectedApps = selectionRadioSelectedApps;
    this.togglecardmain = togglecardmain;
    this.toolTipSelectedApps = toolTipSelectedApps;
    this.toolbar = toolbar;
    this.tutorialView = tutorialView;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, which is safe because bind casts the
   * root to that type before construction.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout parameters from the XML
   * are not resolved against any container; the caller adds the root to a view hierarchy itself.
   */
  @NonNull
  public static ColorActivityNavBarColorOptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColorActivityNavBarColorOptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so LayoutInflater can generate layout parameters for the root, but
    // attaching is always false here: inflating with attach set to true would return the parent
    // rather than the inflated root, and bind needs the root.
    View root = inflater.inflate(R.layout.color_activity_nav_bar_color_option, parent, false);
    // Attaching needs a non-null parent; with a null parent and attachToParent true, this call
    // throws NullPointerException after inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    // Whether or not the root was attached, binding runs on the inflated root itself.
    return bind(root);
  }

  /**
   * rootView must be the root of this layout, or a RelativeLayout containing every id below; the
   * cast to RelativeLayout happens only after all lookups pass.
   */
  @NonNull
  public static ColorActivityNavBarColorOptionBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported below.
    int id;
    // Any break leaves this labeled block and skips the return, landing on the error code below
    // with id still holding the lookup that failed.
    missingId: {
      // id is reassigned before every lookup so that, at a break, it names the view that was not
      // found rather than an earlier one.
      id = R.id.ad_view_container;
      // findChildViewById searches among the root's descendants and returns null when no view has
      // the id; the result is cast to the declared type of the local variable.
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.adviewcolor;
      LinearLayout adviewcolor = ViewBindings.findChildViewById(rootView, id);
      if (adviewcolor == null) {
        break missingId;
      }

      id = R.id.color_toggleoff_found;
      ImageView colorToggleoffFound = ViewBindings.findChildViewById(rootView, id);
      if (colorToggleoffFound == null) {
        break missingId;
      }

      id = R.id.colorpickerbtn;
      LinearLayout colorpickerbtn = ViewBindings.findChildViewById(rootView, id);
      if (colorpickerbtn == null) {
        break missingId;
      }

      id = R.id.colors1;
      LinearLayout colors1 = ViewBindings.findChildViewById(rootView, id);
      if (colors1 == null) {
        break missingId;
      }

      id = R.id.colors10;
      LinearLayout colors10 = ViewBindings.findChildViewById(rootView, id);
      if (colors10 == null) {
        break missingId;
      }

      id = R.id.colors11;
      LinearLayout colors11 = ViewBindings.findChildViewById(rootView, id);
      if (colors11 == null) {
        break missingId;
      }

      id = R.id.colors12;
      LinearLayout colors12 = ViewBindings.findChildViewById(rootView, id);
      if (colors12 == null) {
        break missingId;
      }

      id = R.id.colors13;
      LinearLayout colors13 = ViewBindings.findChildViewById(rootView, id);
      if (colors13 == null) {
        break missingId;
      }

      id = R.id.colors14;
      LinearLayout colors14 = ViewBindings.findChildViewById(rootView, id);
      if (colors14 == null) {
        break missingId;
      }

      id = R.id.colors15;
      LinearLayout colors15 = ViewBindings.findChildViewById(rootView, id);
      if (colors15 == null) {
        break missingId;
      }

      id = R.id.colors2;
      LinearLayout colors2 = ViewBindings.findChildViewById(rootView, id);
      if (colors2 == null) {
        break missingId;
      }

      id = R.id.colors3;
      LinearLayout colors3 = ViewBindings.findChildViewById(rootView, id);
      if (colors3 == null) {
        break missingId;
      }

      id = R.id.colors4;
      LinearLayout colors4 = ViewBindings.findChildViewById(rootView, id);
      if (colors4 == null) {
        break missingId;
      }

      id = R.id.colors5;
      LinearLayout colors5 = ViewBindings.findChildViewById(rootView, id);
      if (colors5 == null) {
        break missingId;
      }

      id = R.id.colors6;
      LinearLayout colors6 = ViewBindings.findChildViewById(rootView, id);
      if (colors6 == null) {
        break missingId;
      }

      id = R.id.colors7;
      LinearLayout colors7 = ViewBindings.findChildViewById(rootView, id);
      if (colors7 == null) {
        break missingId;
      }

      id = R.id.colors8;
      LinearLayout colors8 = ViewBindings.findChildViewById(rootView, id);
      if (colors8 == null) {
        break missingId;
      }

      id = R.id.colors9;
      LinearLayout colors9 = ViewBindings.findChildViewById(rootView, id);
      if (colors9 == null) {
        break missingId;
      }

      id = R.id.customnavimage;
      ImageView customnavimage = ViewBindings.findChildViewById(rootView, id);
      if (customnavimage == null) {
        break missingId;
      }

      id = R.id.dselectedapp;
      LinearLayout dselectedapp = ViewBindings.findChildViewById(rootView, id);
      if (dselectedapp == null) {
        break missingId;
      }

      // The resource ids here carry underscores, such as img_1, while the matching fields and
      // locals drop them.
      id = R.id.img_1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img_2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img_3;
      ImageView img3 = ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.img_4;
      ImageView img4 = ViewBindings.findChildViewById(rootView, id);
      if (img4 == null) {
        break missingId;
      }

      id = R.id.img_5;
      ImageView img5 = ViewBindings.findChildViewById(rootView, id);
      if (img5 == null) {
        break missingId;
      }

      id = R.id.img_6;
      ImageView img6 = ViewBindings.findChildViewById(rootView, id);
      if (img6 == null) {
        break missingId;
      }

      id = R.id.img_7;
      ImageView img7 = ViewBindings.findChildViewById(rootView, id);
      if (img7 == null) {
        break missingId;
      }

      id = R.id.img_8;
      ImageView img8 = ViewBindings.findChildViewById(rootView, id);
      if (img8 == null) {
        break missingId;
      }

      id = R.id.img_9;
      ImageView img9 = ViewBindings.findChildViewById(rootView, id);
      if (img9 == null) {
        break missingId;
      }

      id = R.id.maintool;
      // Included layouts are looked up as plain View, since their binding class and not this one
      // knows their inner structure.
      View maintool = ViewBindings.findChildViewById(rootView, id);
      if (maintool == null) {
        break missingId;
      }
      // The nested bind checks the included layout's own children; if one is missing it throws
      // from there, before any later view in this method is checked.
      ColorfulnavLayoutTogglesBinding binding_maintool = ColorfulnavLayoutTogglesBinding.bind(maintool);

      // Expected to be a ToggleButton; a view of another type under this id would fail the cast
      // rather than break to the missing-id path.
      id = R.id.selection_radio_selected_apps;
      ToggleButton selectionRadioSelectedApps = ViewBindings.findChildViewById(rootView, id);
      if (selectionRadioSelectedApps == null) {
        break missingId;
      }

      id = R.id.togglecardmain;
      LinearLayout togglecardmain = ViewBindings.findChildViewById(rootView, id);
      if (togglecardmain == null) {
        break missingId;
      }

      id = R.id.tool_tip_selected_apps;
      RelativeLayout toolTipSelectedApps = ViewBindings.findChildViewById(rootView, id);
      if (toolTipSelectedApps == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Same pattern as maintool: the toolbar view is found first, then wrapped by its own
      // binding, which may throw for its own missing children.
      ColorLayoutToolbarBinding binding_toolbar = ColorLayoutToolbarBinding.bind(toolbar);

      id = R.id.tutorialView;
      View tutorialView = ViewBindings.findChildViewById(rootView, id);
      if (tutorialView == null) {
        break missingId;
      }
      // The last lookup; reaching the next line means all of the views above were found.
      LayoutDisableBinding binding_tutorialView = LayoutDisableBinding.bind(tutorialView);

      // Arguments must follow the constructor's parameter order, which sorts names as text:
      // colors10 through colors15 come before colors2, so colors1 is followed by colors10 and
      // colors15 by colors2.
      return new ColorActivityNavBarColorOptionBinding((RelativeLayout) rootView, adViewContainer,
          adviewcolor, colorToggleoffFound, colorpickerbtn, colors1, colors10, colors11, colors12,
          colors13, colors14, colors15, colors2, colors3, colors4, colors5, colors6, colors7,
          colors8, colors9, customnavimage, dselectedapp, img1, img2, img3, img4, img5, img6, img7,
          img8, img9, binding_maintool, selectionRadioSelectedApps, togglecardmain,
          toolTipSelectedApps, binding_toolbar, binding_tutorialView);
    }
    // getResourceName turns the numeric id into its full resource name, so if colors7 were missing
    // the message would name colors7 rather than print a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view is reported as NullPointerException, so callers never see a binding
    // with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
