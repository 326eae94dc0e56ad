/*
 * Covers the help centre and feedback screens. A help topic row opens H5Act with its title and a
 * URL built from the test server's base address, and the bottom button opens feedback. The
 * feedback test writes a small file, picks it through the picker dialog and waits for
 * UploadPicViewModel to publish the upload. It downloads the returned URL to prove the same bytes
 * arrived, then submits text and expects a thanks toast as the screen closes. Blank text is
 * refused with a prompt and the screen stays open.
 */
package com.nornevel.kebao.me;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.lzy.imagepicker.ui.ImageGridActivity;

import com.nornevel.kebao.R;
import com.nornevel.kebao.act.ActHelpCenterAct;
import com.nornevel.kebao.act.ActSuggestAct;
import com.nornevel.kebao.act.H5Act;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.vm.UploadPicViewModel;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

public class HelpTest extends MeTest {

    @Test
    public void helpTopicsOpenTheirPageAndLeadToFeedback() {
        logIn(register(""));
        ActHelpCenterAct act = Robolectric.buildActivity(ActHelpCenterAct.class).setup().get();
        View root = act.findViewById(android.R.id.content);
        await(() -> texts(root).contains("订单与配送"));
        row(root, "订单与配送").performClick();
        Intent page = shadowOf(act).getNextStartedActivity();
        assertEquals(H5Act.class.getName(), page.getComponent().getClassName());
        assertEquals("订单与配送", page.getStringExtra("title"));
        // The expected URL swaps "api/" in the server's API address for "h5/help/1", so a base
        // ending ".../api/" becomes ".../h5/help/1".
        assertEquals(server.apiUrl().replace("api/", "h5/help/1"), page.getStringExtra("url"));
        // On this screen the view with id login is what opens the feedback screen.
        act.findViewById(R.id.login).performClick();
        assertEquals(ActSuggestAct.class.getName(), shadowOf(act).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void feedbackIsSentWithItsPicture() throws IOException {
        logIn(register(""));
        File picture = new File(context.getCacheDir(), "feedback.jpg");
        Files.write(picture.toPath(), "a feedback picture".getBytes(StandardCharsets.UTF_8));
        ActSuggestAct act = Robolectric.buildActivity(ActSuggestAct.class).setup().get();
        RecyclerView pictures = act.findViewById(R.id.recyclerView);
        // Tapping the first cell of the picture grid opens a dialog whose list's first item
        // launches ImageGridActivity.
        pictures.getChildAt(0).performClick();
        ListView choices = ShadowDialog.getLatestDialog().findViewById(R.id.select_list);
        shadowOf(choices).performItemClick(0);
        Intent picker = shadowOf(act).getNextStartedActivity();
        assertEquals(ImageGridActivity.class.getName(), picker.getComponent().getClassName());
        // Answering the picker's intent with the file is what makes the screen start its upload.
        returnPicked(act, picker, picture);
        // ViewModelProvider scoped to the activity returns the instance the activity itself uses,
        // so the test observes the same LiveData the screen fills.
        LiveData<BaseModel<String>> upload = new ViewModelProvider(act).get(UploadPicViewModel.class).uploadPicLiveData;
        await(() -> upload.getValue() != null);
        // Matching content shows that the server stored the picked file's bytes unchanged at the
        // URL it returned.
        assertEquals("a feedback picture", fetch(upload.getValue().getData()));

        ((EditText) act.findViewById(R.id.content)).setText("希望增加夜间模式");
        act.findViewById(R.id.login).performClick();
        // Submission answers asynchronously; the screen finishing is the sign that it succeeded.
        await(act::isFinishing);
        assertEquals("感谢您的反馈", ShadowToast.getTextOfLatestToast());
    }

    /**
     * This performs a blocking GET with a fresh client and returns the body as text; execute
     * throws IOException on a network failure.
     */
    private static String fetch(String url) throws IOException {
        return new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute().body().string();
    }

    @Test
    public void emptyFeedbackIsRefused() {
        logIn(register(""));
        ActSuggestAct act = Robolectric.buildActivity(ActSuggestAct.class).setup().get();
        ((EditText) act.findViewById(R.id.content)).setText("   ");
        act.findViewById(R.id.login).performClick();
        assertEquals("请输入意见反馈内容", ShadowToast.getTextOfLatestToast());
        assertFalse(act.isFinishing());
    }
}
