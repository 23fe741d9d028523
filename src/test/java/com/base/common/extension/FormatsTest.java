/*
 * Pins the output of the money and date formatters with fixed inputs and expected strings, using
 * server-style date strings. Tests include money grouping, trimming and passing through text that
 * is not a number, and day-first conversion of server dates. Others cover leaving unparseable
 * input alone, and news showing only the time for today.
 */
package com.base.common.extension;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.base.common.extension.number.LongKtKt;
import com.base.common.utils.DateTimeFormat;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import org.junit.Test;

/**
 * Money and dates as the market and inbox screens show them: prices of the product lists and
 * discounts, the order history range, review times and news times.
 */
public class FormatsTest {

    /**
     * The server date-time pattern shared by the review, isToday and news checks.
     */
    private static final String SERVER = DateTimeFormat.SERVER_YY_MM_DD_HHMMSS_FORMAT.getValue();

    @Test
    public void moneyIsGroupedWithCommasAndTheUnit() {
        assertEquals("1,234,567đ", LongKtKt.formatMoneyFull(1_234_567L, "đ"));
        assertEquals("20,000đ", MoneyKt.formatMoney("20000", "đ"));
        // Surrounding spaces are trimmed, and a null unit adds no suffix.
        assertEquals("12.5", MoneyKt.formatMoney(" 12.5 ", null));
        // Text that is not a number is kept as it is and still gets the unit appended.
        assertEquals("freeđ", MoneyKt.formatMoney("free", "đ"));
    }

    @Test
    public void serverDatesAreShownDayFirst() {
        assertEquals("05/03/2024", DateKt.formatTo("2024-03-05", DateTimeFormat.SERVER_YY_MM_DD_FORMAT.getValue(),
                DateTimeFormat.DDMMYYFORMAT.getValue()));
        // An input that does not parse comes back unchanged.
        assertEquals("not a date", DateKt.formatTo("not a date", "yyyy-MM-dd", "dd/MM/yyyy"));
        assertEquals("05/03/2024 14:30", DateKt.formatDateForReview("2024-03-05 14:30:00", SERVER));
        // A null date is not today.
        assertFalse(DateKt.isToday(null, SERVER));
    }

    @Test
    public void newsShowTheTimeTodayAndTheDayBefore() {
        Calendar today = Calendar.getInstance();
        today.set(Calendar.HOUR_OF_DAY, 9);
        today.set(Calendar.MINUTE, 5);
        // Builds a timestamp for today at 09:05 in the server pattern, with Locale.US so the
        // digits read back; a date of today shows only its time, another day shows its date.
        String now = new SimpleDateFormat(SERVER, Locale.US).format(today.getTime());
        assertEquals("09:05", DateKt.formatDateForNews(now, SERVER));
        assertEquals("05/03/2024", DateKt.formatDateForNews("2024-03-05 14:30:00", SERVER));
    }
}
