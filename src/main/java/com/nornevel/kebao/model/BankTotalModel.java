/*
 * Holds a list of banks, each a name and a code.
 */
package com.nornevel.kebao.model;

import java.util.List;

public class BankTotalModel {
    private List<ListsBean> lists;

    public List<ListsBean> getLists() {
        return lists;
    }

    /**
     * ListsBean has setters, so name and code can be changed in place after creation.
     */
    public static class ListsBean {
        private String name;
        private String code;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }
    }
}
