/*
 * Downloads an image with Glide on a new thread, inserts it into the device's image store and
 * reports on the main thread.
 */
package com.nornevel.kebao.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import com.bumptech.glide.Glide;

/**
 * Saves the picture at a URL into the gallery on a worker thread, then tells the user and, on
 * success, the listener.
 */
public class DonwloadSaveImg {

    private OnCompleteListener listener;

    public void setListener(OnCompleteListener listener) {
        this.listener = listener;
    }

    public void donwloadImg(Context context, String url) {
        // Glide and the content resolver use the application context, so the worker does not hold
        // the activity; the toast still uses the given context.
        Context app = context.getApplicationContext();
        new Thread(() -> {
            String saved = null;
            try {
                Bitmap bitmap = Glide.with(app).asBitmap().load(url).submit().get();
                // insertImage gives null on failure, which is read as a failed save.
                saved = MediaStore.Images.Media.insertImage(app.getContentResolver(), bitmap,
                        "kebao_" + System.currentTimeMillis(), null);
            } catch (Exception e) {
                e.printStackTrace();
            }
            boolean ok = saved != null;
            new Handler(Looper.getMainLooper()).post(() -> {
                T.showCenterShort(context, ok ? "图片已保存到相册" : "图片保存失败");
                // The listener is called only after a successful save; a failure shows just the
                // toast.
                if (ok && listener != null) {
                    listener.onComplete();
                }
            });
        }).start();
    }

    public interface OnCompleteListener {
        void onComplete();
    }
}
