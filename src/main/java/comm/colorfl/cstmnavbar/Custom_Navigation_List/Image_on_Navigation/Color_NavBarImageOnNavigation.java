/*
 * Lets the user choose a navigation-bar background image, either from the files listed under the
 * "navbar_images" asset folder or from a gallery or camera photo cropped to the bar's shape. The
 * gallery button goes through a permission fragment and then a selection dialog. Each path then
 * returns through onActivityResult: a gallery or camera result opens the crop screen, and the crop
 * result is saved. All choices are written to the "Shared Pref Emoji" preferences. sendToService
 * then broadcasts "getting_data", so a listener can reload them. Picking an asset clears
 * image_uri, and a crop sets image_pos to -1, so only one source is active at a time.
 */
package comm.colorfl.cstmnavbar.Custom_Navigation_List.Image_on_Navigation;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.getkeepsafe.taptargetview.TapTarget;
import com.getkeepsafe.taptargetview.TapTargetView;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageOptions;
import com.theartofdev.edmodo.cropper.CropImageView;

import comm.colorfl.cstmnavbar.Custom_Navigation_List.Color_NavBarRateUs_contain;
import comm.colorfl.cstmnavbar.Custom_Navigation_List.NavBar_Adapters.Color_ClickListener_Emoji;
import comm.colorfl.cstmnavbar.Custom_Navigation_List.NavBar_Adapters.Color_NavBarImage_Adapter;
import comm.colorfl.cstmnavbar.Custom_Navigation_List.Permissions.Color_PermissionFragment;
import comm.colorfl.cstmnavbar.Custom_Navigation_List.util.AdsHelper;
import comm.colorfl.cstmnavbar.Custom_Navigation_List.util.Util_OverLay;
import comm.colorfl.cstmnavbar.R;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public class Color_NavBarImageOnNavigation extends AppCompatActivity implements View.OnClickListener {
    /**
     * Application context, used in the camera path for the content resolver and the media-scan
     * broadcast.
     */
    Context mContext;
    ImageView gallarybtn;
    RecyclerView image_recyclerview;
    AssetManager assetManager;
    /**
     * Names of the files in the navbar_images asset folder; it stays null if listing them throws,
     * and is handed to the adapter as it is.
     */
    String[] imagepath;
    Color_NavBarImage_Adapter colorNavBarImage_adapter;
    private ToggleButton imagetoggle;
    private SharedPreferences sharedPreferences;
    private SharedPreferences.Editor editor;
    /**
     * Name of the preferences file holding the keys image_pos, image_uri and Image.
     */
    private static final String SHARED_PREF = "Shared Pref Emoji";
    LinearLayout actionbackbtn;
    TextView toolbartitle;
    /**
     * Visibility values kept in fields so they can be passed as arguments to toggleButton.
     */
    int gone = View.GONE;
    int visible = View.VISIBLE;
    /**
     * Replaced on every gallery-button click with a set chosen by SDK level, so this initial value
     * is only a default.
     */
    String[] permissionStringForCreation = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
    /**
     * Both request codes must differ from each other and from CROP_IMAGE_ACTIVITY_REQUEST_CODE,
     * the code checked for crop results in onActivityResult.
     */
    private int GALLERY_CODE = 777;
    private int CAMERA_CODE = 77;
    /**
     * Absolute path of the camera output file; it is saved in onSaveInstanceState so the camera
     * result can still find the file after recreation.
     */
    private String captureImagePath;
    /**
     * Mirrors the image toggle and is persisted under "Image" by sendToService.
     */
    private Boolean isCheckedImage = false;

    private FrameLayout adContainerView;
    private AdManagerAdView adView;
    File filePath;

    /**
     * Null until a load succeeds, and cleared again once the ad has shown.
     */
    private AdManagerInterstitialAd mAdManagerInterstitialAd;
    private String TAG = "adserror";

    /**
     * Loads asynchronously: success stores the ad in the field, and failure logs the message and
     * leaves the field null.
     */
    private void loadInterstitialAd() {
        AdManagerAdRequest adRequest = new AdManagerAdRequest.Builder().build();

        AdManagerInterstitialAd.load(this, getString(R.string.ad_manager_interstitial),
                adRequest, new AdManagerInterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull AdManagerInterstitialAd interstitialAd) {
                        mAdManagerInterstitialAd = interstitialAd;
                        Log.e(TAG, "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.e(TAG, loadAdError.getMessage());
                        mAdManagerInterstitialAd = null;
                    }
                });
    }

    /**
     * Shows the loaded interstitial if there is one; otherwise it only logs.
     */
    private void showInterstitialAd() {

        if (mAdManagerInterstitialAd != null) {
            mAdManagerInterstitialAd.show(Color_NavBarImageOnNavigation.this);
            mAdManagerInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {

                @Override
                public void onAdDismissedFullScreenContent() {
                    // Called when fullscreen content is dismissed.
                    Log.d(TAG, "The ad was dismissed.");
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    // Called when fullscreen content failed to show.
                    Log.d(TAG, "The ad failed to show.");
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    // Called when fullscreen content is shown.
                    mAdManagerInterstitialAd = null;
                    Log.d(TAG, "The ad was shown.");
                }
            });
        } else {
            Log.d(TAG, "The interstitial ad wasn't ready yet.");
        }
    }

    /**
     * Load the Ad Banner
     */
    private void loadBannerAds() {

        // SDK initialization is started before the first banner request is built.
        MobileAds.initialize(this);
        adContainerView = findViewById(R.id.ad_view_container);

        adView = new AdManagerAdView(this);
        adView.setAdUnitId(getString(R.string.ad_manager_banner));
        adContainerView.addView(adView);


        loadBanner();
    }

    private void loadBanner() {
        AdManagerAdRequest adRequest =
                new AdManagerAdRequest.Builder().build();

        AdSize adSize = getAdSize();

        // The adaptive size comes first; the standard BANNER size is also allowed as an
        // alternative.
        adView.setAdSizes(adSize, AdSize.BANNER);
        // Start loading the ad in the background.
        adView.loadAd(adRequest);

    }

    /**
     * Returns an anchored adaptive banner size whose width is the screen width in
     * density-independent pixels.
     */
    private AdSize getAdSize() {
        // Use the full screen width for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        // Converts pixels to dp, e.g. 1080 px at density 2.75 gives (int) 392.7 = 392.
        int adWidth = (int) (outMetrics.widthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                this, adWidth);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before loadBannerAds and initialization, because both look up
        // views in it.
        setContentView(R.layout.color_activity_nav_bar_image_on_navigation);
        mContext = getApplicationContext();
        // A screen recreated while the camera was open gets its capture path back.
        if (savedInstanceState != null) {
            captureImagePath = savedInstanceState.getString("captureImagePath");
        }
        // Both calls run on every creation, including a recreation after the camera returns.
        loadBannerAds();
        initialization();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so it also runs after returning from the camera, gallery or crop
        // screens.
        Util_OverLay.overlay_app(Color_NavBarImageOnNavigation.this);

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Pairs with the restore in onCreate.
        outState.putString("captureImagePath", captureImagePath);
    }

    private void initialization() {
        sharedPreferences = getSharedPreferences(SHARED_PREF, MODE_PRIVATE);
        // A single editor is reused by every write in this activity.
        editor = sharedPreferences.edit();

        // Must be found before toggleButton runs, since toggleButton sets this button's
        // visibility.
        gallarybtn = findViewById(R.id.gallarybtn);
        // Only the third argument (the image toggle) is visible; the gallery button gets the same
        // value.
        toggleButton(gone, gone, visible, gone, gone, gone, gone, gone, gone);
        // Falls back to false when the "Image" key has never been written.
        isCheckedImage = sharedPreferences.getBoolean("Image", isCheckedImage);
        image_recyclerview = findViewById(R.id.imagesbgrecycler);
        settingupRecyclerView();
        imagetoggle = findViewById(R.id.imagetoggle);
        imagetoggle.setChecked(isCheckedImage);
        imagetoggle.setOnClickListener(this);

        gallarybtn.setOnClickListener(v -> {
            // Above Android 10 (API 29) read-storage permission is requested in place of
            // write-storage; the camera permission is requested in both cases.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                permissionStringForCreation = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
            } else {
                permissionStringForCreation = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
            }
            // On success the source dialog opens; onFail does nothing, so the user stays on this
            // screen.
            Color_PermissionFragment permissionFragment = new Color_PermissionFragment()
                    .CheckForPermission(permissionStringForCreation, "App Need You to Grant All the Permission.", new Color_PermissionFragment.OnPermissionResult() {
                        @Override
                        public void onSuccess() {
                            // These measurements are only logged; the dialog itself does not use
                            // them.
                            int width = getWindowManager().getDefaultDisplay().getWidth();
                            int height = getWindowManager().getDefaultDisplay().getHeight();
                            float density = getResources().getDisplayMetrics().density;
                            int navBarSize = getResources().getDimensionPixelSize(R.dimen.nav_bar_size);
                            // navBarSize + density is added as numbers before string concatenation.
                            // For example, 126 and 2.75 give "128.75,1080".
                            Log.v("heightwidth", navBarSize + density + "," + width);
                            openSelectionDialog();
                        }

                        @Override
                        public void onFail() {
                        }
                    });
            permissionFragment.show(getFragmentManager(), "dialog_fragment");
        });
    }

    /**
     * Builds a transparent-background dialog with three actions: cancel, camera
     * (dispatchTakenPictureIntent) and gallery (ACTION_PICK with GALLERY_CODE). Each action
     * dismisses the dialog after starting its work.
     */
    private void openSelectionDialog() {
        Dialog dialog = new Dialog(this);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setContentView(R.layout.cam_gall_sel_dialog);

        dialog.findViewById(R.id.candledialogselector).setOnClickListener(view -> {
            dialog.dismiss();
        });
        RelativeLayout imagecam = dialog.findViewById(R.id.img_camera);
        imagecam.setOnClickListener(view -> {
            dispatchTakenPictureIntent();
            dialog.dismiss();
        });
        RelativeLayout imagegall = dialog.findViewById(R.id.img_gallery);
        imagegall.setOnClickListener(view -> {
            // The picked image returns as the data URI handled in onActivityResult under
            // GALLERY_CODE.
            Intent pickPhotoIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            startActivityForResult(pickPhotoIntent, GALLERY_CODE);

            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * Lists the bundled images and binds them to a vertical list; a tap stores the tapped
     * position.
     */
    private void settingupRecyclerView() {
        assetManager = getAssets();
        try {
            // list returns bare file names within the folder, not full paths.
            imagepath = assetManager.list("navbar_images");
            for (int i = 0; i < imagepath.length; i++) {
                Log.v("images", imagepath[i] + "/n");
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        // An asset tap stores its index and clears image_uri. commit writes synchronously, so the
        // values are on disk before the broadcast goes out.
        colorNavBarImage_adapter = new Color_NavBarImage_Adapter(this, imagepath, new Color_ClickListener_Emoji() {
            @Override
            public void clickpos(int pos) {
                editor.putInt("image_pos", pos);
                editor.putString("image_uri", "");
                editor.commit();
                sendToService();
            }
        });
        image_recyclerview.setLayoutManager(new LinearLayoutManager(this));
        image_recyclerview.setAdapter(colorNavBarImage_adapter);
    }

    /**
     * Highlights the image toggle with a tap-target overlay; tapping the target turns the toggle
     * on and broadcasts the change.
     */
    private void showTabTargetView() {
        TapTargetView.showFor(this,
                TapTarget.forView(findViewById(R.id.imagetoggle), "Please turn on the button", "After turning on the button you can design your own navigation bar.")
                        .outerCircleColor(R.color.card_bg)
                        .outerCircleAlpha(0.96f)
                        .targetCircleColor(R.color.white)
                        .titleTextSize(25)
                        .titleTextColor(R.color.gradstart)
                        .descriptionTextSize(15)
                        .descriptionTextColor(R.color.gradstart)
                        .textColor(R.color.gradstart)
                        .textTypeface(Typeface.SANS_SERIF)
                        .dimColor(android.R.color.black)
                        .drawShadow(true)
                        .cancelable(false)
                        .tintTarget(true)
                        .cancelable(true)
                        .transparentTarget(true)
                        .targetRadius(40),
                new TapTargetView.Listener() {
                    @Override
                    public void onTargetClick(TapTargetView view) {
                        super.onTargetClick(view);
                        imagetoggle.setChecked(true);
                        isCheckedImage = true;
                        sendToService();

                    }

                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results from the gallery or camera are ignored here. The crop
        // screen's result is always read, so that its error is logged.
        if (resultCode == RESULT_OK || requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            if (requestCode == GALLERY_CODE) {
                // ACTION_PICK returns the chosen image's content URI in the result intent.
                Uri imageUri = data.getData();
                Log.v("imageUri", imageUri + "");
                int width = getWindowManager().getDefaultDisplay().getWidth();
                float density = getResources().getDisplayMetrics().density;
                int navBarSize = getResources().getDimensionPixelSize(R.dimen.nav_bar_size);
                CropImageOptions options = new CropImageOptions();
                options.activityTitle = "Crop";
                // The crop ratio is screen width to the truncated bar height plus density, e.g.
                // 1080 : (int)(126 + 2.75) = 1080 : 128.
                CropImage.activity(imageUri)
                        .setGuidelines(CropImageView.Guidelines.ON_TOUCH)
                        .setFixAspectRatio(false)
                        .setAspectRatio(width, (int) (navBarSize + density))
                        .setTouchRadius(1)
                        .start(Color_NavBarImageOnNavigation.this);
            } else if (requestCode == CAMERA_CODE) {
                int width = getWindowManager().getDefaultDisplay().getWidth();
                float density = getResources().getDisplayMetrics().density;
                int navBarSize = getResources().getDimensionPixelSize(R.dimen.nav_bar_size);
                // captureImagePath is set by dispatchTakenPictureIntent before the camera starts,
                // and restored in onCreate if the screen was recreated meanwhile.
                File imagefile = new File(captureImagePath);
                try {
                    // Adds a copy of the capture to the media store; a FileNotFoundException is
                    // only logged, and the flow goes on to the existence check below.
                    MediaStore.Images.Media.insertImage(mContext.getContentResolver(), imagefile.getAbsolutePath(), imagefile.getName(), null);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
                // Asks the media scanner to index the captured file.
                mContext.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(imagefile)));
                // Cropping starts only if the camera actually wrote the file; otherwise a toast is
                // shown.
                if (imagefile.exists()) {
                    CropImage.activity(Uri.fromFile(imagefile))
                            .setGuidelines(CropImageView.Guidelines.ON_TOUCH)
                            .setFixAspectRatio(false)
                            .setAspectRatio(width, (int) (navBarSize + density))
                            .setTouchRadius(1)
                            .start(Color_NavBarImageOnNavigation.this);
                } else {
                    Toast.makeText(this, "Something went! wrong please try again later", Toast.LENGTH_SHORT).show();
                }


            } else if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
                // Result of the crop activity
                CropImage.ActivityResult result = CropImage.getActivityResult(data);
                if (resultCode == RESULT_OK) {
                    Uri image = result.getUri();
                    Log.v("imageUri", image + "");
                    // A custom image is marked by its URI string plus position -1, the opposite of
                    // what an asset tap stores.
                    editor.putString("image_uri", image + "");
                    editor.putInt("image_pos", -1);
                    editor.apply();
                    // Redraws the asset list after the selection has changed.
                    colorNavBarImage_adapter.notifyDataSetChanged();
                    sendToService();
                    Log.e("Crop_Exception", "Req crop");

                } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                    // A crop error is only logged, and the stored selection is left unchanged.
                    Log.e("Crop_Exception", result.getError() + "");
                }
            }
        }
    }

    /**
     * Creates a uniquely named "colorful*.jpg" file in a folder under external storage, creating
     * the folder first; returns null if the file cannot be created.
     */
    private File generateFile() {
        File tempFile = null;

        File mediaStorageDir = new File(Environment.getExternalStorageDirectory() + File.separator + Util_OverLay.DATA_DIRECTORY_FOLDER_NAME);
        if (!mediaStorageDir.exists()) {
            mediaStorageDir.mkdirs();
        }
        try {
            tempFile = File.createTempFile("colorful", ".jpg", mediaStorageDir);
        } catch (IOException e) {
            Log.e("Exception", e + "");
            e.printStackTrace();
        }

        return tempFile;
    }

    /**
     * Starts the camera with an output file in the app cache. The name is fixed, so each capture
     * overwrites the previous one.
     */
    private void dispatchTakenPictureIntent() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        String dir = getCacheDir().toString() + File.separator + Util_OverLay.DATA_DIRECTORY_FOLDER_NAME;
        File captureDir = new File(dir);
        if (!captureDir.exists()) {
            captureDir.mkdirs();
        }

        File file = new File(captureDir, "colornavbar.jpg");
        Uri outputUri = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // From Android 6 onward the file is shared through FileProvider. The authority is the
            // package name plus ".provider", which must match the provider declared in the
            // manifest.
            outputUri = FileProvider.getUriForFile(this, getPackageName() + ".provider", file);
        } else {
            outputUri = Uri.fromFile(file);
        }
        // Set before the camera starts, so both onActivityResult and onSaveInstanceState see this
        // path.
        captureImagePath = file.getAbsolutePath();
        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, outputUri);
        startActivityForResult(takePictureIntent, CAMERA_CODE);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imagetoggle:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    // Only the image toggle is registered with this listener, so the cast matches
                    // that view.
                    ToggleButton toggleButton = (ToggleButton) v;
                    if (toggleButton.isChecked()) {
                        isCheckedImage = true;
                        sendToService();

                        // Turning the toggle on hides the tutorial view; turning it off shows it
                        // again.
                        Util_OverLay.showHideTutorialView("Please turn on the button", getResources().getString(R.string.image_des), gone, this);
                    } else {
                        Util_OverLay.showHideTutorialView("Please turn on the button", getResources().getString(R.string.image_des), View.VISIBLE, this);
                        isCheckedImage = false;
                        sendToService();
                    }
                }
                break;
        }
    }

    /**
     * Persists the current toggle state under "Image" and broadcasts action "getting_data" with
     * extra which=ImageNavBar. apply writes to disk asynchronously, but the in-memory preferences
     * already hold the new value when the broadcast is sent.
     */
    private void sendToService() {
        Intent intent = new Intent("getting_data");
        intent.putExtra("which", "ImageNavBar");
        editor.putBoolean("Image", isCheckedImage);
        editor.apply();
        sendBroadcast(intent);
    }


    /**
     * Sets the toolbar title and back action, and applies one visibility value to each of nine
     * toolbar toggles in argument order; the three-dots view is always hidden.
     */
    public void toggleButton(int maintoggle, int colortoggle, int imagetoggle, int gifToggle, int gradienttoggle, int emojitoggle, int batterytoggle, int visualisationtoggle, int seleapptoggle) {
        actionbackbtn = findViewById(R.id.actionbackbtn);
        actionbackbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        toolbartitle = findViewById(R.id.toolbartitle);
        toolbartitle.setText("Image");
        findViewById(R.id.threedotsmainscreen).setVisibility(gone);
        findViewById(R.id.maintoggle).setVisibility(maintoggle);
        findViewById(R.id.colortoggle).setVisibility(colortoggle);
        findViewById(R.id.imagetoggle).setVisibility(imagetoggle);
        findViewById(R.id.giftoggle).setVisibility(gifToggle);
        findViewById(R.id.gradienttoggle).setVisibility(gradienttoggle);
        findViewById(R.id.visualizationtoggle).setVisibility(visualisationtoggle);
        findViewById(R.id.batterytoggle).setVisibility(batterytoggle);
        findViewById(R.id.emojitoggle).setVisibility(emojitoggle);
        findViewById(R.id.selectedapptoggle).setVisibility(seleapptoggle);
        // The parameter imagetoggle shadows the field of the same name, so the gallery button
        // takes the visibility value passed in.
        gallarybtn.setVisibility(imagetoggle);
    }


    /**
     * Acts only when apprateus returns false. In that case it either shows an interstitial through
     * AdsHelper and finishes in onContinue, or finishes at once when ads are off. When apprateus
     * returns true, the activity is not finished here.
     */
    @Override
    public void onBackPressed() {

        if (!(new Color_NavBarRateUs_contain(this).apprateus())) {
            if (AdsHelper.showADsorNot(Color_NavBarImageOnNavigation.this)) {
                AdsHelper.showInterstitialIfLoaded(Color_NavBarImageOnNavigation.this, new AdsHelper.InterstitialCallback() {
                    @Override
                    public void onContinue(boolean shouldAnimate) {
                        finish();
                    }
                });
                // Returning here skips the log line, since finishing is left to the ad callback.
                return;
            } else {
                finish();
            }
        }

        Log.v("onbackpressed", "onbackpressed");
    }
}
