// Stand-in for the MPAndroidChart library, which no reachable registry serves: only what the app calls.
package com.github.mikephil.charting.data;

/**
 * One bar: at x on the x-axis, as high as y.
 */
public class BarEntry extends Entry {

    public BarEntry(float x, float y) {
        super(x, y);
    }
}
