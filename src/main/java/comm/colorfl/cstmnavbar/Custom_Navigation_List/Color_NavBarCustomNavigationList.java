/*
 * Builds the customisation list. Each card starts one settings activity through open, and the
 * per-feature toggles in the shared layout are hidden. The main toggle's state lives in the app's
 * shared preferences under "MainCheck". Each click saves the new state, starts
 * Color_RegularService when it turns on, and then broadcasts "getting_data" with "which" =
 * "maintoggle" so the running bar can react. Every time the screen resumes, it runs the overlay
 * check again.
 */
package comm.colorfl.cstmnavbar.Custom_Navigation_List;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ToggleButton;

import androidx.appcompat.app.AppCompatActivity;

import comm.colorfl.cstmnavbar.Custom_Navigation_List.Battery_on_Navigation.Color_NavBarBatteryOnNavigation;
import comm.colorfl.cstmnavbar.Custom_Navigation_List.Color_List_Option.Color_NavBarColorOption;
import comm.colorfl.cstmnavbar.Custom_Navigation_List.Emoji_on_Navigation.Color_NavBarEmojiOnNavigation;
import comm.colorfl.cstmnavbar.Custom_Navigation_List.Gif_on_Navigation.Color_NavBarGifOnNavigaiton;
import comm.colorfl.cstmnavbar.Custom_Navigation_List.Gradient_on_Navigation.Color_NavBarGradientOnNavigation;
import comm.colorfl.cstmnavbar.Custom_Navigation_List.Image_on_Navigation.Color_NavBarImageOnNavigation;
import comm.colorfl.cstmnavbar.Custom_Navigation_List.ui.IconsActivity;
import comm.colorfl.cstmnavbar.Custom_Navigation_List.util.Util_OverLay;
import comm.colorfl.cstmnavbar.R;
import comm.colorfl.cstmnavbar.databinding.ColorActivityNavBarCustomNavigationListBinding;

/**
 * The customisation list: each card opens one settings screen, and the main toggle switches the
 * bar on and off.
 */
public class Color_NavBarCustomNavigationList extends AppCompatActivity {
    private SharedPreferences sharedPreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ColorActivityNavBarCustomNavigationListBinding binding = ColorActivityNavBarCustomNavigationListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // This is the same preferences file that Color_RegularService.SHARED_PREF names and that
        // the accessibility service reads per-app flags from, so a key written here is visible
        // there.
        sharedPreferences = getSharedPreferences(Color_RegularService.SHARED_PREF, MODE_PRIVATE);
        binding.colorCardMain.setOnClickListener(v -> open(Color_NavBarColorOption.class));
        binding.imageCardMain.setOnClickListener(v -> open(Color_NavBarImageOnNavigation.class));
        binding.animationCardMain.setOnClickListener(v -> open(Color_NavBarGifOnNavigaiton.class));
        binding.gradientCardMain.setOnClickListener(v -> open(Color_NavBarGradientOnNavigation.class));
        binding.emojiCardMain.setOnClickListener(v -> open(Color_NavBarEmojiOnNavigation.class));
        binding.batteryCardMain.setOnClickListener(v -> open(Color_NavBarBatteryOnNavigation.class));
        binding.softKeysTheme.setOnClickListener(v -> open(IconsActivity.class));
        // These eight feature toggles are in this layout but have no job on the list, so they are
        // hidden and only the cards and the main toggle remain.
        for (int id : new int[]{R.id.colortoggle, R.id.imagetoggle, R.id.giftoggle, R.id.gradienttoggle,
                R.id.emojitoggle, R.id.batterytoggle, R.id.visualizationtoggle, R.id.selectedapptoggle}) {
            findViewById(id).setVisibility(View.GONE);
        }
        ToggleButton maintoggle = findViewById(R.id.maintoggle);
        // A fresh install has no "MainCheck" key, so the toggle starts off.
        maintoggle.setChecked(sharedPreferences.getBoolean("MainCheck", false));
        maintoggle.setOnClickListener(v -> {
            boolean on = maintoggle.isChecked();
            // The preference is saved before the broadcast goes out. apply() updates the in-memory
            // value at once, so a receiver in this process that reads "MainCheck" sees the new
            // state. Turning off starts nothing and relies only on the broadcast.
            sharedPreferences.edit().putBoolean("MainCheck", on).apply();
            if (on) {
                startService(new Intent(this, Color_RegularService.class));
            }
            Intent intent = new Intent("getting_data");
            intent.putExtra("which", "maintoggle");
            sendBroadcast(intent);
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs in onResume rather than onCreate, so the check happens again each time the user
        // comes back to this screen, for example from a system settings page.
        Util_OverLay.overlay_app(this);
    }

    private void open(Class<?> screen) {
        startActivity(new Intent(this, screen));
    }
}
