// Stand-in for com.lxj.xpopup.core.BasePopupView: a popup laid over the activity's content, built from the subclass's layout.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public abstract class BasePopupView extends FrameLayout {

    public PopupInfo popupInfo = new PopupInfo();
    private View content;
    private boolean shown;

    public BasePopupView(Context context) {
        super(context);
        setBackgroundColor(0x80000000);
    }

    protected abstract int getImplLayoutId();

    /** Called once, after the layout is inflated on the first show. */
    protected void onCreate() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    /** Where the popup sits in the activity's content view; centred content over the whole of it by default. */
    protected LayoutParams placeIn(ViewGroup host) {
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    protected int contentGravity() {
        return Gravity.CENTER;
    }

    public BasePopupView show() {
        if (shown) {
            return this;
        }
        if (content == null) {
            content = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
            ((LayoutParams) content.getLayoutParams()).gravity = contentGravity();
            content.setClickable(true);
            addView(content);
            onCreate();
        }
        // This attaches straight into the content view with no animation, so onShow and the
        // callback run at once. XPopup animates first and calls them afterwards.
        ViewGroup host = ((Activity) getContext()).findViewById(android.R.id.content);
        host.addView(this, placeIn(host));
        shown = true;
        onShow();
        if (popupInfo.callback != null) {
            popupInfo.callback.onShow(this);
        }
        return this;
    }

    public void dismiss() {
        if (!shown) {
            return;
        }
        shown = false;
        ((ViewGroup) getParent()).removeView(this);
        onDismiss();
        if (popupInfo.callback != null) {
            popupInfo.callback.onDismiss(this);
        }
    }

    public void toggle() {
        if (shown) {
            dismiss();
        } else {
            show();
        }
    }

    public boolean isShow() {
        return shown;
    }

    /** A touch on the shade outside the content. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN && popupInfo.dismissOnTouchOutside) {
            dismiss();
        }
        return !popupInfo.isClickThrough;
    }
}
