/*
 * Wraps the cam_gall_sel_dialog layout so callers get typed, non-null references to its views
 * instead of searching for them by id themselves. Callers start with either inflate overload,
 * which inflates the layout and hands its root to bind, or they call bind directly on a view tree
 * they already hold. bind looks up each child by resource id in a fixed order and builds the
 * object only when all nine are present; otherwise it throws, naming the first missing id. Every
 * reference is final, so one instance stays tied to one view tree.
 */
package comm.colorfl.cstmnavbar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import comm.colorfl.cstmnavbar.R;

public final class CamGallSelDialogBinding implements ViewBinding {
  /**
   * Outermost view of the layout; it is the view passed to bind, taken by a cast rather than a
   * lookup, and getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView candledialogselector;

  @NonNull
  public final RelativeLayout hh;

  @NonNull
  public final RelativeLayout imgCamera;

  @NonNull
  public final ImageButton imgCameraicon;

  @NonNull
  public final RelativeLayout imgGallery;

  @NonNull
  public final ImageButton imgGalleryicon;

  @NonNull
  public final TextView txtCam;

  @NonNull
  public final TextView txtGal;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private CamGallSelDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView candledialogselector, @NonNull RelativeLayout hh,
      @NonNull RelativeLayout imgCamera, @NonNull ImageButton imgCameraicon,
      @NonNull RelativeLayout imgGallery, @NonNull ImageButton imgGalleryicon,
      @NonNull TextView txtCam, @NonNull TextView txtGal, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.candledialogselector = candledialogselector;
    this.hh = hh;
    this.imgCamera = imgCamera;
    this.imgCameraicon = imgCameraicon;
    this.imgGallery = imgGallery;
    this.imgGalleryicon = imgGalleryicon;
    this.txtCam = txtCam;
    this.txtGal = txtGal;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from a container and is left
   * unattached; the caller must add it to a window or view itself.
   */
  @NonNull
  public static CamGallSelDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CamGallSelDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attachToParent is true, because the parent still supplies the
    // root's LayoutParams and the explicit addView below does the attaching, so bind always
    // receives the layout's own root rather than the parent. When attachToParent is true, parent
    // must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.cam_gall_sel_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CamGallSelDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before looking it up, so breaking out of this block leaves id
    // holding the first view that was not found in the order listed here; later ids are never
    // checked.
    missingId: {
      id = R.id.candledialogselector;
      ImageView candledialogselector = ViewBindings.findChildViewById(rootView, id);
      if (candledialogselector == null) {
        break missingId;
      }

      id = R.id.hh;
      RelativeLayout hh = ViewBindings.findChildViewById(rootView, id);
      if (hh == null) {
        break missingId;
      }

      id = R.id.img_camera;
      RelativeLayout imgCamera = ViewBindings.findChildViewById(rootView, id);
      if (imgCamera == null) {
        break missingId;
      }

      id = R.id.img_cameraicon;
      ImageButton imgCameraicon = ViewBindings.findChildViewById(rootView, id);
      if (imgCameraicon == null) {
        break missingId;
      }

      id = R.id.img_gallery;
      RelativeLayout imgGallery = ViewBindings.findChildViewById(rootView, id);
      if (imgGallery == null) {
        break missingId;
      }

      id = R.id.img_galleryicon;
      ImageButton imgGalleryicon = ViewBindings.findChildViewById(rootView, id);
      if (imgGalleryicon == null) {
        break missingId;
      }

      id = R.id.txtCam;
      TextView txtCam = ViewBindings.findChildViewById(rootView, id);
      if (txtCam == null) {
        break missingId;
      }

      id = R.id.txtGal;
      TextView txtGal = ViewBindings.findChildViewById(rootView, id);
      if (txtGal == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; a root that is not a RelativeLayout fails at
      // this cast with ClassCastException.
      return new CamGallSelDialogBinding((RelativeLayout) rootView, candledialogselector, hh,
          imgCamera, imgCameraicon, imgGallery, imgGalleryicon, txtCam, txtGal, txtTitle);
    }
    // Turns the failing numeric id into its resource name for the message, so a tree lacking
    // img_gallery is reported by that name rather than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
