/*
 * Base for data-bound activities. onCreate registers the activity with the default EventBus,
 * inflates the layout given by getViewId and hands the binding to initEvent, while onDestroy
 * dismisses the tip dialog and unregisters. Subclasses that want the loading or empty overlays
 * first call initViewController with the view to cover, then toggle them with showLoading and
 * showEmpty.
 */
package com.nornevel.kebao.base;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornevel.kebao.event.EventMessage;
import com.nornevel.kebao.varyhelperview.VaryViewHelperController;
import com.nornevel.kebao.widget.refresh.PtrFrameLayout;
import com.nornevel.kebao.widget.tips.TipLoadDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseActivity<B extends ViewDataBinding> extends AppCompatActivity {
    protected Context mContext;
    protected TipLoadDialog tipLoadDialog;
    private VaryViewHelperController mVaryViewHelperController;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mContext and tipLoadDialog are set before initEvent so subclasses can use them there.
        mContext = this;
        tipLoadDialog = new TipLoadDialog(this);
        EventBus.getDefault().register(this);
        B binding = DataBindingUtil.setContentView(this, getViewId());
        initEvent(binding);
    }

    @Override
    protected void onDestroy() {
        // Dismissed before the activity is torn down so the dialog's window is not left attached
        // to a finished activity.
        tipLoadDialog.dismiss();
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    protected abstract int getViewId();

    protected abstract void initEvent(B binding);

    /**
     * Gives each subclass at least one subscriber method, which EventBus requires for register to
     * succeed; subclasses override it to handle events on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventMessage event) {
    }

    protected int setRefreshBackground() {
        return Color.WHITE;
    }

    protected int setRefreshTextColor() {
        return Color.GRAY;
    }

    protected PtrFrameLayout.Mode setMoth() {
        return PtrFrameLayout.Mode.BOTH;
    }

    public void gotoNewAty(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    /**
     * The id travels as an int extra named "id".
     */
    public void gotoNewAtyId(Class<?> cls, int id) {
        Intent intent = new Intent(this, cls);
        intent.putExtra("id", id);
        startActivity(intent);
    }

    /**
     * A null target is ignored, which leaves the controller unset and makes showLoading and
     * showEmpty throw.
     */
    protected void initViewController(View target) {
        if (target != null) {
            mVaryViewHelperController = new VaryViewHelperController(target);
        }
    }

    protected void showLoading(boolean show, String msg) {
        if (mVaryViewHelperController == null) {
            throw new IllegalArgumentException("You must return a right target view for loading");
        }
        if (show) {
            mVaryViewHelperController.showLoading(msg);
        } else {
            mVaryViewHelperController.restore();
        }
    }

    protected void showEmpty(boolean show, String msg, int resId, View.OnClickListener listener) {
        if (mVaryViewHelperController == null) {
            throw new IllegalArgumentException("You must return a right target view for loading");
        }
        if (show) {
            mVaryViewHelperController.showEmpty(msg, resId, listener);
        } else {
            mVaryViewHelperController.restore();
        }
    }
}
