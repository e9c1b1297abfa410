/*
 * Wires the launcher's three buttons to where they lead: the overlay permission flow in
 * Util_OverLay, the system's accessibility settings list, and the customisation list activity. The
 * screen keeps no state of its own.
 */
package comm.colorfl.cstmnavbar;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;

import androidx.appcompat.app.AppCompatActivity;

import comm.colorfl.cstmnavbar.Custom_Navigation_List.Color_NavBarCustomNavigationList;
import comm.colorfl.cstmnavbar.Custom_Navigation_List.util.Util_OverLay;
import comm.colorfl.cstmnavbar.databinding.ColorActInitializationBinding;

/**
 * The launcher: the user allows the overlay, switches the accessibility service on or off, and
 * opens the customisation list.
 */
public class Color_InitializationAct extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ColorActInitializationBinding binding = ColorActInitializationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.bAllowSystemAlertWindow.setOnClickListener(v -> Util_OverLay.allowSystemAlertWindow(this));
        // Opens the system list of accessibility services, where the user turns the service on or
        // off; this screen does not check the outcome afterwards.
        binding.bStartStopService.setOnClickListener(v -> startActivity(new Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS)));
        binding.customNavigationDecoration.setOnClickListener(v -> startActivity(new Intent(this, Color_NavBarCustomNavigationList.class)));
    }
}
