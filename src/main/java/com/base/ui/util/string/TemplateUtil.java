/*
 * Static shortcuts: string hands the pattern to Phrase.from, the two create methods wrap text in a
 * Spanny with every style covering it, and addSpannable styles appended text.
 */
package com.base.ui.util.string;

public class TemplateUtil {

    public static Phrase string(CharSequence pattern) {
        return Phrase.from(pattern);
    }

    public static CharSequence createSpannable(String text,
                                               Object... styles) {
        return new Spanny(text, styles);
    }

    public static Spanny createNewSpanny(String text, Object... styles) {
        return new Spanny(text, styles);
    }

    public static Spanny addSpannable(Spanny spanny, String text, Object... styles) {
        // Returns the same Spanny instance, with the styles covering only the newly appended
        // characters.
        return spanny.append(text, styles);
    }
}
