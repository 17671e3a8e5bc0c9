// Stand-in for ImageSelector's picker screen (com.github.donkingliang:ImageSelector, not served by Maven Central): a device stand-in.
package com.donkingliang.imageselector;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.donkingliang.imageselector.utils.ImageSelector;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

/**
 * The gallery and the camera are devices. In their place this screen takes the pictures a run
 * provides in a folder: the system property "imageselector.dir" if set, otherwise "gallery" under
 * the app's files folder. It answers at once, without showing anything:
 * <ul>
 * <li>pictures picked before (still on disk) stay picked, then the folder's pictures follow in
 *     name order, up to one picture when single, up to the max count otherwise (0 = no limit);</li>
 * <li>camera only: the folder's first picture, flagged IS_CAMERA_IMAGE;</li>
 * <li>nothing to pick: RESULT_CANCELED, as when the user backs out.</li>
 * </ul>
 * It must be declared in the manifest to be started on a device (the library's own manifest did
 * that); under Robolectric a test starts it from the recorded intent.
 */
public class ImageSelectorActivity extends Activity {
    public static final String EXTRA_SINGLE = "is_single";
    public static final String EXTRA_MAX_SELECT_COUNT = "max_select_count";
    public static final String EXTRA_ONLY_TAKE_PHOTO = "only_take_photo";
    public static final String EXTRA_SELECTED = "selected";

    /** The system property that points the picker at another folder. */
    public static final String PROPERTY_DIR = "imageselector.dir";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent request = getIntent();
        boolean onlyTakePhoto = request.getBooleanExtra(EXTRA_ONLY_TAKE_PHOTO, false);
        int limit = request.getBooleanExtra(EXTRA_SINGLE, false) || onlyTakePhoto
                ? 1 : request.getIntExtra(EXTRA_MAX_SELECT_COUNT, 0);

        ArrayList<String> result = new ArrayList<>();
        ArrayList<String> before = request.getStringArrayListExtra(EXTRA_SELECTED);
        if (before != null && !onlyTakePhoto) {
            for (String path : before) {
                if (path != null && new File(path).isFile() && !result.contains(path)) {
                    result.add(path);
                }
            }
        }
        for (File file : pictures()) {
            if (limit > 0 && result.size() >= limit) {
                break;
            }
            if (!result.contains(file.getAbsolutePath())) {
                result.add(file.getAbsolutePath());
            }
        }
        while (limit > 0 && result.size() > limit) {
            result.remove(result.size() - 1);
        }

        if (result.isEmpty()) {
            setResult(RESULT_CANCELED);
        } else {
            Intent data = new Intent();
            data.putStringArrayListExtra(ImageSelector.SELECT_RESULT, result);
            data.putExtra(ImageSelector.IS_CAMERA_IMAGE, onlyTakePhoto);
            setResult(RESULT_OK, data);
        }
        finish();
    }

    private File[] pictures() {
        String dir = System.getProperty(PROPERTY_DIR);
        File folder = dir != null ? new File(dir) : new File(getFilesDir(), "gallery");
        File[] files = folder.listFiles(file -> {
            String name = file.getName().toLowerCase(Locale.ROOT);
            return file.isFile() && (name.endsWith(".jpg") || name.endsWith(".jpeg")
                    || name.endsWith(".png") || name.endsWith(".gif") || name.endsWith(".webp"));
        });
        if (files == null) {
            return new File[0];
        }
        Arrays.sort(files);
        return files;
    }
}
