package com.nornevel.kebao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.bumptech.glide.Glide;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.UserModel;
import com.nornevel.kebao.network.HttpService;
import com.nornevel.kebao.stub.ShopServer;
import com.nornevel.kebao.utils.AESUtils;
import com.nornevel.kebao.utils.LoginUtil;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.fail;

/**
 * Base of the app's Robolectric tests: one API stand-in for the whole run, started before the
 * app's HttpService first loads, so that every request of the app goes to it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    /** A seeded buyer who is also a merchant and an ops centre (stubs/.../shop-data.json). */
    protected static final String MERCHANT = "13800000001";
    protected static final String PASSWORD = "123456";

    protected static ShopServer server;
    protected Context context;

    @Before
    public void pointAppAtServer() throws IOException {
        if (server == null) {
            server = ShopServer.startAndPointApp();
            // Loads Robolectric's native runtime here on the test thread: a first load from one of
            // the app's worker threads (saving a picture to the gallery) may not find its library.
            SQLiteDatabase.create(null).close();
        }
        context = RuntimeEnvironment.getApplication();
        // Glide keeps one instance for the JVM, tied to the first test's application.
        Glide.tearDown();
    }

    /** Runs the main looper until the condition holds (the app's requests answer on it). */
    protected static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 30000;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            if (done.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        fail("timed out");
    }

    /** Logs in through the app's own Api and keeps the user the way ActLoginAct does. */
    protected UserModel logIn(String phone) {
        BaseModel<UserModel> model = HttpService.instance().getApi()
                .getSmsPwdLogin("API_TOKEN_PLACEHOLDER", phone, AESUtils.md5(PASSWORD)).toBlocking().first();
        LoginUtil.saveInfo(context, model.getData());
        return model.getData();
    }
}
