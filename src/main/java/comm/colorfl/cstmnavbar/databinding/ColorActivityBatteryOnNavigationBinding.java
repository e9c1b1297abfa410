/*
 * Wraps the color_activity_battery_on_navigation layout, giving callers typed references to its
 * views and to two included sub-layouts. inflate inflates the layout and hands its root to bind,
 * which looks up eleven children by id in a fixed order. For the two includes, bind finds the
 * included root view and passes it to that layout's own binding class, so maintool and
 * tutorialView are bindings rather than Views, and their children are reached through them. Any
 * missing child stops construction with an exception naming the first absent id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import comm.colorfl.cstmnavbar.R;

public final class ColorActivityBatteryOnNavigationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final LinearLayout adviewbattery;

  @NonNull
  public final ImageView batteryToggleoffFound;

  @NonNull
  public final LinearLayout batterycircularline;

  @NonNull
  public final LinearLayout batterycircularsolid;

  @NonNull
  public final LinearLayout batterycircularsolidline;

  @NonNull
  public final LinearLayout batteryline;

  @NonNull
  public final LinearLayout batterypercentagetxt;

  /**
   * Binding of the included view with id maintool, not the View itself; its children are reached
   * through this object.
   */
  @NonNull
  public final ColorLayoutToolbarBinding maintool;

  @NonNull
  public final LinearLayout togglecardmain;

  /**
   * Same pattern as maintool, built with LayoutDisableBinding.bind.
   */
  @NonNull
  public final LayoutDisableBinding tutorialView;

  /**
   * Private; bind is the only caller, and it passes the two nested bindings already built.
   */
  private ColorActivityBatteryOnNavigationBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull LinearLayout adviewbattery,
      @NonNull ImageView batteryToggleoffFound, @NonNull LinearLayout batterycircularline,
      @NonNull LinearLayout batterycircularsolid, @NonNull LinearLayout batterycircularsolidline,
      @NonNull LinearLayout batteryline, @NonNull LinearLayout batterypercentagetxt,
      @NonNull ColorLayoutToolbarBinding maintool, @NonNull LinearLayout togglecardmain,
      @NonNull LayoutDisableBinding tutorialView) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.adviewbattery = adviewbattery;
    this.batteryToggleoffFound = batteryToggleoffFound;
    this.batterycircularline = batterycircularline;
    this.batterycircularsolid = batterycircularsolid;
    this.batterycircularsolidline = batterycircularsolidline;
    this.batteryline = batteryline;
    this.batterypercentagetxt = batterypercentagetxt;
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
  public static ColorActivityBatteryOnNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColorActivityBatteryOnNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root suitable LayoutParams, while false keeps it
    // detached until the explicit addView. With attachToParent true, a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.color_activity_battery_on_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ColorActivityBatteryOnNavigationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every step writes id before its search, so a break leaves id set to the first absent view in
    // this listing order. For example, if only batteryline were missing, the message would name
    // batteryline, and the later ids would never be checked.
    missingId: {
      id = R.id.ad_view_container;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.adviewbattery;
      LinearLayout adviewbattery = ViewBindings.findChildViewById(rootView, id);
      if (adviewbattery == null) {
        break missingId;
      }

      id = R.id.battery_toggleoff_found;
      ImageView batteryToggleoffFound = ViewBindings.findChildViewById(rootView, id);
      if (batteryToggleoffFound == null) {
        break missingId;
      }

      id = R.id.batterycircularline;
      LinearLayout batterycircularline = ViewBindings.findChildViewById(rootView, id);
      if (batterycircularline == null) {
        break missingId;
      }

      id = R.id.batterycircularsolid;
      LinearLayout batterycircularsolid = ViewBindings.findChildViewById(rootView, id);
      if (batterycircularsolid == null) {
        break missingId;
      }

      id = R.id.batterycircularsolidline;
      LinearLayout batterycircularsolidline = ViewBindings.findChildViewById(rootView, id);
      if (batterycircularsolidline == null) {
        break missingId;
      }

      id = R.id.batteryline;
      LinearLayout batteryline = ViewBindings.findChildViewById(rootView, id);
      if (batteryline == null) {
        break missingId;
      }

      id = R.id.batterypercentagetxt;
      LinearLayout batterypercentagetxt = ViewBindings.findChildViewById(rootView, id);
      if (batterypercentagetxt == null) {
        break missingId;
      }

      id = R.id.maintool;
      // Found as a plain View because only its binding is kept; this null check covers only the
      // included root, not the views inside it.
      View maintool = ViewBindings.findChildViewById(rootView, id);
      if (maintool == null) {
        break missingId;
      }
      // Called outside this block's null checks, so if the nested bind throws, that exception
      // leaves this method directly and is not turned into the message below.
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

      // Runs only when all eleven lookups passed; the root must be a RelativeLayout or this cast
      // throws ClassCastException.
      return new ColorActivityBatteryOnNavigationBinding((RelativeLayout) rootView, adViewContainer,
          adviewbattery, batteryToggleoffFound, batterycircularline, batterycircularsolid,
          batterycircularsolidline, batteryline, batterypercentagetxt, binding_maintool,
          togglecardmain, binding_tutorialView);
    }
    // The numeric id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
