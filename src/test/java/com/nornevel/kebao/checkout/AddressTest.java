/*
 * Drives an address through its whole life. A default address is seeded through api(), and a
 * second is added through ActAddNewAddressAct. That address is picked back from
 * ActAddressManagerAct opened with type 1, edited, and then deleted, with api() reading what the
 * server holds after each step. pickArea walks the area dialog one level at a time. save repeats
 * the save tap until a tap raises no toast, then waits for the form to close.
 */
package com.nornevel.kebao.checkout;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.nornevel.kebao.R;
import com.nornevel.kebao.act.ActAddNewAddressAct;
import com.nornevel.kebao.act.ActAddressManagerAct;
import com.nornevel.kebao.databinding.ActAddNewAddressBinding;
import com.nornevel.kebao.databinding.ActAddressManagerBinding;
import com.nornevel.kebao.model.MyAddressModel;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class AddressTest extends CheckoutBase {

    /** Picks a name at the area dialog's current level. */
    private static void pickArea(Dialog dialog, String name) {
        // Each pick reloads the same list with the next level, so the loop below runs only once
        // the list exists and has rows.
        await(() -> dialog.findViewById(R.id.list_view) != null && ((ListView) dialog.findViewById(R.id.list_view)).getAdapter().getCount() > 0);
        ListView areas = dialog.findViewById(R.id.list_view);
        for (int i = 0; i < areas.getAdapter().getCount(); i++) {
            View row = item(areas, i);
            if (text(row, R.id.city).equals(name)) {
                row.performClick();
                return;
            }
        }
        // No row at this level has that name, so the test fails with the missing name as its
        // message.
        throw new AssertionError(name);
    }

    private static void save(ActAddNewAddressAct form, String address) {
        ActAddNewAddressBinding b = binding(form);
        b.detailAddress.setText(address);
        // The edit screen knows the area ids only once address/getEditAddr has answered; until then save asks for the area.
        await(() -> {
            // The toast is cleared before each tap, so a null toast afterwards means this tap
            // raised no complaint.
            ShadowToast.reset();
            b.save.performClick();
            return toast() == null;
        });
        // A successful save finishes the form, and its 保存成功 toast is what the caller asserts next.
        await(form::isFinishing);
    }

    @Test
    public void addsPicksEditsAndDeletes() {
        logIn(register(""));
        // The last argument "1" seeds this address as the default; after the new one is saved with
        // its checkbox on, only the newer row shows R.id.moren.
        api().getAddressDoEdit(TOKEN, "", "李四", "13900002222", "110000", "110100", "110105", "建国路1号", "1").toBlocking().first();
        // As the order screens open it: type 1 hands the tapped address back.
        ActivityController<ActAddressManagerAct> manager = Robolectric.buildActivity(ActAddressManagerAct.class,
                new Intent(context, ActAddressManagerAct.class).putExtra("type", 1)).setup();
        ActAddressManagerBinding list = binding(manager.get());
        // The manager's login button opens the add form, and that started intent is built into the
        // form below.
        list.login.performClick();

        ActAddNewAddressAct form = Robolectric.buildActivity(ActAddNewAddressAct.class, shadowOf(manager.get()).getNextStartedActivity()).setup().get();
        ActAddNewAddressBinding b = binding(form);
        b.editor.setText("张三");
        b.editorPhone.setText("13900001111");
        b.areaOut.performClick();
        Dialog areas = ShadowDialog.getLatestDialog();
        pickArea(areas, "浙江省");
        pickArea(areas, "杭州市");
        pickArea(areas, "西湖区");
        // After three picks, colse1 closes the dialog and the area label joins the three names.
        areas.findViewById(R.id.colse1).performClick();
        assertEquals("浙江省杭州市西湖区", b.area.getText().toString());
        b.checkbox.setChecked(true);
        save(form, "文三路1号");
        assertEquals("保存成功", toast());

        // Pausing and resuming the manager is what the wait below counts on to bring the second
        // address into the list.
        manager.pause().resume();
        await(() -> list.listView.getAdapter().getCount() == 2);
        assertEquals(View.GONE, item(list.listView, 0).findViewById(R.id.moren).getVisibility());
        View row = item(list.listView, 1);
        assertEquals("浙江省杭州市西湖区文三路1号", text(row, R.id.address));
        assertEquals(View.VISIBLE, row.findViewById(R.id.moren).getVisibility());
        row.performClick();
        // Because the manager was opened with type 1, tapping a row sets result code 2 and hands
        // the address back as the bean extra.
        assertEquals(2, shadowOf(manager.get()).getResultCode());
        MyAddressModel.ListsBean picked = (MyAddressModel.ListsBean) shadowOf(manager.get()).getResultIntent().getSerializableExtra("bean");
        assertEquals("张三", picked.getUser());

        Intent edit = new Intent(context, ActAddNewAddressAct.class).putExtra("bean", picked);
        save(Robolectric.buildActivity(ActAddNewAddressAct.class, edit).setup().get(), "文三路2号");
        // Index 1 is the added address, the same position it has in the manager's list.
        assertEquals("文三路2号", api().getaddrlist(TOKEN).toBlocking().first().getData().getLists().get(1).getAddress());

        form = Robolectric.buildActivity(ActAddNewAddressAct.class, edit).setup().get();
        // On an edit form, tv_right asks to delete, and cache_positive confirms; the server then
        // holds only the seeded address.
        binding(form).getRoot().findViewById(R.id.tv_right).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.cache_positive).performClick();
        await(form::isFinishing);
        assertEquals(1, api().getaddrlist(TOKEN).toBlocking().first().getData().getLists().size());
    }
}
