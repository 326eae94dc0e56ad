/*
 * Tests the profile screen of a logged-in user: each edit goes through the dialog its row opens,
 * and the result is checked both on screen and in the profile read back from ShopServer. Most
 * tests register a fresh phone and log in with it, so their edits touch no seeded account. Picking
 * an avatar fakes the image picker's result with a file written to the cache directory. The last
 * test plants a stored login whose token the server rejects.
 */
package com.nornevel.kebao.account;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;
import android.widget.ListView;

import com.google.gson.Gson;
import com.nornevel.kebao.R;
import com.nornevel.kebao.act.ActLoginAct;
import com.nornevel.kebao.act.ActPersonAct;
import com.nornevel.kebao.model.PersonModel;
import com.nornevel.kebao.model.UserModel;
import com.nornevel.kebao.utils.LoginUtil;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class PersonTest extends AccountTest {

    /** Taps a row of the profile and answers the dialog it opens. */
    private static void answer(Activity activity, int row, String input, int confirm) {
        // getLatestDialog is taken to be the dialog this click opens, so nothing else may open in
        // between.
        click(activity, row);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.editor)).setText(input);
        // The confirm id differs by dialog: the name dialog uses update, while the others use
        // confirm_button.
        dialog.findViewById(confirm).performClick();
    }

    private PersonModel.UdataBean saved() {
        // Reads the profile from the server on every call, so assertions see what was saved, not
        // what the screen shows.
        return api().getCartUserInfo(TOKEN).toBlocking().first().getData().getUdata();
    }

    private ActPersonAct openProfile(String phone) {
        ActPersonAct person = open(ActPersonAct.class);
        // text returns an empty string while the loading view stands in, so waiting for the phone
        // means the profile has loaded.
        await(() -> phone.equals(text(person, R.id.phone)));
        return person;
    }

    @Test
    public void showsAndSavesNameAndWalletAddress() {
        String phone = register("");
        logIn(phone);
        ActPersonAct person = openProfile(phone);
        // A new account's default name is the prefix plus the phone's last four digits, e.g.
        // 13510000012 gives 0012.
        assertEquals("用户" + phone.substring(7), text(person, R.id.user));
        assertEquals("未设置", text(person, R.id.wtuijian_walletaddress));

        answer(person, R.id.username, "小可", R.id.update);
        answer(person, R.id.wtuijian_walletaddress, "0xA1B2", R.id.confirm_button);
        // The new name shows at once, before submit has sent anything.
        assertEquals("小可", text(person, R.id.user));
        click(person, R.id.submit);
        await(person::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        // Both edits reach the server only through submit.
        assertEquals("小可", saved().getRealname());
        assertEquals("0xA1B2", saved().getWalletaddress());
    }

    @Test
    public void bindsAReferrerAndAnOpsCentre() {
        logIn(MERCHANT);
        // The merchant's invite code serves as the referrer code for the new account.
        String invite = api().getInvitePoster(TOKEN).toBlocking().first().getData().getCode();
        String phone = register("");
        logIn(phone);
        ActPersonAct person = openProfile(phone);

        answer(person, R.id.wtuijian, invite, R.id.confirm_button);
        // The referrer is bound as soon as its dialog is confirmed, before the ops-centre code is
        // entered.
        awaitToast("填写成功");
        answer(person, R.id.yyzx, "YY0001", R.id.confirm_button);
        await(person::isFinishing);
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
        assertEquals("可宝优选", saved().getParentName());
        assertEquals("杭州西湖运营中心", saved().getYyzxName());
    }

    @Test
    public void uploadsAPickedAvatar() throws IOException {
        // Plain bytes rather than a real image, since the test only checks that they come back
        // unchanged.
        byte[] picture = "a picked avatar".getBytes();
        File file = new File(context.getCacheDir(), "avatar.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(picture);
        }
        String phone = register("");
        logIn(phone);
        ActPersonAct person = openProfile(phone);
        click(person, R.id.avatar_v1);
        // Confirms the first dialog, then picks item 1 of the choice list, which starts the image
        // picker.
        ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
        ListView choices = ShadowDialog.getLatestDialog().findViewById(R.id.select_list);
        choices.performItemClick(null, 1, 1);

        // Hands the file back as the result of the picker activity the screen started.
        returnPicked(person, shadowOf(person).getNextStartedActivity(), file);
        await(() -> !ShadowDialog.getLatestDialog().isShowing());
        click(person, R.id.submit);
        await(person::isFinishing);

        Request face = new Request.Builder().url(saved().getFace()).build();
        // Downloads the saved face URL and compares it byte for byte, so the upload must store the
        // file exactly as sent.
        assertArrayEquals(picture, new OkHttpClient().newCall(face).execute().body().bytes());
    }

    @Test
    public void anExpiredLoginLeadsToTheLoginScreen() {
        // Gson reads this lenient JSON with its unquoted names and single quotes; the steps below
        // show that the server does not accept this utoken.
        LoginUtil.saveInfo(context, new Gson().fromJson("{udata: {id: '1', phone: '" + MERCHANT + "', utoken: 'expired'}}", UserModel.class));
        ActPersonAct person = open(ActPersonAct.class);
        // Opening the profile sends a request with that token, and the app answers the rejection
        // by clearing the stored login, which this wait observes.
        await(() -> !LoginUtil.isLogin(context));
        assertEquals("登录已失效，请重新登录", ShadowToast.getTextOfLatestToast());
        assertStarted(ActLoginAct.class, person);
    }
}
