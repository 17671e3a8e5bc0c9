// Stand-in for MagicIndicator's CircleNavigator (MagicIndicator is not served by Maven Central), written from the app's callers.
package net.lucode.hackware.magicindicator.buildins.circlenavigator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import net.lucode.hackware.magicindicator.abs.IPagerNavigator;

/** A row of circle outlines, one per page, with the current page's circle filled. */
public class CircleNavigator extends View implements IPagerNavigator {
    private int mCircleCount;
    private int mCircleColor = Color.LTGRAY;
    private int mCurrentIndex;
    private final float mRadius;
    private final float mSpacing;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CircleNavigator(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        mRadius = 3 * density;
        mSpacing = 8 * density;
        mPaint.setStrokeWidth(density);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mPaint.setColor(mCircleColor);
        float width = mCircleCount * mRadius * 2 + Math.max(0, mCircleCount - 1) * mSpacing;
        float x = (getWidth() - width) / 2 + mRadius;
        float y = getHeight() / 2f;
        for (int i = 0; i < mCircleCount; i++) {
            mPaint.setStyle(i == mCurrentIndex ? Paint.Style.FILL : Paint.Style.STROKE);
            canvas.drawCircle(x, y, mRadius, mPaint);
            x += mRadius * 2 + mSpacing;
        }
    }

    public int getCircleCount() {
        return mCircleCount;
    }

    public void setCircleCount(int circleCount) {
        mCircleCount = circleCount;
        invalidate();
    }

    public void setCircleColor(int circleColor) {
        mCircleColor = circleColor;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        mCurrentIndex = position;
        invalidate();
    }

    /**
     * Empty in this class, so the filled circle jumps only when a page is selected; the library's
     * navigator slides it between circles as the pager scrolls.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void notifyDataSetChanged() {
        invalidate();
    }

    @Override
    public void onAttachToMagicIndicator() {
    }

    @Override
    public void onDetachFromMagicIndicator() {
    }
}
