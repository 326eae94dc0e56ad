/*
 * Consent dialog built from a service-agreement text and a privacy-policy text, each with one
 * bracketed title made clickable. Tapping a title opens the matching document page in H5Act.
 * Tapping decline or agree dismisses the dialog and reports 0 or 1 to the optional listener. The
 * spans are built in the constructor and attached in onCreate, which joins both texts in one
 * TextView.
 */
package com.nornevel.kebao.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.nornevel.kebao.R;
import com.nornevel.kebao.act.H5Act;

public class PrivateV2Dialog extends Dialog implements View.OnClickListener{
    private OnItemClickListener listener;
    private TextView notTv, agreeTv, topic;
    private String titlev2 = "和《隐私政策》各项条款。当您点击同意,并开始使用产品或服务,即表示您已经理解并同意该条款。";
    private String title = "欢迎使用可宝网APP！在您使用时,需要连接数据网络或WLAN网络,产生的流量费用请咨询当地运营商。我们非常重视您的隐私保护和个人信息保护。在您使用可宝网APP服务前,请认真阅读《服务协议》";
    //端内跳转
    private String personPrivate = "h5/#/pages/news/doc?id=2";
    private String serverPrivate = "h5/#/pages/news/doc?id=1";
    private SpannableStringBuilder spannable, spannablev2;
    /**
     * Span bounds run from the first 《 to just past the last 》. Each text holds one title, so each
     * span covers exactly that title, which TextClick compares against.
     */
    private int startIndex, endIndex, startIndexv2, endIndexv2;

    private Context context;

    public PrivateV2Dialog(Context context) {
        super(context);
        this.context = context;
        spannable = new SpannableStringBuilder(title);
        spannablev2 = new SpannableStringBuilder(titlev2);
        // With an empty text the bounds stay 0 and the span below is zero-length.
        if (!TextUtils.isEmpty(title)) {
            startIndex = title.indexOf("《");
            endIndex = title.lastIndexOf("》") + 1;
        }
        // 设置点击字体颜色
        spannable.setSpan(new TextClick(), startIndex, endIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (!TextUtils.isEmpty(titlev2)) {
            startIndexv2 = titlev2.indexOf("《");
            endIndexv2 = titlev2.lastIndexOf("》") + 1;
        }
        // 设置点击字体颜色
        spannablev2.setSpan(new TextClick(), startIndexv2, endIndexv2,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_private_v2_dialog);

        notTv = findViewById(R.id.not);
        agreeTv = findViewById(R.id.agree);
        topic = findViewById(R.id.topic);
        // LinkMovementMethod is what routes taps to the ClickableSpans, and append keeps the
        // second text's span.
        topic.setMovementMethod(LinkMovementMethod.getInstance());
        topic.setText(spannable);
        topic.append(spannablev2);

        notTv.setOnClickListener(this);
        agreeTv.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Both buttons dismiss before calling back: 0 for the decline button, 1 for the agree
        // button.
        switch (view.getId()) {
            case R.id.not:
                dismiss();
                if (listener != null) {
                    listener.OnItemClick(0);
                }
                break;
            case R.id.agree:
                dismiss();
                if (listener != null) {
                    listener.OnItemClick(1);
                }
                break;
        }
    }

    private class TextClick extends ClickableSpan {

        @Override
        public void onClick(View widget) {
            try {
                TextView tv = (TextView) widget;
                // 获得点击的文字
                String word = tv.getText().subSequence(tv.getSelectionStart(), tv.getSelectionEnd()).toString();
                if (word.equals("《隐私政策》")) {
                    H5Act.gotoH5(context, "隐私政策", "https://h5.shop.example/"+personPrivate);

                } else if (word.equals("《服务协议》")) {
                    H5Act.gotoH5(context, "服务协议", "https://h5.shop.example/"+serverPrivate);

                }

            } catch (Exception e1) {
                // Any failure in the cast or in reading the selection is printed, and the tap then
                // does nothing.
                e1.printStackTrace();
            }
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            // Links draw in blue without the default underline.
            ds.setColor(Color.parseColor("#0082FF"));
            ds.setUnderlineText(false);
        }
    }


    public interface OnItemClickListener {
        void OnItemClick(int position);
    }
}
