package com.nornevel.kebao.feature.adapter;

import android.content.Context;

import com.lzy.imagepicker.bean.ImageItem;

import java.util.List;

/**
 * Contract photo grid: the picked images and one add tile, reported as position -1.
 */
public class ImagePickerWorkV5Adapter extends ImagePickerWorkAdapter {

    /**
     * Adds nothing to ImagePickerWorkAdapter; data and maxImgCount are handed to it unchanged.
     */
    public ImagePickerWorkV5Adapter(Context mContext, List<ImageItem> data, int maxImgCount) {
        super(mContext, data, maxImgCount);
    }
}
