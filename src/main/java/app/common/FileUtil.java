/*
 * Copies, creates, reads and deletes files for the app, mostly under the app's own files or cache
 * directories. copyPath hands a single file to copyFile and a folder to copyFolder, which recurses
 * into subfolders and copies each plain file into the matching target folder. createFile and
 * createFolder first build any missing parent folders by recursion. The cache, video and book
 * helpers use createFile so the file they return already exists. Deletion goes through
 * deleteRecursive, which empties a folder before removing it, and several helpers get their
 * context from BaseApplication.getInstance().
 */
package app.common;

import android.content.Context;
import android.os.Environment;
import android.util.Log;

import com.yy.base.BaseApplication;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class FileUtil {
    /**
     * 将文件或文件夹拷贝到目标目录
     *
     * @param fromFilePathDirName
     * @param toDirName
     */
    public static boolean copyPath(String fromFilePathDirName, String toDirName) {
        // The kind of source decides which copy runs. A path that does not exist is not a
        // directory, so it goes to copyFile, where opening the input stream throws and the result
        // is false.
        File fromFilePathDir = new File(fromFilePathDirName);
        if (fromFilePathDir.isDirectory()) {
            return copyFolder(fromFilePathDirName, toDirName);
        } else {
            return copyFile(fromFilePathDirName, toDirName);
        }
    }

    /**
     * Copies one file into newPathDir, making that folder and its parents first. Returns false if
     * the folder cannot be made or if any open, read or write throws, and true once every byte is
     * written and flushed.
     */
    public static boolean copyFile(String oldPathFile, String newPathDir) {
        int byteRead = 0;
        try {
            File toDir = new File(newPathDir);
            if (!toDir.exists()) {
                if (!toDir.mkdirs()) {
                    Log.e("--Method--", "copyFolder: cannot create directory.");
                    return false;
                }
            }
            File oldFile = new File(oldPathFile);
            // The target keeps the source's last name element, e.g. "/a/b.txt" into "/c" becomes
            // "/c/b.txt". Both streams close on every path.
            try (InputStream inStream = new FileInputStream(oldPathFile);
                 FileOutputStream fs = new FileOutputStream(newPathDir + "/" + oldFile.getName())) {
                // Each pass writes only the byteRead bytes just filled, so the last partial chunk
                // is not padded with stale buffer content.
                byte[] buffer = new byte[1024];
                while ((byteRead = inStream.read(buffer)) != -1) {
                    fs.write(buffer, 0, byteRead);
                }
                fs.flush();
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 复制文件夹到另一个目录
     *
     * @param oldPath
     * @param newPath
     */
    public static boolean copyFolder(String oldPath, String newPath) {
        // Copies the entries inside oldPath into newPath, not the folder itself, and creates
        // newPath when it is missing. The first child that fails stops the copy and returns false;
        // files already copied stay in place. Exceptions also end in false, for example when
        // list() gives null because oldPath is not a readable folder.
        try {
            int byteRead = 0;
            File toDir = new File(newPath);
            if (!toDir.exists()) {
                if (!toDir.mkdirs()) {
                    Log.e("--Method--", "copyFolder: cannot create directory.");
                    return false;
                }
            }
            File oldPathFile = new File(oldPath);
            String[] file = oldPathFile.list();
            File temp = null;
            for (String f : file) {
                // A separator is added only when oldPath lacks a trailing one, so "/a" and "/a/"
                // with entry "b" both give "/a/b".
                if (oldPath.endsWith(File.separator)) {
                    temp = new File(oldPath + f);
                } else {
                    temp = new File(oldPath + File.separator + f);
                }
                if (temp.isDirectory()) {
                    // The recursion mirrors the tree, so "/src/sub" is copied into "/dst/sub". A
                    // false from any level is passed up through every caller.
                    if (!copyFolder(oldPath + "/" + f, newPath + "/" + f)) return false;
                } else {
                    // These checks stop at entries that are gone, that are neither a folder nor a
                    // plain file, or that cannot be read. Each one logs and ends the whole copy
                    // with false.
                    if (!temp.exists()) {
                        Log.e("--Method--", "copyFolder:  oldFile not exist.");
                        return false;
                    } else if (!temp.isFile()) {
                        Log.e("--Method--", "copyFolder:  oldFile not file.");
                        return false;
                    } else if (!temp.canRead()) {
                        Log.e("--Method--", "copyFolder:  oldFile cannot read.");
                        return false;
                    } else {
                        try (FileInputStream fileInputStream = new FileInputStream(temp);
                             FileOutputStream fileOutputStream = new FileOutputStream(newPath + "/" + (temp.getName()))) {
                            byte[] buffer = new byte[1024];
                            while ((byteRead = fileInputStream.read(buffer)) != -1) {
                                fileOutputStream.write(buffer, 0, byteRead);
                            }
                            fileOutputStream.flush();
                        }
                    }
                }
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 创建文件夹
     *
     * @param fullDirPath
     */
    public static String createFolder(String fullDirPath) {
        // Missing ancestors are made first by recursing on the parent, then this folder is made
        // with mkdir. For example, with only "/a" present, "/a/b/c" first makes "/a/b" and then
        // "/a/b/c". The absolute path is returned when the parent already existed; otherwise
        // fullDirPath is returned as passed. The return value does not show whether mkdir
        // succeeded. A path with no parent makes getParentFile() null, and the exception is
        // caught.
        try {
            File file = new File(fullDirPath);

            if (file.getParentFile().exists()) {
                LogUtil.logObject("----- 创建文件夹" + file.getAbsolutePath());
                file.mkdir();
                return file.getAbsolutePath();
            } else {
                createFolder(file.getParentFile().getAbsolutePath());
                LogUtil.logObject("----- 创建文件夹" + file.getAbsolutePath());
                file.mkdir();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return fullDirPath;
    }


    /**
     * 创建文件
     *
     * @param file
     */
    public static String createFile(File file) {
        // Parents are built through createFolder, then createNewFile runs, which leaves an
        // existing file untouched. The absolute path is returned only when the parent already
        // existed. When parents had to be made, or on any exception, the result is an empty
        // string.
        try {
            if (file.getParentFile().exists()) {
                LogUtil.logObject("----- 创建文件" + file.getAbsolutePath());
                file.createNewFile();
                return file.getAbsolutePath();
            } else {
                createFolder(file.getParentFile().getAbsolutePath());
                file.createNewFile();
                LogUtil.logObject("----- 创建文件" + file.getAbsolutePath());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public static String getFilesDirPath(Context context) {
        // Both branches return the internal files directory, so the result does not depend on the
        // storage state.
        if (isExternalStorageMounted()) {
            return context.getFilesDir().getPath();
        } else {
            return context.getFilesDir().getPath();
        }
    }

    public static String getCacheDirPath(Context context) {
        // The external cache directory is used when shared storage is mounted, and the internal
        // cache directory otherwise.
        if (isExternalStorageMounted()) {
            return context.getExternalCacheDir().getPath();
        } else {
            return context.getCacheDir().getPath();
        }
    }

    //cache
    public static File createCacheFile() {
        // The file is named by the current millisecond under "<cache>/cache/". Two calls within
        // the same millisecond get the same path, and the second one reuses the existing file.
        String path = FileUtil.getCacheDirPath(BaseApplication.getInstance().getBaseContext()) + "/cache/" + System.currentTimeMillis();
        File file = new File(path);
        if (!file.exists()) {
            FileUtil.createFile(file);
        }
        return file;
    }

    public static File createVideoFile(String videopath, String fileFormat) {
        LogUtil.logObject("wifi trans save " + videopath);
        if (fileFormat.equals(".mp4")) {
        }
        // For example, videopath "clip1" and fileFormat ".mp4" give
        // "<files>/video_clearer/video/clip1.mp4". The file and its parents are created only when
        // the file is missing.
        String path = FileUtil.getFilesDirPath(BaseApplication.getInstance().getBaseContext()) + "/video_clearer/video/" + videopath + fileFormat;
        File file = new File(path);
        if (!file.exists()) {
            FileUtil.createFile(file);
        }
        return file;
    }

    public static boolean deleteFile(File file) throws IOException {
        return deleteRecursive(file);
    }

    /**
     * Deletes a file or folder by path; false when nothing was deleted.
     */
    public static boolean deleteFile(String path) {
        try {
            return deleteRecursive(new File(path));
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * The files directly in dir, by name; empty when dir is missing.
     */
    public static List<File> getAllFilesByPath(File dir) {
        List<File> files = new ArrayList<>();
        // The File::isFile filter leaves out subfolders. listFiles gives null when dir is missing
        // or is not a directory, which is why the null check is needed. Sorting uses File's
        // natural order, which compares path names.
        File[] children = dir.listFiles(File::isFile);
        if (children != null) {
            Arrays.sort(children);
            files.addAll(Arrays.asList(children));
        }
        return files;
    }

    /**
     * A byte count as text, e.g. 1536 gives "1.50KB".
     */
    public static String formatSize(long size) {
        // Each branch compares against the next power of 1024. For example, 1048576 passes the KB
        // limit and prints "1.00MB". A negative count takes the first branch, so -5 gives "-5B".
        if (size < 1024) {
            return size + "B";
        } else if (size < 1024 * 1024) {
            return String.format(Locale.US, "%.2fKB", size / 1024f);
        } else if (size < 1024 * 1024 * 1024) {
            return String.format(Locale.US, "%.2fMB", size / 1024f / 1024f);
        }
        return String.format(Locale.US, "%.2fGB", size / 1024f / 1024f / 1024f);
    }

    /**
     * 递归删除文件
     *
     * @param fileOrDirectory
     */
    public static boolean deleteRecursive(File fileOrDirectory) throws IOException {
        // Children are deleted depth first because File.delete removes only empty folders. The
        // result is the outcome of the final delete of fileOrDirectory itself. A null or missing
        // path returns false.
        try {
            if (fileOrDirectory != null && fileOrDirectory.isFile()) {
                return fileOrDirectory.delete();
            } else if (fileOrDirectory != null && fileOrDirectory.isDirectory()) {
                File[] deleteFiles = fileOrDirectory.listFiles();
                if (deleteFiles != null && deleteFiles.length != 0) {
                    for (int i = 0; i < deleteFiles.length; i++) {
                        // Each child's result is ignored here; if any child remains, the parent's
                        // delete below returns false.
                        deleteRecursive(deleteFiles[i]);
                    }
                    return fileOrDirectory.delete();
                } else {
                    return fileOrDirectory.delete();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * nio copy to file
     *
     * @param fromFile
     * @param toFile
     */
    public static void copyFileNio(File fromFile, File toFile) {
        // toFile and its parents are created first, then FileChannel.transferTo copies from
        // position 0 for the full source size. Errors are printed and not reported, since the
        // method returns nothing.
        FileChannel sourceChannel = null;
        FileChannel destChannel = null;
        //create file
        createFile(toFile);
        //nio copy
        try {
            sourceChannel = new FileInputStream(fromFile).getChannel();
            destChannel = new FileOutputStream(toFile).getChannel();
            sourceChannel.transferTo(0L, sourceChannel.size(), destChannel);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                // Each channel is null when its open failed, so only the channels that were opened
                // get closed.
                if (destChannel != null) destChannel.close();
                if (sourceChannel != null) sourceChannel.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 将文件转换为byte[]
     *
     * @param file
     */
    public static byte[] readBytes(File file) {
        // Returns null for a null file, and also when opening or reading fails, because the
        // IOException is swallowed. Otherwise the whole content is returned.
        if (file == null) return null;
        try (FileInputStream inputStream = new FileInputStream(file)) {
            // 1000 is only the starting capacity; ByteArrayOutputStream grows as bytes are
            // written.
            ByteArrayOutputStream out = new ByteArrayOutputStream(1000);
            byte[] b = new byte[1000];
            int n;
            while ((n = inputStream.read(b)) != -1) {
                out.write(b, 0, n);
            }
            out.close();
            return out.toByteArray();
        } catch (IOException e) {
        }
        return null;
    }

    public static File getBookFile(String bid, int offset) {
        // The file and its parents are created only when missing, so repeated calls for the same
        // bid and offset return the same file without emptying it.
        String path = getBookPath(bid, offset);
        File bookFile = new File(path);
        if (!bookFile.exists()) {
            createFile(bookFile);
        }
        return bookFile;
    }

    public static String getBookPath(String bid, int offset) {
        // e.g. bid "b7" and offset 3 give "<cache>/book/b7/3.txt".
        String path = FileUtil.getCacheDirPath(BaseApplication.getInstance().getBaseContext()) + "/book/" + bid + File.separator + offset + ".txt";
        return path;
    }

    public static boolean isExternalStorageMounted() {
        // Only the MEDIA_MOUNTED state counts, so a read-only mount is treated as not mounted.
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    //获取Assets下的文件字节码
    public static byte[] readAssetBytes(String Path) {
        byte[] resByte = null;

        try {
            // Returns null for a null or empty Path, and also when opening the asset throws.
            if (Path == null || Path.length() <= 0) {
                return null;
            }

            // Path is appended straight after "uploader", so "/a.bin" opens the asset
            // "uploader/a.bin".
            InputStream inputStream = BaseApplication.getInstance().getBaseContext().getAssets().
                    open("uploader" + Path);
            resByte = new byte[inputStream.available()];
            inputStream.read(resByte);
            inputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return resByte;
    }
}
