/*
 * Confirms a phone number before dialling it. The constructor builds the whole view at once
 * through init, so the number is fixed at construction. Cancel just dismisses; Call hands the
 * number to the system dialer and then dismisses.
 */
package com.nornevel.kebao.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.nornevel.kebao.R;

/**
 * 拨号Dialog框
 */
public class PhoneCallDialog extends Dialog {

    private String phoneNumber; // 要拨打的电话号码
    private TextView tvPhoneNumber; // 显示手机号
    private Button btnCancel, btnCall;

    public PhoneCallDialog(Context context, String phoneNumber) {
        super(context);
        this.phoneNumber = phoneNumber;
        init();
    }

    private void init() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_phone_call, null);
        setContentView(view);
        Window window = getWindow();
        // A transparent window background lets the inflated layout's own shape show in place of
        // the default dialog frame.
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.CENTER);
        tvPhoneNumber = (TextView) view.findViewById(R.id.tv_phone_number);
        btnCancel = (Button) view.findViewById(R.id.btn_cancel);
        btnCall = (Button) view.findViewById(R.id.btn_call);
        tvPhoneNumber.setText(phoneNumber);
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        btnCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callPhone();
            }
        });
    }

    /**
     * 拨号
     */
    private void callPhone() {
        // ACTION_DIAL opens the dialer with the number filled in rather than placing the call, so
        // the user still confirms the call there.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + phoneNumber));
        getContext().startActivity(intent);
        dismiss();
    }
}
