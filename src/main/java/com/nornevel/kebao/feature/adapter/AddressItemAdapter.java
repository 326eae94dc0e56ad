/*
 * Lists the user's saved addresses, each row showing the region joined to the street, the contact
 * name and phone, and a default badge for the default entry. Taps on the edit control or on the
 * whole row go to a listener with a type code, 0 for edit and 3 for the row, and the host screen
 * decides what each code means.
 */
package com.nornevel.kebao.feature.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.kebao.R;
import com.nornevel.kebao.base.BaseListAdapter;
import com.nornevel.kebao.databinding.ActAddressItemBinding;
import com.nornevel.kebao.model.MyAddressModel;

import java.util.List;

public class AddressItemAdapter extends BaseListAdapter<MyAddressModel.ListsBean> {
    private OnItemClickListener listener;
    /**
     * Index set through changeStatus; it starts at the first row.
     */
    private int selectPos = 0;
    private Context mContext;

    public AddressItemAdapter(Context activity, List<MyAddressModel.ListsBean> list) {
        super(activity, list);
        mContext = activity;
        initManager();
    }

    @Override
    public View initView(MyAddressModel.ListsBean mListsBean, View convertView, ViewGroup parent, int position) {
        ViewHolder viewHolder = null;
        if (convertView == null) {
            ActAddressItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_address_item, parent, false);
            convertView = binding.getRoot();
            viewHolder = new ViewHolder(binding);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // Region and street are joined with no separator, so any spacing has to come from the
        // region text itself.
        viewHolder.binding.address.setText(mListsBean.getMergearea() + mListsBean.getAddress());
        viewHolder.binding.name.setText(mListsBean.getUser() + " " + mListsBean.getPhone());
        // Any isdefault value other than 1 hides the badge with GONE, which also frees its space
        // in the layout.
        if (mListsBean.getIsdefault() == 1) {
            viewHolder.binding.moren.setVisibility(View.VISIBLE);
        } else {
            viewHolder.binding.moren.setVisibility(View.GONE);
        }

        // The handler is bound again on every call so a recycled row reports the entry it now
        // shows, not the one it first showed; with no listener set, taps are ignored.
        viewHolder.binding.setClick(v -> {
            switch (v.getId()) {
                case R.id.edit:
                    if (listener != null)
                        listener.onItemClick(mListsBean, 0);
                    break;
                case R.id.root:
                    if (listener != null)
                        listener.onItemClick(mListsBean, 3);
                    break;

            }
        });
        return viewHolder.binding.getRoot();
    }


    private void mode8(ActAddressItemBinding binding) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append("李四  13000000000");
        //这里就是去添加那个表情
        builder.setSpan(new ImageSpan(mContext, R.mipmap.ic_default), 0, 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        binding.name.setText(builder);

    }

    /**
     * Stores the index and redraws every visible row.
     */
    @Override
    public void changeStatus(int status) {
        selectPos = status;
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onItemClick(MyAddressModel.ListsBean bean, int type);

        void onCheckClick(MyAddressModel.ListsBean listsBean);
    }


    private void initManager() {

    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public class ViewHolder {

        public ActAddressItemBinding binding;


        public ViewHolder(ActAddressItemBinding binding) {
            this.binding = binding;

        }
    }
}
