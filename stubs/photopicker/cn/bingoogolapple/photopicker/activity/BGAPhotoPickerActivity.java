// Stand-in for BGAPhotoPicker's BGAPhotoPickerActivity (library not served): lets the user pick
// images with the system picker and returns their file paths, copying content:// images into the
// camera-file folder (or the cache) so that every result is a readable path.
package cn.bingoogolapple.photopicker.activity;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class BGAPhotoPickerActivity extends Activity {
    private static final String EXTRA_CAMERA_FILE_DIR = "EXTRA_CAMERA_FILE_DIR";
    private static final String EXTRA_SELECTED_PHOTOS = "EXTRA_SELECTED_PHOTOS";
    private static final String EXTRA_MAX_CHOOSE_COUNT = "EXTRA_MAX_CHOOSE_COUNT";
    private static final String EXTRA_PAUSE_ON_SCROLL = "EXTRA_PAUSE_ON_SCROLL";
    private static final int REQUEST_PICK = 1;

    public static ArrayList<String> getSelectedPhotos(Intent intent) {
        return intent.getStringArrayListExtra(EXTRA_SELECTED_PHOTOS);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) return;
        // Uses the system image picker instead of the library's own album grid, so no photo
        // folders or camera entry appear.
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE);
        pick.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, getIntent().getIntExtra(EXTRA_MAX_CHOOSE_COUNT, 1) > 1);
        startActivityForResult(pick, REQUEST_PICK);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_PICK) return;
        ArrayList<String> photos = getIntent().getStringArrayListExtra(EXTRA_SELECTED_PHOTOS);
        if (photos == null) photos = new ArrayList<>();
        if (resultCode == RESULT_OK && data != null) {
            int max = getIntent().getIntExtra(EXTRA_MAX_CHOOSE_COUNT, 1);
            ClipData clip = data.getClipData();
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount() && photos.size() < max; i++) addPath(photos, clip.getItemAt(i).getUri());
            } else if (data.getData() != null) {
                if (photos.size() >= max) photos.clear();
                addPath(photos, data.getData());
            }
            setResult(RESULT_OK, new Intent().putStringArrayListExtra(EXTRA_SELECTED_PHOTOS, photos));
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
    }

    private void addPath(ArrayList<String> photos, Uri uri) {
        if ("file".equals(uri.getScheme())) {
            photos.add(uri.getPath());
            return;
        }
        File dir = (File) getIntent().getSerializableExtra(EXTRA_CAMERA_FILE_DIR);
        if (dir == null) dir = getCacheDir();
        dir.mkdirs();
        File file = new File(dir, "pick_" + System.currentTimeMillis() + "_" + photos.size() + ".jpg");
        try (InputStream in = getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            photos.add(file.getPath());
        } catch (Exception e) {
            file.delete();
        }
    }

    public static class IntentBuilder {
        private final Intent mIntent;

        public IntentBuilder(Context context) {
            mIntent = new Intent(context, BGAPhotoPickerActivity.class);
        }

        /** Folder for copied pictures; null keeps them in the cache. */
        public IntentBuilder cameraFileDir(File cameraFileDir) {
            // Here the folder only receives copies of picked images; in the library, camera shots
            // go there and no folder means no camera.
            mIntent.putExtra(EXTRA_CAMERA_FILE_DIR, cameraFileDir);
            return this;
        }

        public IntentBuilder maxChooseCount(int maxChooseCount) {
            mIntent.putExtra(EXTRA_MAX_CHOOSE_COUNT, maxChooseCount);
            return this;
        }

        public IntentBuilder selectedPhotos(ArrayList<String> selectedPhotos) {
            mIntent.putStringArrayListExtra(EXTRA_SELECTED_PHOTOS, selectedPhotos);
            return this;
        }

        public IntentBuilder pauseOnScroll(boolean pauseOnScroll) {
            // Never read in this stub; the library pauses image loading while its photo grid
            // scrolls.
            mIntent.putExtra(EXTRA_PAUSE_ON_SCROLL, pauseOnScroll);
            return this;
        }

        public Intent build() {
            return mIntent;
        }
    }
}
