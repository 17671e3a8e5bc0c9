// Stand-in for MagicIndicator (not served by Maven Central), written from the app's callers.
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import net.lucode.hackware.magicindicator.abs.IPagerNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * A row of titles from the adapter (in adjust mode they share the width by their weights) with the
 * adapter's indicator; the selected title is told so, the others are deselected.
 */
public class CommonNavigator extends FrameLayout implements IPagerNavigator {
    private CommonNavigatorAdapter mAdapter;
    private boolean mAdjustMode;
    private final LinearLayout mTitleContainer;
    private IPagerIndicator mIndicator;
    private int mSelected = -1;

    public CommonNavigator(Context context) {
        super(context);
        mTitleContainer = new LinearLayout(context);
        addView(mTitleContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public boolean isAdjustMode() {
        return mAdjustMode;
    }

    public void setAdjustMode(boolean adjustMode) {
        mAdjustMode = adjustMode;
    }

    public CommonNavigatorAdapter getAdapter() {
        return mAdapter;
    }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        mAdapter = adapter;
        init();
    }

    private void init() {
        mTitleContainer.removeAllViews();
        if (mIndicator instanceof View) removeView((View) mIndicator);
        mIndicator = null;
        if (mAdapter == null) return;
        for (int i = 0; i < mAdapter.getCount(); i++) {
            IPagerTitleView title = mAdapter.getTitleView(getContext(), i);
            if (title instanceof View) {
                LinearLayout.LayoutParams lp = mAdjustMode
                        ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, mAdapter.getTitleWeight(getContext(), i))
                        : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
                mTitleContainer.addView((View) title, lp);
            }
            title.onDeselected(i, mAdapter.getCount());
        }
        mIndicator = mAdapter.getIndicator(getContext());
        if (mIndicator instanceof View) {
            addView((View) mIndicator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        if (mSelected >= 0) onPageSelected(mSelected);
    }

    public IPagerTitleView getPagerTitleView(int index) {
        return (IPagerTitleView) mTitleContainer.getChildAt(index);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        mSelected = position;
        int count = mTitleContainer.getChildCount();
        for (int i = 0; i < count; i++) {
            IPagerTitleView title = getPagerTitleView(i);
            if (i == position) title.onSelected(i, count); else title.onDeselected(i, count);
        }
        if (mIndicator != null) mIndicator.onPageSelected(position, count);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onAttachToMagicIndicator() {
        init();
    }

    @Override
    public void onDetachFromMagicIndicator() {
    }
}
