/*
 * Pays shops through their payment code. One test downloads the coffee shop's QR picture and feeds
 * it through the home screen's scanner and CaptureActivity's album pick; it then pays an amount on
 * ActPayShangJiaAct by balance. The other test opens ActPayShangJiaAct directly and leaves an
 * Alipay receipt unpaid. It then pays that receipt at the cashier and checks that 12.5 reached the
 * shop's offline wallet. Activity results are passed between activities by hand with
 * receiveResult.
 */
package com.nornevel.kebao.checkout;

import android.Manifest;
import android.content.Intent;

import com.nornevel.kebao.R;
import com.nornevel.kebao.act.ActJieSuanAct;
import com.nornevel.kebao.act.ActPayShangJiaAct;
import com.nornevel.kebao.act.CaptureActivity;
import com.nornevel.kebao.act.MtyAct;
import com.nornevel.kebao.databinding.ActPayShangJiaBinding;
import com.nornevel.kebao.databinding.ActShouYinAccountBinding;
import com.nornevel.kebao.feature.frag.HomeFrag;
import com.nornevel.kebao.utils.GuildV4Util;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Decoding a picked QR picture needs its real pixels. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScanPayTest extends CheckoutBase {

    /** The coffee shop's payment code, as merchant/paymentQrcode serves it to its owner, saved as a picture on the device. */
    private File shopCode() throws Exception {
        // The code is read while logged in as the shop's own account; the caller logs back in as
        // the buyer afterwards.
        logIn("13800000002");
        File file = new File(context.getCacheDir(), "code.png");
        // The answer carries a picture URL, and its bytes are copied into the cache so the album
        // pick can return a real file.
        try (InputStream in = new URL(api().paymentQrcode(0).toBlocking().first().getData().getPaymentqrcode()).openStream()) {
            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        return file;
    }

    @Test
    public void scansAPictureAndPaysTheShop() throws Exception {
        File code = shopCode();
        logIn(MERCHANT);
        // The flag is set, and camera and storage are granted up front, so the scanner can open
        // and read the picked file.
        GuildV4Util.setIsNotFirst(context);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        MtyAct main = Robolectric.buildActivity(MtyAct.class).setup().get();
        main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof HomeFrag).findFirst().get()
                .getView().findViewById(R.id.scanner).performClick();
        Intent scan = shadowOf(main).getNextStartedActivity();

        CaptureActivity capture = Robolectric.buildActivity(CaptureActivity.class, scan).setup().get();
        capture.findViewById(R.id.tv_album).performClick();
        Intent album = shadowOf(capture).getNextStartedActivity();
        // The album's result carries the saved picture; the capture screen's own result is then
        // handed to main by hand.
        returnPicked(capture, album, code);
        shadowOf(main).receiveResult(scan, shadowOf(capture).getResultCode(), shadowOf(capture).getResultIntent());

        // The decoded code leads main to the shop's payment screen, which names the coffee shop.
        ActPayShangJiaAct pay = Robolectric.buildActivity(ActPayShangJiaAct.class, shadowOf(main).getNextStartedActivity()).setup().get();
        ActPayShangJiaBinding b = binding(pay);
        await(() -> b.listView02.getAdapter().getCount() > 0);
        assertEquals("街角咖啡馆", b.shopName.getText().toString());
        // The 12.5 is paid by balance with the pay password, and the screen finishes once paid.
        b.amountGold.setText("12.5");
        click(item(b.listView02, 0), R.id.zfb);
        b.submit.performClick();
        enterPayPassword("123456");
        await(pay::isFinishing);
    }

    /** The fruit shop takes Alipay by its link: the receipt left unpaid comes back at the cashier, and the balance pays it. */
    @Test
    public void anUnpaidAlipayReceiptIsPaidAtTheCashier() {
        logIn("13800000003");
        // The fruit shop's offline wallet before the payment, read while logged in as that shop.
        double offline = Double.parseDouble(api().merOfflineWallet().toBlocking().first().getData().getAmount());
        logIn(MERCHANT);
        ActivityController<ActPayShangJiaAct> pay = Robolectric.buildActivity(ActPayShangJiaAct.class,
                new Intent(context, ActPayShangJiaAct.class).putExtra("code", "3")).setup();
        ActPayShangJiaBinding b = binding(pay.get());
        await(() -> b.listView02.getAdapter().getCount() > 0);
        b.amountGold.setText("12.5");
        click(item(b.listView02, 2), R.id.zfb);
        b.submit.performClick();
        // Row 2 starts the Alipay link; the resume that follows finds the receipt unpaid, so the
        // screen finishes and opens the cashier.
        await(() -> shadowOf(pay.get()).getNextStartedActivity() != null);
        pay.pause().resume();
        await(() -> pay.get().isFinishing());

        Intent next = shadowOf(pay.get()).getNextStartedActivity();
        assertEquals(ActJieSuanAct.class.getName(), next.getComponent().getClassName());
        ActJieSuanAct cashier = Robolectric.buildActivity(ActJieSuanAct.class, next).setup().get();
        ActShouYinAccountBinding c = binding(cashier);
        await(() -> c.listView02.getAdapter().getCount() > 0);
        // The cashier shows the same 12.5 receipt, which is now paid by balance.
        assertEquals("12.5", c.goodsamount.getText().toString());
        click(item(c.listView02, 0), R.id.zfb);
        c.submit.performClick();
        enterPayPassword("123456");
        await(cashier::isFinishing);
        assertEquals(2, api().queryPayStatus(next.getStringExtra("sn")).toBlocking().first().getData().getStatus());
        logIn("13800000003");
        // Paying the receipt raises the shop's offline wallet by exactly 12.5; the 0.001 delta
        // covers double rounding.
        assertEquals(offline + 12.5, Double.parseDouble(api().merOfflineWallet().toBlocking().first().getData().getAmount()), 0.001);
    }
}
