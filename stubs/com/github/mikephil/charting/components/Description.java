// Stand-in for the MPAndroidChart library, which no reachable registry serves: only what the app calls.
package com.github.mikephil.charting.components;

/**
 * Whether the chart shows its description, the label of its data set, at its foot.
 */
public class Description {

    private boolean mEnabled = true;

    public void setEnabled(boolean enabled) {
        mEnabled = enabled;
    }

    public boolean isEnabled() {
        return mEnabled;
    }
}
