// Stand-in for MagicIndicator (not served by Maven Central), written from the app's callers.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import android.view.animation.Interpolator;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

import java.util.Arrays;
import java.util.List;

/** A line at the bottom under the selected title (titles taken as equally wide). */
public class LinePagerIndicator extends View implements IPagerIndicator {
    public static final int MODE_MATCH_EDGE = 0;
    public static final int MODE_WRAP_CONTENT = 1;
    public static final int MODE_EXACTLY = 2;

    private int mMode;
    private float mYOffset;
    private float mLineHeight;
    private float mRoundRadius;
    private Interpolator mStartInterpolator;
    private Interpolator mEndInterpolator;
    private List<Integer> mColors;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mPosition;
    private int mCount;

    public LinePagerIndicator(Context context) {
        super(context);
        mLineHeight = 3 * context.getResources().getDisplayMetrics().density;
    }

    @Override
    public void onPageSelected(int position, int totalCount) {
        mPosition = position;
        mCount = totalCount;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mCount == 0) return;
        if (mColors != null && !mColors.isEmpty()) mPaint.setColor(mColors.get(mPosition % mColors.size()));
        float w = getWidth() / (float) mCount;
        float inset = mMode == MODE_MATCH_EDGE ? 0 : w / 4;
        float bottom = getHeight() - mYOffset;
        canvas.drawRoundRect(new RectF(mPosition * w + inset, bottom - mLineHeight, (mPosition + 1) * w - inset, bottom),
                mRoundRadius, mRoundRadius, mPaint);
    }

    public int getMode() { return mMode; }
    public void setMode(int mode) { mMode = mode; }
    public float getYOffset() { return mYOffset; }
    public void setYOffset(float yOffset) { mYOffset = yOffset; }
    public float getLineHeight() { return mLineHeight; }
    public void setLineHeight(float lineHeight) { mLineHeight = lineHeight; }
    public float getRoundRadius() { return mRoundRadius; }
    public void setRoundRadius(float roundRadius) { mRoundRadius = roundRadius; }
    public Interpolator getStartInterpolator() { return mStartInterpolator; }
    public void setStartInterpolator(Interpolator interpolator) { mStartInterpolator = interpolator; }
    public Interpolator getEndInterpolator() { return mEndInterpolator; }
    public void setEndInterpolator(Interpolator interpolator) { mEndInterpolator = interpolator; }

    public void setColors(Integer... colors) {
        mColors = Arrays.asList(colors);
    }
}
