/*
 * Strips Vietnamese diacritics in three steps: it decomposes the text with NFD, removes the
 * combining marks, and maps đ and Đ by hand.
 */
package vn.belvato.cooky.utility;

import java.text.Normalizer;
import java.util.regex.Pattern;

/**
 * Turns Vietnamese text into plain ASCII letters, so searches and slugs match with or without
 * tone marks; for example "Bánh mì Đà Nẵng" becomes "Banh mi Da Nang".
 */
public class AccentRemover {
    /**
     * Matches runs of characters from the Combining Diacritical Marks block, so a single
     * replacement removes stacked marks such as the two on "ẫ" together.
     */
    private static final Pattern DIACRITICS = Pattern.compile("\\p{InCombiningDiacriticalMarks}+");

    public static String removeAccent(String s) {
        // A null input comes back as null.
        if (s == null) return null;
        // Đ/đ is a letter of its own, not a letter with a combining mark, so NFD leaves it as is.
        String temp = Normalizer.normalize(s, Normalizer.Form.NFD);
        return DIACRITICS.matcher(temp).replaceAll("").replace('đ', 'd').replace('Đ', 'D');
    }
}
