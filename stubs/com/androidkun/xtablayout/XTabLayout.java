// Stand-in for the tab strip com.androidkun.xtablayout.XTabLayout: one tab per ViewPager page, selection kept in step with the pager.
package com.androidkun.xtablayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public class XTabLayout extends HorizontalScrollView {

    private final LinearLayout strip;
    private final List<Tab> tabs = new ArrayList<>();
    private final Paint indicatorPaint = new Paint();
    private final int selectedColor;
    private ViewPager viewPager;
    private PagerAdapter adapter;
    private int selected = -1;
    private int scrollPosition;
    private float scrollOffset;

    private final DataSetObserver adapterObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            populate();
        }
    };

    private final ViewPager.OnPageChangeListener pageListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            scrollPosition = position;
            scrollOffset = positionOffset;
            invalidate();
        }

        @Override
        public void onPageSelected(int position) {
            selectTab(position);
        }
    };

    public XTabLayout(Context context) {
        this(context, null);
    }

    /**
     * Tab and indicator colours are not read from attrs here, unlike the library, which styles
     * them from its own layout attributes; the theme's accent colour, or red without one, marks
     * the selected tab and the indicator.
     */
    public XTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFillViewport(true);
        setHorizontalScrollBarEnabled(false);
        setWillNotDraw(false);
        strip = new LinearLayout(context);
        addView(strip, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        TypedArray a = context.obtainStyledAttributes(new int[]{android.R.attr.colorAccent});
        selectedColor = a.getColor(0, Color.RED);
        a.recycle();
        indicatorPaint.setColor(selectedColor);
    }

    /** Makes one tab per page titled by the adapter's page title, and keeps tab and page selection in step. */
    public void setupWithViewPager(ViewPager viewPager) {
        if (this.viewPager != null) {
            this.viewPager.removeOnPageChangeListener(pageListener);
        }
        if (adapter != null) {
            adapter.unregisterDataSetObserver(adapterObserver);
        }
        this.viewPager = viewPager;
        adapter = viewPager.getAdapter();
        viewPager.addOnPageChangeListener(pageListener);
        adapter.registerDataSetObserver(adapterObserver);
        populate();
    }

    public int getTabCount() {
        return tabs.size();
    }

    public Tab getTabAt(int index) {
        return index < tabs.size() ? tabs.get(index) : null;
    }

    private void populate() {
        strip.removeAllViews();
        tabs.clear();
        for (int i = 0; i < adapter.getCount(); i++) {
            Tab tab = new Tab(i, adapter.getPageTitle(i));
            tabs.add(tab);
            strip.addView(tab.view, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, 1));
        }
        selected = -1;
        selectTab(viewPager.getCurrentItem());
    }

    private void selectTab(int position) {
        if (position == selected || position >= tabs.size()) {
            return;
        }
        selected = position;
        for (Tab tab : tabs) {
            tab.text.setTextColor(tab.position == position ? selectedColor : 0xff333333);
        }
        scrollPosition = position;
        scrollOffset = 0;
        View view = tabs.get(position).view;
        smoothScrollTo(view.getLeft() - (getWidth() - view.getWidth()) / 2, 0);
        invalidate();
    }

    /** Draws the indicator under the selected tab, sliding along while the pager is dragged. */
    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (scrollPosition >= tabs.size()) {
            return;
        }
        View from = tabs.get(scrollPosition).view;
        float left = from.getLeft();
        float right = from.getRight();
        if (scrollOffset > 0 && scrollPosition + 1 < tabs.size()) {
            View to = tabs.get(scrollPosition + 1).view;
            left += (to.getLeft() - left) * scrollOffset;
            right += (to.getRight() - right) * scrollOffset;
        }
        float height = 2 * getResources().getDisplayMetrics().density;
        canvas.drawRect(left, getHeight() - height, right, getHeight(), indicatorPaint);
    }

    public final class Tab {

        private final int position;
        private final FrameLayout view;
        private final TextView text;
        private View customView;

        Tab(int position, CharSequence title) {
            this.position = position;
            view = new FrameLayout(getContext());
            text = new TextView(getContext());
            text.setText(title);
            text.setTextSize(14);
            text.setGravity(Gravity.CENTER);
            int padding = (int) (12 * getResources().getDisplayMetrics().density);
            text.setPadding(padding, 0, padding, 0);
            view.addView(text, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
            view.setOnClickListener(v -> select());
        }

        /** Shows the given layout in place of the tab's text, centred in the tab. */
        public Tab setCustomView(int layoutResId) {
            customView = LayoutInflater.from(getContext()).inflate(layoutResId, view, false);
            ((FrameLayout.LayoutParams) customView.getLayoutParams()).gravity = Gravity.CENTER;
            view.removeAllViews();
            view.addView(customView);
            return this;
        }

        public View getCustomView() {
            return customView;
        }

        public void select() {
            selectTab(position);
            viewPager.setCurrentItem(position);
        }
    }
}
