/*
 * Checks that day differences between millisecond timestamps truncate toward zero and that a null
 * on either side gives 0.
 */
package com.base.common.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Day counts shown for vouchers, challenges and orders. */
public class DateTimeHelperTest {

    /**
     * One hour in milliseconds.
     */
    private static final long HOUR = 3_600_000L;

    @Test
    public void daysBetweenTruncateTowardZero() {
        // 36 hours is 1.5 days, so 1; reversed it gives -1 rather than -2, which shows truncation,
        // not floor.
        assertEquals(1L, DateTimeHelper.getDaysBetweenTwoDates(0L, 36 * HOUR));
        assertEquals(-1L, DateTimeHelper.getDaysBetweenTwoDates(36 * HOUR, 0L));
        assertEquals(0L, DateTimeHelper.getDaysBetweenTwoDates(0L, 23 * HOUR));
    }

    @Test
    public void aMissingEndGivesZero() {
        // A null on either side gives 0 instead of throwing.
        assertEquals(0L, DateTimeHelper.getDaysBetweenTwoDates(null, 36 * HOUR));
        assertEquals(0L, DateTimeHelper.getDaysBetweenTwoDates(0L, null));
    }
}
