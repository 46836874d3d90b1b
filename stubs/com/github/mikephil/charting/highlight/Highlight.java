// Stand-in for the MPAndroidChart library, which no reachable registry serves: only what the app calls.
package com.github.mikephil.charting.highlight;

/**
 * Marks the bar that a tap selected; the app reads nothing from it.
 */
public class Highlight {
}
