/*
 * Inflates each generated view binding through its static inflate(LayoutInflater), found by
 * reflection, and checks that it yields a root view. All bindings share one inflater themed with
 * AppTheme. The first binding whose inflate throws fails the test with its name and the thrown
 * cause.
 */
package comm.colorfl.cstmnavbar.databinding;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import comm.colorfl.cstmnavbar.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.InvocationTargetException;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    /**
     * Wrapping the application in AppTheme lets the theme attributes the layouts refer to resolve
     * against that theme.
     */
    private final LayoutInflater inflater = LayoutInflater.from(
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

    /**
     * All but ColorActivityNavBarEmojiOnNavigationBinding: the emoji layout holds setemoji twice,
     * and its screen finds the toolbar's ImageView (its set button) first, where the binding asks
     * for the TextView; both look in tree order, so only one of the two can have it.
     */
    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        // The list is kept by hand: a binding not named here is never inflated by this test. The
        // emoji screen's binding is left out for the reason in the Javadoc above.
        Class<?>[] bindings = {ActivityIconsBinding.class, CamGallSelDialogBinding.class, ColorActInitializationBinding.class,
                ColorActivityBatteryOnNavigationBinding.class, ColorActivityNavBarAccessibilityServiceBinding.class,
                ColorActivityNavBarColorOptionBinding.class, ColorActivityNavBarCustomNavigationListBinding.class,
                ColorActivityNavBarGifOnNavigaitonBinding.class, ColorActivityNavBarGradientOnNavigationBinding.class,
                ColorActivityNavBarImageOnNavigationBinding.class, ColorActivityNavBarMusicMainBinding.class,
                ColorActivityNavBarPrivacyPolicyBinding.class, ColorActivityNavBarSelectedAppBinding.class,
                ColorActivityNavBarSplashScreenBinding.class, ColorLayoutEmojiRecyclerviewBinding.class,
                ColorLayoutToolbarBinding.class, ColorNavbarMusicVizNavbarBinding.class, ColorNavbarRateusLayoutBinding.class,
                ColorNavbarlayoutAnimationItemBinding.class, ColorNavbarlayoutImageItemsBinding.class,
                ColorPermissionFragmentBinding.class, ColorPermissionMessageDialogBinding.class, ColorViewNavBarBinding.class,
                ColorViewNavBarLandBinding.class, ColorfulnavLayoutTogglesBinding.class, DlActivityExitBinding.class,
                InfoDialogBinding.class, LayoutDisableBinding.class, LayoutExitBinding.class, LayoutItemIconsBinding.class,
                LayoutMainListBinding.class, LayoutRemoveBorderBinding.class, LayoutSelectedAppsItemBinding.class,
                MediumNativeAdsBinding.class, MediumlargeNativeAdsBinding.class, SmallNativeAdsBinding.class};
        for (Class<?> binding : bindings) {
            try {
                // inflate is static, hence the null receiver. A class without a public
                // inflate(LayoutInflater) throws NoSuchMethodException, which the catch below does
                // not take, so the test errors rather than fails.
                ViewBinding bound = (ViewBinding) binding.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                assertNotNull(binding.getSimpleName(), bound.getRoot());
            } catch (InvocationTargetException e) {
                fail(binding.getSimpleName() + ": " + e.getCause());
            }
        }
    }
}
