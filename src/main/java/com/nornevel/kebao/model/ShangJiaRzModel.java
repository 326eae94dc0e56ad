/*
 * Wraps an int success value around a nested bean with a description string and an int drafts
 * count; both ints read 0 when unassigned.
 */
package com.nornevel.kebao.model;

public class ShangJiaRzModel {
    private int success;
    private DataBean data;

    public int getSuccess() {
        return success;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String plateofflinerateDesc;
        private int drafts;

        public String getPlateofflinerateDesc() {
            return plateofflinerateDesc;
        }

        public int getDrafts() {
            return drafts;
        }
    }
}
