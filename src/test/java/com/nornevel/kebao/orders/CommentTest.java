/*
 * Robolectric tests of the buyer's review screens for a received order. They cover the per-item
 * form reached from the order detail screen and the older single form opened directly with the
 * order number. A photo is added by granting permissions, tapping a grid view and answering the
 * started activity with the file as its result. The uploaded addresses are read by reflection from
 * the screen's private evaluationBeans list, which is how the tests know an upload has answered.
 * Posted reviews are then fetched per product through the Api to check name, text and pictures.
 */
package com.nornevel.kebao.orders;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.nornevel.kebao.R;
import com.nornevel.kebao.act.ActCommentAct;
import com.nornevel.kebao.act.ActCommentV2Act;
import com.nornevel.kebao.act.SeePhotoActivity;
import com.nornevel.kebao.model.EvaluationBean;
import com.nornevel.kebao.model.ShopCommentModel;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class CommentTest extends OrdersTest {

    @Test
    public void reviewWithStarsTextAnonymityAndPhotoIsPosted() {
        String sn = order(7);
        ActCommentV2Act act = next(detailScreen(sn, "已收货"), R.id.right_comment, ActCommentV2Act.class);
        // The list and its adapter appear only after the order's items load, so both are awaited
        // before laying the list out.
        await(() -> act.findViewById(R.id.listview) != null && ((RecyclerView) act.findViewById(R.id.listview)).getAdapter() != null);
        // laidOut forces a measure and layout so that the rows exist as children that can be
        // clicked.
        View row = laidOut(act.findViewById(R.id.listview)).getChildAt(0);
        row.findViewById(R.id.im_4).performClick();
        ((EditText) row.findViewById(R.id.ganxiang)).setText("番茄很新鲜");
        row.findViewById(R.id.niming).performClick();

        ViewGroup photos = row.findViewById(R.id.item_regularevaluation_evaluationchoiceimageview);
        File photo = photo();
        pickPhoto(act, photos.getChildAt(0), photo);
        // After one pick the grid has two children, and the address is set only once the server
        // has answered.
        await(() -> photos.getChildCount() == 2 && uploaded(act) != null);
        ((ViewGroup) photos.getChildAt(0)).getChildAt(0).performClick();
        Intent see = shadowOf(act).getNextStartedActivity();
        // The viewer is handed the local file path, not the uploaded address.
        assertEquals(photo.getPath(), see.getStringExtra("photoPath"));
        SeePhotoActivity seen = Robolectric.buildActivity(SeePhotoActivity.class, see).setup().get();
        seen.findViewById(R.id.photo).performClick();
        // Tapping the photo in the viewer closes it.
        assertTrue(seen.isFinishing());

        act.findViewById(R.id.login).performClick();
        await(act::isFinishing);
        assertEquals("评价成功", ShadowToast.getTextOfLatestToast());
        // Product 103 is the tomatoes ordered by order(7); the first review listed is expected to
        // be the one just posted.
        ShopCommentModel.ListsBean posted = api().getProductComments(TOKEN, 0, 103, 0, 1, 1).toBlocking().first().getData().getLists().get(0);
        // The name is checked as 匿名用户 because the anonymity toggle was tapped, and the first
        // picture must equal the address kept after upload.
        assertEquals("匿名用户 番茄很新鲜 " + uploaded(act), posted.getName() + " " + posted.getContent() + " " + posted.getPiclist().get(0));
    }

    @Test
    public void eachPhotoStaysWithItsRowAndADeletedOneIsNotPosted() {
        // The order has two items, so the list has two rows, each with its own photo grid.
        String sn = order(7, blueberriesAndDetergent());
        ActCommentV2Act act = next(detailScreen(sn, "已收货"), R.id.right_comment, ActCommentV2Act.class);
        await(() -> act.findViewById(R.id.listview) != null && ((RecyclerView) act.findViewById(R.id.listview)).getAdapter() != null);
        RecyclerView list = laidOut(act.findViewById(R.id.listview));
        ViewGroup first = list.getChildAt(0).findViewById(R.id.item_regularevaluation_evaluationchoiceimageview);
        ViewGroup second = list.getChildAt(1).findViewById(R.id.item_regularevaluation_evaluationchoiceimageview);
        pickPhoto(act, first.getChildAt(0), photo());
        await(() -> first.getChildCount() == 2);
        // The first row's upload answers after the second row has opened the picker.
        pickPhoto(act, second.getChildAt(0), photo());
        // The counts are summed across both rows, so the test passes only when each upload has
        // stored exactly one address, whichever answer comes last.
        await(() -> urls(act, 0) + urls(act, 1) == 2);
        // The first row gets a second photo through its child at index 1, which brings the total
        // across both rows to three.
        pickPhoto(act, first.getChildAt(1), photo());
        await(() -> urls(act, 0) + urls(act, 1) == 3);
        ((ViewGroup) first.getChildAt(0)).getChildAt(1).performClick();
        ((EditText) list.getChildAt(0).findViewById(R.id.ganxiang)).setText("蓝莓很甜");
        ((EditText) list.getChildAt(1).findViewById(R.id.ganxiang)).setText("洗得干净");

        act.findViewById(R.id.login).performClick();
        await(act::isFinishing);
        // Each product must end with one picture: the second row's own, and the first row's two
        // minus the one removed by tapping inside its first tile.
        for (int proid : new int[]{102, 107}) {
            assertEquals(1, api().getProductComments(TOKEN, 0, proid, 0, 1, 1).toBlocking().first().getData().getLists().get(0).getPiclist().size());
        }
    }

    @Test
    public void oldReviewFormAsksForStarsTextAndPhoto() {
        String sn = order(7);
        // The old form is opened with the sn extra directly, not from the order detail screen.
        ActCommentAct act = Robolectric.buildActivity(ActCommentAct.class, new Intent(context, ActCommentAct.class).putExtra("sn", sn))
                .setup().get();
        // The submit button exists only once the form has loaded.
        await(() -> act.findViewById(R.id.submit) != null);
        // The checks run in order: stars, then text (spaces alone count as none), then photo, each
        // one stopping the submit.
        submitShows(act, "请给商品评个分！！！");
        act.findViewById(R.id.im_3).performClick();
        submitShows(act, "请写下你宝贵的评价哦~");
        ((EditText) act.findViewById(R.id.editor)).setText("  ");
        submitShows(act, "请写下你宝贵的评价哦~");
        ((EditText) act.findViewById(R.id.editor)).setText("不错");
        submitShows(act, "请上传图片~");
    }

    private void pickPhoto(Activity act, View add, File photo) {
        // The permissions are granted first so that the tap is not held up by a permission
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        add.performClick();
        // The started activity's intent is answered with RESULT_OK and the file's Uri as data, as
        // a gallery pick would return.
        shadowOf(act).receiveResult(shadowOf(act).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
    }

    /** The address the review screen keeps for the first item's uploaded photo, once the upload has answered. */
    private static String uploaded(ActCommentV2Act act) {
        return uploaded(act, 0);
    }

    /** How many uploaded photos the review screen keeps for the given item. */
    private static int urls(ActCommentV2Act act, int row) {
        String urls = uploaded(act, row);
        // Null or empty counts as 0; otherwise the addresses are comma-joined, so "a,b" counts 2.
        return urls == null || urls.isEmpty() ? 0 : urls.split(",").length;
    }

    @SuppressWarnings("unchecked")
    private static String uploaded(ActCommentV2Act act, int row) {
        try {
            Field beans = ActCommentV2Act.class.getDeclaredField("evaluationBeans");
            beans.setAccessible(true);
            // Reads the private list by reflection; a missing field turns into an AssertionError
            // carrying the cause.
            return ((List<EvaluationBean>) beans.get(act)).get(row).getPicUrl();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static RecyclerView laidOut(RecyclerView list) {
        // The width is fixed at 1080 and the height is unspecified, so the list can take the
        // height of all its rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list;
    }
}
