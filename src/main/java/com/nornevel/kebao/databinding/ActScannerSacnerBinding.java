/*
 * Gives typed access to the scanner screen's views: a DecoratedBarcodeView from the journeyapps
 * barcode scanner library, a RelativeLayout named icBack, an ImageView and an album TextView. It
 * also provides factory methods that inflate or bind act_scanner_sacner. Overloads without a
 * component argument pass the default component to the deprecated variants. Those call
 * inflateInternal with the layout resource, and the binding mapper supplies the concrete subclass.
 */
package com.nornevel.kebao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import com.nornevel.kebao.R;

public abstract class ActScannerSacnerBinding extends ViewDataBinding {
    @NonNull
    public final DecoratedBarcodeView dbvCustom;

    @NonNull
    public final RelativeLayout icBack;

    @NonNull
    public final ImageView iv;

    @NonNull
    public final TextView tvAlbum;

    /**
     * The four final view fields are set only here, in the order the subclass passes them.
     */
    protected ActScannerSacnerBinding(Object _bindingComponent, View _root, int _localFieldCount, DecoratedBarcodeView dbvCustom, RelativeLayout icBack, ImageView iv, TextView tvAlbum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dbvCustom = dbvCustom;
        this.icBack = icBack;
        this.iv = iv;
        this.tvAlbum = tvAlbum;
    }

    @NonNull
    public static ActScannerSacnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, and forwards the parent and attach choice unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActScannerSacnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent may be null; attachToRoot has an effect only when a parent is given.
        return ViewDataBinding.<ActScannerSacnerBinding>inflateInternal(inflater, R.layout.act_scanner_sacner, root, attachToRoot, component);
    }

    @NonNull
    public static ActScannerSacnerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActScannerSacnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller adds the root view itself.
        return ViewDataBinding.<ActScannerSacnerBinding>inflateInternal(inflater, R.layout.act_scanner_sacner, null, false, component);
    }

    public static ActScannerSacnerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActScannerSacnerBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an act_scanner_sacner layout, or the cast to this type will
        // not hold.
        return (ActScannerSacnerBinding)bind(component, view, R.layout.act_scanner_sacner);
    }
}
