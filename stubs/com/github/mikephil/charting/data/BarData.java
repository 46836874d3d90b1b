// Stand-in for the MPAndroidChart library, which no reachable registry serves: only what the app calls.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.formatter.ValueFormatter;

/**
 * What a bar chart draws: a data set, the width of each bar in x-axis units, and the formatter
 * that gives the text shown above each bar.
 */
public class BarData {

    private final BarDataSet mDataSet;
    private float mBarWidth;
    private ValueFormatter mValueFormatter;

    public BarData(BarDataSet dataSet) {
        mDataSet = dataSet;
    }

    public BarDataSet getDataSet() {
        return mDataSet;
    }

    public void setBarWidth(float barWidth) {
        mBarWidth = barWidth;
    }

    public float getBarWidth() {
        return mBarWidth;
    }

    public void setValueFormatter(ValueFormatter valueFormatter) {
        mValueFormatter = valueFormatter;
    }

    public ValueFormatter getValueFormatter() {
        return mValueFormatter;
    }
}
