/*
 * Holds a list of Serializable address entries, each with mergearea, address, user, phone, an int
 * isdefault flag and an int id.
 */
package com.nornevel.kebao.model;

import java.io.Serializable;
import java.util.List;

public class MyAddressModel {
    private List<ListsBean> lists;

    public List<ListsBean> getLists() {
        return lists;
    }

    /**
     * No serialVersionUID is declared, so the JVM computes one from the class shape, and changing
     * fields breaks reading previously serialized entries.
     */
    public static class ListsBean implements Serializable {
        private String mergearea;
        private String address;
        private String user;
        private String phone;
        private int isdefault;
        private int id;

        public String getMergearea() {
            return mergearea;
        }

        public String getAddress() {
            return address;
        }

        public String getUser() {
            return user;
        }

        public String getPhone() {
            return phone;
        }

        public int getIsdefault() {
            return isdefault;
        }

        public int getId() {
            return id;
        }
    }
}
