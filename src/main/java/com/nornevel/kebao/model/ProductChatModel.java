/*
 * A mutable holder of a product's price, id, name and image, all strings, which implements
 * Serializable so it can pass through Java serialization.
 */
package com.nornevel.kebao.model;

import java.io.Serializable;

/**
 * Because no serial version is declared, Java derives one from the class shape, so adding or
 * removing fields makes earlier serialized forms fail to load.
 */
public class ProductChatModel implements Serializable {
    /**
     * Price is text, so parse it before any arithmetic.
     */
    private String price;
    private String proid;
    private String proname;
    private String proimg;

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getProid() {
        return proid;
    }

    public void setProid(String proid) {
        this.proid = proid;
    }

    public String getProname() {
        return proname;
    }

    public void setProname(String proname) {
        this.proname = proname;
    }

    public String getProimg() {
        return proimg;
    }

    public void setProimg(String proimg) {
        this.proimg = proimg;
    }
}
