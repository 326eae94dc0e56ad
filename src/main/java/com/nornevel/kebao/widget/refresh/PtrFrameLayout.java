package com.nornevel.kebao.widget.refresh;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * Pull-to-refresh frame around one content view: pulling down past the header asks the handler to
 * refresh, pulling up past the footer asks a {@link PtrDefaultHandler2} to load more. The header
 * and footer stay out of sight until the content is pulled; {@link #refreshComplete()} closes
 * them again.
 */
public class PtrFrameLayout extends FrameLayout {

    public enum Mode {REFRESH, LOAD_MORE, BOTH}

    protected static final int STATUS_RESET = 0, STATUS_PREPARE = 1, STATUS_LOADING = 2, STATUS_COMPLETE = 3;

    protected View mHeaderView, mFooterView;
    private View mContent;
    private PtrDefaultHandler mPtrHandler;
    private Mode mMode = Mode.BOTH;
    private float mResistance = 1.7f, mRatioOfHeaderHeightToRefresh = 1.2f;
    private int mDurationToClose = 200, mDurationToCloseHeader = 1000;
    private boolean mPullToRefresh, mKeepHeaderWhenRefresh;

    /**
     * Content offset: above 0 the header shows, below 0 the footer shows.
     */
    private int mOffset;
    private int mStatus = STATUS_RESET;
    private boolean mFooterActive, mDragging, mOverLast;
    private float mDownY, mLastY;
    private final int mTouchSlop;
    private ValueAnimator mAnimator;

    public PtrFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    protected void setHeaderView(View header) {
        mHeaderView = header;
        addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    protected void setFooterView(View footer) {
        mFooterView = footer;
        addView(footer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (child != mHeaderView && child != mFooterView) {
            mContent = child;
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int l = getPaddingLeft();
        int t = getPaddingTop() + mOffset;
        if (mHeaderView != null) {
            mHeaderView.layout(l, t - mHeaderView.getMeasuredHeight(), l + mHeaderView.getMeasuredWidth(), t);
        }
        if (mContent != null) {
            mContent.layout(l, t, l + mContent.getMeasuredWidth(), t + mContent.getMeasuredHeight());
            t += mContent.getMeasuredHeight();
        }
        if (mFooterView != null) {
            mFooterView.layout(l, t, l + mFooterView.getMeasuredWidth(), t + mFooterView.getMeasuredHeight());
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        if (mContent == null || mPtrHandler == null || !isEnabled()) {
            return super.dispatchTouchEvent(e);
        }
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = mLastY = e.getY();
                mDragging = false;
                if (mAnimator != null && mStatus != STATUS_LOADING) {
                    mAnimator.cancel();
                }
                super.dispatchTouchEvent(e);
                return true;
            case MotionEvent.ACTION_MOVE:
                float dy = e.getY() - mLastY;
                mLastY = e.getY();
                if (mStatus == STATUS_LOADING) {
                    break;
                }
                if (!mDragging && mOffset == 0 && Math.abs(e.getY() - mDownY) < mTouchSlop) {
                    break;
                }
                boolean pull = mOffset > 0 || (mOffset == 0 && dy > 0 && canPullDown());
                boolean push = mOffset < 0 || (mOffset == 0 && dy < 0 && canPullUp());
                if (!pull && !push) {
                    if (mDragging) {
                        mDragging = false;
                        MotionEvent down = MotionEvent.obtain(e);
                        down.setAction(MotionEvent.ACTION_DOWN);
                        super.dispatchTouchEvent(down);
                        down.recycle();
                    }
                    break;
                }
                if (!mDragging) {
                    mDragging = true;
                    MotionEvent cancel = MotionEvent.obtain(e);
                    cancel.setAction(MotionEvent.ACTION_CANCEL);
                    super.dispatchTouchEvent(cancel);
                    cancel.recycle();
                }
                int to = mOffset + (int) (dy / mResistance);
                setOffset(pull ? Math.max(0, to) : Math.min(0, to));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    mDragging = false;
                    onRelease();
                    return true;
                }
                if (mOffset != 0) {
                    onRelease();
                }
                break;
        }
        return super.dispatchTouchEvent(e);
    }

    private boolean canPullDown() {
        return mMode != Mode.LOAD_MORE && mHeaderView != null
                && mPtrHandler.checkCanDoRefresh(this, mContent, mHeaderView);
    }

    private boolean canPullUp() {
        return mMode != Mode.REFRESH && mFooterView != null && mPtrHandler instanceof PtrDefaultHandler2
                && ((PtrDefaultHandler2) mPtrHandler).checkCanDoLoadMore(this, mContent, mFooterView);
    }

    private int activeHeight() {
        return mFooterActive ? mFooterView.getMeasuredHeight() : mHeaderView.getMeasuredHeight();
    }

    private boolean isOverRefreshLine() {
        return Math.abs(mOffset) >= activeHeight() * mRatioOfHeaderHeightToRefresh;
    }

    private void setOffset(int offset) {
        int delta = offset - mOffset;
        if (delta == 0) {
            return;
        }
        mOffset = offset;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).offsetTopAndBottom(delta);
        }
        invalidate();
        if (mStatus == STATUS_RESET) {
            mFooterActive = offset < 0;
            mOverLast = false;
            changeStatus(STATUS_PREPARE);
        }
        if (mStatus == STATUS_PREPARE) {
            boolean over = isOverRefreshLine();
            if (mPullToRefresh && over && mDragging) {
                startLoading();
            } else if (over != mOverLast) {
                mOverLast = over;
                onStatusChange(mFooterActive, mStatus, over);
            }
        }
        if (mOffset == 0 && (mStatus == STATUS_PREPARE || mStatus == STATUS_COMPLETE)) {
            changeStatus(STATUS_RESET);
        }
    }

    private void onRelease() {
        if (mStatus == STATUS_PREPARE && isOverRefreshLine()) {
            startLoading();
        } else if (mStatus == STATUS_LOADING) {
            scrollToLoadingPosition();
        } else {
            animateTo(0, mStatus == STATUS_COMPLETE ? mDurationToCloseHeader : mDurationToClose);
        }
    }

    private void startLoading() {
        changeStatus(STATUS_LOADING);
        if (!mDragging) {
            scrollToLoadingPosition();
        }
        if (mFooterActive) {
            ((PtrDefaultHandler2) mPtrHandler).onLoadMoreBegin(this);
        } else {
            mPtrHandler.onRefreshBegin(this);
        }
    }

    private void scrollToLoadingPosition() {
        int to = mKeepHeaderWhenRefresh ? (mFooterActive ? -activeHeight() : activeHeight()) : 0;
        animateTo(to, mDurationToClose);
    }

    private void changeStatus(int status) {
        mStatus = status;
        onStatusChange(mFooterActive, status, false);
    }

    /**
     * Lets a subclass show the state in its header or footer.
     */
    protected void onStatusChange(boolean footer, int status, boolean overRefreshLine) {
    }

    private void animateTo(int to, int duration) {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        if (to == mOffset) {
            return;
        }
        mAnimator = ValueAnimator.ofInt(mOffset, to).setDuration(duration);
        mAnimator.addUpdateListener(a -> setOffset((Integer) a.getAnimatedValue()));
        mAnimator.start();
    }

    /**
     * Ends the refresh or load in progress and closes the header or footer.
     */
    public void refreshComplete() {
        if (mStatus != STATUS_LOADING) {
            return;
        }
        changeStatus(STATUS_COMPLETE);
        if (mOffset == 0) {
            changeStatus(STATUS_RESET);
        } else if (!mDragging) {
            animateTo(0, mDurationToCloseHeader);
        }
    }

    public void setPtrHandler(PtrDefaultHandler ptrHandler) {
        mPtrHandler = ptrHandler;
    }

    public void setMode(Mode mode) {
        mMode = mode;
    }

    public void setResistance(float resistance) {
        mResistance = resistance;
    }

    public void setRatioOfHeaderHeightToRefresh(float ratio) {
        mRatioOfHeaderHeightToRefresh = ratio;
    }

    public void setDurationToClose(int duration) {
        mDurationToClose = duration;
    }

    public void setDurationToCloseHeader(int duration) {
        mDurationToCloseHeader = duration;
    }

    /**
     * True starts the refresh as soon as the pull passes the refresh line; false waits for the
     * release.
     */
    public void setPullToRefresh(boolean pullToRefresh) {
        mPullToRefresh = pullToRefresh;
    }

    public void setKeepHeaderWhenRefresh(boolean keepOrNot) {
        mKeepHeaderWhenRefresh = keepOrNot;
    }
}
