package com.nornevel.kebao.checkout;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.nornevel.kebao.AppTest;
import com.nornevel.kebao.R;
import com.nornevel.kebao.act.ActConfrimV2OrderAct;
import com.nornevel.kebao.databinding.ActConfrimOrderV2Binding;
import com.nornevel.kebao.model.PreConfirmOrderModel;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** What the checkout tests share: a direct buy, taps, toasts and the pay password dialog. */
abstract class CheckoutBase extends AppTest {
    /** Opens the order screen for one item bought at once in a store, as AllProductFrag opens it, and waits for the preview. */
    ActivityController<ActConfrimV2OrderAct> buyNow(int proid, int proaid) {
        // Mode 2 is the direct buy, one unit; the cart uses mode 1 with cart ids instead.
        PreConfirmOrderModel bean = new PreConfirmOrderModel();
        bean.setCount(1);
        bean.setMode(2);
        bean.setProid(proid);
        bean.setProaid(proaid);
        ActivityController<ActConfrimV2OrderAct> act = Robolectric.buildActivity(ActConfrimV2OrderAct.class,
                new Intent(context, ActConfrimV2OrderAct.class).putExtra("bean", bean)).setup();
        // The preview has answered once its list has rows.
        await(() -> ((ActConfrimOrderV2Binding) binding(act.get())).listView02.getAdapter().getCount() > 0);
        return act;
    }

    static void click(View root, int id) {
        root.findViewById(id).performClick();
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Waits until the progress dialog a tap put up is gone, that is until the screen's request has answered. */
    static void awaitAnswer() {
        // Must run right after the tap, before any other dialog shows, or it waits on the wrong
        // one.
        Dialog progress = ShadowDialog.getLatestDialog();
        await(() -> !progress.isShowing());
    }

    /** Types six digits into the PayPwdDialog on screen and taps its confirm button. */
    static void enterPayPassword(String password) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The digits go into the code view's second child, an EditText; all six are set at once.
        ViewGroup code = dialog.findViewById(R.id.phone_code);
        ((EditText) code.getChildAt(1)).setText(password);
        dialog.findViewById(R.id.login).performClick();
    }
}
