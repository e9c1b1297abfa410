/*
 * Binds the color_activity_nav_bar_gradient_on_navigation layout and keeps typed references to its
 * views: two chips and a chip group, three ColorSeekBar controls, three text views and several
 * layouts. inflate creates the tree and hands it to bind. bind checks sixteen ids in turn, nesting
 * one if per view found, and builds the binding only when all of them are present. The views under
 * maintool and tutorialView are wrapped in their own binding classes. The first absent id ends the
 * chain and becomes the message of a NullPointerException.
 */
package comm.colorfl.cstmnavbar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.rtugeek.android.colorseekbar.ColorSeekBar;

import comm.colorfl.cstmnavbar.R;

/**
 * Fields are public and final, and the private constructor means instances only come from bind.
 * bind has checked every directly looked-up view for null before the constructor runs.
 */
public final class ColorActivityNavBarGradientOnNavigationBinding implements ViewBinding {

    public final FrameLayout adViewContainer;
    public final LinearLayout adviewgradirent;


    public final Chip chip1;


    public final Chip chip2;

    public final ChipGroup chipGroup;

    /**
     * The three ColorSeekBar fields are looked up in the order dseekone, dseekthree, dseektwo. If
     * both dseekthree and dseektwo are missing, the message names dseekthree.
     */
    public final ColorSeekBar dseekone;

    public final ColorSeekBar dseekthree;

    public final ColorSeekBar dseektwo;

    public final ImageView gradientToggleoffFound;

    public final LinearLayout includenavgrad;

    /**
     * Nested binding built by ColorLayoutToolbarBinding.bind from the view with id maintool.
     */
    public final ColorLayoutToolbarBinding maintool;

    public final TextView textColor1;

    public final TextView textColor2;

    
    public final TextView textColor3;

    public final LinearLayout togglecardmain;

    /**
     * Nested binding created inline in the constructor call, after the tutorialView lookup
     * succeeds.
     */
    public final LayoutDisableBinding tutorialView;

    /**
     * Root of the bound tree, returned by getRoot typed as RelativeLayout.
     */
    private final RelativeLayout rootView;

    /**
     * Performs no checks. It trusts bind to pass views that have already passed their null checks.
     */
    private ColorActivityNavBarGradientOnNavigationBinding(RelativeLayout rootView, FrameLayout adViewContainer, LinearLayout adviewgradirent, Chip chip1, Chip chip2, ChipGroup chipGroup, ColorSeekBar dseekone, ColorSeekBar dseekthree, ColorSeekBar dseektwo, ImageView gradientToggleoffFound, LinearLayout includenavgrad, ColorLayoutToolbarBinding maintool, TextView textColor1, TextView textColor2, TextView textColor3, LinearLayout togglecardmain, LayoutDisableBinding tutorialView) {
        this.rootView = rootView;
        this.adViewContainer = adViewContainer;
        this.adviewgradirent = adviewgradirent;
        this.chip1 = chip1;
        this.chip2 = chip2;
        this.chipGroup = chipGroup;
        this.dseekone = dseekone;
        this.dseekthree = dseekthree;
        this.dseektwo = dseektwo;
        this.gradientToggleoffFound = gradientToggleoffFound;
        this.includenavgrad = includenavgrad;
        this.maintool = maintool;
        this.textColor1 = textColor1;
        this.textColor2 = textColor2;
        this.textColor3 = textColor3;
        this.togglecardmain = togglecardmain;
        this.tutorialView = tutorialView;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static ColorActivityNavBarGradientOnNavigationBinding inflate(LayoutInflater inflater) {
        // A null parent means the root's layout_ attributes are not resolved against any parent.
        // The caller attaches getRoot() itself.
        return inflate(inflater, null, false);
    }

    public static ColorActivityNavBarGradientOnNavigationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here, so the inflater returns the layout's root rather than
        // parent. Attaching is left to the addView call below.
        View root = inflater.inflate(R.layout.color_activity_nav_bar_gradient_on_navigation, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws a
        // NullPointerException. If bind later fails, root stays attached.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup runs only if the previous one returned a view, so a layout missing several ids
     * reports only the first one in this order.
     */
    public static ColorActivityNavBarGradientOnNavigationBinding bind(View rootView) {
        
        // id always holds the id being tried. For example, if chip2 is absent, id is R.id.chip2
        // when control reaches the throw.
        int id = R.id.ad_view_container;
        final FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, R.id.ad_view_container);
        if (adViewContainer != null) {
            id = R.id.adviewgradirent;
            final LinearLayout adviewgradirent = ViewBindings.findChildViewById(rootView, R.id.adviewgradirent);
            if (adviewgradirent != null) {
                id = R.id.chip1;
                final Chip chip1 = ViewBindings.findChildViewById(rootView, R.id.chip1);
                if (chip1 != null) {
                    id = R.id.chip2;
                    final Chip chip2 = ViewBindings.findChildViewById(rootView, R.id.chip2);
                    if (chip2 != null) {
                        id = R.id.chip_group;
                        final ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, R.id.chip_group);
                        if (chipGroup != null) {
                            id = R.id.dseekone;
                            // The result is cast to ColorSeekBar by inference, so a view of
                            // another class under this id throws a ClassCastException here rather
                            // than reaching the null check.
                            final ColorSeekBar dseekone = ViewBindings.findChildViewById(rootView, R.id.dseekone);
                            if (dseekone != null) {
                                id = R.id.dseekthree;
                                final ColorSeekBar dseekthree = ViewBindings.findChildViewById(rootView, R.id.dseekthree);
                                if (dseekthree != null) {
                                    id = R.id.dseektwo;
                                    final ColorSeekBar dseektwo = ViewBindings.findChildViewById(rootView, R.id.dseektwo);
                                    if (dseektwo != null) {
                                        id = R.id.gradient_toggleoff_found;

                                        final ImageView gradientToggleoffFound = ViewBindings.findChildViewById(rootView, R.id.gradient_toggleoff_found);
                                        if (gradientToggleoffFound != null) {

                                            id = R.id.includenavgrad;
                                            final LinearLayout includenavgrad = ViewBindings.findChildViewById(rootView, R.id.includenavgrad);
                                            if (includenavgrad != null) {
                                                id = R.id.maintool;
                                                final View maintoolView = ViewBindings.findChildViewById(rootView, R.id.maintool);
                                                if (maintoolView != null) {
                                                    
                                                    // Wrapped only after its null check, before
                                                    // text_color1 is looked up. An exception from this
                                                    // nested bind leaves this method directly, without
                                                    // the missing-view message.
                                                    final ColorLayoutToolbarBinding maintool = ColorLayoutToolbarBinding.bind(maintoolView);
                                                    id = R.id.text_color1;
                                                    final TextView textColor1 = ViewBindings.findChildViewById(rootView, R.id.text_color1);
                                                    if (textColor1 != null) {
                                                        id = R.id.text_color2;
                                                        final TextView textColor2 = ViewBindings.findChildViewById(rootView, R.id.text_color2);
                                                        if (textColor2 != null) {
                                                            id = R.id.text_color3;
                                                            final TextView textColor3 = ViewBindings.findChildViewById(rootView, R.id.text_color3);
                                                            if (textColor3 != null) {
                                                                id = R.id.togglecardmain;
                                                                final LinearLayout togglecardmain = ViewBindings.findChildViewById(rootView, R.id.togglecardmain);
                                                                if (togglecardmain != null) {
                                                                    id = R.id.tutorialView;
                                                                    final View tutorialViewRoot = ViewBindings.findChildViewById(rootView, R.id.tutorialView);
                                                                    // tutorialView is the last of the sixteen ids. When
                                                                    // it is found, every constructor argument is
                                                                    // available.
                                                                    if (tutorialViewRoot != null) {
                                                                        
                                                                        // The cast of rootView to RelativeLayout happens
                                                                        // only here, so a root of another class is reported
                                                                        // as a ClassCastException after all lookups have
                                                                        // passed.
                                                                        final ColorActivityNavBarGradientOnNavigationBinding binding = new ColorActivityNavBarGradientOnNavigationBinding((RelativeLayout) rootView, adViewContainer, adviewgradirent, chip1, chip2, chipGroup, dseekone, dseekthree, dseektwo, gradientToggleoffFound, includenavgrad, maintool, textColor1, textColor2, textColor3, togglecardmain, LayoutDisableBinding.bind(tutorialViewRoot));
                                                                        return binding;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only by falling out of the nested ifs. getResourceName turns the numeric id into
        // its package:type/entry name, and it throws Resources.NotFoundException for an id that
        // has no name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

   
}
