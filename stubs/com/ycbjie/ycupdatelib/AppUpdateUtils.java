// Stand-in for the app update library com.ycbjie.ycupdatelib: the apk download folder, and the download of an apk into it.
package com.ycbjie.ycupdatelib;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class AppUpdateUtils {

    /** Folder, under the app's external files folder, that the apk is downloaded into. */
    public static String APP_UPDATE_DOWN_APK_PATH = "apk" + File.separator + "downApk";

    public interface DownloadListener {

        /** Percent done, or -1 while the size is unknown. */
        void onProgress(int percent);

        void onDone(File apk);

        void onFail(Exception e);
    }

    /** Downloads on a worker thread into APP_UPDATE_DOWN_APK_PATH/update.apk; the listener is called on the main thread. */
    public static void download(Context context, String apkUrl, DownloadListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        File apk = new File(new File(context.getExternalFilesDir(null), APP_UPDATE_DOWN_APK_PATH), "update.apk");
        new Thread(() -> {
            Request request = new Request.Builder().url(apkUrl).build();
            try (Response response = new OkHttpClient().newCall(request).execute()) {
                if (!response.isSuccessful()) {
                    throw new IOException("HTTP " + response.code() + " for " + apkUrl);
                }
                apk.getParentFile().mkdirs();
                ResponseBody body = response.body();
                long total = body.contentLength();
                try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(apk)) {
                    byte[] buffer = new byte[8192];
                    long done = 0;
                    int last = -2;
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                        done += read;
                        int percent = total > 0 ? (int) (done * 100 / total) : -1;
                        if (percent != last) {
                            last = percent;
                            main.post(() -> listener.onProgress(percent));
                        }
                    }
                }
                main.post(() -> listener.onDone(apk));
            } catch (IOException | RuntimeException e) {
                main.post(() -> listener.onFail(e));
            }
        }).start();
    }
}
