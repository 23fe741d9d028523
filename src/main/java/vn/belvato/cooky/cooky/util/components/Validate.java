/*
 * Static regex checks for email and phone text. Both return false for null and ignore leading and
 * trailing spaces.
 */
package vn.belvato.cooky.cooky.util.components;

import java.util.regex.Pattern;

/**
 * Checks of the contact fields on the registration form.
 */
public class Validate {
    private static final Pattern EMAIL = Pattern.compile("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$");
    /**
     * Vietnamese phone numbers: 10 digits starting with 0, or +84 followed by 9 digits.
     */
    private static final Pattern PHONE = Pattern.compile("^(0\\d{9}|\\+84\\d{9})$");

    public static boolean isCheckEmailSuccess(String email) {
        return email != null && EMAIL.matcher(email.trim()).matches();
    }

    public static boolean isCheckPhoneNumberSuccess(String phone) {
        // Inner spaces are removed before matching, so "090 123 4567" becomes 0901234567, which is
        // 0 followed by nine digits, and passes.
        return phone != null && PHONE.matcher(phone.trim().replace(" ", "")).matches();
    }
}
