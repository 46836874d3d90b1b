// Stand-in for the MPAndroidChart library, which no reachable registry serves: only what the app calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

/**
 * Draws one bar per entry, as high as its y relative to the highest, with the data's formatted
 * value above it. A tap within a bar's width selects that bar, whatever its height; a tap
 * elsewhere selects nothing. This stand-in never zooms, so the scale and zoom settings are
 * accepted and have no effect.
 */
public class BarChart extends View {

    private final Description mDescription = new Description();
    private final Paint mBarPaint = new Paint();
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private BarData mData;
    private boolean mFitBars;
    private OnChartValueSelectedListener mListener;

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBarPaint.setColor(0xFF26A69A);
        mTextPaint.setColor(0xFF212121);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setData(BarData data) {
        mData = data;
    }

    /** With true, the x-axis runs to the outer edges of the first and last bars. */
    public void setFitBars(boolean fitBars) {
        mFitBars = fitBars;
    }

    public void setScaleXEnabled(boolean enabled) {
    }

    public void setScaleYEnabled(boolean enabled) {
    }

    public void setPinchZoom(boolean enabled) {
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
    }

    public Description getDescription() {
        return mDescription;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        mListener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float textSize = mTextPaint.getTextSize();
        float top = 1.5f * textSize;
        float bottom = getHeight() - 1.5f * textSize;
        float highest = 0;
        for (BarEntry entry : mData.getDataSet().getEntries()) {
            highest = Math.max(highest, entry.getY());
        }
        float halfWidth = mData.getBarWidth() / 2;
        for (BarEntry entry : mData.getDataSet().getEntries()) {
            float barTop = bottom - entry.getY() / highest * (bottom - top);
            canvas.drawRect(toPixel(entry.getX() - halfWidth), barTop, toPixel(entry.getX() + halfWidth), bottom,
                    mBarPaint);
            canvas.drawText(mData.getValueFormatter().getFormattedValue(entry.getY()), toPixel(entry.getX()),
                    barTop - textSize / 3, mTextPaint);
        }
        if (mDescription.isEnabled()) {
            canvas.drawText(mData.getDataSet().getLabel(), getWidth() / 2f, getHeight() - textSize / 3, mTextPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && mListener != null) {
            float halfWidth = mData.getBarWidth() / 2;
            for (BarEntry entry : mData.getDataSet().getEntries()) {
                if (event.getX() >= toPixel(entry.getX() - halfWidth) && event.getX() <= toPixel(entry.getX() + halfWidth)) {
                    mListener.onValueSelected(entry, new Highlight());
                    return true;
                }
            }
            mListener.onNothingSelected();
        }
        return true;
    }

    /** Maps a place on the x-axis to a pixel column of this view. */
    private float toPixel(float x) {
        float first = Float.MAX_VALUE;
        float last = -Float.MAX_VALUE;
        for (Entry entry : mData.getDataSet().getEntries()) {
            first = Math.min(first, entry.getX());
            last = Math.max(last, entry.getX());
        }
        float margin = mFitBars ? mData.getBarWidth() / 2 : 0;
        return (x - first + margin) / (last - first + 2 * margin) * getWidth();
    }
}
