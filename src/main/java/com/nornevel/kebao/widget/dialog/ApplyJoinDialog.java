package com.nornevel.kebao.widget.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.nornevel.kebao.R;
import com.nornevel.kebao.model.AttrsModel;

/**
 * Spec picker of the product page: the picker of {@link ApplyJoinV3Dialog}, where a tap on the
 * picture also asks to show the picture of the chosen spec large.
 */
public class ApplyJoinDialog extends ApplyJoinV3Dialog {

    private final AttrsModel attrsModel;
    private final String mainPic;
    private OnItemClickListener listener;

    public ApplyJoinDialog(Context mContext, AttrsModel attrsModel, String mainPic) {
        super(mContext, attrsModel, mainPic);
        this.attrsModel = attrsModel;
        this.mainPic = mainPic;
    }

    public void setListener(OnItemClickListener listener) {
        super.setListener(listener);
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findViewById(R.id.avatar).setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemBigPicClick(currentPic());
            }
        });
    }

    /**
     * The chosen options live in the model's default option list, which the picker updates.
     */
    private String currentPic() {
        String name = TextUtils.join(",", attrsModel.getDefOptions());
        for (AttrsModel.SkuListBean sku : attrsModel.getSkuList()) {
            if (name.equals(sku.getName()) && !TextUtils.isEmpty(sku.getPic())) {
                return sku.getPic();
            }
        }
        return mainPic;
    }

    public interface OnItemClickListener extends ApplyJoinV3Dialog.OnItemClickListener {
        void onItemBigPicClick(String pic);
    }
}
