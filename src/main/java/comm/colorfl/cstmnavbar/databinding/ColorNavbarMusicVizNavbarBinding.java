/*
 * Wraps the color_navbar_music_viz_navbar layout so callers get its LinearLayout root and its
 * Color_NavBarMusicVisualizer child as typed fields, with no repeated findViewById calls. Both
 * inflate overloads end in bind, and bind is the only caller of the private constructor, so every
 * instance holds a non-null visualizer. A caller either inflates fresh views or binds a root
 * inflated elsewhere from the same layout.
 */
package comm.colorfl.cstmnavbar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import comm.colorfl.cstmnavbar.Custom_Navigation_List.Music_Visualizer.Color_NavBarMusicVisualizer;
import comm.colorfl.cstmnavbar.R;

public final class ColorNavbarMusicVizNavbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Color_NavBarMusicVisualizer myvisualizerview;

  private ColorNavbarMusicVizNavbarBinding(@NonNull LinearLayout rootView,
      @NonNull Color_NavBarMusicVisualizer myvisualizerview) {
    this.rootView = rootView;
    this.myvisualizerview = myvisualizerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ColorNavbarMusicVizNavbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColorNavbarMusicVizNavbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, so bind
    // gets the right view; a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.color_navbar_music_viz_navbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ColorNavbarMusicVizNavbarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // When a lookup fails, id still holds the ID just searched for, so the exception below names
    // that view, in the package:id/myvisualizerview form.
    missingId: {
      Color_NavBarMusicVisualizer myvisualizerview = ViewBindings.findChildViewById(rootView, id = R.id.myvisualizerview);
      if (myvisualizerview == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other type throws
      // ClassCastException here.
      return new ColorNavbarMusicVizNavbarBinding((LinearLayout) rootView, myvisualizerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
