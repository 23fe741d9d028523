// Stand-in for the PageIndicatorView library (com.rd), written from the app's calls: how the
// selected dot differs from the others.
package com.rd.animation.type;

/**
 * Holds only three of the library's types; it also has others, such as NONE and WORM.
 */
public enum AnimationType {
    /** Only the colour changes. */
    COLOR,
    /** The selected dot is larger. */
    SCALE,
    /** Unselected dots are rings, the selected dot is filled. */
    FILL
}
