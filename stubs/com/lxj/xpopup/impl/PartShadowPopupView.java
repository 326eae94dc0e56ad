// Stand-in for com.lxj.xpopup.impl.PartShadowPopupView: a popup that opens just under its anchor view, shading only the part below it.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;

import com.lxj.xpopup.core.BasePopupView;

public abstract class PartShadowPopupView extends BasePopupView {

    public PartShadowPopupView(Context context) {
        super(context);
    }

    @Override
    protected LayoutParams placeIn(ViewGroup host) {
        int[] anchor = new int[2];
        int[] origin = new int[2];
        popupInfo.atView.getLocationInWindow(anchor);
        host.getLocationInWindow(origin);
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        // This always opens below the anchor. XPopup opens the popup upward when the anchor sits
        // low on the screen.
        lp.topMargin = anchor[1] + popupInfo.atView.getHeight() - origin[1];
        return lp;
    }

    @Override
    protected int contentGravity() {
        return Gravity.TOP;
    }
}
