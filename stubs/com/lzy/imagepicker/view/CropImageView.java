// Stand-in for com.lzy.imagepicker.view.CropImageView: only the crop shape constant this app sets.
package com.lzy.imagepicker.view;

public class CropImageView {

    public enum Style {
        RECTANGLE
    }
}
