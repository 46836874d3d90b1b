// Stand-in for the MPAndroidChart library, which no reachable registry serves: only what the app calls.
package com.github.mikephil.charting.data;

import java.util.List;

/**
 * The bars of a chart, with a label that says what they count.
 */
public class BarDataSet {

    private final List<BarEntry> mEntries;
    private final String mLabel;

    public BarDataSet(List<BarEntry> entries, String label) {
        mEntries = entries;
        mLabel = label;
    }

    public List<BarEntry> getEntries() {
        return mEntries;
    }

    public String getLabel() {
        return mLabel;
    }
}
