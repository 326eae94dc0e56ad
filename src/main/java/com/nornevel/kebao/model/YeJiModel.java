/*
 * Holds five figures as text, each described by its own comment and reached through a plain getter
 * and setter.
 */
package com.nornevel.kebao.model;

/**
 * Nothing parses or checks these strings, so any that are never set stay null, and sums or
 * comparisons need the caller to convert them to numbers first.
 */
public class YeJiModel {
    //业绩
    private String achieveAmount;
    //    分成
    private String divvyAmount;
    //    期权
    private String qiquan;
    //    贡献值
    private String gongxianamount;
    //    可宝币
    private String kebaocoin;

    public String getAchieveAmount() {
        return achieveAmount;
    }

    public void setAchieveAmount(String achieveAmount) {
        this.achieveAmount = achieveAmount;
    }

    public String getDivvyAmount() {
        return divvyAmount;
    }

    public void setDivvyAmount(String divvyAmount) {
        this.divvyAmount = divvyAmount;
    }

    public String getQiquan() {
        return qiquan;
    }

    public void setQiquan(String qiquan) {
        this.qiquan = qiquan;
    }

    public String getGongxianamount() {
        return gongxianamount;
    }

    public void setGongxianamount(String gongxianamount) {
        this.gongxianamount = gongxianamount;
    }

    public String getKebaocoin() {
        return kebaocoin;
    }

    public void setKebaocoin(String kebaocoin) {
        this.kebaocoin = kebaocoin;
    }
}
