/*
 * Full-screen image viewer that pages through a list of image URLs passed in the intent, starting
 * at a given index, and lets the user save the image on a page. A PagerAdapter recycles
 * PinchImageView pages through a LinkedList pool and loads each URL with Glide. A long press
 * records that page's position in pos and opens a save dialog. Choosing save runs initEvent(),
 * which on first use shows a one-time prompt dialog and otherwise goes straight to the storage
 * permission check. Once both storage permissions are granted, either at once or through
 * onRequestPermissionsResult, the URL at pos is handed to DonwloadSaveImg.
 */
package com.nornevel.kebao.act;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.app.ActivityCompat;
import androidx.viewpager.widget.PagerAdapter;

import com.nornevel.kebao.R;
import com.nornevel.kebao.base.BaseActivity;
import com.nornevel.kebao.databinding.ActivityPagerBinding;
import com.nornevel.kebao.utils.GuildV5Util;
import com.nornevel.kebao.utils.StatusbarUtils;
import com.nornevel.kebao.widget.DonwloadSaveImg;
import com.nornevel.kebao.widget.T;
import com.nornevel.kebao.widget.dialog.LocationSavePicCameraDialog;
import com.nornevel.kebao.widget.dialog.SaveDialog;
import com.nornevel.kebao.widget.widget.PinchImageView;
import com.nornevel.kebao.widget.widget.PinchImageViewPager;
import com.bumptech.glide.Glide;

import java.util.LinkedList;
import java.util.List;

public class PagerActivity extends BaseActivity<ActivityPagerBinding> implements SaveDialog.OnItemListener, LocationSavePicCameraDialog.OnItemClickListener, DonwloadSaveImg.OnCompleteListener {
    /**
     * Intent extra keys: INDEX carries the starting page (default 0), DATA an ArrayList of image
     * URLs.
     */
    public static final String INDEX = "INDEX";
    public static final String DATA = "DATA";
    private DonwloadSaveImg onSaveAction;
    private LocationSavePicCameraDialog locationDialog;
    ActivityPagerBinding binding;

    /**
     * Pool of page views released by destroyItem; instantiateItem takes from it before creating a
     * new view, so the pager reuses views instead of allocating one per page.
     */
    LinkedList<PinchImageView> viewCache=new LinkedList<>();
    private List<String> mList;
    private int mIndex;
    /**
     * Position of the image to save, read by checkPermission and onRequestPermissionsResult.
     */
    private int pos;
    private SaveDialog saveDialog;
    /**
     * Request code that links the request in checkPermission to its result in
     * onRequestPermissionsResult.
     */
    public static final int PERMISSON_LOC = 25;

    @Override
    protected void initEvent(ActivityPagerBinding binding) {
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, this);
        this.binding=binding;
        onSaveAction = new DonwloadSaveImg();
        onSaveAction.setListener(this);

        // mList is null if the DATA extra is missing, in which case getCount returns 0.
        mList = getIntent().getStringArrayListExtra(DATA);
        mIndex = getIntent().getIntExtra(INDEX,0);

        binding.setClick(view -> {
            if(view.getId()==R.id.ic_back){
                clearCache();
                finish();
            }
        });
        binding.pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return mList == null ? 0 : mList.size();
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // The pager also builds neighbouring pages ahead of time, so this value can point
                // at a page other than the visible one; the long-press handler sets it again for
                // its own page.
                pos=position;
                PinchImageView imageView;
                if(viewCache.size()>0){
                    imageView=viewCache.remove();
                    // A recycled view is reset before the new image is loaded into it, so it
                    // starts from its initial state for this page.
                    imageView.reset();
                }else{
                    imageView=new PinchImageView(PagerActivity.this);
                }


                Glide.with(mContext).load(mList.get(position)).into(imageView);
                container.addView(imageView);
                imageView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        // Captures this page's own position so the save acts on the pressed image
                        // rather than on whichever page was built last.
                        pos=position;
                        showItemSaveDialog();
                        return false;
                    }
                });
                return imageView;
            }
            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                PinchImageView imageView=(PinchImageView)object;
                container.removeView(imageView);
                // The removed view goes back to the pool for the next instantiateItem call.
                viewCache.add(imageView);
            }
            @Override
            public boolean isViewFromObject(View view, Object object) {
                // Each page object is the view itself, so an identity comparison is enough.
                return view == object;
            }
        });
        binding.pager.setCurrentItem(mIndex);
        // The counter is 1-based: with mIndex 2 and five URLs it shows "3/5".
        binding.index.setText((mIndex+1)+"/"+mList.size());
        binding.pager.setOnPageChangeListener(new PinchImageViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int position) {
                binding.index.setText((position+1)+"/"+mList.size());
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }
    /**
     * Empties the view pool, resetting each view it removes; called on back before finishing.
     */
    private void clearCache() {
        for(int i=0;i<viewCache.size();i++){
            viewCache.remove().reset();
        }
    }

    /**
     * Entry point of the save flow, separate from the binding overload. The first-use flag from
     * GuildV5Util decides whether the prompt dialog comes before the permission check.
     */
    protected void initEvent() {
        if (!GuildV5Util.getIsNotFirst(mContext)) {
            showProductLocationDialog();
        } else {
            checkPermission();
        }
    }
    private void showProductLocationDialog() {
        // Returns early if the prompt is already on screen, so taps cannot stack a second dialog.
        if (locationDialog != null && locationDialog.isShowing()) {
            return;
        }
        locationDialog = new LocationSavePicCameraDialog(mContext);
        locationDialog.setCanceledOnTouchOutside(true);
        locationDialog.setCancelable(false);
        Window dialogWindow = locationDialog.getWindow();
        locationDialog.setListener(this);
        dialogWindow.setGravity(Gravity.CENTER);
        dialogWindow.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialogWindow.setBackgroundDrawable(new BitmapDrawable());
        locationDialog.show();
    }
    private void checkPermission() {
        // Both write and read storage must be granted. If either is missing, both are requested
        // together under PERMISSON_LOC and the download waits for the result callback.
        if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, PERMISSON_LOC);
        } else {
            onSaveAction.donwloadImg(mContext, mList.get(pos));
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result, for WRITE_EXTERNAL_STORAGE, is checked. An empty result array,
        // which Android returns when the request is interrupted, counts as denied.
        if (requestCode == PERMISSON_LOC && (grantResults.length <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED)) {
            //没有权限的情况
            T.showShort(mContext, "权限被禁止");
        } else if (requestCode == PERMISSON_LOC) {
            onSaveAction.donwloadImg(mContext, mList.get(pos));
        }
    }

    private void showItemSaveDialog() {
        // Same guard as the prompt dialog, so a second long press does not open another save
        // dialog.
        if (saveDialog != null && saveDialog.isShowing()) {
            return;
        }
        saveDialog = new SaveDialog(mContext);
        saveDialog.setCanceledOnTouchOutside(true);
        saveDialog.setCancelable(true);
        saveDialog.show();
        saveDialog.setListener(this);
        Window dialogWindow = saveDialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        dialogWindow.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialogWindow.setBackgroundDrawable(new BitmapDrawable());
    }
    @Override
    public void onItemSavePic() {
        // The save choice in SaveDialog starts the save flow.
        initEvent();
    }
    @Override
    public void onComplete() {

    }

    @Override
    public void OnItemClick() {
        // Accepting the prompt stores the first-use flag, so later saves skip the dialog, and then
        // continues to the permission check.
        GuildV5Util.setIsNotFirst(mContext);
        checkPermission();
    }

    @Override
    protected int getViewId() {
        return R.layout.activity_pager;
    }
}
