/*
 * Scans the pattern once with KEY. It copies the literal text between matches, and the value for
 * each match, into a new builder on every format call. A later put for the same key replaces the
 * earlier value. Values for keys that the pattern lacks are ignored.
 */
package com.base.ui.util.string;

import android.text.SpannableStringBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Text template with named keys in braces, e.g. "{min} {text_min}". put gives each key its value
 * (a styled value keeps its spans) and format builds the text; a key left without a value throws,
 * so a template and its callers cannot drift apart unnoticed.
 */
public class Phrase {
    /**
     * Only lowercase letters and underscores count as a key, so text such as {Min} or {min2} stays
     * literal and needs no value.
     */
    private static final Pattern KEY = Pattern.compile("\\{([a-z_]+)\\}");

    private final CharSequence pattern;
    private final Map<String, CharSequence> values = new HashMap<>();

    private Phrase(CharSequence pattern) {
        this.pattern = pattern;
    }

    public static Phrase from(CharSequence pattern) {
        return new Phrase(pattern);
    }

    public Phrase put(String key, CharSequence value) {
        // Because a null value is refused here, a null at lookup in format can only mean the key
        // was never put.
        if (value == null) throw new IllegalArgumentException("Null value for '" + key + "'");
        values.put(key, value);
        return this;
    }

    public Phrase put(String key, int value) {
        return put(key, Integer.toString(value));
    }

    public CharSequence format() {
        SpannableStringBuilder result = new SpannableStringBuilder();
        Matcher matcher = KEY.matcher(pattern);
        int last = 0;
        while (matcher.find()) {
            String key = matcher.group(1);
            CharSequence value = values.get(key);
            if (value == null) throw new IllegalArgumentException("Missing value for '" + key + "'");
            // For the template "{min} {text_min}" with min=5 and text_min="min", this yields "5
            // min".
            result.append(pattern, last, matcher.start());
            result.append(value);
            last = matcher.end();
        }
        result.append(pattern, last, pattern.length());
        return result;
    }

    @Override
    public String toString() {
        // Returns the raw template, not the formatted text.
        return pattern.toString();
    }
}
