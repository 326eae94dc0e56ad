/*
 * Builds a bottom-anchored dialog entirely in code: a bar with a dismiss button, a centred title
 * and a confirm button sits above three NumberPicker wheels for year, month and day. The wheels
 * start on today's date, and the day wheel is built but stays GONE until showDay is called.
 * Changing the year or the month recomputes the day wheel's maximum from a Calendar, so the day
 * range follows the chosen month. Confirming dismisses the dialog and then hands the three current
 * wheel values, as decimal strings, to the listener given to the constructor.
 */
package com.nornevel.kebao.widget.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.Calendar;

/**
 * Bottom date picker of year and month, plus day after {@link #showDay()}. Confirming hands the
 * chosen parts to the listener as plain numbers, e.g. "2024", "3", "9".
 */
public class TimePickerCustom extends Dialog {

    /**
     * Each wheel is created once in the constructor and is read only when the confirm button is
     * tapped.
     */
    private final NumberPicker year, month, day;
    private final OnTimeSelectionListener listener;

    public TimePickerCustom(Context context, String title, OnTimeSelectionListener listener) {
        super(context);
        this.listener = listener;
        Calendar now = Calendar.getInstance();
        year = picker(context, 1950, 2100, now.get(Calendar.YEAR));
        // Calendar months are zero-based, so one is added to show 1 to 12.
        month = picker(context, 1, 12, now.get(Calendar.MONTH) + 1);
        // The first day range is the length of the current month, e.g. 30 in a 30-day month.
        day = picker(context, 1, now.getActualMaximum(Calendar.DAY_OF_MONTH), now.get(Calendar.DAY_OF_MONTH));
        day.setVisibility(View.GONE);
        // Shared by the year and month wheels; its arguments are ignored, and both wheels are read
        // afresh on every change.
        NumberPicker.OnValueChangeListener fitDays = (p, o, n) -> {
            Calendar c = Calendar.getInstance();
            // Day 1 is given explicitly. Keeping today's day, e.g. the 31st, with February would
            // roll the lenient Calendar into March and yield 31 instead of 28 or 29.
            c.set(year.getValue(), month.getValue() - 1, 1);
            // Lowering the maximum pulls a larger selected day down with it, e.g. day 31 becomes
            // 29 for February 2024.
            day.setMaxValue(c.getActualMaximum(Calendar.DAY_OF_MONTH));
        };
        year.setOnValueChangedListener(fitDays);
        month.setOnValueChangedListener(fitDays);

        float density = context.getResources().getDisplayMetrics().density;
        // 15 dp in pixels, e.g. 30 px at density 2.0; the cast drops any fraction.
        int pad = (int) (15 * density);
        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.addView(button(context, "取消", pad, v -> dismiss()));
        TextView titleView = new TextView(context);
        titleView.setText(title);
        titleView.setGravity(Gravity.CENTER);
        titleView.setTextColor(Color.parseColor("#333333"));
        // Width 0 with weight 1 lets the title take all the space left between the two buttons,
        // which keeps the buttons at the edges.
        bar.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        // The day value is read even while its wheel is hidden; it is then today's day, or that
        // day lowered by a month change.
        bar.addView(button(context, "确定", pad, v -> {
            dismiss();
            this.listener.selection(String.valueOf(year.getValue()), String.valueOf(month.getValue()),
                    String.valueOf(day.getValue()));
        }));

        LinearLayout wheels = new LinearLayout(context);
        for (NumberPicker p : new NumberPicker[]{year, month, day}) {
            // Equal weights give each visible wheel the same width; a GONE day wheel takes no
            // space, so year and month split the row between them.
            wheels.addView(p, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.addView(bar);
        root.addView(wheels);

        // Must come before setContentView, because a window feature cannot be requested once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(root);
        Window window = getWindow();
        // Replacing the default dialog background leaves only the white root visible.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setGravity(Gravity.BOTTOM);
        // Full width and content height, anchored at the bottom by the gravity set above.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Only reveals the day wheel, whether it is called before or after show.
     */
    public void showDay() {
        day.setVisibility(View.VISIBLE);
    }

    private static NumberPicker picker(Context context, int min, int max, int value) {
        NumberPicker p = new NumberPicker(context);
        p.setMinValue(min);
        p.setMaxValue(max);
        p.setValue(value);
        // Blocking descendant focus keeps the wheel's inner text field from taking focus, so taps
        // scroll the wheel rather than open the keyboard.
        p.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        return p;
    }

    private static TextView button(Context context, String text, int pad, View.OnClickListener l) {
        TextView b = new TextView(context);
        b.setText(text);
        b.setTextColor(Color.parseColor("#333333"));
        b.setPadding(pad, pad, pad, pad);
        b.setOnClickListener(l);
        return b;
    }

    /**
     * Called on the main thread from the confirm click, after the dialog has been dismissed.
     */
    public interface OnTimeSelectionListener {
        void selection(String year, String month, String day);
    }
}
