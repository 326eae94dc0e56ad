/*
 * Base for data-bound fragments. The view is inflated from getViewId and passed to init, and the
 * fragment is registered with EventBus only while its view exists. It also offers a one-shot
 * location request through the AMap client, whose result arrives at getLocation, plus the same
 * loading and empty overlays as the activity base, which need initViewController first.
 */
package com.nornevel.kebao.base;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.nornevel.kebao.event.EventMessage;
import com.nornevel.kebao.varyhelperview.VaryViewHelperController;
import com.nornevel.kebao.widget.tips.TipLoadDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseFragment<B extends ViewDataBinding> extends Fragment implements LocationListener {
    protected Context mContext;
    protected TipLoadDialog tipLoadDialog;
    private VaryViewHelperController mVaryViewHelperController;
    private AMapLocationClient locationClient;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Set in onAttach, which runs before onCreateView, so the dialog and inflation there can
        // use it.
        mContext = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        tipLoadDialog = new TipLoadDialog(mContext);
        // Registered here and unregistered in onDestroyView, so a fragment with no view receives
        // no events and registers again when its view is rebuilt.
        EventBus.getDefault().register(this);
        B binding = DataBindingUtil.inflate(inflater, getViewId(), container, false);
        init(binding);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        tipLoadDialog.dismiss();
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        if (locationClient != null) {
            // The location client outlives the view and is released only when the fragment itself
            // is destroyed.
            locationClient.onDestroy();
        }
        super.onDestroy();
    }

    protected abstract int getViewId();

    protected abstract void init(B binding);

    /**
     * Gives each subclass a subscriber method so EventBus registration succeeds; override it to
     * receive events.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventMessage event) {
    }

    protected void startLoacation() {
        // The client is built once and reused, and later calls only start it again; with
        // once-location set, each start takes one fix that includes an address.
        if (locationClient == null) {
            locationClient = new AMapLocationClient(mContext.getApplicationContext());
            AMapLocationClientOption option = new AMapLocationClientOption();
            option.setOnceLocation(true);
            option.setNeedAddress(true);
            locationClient.setLocationOption(option);
            locationClient.setLocationListener(this::getLocation);
        }
        locationClient.startLocation();
    }

    /**
     * Override to read the fix; the base version only stops the client.
     */
    protected void getLocation(AMapLocation aMapLocation) {
        if (locationClient != null) {
            locationClient.stopLocation();
        }
    }

    @Override
    public void onLocationChanged(Location location) {
        // Fixes from the platform LocationListener are wrapped as AMapLocation so both sources
        // reach getLocation.
        getLocation(new AMapLocation(location));
    }

    protected void startActivity(Class<?> cls) {
        startActivity(new Intent(mContext, cls));
    }

    protected void startActivityForStatus(Class<?> cls, int id) {
        Intent intent = new Intent(mContext, cls);
        // The id travels as an int extra named "id".
        intent.putExtra("id", id);
        startActivity(intent);
    }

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
