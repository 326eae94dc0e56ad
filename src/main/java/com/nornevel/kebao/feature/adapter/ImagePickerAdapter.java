package com.nornevel.kebao.feature.adapter;

import android.content.Context;

import com.lzy.imagepicker.bean.ImageItem;

import java.util.List;

/**
 * Feedback image grid: the picked images and one upload tile, reported as position -1.
 */
public class ImagePickerAdapter extends ImageV2PickerAdapter {

    /**
     * Passes data and maxImgCount unchanged to ImageV2PickerAdapter.
     */
    public ImagePickerAdapter(Context mContext, List<ImageItem> data, int maxImgCount) {
        super(mContext, data, maxImgCount);
    }
}
