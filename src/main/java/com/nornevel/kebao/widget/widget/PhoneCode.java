/*
 * Builds a row of six equal-width bordered boxes and lays a transparent number field over them, so
 * taps reach the field while the boxes show progress. After each edit, the watcher redraws every
 * box as a dot or a blank based on the text length. It then tells the listener: onSucess with the
 * full text once there are six digits, and onInput otherwise.
 */
package com.nornevel.kebao.widget.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Six-digit code entry: six boxes over a hidden number field. Each typed digit shows as a dot;
 * the listener hears every change and gets the code once all six digits are in.
 */
public class PhoneCode extends FrameLayout {

    private static final int LENGTH = 6;

    private final TextView[] boxes = new TextView[LENGTH];
    private OnInputListener onInputListener;

    public PhoneCode(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        LinearLayout row = new LinearLayout(context);
        for (int i = 0; i < LENGTH; i++) {
            GradientDrawable border = new GradientDrawable();
            border.setColor(Color.WHITE);
            // Border one dp wide, truncated to whole pixels.
            border.setStroke((int) density, Color.parseColor("#CCCCCC"));
            boxes[i] = new TextView(context);
            boxes[i].setBackground(border);
            boxes[i].setGravity(Gravity.CENTER);
            boxes[i].setTextSize(20);
            boxes[i].setTextColor(Color.parseColor("#333333"));
            // Width 0 with weight 1 splits the row's width equally among the six boxes.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, (int) (46 * density), 1);
            params.leftMargin = params.rightMargin = (int) (4 * density);
            row.addView(boxes[i], params);
        }
        addView(row);

        // Added after the row, so it is drawn on top and receives the touches.
        EditText input = new EditText(context);
        input.setInputType(InputType.TYPE_CLASS_NUMBER);
        // Typing stops at six characters, so the listener never sees a longer code.
        input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(LENGTH)});
        input.setCursorVisible(false);
        input.setBackgroundColor(Color.TRANSPARENT);
        // Transparent text, background and a hidden cursor keep the real digits out of sight,
        // leaving only the boxes visible.
        input.setTextColor(Color.TRANSPARENT);
        // Turns off the long-press selection and its text menu.
        input.setLongClickable(false);
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                for (int i = 0; i < LENGTH; i++) {
                    // With "123", the first three boxes show a dot and the last three are cleared;
                    // deleting a digit clears its box on the next pass.
                    boxes[i].setText(i < s.length() ? "●" : "");
                }
                // Boxes are redrawn even when no listener is set.
                if (onInputListener == null) {
                    return;
                }
                if (s.length() == LENGTH) {
                    // Fires on every edit that leaves six digits, for example again after a digit
                    // is deleted and retyped.
                    onInputListener.onSucess(s.toString());
                } else {
                    onInputListener.onInput();
                }
            }
        });
        // Covers the whole frame, so a tap anywhere on the boxes lands in the field.
        addView(input, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setOnInputListener(OnInputListener onInputListener) {
        this.onInputListener = onInputListener;
    }

    public interface OnInputListener {
        void onSucess(String code);

        void onInput();
    }
}
