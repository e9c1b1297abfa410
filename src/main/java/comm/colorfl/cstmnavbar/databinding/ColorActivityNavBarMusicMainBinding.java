/*
 * Holds the root RelativeLayout of the color_activity_nav_bar_music_main layout and typed
 * references to ten views inside it, with maintool kept as a nested ColorLayoutToolbarBinding.
 * Both inflate overloads inflate that layout and hand the root to bind, which may also be called
 * directly on a root inflated elsewhere. bind resolves the ids one after another, from adviewmusic
 * to setstyle, and constructs the holder only when all ten are found. As a result, every public
 * field is non-null once an instance exists.
 */
package comm.colorfl.cstmnavbar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import comm.colorfl.cstmnavbar.Custom_Navigation_List.Music_Visualizer.Color_NavBarMainActivityMusicView;
import comm.colorfl.cstmnavbar.R;

public final class ColorActivityNavBarMusicMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adviewmusic;

  @NonNull
  public final LinearLayout bannerContainer;

  @NonNull
  public final ImageView changecolor;

  @NonNull
  public final CardView dvizchangestyle;

  /**
   * This is the nested binding built from the maintool view, not the view itself.
   */
  @NonNull
  public final ColorLayoutToolbarBinding maintool;

  @NonNull
  public final ImageView musicToggleoffFound;

  /**
   * The view found under this id must be an instance of this visualizer class. Otherwise the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final Color_NavBarMainActivityMusicView myvisualizerview;

  @NonNull
  public final LinearLayout pausemusic;

  @NonNull
  public final LinearLayout playmusic;

  @NonNull
  public final Button setstyle;

  private ColorActivityNavBarMusicMainBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout adviewmusic, @NonNull LinearLayout bannerContainer,
      @NonNull ImageView changecolor, @NonNull CardView dvizchangestyle,
      @NonNull ColorLayoutToolbarBinding maintool, @NonNull ImageView musicToggleoffFound,
      @NonNull Color_NavBarMainActivityMusicView myvisualizerview,
      @NonNull LinearLayout pausemusic, @NonNull LinearLayout playmusic,
      @NonNull Button setstyle) {
    this.rootView = rootView;
    this.adviewmusic = adviewmusic;
    this.bannerContainer = bannerContainer;
    this.changecolor = changecolor;
    this.dvizchangestyle = dvizchangestyle;
    this.maintool = maintool;
    this.musicToggleoffFound = musicToggleoffFound;
    this.myvisualizerview = myvisualizerview;
    this.pausemusic = pausemusic;
    this.playmusic = playmusic;
    this.setstyle = setstyle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ColorActivityNavBarMusicMainBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This delegates with a null parent and no attachment, so the root has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColorActivityNavBarMusicMainBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflating with false. A true flag with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.color_activity_nav_bar_music_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ColorActivityNavBarMusicMainBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out here, leaving id set to the failing id for the code after the
    // block. For example, if playmusic is missing, the first eight lookups succeed, id is
    // R.id.playmusic, and setstyle is never checked.
    missingId: {
      id = R.id.adviewmusic;
      LinearLayout adviewmusic = ViewBindings.findChildViewById(rootView, id);
      if (adviewmusic == null) {
        break missingId;
      }

      id = R.id.banner_container;
      LinearLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.changecolor;
      ImageView changecolor = ViewBindings.findChildViewById(rootView, id);
      if (changecolor == null) {
        break missingId;
      }

      id = R.id.dvizchangestyle;
      CardView dvizchangestyle = ViewBindings.findChildViewById(rootView, id);
      if (dvizchangestyle == null) {
        break missingId;
      }

      id = R.id.maintool;
      View maintool = ViewBindings.findChildViewById(rootView, id);
      if (maintool == null) {
        break missingId;
      }
      // The nested binding is built as soon as maintool is found, before the remaining ids are
      // checked.
      ColorLayoutToolbarBinding binding_maintool = ColorLayoutToolbarBinding.bind(maintool);

      id = R.id.music_toggleoff_found;
      ImageView musicToggleoffFound = ViewBindings.findChildViewById(rootView, id);
      if (musicToggleoffFound == null) {
        break missingId;
      }

      id = R.id.myvisualizerview;
      Color_NavBarMainActivityMusicView myvisualizerview = ViewBindings.findChildViewById(rootView, id);
      if (myvisualizerview == null) {
        break missingId;
      }

      id = R.id.pausemusic;
      LinearLayout pausemusic = ViewBindings.findChildViewById(rootView, id);
      if (pausemusic == null) {
        break missingId;
      }

      id = R.id.playmusic;
      LinearLayout playmusic = ViewBindings.findChildViewById(rootView, id);
      if (playmusic == null) {
        break missingId;
      }

      id = R.id.setstyle;
      Button setstyle = ViewBindings.findChildViewById(rootView, id);
      if (setstyle == null) {
        break missingId;
      }

      // Construction happens only after all ten lookups succeed. The cast requires the root to be
      // a RelativeLayout.
      return new ColorActivityNavBarMusicMainBinding((RelativeLayout) rootView, adviewmusic,
          bannerContainer, changecolor, dvizchangestyle, binding_maintool, musicToggleoffFound,
          myvisualizerview, pausemusic, playmusic, setstyle);
    }
    // This turns the remembered id into its package:type/name string so the exception identifies
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
