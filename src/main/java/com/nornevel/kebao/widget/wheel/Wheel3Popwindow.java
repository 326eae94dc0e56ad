package com.nornevel.kebao.widget.wheel;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.PopupWindow;

import com.nornevel.kebao.R;

import java.util.List;

/**
 * Bottom popup with up to three linked wheels (parent, children, sun). A wheel whose adapter is
 * null is hidden. When the parent adapter gives children for the chosen item, the children wheel
 * switches to them, and the same holds between children and sun. Confirming hands the chosen
 * items to the listener; a hidden or empty wheel gives null.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class Wheel3Popwindow extends PopupWindow {

    // Index 0 is parent, 1 children and 2 sun, and adapters uses the same indexes.
    private final NumberPicker[] wheels = new NumberPicker[3];
    private final WheelAdapter[] adapters = new WheelAdapter[3];
    private OnBirthListener listener;

    public Wheel3Popwindow(Context context) {
        super(LayoutInflater.from(context).inflate(R.layout.pop_wheel3, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        setOutsideTouchable(true);
        View root = getContentView();
        wheels[0] = root.findViewById(R.id.wheel_parent);
        wheels[1] = root.findViewById(R.id.wheel_children);
        wheels[2] = root.findViewById(R.id.wheel_sun);
        // Only parent and children drive a next wheel; the sun wheel has nothing after it.
        for (int i = 0; i < 2; i++) {
            int level = i;
            wheels[i].setOnValueChangedListener((picker, oldVal, newVal) -> follow(level));
        }
        root.findViewById(R.id.wheel_cancel).setOnClickListener(v -> dismiss());
        root.findViewById(R.id.wheel_ok).setOnClickListener(v -> {
            dismiss();
            // Nothing is reported while the parent wheel has no item.
            if (listener != null && selected(0) != null) {
                listener.onClick(selected(0), selected(1), selected(2));
            }
        });
    }

    public Wheel3Popwindow setParentAdapter(WheelAdapter adapter) {
        return setAdapter(0, adapter);
    }

    public Wheel3Popwindow setChildrenAdapter(WheelAdapter adapter) {
        return setAdapter(1, adapter);
    }

    public Wheel3Popwindow setSunAdapter(WheelAdapter adapter) {
        return setAdapter(2, adapter);
    }

    public <P, C, S> void setBirthdayListener(OnBirthListener<P, C, S> listener) {
        this.listener = listener;
    }

    // Fills only this wheel. The next wheel follows only when the user turns this one.
    private Wheel3Popwindow setAdapter(int level, WheelAdapter adapter) {
        adapters[level] = adapter;
        wheels[level].setVisibility(adapter == null ? View.GONE : View.VISIBLE);
        fill(level);
        return this;
    }

    // Wheel value equals list index. An empty or missing list still gets one blank entry, e.g. 3
    // items give values 0 to 2 and none gives a single "" at 0.
    private void fill(int level) {
        NumberPicker wheel = wheels[level];
        List list = adapters[level] == null || adapters[level].list == null ? null : adapters[level].list;
        int count = list == null ? 0 : list.size();
        String[] texts = new String[Math.max(1, count)];
        // Overwritten by the first item when there is one.
        texts[0] = "";
        for (int i = 0; i < count; i++) {
            texts[i] = adapters[level].getText(list.get(i));
        }
        // Cleared before the range changes so the old texts are never read against a new, larger
        // range.
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(texts.length - 1);
        wheel.setDisplayedValues(texts);
        // The selection always returns to the first item.
        wheel.setValue(0);
        wheel.setWrapSelectorWheel(false);
    }

    /**
     * Gives the next wheel the children of the item now chosen on this one.
     */
    private void follow(int level) {
        Object item = selected(level);
        // Stops when this wheel is empty or there is no next wheel.
        if (item == null || adapters[level + 1] == null) {
            return;
        }
        List children = adapters[level].getChildren(item);
        // Null keeps the next wheel as it is; an empty list blanks it.
        if (children != null) {
            adapters[level + 1].list = children;
            fill(level + 1);
            // The refilled children wheel is back on its first item, so the sun wheel must follow
            // that item.
            if (level == 0) {
                follow(1);
            }
        }
    }

    private Object selected(int level) {
        if (adapters[level] == null || adapters[level].list == null || adapters[level].list.isEmpty()) {
            return null;
        }
        return adapters[level].list.get(wheels[level].getValue());
    }

    /**
     * Items of one wheel and the text each shows.
     */
    public abstract static class WheelAdapter<T> {
        /**
         * Package-visible so follow can swap in the chosen item's children.
         */
        List<T> list;

        protected WheelAdapter(List<T> list) {
            this.list = list;
        }

        protected abstract String getText(T item);

        /**
         * Items for the next wheel when this item is chosen; null keeps that wheel as it is.
         */
        protected List<?> getChildren(T item) {
            return null;
        }
    }

    public interface OnBirthListener<P, C, S> {
        void onClick(P parent, C children, S sun);
    }
}
