package com.nornevel.kebao.checkout;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornevel.kebao.AppTest;
import com.nornevel.kebao.R;
import com.nornevel.kebao.act.ActConfrimV2OrderAct;
import com.nornevel.kebao.databinding.ActConfrimOrderV2Binding;
import com.nornevel.kebao.model.PreConfirmOrderModel;
import com.nornevel.kebao.network.Api;
import com.nornevel.kebao.network.HttpService;
import com.nornevel.kebao.utils.AESUtils;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** What the checkout tests share: a fresh buyer, the app's Api, a direct buy, rows of a list and the pay password dialog. */
abstract class CheckoutBase extends AppTest {
    static final String TOKEN = "API_TOKEN_PLACEHOLDER";
    private static int buyers;

    static Api api() {
        return HttpService.instance().getApi();
    }

    /** Registers a new phone through the app's Api and logs it in, so its cart and addresses start empty. */
    String newBuyer() {
        String phone = "13614" + String.format("%06d", ++buyers);
        api().getSmsSendCode(TOKEN, phone).toBlocking().first();
        api().getRegister(TOKEN, phone, server.lastSmsCode(phone), AESUtils.md5(PASSWORD), "").toBlocking().first();
        logIn(phone);
        return phone;
    }

    /** Opens the order screen for one item bought at once in a store, as AllProductFrag opens it, and waits for the preview. */
    ActivityController<ActConfrimV2OrderAct> buyNow(int proid, int proaid) {
        PreConfirmOrderModel bean = new PreConfirmOrderModel();
        bean.setCount(1);
        bean.setMode(2);
        bean.setProid(proid);
        bean.setProaid(proaid);
        ActivityController<ActConfrimV2OrderAct> act = Robolectric.buildActivity(ActConfrimV2OrderAct.class,
                new Intent(context, ActConfrimV2OrderAct.class).putExtra("bean", bean)).setup();
        await(() -> ((ActConfrimOrderV2Binding) binding(act.get())).listView02.getAdapter().getCount() > 0);
        return act;
    }

    /** The row the list's own adapter makes for a position, with its bindings (clicks) applied. */
    static View row(ListView list, int position) {
        View row = list.getAdapter().getView(position, null, list);
        DataBindingUtil.getBinding(row).executePendingBindings();
        return row;
    }

    /** The data binding an activity set as its content, once the screen shows it (not its loading view). */
    static <B extends ViewDataBinding> B binding(Activity act) {
        ViewGroup content = act.findViewById(android.R.id.content);
        await(() -> DataBindingUtil.getBinding(content.getChildAt(0)) != null);
        return DataBindingUtil.getBinding(content.getChildAt(0));
    }

    static void click(View root, int id) {
        root.findViewById(id).performClick();
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Waits until the progress dialog a tap put up is gone, that is until the screen's request has answered. */
    static void awaitAnswer() {
        Dialog progress = ShadowDialog.getLatestDialog();
        await(() -> !progress.isShowing());
    }

    /** Types six digits into the PayPwdDialog on screen and taps its confirm button. */
    static void enterPayPassword(String password) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ViewGroup code = dialog.findViewById(R.id.phone_code);
        ((EditText) code.getChildAt(1)).setText(password);
        dialog.findViewById(R.id.login).performClick();
    }
}
