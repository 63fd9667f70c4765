/*
 * Selects how formatValue renders each number: as a fraction, a bare value, or a percentage.
 */
package com.peltemex.numericfoodbar.config;

public enum DisplayMode {
    FRACTION,
    VALUE_ONLY,
    PERCENTAGE
}
