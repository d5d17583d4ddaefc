/*
 * Supplies file-system paths for the app and creates directories on demand: the internal files
 * directory, the public Download and DCIM directories, and the camera folder. It also classifies
 * extensions as image, video or audio by substring match, checks external storage permission, and
 * writes bitmaps as PNG on a background thread. The root, data and cache paths nest under
 * Download, and the data and cache levels are named with AppUtils.getPhonePassword(), so those
 * paths change when that value changes.
 */
package app.common;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import androidx.core.content.ContextCompat;

import app.core.AppManager;
import app.callback.ThreeStringListener;

import com.blankj.utilcode.util.FileUtils;
import app.util.LogHelper;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class FileUtil {
    /**
     * Computed once at class load from the external storage root and ends with a separator.
     */
    public static final String cameraDir = Environment.getExternalStorageDirectory()+File.separator+"DCIM"+File.separator+"Camera"+File.separator;
    /**
     * Mutable and read on every call, so changing it moves both the Download-based root and the
     * internal app directory.
     */
    public static String appDirName = ".thdxzsBox";

    /**
     * 获取内部存储的私有目录（/data/data/<应用包名>/files/），自带Application
     *
     * @return /data/data/<应用包名>/files
     */
    public static String getInternalFilesPath() {
        return AppManager.getInstance().getContext().getFilesDir().getPath();
    }

    /**
     * 下载目录
     */
    public static String getDownloadPath() {
        // Falls back to the system root directory when external storage is not mounted.
        String prefix = "";
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            prefix = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString();
        } else {
            prefix = Environment.getRootDirectory().toString();
        }

        return prefix;
    }

    /**
     * Falls back to the app's internal files directory instead of the system root when storage is
     * unmounted.
     */
    public static String getDcimPath() {
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).toString();
        }
        return AppManager.getInstance().getContext().getFilesDir().getAbsolutePath();
    }

    /**
     * Returns the text after the last dot, e.g. "a/b.jpg" gives "jpg". With no dot, a trailing dot
     * or an empty string it returns the input unchanged; null returns null.
     */
    public static String getFileExtension(String url) {
        if (url != null && url.length() > 0) {
            int i = url.lastIndexOf('.');
            if (i > -1 && i < url.length() - 1) {
                return url.substring(i + 1);
            }
        }
        return url;
    }

    /**
     * 获取文件类型
     *
     * @param ext 后缀
     */
    public static String getMediaType(String ext) {
        if (ext == null) {
            return "other";
        }

        String type = "other";
        // Later checks override earlier ones, so audio wins over video and video over image when
        // an extension matches several lists.
        type = isImage(ext) ? "image" : type;
        type = isVideo(ext) ? "video" : type;
        type = isAudio(ext) ? "audio" : type;

        return type;
    }

    /**
     * 获取程序目录
     */
    public static String getAppRootPath() {
        // Root path is <Download>/<appDirName>, created if absent.
        String path = getDownloadPath() + File.separator + appDirName;
        if (!new File(path).exists()) {
            FileUtils.createOrExistsDir(path);
        }

        return path;
    }

    public static String getCompressPath() {
        String path =getInternalAppPath()+ File.separator + "compress";
        if (!new File(path).exists()) {
            FileUtils.createOrExistsDir(path);
        }

        return path;
    }

    /**
     * 某个子目录
     */
    public static String getSubDirPath(String dirName) {
        String path =getInternalAppPath()+ File.separator + dirName;
        if (!new File(path).exists()) {
            FileUtils.createOrExistsDir(path);
        }

        return path;
    }

    /**
     * 内部存储，当前应用隐藏目录
     */
    public static String getInternalAppPath() {
        String path =  getInternalFilesPath() + File.separator + appDirName;
        if (!new File(path).exists()) {
            FileUtils.createOrExistsDir(path);
        }

        return path;
    }

    /**
     * Layout is root/<password>/<password>cache; createOrExistsDir runs on every call.
     */
    public static String getCachePath() {
        String path = getDataPath() + File.separator + AppUtils.getPhonePassword()+ "cache";
        FileUtils.createOrExistsDir(path);
        return path;
    }

    /**
     * 获取数据存放路径
     */
    public static String  getDataPath() {
        String path = getAppRootPath() + File.separator + AppUtils.getPhonePassword();
        FileUtils.createOrExistsDir(path);

        return path;
    }

    /**
     * 是否含存储权限
     *
     * @param ctx
     * @return
     */
    public static boolean hasStoragePermission(Context ctx) {
        // True only if external storage is mounted and, from API 23 on, WRITE_EXTERNAL_STORAGE is
        // granted. Any exception gives false.
        boolean result = false;
        try {
            String status = Environment.getExternalStorageState();
            if (status.equals(Environment.MEDIA_MOUNTED)) {
                result = true;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                        ContextCompat.checkSelfPermission(ctx.getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                != PackageManager.PERMISSION_GRANTED) {
                    result = false;
                }
            }
        } catch (Exception e) {
            LogHelper.error(e);
        }
        return result;
    }

    /**
     * 扫描文件，一被导入文件系统，系统会立即进行保存
     *
     * @param path
     */
    public static String scanMediaFile(String path) {
        AppManager.getInstance().getContext().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + path)));
        return path;
    }

    /**
     * 判断是不是音频文件
     *
     * @param filename 文件名称
     * @return true：是；false：否
     */
    public static boolean isAudio(String filename) {
        // Substring tests, not suffix tests, so any name containing "mp3" anywhere counts as
        // audio. A null name throws.
        return filename.contains("mp3")
                || filename.contains("flac")
                || filename.contains("ape")
                || filename.contains("wav")
                || filename.contains("aac")
                || filename.contains("ogg")
                || filename.contains("wma");
    }

    public static boolean isStorageWritable(Context c) {
        return hasStoragePermission(c);
    }

    /**
     * 判断是不是图片文件
     *
     * @param filename 文件名称
     * @return true：是；false：否
     */
    public static boolean isImage(String filename) {
        return filename.contains("jpg")
                || filename.contains("gif")
                || filename.contains("jpeg")
                || filename.contains("png")
                || filename.contains("image");
    }

    /**
     * 判断是否为视频文件
     *
     * @param filename 文件名
     * @return true：视频
     */
    public static boolean isVideo(String filename) {
        return filename.contains("mp4")
                || filename.contains("3gp")
                || filename.contains("mov")
                || filename.contains("m3u8")
                || filename.contains("flv")
                || filename.contains("mpg")
                || filename.contains("rmvb")
                || filename.contains("avi")
                || filename.contains("mepg")
                || filename.contains("webm");
    }

    /**
     * Writes the bitmap as a lossless PNG on a new thread and returns at once. A null bitmap
     * returns without calling the listener.
     */
    public static void saveBitmapAsPng(final Bitmap bitmap, final ThreeStringListener listener) {
        if (bitmap == null) {
            return;
        }
        // The name is built from millis on the calling thread; getCameraDirPath ends with a
        // separator, so the two strings join directly.
        final String filePath = getCameraDirPath()+String.valueOf(System.currentTimeMillis()) + ".png";
        new Thread(new Runnable() {

            @Override
            public void run() {
                BufferedOutputStream out = null;
                try {
                    out = new BufferedOutputStream(new FileOutputStream(filePath));

                    bitmap.compress(Bitmap.CompressFormat.PNG,100,out);
                    out.flush();
                    if (listener != null) {
                        // Called once the image is written out. Not called if the file cannot be
                        // opened or written.
                        listener.onResult2("", ""+filePath, "");
                    }

                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    if (out != null) {
                        try {
                            out.flush();
                            out.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    // The bitmap is recycled whether or not writing succeeded, so the caller must
                    // not use it after this call.
                    if (bitmap != null) {
                        bitmap.recycle();
                    }
                }
            }
        }).start();
    }

    public static String getCameraDirPath() {
        File cameraDirFile = new File(cameraDir);
        if (!cameraDirFile.exists()) {
            cameraDirFile.mkdirs();
        }
        // mkdirs' result is not checked, so the returned path may point to a directory that does
        // not exist.
        return cameraDirFile.getAbsolutePath() + File.separator;
    }
}
