/*
 * Drives the login, SMS login, registration and password-reset screens against ShopServer through
 * AppTest's helpers, and checks the headers the app signs its requests with. Every test starts
 * logged out, because the stored user is cleared before each one; a test that needs a logged-in
 * user for setup logs in through the Api and clears the login again. Screens reached from the
 * login screen are opened with the Intent that screen started, so the step from the tap to the
 * next screen is the app's own. SMS codes are read back from the server by phone number after the
 * app has asked for them.
 */
package com.nornevel.kebao.account;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import com.nornevel.kebao.R;
import com.nornevel.kebao.act.ActIcSmsLoginAct;
import com.nornevel.kebao.act.ActLoginAct;
import com.nornevel.kebao.act.ActMakeSmsCodeV2lAct;
import com.nornevel.kebao.act.ActRigisterAct;
import com.nornevel.kebao.act.MtyAct;
import com.nornevel.kebao.act.UpdatePwdAct;
import com.nornevel.kebao.model.UserModel;
import com.nornevel.kebao.utils.AESUtils;
import com.nornevel.kebao.utils.LoginUtil;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import okhttp3.mockwebserver.RecordedRequest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class LoginTest extends AccountTest {

    @Before
    public void loggedOut() {
        // Clears any stored user, so each test starts from the logged-out state its steps expect.
        LoginUtil.clearInfo(context);
    }

    /**
     * The agreement box has to be ticked; without it the login is refused, as
     * loginRefusesMissingInputAndAWrongPassword shows.
     */
    private static void tick(Activity activity) {
        ((CheckBox) activity.findViewById(R.id.check)).setChecked(true);
    }

    /**
     * Returns the login screen, so that next can read the activity the tap started.
     */
    private ActLoginAct tapOnLogin(int id) {
        ActLoginAct login = open(ActLoginAct.class);
        click(login, id);
        return login;
    }

    @Test
    public void logsInWithPhoneAndPassword() {
        ActLoginAct login = open(ActLoginAct.class);
        type(login, R.id.phone, MERCHANT);
        type(login, R.id.pwd, PASSWORD);
        tick(login);
        click(login, R.id.login);
        // The login answers asynchronously, so the test waits for the screen to finish rather than
        // checking right after the click.
        await(login::isFinishing);

        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        UserModel.UdataBean user = LoginUtil.getInfo(context).getUdata();
        assertEquals(MERCHANT, user.getPhone());
        assertStarted(MtyAct.class, login);
        // The account-binding request may arrive after the screen has finished, so the test waits
        // until one carries the new user's utoken header.
        await(() -> server.lastRequest("login/bindEmasAccount") != null
                && user.getUtoken().equals(server.lastRequest("login/bindEmasAccount").getHeader("utoken")));
    }

    @Test
    public void requestsCarryTheSignAndTheLoggedInUser() {
        // Called while logged out, so the login request must be signed with an empty uid and
        // utoken.
        api().getSmsPwdLogin(TOKEN, MERCHANT, AESUtils.md5(PASSWORD)).toBlocking().first();
        assertSigned(server.lastRequest("login/passLogin"), "", "");

        // Once logIn has stored the user, the next request carries that user's id and token.
        UserModel.UdataBean user = logIn(MERCHANT).getUdata();
        api().getCartUserInfo(TOKEN).toBlocking().first();
        assertSigned(server.lastRequest("user/userinfo"), user.getId(), user.getUtoken());
    }

    private static void assertSigned(RecordedRequest request, String uid, String utoken) {
        String timestamp = request.getHeader("timestamp"), version = request.getHeader("version");
        assertEquals("android", request.getHeader("apitype"));
        // The timestamp header is in seconds and has to lie within a minute of the test's own
        // clock.
        assertTrue(Math.abs(Long.parseLong(timestamp) - System.currentTimeMillis() / 1000) < 60);
        assertFalse(version.isEmpty());
        // The sign is the md5 of the three fields in this order, e.g. uid 7, version V and
        // timestamp T give the md5 of timestamp=T&uid=7&version=V; with no user the uid part is
        // empty.
        assertEquals(AESUtils.md5("timestamp=" + timestamp + "&uid=" + uid + "&version=" + version), request.getHeader("sign"));
        assertEquals(uid, request.getHeader("uid"));
        assertEquals(utoken, request.getHeader("utoken"));
    }

    @Test
    public void loginRefusesMissingInputAndAWrongPassword() {
        // Checks come in order: an empty phone is refused first, then the unticked agreement, both
        // without a request, which is why these toasts can be read right after the click.
        ActLoginAct login = open(ActLoginAct.class);
        click(login, R.id.login);
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        type(login, R.id.phone, MERCHANT);
        type(login, R.id.pwd, "654321");
        click(login, R.id.login);
        assertEquals("请同意相关协议", ShadowToast.getTextOfLatestToast());

        // Only now does a request go out; the server answers the wrong password, so the toast is
        // awaited and the user stays logged out on a screen that has not finished.
        tick(login);
        click(login, R.id.login);
        awaitToast("密码错误");
        assertFalse(LoginUtil.isLogin(context));
        assertFalse(login.isFinishing());
    }

    @Test
    public void logsInWithAnSmsCode() {
        // A phone no account has, so the stored user at the end can only come from this SMS login.
        String phone = newPhone();
        // The wx control on the login screen starts the SMS login screen; next fails if the tap
        // starts any other.
        ActIcSmsLoginAct sms = next(tapOnLogin(R.id.wx), ActIcSmsLoginAct.class);
        type(sms, R.id.phone, phone);
        tick(sms);
        click(sms, R.id.sms_code);
        awaitToast("验证码发送成功");
        type(sms, R.id.sms, server.lastSmsCode(phone));
        click(sms, R.id.login);
        await(sms::isFinishing);

        assertEquals(phone, LoginUtil.getInfo(context).getUdata().getPhone());
        assertStarted(MtyAct.class, sms);
    }

    @Test
    public void registersWithAnInviteCodeAndLogsIn() {
        // The invite code belongs to the merchant, so the test logs in as the merchant to read it
        // and logs out again before registering.
        logIn(MERCHANT);
        String invite = api().getInvitePoster(TOKEN).toBlocking().first().getData().getCode();
        LoginUtil.clearInfo(context);

        String phone = newPhone();
        ActRigisterAct register = next(tapOnLogin(R.id.register), ActRigisterAct.class);
        type(register, R.id.phone, phone);
        tick(register);
        click(register, R.id.send_sms);
        awaitToast("验证码发送成功");
        type(register, R.id.sms_code, server.lastSmsCode(phone));
        type(register, R.id.pwd, PASSWORD);
        type(register, R.id.pwd_again, PASSWORD);
        type(register, R.id.invite_no, invite);
        click(register, R.id.login);
        // Registration logs the new user in, so the test waits for the stored login rather than
        // for the screen to finish.
        await(() -> LoginUtil.isLogin(context));

        assertEquals(phone, LoginUtil.getInfo(context).getUdata().getPhone());
        assertStarted(MtyAct.class, register);
        // The parent name read back from the server shows that the invite code tied the new
        // account to the merchant.
        assertEquals("可宝优选", api().getCartUserInfo(TOKEN).toBlocking().first().getData().getUdata().getParentName());
    }

    @Test
    public void resetsTheLoginPassword() {
        // Registers through the Api with no invite code, so the reset works on an account no other
        // test uses.
        String phone = register("");
        UpdatePwdAct reset = next(tapOnLogin(R.id.forgot), UpdatePwdAct.class);
        type(reset, R.id.phone, phone);
        click(reset, R.id.send_code);
        awaitToast("验证码发送成功");
        type(reset, R.id.sms_code, server.lastSmsCode(phone));
        type(reset, R.id.pwd, "654321");
        type(reset, R.id.pwd_again, "654321");
        click(reset, R.id.login);
        await(reset::isFinishing);

        assertEquals("密码已重置", ShadowToast.getTextOfLatestToast());
        // Success 1 on a login with the new password shows that the reset reached the server.
        assertEquals(1, api().getSmsPwdLogin(TOKEN, phone, AESUtils.md5("654321"))
                .toBlocking().first().getSuccess());
    }

    @Test
    public void mismatchedPasswordsAreRefused() {
        // All three checks below are made before any request, so each toast is read straight after
        // the click.
        ActRigisterAct register = open(ActRigisterAct.class);
        type(register, R.id.phone, newPhone());
        type(register, R.id.sms_code, "123456");
        type(register, R.id.pwd, PASSWORD);
        type(register, R.id.pwd_again, "654321");
        tick(register);
        click(register, R.id.login);
        assertEquals("二次密码不一致，请重新输入密码", ShadowToast.getTextOfLatestToast());

        UpdatePwdAct reset = open(UpdatePwdAct.class);
        type(reset, R.id.phone, MERCHANT);
        type(reset, R.id.sms_code, "123456");
        type(reset, R.id.pwd, PASSWORD);
        type(reset, R.id.pwd_again, "654321");
        click(reset, R.id.login);
        assertEquals("二者密码不一致，请重新输入", ShadowToast.getTextOfLatestToast());

        // The pwd extra carries a first entry of 111111, so typing 222222 here does not match it.
        Intent repeat = new Intent(context, ActMakeSmsCodeV2lAct.class).putExtra("setKey", "key").putExtra("pwd", "111111");
        ActMakeSmsCodeV2lAct payPwd = Robolectric.buildActivity(ActMakeSmsCodeV2lAct.class, repeat).setup().get();
        enterCode(payPwd, "222222");
        assertEquals("二次密码不一致，请重新输入", ShadowToast.getTextOfLatestToast());
        // On a mismatch the confirm button stays hidden.
        assertEquals(View.GONE, payPwd.findViewById(R.id.login).getVisibility());
    }
}
