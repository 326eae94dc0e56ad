/*
 * Exercises the settings screen, with each test opening it fresh. One test sets a pay password
 * through an SMS check and two code screens. The others clear an image cache file, log out, cancel
 * an account with a reason and open the policy pages. Tests that change an account register their
 * own phone, logsOut uses the shared MERCHANT account, and the cache and policy tests run without
 * logging in.
 */
package com.nornevel.kebao.account;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import com.nornevel.kebao.R;
import com.nornevel.kebao.act.ActLoginAct;
import com.nornevel.kebao.act.ActMakeSmsCodeV2lAct;
import com.nornevel.kebao.act.ActMakeSmsCodelAct;
import com.nornevel.kebao.act.ActPayPwdAct;
import com.nornevel.kebao.act.ActSettingAct;
import com.nornevel.kebao.act.ActYinSiAct;
import com.nornevel.kebao.act.H5Act;
import com.nornevel.kebao.databinding.ActH5Binding;
import com.nornevel.kebao.databinding.ActYinSiActBinding;
import com.nornevel.kebao.utils.AESUtils;
import com.nornevel.kebao.utils.LoginUtil;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

public class SettingTest extends AccountTest {

    @Test
    public void setsThePayPassword() {
        String phone = register("");
        logIn(phone);
        ActSettingAct settings = open(ActSettingAct.class);
        click(settings, R.id.pay_pwd);
        ActPayPwdAct check = next(settings, ActPayPwdAct.class);
        // The check screen is expected to show the phone of the logged-in account.
        assertEquals(phone, text(check, R.id.phone));
        click(check, R.id.sms_code);
        awaitToast("验证码发送成功");
        // The code is taken from the test server's record of the last SMS to this phone. This
        // works only after the send toast confirms that it exists.
        type(check, R.id.sms, server.lastSmsCode(phone));
        click(check, R.id.login);
        await(check::isFinishing);

        ActMakeSmsCodelAct first = next(check, ActMakeSmsCodelAct.class);
        // The same six digits go into both code screens, and the second screen is what completes
        // the setting.
        enterCode(first, "135790");
        click(first, R.id.login);
        ActMakeSmsCodeV2lAct again = next(first, ActMakeSmsCodeV2lAct.class);
        enterCode(again, "135790");
        click(again, R.id.login);
        await(again::isFinishing);
        assertEquals("支付密码设置成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void clearsTheCache() throws IOException {
        // Writes 1024 * 1024 zero bytes under the cache dir, which the screen reports as 1.00M,
        // i.e. one mebibyte at two decimals.
        File cached = new File(context.getCacheDir(), "image_cache/pic");
        cached.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(cached)) {
            out.write(new byte[1024 * 1024]);
        }
        ActSettingAct settings = open(ActSettingAct.class);
        TextView size = settings.findViewById(R.id.cache);
        assertEquals("1.00M", size.getText().toString());

        click(settings, R.id.cache_text);
        // Confirming in the dialog deletes the file, reports the cleared amount in a toast and
        // resets the size label to 0.00M.
        ShadowDialog.getLatestDialog().findViewById(R.id.cache_positive).performClick();
        assertFalse(cached.exists());
        assertEquals("已清除1.00缓存", ShadowToast.getTextOfLatestToast());
        assertEquals("0.00M", size.getText().toString());
    }

    @Test
    public void logsOut() {
        logIn(MERCHANT);
        ActSettingAct settings = open(ActSettingAct.class);
        click(settings, R.id.loginout);
        // Logging out is asynchronous, so the test waits until LoginUtil no longer reports a login
        // before checking that the login screen was started.
        await(() -> !LoginUtil.isLogin(context));
        assertStarted(ActLoginAct.class, settings);
    }

    @Test
    public void cancelsTheAccountWithAReason() {
        String phone = register("");
        logIn(phone);
        ActSettingAct settings = open(ActSettingAct.class);
        click(settings, R.id.registerout);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A confirm with an empty reason is refused with a prompt, and the dialog stays usable for
        // the second try.
        dialog.findViewById(R.id.confirm).performClick();
        assertEquals("请输入注销账号申请原因", ShadowToast.getTextOfLatestToast());

        ((EditText) dialog.findViewById(R.id.editorAccount)).setText("不再使用");
        dialog.findViewById(R.id.confirm).performClick();
        await(settings::isFinishing);
        assertEquals("账号已注销", ShadowToast.getTextOfLatestToast());
        assertStarted(ActLoginAct.class, settings);
        // toBlocking().first() waits for the RxJava call's first result. A password login for the
        // cancelled phone must now report that the account does not exist.
        assertEquals("账号不存在", api().getSmsPwdLogin(TOKEN, phone, AESUtils.md5(PASSWORD))
                .toBlocking().first().getMsg());
    }

    @Test
    public void opensThePolicyPages() {
        ActSettingAct settings = open(ActSettingAct.class);
        click(settings, R.id.private_url);
        // Each policy link opens H5Act, and the page is told apart only by the title read through
        // its binding.
        ActH5Binding page = binding(next(settings, H5Act.class));
        assertEquals("隐私政策", page.title.title.getText().toString());
        click(settings, R.id.user_private);
        page = binding(next(settings, H5Act.class));
        assertEquals("用户协议", page.title.title.getText().toString());
        click(settings, R.id.ying_make);
        ActYinSiActBinding privacy = binding(next(settings, ActYinSiAct.class));
        assertEquals("隐私设置", privacy.title.title.getText().toString());
    }
}
