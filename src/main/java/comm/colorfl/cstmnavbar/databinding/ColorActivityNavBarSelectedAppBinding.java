/*
 * Binds the color_activity_nav_bar_selected_app layout to a typed holder. Either inflate builds
 * the view tree, or a caller passes an existing tree to bind. bind looks up thirty-three child
 * views and two included sections by id and stores them in final fields. Lookups run in a fixed
 * order and stop at the first missing id, which is turned into its resource name and thrown as a
 * NullPointerException, so a returned instance never holds a null reference. The two included
 * sections, maintool and maintool_toggles, are wrapped in their own binding objects, and callers
 * reach their children through those nested holders.
 */
package comm.colorfl.cstmnavbar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.simplecityapps.recyclerview_fastscroll.views.FastScrollRecyclerView;

import comm.colorfl.cstmnavbar.R;

public final class ColorActivityNavBarSelectedAppBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same view that bind received, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is assigned once, in the constructor, and is non-null because bind
   * builds no instance while any lookup returns null.
   */
  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final LinearLayout adviewselectedapp;

  @NonNull
  public final ImageView colorpickerforhike;

  @NonNull
  public final ImageView colorpickerforinstagram;

  @NonNull
  public final ImageView colorpickerforskype;

  @NonNull
  public final ImageView colorpickerforsnapchat;

  @NonNull
  public final ImageView colorpickerfortiktok;

  @NonNull
  public final ImageView colorpickerforwtsapp;

  @NonNull
  public final ImageView colorpickerforyoutube;

  @NonNull
  public final LinearLayout dhikenavbar;

  @NonNull
  public final LinearLayout dinstanavbar;

  @NonNull
  public final LinearLayout dskypenavbar;

  @NonNull
  public final LinearLayout dsnapchatnavbar;

  @NonNull
  public final LinearLayout dtiktoknavbar;

  @NonNull
  public final ToggleButton dtogglehike;

  @NonNull
  public final ToggleButton dtoggleinstagram;

  @NonNull
  public final ToggleButton dtoggleskype;

  @NonNull
  public final ToggleButton dtogglesnapchat;

  @NonNull
  public final ToggleButton dtoggletiktok;

  @NonNull
  public final ToggleButton dtogglewhatsapp;

  @NonNull
  public final ToggleButton dtoggleyoutube;

  @NonNull
  public final LinearLayout dwhatsappnavbar;

  @NonNull
  public final LinearLayout dyoutubenavbar;

  @NonNull
  public final FrameLayout frameLayoutRecycler;

  @NonNull
  public final ImageView imageNoContacts;

  /**
   * Holds a nested binding rather than a raw view; its root is the view found under the maintool
   * id, and its own fields reach the toolbar's children.
   */
  @NonNull
  public final ColorLayoutToolbarBinding maintool;

  /**
   * Likewise a nested binding, wrapped around the view found under the maintool_toggles id.
   */
  @NonNull
  public final ColorfulnavLayoutTogglesBinding maintoolToggles;

  @NonNull
  public final ProgressBar progressCircular;

  /**
   * Declared with the fast-scroll subclass, so callers get its scrollbar methods without casting.
   */
  @NonNull
  public final FastScrollRecyclerView recyclerAppsList;

  @NonNull
  public final EditText searchApps;

  @NonNull
  public final LinearLayout searchContainerLl;

  @NonNull
  public final TextView textNoApps;

  @NonNull
  public final LinearLayout togglecardmain;

  @NonNull
  public final TextView txtLoading;

  /**
   * Typed as RelativeLayout to match the lookup in bind, so TextView methods such as setText are
   * not available on it.
   */
  @NonNull
  public final RelativeLayout txtNoSearch;

  /**
   * Private, so bind is the only path to an instance, and every argument has already been checked
   * non-null there; the constructor only stores references and does no lookups of its own.
   */
  private ColorActivityNavBarSelectedAppBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull LinearLayout adviewselectedapp,
      @NonNull ImageView colorpickerforhike, @NonNull ImageView colorpickerforinstagram,
      @NonNull ImageView colorpickerforskype, @NonNull ImageView colorpickerforsnapchat,
      @NonNull ImageView colorpickerfortiktok, @NonNull ImageView colorpickerforwtsapp,
      @NonNull ImageView colorpickerforyoutube, @NonNull LinearLayout dhikenavbar,
      @NonNull LinearLayout dinstanavbar, @NonNull LinearLayout dskypenavbar,
      @NonNull LinearLayout dsnapchatnavbar, @NonNull LinearLayout dtiktoknavbar,
      @NonNull ToggleButton dtogglehike, @NonNull ToggleButton dtoggleinstagram,
      @NonNull ToggleButton dtoggleskype, @NonNull ToggleButton dtogglesnapchat,
      @NonNull ToggleButton dtoggletiktok, @NonNull ToggleButton dtogglewhatsapp,
      @NonNull ToggleButton dtoggleyoutube, @NonNull LinearLayout dwhatsappnavbar,
      @NonNull LinearLayout dyoutubenavbar, @NonNull FrameLayout frameLayoutRecycler,
      @NonNull ImageView imageNoContacts, @NonNull ColorLayoutToolbarBinding maintool,
      @NonNull ColorfulnavLayoutTogglesBinding maintoolToggles,
      @NonNull ProgressBar progressCircular, @NonNull FastScrollRecyclerView recyclerAppsList,
      @NonNull EditText searchApps, @NonNull LinearLayout searchContainerLl,
      @NonNull TextView textNoApps, @NonNull LinearLayout togglecardmain,
      @NonNull TextView txtLoading, @NonNull RelativeLayout txtNoSearch) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.adviewselectedapp = adviewselectedapp;
    this.colorpickerforhike = colorpickerforhike;
    this.colorpickerforinstagram = colorpickerforinstagram;
    this.colorpickerforskype = colorpickerforskype;
    this.colorpickerforsnapchat = colorpickerforsnapchat;
    this.colorpickerfortiktok = colorpickerfortiktok;
    this.colorpickerforwtsapp = colorpickerforwtsapp;
    this.colorpickerforyoutube = colorpickerforyoutube;
    this.dhikenavbar = dhikenavbar;
    this.dinstanavbar = dinstanavbar;
    this.dskypenavbar = dskypenavbar;
    this.dsnapchatnavbar = dsnapchatnavbar;
    this.dtiktoknavbar = dtiktoknavbar;
    this.dtogglehike = dtogglehike;
    this.dtoggleinstagram = dtoggleinstagram;
    this.dtoggleskype = dtoggleskype;
    this.dtogglesnapchat = dtogglesnapchat;
    this.dtoggletiktok = dtoggletiktok;
    this.dtogglewhatsapp = dtogglewhatsapp;
    this.dtoggleyoutube = dtoggleyoutube;
    this.dwhatsappnavbar = dwhatsappnavbar;
    this.dyoutubenavbar = dyoutubenavbar;
    this.frameLayoutRecycler = frameLayoutRecycler;
    this.imageNoContacts = imageNoContacts;
    this.maintool = maintool;
    this.maintoolToggles = maintoolToggles;
    this.progressCircular = progressCircular;
    this.recyclerAppsList = recyclerAppsList;
    this.searchApps = searchApps;
    this.searchContainerLl = searchContainerLl;
    this.textNoApps = textNoApps;
    this.togglecardmain = togglecardmain;
    this.txtLoading = txtLoading;
    this.txtNoSearch = txtNoSearch;
  }

  /**
   * Returns the RelativeLayout that bind received; for the inflate methods this is the freshly
   * inflated layout root, the view to show or attach.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with a null parent and attachToParent false; with no
   * container, the inflater builds no layout params for the root from a parent.
   */
  @NonNull
  public static ColorActivityNavBarSelectedAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static ColorActivityNavBarSelectedAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout's own root rather
    // than parent, while parent can still supply layout params; attaching is then done by hand
    // below.
    View root = inflater.inflate(R.layout.color_activity_nav_bar_selected_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing id fails with the root already added to parent.
    return bind(root);
  }

  /**
   * Works on any view tree that has the right ids, not only one made by inflate. The labeled block
   * lets each failed lookup break out to the shared throw, and reaching the return means every
   * lookup passed.
   */
  @NonNull
  public static ColorActivityNavBarSelectedAppBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      // Example: if search_apps were absent, id would hold R.id.search_apps when the break fires;
      // every lookup before it would already have passed, and none after it would run.
      id = R.id.ad_view_container;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.adviewselectedapp;
      LinearLayout adviewselectedapp = ViewBindings.findChildViewById(rootView, id);
      if (adviewselectedapp == null) {
        break missingId;
      }

      id = R.id.colorpickerforhike;
      ImageView colorpickerforhike = ViewBindings.findChildViewById(rootView, id);
      if (colorpickerforhike == null) {
        break missingId;
      }

      id = R.id.colorpickerforinstagram;
      ImageView colorpickerforinstagram = ViewBindings.findChildViewById(rootView, id);
      if (colorpickerforinstagram == null) {
        break missingId;
      }

      id = R.id.colorpickerforskype;
      ImageView colorpickerforskype = ViewBindings.findChildViewById(rootView, id);
      if (colorpickerforskype == null) {
        break missingId;
      }

      id = R.id.colorpickerforsnapchat;
      ImageView colorpickerforsnapchat = ViewBindings.findChildViewById(rootView, id);
      if (colorpickerforsnapchat == null) {
        break missingId;
      }

      id = R.id.colorpickerfortiktok;
      ImageView colorpickerfortiktok = ViewBindings.findChildViewById(rootView, id);
      if (colorpickerfortiktok == null) {
        break missingId;
      }

      id = R.id.colorpickerforwtsapp;
      ImageView colorpickerforwtsapp = ViewBindings.findChildViewById(rootView, id);
      if (colorpickerforwtsapp == null) {
        break missingId;
      }

      id = R.id.colorpickerforyoutube;
      ImageView colorpickerforyoutube = ViewBindings.findChildViewById(rootView, id);
      if (colorpickerforyoutube == null) {
        break missingId;
      }

      id = R.id.dhikenavbar;
      LinearLayout dhikenavbar = ViewBindings.findChildViewById(rootView, id);
      if (dhikenavbar == null) {
        break missingId;
      }

      id = R.id.dinstanavbar;
      LinearLayout dinstanavbar = ViewBindings.findChildViewById(rootView, id);
      if (dinstanavbar == null) {
        break missingId;
      }

      id = R.id.dskypenavbar;
      LinearLayout dskypenavbar = ViewBindings.findChildViewById(rootView, id);
      if (dskypenavbar == null) {
        break missingId;
      }

      id = R.id.dsnapchatnavbar;
      LinearLayout dsnapchatnavbar = ViewBindings.findChildViewById(rootView, id);
      if (dsnapchatnavbar == null) {
        break missingId;
      }

      id = R.id.dtiktoknavbar;
      LinearLayout dtiktoknavbar = ViewBindings.findChildViewById(rootView, id);
      if (dtiktoknavbar == null) {
        break missingId;
      }

      id = R.id.dtogglehike;
      ToggleButton dtogglehike = ViewBindings.findChildViewById(rootView, id);
      if (dtogglehike == null) {
        break missingId;
      }

      id = R.id.dtoggleinstagram;
      ToggleButton dtoggleinstagram = ViewBindings.findChildViewById(rootView, id);
      if (dtoggleinstagram == null) {
        break missingId;
      }

      id = R.id.dtoggleskype;
      ToggleButton dtoggleskype = ViewBindings.findChildViewById(rootView, id);
      if (dtoggleskype == null) {
        break missingId;
      }

      id = R.id.dtogglesnapchat;
      ToggleButton dtogglesnapchat = ViewBindings.findChildViewById(rootView, id);
      if (dtogglesnapchat == null) {
        break missingId;
      }

      id = R.id.dtoggletiktok;
      ToggleButton dtoggletiktok = ViewBindings.findChildViewById(rootView, id);
      if (dtoggletiktok == null) {
        break missingId;
      }

      id = R.id.dtogglewhatsapp;
      ToggleButton dtogglewhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (dtogglewhatsapp == null) {
        break missingId;
      }

      id = R.id.dtoggleyoutube;
      ToggleButton dtoggleyoutube = ViewBindings.findChildViewById(rootView, id);
      if (dtoggleyoutube == null) {
        break missingId;
      }

      id = R.id.dwhatsappnavbar;
      LinearLayout dwhatsappnavbar = ViewBindings.findChildViewById(rootView, id);
      if (dwhatsappnavbar == null) {
        break missingId;
      }

      id = R.id.dyoutubenavbar;
      LinearLayout dyoutubenavbar = ViewBindings.findChildViewById(rootView, id);
      if (dyoutubenavbar == null) {
        break missingId;
      }

      id = R.id.frame_layout_recycler;
      FrameLayout frameLayoutRecycler = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutRecycler == null) {
        break missingId;
      }

      id = R.id.image_no_contacts;
      ImageView imageNoContacts = ViewBindings.findChildViewById(rootView, id);
      if (imageNoContacts == null) {
        break missingId;
      }

      id = R.id.maintool;
      // Found as a plain View because only its presence is checked here; its type is checked
      // inside the nested bind.
      View maintool = ViewBindings.findChildViewById(rootView, id);
      if (maintool == null) {
        break missingId;
      }
      // ColorLayoutToolbarBinding.bind casts this view to LinearLayout and requires its ten
      // toolbar children. If one is absent, the exception names that child's id rather than
      // maintool, and the remaining lookups here never run.
      ColorLayoutToolbarBinding binding_maintool = ColorLayoutToolbarBinding.bind(maintool);

      id = R.id.maintool_toggles;
      View maintoolToggles = ViewBindings.findChildViewById(rootView, id);
      if (maintoolToggles == null) {
        break missingId;
      }
      // The nested binding is built before the later lookups, so a failure inside it stops this
      // method before progress_circular is checked.
      ColorfulnavLayoutTogglesBinding binding_maintoolToggles = ColorfulnavLayoutTogglesBinding.bind(maintoolToggles);

      id = R.id.progress_circular;
      ProgressBar progressCircular = ViewBindings.findChildViewById(rootView, id);
      if (progressCircular == null) {
        break missingId;
      }

      id = R.id.recycler_apps_list;
      FastScrollRecyclerView recyclerAppsList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAppsList == null) {
        break missingId;
      }

      id = R.id.search_apps;
      EditText searchApps = ViewBindings.findChildViewById(rootView, id);
      if (searchApps == null) {
        break missingId;
      }

      id = R.id.search_container_ll;
      LinearLayout searchContainerLl = ViewBindings.findChildViewById(rootView, id);
      if (searchContainerLl == null) {
        break missingId;
      }

      id = R.id.text_no_apps;
      TextView textNoApps = ViewBindings.findChildViewById(rootView, id);
      if (textNoApps == null) {
        break missingId;
      }

      id = R.id.togglecardmain;
      LinearLayout togglecardmain = ViewBindings.findChildViewById(rootView, id);
      if (togglecardmain == null) {
        break missingId;
      }

      id = R.id.txt_loading;
      TextView txtLoading = ViewBindings.findChildViewById(rootView, id);
      if (txtLoading == null) {
        break missingId;
      }

      id = R.id.txt_no_search;
      RelativeLayout txtNoSearch = ViewBindings.findChildViewById(rootView, id);
      if (txtNoSearch == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only after all lookups pass, so a root of another type
      // fails with ClassCastException instead of a missing-id message.
      return new ColorActivityNavBarSelectedAppBinding((RelativeLayout) rootView, adViewContainer,
          adviewselectedapp, colorpickerforhike, colorpickerforinstagram, colorpickerforskype,
          colorpickerforsnapchat, colorpickerfortiktok, colorpickerforwtsapp, colorpickerforyoutube,
          dhikenavbar, dinstanavbar, dskypenavbar, dsnapchatnavbar, dtiktoknavbar, dtogglehike,
          dtoggleinstagram, dtoggleskype, dtogglesnapchat, dtoggletiktok, dtogglewhatsapp,
          dtoggleyoutube, dwhatsappnavbar, dyoutubenavbar, frameLayoutRecycler, imageNoContacts,
          binding_maintool, binding_maintoolToggles, progressCircular, recyclerAppsList, searchApps,
          searchContainerLl, textNoApps, togglecardmain, txtLoading, txtNoSearch);
    }
    // Reached only through a break, so id still holds the failed lookup; getResourceName turns it
    // into the package:type/entry form, such as <package>:id/txt_loading.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in lookup order appears in the message, so several absent views
    // surface one at a time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
