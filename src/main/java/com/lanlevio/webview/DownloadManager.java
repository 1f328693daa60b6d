package com.lanlevio.webview;

import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import com.zcoup.multidownload.entitis.FileInfo;
import com.zcoup.multidownload.service.LoadListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.function.Consumer;

import me.hgj.jetpackmvvm.base.BaseApp;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads a file (e.g. a game's APK) into the app's external Download folder, under the name
 * given, reporting progress on the main thread.
 */
public class DownloadManager {

    private static final OkHttpClient client = new OkHttpClient();

    private static final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Runs on a background thread; the listener hears onStart, onUpdate (at most once per
     * percent when the size is known), then onSuccess or onFailed, each on the main thread with
     * its own FileInfo copy. A failed download leaves no file behind.
     */
    public static void download(Context context, String url, String name, LoadListener listener) {
        FileInfo fileInfo = new FileInfo(url, name);
        File file = new File(getPath(name));
        new Thread(() -> {
            post(listener::onStart, fileInfo);
            try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
                ResponseBody body = response.body();
                if (!response.isSuccessful() || body == null) {
                    throw new Exception("HTTP " + response.code());
                }
                fileInfo.setLength(body.contentLength());
                file.getParentFile().mkdirs();
                long lastPercent = -1;
                try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                        fileInfo.setFinished(fileInfo.getFinished() + read);
                        long percent = fileInfo.getLength() > 0
                                ? fileInfo.getFinished() * 100 / fileInfo.getLength() : fileInfo.getFinished();
                        if (percent != lastPercent) {
                            lastPercent = percent;
                            post(listener::onUpdate, fileInfo);
                        }
                    }
                }
                post(listener::onSuccess, fileInfo);
            } catch (Exception e) {
                file.delete();
                post(listener::onFailed, fileInfo);
            }
        }).start();
    }

    /**
     * The file a download of name is saved to.
     */
    public static String getPath(String name) {
        File dir = BaseApp.Companion.getBaseApp().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        return new File(dir, name).getAbsolutePath();
    }

    private static void post(Consumer<FileInfo> callback, FileInfo fileInfo) {
        FileInfo copy = new FileInfo(fileInfo.getUrl(), fileInfo.getFileName());
        copy.setLength(fileInfo.getLength());
        copy.setFinished(fileInfo.getFinished());
        handler.post(() -> callback.accept(copy));
    }
}
