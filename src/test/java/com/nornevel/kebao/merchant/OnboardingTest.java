/*
 * Drives the merchant application form (ActShangJiaRzAct) end to end for a newly registered
 * account, once as an online shop and once as a physical store. Each test fills the form in steps
 * and calls submit between them. Each assertion therefore pins the validation toast for the next
 * missing field, in the order the form checks them. The online test saves a draft, reopens the
 * form and expects the saved fields back before submitting. The store test also goes through the
 * map picker and the bank search screens. Both tests finish by reading the merchant's base info
 * from the API, which confirms that the submission was stored.
 */
package com.nornevel.kebao.merchant;

import android.Manifest;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.nornevel.kebao.R;
import com.nornevel.kebao.act.ActBankNameRealAct;
import com.nornevel.kebao.act.ActShangJiaRzAct;
import com.nornevel.kebao.databinding.ActBankNameRealBinding;
import com.nornevel.kebao.feature.map.MapSelectAct;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** New accounts apply to become merchants. */
public class OnboardingTest extends MerchantSteps {

    @Test
    public void onlineShopIsKeptAsDraftThenSubmitted() {
        // A new account is registered and logged in first, so the form opens with no draft from
        // another test.
        logIn(register(""));
        ActShangJiaRzAct act = form();
        // With nothing filled in, the first check that fails is the shop logo.
        assertEquals("请选择店铺Logo", submit(act));
        basics(act);
        // After basics, the only missing choice is the service type. Clicking the online option
        // then leaves only the agreement checkbox.
        assertEquals("请选择服务类型", submit(act));
        act.findViewById(R.id.online).performClick();
        assertEquals("请同意相关协议", submit(act));
        // A draft can be saved while the agreement is still unchecked, and saving finishes the
        // activity.
        assertEquals("草稿已保存", tapForToast(act.findViewById(R.id.save_caogao)));
        assertTrue(act.isFinishing());

        // A second form for the same account loads the draft asynchronously.
        ActShangJiaRzAct draft = form();
        // The test waits until the shop name field shows the saved name before it checks anything
        // else.
        await(() -> text(draft, R.id.work_role).equals("小满杂货铺"));
        // With a draft loaded, the submit button's label changes to 修改.
        assertEquals("修改", text(draft, R.id.login));
        ((CheckBox) draft.findViewById(R.id.check)).setChecked(true);
        // Only the agreement was missing, so checking it is enough for the submission to succeed.
        assertEquals("入驻成功", submit(draft));
        // Reading the base info through the API confirms that the shop name reached the server.
        assertEquals("小满杂货铺", api().getMerBaseInfo().toBlocking().first().getData().getData().getShopname());
    }

    @Test
    public void physicalStoreAddsPhotosPlaceAndBankAccount() {
        logIn(register(""));
        ActShangJiaRzAct act = form();
        basics(act);
        act.findViewById(R.id.offine).performClick();
        act.findViewById(R.id.shitidian).performClick();
        // The location permissions are granted before the yyzx row is clicked, because that row
        // starts the map picker.
        shadowOf(act.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        act.findViewById(R.id.yyzx).performClick();
        pickPlace(act);
        // The row text joins the place's province, city, district, snippet and title: 浙江省 + 杭州市 +
        // 西湖区 + 文三路1号 + 小满杂货铺.
        assertEquals("浙江省杭州市西湖区文三路1号小满杂货铺", text(act, R.id.yyzx));

        // The physical path adds its own checks after basics. They run in order: the front desk
        // photo, then the other photo rows and a grid, then each bank field.
        assertEquals("请上传前台/收银照", submit(act));
        act.findViewById(R.id.dgzhz_c).performClick();
        pickPhoto(act);
        act.findViewById(R.id.dgzhz_c_men_tou_zhao).performClick();
        pickPhoto(act);
        addToGrid(act, R.id.recyclerView_03);
        assertEquals("请选择银行卡账户类型", submit(act));
        act.findViewById(R.id.work_c).performClick();
        // pickWheels(0) takes the first entry of a one-wheel picker, which the next assertion
        // shows is 对公.
        pickWheels(0);
        assertEquals("对公", text(act, R.id.work_role_c));
        type(act, R.id.input_bank_name, "小满杂货铺");
        type(act, R.id.input_bank_name_hao, "6222020000000000009");
        assertEquals("请选择开户行省市", submit(act));
        act.findViewById(R.id.bank_name_kai_hu_area).performClick();
        // The picker has two wheels, both set to their first entry, and the row shows them joined:
        // 北京市 + 北京市.
        pickWheels(0, 0);
        assertEquals("北京市北京市", text(act, R.id.select_kai_hu_city));
        assertEquals("请选择搜索开户行", submit(act));
        // The head bank and the branch are each chosen in the bank search screen with the same
        // word.
        searchBank(act, R.id.bank_name_real, "招商");
        assertEquals("招商银行", text(act, R.id.select_bank_real_name));
        assertEquals("请选择开户支行", submit(act));
        // The branch search must narrow to one row whose name contains 招商, here 招商银行杭州文三支行.
        searchBank(act, R.id.bank_name_zhi_real, "招商");
        assertEquals("招商银行杭州文三支行", text(act, R.id.select_bank_real_name_zhi));
        assertEquals("请上传开户证书", submit(act));
        addToGrid(act, R.id.recyclerView_04);
        // No check fails between these fields in this walk. The rate is typed as the decimal
        // string 0.6.
        type(act, R.id.fa_ren_name, "13700000000");
        type(act, R.id.fa_ren_name_email, "shop@example.com");
        type(act, R.id.plateofflinerate, "0.6");
        ((CheckBox) act.findViewById(R.id.check)).setChecked(true);
        assertEquals("入驻成功", submit(act));
        // The stored address is the street typed in basics, not the place picked on the map.
        assertEquals("文三路1号", api().getMerBaseInfo().toBlocking().first().getData().getData().getAddress());
    }

    /** The logo, names, ID card, address and a licence photo. */
    private static void basics(ActShangJiaRzAct act) {
        // The logo needs a photo before the text fields are typed.
        act.findViewById(R.id.avatar).performClick();
        pickPhoto(act);
        type(act, R.id.work_role, "小满杂货铺");
        type(act, R.id.username, "林小满");
        type(act, R.id.card, "330106199001011234");
        type(act, R.id.address, "文三路1号");
        // Once the text fields are filled, the form still lacks a licence. That toast is checked
        // before the licence grid gets a photo.
        assertEquals("请选择营业执照", submit(act));
        addToGrid(act, R.id.recyclerView);
    }

    /** The map picker, given the places that the map's search would find, sends the tapped one back. */
    private static void pickPlace(ActShangJiaRzAct act) {
        // The map screen is built from the intent the form just started, so it receives the form's
        // extras.
        MapSelectAct map = Robolectric.buildActivity(MapSelectAct.class, shadowOf(act).getNextStartedActivity()).setup().get();
        PoiItem place = new PoiItem("B0001", new LatLonPoint(30.28, 120.13), "小满杂货铺", "文三路1号");
        place.setProvinceName("浙江省");
        place.setCityName("杭州市");
        place.setAdName("西湖区");
        // Instead of running a real search, a one-item result is passed straight to the screen's
        // search callback, with 1000 as the result code.
        map.onPoiSearched(PoiResult.createPagedResult(null, null, null, null, 30, 1, new ArrayList<>(List.of(place))), 1000);
        // The place list is found by position: the second child of the content view's first child.
        // A change to that layout's order breaks this lookup.
        ListView places = (ListView) ((ViewGroup) ((ViewGroup) map.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1);
        // Tapping the first place must finish the map screen, which returns the place to the form.
        shadowOf(places).performItemClick(0);
        assertTrue(map.isFinishing());
    }

    /**
     * Waits for the photo grid to lay out at least one child, taps its last cell, then supplies a
     * photo.
     */
    private static void addToGrid(ActShangJiaRzAct act, int grid) {
        RecyclerView photos = act.findViewById(grid);
        await(() -> photos.getChildCount() > 0);
        photos.getChildAt(photos.getChildCount() - 1).performClick();
        pickPhoto(act);
    }

    /** Opens the bank search from a row of the form, searches a word and taps the first bank found. */
    private static void searchBank(ActShangJiaRzAct act, int row, String word) {
        act.findViewById(row).performClick();
        ActBankNameRealAct search = Robolectric.buildActivity(ActBankNameRealAct.class, shadowOf(act).getNextStartedActivity()).setup().get();
        ((EditText) search.findViewById(R.id.editor)).setText(word);
        // The result list is taken from the screen's data binding, which is looked up from the
        // editor view.
        ListView banks = DataBindingUtil.<ActBankNameRealBinding>findBinding(search.findViewById(R.id.editor)).listView;
        // Waits until the search has narrowed to exactly one row whose name contains the word.
        await(() -> banks.getAdapter().getCount() == 1 && text(row(banks, 0), R.id.city_name).contains(word));
        row(banks, 0).findViewById(R.id.city_name).performClick();
        assertTrue(search.isFinishing());
    }

    /**
     * Builds a new form and waits for the draft-save button to become visible, which the tests
     * take as the form having loaded.
     */
    private static ActShangJiaRzAct form() {
        ActShangJiaRzAct act = Robolectric.buildActivity(ActShangJiaRzAct.class).setup().get();
        await(() -> act.findViewById(R.id.save_caogao).getVisibility() == View.VISIBLE);
        return act;
    }

    /**
     * Taps the submit button and returns the toast text that follows, so callers can compare it
     * with the expected validation message.
     */
    private static String submit(ActShangJiaRzAct act) {
        return tapForToast(act.findViewById(R.id.login));
    }
}
