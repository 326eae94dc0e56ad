package com.nornevel.kebao.widget.tips;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class TipLoadDialog extends Dialog {
    private static final int ICON_TYPE_LOADING = 1;

    private final ProgressBar progressBar;
    private final TextView msgText;

    public TipLoadDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        float density = context.getResources().getDisplayMetrics().density;
        int padding = (int) (20 * density);

        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        box.setPadding(padding, padding, padding, padding);
        box.setMinimumWidth((int) (120 * density));
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(0xCC000000);
        bg.setCornerRadius(8 * density);
        box.setBackground(bg);

        progressBar = new ProgressBar(context);
        box.addView(progressBar);
        msgText = new TextView(context);
        msgText.setTextColor(Color.WHITE);
        msgText.setTextSize(14);
        msgText.setPadding(0, padding / 2, 0, 0);
        box.addView(msgText);

        setContentView(box);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setCanceledOnTouchOutside(false);
    }

    public TipLoadDialog setMsgAndType(String msg, int type) {
        msgText.setText(msg);
        progressBar.setVisibility(type == ICON_TYPE_LOADING ? View.VISIBLE : View.GONE);
        return this;
    }
}
