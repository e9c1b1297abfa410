/*
 * View binding for activity_icons. inflate builds the layout and hands it to bind, which looks up
 * the four required child views by id and wraps them with the root. The first id that cannot be
 * found becomes an exception naming that view's resource.
 */
package comm.colorfl.cstmnavbar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import comm.colorfl.cstmnavbar.R;

/**
 * Binding for activity_icons: the toolbar, the custom-buttons toggle, the icon list and the ad
 * container.
 */
public final class ActivityIconsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final ToggleButton customButtons;

  @NonNull
  public final Toolbar mainTool;

  @NonNull
  public final RecyclerView rvIconList;

  private ActivityIconsBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull ToggleButton customButtons,
      @NonNull Toolbar mainTool, @NonNull RecyclerView rvIconList) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.customButtons = customButtons;
    this.mainTool = mainTool;
    this.rvIconList = rvIconList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIconsBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent, so the root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIconsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching means the returned view is the layout's own root rather than the
    // parent. bind needs that root, so attaching is done by hand afterwards.
    View root = inflater.inflate(R.layout.activity_icons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIconsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup breaks out of this labelled block as soon as it finds nothing. At that point id
    // still holds the missing view's id, which the code after the block turns into a message.
    missingId: {
      id = R.id.ad_view_container;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.custom_buttons;
      ToggleButton customButtons = ViewBindings.findChildViewById(rootView, id);
      if (customButtons == null) {
        break missingId;
      }

      id = R.id.main_tool;
      Toolbar mainTool = ViewBindings.findChildViewById(rootView, id);
      if (mainTool == null) {
        break missingId;
      }

      id = R.id.rv_icon_list;
      RecyclerView rvIconList = ViewBindings.findChildViewById(rootView, id);
      if (rvIconList == null) {
        break missingId;
      }

      // Casting the root fails with ClassCastException if activity_icons does not have a
      // LinearLayout as its root.
      return new ActivityIconsBinding((LinearLayout) rootView, adViewContainer, customButtons,
          mainTool, rvIconList);
    }
    // getResourceName turns the id into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
