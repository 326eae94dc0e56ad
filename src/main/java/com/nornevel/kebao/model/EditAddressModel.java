/*
 * Holds province, city and region strings, read-only, with no code in the class setting them.
 */
package com.nornevel.kebao.model;

public class EditAddressModel {
    private String province;
    private String city;
    private String region;

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getRegion() {
        return region;
    }
}
