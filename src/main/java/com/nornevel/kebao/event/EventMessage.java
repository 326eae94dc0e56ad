/*
 * Carries one UI event between screens as an int action code plus one payload picked by
 * constructor overload: a bank entry, web data, a notice, a delivery list, an order tag, a coupon
 * count, a tab index, a map location or plain text. Each constructor sets action and exactly one
 * payload field and leaves the rest at null or 0, so a receiver must switch on action and read
 * only the field that goes with it.
 */
package com.nornevel.kebao.event;

import com.nornevel.kebao.model.BankTotalModel;
import com.nornevel.kebao.model.DeliveryModel;
import com.nornevel.kebao.model.HomePageModel;
import com.nornevel.kebao.model.LocMapModel;
import com.nornevel.kebao.model.NoticeModel;
import com.nornevel.kebao.model.WebModels;
import com.nornevel.kebao.model.YouHuiCountModel;

import java.util.List;

public class EventMessage {
    public int action;
    public BankTotalModel.ListsBean listsBean;
    public WebModels webModels;
    public HomePageModel.CtagListBean orderModel;
    public NoticeModel noticeModel;
    public YouHuiCountModel youHuiCountModel;
    public List<DeliveryModel.ListsBean> listsBeans;
    public LocMapModel locMapModel;
    public int tab;
    public String msg;

    /**
     * Several overloads take a reference type, so a bare null second argument is ambiguous at
     * compile time and callers must pass a typed value or a cast.
     */
    public EventMessage(int action, BankTotalModel.ListsBean listsBean) {
        this.action = action;
        this.listsBean = listsBean;
    }

    public EventMessage(int action, WebModels webModels) {
        this.action = action;
        this.webModels = webModels;
    }

    public EventMessage(int action, NoticeModel noticeModel) {
        this.action = action;
        this.noticeModel = noticeModel;
    }

    public EventMessage(int action, List<DeliveryModel.ListsBean> listsBeans) {
        this.action = action;
        this.listsBeans = listsBeans;
    }

    public EventMessage(int action, HomePageModel.CtagListBean orderModel) {
        this.action = action;
        this.orderModel = orderModel;
    }

    public EventMessage(int action, YouHuiCountModel youHuiCountModel) {
        this.action = action;
        this.youHuiCountModel = youHuiCountModel;
    }

    /**
     * tab is a plain int, so a tab of 0 looks the same as a message that sent no tab; only action
     * tells the receiver that tab was set.
     */
    public EventMessage(int action, int tab) {
        this.action = action;
        this.tab = tab;
    }

    public EventMessage(int action, LocMapModel locMapModel) {
        this.action = action;
        this.locMapModel = locMapModel;
    }

    public EventMessage(int action, String msg) {
        this.action = action;
        this.msg = msg;
    }
}
