/*
 * Exposes the views of the act_real_lun_zheng layout: three input fields, start and end date text
 * views, a login text view, two containers each paired with an image view, and an embedded title
 * binding, plus one bindable click listener. Instances come from the inflate overloads or bind,
 * which fill in the default component and delegate to their deprecated forms. setClick is
 * abstract, so the subclass decides how a new listener reaches the views.
 */
package com.nornevel.kebao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornevel.kebao.R;

@SuppressWarnings("unchecked")
public abstract class ActRealLunZhengBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected View.OnClickListener mClick;

    // views
    public final TextView endDate;
    /**
     * Input fields for idCard, phone and userName are exposed as EditText, so callers read their
     * text directly.
     */
    public final EditText idCard;
    public final TextView login;
    public final EditText phone;
    /**
     * pingtai and yunying are containers, each paired with an image view: pingtaiimg and
     * yuyingimg.
     */
    public final LinearLayout pingtai;
    public final ImageView pingtaiimg;
    public final TextView startDate;
    /**
     * Binding of the included act_white_title layout, the same type that ActQiQuanCenterBinding
     * uses.
     */
    public final ActWhiteTitleBinding title;
    public final EditText userName;
    public final LinearLayout yunying;
    public final ImageView yuyingimg;

    /**
     * The eleven views arrive in alphabetical parameter order after the root view and the
     * observed-field count.
     */
    protected ActRealLunZhengBinding(Object bindingComponent, View root, int localFieldCount
        , TextView endDate
        , EditText idCard
        , TextView login
        , EditText phone
        , LinearLayout pingtai
        , ImageView pingtaiimg
        , TextView startDate
        , ActWhiteTitleBinding title
        , EditText userName
        , LinearLayout yunying
        , ImageView yuyingimg
    ) {
        super(bindingComponent, root, localFieldCount);
        this.endDate = endDate;
        this.idCard = idCard;
        this.login = login;
        this.phone = phone;
        this.pingtai = pingtai;
        this.pingtaiimg = pingtaiimg;
        this.startDate = startDate;
        this.title = title;
        this.userName = userName;
        this.yunying = yunying;
        this.yuyingimg = yuyingimg;
    }

    //getters and setters
    public View.OnClickListener getClick() {
        // Returns the last listener given to setClick, or null before any call.
        return mClick;
    }
    /**
     * An implementation must store the listener and request a rebind for it to take effect on the
     * views.
     */
    public abstract void setClick(View.OnClickListener click);

    //inflate and bind
    public static ActRealLunZhengBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActRealLunZhengBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates act_real_lun_zheng with the given component. With attachToRoot false, root only
        // supplies layout params.
        return ViewDataBinding.<ActRealLunZhengBinding>inflateInternal(inflater, R.layout.act_real_lun_zheng, root, attachToRoot, bindingComponent);
    }

    public static ActRealLunZhengBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActRealLunZhengBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates without a parent, so the returned root is detached.
        return ViewDataBinding.<ActRealLunZhengBinding>inflateInternal(inflater, R.layout.act_real_lun_zheng, null, false, bindingComponent);
    }

    public static ActRealLunZhengBinding bind(View root) {
        // Wraps a view already inflated from this layout, using DataBindingUtil's default
        // component.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActRealLunZhengBinding bind(View root, Object bindingComponent) {
        // The layout id lets the library map the view to this binding type before the cast.
        return (ActRealLunZhengBinding)bind(bindingComponent, root, R.layout.act_real_lun_zheng);
    }


}
