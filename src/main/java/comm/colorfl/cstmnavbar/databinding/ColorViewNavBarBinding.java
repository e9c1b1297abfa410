/*
 * Gives typed access to the color_view_nav_bar layout: a LinearLayout root with thirteen required
 * children. Among them are the back, home and recent ImageViews, a battery ProgressBar and
 * TextView, a TextClock, a CircleProgressBar from the dinuscxj progressbar library and a
 * FrameLayout. inflate builds the hierarchy and passes the root to bind. bind looks up each child
 * by ID in field order and calls the private constructor only when all are present. Any absent
 * child stops binding with a NullPointerException naming that ID, so every public field of a
 * returned binding is non-null.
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

public final class ColorViewNavBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The public fields are final and set once by the constructor; callers read them directly, and
   * none can be replaced with another view.
   */
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView batteryTxt;

  /**
   * This is a plain ProgressBar, separate from lineProgress below, which uses the library's
   * CircleProgressBar type.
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
   * Typed as CircleProgressBar, so the view with ID line_progress must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleProgressBar lineProgress;

  @NonNull
  public final FrameLayout mframe;

  /**
   * A TextClock refreshes its own displayed time, so the binding only provides the reference.
   */
  @NonNull
  public final TextClock navtextclock;

  @NonNull
  public final ImageView recentBtn;

  @NonNull
  public final TextView tvAppName;

  private ColorViewNavBarBinding(@NonNull LinearLayout rootView, @NonNull ImageView backBtn,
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
  public static ColorViewNavBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means nothing is attached and the root's XML layout params are
    // dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColorViewNavBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns the layout's root; when attachToParent is true the root
    // is added below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.color_view_nav_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ColorViewNavBarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Thirteen lookups run in the same order as the constructor parameters, and each stores its ID
    // in id before the null test, so the first missing view is the one reported. For example, if
    // back_btn, batteryTxt and batterystatus exist but emojionenav does not, id is
    // R.id.emojionenav and the remaining nine are never searched.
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

      // The cast requires the layout's root to be a LinearLayout.
      return new ColorViewNavBarBinding((LinearLayout) rootView, backBtn, batteryTxt, batterystatus,
          emojionenav, emojithreenav, emojitwonav, homeBtn, ivImage, lineProgress, mframe,
          navtextclock, recentBtn, tvAppName);
    }
    // Reached only through a break; getResourceName converts id into a name such as
    // package:id/emojionenav for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
