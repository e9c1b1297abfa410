/*
 * Exposes the views of the layout_item_icons layout: three holder layouts for back, home and task,
 * three image items, a card and the maincustomenabled image. The inflate overloads inflate that
 * layout and pass its root to bind, which finds all eight children by id in a fixed order. bind
 * returns an instance only when every lookup succeeds. Otherwise it throws with the resource name
 * of the first id it could not find. The private constructor keeps bind as the only way to obtain
 * an instance.
 */
package comm.colorfl.cstmnavbar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import comm.colorfl.cstmnavbar.R;

public final class LayoutItemIconsBinding implements ViewBinding {
  /**
   * The LinearLayout root of the layout, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout backIconHolder;

  @NonNull
  public final LinearLayout homeIconHolder;

  @NonNull
  public final ImageView imageItem1;

  @NonNull
  public final ImageView imageItem2;

  @NonNull
  public final ImageView imageItem3;

  @NonNull
  public final CardView llimageholder;

  @NonNull
  public final ImageView maincustomenabled;

  @NonNull
  public final LinearLayout taskIconHolder;

  /**
   * Private; only bind calls it, after each of the eight lookups has produced a non-null view.
   */
  private LayoutItemIconsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout backIconHolder, @NonNull LinearLayout homeIconHolder,
      @NonNull ImageView imageItem1, @NonNull ImageView imageItem2, @NonNull ImageView imageItem3,
      @NonNull CardView llimageholder, @NonNull ImageView maincustomenabled,
      @NonNull LinearLayout taskIconHolder) {
    this.rootView = rootView;
    this.backIconHolder = backIconHolder;
    this.homeIconHolder = homeIconHolder;
    this.imageItem1 = imageItem1;
    this.imageItem2 = imageItem2;
    this.imageItem3 = imageItem3;
    this.llimageholder = llimageholder;
    this.maincustomenabled = maincustomenabled;
    this.taskIconHolder = taskIconHolder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemIconsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params have nothing to be resolved against; prefer the
    // three-argument overload when the target container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemIconsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the value passed to bind is the layout root and not the
    // parent; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_item_icons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemIconsBinding bind(@NonNull View rootView) {
    int id;
    // Order matters for error reporting. If both image_item2 and llimageholder are missing, the
    // block breaks at image_item2, so only that id appears in the message.
    missingId: {
      id = R.id.back_icon_holder;
      LinearLayout backIconHolder = ViewBindings.findChildViewById(rootView, id);
      if (backIconHolder == null) {
        break missingId;
      }

      id = R.id.home_icon_holder;
      LinearLayout homeIconHolder = ViewBindings.findChildViewById(rootView, id);
      if (homeIconHolder == null) {
        break missingId;
      }

      id = R.id.image_item1;
      ImageView imageItem1 = ViewBindings.findChildViewById(rootView, id);
      if (imageItem1 == null) {
        break missingId;
      }

      id = R.id.image_item2;
      ImageView imageItem2 = ViewBindings.findChildViewById(rootView, id);
      if (imageItem2 == null) {
        break missingId;
      }

      id = R.id.image_item3;
      ImageView imageItem3 = ViewBindings.findChildViewById(rootView, id);
      if (imageItem3 == null) {
        break missingId;
      }

      id = R.id.llimageholder;
      CardView llimageholder = ViewBindings.findChildViewById(rootView, id);
      if (llimageholder == null) {
        break missingId;
      }

      id = R.id.maincustomenabled;
      ImageView maincustomenabled = ViewBindings.findChildViewById(rootView, id);
      if (maincustomenabled == null) {
        break missingId;
      }

      id = R.id.task_icon_holder;
      LinearLayout taskIconHolder = ViewBindings.findChildViewById(rootView, id);
      if (taskIconHolder == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, or this cast throws before any instance exists.
      return new LayoutItemIconsBinding((LinearLayout) rootView, backIconHolder, homeIconHolder,
          imageItem1, imageItem2, imageItem3, llimageholder, maincustomenabled, taskIconHolder);
    }
    // id still holds the failed lookup, which getResourceName renders as a package:type/entry
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
