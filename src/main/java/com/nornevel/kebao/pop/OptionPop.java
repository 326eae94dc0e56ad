/*
 * Shows a popup that lists store categories and lets the user select at most one of them. onCreate
 * attaches a CateItemAdapter over the list given to the constructor. The adapter reports taps to
 * onItemClick, which changes the check flags on that same list, refreshes the adapter and passes
 * the tapped item to the registered OnItemClickListener.
 */
package com.nornevel.kebao.pop;

import android.content.Context;
import android.view.View;
import android.widget.ListView;

import com.nornevel.kebao.R;
import com.nornevel.kebao.feature.adapter.CateItemAdapter;
import com.nornevel.kebao.model.ShopShiTiModel;
import com.lxj.xpopup.impl.PartShadowPopupView;

import java.util.List;

public class OptionPop extends PartShadowPopupView implements View.OnClickListener, CateItemAdapter.OnItemClickListener {

    private Context mContext;
    public OnItemClickListener listener;
    private ListView listView;
    private CateItemAdapter adapter;
    /**
     * This is the list object the caller passed in, so check flags changed here are seen by the
     * caller and by the adapter.
     */
    private List<ShopShiTiModel.StoreClassifyBean> storeClassifyBeans;

    public OptionPop(Context context, List<ShopShiTiModel.StoreClassifyBean> list) {
        super(context);
        mContext = context;
        storeClassifyBeans = list;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        listView = (ListView) findViewById(R.id.list_view);
        // Must come after findViewById, because setListener attaches the adapter to listView.
        setListener();
    }


    private void setListener() {
        adapter = new CateItemAdapter(mContext, storeClassifyBeans);
        listView.setAdapter(adapter);
        // Taps on adapter rows come back to onItemClick below.
        adapter.setListener(this);
    }

    @Override
    protected void onShow() {
        super.onShow();
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
    }

    @Override
    public void onClick(View v) {
    }

    public void setOnItemListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        public void onItemOptionTextClick(ShopShiTiModel.StoreClassifyBean item);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.act_pop_cate;
    }

    @Override
    public void onItemClick(ShopShiTiModel.StoreClassifyBean item) {
        // Keeps a single selection. Tapping an unchecked item clears every flag and then checks
        // that item, while tapping a checked item only unchecks it and leaves nothing selected.
        // With A checked, tapping B leaves only B checked, and tapping B again leaves nothing
        // checked.
        if (!item.isCheck()) {
            reset();
            item.setCheck(true);
        } else {
            item.setCheck(false);
        }
        // Redraws the rows so they show the new flags.
        adapter.notifyDataSetChanged();
        if (null != listener) {
            // Called for both select and deselect, so the receiver reads item.isCheck() to tell
            // which one happened.
            listener.onItemOptionTextClick(item);
        }
    }

    private void reset() {
        for (int i = 0; i < storeClassifyBeans.size(); i++) {
            storeClassifyBeans.get(i).setCheck(false);
        }
    }
}
