/*
 * Robolectric tests that log in as one merchant account and drive two screens, the delivery-fee
 * form and the shop-detail form. Each test then reads the saved values back through the same Api
 * the app calls, to check what the screen sent.
 */
package com.nornevel.kebao.merchant;

import androidx.recyclerview.widget.RecyclerView;

import com.nornevel.kebao.R;
import com.nornevel.kebao.act.ActSettingYunFeiAct;
import com.nornevel.kebao.act.ActShopDetailInfoAct;
import com.nornevel.kebao.model.ShopBaseInfoModel;

import org.junit.Test;
import java.io.File;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The fruit shop's owner sets its delivery fee and its details (the seeded shops of the other tests keep theirs). */
public class ShopSettingsTest extends MerchantSteps {
    /**
     * The account both tests log into; the details test expects its shop to be named 鲜果时光水果店.
     */
    static final String FRUIT = "13800000003";

    @Test
    public void deliveryFeeIsShownAndSaved() {
        logIn(FRUIT);
        // The fee is read before the screen opens, so the test waits for whatever the server holds
        // now rather than for a fixed value.
        String served = api().getDeliveryFee().toBlocking().first().getData().getDeliveryfee();
        ActSettingYunFeiAct act = Robolectric.buildActivity(ActSettingYunFeiAct.class).setup().get();
        await(() -> text(act, R.id.edit_yun_fei).equals(served));
        type(act, R.id.edit_yun_fei, "");
        assertEquals("请输入运费", tapForToast(act.findViewById(R.id.sumbit)));
        type(act, R.id.edit_yun_fei, "4.5");
        assertEquals("设置成功", tapForToast(act.findViewById(R.id.sumbit)));
        assertTrue(act.isFinishing());
        // The fee was typed as 4.5 and must come back as 4.50, so this also pins the two-decimal
        // form the Api answers with.
        assertEquals("4.50", api().getDeliveryFee().toBlocking().first().getData().getDeliveryfee());
    }

    @Test
    public void shopDetailsTakeANewLogoHoursPhotoAndPhone() {
        logIn(FRUIT);
        ActShopDetailInfoAct act = Robolectric.buildActivity(ActShopDetailInfoAct.class).setup().get();
        await(() -> text(act, R.id.work_role).equals("鲜果时光水果店"));
        // The photo count is taken before any change, so the later checks on the grid and on the
        // saved list are relative to it.
        int photos = info().getAtlasList().size();

        act.findViewById(R.id.avatar_v1).performClick();
        String logo = pickPhoto(act);
        RecyclerView grid = act.findViewById(R.id.recycler_view);
        // The test waits until the grid has one child more than the saved photos, then taps that
        // last child to pick a further photo.
        await(() -> grid.getChildCount() == photos + 1);
        grid.getChildAt(photos).performClick();
        // Two pictures at once, the first of which fails to upload: the URL goes to the one it came from.
        String photo = pickPhoto(act, new File(act.getCacheDir(), "gone.png"));
        act.findViewById(R.id.start_date).performClick();
        // The arguments to pickWheels give 09:30 for the start here and 20:00 for the end below,
        // which together form the 09:30-20:00 opening time checked after saving.
        pickWheels(9, 30);
        act.findViewById(R.id.end_date).performClick();
        pickWheels(20, 0);
        type(act, R.id.et_tel, "0571-86660003");
        assertEquals("09:30", text(act, R.id.start_date));
        assertEquals("保存成功", tapForToast(act.findViewById(R.id.submit)));
        assertTrue(act.isFinishing());

        ShopBaseInfoModel.DataBean saved = info();
        assertEquals(logo, saved.getShoplogo());
        assertEquals("09:30-20:00", saved.getOpentime());
        assertEquals(photos + 2, saved.getAtlasList().size());
        assertEquals(photo, saved.getAtlasList().get(photos + 1));
        assertEquals("0571-86660003", saved.getTel());
    }

    private ShopBaseInfoModel.DataBean info() {
        return api().getMerBaseInfo().toBlocking().first().getData().getData();
    }
}
