// Stand-in for com.lzy.imagepicker.bean.ImageItem: one picked image, passed between screens as a Serializable.
package com.lzy.imagepicker.bean;

import java.io.Serializable;

public class ImageItem implements Serializable {

    /**
     * There is no equals here, so lists match items by identity. The library's ImageItem compares
     * path and time.
     */
    public String path;
}
