/* Small replacement for the image-cropper library (not served by any registry here), written from this app's calls. */
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Crops the picked image, centred, to the asked aspect ratio, writes it as a JPEG to the app's
 * cache and returns RESULT_OK with its Uri, or 204 with the error.
 */
public class CropImageActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent in = getIntent();
        Intent out = new Intent();
        try (InputStream is = getContentResolver().openInputStream(in.getParcelableExtra(CropImage.EXTRA_SOURCE))) {
            Bitmap src = BitmapFactory.decodeStream(is);
            if (src == null) {
                throw new IllegalArgumentException("The picked file is not an image");
            }
            float ratio = (float) in.getIntExtra(CropImage.EXTRA_ASPECT_X, 1) / Math.max(1, in.getIntExtra(CropImage.EXTRA_ASPECT_Y, 1));
            int w = src.getWidth(), h = src.getHeight();
            if (w > h * ratio) {
                w = Math.max(1, Math.round(h * ratio));
            } else {
                h = Math.max(1, Math.round(w / ratio));
            }
            Bitmap cropped = Bitmap.createBitmap(src, (src.getWidth() - w) / 2, (src.getHeight() - h) / 2, w, h);
            File file = new File(getCacheDir(), "cropped_" + System.currentTimeMillis() + ".jpg");
            try (OutputStream os = new FileOutputStream(file)) {
                cropped.compress(Bitmap.CompressFormat.JPEG, 90, os);
            }
            setResult(RESULT_OK, out.putExtra(CropImage.EXTRA_RESULT, Uri.fromFile(file)));
        } catch (Exception e) {
            setResult(CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE, out.putExtra(CropImage.EXTRA_ERROR, e));
        }
        finish();
    }
}
