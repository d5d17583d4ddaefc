/*
 * Measures and clears the app's internal cache directory and, when external storage is mounted,
 * its external cache directory. getCacheSize sums file lengths recursively with getFileSize and
 * turns the total into text with formatSize. clearCache deletes both trees depth-first with
 * deleteRecursive.
 */
package app.common;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.math.BigDecimal;

public class CacheUtils {
    // 清除应用程序缓存
    public static void clearCache(Context context) {
        // /data/data/包名/cache 目录
        deleteRecursive(context.getCacheDir());
        // The external cache is touched only while storage is mounted; otherwise only the internal
        // cache is cleared.
        if (Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED)) {
            // /mnt/sdcard/android/data/packagename/cache
            deleteRecursive(context.getExternalCacheDir());
        }
    }

    // 递归删除
    public static boolean deleteRecursive(File dir) {
        // 递归删除目录中的子目录下
        if (dir!=null && dir.isDirectory()) {
            // Children go first because File.delete fails on a non-empty directory; the first
            // child that can't be deleted stops the walk with false. The directory passed in is
            // itself deleted once empty.
            String[] children = dir.list();
            for (int i = 0; i < children.length; i++) {
                boolean success = deleteRecursive(new File(dir, children[i]));
                if (!success)
                    return false;
            }

        }
        // null gives false; otherwise the result is that of File.delete.
        return dir != null && dir.delete();
    }

    /**
     * 获取指定文件夹内所有文件大小的和
     *
     * @param file file
     * @return size
     */
    public static long getFileSize(File file) throws Exception {
        long size = 0;
        try {
            // An exception, such as a null listFiles result for a missing directory, is caught and
            // the size summed so far is returned.
            File[] fileList = file.listFiles();
            for (int i = 0; i < fileList.length; i++) {
                if (fileList[i].isDirectory()) {
                    size = size + getFileSize(fileList[i]);
                } else {
                    size = size + fileList[i].length();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return size;
    }

    /**
     * 转换文件大小
     */
    public static String formatSize(double size) {
        // Binary units with half-up rounding to two places: under 1024 bytes gives "0M", 1536
        // bytes is 1.5 KB and gives "1.50K", 5242880 bytes gives "5.00M".
        double kiloByte = size / 1024;
        if (kiloByte < 1) {
            return "0M";
        }
        double megaByte = kiloByte / 1024;
        if (megaByte < 1) {
            return new BigDecimal(Double.toString(kiloByte)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "K";
        }
        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            return new BigDecimal(Double.toString(megaByte)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "M";
        }
        double teraBytes = gigaByte / 1024;
        if (teraBytes < 1) {
            return new BigDecimal(Double.toString(gigaByte)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB";
        }
        return new BigDecimal(teraBytes).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "TB";

    }

    /**
     * 获取缓存大小
     * 这里包括：内部缓存和外部缓存
     */
    public static String getCacheSize(Context context) {
        long cacheSize = 0L;
        try {
            //应用缓存文件
            File cacheFile = context.getCacheDir();
            cacheSize = getFileSize(cacheFile);
            //外部缓存
            if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                File externalFile = context.getExternalCacheDir();
                cacheSize += getFileSize(externalFile);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return formatSize(cacheSize);


    }
}
