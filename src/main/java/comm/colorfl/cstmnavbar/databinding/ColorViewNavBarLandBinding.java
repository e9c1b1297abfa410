/*
 * Binds the color_view_nav_bar_land layout and exposes the same thirteen child views as
 * ColorViewNavBarBinding, with the same IDs, names and types, so logic for one bar reads matching
 * members on the other. inflate produces the root and hands it to bind. bind resolves every child
 * in field order and builds the object through its private constructor only when all are found. A
 * missing child ends binding with a NullPointerException naming its ID, and a root that is not a
 * LinearLayout fails the cast.
 */
package comm.colorfl.cstmnavbar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dinuscxj.progressbar.CircleProgressBar;

import comm.colorfl.cstmnavbar.R;

public final class ColorViewNavBarLandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and assigned once by the constructor, so a binding always refers to
   * the views found during bind.
   */
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView batteryTxt;

  /**
   * A plain ProgressBar, separate from lineProgress, which is the library's CircleProgressBar.
   */
  @NonNull
  public final ProgressBar batterystatus;

  @NonNull
  public final ImageView emojionenav;

  @NonNull
  public final ImageView emojithreenav;

  @NonNull
  public final ImageView emojitwonav;

  @NonNull
  public final ImageView homeBtn;

  @NonNull
  public final ImageView ivImage;

  /**
   * The view with ID line_progress must be a CircleProgressBar or a subclass; otherwise the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleProgressBar lineProgress;

  @NonNull
  public final FrameLayout mframe;

  /**
   * TextClock updates its own text, so callers need this reference only to configure it.
   */
  @NonNull
  public final TextClock navtextclock;

  @NonNull
  public final ImageView recentBtn;

  @NonNull
  public final TextView tvAppName;

  private ColorViewNavBarLandBinding(@NonNull LinearLayout rootView, @NonNull ImageView backBtn,
      @NonNull TextView batteryTxt, @NonNull ProgressBar batterystatus,
      @NonNull ImageView emojionenav, @NonNull ImageView emojithreenav,
      @NonNull ImageView emojitwonav, @NonNull ImageView homeBtn, @NonNull ImageView ivImage,
      @NonNull CircleProgressBar lineProgress, @NonNull FrameLayout mframe,
      @NonNull TextClock navtextclock, @NonNull ImageView recentBtn, @NonNull TextView tvAppName) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.batteryTxt = batteryTxt;
    this.batterystatus = batterystatus;
    this.emojionenav = emojionenav;
    this.emojithreenav = emojithreenav;
    this.emojitwonav = emojitwonav;
    this.homeBtn = homeBtn;
    this.ivImage = ivImage;
    this.lineProgress = lineProgress;
    this.mframe = mframe;
    this.navtextclock = navtextclock;
    this.recentBtn = recentBtn;
    this.tvAppName = tvAppName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ColorViewNavBarLandBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the view unattached and skips the root's XML layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColorViewNavBarLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns this layout's root for bind; attaching happens below and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.color_view_nav_bar_land, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ColorViewNavBarLandBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup assigns its ID to id before the null test. For example, if all views through
    // mframe are found but navtextclock is missing, id equals R.id.navtextclock, and recent_btn
    // and tv_app_name are never searched.
    missingId: {
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id = R.id.back_btn);
      if (backBtn == null) {
        break missingId;
      }

      TextView batteryTxt = ViewBindings.findChildViewById(rootView, id = R.id.batteryTxt);
      if (batteryTxt == null) {
        break missingId;
      }

      ProgressBar batterystatus = ViewBindings.findChildViewById(rootView, id = R.id.batterystatus);
      if (batterystatus == null) {
        break missingId;
      }

      ImageView emojionenav = ViewBindings.findChildViewById(rootView, id = R.id.emojionenav);
      if (emojionenav == null) {
        break missingId;
      }

      ImageView emojithreenav = ViewBindings.findChildViewById(rootView, id = R.id.emojithreenav);
      if (emojithreenav == null) {
        break missingId;
      }

      ImageView emojitwonav = ViewBindings.findChildViewById(rootView, id = R.id.emojitwonav);
      if (emojitwonav == null) {
        break missingId;
      }

      ImageView homeBtn = ViewBindings.findChildViewById(rootView, id = R.id.home_btn);
      if (homeBtn == null) {
        break missingId;
      }

      ImageView ivImage = ViewBindings.findChildViewById(rootView, id = R.id.iv_image);
      if (ivImage == null) {
        break missingId;
      }

      CircleProgressBar lineProgress = ViewBindings.findChildViewById(rootView, id = R.id.line_progress);
      if (lineProgress == null) {
        break missingId;
      }

      FrameLayout mframe = ViewBindings.findChildViewById(rootView, id = R.id.mframe);
      if (mframe == null) {
        break missingId;
      }

      TextClock navtextclock = ViewBindings.findChildViewById(rootView, id = R.id.navtextclock);
      if (navtextclock == null) {
        break missingId;
      }

      ImageView recentBtn = ViewBindings.findChildViewById(rootView, id = R.id.recent_btn);
      if (recentBtn == null) {
        break missingId;
      }

      TextView tvAppName = ViewBindings.findChildViewById(rootView, id = R.id.tv_app_name);
      if (tvAppName == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root element in the land layout.
      return new ColorViewNavBarLandBinding((LinearLayout) rootView, backBtn, batteryTxt,
          batterystatus, emojionenav, emojithreenav, emojitwonav, homeBtn, ivImage, lineProgress,
          mframe, navtextclock, recentBtn, tvAppName);
    }
    // Only a break leads here; getResourceName gives the readable form of the first missing ID for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
