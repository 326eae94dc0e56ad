/*
 * Pairs an abspic string with a pic string, both read-only and null until set.
 */
package com.nornevel.kebao.model;

public class PicModel {
    private String abspic;
    private String pic;

    public String getAbspic() {
        return abspic;
    }

    public String getPic() {
        return pic;
    }
}
