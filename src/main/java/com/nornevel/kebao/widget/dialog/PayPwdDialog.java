/*
 * Collects a payment password in a dialog and hands it to a listener that the caller supplies.
 * onCreate inflates the layout, sets the title and close icon, and wires the PhoneCode input so
 * that a finished entry is stored in pass and the login button is shown. The click handler closes
 * the dialog from the back icon, opens ActPayPwdAct from the forgot link, or passes the stored
 * pass to the listener from login. Set the listener before login is clicked, or the click does
 * nothing.
 */
package com.nornevel.kebao.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.nornevel.kebao.R;
import com.nornevel.kebao.act.ActPayPwdAct;
import com.nornevel.kebao.widget.widget.PhoneCode;

/**
 * 支付密码输入框
 */
public class PayPwdDialog extends Dialog implements View.OnClickListener {
    private ImageView ic_back_img;
    private TextView title;
    private PhoneCode phoneCode;
    private TextView login, forgot;
    /**
     * Holds the code from the most recent onSucess callback; it stays null until the first one,
     * and each later completion overwrites it.
     */
    private String pass;
    private Context mContext;
    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }
    public OnItemClickListener listener;
    public PayPwdDialog(Context context) {
        super(context);
        this.mContext = context;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_pay_pwd_pethod);
        ic_back_img = (ImageView) findViewById(R.id.ic_back_img);
        phoneCode = (PhoneCode) findViewById(R.id.phone_code);
        title = (TextView) findViewById(R.id.title);
        login = (TextView) findViewById(R.id.login);
        forgot = (TextView) findViewById(R.id.forgot);
        title.setText("请输入支付密码");
        ic_back_img.setImageResource(R.mipmap.ic_v_v_guanbi);
        // login is made visible only in onSucess, so the submit button appears once an entry has
        // been delivered. onInput is empty, so partial typing changes nothing.
        phoneCode.setOnInputListener(new PhoneCode.OnInputListener() {
            @Override
            public void onSucess(String code) {
                pass = code;
                login.setVisibility(View.VISIBLE);
            }

            @Override
            public void onInput() {
            }
        });
        forgot.setOnClickListener(this);
        login.setOnClickListener(this);
        ic_back_img.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ic_back_img:
                dismiss();
                break;
            case R.id.forgot:
                gotoNewAty(ActPayPwdAct.class);
                break;
            case R.id.login:
                if (listener != null) {
                    // The dialog is not dismissed here; closing it after the password is handed
                    // over is left to the listener.
                    listener.onItemOptionCanshuClick(pass);
                }
                break;
        }
    }

    /**
     * Starts the given activity from the context passed to the constructor, leaving the dialog
     * open behind it.
     */
    public void gotoNewAty(Class<?> clas) {
        Intent mIntent = new Intent(mContext, clas);
        mContext.startActivity(mIntent);
    }

    public interface OnItemClickListener {
        void onItemOptionCanshuClick(String label);
    }
}
