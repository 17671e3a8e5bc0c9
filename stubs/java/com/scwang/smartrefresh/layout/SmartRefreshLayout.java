// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh:SmartRefreshLayout, not served by Maven Central): the members the app calls.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Holds one content view. Dragging down while the content is at its top (refresh enabled) or up
 * while it is at its end (load-more enabled) moves the content with the finger; released past
 * {@link #TRIGGER_DP} it calls the listener and stays busy until finishRefresh / finishLoadMore.
 * Without a header or footer drawing, the content simply springs back. As in the library, a list
 * scrolled to its end loads more by itself.
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private static final int TRIGGER_DP = 60;

    private boolean enableRefresh = true;
    private boolean enableLoadMore;
    private boolean refreshing;
    private boolean loading;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private final int touchSlop;
    private float downY;
    private boolean dragging;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    /** As in the library, giving a load-more listener turns load-more on. */
    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        // Unlike the library, where an earlier setEnableLoadMore call keeps its choice, a non-null
        // listener here turns load-more on even after setEnableLoadMore(false); call
        // setEnableLoadMore after setting the listener to keep it off.
        enableLoadMore = enableLoadMore || listener != null;
        return this;
    }

    @Override
    public RefreshLayout finishRefresh() {
        // This only clears the busy flag, and does it at once; the library closes its header with
        // an animation at this point, while in this class the content already sprang back on
        // release.
        refreshing = false;
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        // Likewise this only clears the flag; the library also closes its footer with an
        // animation.
        loading = false;
        return this;
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (child instanceof RecyclerView) {
            ((RecyclerView) child).addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView list, int dx, int dy) {
                    if (dy > 0 && !list.canScrollVertically(1) && enableLoadMore && !refreshing && !loading) {
                        loading = true;
                        if (loadMoreListener != null) loadMoreListener.onLoadMore(SmartRefreshLayout.this);
                    }
                }
            });
        }
    }

    private View content() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    private boolean canPull(float dy) {
        View content = content();
        if (refreshing || loading || content == null) return false;
        if (dy > 0) return enableRefresh && !content.canScrollVertically(-1);
        return enableLoadMore && !content.canScrollVertically(1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
            dragging = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            float dy = ev.getY() - downY;
            dragging = Math.abs(dy) > touchSlop && canPull(dy);
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        View content = content();
        float dy = ev.getY() - downY;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (content != null && canPull(dy)) content.setTranslationY(dy / 2);
                return true;
            case MotionEvent.ACTION_UP:
                if (content != null) content.animate().translationY(0).start();
                if (Math.abs(dy) / 2 >= TRIGGER_DP * getResources().getDisplayMetrics().density && canPull(dy)) {
                    if (dy > 0) {
                        refreshing = true;
                        if (refreshListener != null) refreshListener.onRefresh(this);
                    } else {
                        loading = true;
                        if (loadMoreListener != null) loadMoreListener.onLoadMore(this);
                    }
                }
                dragging = false;
                return true;
            case MotionEvent.ACTION_CANCEL:
                if (content != null) content.setTranslationY(0);
                dragging = false;
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }
}
