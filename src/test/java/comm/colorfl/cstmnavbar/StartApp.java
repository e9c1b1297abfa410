/*
 * Each screen is reached from the intent the previous one started, read from the Robolectric
 * shadow. If a click starts nothing, getNextStartedActivity returns null and open fails on
 * getComponent. Pictures are named with the step index and the activity's simple name, for example
 * "2_" followed by the first card's screen.
 */
package comm.colorfl.cstmnavbar;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the app in Robolectric as Android would (README: mvn -B test -Dtest=StartApp): the
 * launcher, the customisation list, and each settings screen opened from the list. A picture of
 * each screen goes to target/pictures/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    private final File dir = new File("target/pictures");

    /**
     * Draws the decor view into a bitmap of its laid-out size. A zero width or height makes
     * createBitmap throw.
     */
    private void picture(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /**
     * Loads the activity class from the intent's explicit component and runs it through setup. It
     * then idles the looper so posted work shows in the picture.
     */
    private Activity open(Intent intent, String name) throws Exception {
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        AppHarness.idle();
        picture(activity, name + "_" + screen.getSimpleName());
        return activity;
    }

    @Test
    public void start() throws Exception {
        // The folder must exist before any picture is written.
        dir.mkdirs();
        AppHarness.connectAccessibility();
        Activity launcher = open(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName("comm.colorfl.cstmnavbar", Color_InitializationAct.class.getName()), "0");
        launcher.findViewById(R.id.custom_navigation_decoration).performClick();
        Activity list = open(shadowOf(launcher).getNextStartedActivity(), "1");
        int[] cards = {R.id.color_card_main, R.id.image_card_main, R.id.animation_card_main, R.id.gradient_card_main,
                R.id.emoji_card_main, R.id.battery_card_main, R.id.softKeysTheme};
        // Card i is saved as step i + 2, because steps 0 and 1 are the launcher and the list.
        for (int i = 0; i < cards.length; i++) {
            list.findViewById(cards[i]).performClick();
            open(shadowOf(list).getNextStartedActivity(), String.valueOf(i + 2));
        }
    }
}
