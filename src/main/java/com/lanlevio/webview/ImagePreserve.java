/*
 * Downloads an image and saves it into the device gallery, reporting the result on the main
 * thread. Each call starts its own thread, fetches the URL with the shared OkHttpClient and reads
 * the whole body into memory. It then inserts a MediaStore image row and writes the bytes into it.
 * The shared main-looper handler delivers onSuccess or onFailure to the listener.
 */
package com.lanlevio.webview;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import com.business.support.utils.ImageResultListener;

import java.io.OutputStream;

import me.hgj.jetpackmvvm.base.BaseApp;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Saves a picture from the net into the system gallery (MediaStore images, Pictures folder).
 */
public class ImagePreserve {

    /**
     * One client serves every download, so all calls share its connection pool and settings.
     */
    private static final OkHttpClient client = new OkHttpClient();

    /**
     * Bound to the main looper, so listener callbacks run on the UI thread whichever worker thread
     * finishes.
     */
    private static final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Downloads url on a background thread and inserts it into the gallery; the listener hears the
     * outcome on the main thread.
     */
    public static void downloadToSysPicture(String url, ImageResultListener listener) {
        // Network I/O may not run on Android's main thread, so each call gets a fresh thread;
        // nothing bounds how many run at once.
        new Thread(() -> {
            try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
                ResponseBody body = response.body();
                // A non-2xx status or a missing body becomes an exception, for example "HTTP 404",
                // so the one catch below reports it.
                if (!response.isSuccessful() || body == null) {
                    throw new Exception("HTTP " + response.code());
                }
                // The body is fully read before any gallery row is created, so a failed download
                // leaves no empty entry behind.
                byte[] bytes = body.bytes();
                // The server's type is kept only when its top-level type is image, as in
                // "image/png"; "text/html" or a missing header falls back to image/jpeg.
                String mimeType = body.contentType() != null && "image".equals(body.contentType().type())
                        ? body.contentType().toString() : "image/jpeg";
                ContentResolver resolver = BaseApp.Companion.getBaseApp().getContentResolver();
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_" + System.currentTimeMillis());
                values.put(MediaStore.Images.Media.MIME_TYPE, mimeType);
                // RELATIVE_PATH exists only from Android 10; older versions keep MediaStore's
                // default images location.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
                }
                Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                if (uri == null) {
                    throw new Exception("MediaStore insert failed");
                }
                try (OutputStream out = resolver.openOutputStream(uri)) {
                    out.write(bytes);
                }
                handler.post(listener::onSuccess);
            } catch (Exception e) {
                // String.valueOf turns a null message into the text "null", and the result is
                // captured before posting.
                String message = String.valueOf(e.getMessage());
                handler.post(() -> listener.onFailure(message));
            }
        }).start();
    }
}
