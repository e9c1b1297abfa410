/*
 * Wraps the inflated color_activity_nav_bar_emoji_on_navigation layout and keeps typed references
 * to its views. Both inflate overloads end in bind. bind looks up each required id in turn,
 * nesting one if per view found, and builds the binding only when every lookup succeeds. The views
 * found under duplicatenavbar, maintool and tutorialView are passed to their own binding classes
 * and stored as nested bindings. The first id that cannot be found ends the chain, and bind throws
 * a NullPointerException naming that id.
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
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import comm.colorfl.cstmnavbar.R;

/**
 * Every field is final and is set once by the private constructor. Only bind calls that
 * constructor, so a binding always refers to the views of the single tree that bind received.
 */
public final class ColorActivityNavBarEmojiOnNavigationBinding implements ViewBinding {
    public final FrameLayout adViewContainer;
    public final LinearLayout adviewemoji;
    public final LinearLayout bottomSheet;
    public final Button btnleft;
    public final Button btnright;
    public final CoordinatorLayout coordinatorLayout;
    public final CardView crdleft;
    /**
     * Nested binding built by ColorViewNavBarBinding.bind from the view with id duplicatenavbar.
     * Views inside it are reached through this object, not through fields of this class.
     */
    public final ColorViewNavBarBinding duplicatenavbar;
    public final LinearLayout duplicatenavbarll;
    public final LinearLayout dwhatsappnavbarEmoji;
    public final ImageView emojiToggleoffFound;
    public final LinearLayout emojicenterpen;
    public final LinearLayout emojileftpen;
    public final ImageView emojione;
    public final RecyclerView emojirecycler;
    public final RecyclerView emojirecyclercenter;
    public final RecyclerView emojirecyclerright;
    public final LinearLayout emojirightpen;
    public final ImageView emojithree;
    public final ImageView emojitwo;
    /**
     * Same object that getRoot returns, because bind passes the cast root view for both the
     * rootView and the mainlayout constructor arguments.
     */
    public final RelativeLayout mainlayout;
    /**
     * Nested binding built by ColorLayoutToolbarBinding.bind from the view with id maintool during
     * bind.
     */
    public final ColorLayoutToolbarBinding maintool;
    public final SeekBar seekforemoji;
    public final TextView setemoji;
    public final LinearLayout togglecardmain;
    /**
     * Nested binding over the view with id tutorialView. It is created inside the constructor
     * call, after every other lookup has succeeded.
     */
    public final LayoutDisableBinding tutorialView;
    /**
     * Root of the bound tree. It is private and exposed only through getRoot, which narrows the
     * ViewBinding return type to RelativeLayout.
     */
    private final RelativeLayout rootView;

    /**
     * No argument is checked here. bind supplies views it has already found to be non-null, and it
     * passes the same instance as rootView and mainlayout.
     */
    private ColorActivityNavBarEmojiOnNavigationBinding(RelativeLayout rootView, FrameLayout adViewContainer, LinearLayout adviewemoji, LinearLayout bottomSheet, Button btnleft, Button btnright, CoordinatorLayout coordinatorLayout, CardView crdleft, ColorViewNavBarBinding duplicatenavbar, LinearLayout duplicatenavbarll, LinearLayout dwhatsappnavbarEmoji, ImageView emojiToggleoffFound, LinearLayout emojicenterpen, LinearLayout emojileftpen, ImageView emojione, RecyclerView emojirecycler, RecyclerView emojirecyclercenter, RecyclerView emojirecyclerright, LinearLayout emojirightpen, ImageView emojithree, ImageView emojitwo, RelativeLayout mainlayout, ColorLayoutToolbarBinding maintool, SeekBar seekforemoji, TextView setemoji, LinearLayout togglecardmain, LayoutDisableBinding tutorialView) {
        this.rootView = rootView;
        this.adViewContainer = adViewContainer;
        this.adviewemoji = adviewemoji;
        this.bottomSheet = bottomSheet;
        this.btnleft = btnleft;
        this.btnright = btnright;
        this.coordinatorLayout = coordinatorLayout;
        this.crdleft = crdleft;
        this.duplicatenavbar = duplicatenavbar;
        this.duplicatenavbarll = duplicatenavbarll;
        this.dwhatsappnavbarEmoji = dwhatsappnavbarEmoji;
        this.emojiToggleoffFound = emojiToggleoffFound;
        this.emojicenterpen = emojicenterpen;
        this.emojileftpen = emojileftpen;
        this.emojione = emojione;
        this.emojirecycler = emojirecycler;
        this.emojirecyclercenter = emojirecyclercenter;
        this.emojirecyclerright = emojirecyclerright;
        this.emojirightpen = emojirightpen;
        this.emojithree = emojithree;
        this.emojitwo = emojitwo;
        this.mainlayout = mainlayout;
        this.maintool = maintool;
        this.seekforemoji = seekforemoji;
        this.setemoji = setemoji;
        this.togglecardmain = togglecardmain;
        this.tutorialView = tutorialView;
    }

    @Override
    public RelativeLayout getRoot() {
        // Returns the view that bind received, already cast to RelativeLayout.
        return this.rootView;
    }

    /**
     * Passes a null parent without attaching, so the root's layout_ attributes have no parent to
     * be resolved against. The caller must add getRoot() to a hierarchy itself.
     */
    public static ColorActivityNavBarEmojiOnNavigationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ColorActivityNavBarEmojiOnNavigationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, even when attaching is requested. The parent can
        // still supply layout parameters, and the inflater returns the layout's own root rather
        // than the parent; addView below does the attaching.
        View root = inflater.inflate(R.layout.color_activity_nav_bar_emoji_on_navigation, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the attaching, so if a view is missing the exception is thrown after
        // root has already been added to parent, and root stays there.
        return bind(root);
    }

    /**
     * Can be called on an already inflated view of this layout. Each lookup runs only if the
     * previous one returned a view, so only the first missing id is ever reported.
     */
    public static ColorActivityNavBarEmojiOnNavigationBinding bind(View rootView) {
        // id always holds the id of the lookup in progress, so at the throw it names the view that
        // was missing. For example, if btnleft is absent, id is R.id.btnleft when control falls
        // out of the ifs.
        int id = R.id.ad_view_container;
        // findChildViewById returns null when the id is not found under rootView, and the if below
        // sends that case to the throw. The generic result is cast to the variable's type, so a
        // view of a different class under this id fails here with a ClassCastException instead.
        final FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, R.id.ad_view_container);
        if (adViewContainer != null) {
            id = R.id.adviewemoji;
            final LinearLayout adviewemoji = ViewBindings.findChildViewById(rootView, R.id.adviewemoji);
            if (adviewemoji != null) {
                id = R.id.bottom_sheet;
                final LinearLayout bottomSheet = ViewBindings.findChildViewById(rootView, R.id.bottom_sheet);
                if (bottomSheet != null) {
                    id = R.id.btnleft;
                    final Button btnleft = ViewBindings.findChildViewById(rootView, R.id.btnleft);
                    if (btnleft != null) {
                        id = R.id.btnright;
                        final Button btnright = ViewBindings.findChildViewById(rootView, R.id.btnright);
                        if (btnright != null) {
                            id = R.id.coordinatorLayout;
                            final CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, R.id.coordinatorLayout);
                            if (coordinatorLayout != null) {
                                id = R.id.crdleft;
                                final CardView crdleft = ViewBindings.findChildViewById(rootView, R.id.crdleft);
                                if (crdleft != null) {
                                    id = R.id.duplicatenavbar;
                                    // Included layouts are fetched as plain View and wrapped only
                                    // after the null check, so ColorViewNavBarBinding.bind never
                                    // receives null from this method.
                                    final View duplicatenavbarView = ViewBindings.findChildViewById(rootView, R.id.duplicatenavbar);
                                    if (duplicatenavbarView != null) {
                                        // Any exception thrown inside this nested bind propagates
                                        // unchanged. id is still R.id.duplicatenavbar at that
                                        // point, but the missing-view message at the end of this
                                        // method is not produced.
                                        final ColorViewNavBarBinding duplicatenavbar = ColorViewNavBarBinding.bind(duplicatenavbarView);
                                        id = R.id.duplicatenavbarll;
                                        final LinearLayout duplicatenavbarll = ViewBindings.findChildViewById(rootView, R.id.duplicatenavbarll);
                                        if (duplicatenavbarll != null) {
                                            id = R.id.dwhatsappnavbar_emoji;
                                            final LinearLayout dwhatsappnavbarEmoji = ViewBindings.findChildViewById(rootView, R.id.dwhatsappnavbar_emoji);
                                            if (dwhatsappnavbarEmoji != null) {
                                                id = R.id.emoji_toggleoff_found;
                                                final ImageView emojiToggleoffFound = ViewBindings.findChildViewById(rootView, R.id.emoji_toggleoff_found);
                                                if (emojiToggleoffFound != null) {
                                                    id = R.id.emojicenterpen;
                                                    final LinearLayout emojicenterpen = ViewBindings.findChildViewById(rootView, R.id.emojicenterpen);
                                                    if (emojicenterpen != null) {
                                                        id = R.id.emojileftpen;
                                                        final LinearLayout emojileftpen = ViewBindings.findChildViewById(rootView, R.id.emojileftpen);
                                                        if (emojileftpen != null) {
                                                            id = R.id.emojione;
                                                            final ImageView emojione = ViewBindings.findChildViewById(rootView, R.id.emojione);
                                                            if (emojione != null) {
                                                                id = R.id.emojirecycler;
                                                                final RecyclerView emojirecycler = ViewBindings.findChildViewById(rootView, R.id.emojirecycler);
                                                                if (emojirecycler != null) {
                                                                    id = R.id.emojirecyclercenter;
                                                                    final RecyclerView emojirecyclercenter = ViewBindings.findChildViewById(rootView, R.id.emojirecyclercenter);
                                                                    if (emojirecyclercenter != null) {
                                                                        id = R.id.emojirecyclerright;
                                                                        final RecyclerView emojirecyclerright = ViewBindings.findChildViewById(rootView, R.id.emojirecyclerright);
                                                                        if (emojirecyclerright != null) {
                                                                            id = R.id.emojirightpen;
                                                                            final LinearLayout emojirightpen = ViewBindings.findChildViewById(rootView, R.id.emojirightpen);
                                                                            if (emojirightpen != null) {
                                                                                id = R.id.emojithree;
                                                                                final ImageView emojithree = ViewBindings.findChildViewById(rootView, R.id.emojithree);
                                                                                if (emojithree != null) {
                                                                                    id = R.id.emojitwo;
                                                                                    final ImageView emojitwo = ViewBindings.findChildViewById(rootView, R.id.emojitwo);
                                                                                    // Once emojitwo is found, the next statement casts
                                                                                    // the root to RelativeLayout without an id lookup. A
                                                                                    // root of another class fails there with a
                                                                                    // ClassCastException, and id is left at
                                                                                    // R.id.emojitwo.
                                                                                    if (emojitwo != null) {
                                                                                        // The root view itself is the main layout
                                                                                        final RelativeLayout mainlayout = (RelativeLayout) rootView;
                                                                                        id = R.id.maintool;
                                                                                        final View maintoolView = ViewBindings.findChildViewById(rootView, R.id.maintool);
                                                                                        if (maintoolView != null) {
                                                                                            final ColorLayoutToolbarBinding maintool = ColorLayoutToolbarBinding.bind(maintoolView);
                                                                                            id = R.id.seekforemoji;
                                                                                            final SeekBar seekforemoji = ViewBindings.findChildViewById(rootView, R.id.seekforemoji);
                                                                                            if (seekforemoji != null) {
                                                                                                id = R.id.setemoji;
                                                                                                final TextView setemoji = ViewBindings.findChildViewById(rootView, R.id.setemoji);
                                                                                                if (setemoji != null) {
                                                                                                    id = R.id.togglecardmain;
                                                                                                    final LinearLayout togglecardmain = ViewBindings.findChildViewById(rootView, R.id.togglecardmain);
                                                                                                    if (togglecardmain != null) {
                                                                                                        id = R.id.tutorialView;
                                                                                                        // tutorialView is the last required id. When it is
                                                                                                        // present, every constructor argument is known.
                                                                                                        final View tutorialViewRoot = ViewBindings.findChildViewById(rootView, R.id.tutorialView);
                                                                                                        if (tutorialViewRoot != null) {
                                                                                                            // mainlayout appears twice in this call, first as
                                                                                                            // the root and again for the mainlayout field. The
                                                                                                            // tutorialView binding is created inline as the
                                                                                                            // final argument.
                                                                                                            final ColorActivityNavBarEmojiOnNavigationBinding binding = new ColorActivityNavBarEmojiOnNavigationBinding(mainlayout, adViewContainer, adviewemoji, bottomSheet, btnleft, btnright, coordinatorLayout, crdleft, duplicatenavbar, duplicatenavbarll, dwhatsappnavbarEmoji, emojiToggleoffFound, emojicenterpen, emojileftpen, emojione, emojirecycler, emojirecyclercenter, emojirecyclerright, emojirightpen, emojithree, emojitwo, mainlayout, maintool, seekforemoji, setemoji, togglecardmain, LayoutDisableBinding.bind(tutorialViewRoot));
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
        // its package:type/entry name, so a missing emojirecycler gives a message ending in
        // id/emojirecycler. getResourceName throws Resources.NotFoundException if the id has no
        // name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
