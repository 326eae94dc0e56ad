package com.nornevel.kebao.widget.widget;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.youth.banner.loader.ImageLoader;

/**
 * Draws the banner's pictures, given as URLs, through Glide.
 */
public class GlideImageLoader extends ImageLoader {
    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        // The path goes to Glide unchanged; the request follows the context's lifecycle.
        Glide.with(context).load(path).into(imageView);
    }
}
