// Stand-in for the MPAndroidChart library, which no reachable registry serves: only what the app calls.
package com.github.mikephil.charting.formatter;

/**
 * Gives the text shown for a value on the chart.
 */
public interface ValueFormatter {

    String getFormattedValue(float value);
}
