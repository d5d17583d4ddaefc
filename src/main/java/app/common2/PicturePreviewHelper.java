/*
 * previewImage wraps one path in a list and goes through previewImages, which drops empty paths,
 * recomputes the start index and launches PicturePreviewActivity with the kept list and that
 * index.
 */
package app.common2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.previewlibrary.PicturePreviewActivity;

import app.common.AppUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Opens the full-screen picture preview. The bundle's extras are passed on to the screen.
 */
public class PicturePreviewHelper {

    public static void previewImage(String path, Activity activity, Bundle bundle) {
        if (AppUtils.isEmpty2(path)) {
            return;
        }
        ArrayList<String> paths = new ArrayList<>();
        paths.add(path);
        previewImages(paths, activity, bundle, 0);
    }

    /**
     * Empty entries (the "add picture" slot of some grids) are left out and position is moved to
     * match.
     */
    public static void previewImages(List<String> paths, Activity activity, Bundle bundle, int position) {
        if (paths == null || activity == null) {
            return;
        }
        ArrayList<String> shown = new ArrayList<>();
        int shownPosition = 0;
        for (int i = 0; i < paths.size(); i++) {
            if (AppUtils.isEmpty2(paths.get(i))) {
                continue;
            }
            // shownPosition ends as the index, among kept paths, of the last kept one at or before
            // position: ["a", "", "b", "c"] with position 2 shows ["a", "b", "c"] from index 1; if
            // nothing is kept up to position, it starts at 0.
            if (i <= position) {
                shownPosition = shown.size();
            }
            shown.add(paths.get(i));
        }
        if (shown.isEmpty()) {
            return;
        }
        Intent intent = new Intent(activity, PicturePreviewActivity.class);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        // Written after the copied extras, so these two keys win over equal keys in the bundle.
        intent.putStringArrayListExtra(PicturePreviewActivity.EXTRA_PATHS, shown);
        intent.putExtra(PicturePreviewActivity.EXTRA_POSITION, shownPosition);
        activity.startActivity(intent);
    }
}
