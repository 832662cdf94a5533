/*
 * Draws a row of filled dots, one per page of a ViewPager2, with the dot at currentPage in the
 * selected paint and the rest in the normal paint. The constructor sizes the radius and builds
 * both paints. bindViewPager2 reads the page count and current item from the pager and registers a
 * page-change callback built with this view. refreshVisibility clamps the page and hides the row
 * when there are fewer than two pages. onMeasure sizes the view to fit the dots exactly, and
 * onDraw places them using the height it stored.
 */
package com.quavolin.framework.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.viewpager2.widget.ViewPager2;

import com.quavolin.framework.R;

import app.intimacy.ViewPagerIndicatorCallback;

public class Vp2IndicatorView extends View {

    public int circleRadius = 0;
    public int contentWidth;
    public int viewHeight;
    public int pageCount = 0;
    public int currentPage = 0;
    public Paint selectedPaint;
    public Paint normalPaint;
    public ColorStateList selectedColor = getContext().getColorStateList(R.color.white);
    public ColorStateList normalColor = getContext().getColorStateList(R.color.white_50);
    public int spacing = dpToPx(6);

    @RequiresApi(api = Build.VERSION_CODES.M)
    public Vp2IndicatorView(Context context) {
        this(context, null);
    }

    /**
     * Rounds to the nearest pixel by adding 0.5 before truncating; at density 1.5, 3 dp gives 4.5
     * + 0.5 = 5 px.
     */
    public int dpToPx(float dp) {
        final float scale = this.getContext().getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    public Vp2IndicatorView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    public Vp2IndicatorView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        circleRadius = dpToPx(3);

        normalPaint = new Paint();
        normalPaint.setStyle(Paint.Style.FILL);
        normalPaint.setAntiAlias(true);
        // A null color list falls back to gray here and to red for the selected paint.
        normalPaint.setColor(normalColor == null ? Color.GRAY : normalColor.getDefaultColor());

        selectedPaint = new Paint();
        selectedPaint.setStyle(Paint.Style.FILL);
        selectedPaint.setAntiAlias(true);
        selectedPaint.setColor(selectedColor == null ? Color.RED : selectedColor.getDefaultColor());

        RectF rectF = new RectF();

        refreshVisibility();
    }

    /** One dot per page of the pager's adapter; the selected dot follows the pager. */
    public void bindViewPager2(ViewPager2 viewPager) {
        // Without an adapter the count is 0, which refreshVisibility turns into a hidden view.
        pageCount = viewPager.getAdapter() == null ? 0 : viewPager.getAdapter().getItemCount();
        currentPage = viewPager.getCurrentItem();
        viewPager.registerOnPageChangeCallback(new ViewPagerIndicatorCallback(this, viewPager, viewPager.getAdapter()));
        refreshVisibility();
        invalidate();
    }

    /**
     * With no pages currentPage becomes -1, so no dot counts as selected; with 5 pages and
     * currentPage 7 it becomes 4.
     */
    public final void refreshVisibility() {
        if (currentPage >= pageCount) {
            currentPage = pageCount - 1;
        }

        this.setVisibility(pageCount <= 1 ? GONE : VISIBLE);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Integer division: a height of 13 puts the dot centers at y = 6.
        float top = viewHeight / 2;
        for (int i = 0; i < pageCount; i++) {
            // Center x of dot i. With radius 6 and spacing 12, the centers fall at 6, 30 and 54.
            canvas.drawCircle(i * spacing + (2 * i + 1) * circleRadius, top, circleRadius, i == currentPage ? selectedPaint : normalPaint);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int measuredHeight = MeasureSpec.getSize(heightMeasureSpec);
        int measuredWidth = MeasureSpec.getSize(widthMeasureSpec);

        // Width ignores the width spec: 3 pages, radius 6 and spacing 12 give 3 * 12 + 12 * 2 =
        // 60, which is the last center 54 plus the radius. Height takes the spec size but is never
        // less than one diameter, and viewHeight is kept for onDraw.
        contentWidth = pageCount * circleRadius * 2 + spacing * (pageCount - 1);
        viewHeight = Math.max(measuredHeight, circleRadius * 2);

        setMeasuredDimension(contentWidth, viewHeight);
    }


}
