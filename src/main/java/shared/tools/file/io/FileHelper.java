/*
 * Thin static wrappers that pass copy, delete and extension lookup straight to utilcode's
 * FileUtils and return its result unchanged, so callers never touch the library directly.
 */
package shared.tools.file.io;

import com.blankj.utilcode.util.FileUtils;

/**
 * File operations, done by utilcode's FileUtils.
 */
public class FileHelper {

    /**
     * Copies a file or a directory; an existing target is replaced. Returns false on failure.
     */
    public static boolean copy(String srcPath, String destPath) {
        return FileUtils.copy(srcPath, destPath);
    }

    /**
     * Deletes a file, or a directory with its content. A missing path counts as deleted.
     */
    public static boolean delete(String path) {
        return FileUtils.delete(path);
    }

    /**
     * The text after the last dot of the file name, e.g. "png"; "" when there is none.
     */
    public static String getExtension(String path) {
        return FileUtils.getFileExtension(path);
    }
}
