/*
 * Static helpers that turn date text and epoch values into display or server text, and back again.
 * Most methods parse with one pattern constant declared below and format with another, or wrap
 * epoch milliseconds in a Joda DateTime, take its Date and format that. A fresh SimpleDateFormat
 * is made on every call and no mutable state is shared, so calls can come in any order.
 * workTimeValidate and setTimeBefore form the one two-step path, turning a server timestamp into a
 * relative age label. Parsing and formatting use the device's default time zone, and most failures
 * yield an empty string, though some yield null or throw.
 */
package vn.belvato.cooky.cooky.util.components;

import android.app.Activity;
import android.content.Context;
import android.text.format.DateUtils;
import android.util.Log;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.joda.time.DateTime;

import vn.belvato.cooky.R;
import vn.belvato.localization.Localization;

public class TimeHelper {
    /**
     * Day-first date pattern, parsed by getDateUpdateProfile and getTimeMilliseconds and written
     * by getDateVideo and parseDateToddMMyyyy.
     */
    public static final String DATE_TIME = "dd/MM/yyyy";
    public static final String DATE_NORMAL_FORMAT = "yyyy/MM/dd";
    public static final String ISO_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";
    public static final String DATE_TIME_FROM_SERVER = "yyyy-MM-dd HH:mm:ss";
    public static final String DATE_TIME_CHALLENGE_FROM_SERVER = "dd/MM/yyyy HH:mm";
    /**
     * Same pattern text as DATE_TIME_FROM_SERVER_MARKET, so values made with one parse with the
     * other.
     */
    public static final String DATE_TIME_POST_SERVER = "yyyy-MM-dd HH:mm";
    public static final String DATE_TIME_FROM_SERVER_MARKET = "yyyy-MM-dd HH:mm";
    /**
     * Clock first, then day-month-year joined by dashes; the shared output of the market and
     * client conversions.
     */
    public static final String DATE_TIME_TO_CLIENT_MARKET = "HH:mm dd-MM-yyyy";
    public static final String DATE_TIME_CHALLENGE_SHOW = "dd/MM";
    public static final String DATE_TIME_POST_HISTORY_MARKET = "yyyy-MM-dd";
    public static final String DATE_TIME_RANGE_HISTORY_MARKET = "dd/MM/yy";
    public static final String DATE_TIME_UPDATE_PROFILE = "MM/dd/yyyy";
    public static final String DATE_TIME_FROM_CLIENT = "dd/MM/yyyy HH:mm";
    public static final String DATE_TIME_POST_REQUEST_REOPEN_COOKING_CLASS = "yyyy-MM-dd";
    public static final String DATE_TIME_JOIN_SUPPLIER = "MM/yyyy";
    public static final String TIME_HOUR="HH:mm";
    public static final String DATE_OF_WEEK_FORMAT = "EEE, MMM d, yyyy";
    public static final String FORMAT_ORDER_TIME = "HH:mm, dd/MM/yyyy";

    // Slots: [0] millis, [1] minutes, [2] hours, [3] days, [4] full date; only one is set, the rest stay "0"
    private static String[] workTimeValidate(String created) {

        // The current time is read before parsing; the pattern carries no zone, so created is
        // taken as device-local time.
        long now = System.currentTimeMillis();
        // No locale or leniency is set, so parsing is lenient: out-of-range fields roll over (a
        // minute of 75 becomes one more hour plus 15) instead of failing.
        SimpleDateFormat simpleDate = new SimpleDateFormat(DATE_TIME_FROM_SERVER);
        Date date = null;
        try {
            date = simpleDate.parse(created);
        } catch (ParseException e) {
            e.printStackTrace();
            // Parse failure yields all zeros, which setTimeBefore turns into null.
            return new String[]{"0", "0", "0", "0", "0", "0" };
        }

        Calendar cale = Calendar.getInstance();
        cale.setTime(date);
        int year = cale.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, hence the +1 for the full-date slot.
        int month = cale.get(Calendar.MONTH) + 1;
        int day = cale.get(Calendar.DAY_OF_MONTH);
        // If parsing failed, the method has already returned above, so the
        // zero fallback here is never reached.
        long different = now - (date != null ? date.getTime() : 0L);
        // Integer division truncates toward zero: 59 999 ms gives 0 and lands in the millis slot.
        // A created time in the future gives a negative difference, which is also below 1 and
        // lands in slot 0.
        long diffMin = different / (60 * 1000);
        String[] result = new String[]{"0", "0", "0", "0", "0", "0" };
        // Thresholds are in minutes: under 1, under 60, under 1440 (one day), under 43 200 (30
        // days). Example: 90 minutes ago gives diffMin 90, so slot 2 gets toHours, "1"; anything
        // older than 30 days fills slot 4 with the calendar date.
        if (diffMin < 1) {
            result[0] = String.format("%d", TimeUnit.MILLISECONDS.toMillis(different));

        } else if (diffMin < 60) {
            result[1] = String.format("%d", TimeUnit.MILLISECONDS.toMinutes(different));

        } else if (diffMin < 24 * 60) {
            result[2] = String.format("%d", TimeUnit.MILLISECONDS.toHours(different));

        } else if (diffMin < 30 * 24 * 60) {
            result[3] = String.format("%d", TimeUnit.MILLISECONDS.toDays(different));

        }else {
            // Day and month are not zero-padded here, so day 5 of month 3 gives "5/3/" followed by
            // the year.
            result[4] = String.format("%s/%s/%s", day, month, year);
        }
        return  result;
    }

    /**
     * Checks slots from the coarsest (full date) down to millis and returns the first that is not
     * "0". Each count is parsed back to int to choose the plural form, which fills the localized
     * "before" string placed after the number. Example: 3 hours ago gives "3 " followed by
     * R.string.before filled with the plural hour text for 3.
     */
    public static String setTimeBefore(Context mContext, String date) {
        String[] ArrTimes = workTimeValidate(date);
        if(!ArrTimes[4].equals("0")) {
            return ArrTimes[4];
        }else if(!ArrTimes[3].equals("0")) {
            return String.format("%s %s", ArrTimes[3], Localization.Factory.getString(R.string.before, Localization.Factory.getQuantityString(R.plurals.day,Integer.parseInt(ArrTimes[3]))));
        }else if(!ArrTimes[2].equals("0")) {
            return String.format("%s %s", ArrTimes[2], Localization.Factory.getString(R.string.before, Localization.Factory.getQuantityString(R.plurals.hour, Integer.parseInt(ArrTimes[2]))));
        }else if(!ArrTimes[1].equals("0")) {
            return String.format("%s %s", ArrTimes[1], Localization.Factory.getString(R.string.before, Localization.Factory.getQuantityString(R.plurals.minute, Integer.parseInt(ArrTimes[1]))));
        }else if(!ArrTimes[0].equals("0")) {
            // Any nonzero millis count, including a negative one from a future timestamp, maps to
            // the fixed just-done text.
            return  Localization.Factory.getString(R.string.just_done);
        }
        // Reached when the elapsed time is exactly 0 ms or the date could not be parsed.
        return  null;
    }

    public static String getDate(String dateStri) {
        String dates = "";
        try {
            // Joda parses the string as ISO-8601; the Date is then rendered in the device's
            // default zone, so an instant near midnight in another zone can show a neighbouring
            // day. Any error is swallowed and "" returned.
            DateTime dt = new DateTime(dateStri);
            Date convertedDate = dt.toDate();
            dates = new SimpleDateFormat("dd/MM/yyyy").format(convertedDate);
        } catch (Exception e) {
        }
        return dates;
    }

    public static String getDateCookingClass(long dateStri) {
        String dates = "";
        try {
            // The long is epoch milliseconds; only day and month are kept, in device-local time.
            DateTime dt = new DateTime(dateStri);
            Date convertedDate = dt.toDate();
            dates = new SimpleDateFormat("dd/MM", Locale.getDefault()).format(convertedDate);
        } catch (Exception e) {
        }
        return dates;
    }

    public static String getDateOrderMarket(String dateStri) {
        String date = "";
        try {
            // Server text without seconds in, clock-first text out; a value ending in 14:05 comes
            // out starting with 14:05. Any failure returns "".
            SimpleDateFormat sdf = new SimpleDateFormat(TimeHelper.DATE_TIME_FROM_SERVER_MARKET);
            Date dt = sdf.parse(dateStri);
            date = new SimpleDateFormat(TimeHelper.DATE_TIME_TO_CLIENT_MARKET).format(dt);
        }catch (Exception e){

        }
        return date;
    }
    public static String getDateCLient(String dateStri) {
        String date = "";
        try {
            // This format and the output both use "HH", the 0-23 hour field.
            SimpleDateFormat sdf = new SimpleDateFormat(DATE_TIME_FROM_SERVER);
            Date dt = sdf.parse(dateStri);
            // The seconds read by the input pattern are dropped by the output pattern.
            date = new SimpleDateFormat(DATE_TIME_TO_CLIENT_MARKET).format(dt);
        }catch (Exception ignored){
            //Do nothing
        }
        return date;
    }

    public static String getTimeCookingClass(long dateStri) {
        String times = "";
        try {
            DateTime dt = new DateTime(dateStri);
            Date date = dt.toDate();
            // Only the 24-hour clock part of the epoch milliseconds is kept.
            times = new SimpleDateFormat(TIME_HOUR, Locale.getDefault()).format(date);
        } catch (Exception e) {
        }
        return times;
    }

    public static String getDateUpdateOrderMarketHistory(long dateStr) {
        String date = "";
        try {
            DateTime dt = new DateTime(dateStr);
            Date dt2 = dt.toDate();
            // Epoch milliseconds rendered in the same clock-first market pattern that
            // getDateOrderMarket produces from text.
            date = new SimpleDateFormat(DATE_TIME_TO_CLIENT_MARKET, Locale.getDefault()).format(dt2);
        } catch (Exception ignored) {
            //Do nothing
        }
        return date;
    }

    public static String getOrderTime(long time) {
        String appt = "";
        try {
            final DateTime dt = new DateTime(time);
            final Date date = dt.toDate();
            // The full time-and-date text is the default result; the checks below replace it only
            // when the instant falls on today or tomorrow.
            appt = new SimpleDateFormat(FORMAT_ORDER_TIME, Locale.getDefault()).format(date);
            Calendar tomorrow = Calendar.getInstance();
            // Tomorrow is taken from the current device time by rolling day-of-year forward, which
            // also carries into the next month or year.
            tomorrow.add(Calendar.DAY_OF_YEAR, 1);
            final Calendar mDateSet = Calendar.getInstance();
            mDateSet.setTime(date);
            // DateUtils.isToday compares against the device's current local day; a match gives
            // zero-padded HH:mm followed by the localized today label.
            if (DateUtils.isToday(time)) {
                appt = String.format("%02d:%02d %s", mDateSet.get(Calendar.HOUR_OF_DAY), mDateSet.get(Calendar.MINUTE), Localization.Factory.getString(R.string.today));
            } else if (tomorrow.get(Calendar.YEAR) == mDateSet.get(Calendar.YEAR)
                    && tomorrow.get(Calendar.MONTH) == mDateSet.get(Calendar.MONTH)
                    && tomorrow.get(Calendar.DAY_OF_YEAR) == mDateSet.get(Calendar.DAY_OF_YEAR)) {
                // Reached only when year, month and day-of-year all equal the rolled calendar;
                // same HH:mm prefix with the localized tomorrow label.
                appt = String.format("%02d:%02d %s", mDateSet.get(Calendar.HOUR_OF_DAY), mDateSet.get(Calendar.MINUTE), Localization.Factory.getString(R.string.tomorrow));
            }
        } catch (Exception e) {
        }
        return appt;
    }

    public static String getDateJoinSupplier(long dateStr) {
        String date = "";
        try {
            DateTime dt = new DateTime(dateStr);
            Date dt2 = dt.toDate();
            // Month and year only, so a join in March shows "03/" followed by the year.
            date = new SimpleDateFormat(DATE_TIME_JOIN_SUPPLIER, Locale.getDefault()).format(dt2);
        } catch (Exception e) {
        }
        return date;
    }

    public static String getDateFromMillisDate(long dateStr) {
        String date = "";
        try {
            DateTime dt = new DateTime(dateStr);
            Date dt2 = dt.toDate();
            // Same day/month output as formatDateDDMM and getDateCookingClass.
            date = new SimpleDateFormat("dd/MM", Locale.getDefault()).format(dt2);
        } catch (Exception e) {
        }
        return date;
    }

    public static String getHourFromMillisDate(long dateStr) {
        String date = "";
        try {
            DateTime dt = new DateTime(dateStr);
            Date dt2 = dt.toDate();
            date = new SimpleDateFormat(TIME_HOUR, Locale.getDefault()).format(dt2);
        } catch (Exception e) {
        }
        return date;
    }

    public static String getDatePostSever(String dateString) {
        String date = "";
        try {
            // Client day-first text with a time becomes server year-first text, minutes kept; a
            // failure is logged and "" returned.
            date = new SimpleDateFormat(DATE_TIME_POST_SERVER).format(new SimpleDateFormat(DATE_TIME_FROM_CLIENT).parse(dateString));
        }catch (Exception e){
            Log.e("Exception", e.getMessage());
        }
        return  date;
    }

    public static String getDateUpdateProfile(String dateString) {
        String date = "";
        try {
            // Swaps day and month order: day 05 of month 03 in dd/MM/yyyy comes out as 03/05
            // followed by the year.
            date = new SimpleDateFormat(DATE_TIME_UPDATE_PROFILE).format(new SimpleDateFormat(TimeHelper.DATE_TIME).parse(dateString));
        }catch (Exception e){
            Log.e("Exception", e.getMessage());
        }
        return  date;
    }

    public static String getDateRequestReOpenCookingClass(String dateString) {
        String date = "";
        try {
            // The input carries a time, but the output pattern keeps only the date.
            date = new SimpleDateFormat(DATE_TIME_POST_REQUEST_REOPEN_COOKING_CLASS).format(new SimpleDateFormat(TimeHelper.DATE_TIME_FROM_CLIENT).parse(dateString));
        }catch (Exception e){
            Log.e("Exception", e.getMessage());
        }
        return  date;
    }

    public static String getDateVideo(String dateString) {
        String date = "";
        try {
            // Year-first date text in, day-first date text out.
            date = new SimpleDateFormat(DATE_TIME).format(new SimpleDateFormat(TimeHelper.DATE_TIME_POST_HISTORY_MARKET).parse(dateString));

        }catch (Exception e){
            Log.e("Exception", e.getMessage());
        }
        return  date;
    }

    public static String getDateFromSever(String dateString) {
        String date = "";
        try {
            // Reverse of getDatePostSever at the same minute precision.
            date = new SimpleDateFormat(DATE_TIME_FROM_CLIENT).format(new SimpleDateFormat(TimeHelper.DATE_TIME_POST_SERVER).parse(dateString));

        }catch (Exception e){
            Log.e("Exception", e.getMessage());
        }
        return  date;
    }

    public static String getTimeChallenge(String created,String updated) {
        String date = "";
        String date2 = "";
        try {
             // Both values are parsed in one try: if created fails neither is set and the result
             // is " - "; if only updated fails the first date is kept and the second stays blank.
             date = new SimpleDateFormat(DATE_TIME_CHALLENGE_SHOW).format(new SimpleDateFormat(TimeHelper.DATE_TIME_FROM_CLIENT).parse(created));
             date2 = new SimpleDateFormat(DATE_TIME_CHALLENGE_SHOW).format(new SimpleDateFormat(TimeHelper.DATE_TIME_FROM_CLIENT).parse(updated));

        }catch (Exception e){
            Log.e("Exception", e.getMessage());
        }
        // Always returns the joined pair, never null.
        return  String.format("%s - %s", date, date2);
    }

    public static Boolean compareDate(String openDate) {
        boolean open = false;
        try {
            // Joda reads openDate as ISO-8601; a time equal to now counts as open because the
            // check is >= 0, and unparseable input gives false.
            Date dt2 = new DateTime(openDate).toDate();
            Date cDate = new Date();
            if ((dt2.getTime() - cDate.getTime()) >= 0) {
                open = true;
            }

        }catch (Exception ignored){
            //Do nothing
        }
        return  open;
    }

    public static String parseDateToddMMyyyy(String inputDate, String DateFromFormat) {

        // The caller supplies the input pattern; an invalid pattern throws here, outside the try,
        // while a parse failure is printed and null returned rather than "".
        SimpleDateFormat inputFormat = new SimpleDateFormat(DateFromFormat);
        SimpleDateFormat outputFormat = new SimpleDateFormat(TimeHelper.DATE_TIME);

        String outputText = null;
        try {
            outputText = outputFormat.format(inputFormat.parse(inputDate));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return outputText;
    }

    public static Boolean compareLastUpdate(String openDate, String closeDate) {
        boolean open = false;
        try {
            Date dt2 = new DateTime(openDate).toDate();
            Date dt1 = new DateTime(closeDate).toDate();
            // Strictly greater: equal instants give false, as does a parse error in either
            // argument.
            if ((dt1.getTime() - dt2.getTime()) > 0) {
                open = true;
            }

        }catch (Exception ignored){
            //Do nothing
        }
        return  open;
    }

    public static String getDay(final Activity c, String datetime) {
        // Parsing sits outside any try, so malformed input throws from Joda instead of returning
        // null.
        Date d = new DateTime(datetime).toDate();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(d);
        // The seven cases cover every DAY_OF_WEEK constant, each mapped to its localized day name.
        switch (calendar.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.SUNDAY:
                return Localization.Factory.getString(R.string.sunday);
            case Calendar.MONDAY:
                return Localization.Factory.getString(R.string.monday);
            case Calendar.TUESDAY:
                return Localization.Factory.getString(R.string.tuesday);
            case Calendar.WEDNESDAY:
                return Localization.Factory.getString(R.string.wednesday);
            case Calendar.THURSDAY:
                return Localization.Factory.getString(R.string.thursday);
            case Calendar.FRIDAY:
                return Localization.Factory.getString(R.string.friday);
            case Calendar.SATURDAY:
                return Localization.Factory.getString(R.string.saturday);
        }
        return null;
    }

    public static String getDay(final Activity c, long millisDate) {
        // Same mapping from epoch milliseconds; the locale passed to Calendar changes week rules
        // such as the first day, not which weekday a date falls on.
        Date d = new DateTime(millisDate).toDate();
        Calendar calendar = Calendar.getInstance(Locale.getDefault());
        calendar.setTime(d);
        switch (calendar.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.SUNDAY:
                return Localization.Factory.getString(R.string.sunday);
            case Calendar.MONDAY:
                return Localization.Factory.getString(R.string.monday);
            case Calendar.TUESDAY:
                return Localization.Factory.getString(R.string.tuesday);
            case Calendar.WEDNESDAY:
                return Localization.Factory.getString(R.string.wednesday);
            case Calendar.THURSDAY:
                return Localization.Factory.getString(R.string.thursday);
            case Calendar.FRIDAY:
                return Localization.Factory.getString(R.string.friday);
            case Calendar.SATURDAY:
                return Localization.Factory.getString(R.string.saturday);
        }
        return null;
    }


    public static Integer getIntDay(String datetime) {
        Date d = new DateTime(datetime).toDate();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(d);
        // Returns the Calendar constant, 1 for Sunday through 7 for Saturday.
        return  calendar.get(Calendar.DAY_OF_WEEK);
    }

    public static Integer getIntDay(long millis) {
        Date d = new DateTime(millis).toDate();
        Calendar calendar = Calendar.getInstance(Locale.getDefault());
        calendar.setTime(d);
        return  calendar.get(Calendar.DAY_OF_WEEK);
    }

    public static String getHour(Integer mins) {
        // Float division, so 90 minutes gives "1.5" and 45 gives "0.75"; a null argument throws on
        // unboxing.
        Float a = mins.floatValue() /60;

        return String.valueOf(a);
    }

    public static long getTimeMilliseconds(String dateString) {
        SimpleDateFormat p = new SimpleDateFormat(TimeHelper.DATE_TIME);
        long milliseconds = 0l;
        try {
            Date d = p.parse(dateString);
            // Dividing by 1000 gives seconds since the epoch for local midnight of the given day,
            // since the pattern has no time; 0 on parse failure.
            milliseconds = d.getTime()/1000;
        } catch (java.text.ParseException e) {
            e.printStackTrace();
        }
        return  milliseconds;
    }

    public static String getStrDateFromTimeMilliseconds(Long seconds) {
        Calendar cal = Calendar.getInstance();
        // Expects seconds, as getTimeMilliseconds returns, so the two round-trip the same
        // dd/MM/yyyy text within one device time zone; a null argument throws on unboxing.
        cal.setTimeInMillis(seconds * 1000);
        int mYear = cal.get(Calendar.YEAR);
        int mMonth = cal.get(Calendar.MONTH);
        int mDay = cal.get(Calendar.DAY_OF_MONTH);
        String smonth, sdays, syear;
        syear = String.valueOf(mYear);
        sdays = String.valueOf(mDay);
        // Calendar.MONTH is zero-based: index 2 becomes "3", then is padded to "03" below.
        smonth = String.valueOf(mMonth + 1);
        if (mMonth + 1 < 10) {
            smonth = "0" + String.valueOf(mMonth + 1);
        }
        if (mDay < 10) {
            sdays = "0" + String.valueOf(mDay);
        }
        return String.format("%s/%s/%s", sdays, smonth, syear);
    }

    public static String getTime(String dateStri) {
        String time = "";
        try {
            DateTime dt = new DateTime(dateStri);
            Date dt2 = dt.toDate();
            // ISO-8601 text to 24-hour HH:mm; blank on any failure.
            time = new SimpleDateFormat(TIME_HOUR).format(dt2);
        } catch (Exception ignored) {
            //Do nothing
        }
        return time;
    }

    public static String getSubtractTwoTimes(Activity c, String startTime, String endTime) {
        // "HH" is the 24-hour field; an end time before
        // the start yields negative parts and "".
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm");
        int min = 0;
        int hour = 0;
        try {
            Date date1 = simpleDateFormat.parse(startTime);
            Date date2 = simpleDateFormat.parse(endTime);
            // Both parsed times share the same base day, so only the clock difference counts.
            // Example: 08:30 to 10:15 is 6300 s, giving hour 1 and min 45 and the text "1", hour
            // label, "45", minute label.
            int seconds = (int) ((date2.getTime() - date1.getTime()) / 1000);
            hour = seconds / 3600;
            min = (seconds - hour * 3600) / 60;
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // Equal times or a parse failure leave both at 0 and fall through to "".
        if (hour > 0  && min > 0) {
            return String.format("%s %s %s %s",hour, Localization.Factory.getString(R.string.hour), min, Localization.Factory.getString(R.string.minute));
        } else if (hour > 0 && min == 0) {
            return String.format("%s %s",hour, Localization.Factory.getString(R.string.hour));
        } else if (hour == 0 && min > 0) {
            return String.format("%s %s",min, Localization.Factory.getString(R.string.minute));
        }
        return "";
    }

    public static String formatttedStringVideoTime(String type, Integer length) {

        // Only type "s" with a length of 60 or more is split into minutes and seconds: 125 gives
        // "02:05", 120 gives "02:00". Every other case puts the whole length after "00:", so 45
        // gives "00:45" and a non-"s" 90 gives "00:90"; a null type throws.
        if(type.equals("s")){
            if(length >= 60){
                Integer minutes = length/60;
                Integer seconds = length - minutes * 60;
                if (seconds >0)
                {
                    return String.format("%02d:%02d", minutes, seconds);
                } else if (minutes > 0 )
                {
                    return String.format("%02d:00", minutes);
                }
            }
        }
        return String.format("%02d:%02d", 0, length);
    }



    public static String corvertTimeRecipe (String type, Integer time) {
        // For type "m" and 60 or more, hours and leftover minutes are split: 90 gives "01h30ph",
        // 120 gives "02h". Otherwise the whole value is printed with the ph suffix, so 45 gives
        // "45ph".
        if(type.equals("m")){
            if(time >= 60){
                Integer hours = time/60;
                Integer minutes = time - hours * 60;
                if (minutes >0)
                {
                    return String.format("%02dh%02dph", hours , minutes);
                } else if ( hours > 0)
                {
                    return String.format("%02dh", hours );
                }

            }
        }
        return String.format("%02dph",time);
    }

    public static String corvertTimeRecipe ( int time) {
            // Same split without a type check; an exact multiple of 60 drops the minute part, so
            // 180 gives "03h".
            if(time >= 60){
                Integer hours = time/60;
                Integer minutes = time - hours * 60;
                if (minutes >0)
                {
                    return String.format("%02dh%02dph", hours , minutes);
                } else
                {
                    return String.format("%02dh", hours );
                }
            }
        return String.format("%02dph",time);
    }

    public static String getRecipeTime (int time) {
        final String hour = Localization.Factory.getString(R.string.hour);
        final String minute = Localization.Factory.getString(R.string.minute);
        // Numbers are zero-padded and followed by localized labels: 75 gives "01", hour, "15",
        // minute, while 30 gives "30" and the minute label alone.
        if(time >= 60){
            Integer hours = time/60;
            Integer minutes = time - hours * 60;
            if (minutes >0)
            {
                return String.format("%02d %s %02d %s", hours, hour , minutes, minute);
            } else
            {
                return String.format("%02d %s", hours, hour );
            }
        }
        return String.format("%02d %s", time, minute);
    }

    public static String getDateFromPickerHistoryPostToServer(Calendar argCalendar) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(DATE_TIME_POST_HISTORY_MARKET,Locale.getDefault());
        // Keeps only the date part, year first; the calendar's time fields are ignored.
        String buyingDate = simpleDateFormat.format(argCalendar.getTime());
        return  buyingDate;
    }

    public static String getRangeDateFromPickerHistory(Calendar fromDateCalendar, Calendar toDateCalender, Calendar fromDateDefault, Calendar toDateDefault) {
        // A chosen start with no end borrows toDateDefault; a missing start uses both defaults
        // even when an end was chosen, so the defaults must be non-null on those paths.
        if(fromDateCalendar != null) {
            if (toDateCalender != null) {
                return String.format("%s - %s", new SimpleDateFormat(DATE_TIME_RANGE_HISTORY_MARKET, Locale.getDefault()).format(fromDateCalendar.getTime()),
                        new SimpleDateFormat(DATE_TIME_RANGE_HISTORY_MARKET, Locale.getDefault()).format(toDateCalender.getTime()));
            } else {
                return String.format("%s - %s", new SimpleDateFormat(DATE_TIME_RANGE_HISTORY_MARKET, Locale.getDefault()).format(fromDateCalendar.getTime()),
                        new SimpleDateFormat(DATE_TIME_RANGE_HISTORY_MARKET, Locale.getDefault()).format(toDateDefault.getTime()));
            }
        } else {
            return  String.format("%s - %s",new SimpleDateFormat(DATE_TIME_RANGE_HISTORY_MARKET, Locale.getDefault()).format(fromDateDefault.getTime()),
                    new SimpleDateFormat(DATE_TIME_RANGE_HISTORY_MARKET, Locale.getDefault()).format(toDateDefault.getTime()));
        }
    }

    public static String formatDateDDMM(long timeMil) {
        String dateStr = "";
        try {
            DateTime dt = new DateTime(timeMil);
            Date dt2 = dt.toDate();
            dateStr = new SimpleDateFormat("dd/MM", Locale.getDefault()).format(dt2);
        } catch (Exception ignored) {
            //Do nothing
        }
        return dateStr;
    }
}
