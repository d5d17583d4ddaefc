/*
 * Thin static wrappers: the directory and extension lookups go straight to utilcode's PathUtils
 * and FileUtils, and the storage check returns FileUtil.hasStoragePermission's answer unchanged.
 * Nothing is cached, so each call asks again.
 */
package app.data.local.file;

import android.content.Context;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;

import app.common.FileUtil;

/**
 * Where the app keeps its own copies of files: the app's external files directory when external
 * storage is usable, otherwise its internal files directory.
 */
public class StorageUtils {

    /**
     * True when external storage is mounted and writable for this app.
     */
    public static boolean hasExternalStorage(Context context) {
        return FileUtil.hasStoragePermission(context);
    }

    /**
     * The app's external files directory ("" when unavailable).
     */
    public static String getExternalDir() {
        return PathUtils.getExternalAppFilesPath();
    }

    /**
     * The app's internal files directory.
     */
    public static String getInternalDir() {
        return PathUtils.getInternalAppFilesPath();
    }

    /**
     * The text after the last dot of the file name; "" when there is none.
     */
    public static String getExtension(String fileName) {
        // Only the last dot counts, so "a.tar.gz" gives "gz".
        return FileUtils.getFileExtension(fileName);
    }
}
