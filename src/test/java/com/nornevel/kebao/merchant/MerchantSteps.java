package com.nornevel.kebao.merchant;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.nornevel.kebao.AppTest;
import com.nornevel.kebao.R;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.utils.AESUtils;
import com.nornevel.kebao.vm.UploadPicViewModel;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** What the merchant tests share: a buyer's paid orders, lists, tab pages, pickers and dialogs. */
abstract class MerchantSteps extends AppTest {
    /** The buyer buys one piece of a product with the wallet (shippingmode 1 pickup, 2 delivery); returns the order number. */
    String paidOrder(int proid, int skuId, int shippingmode) {
        logIn(BUYER);
        if (api().getaddrlist("").toBlocking().first().getData().getLists().isEmpty()) {
            api().getAddressDoEdit("", "", "林小满", BUYER, "330000", "330100", "330106", "文三路1号", "1").toBlocking().first();
        }
        BaseModel<?> made = api().doSubmitOrder("", "", 2, proid, skuId, 1, 0, 1, 0, "", AESUtils.md5(PASSWORD),
                String.valueOf(shippingmode), "").toBlocking().first();
        assertEquals(made.getMsg(), 1, made.getSuccess());
        return (String) ((Map<?, ?>) made.getData()).get("ordersn");
    }

    /** The logged-in user's wallet balance. */
    double wallet() {
        return Double.parseDouble(api().myWallet("").toBlocking().first().getData().getData().getAmount());
    }

    static void type(View root, int id, String value) {
        ((TextView) root.findViewById(id)).setText(value);
    }

    static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** The row of a list as it is laid out on the screen (its bound clicks work only there). */
    static View row(AdapterView<?> list, int position) {
        await(() -> position >= list.getFirstVisiblePosition() && position - list.getFirstVisiblePosition() < list.getChildCount());
        return list.getChildAt(position - list.getFirstVisiblePosition());
    }

    /** The position of the first item of a list that passes the test, or -1. */
    static int position(AdapterView<?> list, java.util.function.Predicate<Object> item) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (item.test(list.getAdapter().getItem(i))) {
                return i;
            }
        }
        return -1;
    }

    /** The binding of a screen's layout, whose views stay reachable while a loading or empty view stands in for them. */
    static <B extends ViewDataBinding> B binding(Activity act, Class<B> type) {
        return type.cast(DataBindingUtil.getBinding(((ViewGroup) act.findViewById(android.R.id.content)).getChildAt(0)));
    }

    /** The page of a tab host whose "status" argument is the given one. */
    static Fragment page(FragmentActivity act, int status) {
        return page(act, "status", status);
    }

    static Fragment page(FragmentActivity act, String key, int value) {
        for (Fragment f : act.getSupportFragmentManager().getFragments()) {
            if (f.getArguments() != null && f.getArguments().getInt(key, -1) == value) {
                return f;
            }
        }
        throw new AssertionError("no page " + key + " " + value);
    }

    /** The buyer pays shop 1 at its counter with the wallet; returns the receipt's order number. */
    String paidAtCounter(String amount) {
        logIn(BUYER);
        BaseModel<?> paid = api().confirmPay("1", amount, 1, AESUtils.md5(PASSWORD), "测试付款").toBlocking().first();
        assertEquals(paid.getMsg(), 1, paid.getSuccess());
        return (String) ((Map<?, ?>) paid.getData()).get("ordersn");
    }

    /** Sets the wheels of the open TimePickerCustom to a day and confirms. */
    static void pickDay(Calendar day) {
        ViewGroup root = (ViewGroup) dialog().getWindow().getDecorView();
        List<NumberPicker> wheels = new ArrayList<>();
        List<TextView> buttons = new ArrayList<>();
        collect(root, wheels, buttons);
        wheels.get(0).setValue(day.get(Calendar.YEAR));
        wheels.get(1).setValue(day.get(Calendar.MONTH) + 1);
        wheels.get(2).setValue(day.get(Calendar.DAY_OF_MONTH));
        buttons.stream().filter(b -> "确定".equals(b.getText().toString())).findFirst().get().performClick();
    }

    private static void collect(ViewGroup group, List<NumberPicker> wheels, List<TextView> buttons) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View v = group.getChildAt(i);
            if (v instanceof NumberPicker) {
                wheels.add((NumberPicker) v);
            } else if (v instanceof ViewGroup) {
                collect((ViewGroup) v, wheels, buttons);
            } else if (v instanceof TextView) {
                buttons.add((TextView) v);
            }
        }
    }

    static Calendar daysFromNow(int days) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, days);
        return c;
    }

    /**
     * Answers the album a screen opened (past its first-time guide and its 相册 choice) with one small picture, and
     * waits until the screen's upload of it has answered; returns the uploaded picture's URL. Files given are picked
     * ahead of it.
     */
    static String pickPhoto(FragmentActivity act, File... ahead) {
        Dialog choice = dialog();
        if (choice.findViewById(R.id.yes) != null) {
            choice.findViewById(R.id.yes).performClick();
            choice = dialog();
        }
        ((ListView) choice.findViewById(R.id.select_list)).performItemClick(null, 0, 0);
        LiveData<BaseModel<String>> upload = new ViewModelProvider(act).get(UploadPicViewModel.class).uploadPicLiveData;
        BaseModel<String> before = upload.getValue();
        File[] picked = Arrays.copyOf(ahead, ahead.length + 1);
        picked[ahead.length] = photo();
        returnPicked(act, shadowOf(act).getNextStartedActivity(), picked);
        await(() -> upload.getValue() != before && upload.getValue().getMsg().equals(picked[ahead.length].getPath()));
        assertEquals(1, upload.getValue().getSuccess());
        return upload.getValue().getData();
    }

    private static File photo() {
        try {
            File file = File.createTempFile("photo", ".png");
            Files.write(file.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
            return file;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Turns the wheels of the open Wheel3Popwindow to the given rows and confirms. */
    static void pickWheels(int... rows) {
        View wheels = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        int[] ids = {R.id.wheel_parent, R.id.wheel_children, R.id.wheel_sun};
        for (int i = 0; i < rows.length; i++) {
            ((NumberPicker) wheels.findViewById(ids[i])).setValue(rows[i]);
        }
        wheels.findViewById(R.id.wheel_ok).performClick();
    }
}
