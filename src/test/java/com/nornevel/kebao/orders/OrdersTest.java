package com.nornevel.kebao.orders;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.nornevel.kebao.AppTest;
import com.nornevel.kebao.R;
import com.nornevel.kebao.act.ActOrderDetailAct;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.OrderDetailModel;
import com.nornevel.kebao.utils.AESUtils;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.Map;
import java.util.StringJoiner;

import rx.Observable;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Orders of the seeded buyer 林小满, made and moved on through the app's own Api: one bag of tomatoes
 * (product 103) from the merchant's mall shop, which that merchant ships and handles after-sale.
 */
abstract class OrdersTest extends AppTest {
    /**
     * An order of the buyer at the given status: 1 unpaid, 2 paid, 3 shipped, 7 received, 13 cancelled,
     * 4 refund asked, 8 return asked, 9 return agreed. The buyer is logged in afterwards.
     */
    String order(int status) {
        return order(status, "");
    }

    /** The cart ids of one box of blueberries (102) and two bottles of detergent (107), put in the buyer's cart. */
    String blueberriesAndDetergent() {
        logIn(BUYER);
        api().getJoinToCart(TOKEN, 102, 1021, 1).toBlocking().first();
        api().getJoinToCart(TOKEN, 107, 1071, 2).toBlocking().first();
        StringJoiner cartids = new StringJoiner(",");
        api().myCartList(TOKEN, 0, 0).toBlocking().first().getData().getLists().forEach(shop ->
                shop.getProduct().stream().filter(p -> p.getProid() == 102 || p.getProid() == 107).forEach(p -> cartids.add("" + p.getCartid())));
        return cartids.toString();
    }

    /** As order(status), of the buyer's cart lines cartids when given ("" for the tomatoes). */
    String order(int status, String cartids) {
        logIn(BUYER);
        if (api().getaddrlist(TOKEN).toBlocking().first().getData().getLists().isEmpty()) {
            ok(api().getAddressDoEdit(TOKEN, "", "林小满", "13900000015", "330000", "330100", "330106", "文三路1号", "1"));
        }
        Map<?, ?> made = (Map<?, ?>) ok(api().doSubmitOrder(TOKEN, cartids, cartids.isEmpty() ? 2 : 1, 103, 1031, 1, 0, status == 1 || status == 13 ? 2 : 1, 0, "",
                AESUtils.md5(PASSWORD), "2", "")).getData();
        String sn = (String) made.get("ordersn");
        if (status == 13) {
            ok(api().doCancel(TOKEN, sn, "我不想买了"));
        } else if (status == 4) {
            ok(api().getdoRefund(TOKEN, sn, "不想要了", "", "拍错了"));
        } else if (status != 1 && status != 2) {
            logIn(MERCHANT);
            ok(api().doDelivery(TOKEN, sn, 1, "SF100" + sn));
            logIn(BUYER);
            if (status != 3) {
                ok(api().doReceipt(TOKEN, sn));
            }
            if (status == 8 || status == 9 || status == 14) {
                ok(api().doReturnGoods(TOKEN, sn, sn + "-1031", "发错货", "", "不是这个", ""));
            }
            if (status == 9 || status == 14) {
                String aftersalesn = detail(sn).getAftersalesn();
                logIn(MERCHANT);
                ok(api().doDealAfterSale(TOKEN, aftersalesn, 1, ""));
                logIn(BUYER);
                if (status == 14) {
                    ok(api().doRefundDelivery(TOKEN, aftersalesn, 1, "ZT" + sn));
                    logIn(MERCHANT);
                    ok(api().doDealAfterSale(TOKEN, aftersalesn, 1, ""));
                    logIn(BUYER);
                }
            }
        }
        assertEquals(status, detail(sn).getStatuscode());
        return sn;
    }

    /** The order's detail screen as the order list opens it, once it shows the given status. */
    ActOrderDetailAct detailScreen(String sn, String status) {
        ActOrderDetailAct act = Robolectric.buildActivity(ActOrderDetailAct.class,
                new Intent(context, ActOrderDetailAct.class).putExtra("sn", sn)).setup().get();
        await(() -> status.equals(text(act, R.id.title)));
        return act;
    }

    /** The screen that tapping the given view of the activity starts, created and shown. */
    static <A extends Activity> A next(Activity from, int id, Class<A> screen) {
        from.findViewById(id).performClick();
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(screen, started).setup().get();
    }

    /** Taps the view until it opens a dialog (its choices load first) and returns that dialog. */
    static Dialog dialog(Activity act, int id) {
        Dialog before = ShadowDialog.getLatestDialog();
        await(() -> {
            act.findViewById(id).performClick();
            return ShadowDialog.getLatestDialog() != before;
        });
        return ShadowDialog.getLatestDialog();
    }

    /** Taps the screen's submit button and checks the message it shows. */
    static void submitShows(Activity act, String message) {
        act.findViewById(R.id.submit).performClick();
        assertEquals(message, ShadowToast.getTextOfLatestToast());
    }

    OrderDetailModel.OdataBean detail(String sn) {
        return api().getOrderItem(TOKEN, sn).toBlocking().first().getData().getOdata();
    }

    /** A picture file as a picker hands it over (small enough that Luban passes it on as it is). */
    static File photo() {
        try {
            File file = File.createTempFile("photo", ".jpg");
            Files.write(file.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
            return file;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    static BaseModel<?> ok(Observable<? extends BaseModel> call) {
        BaseModel<?> model = call.toBlocking().first();
        assertEquals(model.getMsg(), 1, model.getSuccess());
        return model;
    }
}
