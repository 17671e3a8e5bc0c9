// Stand-in for ImageSelector (com.github.donkingliang:ImageSelector, not served by Maven Central), written from the app's callers.
package com.donkingliang.imageselector.utils;

import android.app.Activity;
import android.content.Intent;

import com.donkingliang.imageselector.ImageSelectorActivity;

import java.util.ArrayList;

/**
 * Opens the picker with a builder. The picked paths come back in onActivityResult under
 * SELECT_RESULT. The picker is a device stand-in: see ImageSelectorActivity.
 */
public class ImageSelector {

    /** Result extra: an ArrayList&lt;String&gt; of local file paths. */
    public static final String SELECT_RESULT = "select_result";

    /** Result extra: true when the one returned picture came from the camera. */
    public static final String IS_CAMERA_IMAGE = "is_camera_image";

    public static ImageSelectorBuilder builder() {
        return new ImageSelectorBuilder();
    }

    public static class ImageSelectorBuilder {
        private boolean crop;
        private boolean single;
        private boolean onlyTakePhoto;
        private int maxSelectCount;
        private ArrayList<String> selected;

        private ImageSelectorBuilder() {
        }

        /** Crop the picture; cropping allows one picture only. */
        public ImageSelectorBuilder setCrop(boolean isCrop) {
            crop = isCrop;
            return this;
        }

        /** Height to width of the crop frame. The stand-in has no crop frame: the picture is returned whole. */
        public ImageSelectorBuilder setCropRatio(float ratio) {
            return this;
        }

        public ImageSelectorBuilder setSingle(boolean isSingle) {
            single = isSingle;
            return this;
        }

        /** Tap to view a picture large. The stand-in shows nothing, so this changes nothing. */
        public ImageSelectorBuilder canPreview(boolean preview) {
            return this;
        }

        /** Offer the camera as well as the gallery. The stand-in's gallery is the folder either way. */
        public ImageSelectorBuilder useCamera(boolean camera) {
            return this;
        }

        /** Open the camera only; implies useCamera. */
        public ImageSelectorBuilder onlyTakePhoto(boolean onlyPhoto) {
            onlyTakePhoto = onlyPhoto;
            return this;
        }

        /** Most pictures to pick when not single; 0 or less means no limit. */
        public ImageSelectorBuilder setMaxSelectCount(int count) {
            maxSelectCount = count;
            return this;
        }

        /** Pictures picked before, shown as already picked. */
        public ImageSelectorBuilder setSelected(ArrayList<String> list) {
            selected = list;
            return this;
        }

        /** Opens the picker; its answer arrives in activity.onActivityResult with requestCode. */
        public void start(Activity activity, int requestCode) {
            Intent intent = new Intent(activity, ImageSelectorActivity.class)
                    .putExtra(ImageSelectorActivity.EXTRA_SINGLE, single || crop)
                    .putExtra(ImageSelectorActivity.EXTRA_MAX_SELECT_COUNT, maxSelectCount)
                    .putExtra(ImageSelectorActivity.EXTRA_ONLY_TAKE_PHOTO, onlyTakePhoto);
            if (selected != null) {
                intent.putStringArrayListExtra(ImageSelectorActivity.EXTRA_SELECTED, selected);
            }
            activity.startActivityForResult(intent, requestCode);
        }
    }
}
