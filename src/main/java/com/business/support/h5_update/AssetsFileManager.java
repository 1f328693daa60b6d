/*
 * Copies a file bundled in the app's assets to a path on the file system. It can also check
 * whether a name appears among the top-level asset entries. copyAssets opens the asset stream and
 * gives it to copyFile, which creates missing parent directories and writes the bytes in 1024-byte
 * chunks until the stream ends.
 */
package com.business.support.h5_update;

import android.content.Context;
import android.content.res.AssetManager;
import android.util.Log;

import com.business.support.utils.SLog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

public class AssetsFileManager {

    public static void copyAssets(Context context, String assetsFilePath,
            File targetFilePath, String fileName) throws IOException, InterruptedException {
        Log.d("ddd","12313213213213");
        AssetManager assetManager = context.getAssets();
        // The opened stream is handed to copyFile, whose try-with-resources closes it.
        InputStream inputStream = assetManager.open(assetsFilePath);
        copyFile(targetFilePath, inputStream, fileName);
    }

    private static void copyFile(File targetFile, InputStream sourceStream, String fileName) throws IOException, InterruptedException {
        // 如果目标文件夹不存在，则创建
        if (!Objects.requireNonNull(targetFile.getParentFile()).exists()) {
            boolean mkdirs = targetFile.getParentFile().mkdirs();
        }
        // 如果文件已经存在，则直接更新
        String targetURL = targetFile.getAbsolutePath();
        // FileOutputStream truncates an existing file, so an old copy is replaced, not appended
        // to.
        // Both streams are closed when the copy ends, also when opening or writing fails.
        try (InputStream source = sourceStream; FileOutputStream outputStream = new FileOutputStream(targetFile)) {
            // 开始复制文件
            byte[] buffer = new byte[1024];
            int length;
            // read returns -1 at end of stream, which ends the loop. Each pass writes only the
            // bytes actually read.
            while ((length = source.read(buffer)) > 0) {
                outputStream.write(buffer, 0, length);
            }
        }
    }

    public static boolean isFileExists(Context context, String fileName) {
        AssetManager assetManager = context.getAssets();
        try {
            // list("") returns only the entries at the assets root, so a name with a subfolder
            // path never matches. fileName is trimmed but the listed entries are compared as they
            // are.
            for (String value : assetManager.list("")) {
                SLog.i(value);
                if (value.equals(fileName.trim())) {
                    return true;
                }
            }
            return false;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }
}
