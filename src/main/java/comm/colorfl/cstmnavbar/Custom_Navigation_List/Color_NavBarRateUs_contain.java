package comm.colorfl.cstmnavbar.Custom_Navigation_List;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import comm.colorfl.cstmnavbar.databinding.ColorNavbarRateusLayoutBinding;

/**
 * The rate-us prompt that a settings screen shows on back. Until the user has rated the app or
 * declined, it shows the sheet and the back press stays with it.
 */
public class Color_NavBarRateUs_contain {
    private static final String RATED = "rateus_rated";
    private static final String DECLINED = "rateus_declined";

    private final Activity activity;
    private final SharedPreferences sharedPreferences;

    public Color_NavBarRateUs_contain(Activity activity) {
        this.activity = activity;
        this.sharedPreferences = activity.getSharedPreferences(Color_RegularService.SHARED_PREF, Activity.MODE_PRIVATE);
    }

    /**
     * Returns true when it showed the sheet (the back press is consumed), false when the user has
     * already rated or declined.
     */
    public boolean apprateus() {
        if (sharedPreferences.getBoolean(RATED, false) || sharedPreferences.getBoolean(DECLINED, false)) {
            return false;
        }
        Dialog dialog = new Dialog(activity);
        ColorNavbarRateusLayoutBinding binding = ColorNavbarRateusLayoutBinding.inflate(activity.getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        binding.rateNow.setOnClickListener(v -> {
            sharedPreferences.edit().putBoolean(RATED, true).apply();
            dialog.dismiss();
            Uri page = Uri.parse("market://details?id=" + activity.getPackageName());
            try {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, page));
            } catch (ActivityNotFoundException e) {
                activity.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName())));
            }
        });
        binding.nothanks.setOnClickListener(v -> {
            sharedPreferences.edit().putBoolean(DECLINED, true).apply();
            dialog.dismiss();
            activity.finish();
        });
        binding.remindme.setOnClickListener(v -> {
            dialog.dismiss();
            activity.finish();
        });
        dialog.show();
        return true;
    }
}
