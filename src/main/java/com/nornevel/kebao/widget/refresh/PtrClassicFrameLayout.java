package com.nornevel.kebao.widget.refresh;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * {@link PtrFrameLayout} with a text header (state and time of the last refresh) and a text
 * footer.
 */
public class PtrClassicFrameLayout extends PtrFrameLayout {

    public final Header mPtrClassicHeader;
    public final Footer mPtrClassicFooter;
    private String mLastUpdateKey;

    public PtrClassicFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPtrClassicHeader = new Header(context);
        mPtrClassicFooter = new Footer(context);
        setHeaderView(mPtrClassicHeader.root);
        setFooterView(mPtrClassicFooter.footer);
    }

    /**
     * The last refresh time is kept per class of the given object.
     */
    public void setLastUpdateTimeRelateObject(Object object) {
        mLastUpdateKey = object.getClass().getName();
    }

    @Override
    protected void onStatusChange(boolean footer, int status, boolean overRefreshLine) {
        if (footer) {
            mPtrClassicFooter.footer.setText(status == STATUS_LOADING ? "正在加载..."
                    : status == STATUS_COMPLETE ? "加载完成" : overRefreshLine ? "释放立即加载" : "上拉加载更多");
            return;
        }
        mPtrClassicHeader.mTitleTextView.setText(status == STATUS_LOADING ? "正在刷新..."
                : status == STATUS_COMPLETE ? "刷新完成" : overRefreshLine ? "释放立即刷新" : "下拉刷新");
        if (mLastUpdateKey == null) {
            mPtrClassicHeader.mLastUpdateTextView.setVisibility(GONE);
            return;
        }
        SharedPreferences sp = getContext().getSharedPreferences("ptr_last_update", Context.MODE_PRIVATE);
        if (status == STATUS_COMPLETE) {
            sp.edit().putLong(mLastUpdateKey, System.currentTimeMillis()).apply();
        } else if (status == STATUS_PREPARE) {
            long last = sp.getLong(mLastUpdateKey, 0);
            mPtrClassicHeader.mLastUpdateTextView.setVisibility(last == 0 ? GONE : VISIBLE);
            mPtrClassicHeader.mLastUpdateTextView.setText("上次更新: " + lastUpdateText(last));
        }
    }

    private static String lastUpdateText(long last) {
        long s = (System.currentTimeMillis() - last) / 1000;
        if (s < 60) {
            return "刚刚";
        } else if (s < 3600) {
            return s / 60 + "分钟前";
        } else if (s < 86400) {
            return s / 3600 + "小时前";
        }
        return new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA).format(new Date(last));
    }

    public static class Header {
        public final LinearLayout root;
        public final TextView mTitleTextView, mLastUpdateTextView;

        Header(Context context) {
            int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
            root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            root.setGravity(Gravity.CENTER);
            root.setPadding(0, pad, 0, pad);
            mTitleTextView = new TextView(context);
            mTitleTextView.setTextSize(14);
            mTitleTextView.setText("下拉刷新");
            mLastUpdateTextView = new TextView(context);
            mLastUpdateTextView.setTextSize(12);
            mLastUpdateTextView.setVisibility(View.GONE);
            root.addView(mTitleTextView);
            root.addView(mLastUpdateTextView);
        }
    }

    public static class Footer {
        public final TextView footer;

        Footer(Context context) {
            int pad = (int) (15 * context.getResources().getDisplayMetrics().density);
            footer = new TextView(context);
            footer.setGravity(Gravity.CENTER);
            footer.setPadding(0, pad, 0, pad);
            footer.setTextSize(14);
            footer.setText("上拉加载更多");
        }
    }
}
