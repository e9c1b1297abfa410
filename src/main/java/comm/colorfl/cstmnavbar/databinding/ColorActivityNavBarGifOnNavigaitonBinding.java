/*
 * Binds the color_activity_nav_bar_gif_on_navigaiton layout. Either inflate overload hands the
 * inflated root to bind. bind resolves eight required ids in a fixed order and builds the binding
 * once all of them are present. The views under maintool and tutorialView are wrapped in
 * ColorLayoutToolbarBinding and LayoutDisableBinding. The root is cast to RelativeLayout only when
 * the binding is constructed.
 */
package comm.colorfl.cstmnavbar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import comm.colorfl.cstmnavbar.R;

/**
 * Every field is final and set only through the private constructor, which bind calls after all
 * lookups succeed.
 */
public final class ColorActivityNavBarGifOnNavigaitonBinding implements ViewBinding {
    public final FrameLayout adViewContainer;
    public final LinearLayout adviewanimation;
    public final ImageView animationToggleoffFound;
    public final RecyclerView animationbgrecycler;
    public final Button gifonnav;
    public final ColorLayoutToolbarBinding maintool;
    public final LinearLayout togglecardmain;
    public final LayoutDisableBinding tutorialView;
    /**
     * Held privately and returned by getRoot typed as RelativeLayout.
     */
    private final RelativeLayout rootView;

    private ColorActivityNavBarGifOnNavigaitonBinding(RelativeLayout rootView, FrameLayout adViewContainer, LinearLayout adviewanimation, ImageView animationToggleoffFound, RecyclerView animationbgrecycler, Button gifonnav, ColorLayoutToolbarBinding maintool, LinearLayout togglecardmain, LayoutDisableBinding tutorialView) {
        this.rootView = rootView;
        this.adViewContainer = adViewContainer;
        this.adviewanimation = adviewanimation;
        this.animationToggleoffFound = animationToggleoffFound;
        this.animationbgrecycler = animationbgrecycler;
        this.gifonnav = gifonnav;
        this.maintool = maintool;
        this.togglecardmain = togglecardmain;
        this.tutorialView = tutorialView;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static ColorActivityNavBarGifOnNavigaitonBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A non-null parent is required when attachToParent is true, because addView is called on it
     * directly.
     */
    public static ColorActivityNavBarGifOnNavigaitonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so parent can still provide layout parameters, then attaches
        // by hand below.
        View root = inflater.inflate(R.layout.color_activity_nav_bar_gif_on_navigaiton, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root is not cast until the constructor call. A root of the wrong class is therefore
     * detected only after all eight lookups pass, and it fails as a ClassCastException rather than
     * the missing-view exception.
     */
    public static ColorActivityNavBarGifOnNavigaitonBinding bind(View rootView) {
        // id tracks the lookup in progress. For example, if animationbgrecycler is missing, id is
        // R.id.animationbgrecycler at the throw.
        int id = R.id.ad_view_container;
        final FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, R.id.ad_view_container);
        if (adViewContainer != null) {
            id = R.id.adviewanimation;
            final LinearLayout adviewanimation = ViewBindings.findChildViewById(rootView, R.id.adviewanimation);
            if (adviewanimation != null) {
                id = R.id.animation_toggleoff_found;
                final ImageView animationToggleoffFound = ViewBindings.findChildViewById(rootView, R.id.animation_toggleoff_found);
                if (animationToggleoffFound != null) {
                    id = R.id.animationbgrecycler;
                    final RecyclerView animationbgrecycler = ViewBindings.findChildViewById(rootView, R.id.animationbgrecycler);
                    if (animationbgrecycler != null) {
                        id = R.id.gifonnav;
                        final Button gifonnav = ViewBindings.findChildViewById(rootView, R.id.gifonnav);
                        if (gifonnav != null) {
                            id = R.id.maintool;
                            final View maintoolView = ViewBindings.findChildViewById(rootView, R.id.maintool);
                            if (maintoolView != null) {
                                // Wrapping happens right after the null check and before
                                // togglecardmain is looked up. An exception from this nested bind
                                // propagates unchanged.
                                final ColorLayoutToolbarBinding maintool = ColorLayoutToolbarBinding.bind(maintoolView);
                                id = R.id.togglecardmain;
                                final LinearLayout togglecardmain = ViewBindings.findChildViewById(rootView, R.id.togglecardmain);
                                if (togglecardmain != null) {
                                    id = R.id.tutorialView;
                                    final View tutorialViewRoot = ViewBindings.findChildViewById(rootView, R.id.tutorialView);
                                    if (tutorialViewRoot != null) {
                                        final ColorActivityNavBarGifOnNavigaitonBinding binding = new ColorActivityNavBarGifOnNavigaitonBinding((RelativeLayout) rootView, adViewContainer, adviewanimation, animationToggleoffFound, animationbgrecycler, gifonnav, maintool, togglecardmain, LayoutDisableBinding.bind(tutorialViewRoot));
                                        return binding;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached when a lookup returned null. The message carries the full resource name
        // from getResourceName for the id that was last assigned.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
