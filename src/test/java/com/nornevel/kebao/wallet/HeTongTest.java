/*
 * Robolectric tests of the contract upload screens. The merchant form takes one contract photo,
 * while the two other forms take a contract photo and a licence photo in separate grids. Each test
 * checks the missing-photo message, uploads through the album choice and submits. It then reopens
 * the screen to find the photo loaded and the submit button disabled.
 */
package com.nornevel.kebao.wallet;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.nornevel.kebao.R;
import com.nornevel.kebao.act.ActMyHeTongAct;
import com.nornevel.kebao.act.ActMyHeTongV2Act;
import com.nornevel.kebao.act.ActMyHeTongV3Act;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class HeTongTest extends WalletSteps {

    /**
     * Taps the add tile of a photo grid, picks the album and hands back one photo as the picker does, then waits for
     * the upload; the add tile of a grid given after it is tapped while the upload is under way.
     */
    private void pickPhoto(Activity act, int gridId, int... meanwhile) throws IOException {
        RecyclerView grid = act.findViewById(gridId);
        // The tile tapped is the adapter's last position.
        int add = grid.getAdapter().getItemCount() - 1;
        // The holder exists only once the grid has laid out that position.
        await(() -> grid.findViewHolderForAdapterPosition(add) != null);
        grid.findViewHolderForAdapterPosition(add).itemView.performClick();
        ListView sources = ShadowDialog.getLatestDialog().findViewById(R.id.select_list);
        sources.performItemClick(null, 0, 0);

        File photo = new File(context.getCacheDir(), "contract" + gridId + ".jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        }
        // The file is returned as the result of the activity that the album choice started for
        // result.
        returnPicked(act, shadowOf(act).getNextStartedActivityForResult().intent, photo);
        Dialog uploading = ShadowDialog.getLatestDialog();
        // These taps land while the upload dialog is still showing; in contractAndLicence the
        // licence message that follows shows such a tap added no licence photo.
        for (int other : meanwhile) {
            RecyclerView tapped = act.findViewById(other);
            tapped.findViewHolderForAdapterPosition(tapped.getAdapter().getItemCount() - 1).itemView.performClick();
        }
        await(() -> !uploading.isShowing());
    }

    @Test
    public void merchantContractUploadsPhotoAndLocksOnceSent() throws IOException {
        logIn("13800000003");
        ActMyHeTongAct act = open(ActMyHeTongAct.class);
        View submit = act.findViewById(R.id.submit);
        assertEquals("请上传合同照", tapForToast(submit));
        pickPhoto(act, R.id.recyclerView);
        assertEquals("提交成功", tapForToast(submit));
        assertTrue(act.isFinishing());

        ActMyHeTongAct again = open(ActMyHeTongAct.class);
        RecyclerView grid = again.findViewById(R.id.recyclerView);
        // The reopened screen loads its photo asynchronously, so the item count is awaited before
        // the button is checked.
        await(() -> grid.getAdapter().getItemCount() == 2);
        assertFalse(again.findViewById(R.id.submit).isEnabled());
    }

    private void contractAndLicence(Class<? extends Activity> screen) throws IOException {
        logIn(register(""));
        Activity act = open(screen);
        View submit = act.findViewById(R.id.submit);
        assertEquals("请上传合同照", tapForToast(submit));
        pickPhoto(act, R.id.recyclerView, R.id.recyclerViewv2);
        assertEquals("请上传营业执照", tapForToast(submit));
        pickPhoto(act, R.id.recyclerViewv2);
        assertEquals("提交成功", tapForToast(submit));

        Activity again = open(screen);
        RecyclerView licence = again.findViewById(R.id.recyclerViewv2);
        await(() -> licence.getAdapter().getItemCount() == 2);
        assertFalse(again.findViewById(R.id.submit).isEnabled());
    }

    @Test
    public void opsCentreContractTakesContractAndLicence() throws IOException {
        contractAndLicence(ActMyHeTongV2Act.class);
    }

    @Test
    public void userContractTakesContractAndLicence() throws IOException {
        contractAndLicence(ActMyHeTongV3Act.class);
    }
}
