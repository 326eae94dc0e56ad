package com.nornevel.kebao.feature.adapter;

import android.content.Context;

import com.lzy.imagepicker.bean.ImageItem;

import java.util.List;

/**
 * Image grid of the merchant form: the picked images and one add tile, reported as position -1.
 */
public class ImagePickerWorkAdapter extends ImageV2PickerAdapter {

    /**
     * Passes the picked images and maxImgCount unchanged to ImageV2PickerAdapter.
     */
    public ImagePickerWorkAdapter(Context mContext, List<ImageItem> data, int maxImgCount) {
        super(mContext, data, maxImgCount);
    }
}
