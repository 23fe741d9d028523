/*
 * Parses the profile's short birthday text into a Date with a strict day/month/year pattern.
 */
package vn.belvato.cooky.utility;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date helpers for the profile screen, which stores the birthday as "dd/MM/yyyy".
 */
public class DateTimeUtil {
    private static final String SHORT_DATE_FORMAT = "dd/MM/yyyy";

    /**
     * Parses a "dd/MM/yyyy" string such as "05/03/1990"; throws ParseException for any other
     * shape, so the caller decides what an unreadable birthday means.
     */
    public static Date convertShortDateToString(String shortDate) throws ParseException {
        // A new formatter is built on every call, since SimpleDateFormat is not thread-safe;
        // Locale.US keeps parsing independent of the device language.
        SimpleDateFormat format = new SimpleDateFormat(SHORT_DATE_FORMAT, Locale.US);
        // Strict parsing means "31/02/1990" throws instead of rolling over into March.
        format.setLenient(false);
        return format.parse(shortDate);
    }
}
