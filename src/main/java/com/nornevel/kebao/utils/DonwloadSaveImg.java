/*
 * Saves the picture at a URL into the device's image store on a new thread, then shows a centred
 * toast and calls the listener on the main thread. Glide's submit().get() blocks only the worker
 * until the bitmap is ready, so the caller returns at once.
 */
package com.nornevel.kebao.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import com.bumptech.glide.Glide;
import com.nornevel.kebao.widget.T;

public class DonwloadSaveImg {
    private OnCompleteListener listener;

    public interface OnCompleteListener {
        void onComplete();
    }

    public void setListener(OnCompleteListener listener) {
        this.listener = listener;
    }

    public void donwloadImg(Context context, String url) {
        Handler handler = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            // Stays null when loading or inserting throws, or when insertImage itself returns
            // null; in those cases the failure toast is shown.
            String saved = null;
            try {
                Bitmap bitmap = Glide.with(context).asBitmap().load(url).submit().get();
                saved = MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap,
                        "img_" + System.currentTimeMillis(), "");
            } catch (Exception e) {
                e.printStackTrace();
            }
            boolean ok = saved != null;
            handler.post(() -> {
                T.showCenterShort(context, ok ? "图片已保存到相册" : "图片保存失败");
                // The listener runs after success and after failure alike.
                if (listener != null) {
                    listener.onComplete();
                }
            });
        }).start();
    }
}
