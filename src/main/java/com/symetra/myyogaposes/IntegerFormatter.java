package com.symetra.myyogaposes;

import com.github.mikephil.charting.formatter.ValueFormatter;

/**
 * Shows a bar's value as a whole number: 3 and not 3.0.
 */
public class IntegerFormatter implements ValueFormatter {

    @Override
    public String getFormattedValue(float value) {
        return String.valueOf((int) value);
    }
}
