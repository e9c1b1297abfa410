/* Small replacement for the image-cropper library (not served by any registry here), written from this app's calls. */
package com.theartofdev.edmodo.cropper;

public class CropImageOptions {
    public CharSequence activityTitle;
}
