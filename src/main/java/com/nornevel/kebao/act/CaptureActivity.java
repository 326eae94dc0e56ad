/*
 * Scans a QR code either live from the camera or from one picture chosen from the album, and hands
 * the text back to the caller. Camera scanning is run by a CaptureManager bound to the
 * DecoratedBarcodeView, and each lifecycle, state and permission callback below is passed on to
 * it. The album path checks read permission, asking for it through requestPermissionLauncher when
 * missing, and then opens the ImagePicker grid for a single image. onActivityResult decodes that
 * image with ZXing in getQRCode; non-empty text is returned under "qrCode" with RESULT_OK_ALBUM
 * and the activity finishes. The ImagePicker singleton is configured once in onCreate and its
 * select limit is set again before each launch.
 */
package com.nornevel.kebao.act;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.nornevel.kebao.R;
import com.nornevel.kebao.utils.StatusbarUtils;
import com.nornevel.kebao.utils.StringUtil;
import com.nornevel.kebao.widget.GlideImageLoader;
import com.nornevel.kebao.widget.dialog.PermissionsDialog;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.journeyapps.barcodescanner.CaptureManager;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.view.CropImageView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class CaptureActivity extends AppCompatActivity {


    private CaptureManager capture;
    private DecoratedBarcodeView barcodeScannerView;
    private RelativeLayout icBack;
    private TextView tvAlbum;
    /**
     * Select limit given to the picker in initImagePicker; getPicture sets the limit to 1 again
     * regardless of this value.
     */
    private int maxImgCount = 1;
    private PermissionsDialog permissionsDialog;
    /**
     * Raw-typed launcher for the single-permission contract; it is registered in onCreate and
     * launched only from the album button when the read permission is missing.
     */
    private ActivityResultLauncher requestPermissionLauncher;
    private ImageView iv;

    /**
     * Request code for the picker launch; onActivityResult handles only results carrying this
     * code.
     */
    private static final int REQUEST_CODE_SELECT = 100;
    /**
     * Result code the caller sees when the text came from an album picture; 200 differs from
     * Activity.RESULT_OK, which is -1.
     */
    public static final int RESULT_OK_ALBUM = 200;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.black, this);
        setContentView(R.layout.act_scanner_sacner);

        barcodeScannerView = findViewById(R.id.dbv_custom);
        icBack = findViewById(R.id.ic_back);
        tvAlbum = findViewById(R.id.tv_album);
        iv = findViewById(R.id.iv);

        // The manager must exist before decode() and before any lifecycle callback forwards to it.
        capture = new CaptureManager(this, barcodeScannerView);
        // Reads scan options from the launching intent and restores state saved by
        // onSaveInstanceState.
        capture.initializeFromIntent(getIntent(), savedInstanceState);
        capture.decode();

        icBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        tvAlbum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With permission already granted the picker opens at once; otherwise an
                // explanatory dialog and the system request are shown together.
                if (haveReadPermission()) {
                    getPicture();
                } else {
                    permissionsDialog = new PermissionsDialog(CaptureActivity.this);
                    permissionsDialog.setDetail("请授权访问相册权限，以获取图片二维码信息");
                    permissionsDialog.show();
                    // The answer arrives in the callback registered below, which dismisses the
                    // dialog whatever the user chose.
                    requestPermissionLauncher.launch(Manifest.permission.READ_EXTERNAL_STORAGE);
                }

            }
        });

        // Registration happens during onCreate, as the Activity Result API requires; the click
        // listener above only reads the field later, after a tap, so it is set by then.
        requestPermissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new ActivityResultCallback<Boolean>() {
            @Override
            public void onActivityResult(Boolean isGranted) {
                if (permissionsDialog != null) {
                    permissionsDialog.dismiss();
                }
                if (isGranted) {
                    getPicture();
                } else {
                    ToastUtils.showShort("请授权");
                }
            }
        });

        initImagePicker();

    }

    private void getPicture() {
        // ImagePicker is a singleton, so the limit is set again right before each launch instead
        // of relying on the value from initImagePicker.
        ImagePicker.getInstance().setSelectLimit(1);
        Intent intent = new Intent(CaptureActivity.this, ImageGridActivity.class);
        startActivityForResult(intent, REQUEST_CODE_SELECT);

    }

    private boolean haveReadPermission() {
        // Below API 23 permissions are granted at install time, so only newer versions need the
        // runtime check.
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            int checkSelfPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
            if (checkSelfPermission !=  PackageManager.PERMISSION_GRANTED) {
                return false;
            } else
                return true;
        }
        return true;
    }

    /**
     * Configures the shared picker once per onCreate: one image, no camera tile and no cropping;
     * the focus and output sizes are crop settings.
     */
    private void initImagePicker() {
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());
        imagePicker.setShowCamera(false);
        imagePicker.setCrop(false);
        imagePicker.setSaveRectangle(true);
        imagePicker.setSelectLimit(maxImgCount);
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);
        imagePicker.setFocusWidth(800);
        imagePicker.setFocusHeight(800);
        imagePicker.setOutPutX(1000);
        imagePicker.setOutPutY(1000);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not checked, so a picker closed without a choice gives null data and
        // nothing happens.
        if (requestCode == REQUEST_CODE_SELECT && data != null) {
            ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
            // An empty or missing list is ignored without any message.
            if (images != null && images.size() > 0) {
                LogUtils.d(images.get(0).path);
                String qrCode = getQRCode(images.get(0).path);
                LogUtils.d(qrCode);
                // Only non-empty decoded text ends the screen; a null or empty result shows a
                // toast and leaves the camera scan running.
                if (!StringUtil.isEmpty(qrCode)) {
                    Intent intent = new Intent();
                    intent.putExtra("qrCode", qrCode);
                    CaptureActivity.this.setResult(RESULT_OK_ALBUM, intent);
                    CaptureActivity.this.finish();
                } else {
                    ToastUtils.showShort("未找到二维码");
                }
            }
        }
    }

    /**
     * Returns the QR text of the image file at path, or null when the file cannot be decoded into
     * a bitmap, no QR code is found or decoding throws. As a side effect the picture is shown in
     * iv.
     */
    public String getQRCode(String path) {
// 先将二维码图转为一个bmp位图
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        if (bitmap == null) {
            return null;
        }
        if (iv != null) {
            iv.setImageBitmap(bitmap);
        }
        int height = bitmap.getHeight();
        int width = bitmap.getWidth();
        // One ARGB int per pixel; a 1000 x 800 picture needs 800,000 ints, about 3.2 MB.
        int[] pixels = new int[width * height];
        // A stride equal to width packs the rows back to back, which is the layout
        // RGBLuminanceSource expects.
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        RGBLuminanceSource source = new RGBLuminanceSource(width, height,
                pixels);
        // HybridBinarizer thresholds the luminance block by block, which copes with uneven
        // lighting better than one global threshold.
        BinaryBitmap binaryBitmap = new BinaryBitmap(new HybridBinarizer(
                source));
        try {
// 解析二维码中的信息
            MultiFormatReader reader = new MultiFormatReader();
            Map<DecodeHintType, Object> hints = new HashMap<>();
            hints.put(DecodeHintType.CHARACTER_SET, "utf-8");
//开启TRY_HARDER模式
            hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
//只识别二维码格式
            hints.put(DecodeHintType.POSSIBLE_FORMATS, Arrays.asList(BarcodeFormat.QR_CODE));
            // decode throws (for example NotFoundException) when no QR code is found; the catch
            // below turns that into a null return.
            Result formResult = reader.decode(binaryBitmap, hints);
            return formResult.getText();
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e(e.getMessage());
        }
        return null;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The camera follows the activity: CaptureManager is resumed and paused together with it.
        capture.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        capture.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Lets CaptureManager release what it holds when the activity goes away.
        capture.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved state comes back through initializeFromIntent in onCreate.
        capture.onSaveInstanceState(outState);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Permission answers are passed on so CaptureManager sees the results of requests it made
        // itself.
        capture.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The scanner view gets the key first; only keys it does not consume reach the default
        // handling.
        return barcodeScannerView.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
    }


}
