/*
 * Exercises the background features: bundled image, gallery and camera picture with cropping,
 * refused permission, animation and gradient. Each test checks what reaches the bar's iv_image
 * view or shared prefs. The picture path runs as a chain: the permission fragment, then the
 * chooser dialog, then a pick or capture intent, then a crop activity started with request code
 * 203, and finally "image_uri" in prefs and the image on the bar. Each test starts the bar through
 * AppHarness first.
 */
package comm.colorfl.cstmnavbar;

import static comm.colorfl.cstmnavbar.AppHarness.app;
import static comm.colorfl.cstmnavbar.AppHarness.idle;
import static comm.colorfl.cstmnavbar.AppHarness.prefs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.rtugeek.android.colorseekbar.ColorSeekBar;

import comm.colorfl.cstmnavbar.Custom_Navigation_List.Gif_on_Navigation.Color_NavBarGifOnNavigaiton;
import comm.colorfl.cstmnavbar.Custom_Navigation_List.Gradient_on_Navigation.Color_NavBarGradientOnNavigation;
import comm.colorfl.cstmnavbar.Custom_Navigation_List.Image_on_Navigation.Color_NavBarImageOnNavigation;
import comm.colorfl.cstmnavbar.Custom_Navigation_List.Permissions.Color_PermissionFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageGifGradientTest {
    private View bar;

    @Before
    public void barRuns() {
        bar = AppHarness.startBar();
    }

    private ImageView barImage() {
        return bar.findViewById(R.id.iv_image);
    }

    @Test
    public void bundledImageGoesOnTheBar() {
        Activity screen = Robolectric.setupActivity(Color_NavBarImageOnNavigation.class);
        screen.findViewById(R.id.imagetoggle).performClick();
        // Clicking row 1 of the bundled list must put that image on the bar. The check reads the
        // bitmap's top-left pixel.
        AppHarness.row(screen, R.id.imagesbgrecycler, 1).findViewById(R.id.image_item).performClick();
        idle();
        Bitmap shown = ((BitmapDrawable) barImage().getDrawable()).getBitmap();
        assertEquals(0xFF2196F3, shown.getPixel(0, 0));
    }

    @Test
    public void galleryPictureIsCroppedToTheBarAndShownOnIt() throws Exception {
        // Both permissions are granted before the click, and the test expects the chooser dialog
        // to be the latest dialog.
        shadowOf(app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        Activity screen = Robolectric.setupActivity(Color_NavBarImageOnNavigation.class);
        screen.findViewById(R.id.imagetoggle).performClick();
        screen.findViewById(R.id.gallarybtn).performClick();
        // Runs the fragment transaction queued by the click, so the fragment's dialog exists
        // before getLatestDialog is read.
        screen.getFragmentManager().executePendingTransactions();
        ShadowDialog.getLatestDialog().findViewById(R.id.img_gallery).performClick();
        ShadowActivity shadow = shadowOf(screen);
        ShadowActivity.IntentForResult pick = shadow.getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());

        // A blank 640x320 PNG in the cache dir plays the picked gallery file and is returned as
        // the data URI.
        File picked = new File(app().getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            Bitmap.createBitmap(640, 320, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadow.receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        // The pick result must start a crop activity under request code 203.
        ShadowActivity.IntentForResult crop = shadow.getNextStartedActivityForResult();
        assertEquals(203, crop.requestCode);
        // Builds and creates the crop activity named by the intent's component. Its result code
        // and intent are then fed back to the screen as the finished crop.
        Activity cropper = Robolectric.buildActivity(Class.forName(crop.intent.getComponent().getClassName()).asSubclass(Activity.class), crop.intent).create().get();
        shadow.receiveResult(crop.intent, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());

        Uri saved = Uri.parse(prefs().getString("image_uri", ""));
        Bitmap cropped = BitmapFactory.decodeFile(saved.getPath());
        int navBar = app().getResources().getDimensionPixelSize(R.dimen.nav_bar_size);
        // ratio = screen width / (int)(nav bar size + density). For example, width 320, bar 48 and
        // density 1 give 320/49 ≈ 6.53, so the expected height is round(640/6.53) = 98.
        float ratio = (float) screen.getWindowManager().getDefaultDisplay().getWidth() / (int) (navBar + app().getResources().getDisplayMetrics().density);
        // The crop keeps the 640-pixel width, and the height follows the bar's aspect ratio.
        assertEquals(640, cropped.getWidth());
        assertEquals(Math.round(640 / ratio), cropped.getHeight());
        assertTrue(AppHarness.waitFor(() -> barImage().getDrawable() != null));
    }

    @Test
    public void cameraPhotoTakenWhileTheScreenWasRecreatedGoesToTheCropper() throws Exception {
        shadowOf(app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        ActivityController<Color_NavBarImageOnNavigation> controller = Robolectric.buildActivity(Color_NavBarImageOnNavigation.class).setup();
        controller.get().findViewById(R.id.gallarybtn).performClick();
        controller.get().getFragmentManager().executePendingTransactions();
        ShadowDialog.getLatestDialog().findViewById(R.id.img_camera).performClick();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shadowOf(controller.get()).getNextStartedActivity().getAction());

        // recreate destroys and rebuilds the activity after capture has started, so the result
        // arrives on a new instance. The photo is written afterwards at the cache path
        // colorful_nav_bar/colornavbar.jpg, and the new instance must still start the cropper with
        // request code 203.
        controller.recreate();
        File photo = new File(app().getCacheDir(), "colorful_nav_bar/colornavbar.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(640, 320, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(controller.get()).callOnActivityResult(77, Activity.RESULT_OK, null);
        assertEquals(203, shadowOf(controller.get()).getNextStartedActivityForResult().requestCode);
    }

    @Test
    public void refusedPermissionShowsTheMessageAndCancelChangesNothing() {
        Activity screen = Robolectric.setupActivity(Color_NavBarImageOnNavigation.class);
        screen.findViewById(R.id.gallarybtn).performClick();
        screen.getFragmentManager().executePendingTransactions();
        // The permission fragment is found by its tag "dialog_fragment". A -1 result is
        // PackageManager.PERMISSION_DENIED for both permissions.
        Color_PermissionFragment asking = (Color_PermissionFragment) screen.getFragmentManager().findFragmentByTag("dialog_fragment");
        String[] permissions = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
        asking.onRequestPermissionsResult(7, permissions, new int[]{-1, -1});
        Dialog message = ShadowDialog.getLatestDialog();
        assertEquals("App Need You to Grant All the Permission.", ((TextView) message.findViewById(R.id.txt_permission_message)).getText().toString());
        // Cancel closes the message dialog, and nothing else may follow from it.
        message.findViewById(R.id.txt_cancel).performClick();
        assertFalse(message.isShowing());
        // Drains every recorded started activity and checks that none is a gallery pick.
        for (Intent started; (started = shadowOf(screen).getNextStartedActivity()) != null; ) {
            assertNotEquals(Intent.ACTION_PICK, started.getAction());
        }
        // The latest dialog is still the message dialog, which has no gallery button, so the
        // chooser never opened.
        assertNull(ShadowDialog.getLatestDialog().findViewById(R.id.img_gallery));
        assertFalse(prefs().contains("image_uri"));
    }

    @Test
    public void pickedAnimationIsMarkedAndPlaysOnTheBar() throws Exception {
        Activity screen = Robolectric.setupActivity(Color_NavBarGifOnNavigaiton.class);
        screen.findViewById(R.id.giftoggle).performClick();
        AppHarness.row(screen, R.id.animationbgrecycler, 1).findViewById(R.id.animation_item).performClick();
        // Idling 200 ms of main-looper time runs work posted with a delay after the row click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertTrue(prefs().getBoolean("Gif", false));
        // animation_pos holds the clicked row, and "Gif" marks the animation as the active
        // background.
        assertEquals(1, prefs().getInt("animation_pos", 0));
        View marked = AppHarness.row(screen, R.id.animationbgrecycler, 1).findViewById(R.id.animationitemholder);
        // The chosen row is marked by a background in colorPrimary.
        assertEquals(app().getColor(R.color.colorPrimary), ((ColorDrawable) marked.getBackground()).getColor());
        assertTrue(AppHarness.waitFor(() -> barImage().getDrawable() != null));
    }

    @Test
    public void gradientBarsPreviewRadialAndSetOnTheBar() {
        Activity screen = Robolectric.setupActivity(Color_NavBarGradientOnNavigation.class);
        // Lets delayed setup on the gradient screen run before the toggle and colour bars are
        // used.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        screen.findViewById(R.id.gradienttoggle).performClick();
        View preview = screen.findViewById(R.id.includenavgrad);
        int[] before = ((GradientDrawable) preview.getBackground()).getColors();
        ColorSeekBar top = screen.findViewById(R.id.dseekone);
        // Moving the top colour bar updates the preview's first gradient colour at once, with no
        // idle, to the bar's own colour.
        top.setColorBarPosition(50);
        int[] after = ((GradientDrawable) preview.getBackground()).getColors();
        assertNotEquals(before[0], after[0]);
        assertEquals(top.getColor(), after[0]);

        // chip2 switches to a radial gradient and relabels the first colour as "Inner Color".
        screen.findViewById(R.id.chip2).performClick();
        assertEquals("Inner Color", ((TextView) screen.findViewById(R.id.text_color1)).getText().toString());
        assertEquals(GradientDrawable.RADIAL_GRADIENT, ((GradientDrawable) preview.getBackground()).getGradientType());

        // The set button sends the same gradient to the bar. The bar drawable must be a
        // GradientDrawable with the radial type and the same first colour.
        screen.findViewById(R.id.dsetbtn).performClick();
        idle();
        GradientDrawable onBar = (GradientDrawable) barImage().getDrawable();
        assertEquals(GradientDrawable.RADIAL_GRADIENT, onBar.getGradientType());
        assertEquals(after[0], onBar.getColors()[0]);
    }
}
