/*
 * Requests permissions in a dialog fragment and reports the result through OnPermissionResult.
 * CheckForPermission must set the permission array, message and callback before the fragment
 * starts, because onStart and the result handler both use them. onStart succeeds at once when
 * everything is already granted, and otherwise asks the system a single time. Whenever the answer
 * leaves any permission missing, a message dialog offers this app's system settings page or
 * cancel. Since onStart runs again when the user comes back from that page, permissions granted
 * there still end in onSuccess.
 */
package comm.colorfl.cstmnavbar.Custom_Navigation_List.Permissions;

import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import comm.colorfl.cstmnavbar.databinding.ColorPermissionFragmentBinding;
import comm.colorfl.cstmnavbar.databinding.ColorPermissionMessageDialogBinding;

/**
 * Asks for a set of permissions. With all of them granted it calls onSuccess and closes; when one
 * is refused it shows the message, from which the user opens this app's settings or cancels
 * (onFail).
 */
public class Color_PermissionFragment extends DialogFragment {
    /**
     * The result handler never compares the returned request code with this value.
     */
    private static final int REQUEST_PERMISSIONS = 7;

    public interface OnPermissionResult {
        void onSuccess();

        void onFail();
    }

    private String[] permissions;
    private String message;
    private OnPermissionResult callback;
    /**
     * Stops onStart from asking again each time it runs, for example when the system permission
     * dialog closes; after the first request only the all-granted check is repeated.
     */
    private boolean asked;

    public Color_PermissionFragment() {
    }

    /**
     * Returns this so the setup can be chained with showing the fragment. Without this call,
     * permissions and callback are null when onStart runs.
     */
    public Color_PermissionFragment CheckForPermission(String[] permissions, String message, OnPermissionResult callback) {
        this.permissions = permissions;
        this.message = message;
        this.callback = callback;
        return this;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return ColorPermissionFragmentBinding.inflate(inflater, container, false).getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (allGranted()) {
            callback.onSuccess();
            dismiss();
        } else if (!asked) {
            asked = true;
            requestPermissions(permissions, REQUEST_PERMISSIONS);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The state is read again through checkSelfPermission instead of from grantResults, so a
        // permission granted by any route counts.
        if (allGranted()) {
            callback.onSuccess();
            dismiss();
            return;
        }
        // Both message buttons close this dialog. Only cancel also reports onFail and dismisses
        // the fragment; the settings button leaves the fragment open for the next onStart.
        Dialog dialog = new Dialog(getActivity());
        ColorPermissionMessageDialogBinding binding = ColorPermissionMessageDialogBinding.inflate(getActivity().getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        binding.txtPermissionMessage.setText(message);
        binding.txtGrantPermissionClick.setOnClickListener(v -> {
            dialog.dismiss();
            startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", getActivity().getPackageName(), null)));
        });
        binding.txtCancel.setOnClickListener(v -> {
            dialog.dismiss();
            callback.onFail();
            dismiss();
        });
        dialog.show();
    }

    /**
     * An empty permission array counts as all granted, so onStart then calls onSuccess straight
     * away.
     */
    private boolean allGranted() {
        for (String permission : permissions) {
            if (getActivity().checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
