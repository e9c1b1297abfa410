/*
 * Collects typed references to the views of the custom navigation list screen, so callers do not
 * need their own findViewById lookups. An instance comes from inflate, which builds
 * R.layout.color_activity_nav_bar_custom_navigation_list and hands its root to bind, or from
 * calling bind directly on a view tree that already exists. bind looks up each id under the root
 * in a fixed order and wraps the four included sub-layouts in their own binding objects. It then
 * passes everything to the private constructor, which only stores the references. Every field is
 * final and set once, so an instance keeps the views it found at bind time; if any required id is
 * absent, no instance is made and an exception naming that id is thrown instead.
 */
package comm.colorfl.cstmnavbar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import comm.colorfl.cstmnavbar.R;

/**
 * Implements ViewBinding so code written against that interface can reach the screen through
 * getRoot. The root is typed RelativeLayout because bind casts the view it receives to that class.
 */
public final class ColorActivityNavBarCustomNavigationListBinding implements ViewBinding {
  /**
   * The outer view of the layout, kept private and exposed only through getRoot. Every public view
   * field below was found among its descendants, not on this view itself.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adviewmain;

  @NonNull
  public final CardView animationCardMain;

  @NonNull
  public final ImageView animationPreviewMainScreen;

  @NonNull
  public final LinearLayout bannerContainer;

  @NonNull
  public final CardView batteryCardMain;

  @NonNull
  public final ImageView batteryPreviewMainScreen;

  /**
   * Declared as CheckBox because bind assigns the found view to this type. If the widget type in
   * the layout is changed, this field type must change with it, or bind fails with a
   * ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final CheckBox batterytogglemain;

  @NonNull
  public final CardView colorCardMain;

  @NonNull
  public final ImageView customnavanim;

  @NonNull
  public final ImageView customnavcolor;

  @NonNull
  public final ImageView customnavgradientcolor;

  @NonNull
  public final ImageView customnavimage;

  @NonNull
  public final ImageView customnavimagePreview;

  @NonNull
  public final ImageView dbattery;

  @NonNull
  public final ImageView demoji;

  @NonNull
  public final LinearLayout dmusicviz;

  /**
   * A nested binding for an included layout, not a plain view. It shares the
   * ColorViewNavBarBinding type with duplicatenavbaricons, but each was bound from a different
   * found view, so the two hold separate view objects.
   */
  @NonNull
  public final ColorViewNavBarBinding duplicatenavbar;

  @NonNull
  public final ColorViewNavBarBinding duplicatenavbaricons;

  @NonNull
  public final CardView emojiCardMain;

  @NonNull
  public final ImageView emojiPreviewMainScreen;

  @NonNull
  public final CheckBox emojitogglemain;

  @NonNull
  public final FrameLayout flAdplaceholder;

  @NonNull
  public final CardView gradientCardMain;

  @NonNull
  public final ImageView gradientPreviewMainScreen;

  @NonNull
  public final CardView imageCardMain;

  /**
   * The first of six CardView fields bound from the ids main_indication_image_1 to
   * main_indication_image_6. They are separate fields rather than an array, so code that handles
   * all six must name each one.
   */
  @NonNull
  public final CardView mainIndicationImage1;

  @NonNull
  public final CardView mainIndicationImage2;

  @NonNull
  public final CardView mainIndicationImage3;

  @NonNull
  public final CardView mainIndicationImage4;

  @NonNull
  public final CardView mainIndicationImage5;

  @NonNull
  public final CardView mainIndicationImage6;

  @NonNull
  public final ImageView mainToggleoffFound;

  @NonNull
  public final RelativeLayout mainToolTip;

  @NonNull
  public final RelativeLayout mainToolTipAnimation;

  @NonNull
  public final RelativeLayout mainToolTipBattery;

  @NonNull
  public final RelativeLayout mainToolTipEmoji;

  @NonNull
  public final RelativeLayout mainToolTipGradient;

  @NonNull
  public final RelativeLayout mainToolTipImage;

  /**
   * A binding for the layout included under the maintool id. Views inside it are reached through
   * this object, not as fields of this class.
   */
  @NonNull
  public final ColorLayoutToolbarBinding maintool;

  @NonNull
  public final LinearLayout outerColorIndication;

  @NonNull
  public final RelativeLayout rlNativeAdHolder;

  @NonNull
  public final ScrollView scrlview;

  @NonNull
  public final RadioButton selectionRadioAnimation;

  @NonNull
  public final RadioButton selectionRadioColor;

  @NonNull
  public final RadioButton selectionRadioGradient;

  @NonNull
  public final RadioButton selectionRadioImage;

  @NonNull
  public final LinearLayout softKeysTheme;

  @NonNull
  public final LinearLayout togglecardmain;

  /**
   * A nested LayoutDisableBinding built from the view found under the tutorialView id. That view
   * is the root this nested binding was bound from.
   */
  @NonNull
  public final LayoutDisableBinding tutorialView;

  @NonNull
  public final TextView tvNavads;

  /**
   * Unlike the battery and emoji toggles, which are CheckBox fields, this one is a ToggleButton.
   * Code that reads or sets its state must use the ToggleButton type.
   */
  @NonNull
  public final ToggleButton visualizationtogglemain;

  /**
   * Private, so instances come only from bind. It stores each argument without checks and relies
   * on bind having already confirmed that every lookup returned a view.
   */
  private ColorActivityNavBarCustomNavigationListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout adviewmain, @NonNull CardView animationCardMain,
      @NonNull ImageView animationPreviewMainScreen, @NonNull LinearLayout bannerContainer,
      @NonNull CardView batteryCardMain, @NonNull ImageView batteryPreviewMainScreen,
      @NonNull CheckBox batterytogglemain, @NonNull CardView colorCardMain,
      @NonNull ImageView customnavanim, @NonNull ImageView customnavcolor,
      @NonNull ImageView customnavgradientcolor, @NonNull ImageView customnavimage,
      @NonNull ImageView customnavimagePreview, @NonNull ImageView dbattery,
      @NonNull ImageView demoji, @NonNull LinearLayout dmusicviz,
      @NonNull ColorViewNavBarBinding duplicatenavbar,
      @NonNull ColorViewNavBarBinding duplicatenavbaricons, @NonNull CardView emojiCardMain,
      @NonNull ImageView emojiPreviewMainScreen, @NonNull CheckBox emojitogglemain,
      @NonNull FrameLayout flAdplaceholder, @NonNull CardView gradientCardMain,
      @NonNull ImageView gradientPreviewMainScreen, @NonNull CardView imageCardMain,
      @NonNull CardView mainIndicationImage1, @NonNull CardView mainIndicationImage2,
      @NonNull CardView mainIndicationImage3, @NonNull CardView mainIndicationImage4,
      @NonNull CardView mainIndicationImage5, @NonNull CardView mainIndicationImage6,
      @NonNull ImageView mainToggleoffFound, @NonNull RelativeLayout mainToolTip,
      @NonNull RelativeLayout mainToolTipAnimation, @NonNull RelativeLayout mainToolTipBattery,
      @NonNull RelativeLayout mainToolTipEmoji, @NonNull RelativeLayout mainToolTipGradient,
      @NonNull RelativeLayout mainToolTipImage, @NonNull ColorLayoutToolbarBinding maintool,
      @NonNull LinearLayout outerColorIndication, @NonNull RelativeLayout rlNativeAdHolder,
      @NonNull ScrollView scrlview, @NonNull RadioButton selectionRadioAnimation,
      @NonNull RadioButton selectionRadioColor, @NonNull RadioButton selectionRadioGradient,
      @NonNull RadioButton selectionRadioImage, @NonNull LinearLayout softKeysTheme,
      @NonNull LinearLayout togglecardmain, @NonNull LayoutDisableBinding tutorialView,
      @NonNull TextView tvNavads, @NonNull ToggleButton visualizationtogglemain) {
    this.rootView = rootView;
    this.adviewmain = adviewmain;
    this.animationCardMain = animationCardMain;
    this.animationPreviewMainScreen = animationPreviewMainScreen;
    this.bannerContainer = bannerContainer;
    this.batteryCardMain = batteryCardMain;
    this.batteryPreviewMainScreen = batteryPreviewMainScreen;
    this.batterytogglemain = batterytogglemain;
    this.colorCardMain = colorCardMain;
    this.customnavanim = customnavanim;
    this.customnavcolor = customnavcolor;
    this.customnavgradientcolor = customnavgradientcolor;
    this.customnavimage = customnavimage;
    this.customnavimagePreview = customnavimagePreview;
    this.dbattery = dbattery;
    this.demoji = demoji;
    this.dmusicviz = dmusicviz;
    this.duplicatenavbar = duplicatenavbar;
    this.duplicatenavbaricons = duplicatenavbaricons;
    this.emojiCardMain = emojiCardMain;
    this.emojiPreviewMainScreen = emojiPreviewMainScreen;
    this.emojitogglemain = emojitogglemain;
    this.flAdplaceholder = flAdplaceholder;
    this.gradientCardMain = gradientCardMain;
    this.gradientPreviewMainScreen = gradientPreviewMainScreen;
    this.imageCardMain = imageCardMain;
    this.mainIndicationImage1 = mainIndicationImage1;
    this.mainIndicationImage2 = mainIndicationImage2;
    this.mainIndicationImage3 = mainIndicationImage3;
    this.mainIndicationImage4 = mainIndicationImage4;
    this.mainIndicationImage5 = mainIndicationImage5;
    this.mainIndicationImage6 = mainIndicationImage6;
    this.mainToggleoffFound = mainToggleoffFound;
    this.mainToolTip = mainToolTip;
    this.mainToolTipAnimation = mainToolTipAnimation;
    this.mainToolTipBattery = mainToolTipBattery;
    this.mainToolTipEmoji = mainToolTipEmoji;
    this.mainToolTipGradient = mainToolTipGradient;
    this.mainToolTipImage = mainToolTipImage;
    this.maintool = maintool;
    this.outerColorIndication = outerColorIndication;
    this.rlNativeAdHolder = rlNativeAdHolder;
    this.scrlview = scrlview;
    this.selectionRadioAnimation = selectionRadioAnimation;
    this.selectionRadioColor = selectionRadioColor;
    this.selectionRadioGradient = selectionRadioGradient;
    this.selectionRadioImage = selectionRadioImage;
    this.softKeysTheme = softKeysTheme;
    this.togglecardmain = togglecardmain;
    this.tutorialView = tutorialView;
    this.tvNavads = tvNavads;
    this.visualizationtogglemain = visualizationtogglemain;
  }

  /**
   * Returns the same RelativeLayout that bind received. This is the view a caller attaches to a
   * window or parent; all the other fields live inside it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false. The layout root is therefore inflated with no parent to
   * resolve its layout_* attributes against, and it is left unattached for the caller to place.
   */
  @NonNull
  public static ColorActivityNavBarCustomNavigationListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is then called on it
   * directly and a null parent throws a NullPointerException.
   */
  @NonNull
  public static ColorActivityNavBarCustomNavigationListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach always false, even when the caller asked to attach. With true,
    // LayoutInflater returns the parent rather than the new root, and bind needs the layout's own
    // root. The parent is still passed so the root gets LayoutParams suited to it.
    View root = inflater.inflate(R.layout.color_activity_nav_bar_custom_navigation_list, parent, false);
    // Attaching by hand after inflation adds the inflated root itself, which gives the same final
    // tree as attaching during inflation while keeping a reference to the root.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already added to the parent before bind runs. If bind throws, the view stays
    // attached, but the caller never receives a binding for it.
    return bind(root);
  }

  /**
   * rootView must be the root of this layout, a RelativeLayout. Lookups search only its
   * descendants, so passing an inner view, or a parent that wraps the layout, makes the first
   * lookup or the final cast fail.
   */
  @NonNull
  public static ColorActivityNavBarCustomNavigationListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    // The labeled block has one normal exit, the return at its end. Each break leaves the block
    // with id still holding the id that failed, so any code reached after the block is handling a
    // missing view.
    missingId: {
      // Lookups run in a fixed order, alphabetical by field name, and the first failure ends the
      // search. For example, if both banner_container and scrlview are missing, only
      // banner_container is reported, and scrlview shows up only once that one is fixed.
      id = R.id.adviewmain;
      // findChildViewById is generic, and the cast to LinearLayout happens at this assignment. A
      // view that exists under this id with a different class throws ClassCastException here
      // instead of breaking to the missing-id path.
      LinearLayout adviewmain = ViewBindings.findChildViewById(rootView, id);
      if (adviewmain == null) {
        break missingId;
      }

      id = R.id.animation_card_main;
      CardView animationCardMain = ViewBindings.findChildViewById(rootView, id);
      if (animationCardMain == null) {
        break missingId;
      }

      id = R.id.animation_preview_main_screen;
      ImageView animationPreviewMainScreen = ViewBindings.findChildViewById(rootView, id);
      if (animationPreviewMainScreen == null) {
        break missingId;
      }

      id = R.id.banner_container;
      LinearLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.battery_card_main;
      CardView batteryCardMain = ViewBindings.findChildViewById(rootView, id);
      if (batteryCardMain == null) {
        break missingId;
      }

      id = R.id.battery_preview_main_screen;
      ImageView batteryPreviewMainScreen = ViewBindings.findChildViewById(rootView, id);
      if (batteryPreviewMainScreen == null) {
        break missingId;
      }

      id = R.id.batterytogglemain;
      CheckBox batterytogglemain = ViewBindings.findChildViewById(rootView, id);
      if (batterytogglemain == null) {
        break missingId;
      }

      id = R.id.color_card_main;
      CardView colorCardMain = ViewBindings.findChildViewById(rootView, id);
      if (colorCardMain == null) {
        break missingId;
      }

      id = R.id.customnavanim;
      ImageView customnavanim = ViewBindings.findChildViewById(rootView, id);
      if (customnavanim == null) {
        break missingId;
      }

      id = R.id.customnavcolor;
      ImageView customnavcolor = ViewBindings.findChildViewById(rootView, id);
      if (customnavcolor == null) {
        break missingId;
      }

      id = R.id.customnavgradientcolor;
      ImageView customnavgradientcolor = ViewBindings.findChildViewById(rootView, id);
      if (customnavgradientcolor == null) {
        break missingId;
      }

      id = R.id.customnavimage;
      ImageView customnavimage = ViewBindings.findChildViewById(rootView, id);
      if (customnavimage == null) {
        break missingId;
      }

      id = R.id.customnavimage_preview;
      ImageView customnavimagePreview = ViewBindings.findChildViewById(rootView, id);
      if (customnavimagePreview == null) {
        break missingId;
      }

      id = R.id.dbattery;
      ImageView dbattery = ViewBindings.findChildViewById(rootView, id);
      if (dbattery == null) {
        break missingId;
      }

      id = R.id.demoji;
      ImageView demoji = ViewBindings.findChildViewById(rootView, id);
      if (demoji == null) {
        break missingId;
      }

      id = R.id.dmusicviz;
      LinearLayout dmusicviz = ViewBindings.findChildViewById(rootView, id);
      if (dmusicviz == null) {
        break missingId;
      }

      id = R.id.duplicatenavbar;
      // Typed as plain View because only its presence is checked here. What is inside the included
      // layout is left to the nested binding's own bind.
      View duplicatenavbar = ViewBindings.findChildViewById(rootView, id);
      if (duplicatenavbar == null) {
        break missingId;
      }
      // Runs before any of the later lookups. An exception thrown by the nested bind passes
      // straight out of this method and skips the missing-id message built below, so later ids
      // stay unchecked.
      ColorViewNavBarBinding binding_duplicatenavbar = ColorViewNavBarBinding.bind(duplicatenavbar);

      id = R.id.duplicatenavbaricons;
      View duplicatenavbaricons = ViewBindings.findChildViewById(rootView, id);
      if (duplicatenavbaricons == null) {
        break missingId;
      }
      // The same binding class is applied to a second included view. Each call gets its own root,
      // so the two nested bindings never share views.
      ColorViewNavBarBinding binding_duplicatenavbaricons = ColorViewNavBarBinding.bind(duplicatenavbaricons);

      id = R.id.emoji_card_main;
      CardView emojiCardMain = ViewBindings.findChildViewById(rootView, id);
      if (emojiCardMain == null) {
        break missingId;
      }

      id = R.id.emoji_preview_main_screen;
      ImageView emojiPreviewMainScreen = ViewBindings.findChildViewById(rootView, id);
      if (emojiPreviewMainScreen == null) {
        break missingId;
      }

      id = R.id.emojitogglemain;
      CheckBox emojitogglemain = ViewBindings.findChildViewById(rootView, id);
      if (emojitogglemain == null) {
        break missingId;
      }

      id = R.id.fl_adplaceholder;
      FrameLayout flAdplaceholder = ViewBindings.findChildViewById(rootView, id);
      if (flAdplaceholder == null) {
        break missingId;
      }

      id = R.id.gradient_card_main;
      CardView gradientCardMain = ViewBindings.findChildViewById(rootView, id);
      if (gradientCardMain == null) {
        break missingId;
      }

      id = R.id.gradient_preview_main_screen;
      ImageView gradientPreviewMainScreen = ViewBindings.findChildViewById(rootView, id);
      if (gradientPreviewMainScreen == null) {
        break missingId;
      }

      id = R.id.image_card_main;
      CardView imageCardMain = ViewBindings.findChildViewById(rootView, id);
      if (imageCardMain == null) {
        break missingId;
      }

      id = R.id.main_indication_image_1;
      CardView mainIndicationImage1 = ViewBindings.findChildViewById(rootView, id);
      if (mainIndicationImage1 == null) {
        break missingId;
      }

      id = R.id.main_indication_image_2;
      CardView mainIndicationImage2 = ViewBindings.findChildViewById(rootView, id);
      if (mainIndicationImage2 == null) {
        break missingId;
      }

      id = R.id.main_indication_image_3;
      CardView mainIndicationImage3 = ViewBindings.findChildViewById(rootView, id);
      if (mainIndicationImage3 == null) {
        break missingId;
      }

      id = R.id.main_indication_image_4;
      CardView mainIndicationImage4 = ViewBindings.findChildViewById(rootView, id);
      if (mainIndicationImage4 == null) {
        break missingId;
      }

      id = R.id.main_indication_image_5;
      CardView mainIndicationImage5 = ViewBindings.findChildViewById(rootView, id);
      if (mainIndicationImage5 == null) {
        break missingId;
      }

      id = R.id.main_indication_image_6;
      CardView mainIndicationImage6 = ViewBindings.findChildViewById(rootView, id);
      if (mainIndicationImage6 == null) {
        break missingId;
      }

      id = R.id.main_toggleoff_found;
      ImageView mainToggleoffFound = ViewBindings.findChildViewById(rootView, id);
      if (mainToggleoffFound == null) {
        break missingId;
      }

      id = R.id.main_tool_tip;
      RelativeLayout mainToolTip = ViewBindings.findChildViewById(rootView, id);
      if (mainToolTip == null) {
        break missingId;
      }

      id = R.id.main_tool_tip_animation;
      RelativeLayout mainToolTipAnimation = ViewBindings.findChildViewById(rootView, id);
      if (mainToolTipAnimation == null) {
        break missingId;
      }

      id = R.id.main_tool_tip_battery;
      RelativeLayout mainToolTipBattery = ViewBindings.findChildViewById(rootView, id);
      if (mainToolTipBattery == null) {
        break missingId;
      }

      id = R.id.main_tool_tip_emoji;
      RelativeLayout mainToolTipEmoji = ViewBindings.findChildViewById(rootView, id);
      if (mainToolTipEmoji == null) {
        break missingId;
      }

      id = R.id.main_tool_tip_gradient;
      RelativeLayout mainToolTipGradient = ViewBindings.findChildViewById(rootView, id);
      if (mainToolTipGradient == null) {
        break missingId;
      }

      id = R.id.main_tool_tip_image;
      RelativeLayout mainToolTipImage = ViewBindings.findChildViewById(rootView, id);
      if (mainToolTipImage == null) {
        break missingId;
      }

      id = R.id.maintool;
      View maintool = ViewBindings.findChildViewById(rootView, id);
      if (maintool == null) {
        break missingId;
      }
      // The toolbar binding is built as soon as its root is found, in the same way as the other
      // included layouts. Its failures likewise propagate directly rather than through the
      // missing-id path.
      ColorLayoutToolbarBinding binding_maintool = ColorLayoutToolbarBinding.bind(maintool);

      id = R.id.outer_color_indication;
      LinearLayout outerColorIndication = ViewBindings.findChildViewById(rootView, id);
      if (outerColorIndication == null) {
        break missingId;
      }

      id = R.id.rl_native_ad_holder;
      RelativeLayout rlNativeAdHolder = ViewBindings.findChildViewById(rootView, id);
      if (rlNativeAdHolder == null) {
        break missingId;
      }

      id = R.id.scrlview;
      ScrollView scrlview = ViewBindings.findChildViewById(rootView, id);
      if (scrlview == null) {
        break missingId;
      }

      id = R.id.selection_radio_animation;
      RadioButton selectionRadioAnimation = ViewBindings.findChildViewById(rootView, id);
      if (selectionRadioAnimation == null) {
        break missingId;
      }

      id = R.id.selection_radio_color;
      RadioButton selectionRadioColor = ViewBindings.findChildViewById(rootView, id);
      if (selectionRadioColor == null) {
        break missingId;
      }

      id = R.id.selection_radio_gradient;
      RadioButton selectionRadioGradient = ViewBindings.findChildViewById(rootView, id);
      if (selectionRadioGradient == null) {
        break missingId;
      }

      id = R.id.selection_radio_image;
      RadioButton selectionRadioImage = ViewBindings.findChildViewById(rootView, id);
      if (selectionRadioImage == null) {
        break missingId;
      }

      id = R.id.softKeysTheme;
      LinearLayout softKeysTheme = ViewBindings.findChildViewById(rootView, id);
      if (softKeysTheme == null) {
        break missingId;
      }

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
      // The last nested binding. After this, the remaining steps are two plain view lookups and
      // the construction.
      LayoutDisableBinding binding_tutorialView = LayoutDisableBinding.bind(tutorialView);

      id = R.id.tv_navads;
      TextView tvNavads = ViewBindings.findChildViewById(rootView, id);
      if (tvNavads == null) {
        break missingId;
      }

      id = R.id.visualizationtogglemain;
      ToggleButton visualizationtogglemain = ViewBindings.findChildViewById(rootView, id);
      if (visualizationtogglemain == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only after every lookup has succeeded. A root of
      // another class therefore passes all the checks above and then throws ClassCastException
      // here.
      return new ColorActivityNavBarCustomNavigationListBinding((RelativeLayout) rootView,
          adviewmain, animationCardMain, animationPreviewMainScreen, bannerContainer,
          batteryCardMain, batteryPreviewMainScreen, batterytogglemain, colorCardMain, customnavanim,
          customnavcolor, customnavgradientcolor, customnavimage, customnavimagePreview, dbattery,
          demoji, dmusicviz, binding_duplicatenavbar, binding_duplicatenavbaricons, emojiCardMain,
          emojiPreviewMainScreen, emojitogglemain, flAdplaceholder, gradientCardMain,
          gradientPreviewMainScreen, imageCardMain, mainIndicationImage1, mainIndicationImage2,
          mainIndicationImage3, mainIndicationImage4, mainIndicationImage5, mainIndicationImage6,
          mainToggleoffFound, mainToolTip, mainToolTipAnimation, mainToolTipBattery,
          mainToolTipEmoji, mainToolTipGradient, mainToolTipImage, binding_maintool,
          outerColorIndication, rlNativeAdHolder, scrlview, selectionRadioAnimation,
          selectionRadioColor, selectionRadioGradient, selectionRadioImage, softKeysTheme,
          togglecardmain, binding_tutorialView, tvNavads, visualizationtogglemain);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so the message reads like "Missing required view with ID:
    // comm.colorfl.cstmnavbar:id/scrlview" and not like a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException, not a checked exception. Callers that want to recover
    // from a layout mismatch must catch that type explicitly.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
