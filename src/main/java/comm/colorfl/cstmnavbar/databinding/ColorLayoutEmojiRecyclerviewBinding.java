/*
 * Holds the color_layout_emoji_recyclerview layout, a LinearLayout root with one ImageView,
 * itememoji. Instances come from inflate, which creates the tree and can add it to a parent, or
 * from bind on an existing tree. bind throws a NullPointerException naming itememoji if that id is
 * absent, so the field is never null.
 */
package comm.colorfl.cstmnavbar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import comm.colorfl.cstmnavbar.R;

public final class ColorLayoutEmojiRecyclerviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itememoji;

  private ColorLayoutEmojiRecyclerviewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itememoji) {
    this.rootView = rootView;
    this.itememoji = itememoji;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ColorLayoutEmojiRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColorLayoutEmojiRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout's own root, and parent only lends layout
    // params; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.color_layout_emoji_recyclerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ColorLayoutEmojiRecyclerviewBinding bind(@NonNull View rootView) {
    // The id is recorded first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.itememoji;
      ImageView itememoji = ViewBindings.findChildViewById(rootView, id);
      if (itememoji == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException after the
      // lookup has passed.
      return new ColorLayoutEmojiRecyclerviewBinding((LinearLayout) rootView, itememoji);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
