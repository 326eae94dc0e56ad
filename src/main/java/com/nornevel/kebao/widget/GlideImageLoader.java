package com.nornevel.kebao.widget;

import android.app.Activity;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lzy.imagepicker.loader.ImageLoader;

import java.io.File;

/**
 * Image loader for the image picker. Paths are local files, and the width and height arguments are
 * not used.
 */
public class GlideImageLoader implements ImageLoader {
    /**
     * 显示图片
     * @param activity  activity
     * @param path      图片地址
     * @param imageView 图片显示控件
     * @param width     宽度
     * @param height    高度
     */
    @Override
    public void displayImage(Activity activity, String path, ImageView imageView, int width, int height) {
        //这里我用的Glide加载哈，如果是用其他加载的记得在这里把图片转成Bitmap
        Glide.with(activity)                             //配置上下文
                .load(Uri.fromFile(new File(path)))      //加载图片
                .into(imageView);            //显示图片
    }

    /**
     * 显示图片预览
     * @param activity  activity
     * @param path      图片地址
     * @param imageView 图片显示控件
     * @param width     宽度
     * @param height    高度
     */
    @Override
    public void displayImagePreview(Activity activity, String path, ImageView imageView, int width, int height) {
        //这里我用的Glide加载哈，如果是用其他加载的记得在这里把图片转成Bitmap
        Glide.with(activity)                             //配置上下文
                .load(Uri.fromFile(new File(path)))      //加载图片
                .into(imageView);            //显示图片
    }

    /**
     * Intentionally does nothing; Glide's memory cache is not cleared from here.
     */
    @Override
    public void clearMemoryCache() {

    }
}
