// Stand-in for the BubbleSeekBar library (com.xw.repo), written from the app's calls: collects a
// BubbleSeekBar's settings; build() applies them. Sizes are in dp, text sizes in sp.
package com.xw.repo;

/**
 * Holds only the settings the app sets; the library's builder also takes others, such as the
 * bubble's colour and text size.
 */
public class BubbleConfigBuilder {

    float min;
    float max = 100;
    int sectionCount = 10;
    int trackSize = 2;
    int secondTrackSize = 2;
    int trackColor = 0xFFBDBDBD;
    int secondTrackColor = 0xFF3F51B5;
    int thumbColor = 0xFF3F51B5;
    int sectionTextColor = 0xFF757575;
    int sectionTextSize = 14;
    int sectionTextPosition;
    int sectionTextInterval = 1;
    int thumbTextColor = 0xFF3F51B5;
    int thumbTextSize = 14;
    boolean showSectionText;
    boolean showSectionMark;
    boolean showThumbText;
    boolean autoAdjustSectionMark;
    boolean seekBySection;
    boolean touchToSeek;
    boolean alwaysShowBubble;

    private final BubbleSeekBar seekBar;

    BubbleConfigBuilder(BubbleSeekBar seekBar) {
        this.seekBar = seekBar;
    }

    public BubbleConfigBuilder min(float min) {
        this.min = min;
        return this;
    }

    public BubbleConfigBuilder max(float max) {
        this.max = max;
        return this;
    }

    public BubbleConfigBuilder sectionCount(int sectionCount) {
        this.sectionCount = sectionCount;
        return this;
    }

    public BubbleConfigBuilder trackSize(int dp) {
        trackSize = dp;
        return this;
    }

    public BubbleConfigBuilder secondTrackSize(int dp) {
        secondTrackSize = dp;
        return this;
    }

    public BubbleConfigBuilder trackColor(int color) {
        trackColor = color;
        return this;
    }

    public BubbleConfigBuilder secondTrackColor(int color) {
        secondTrackColor = color;
        return this;
    }

    public BubbleConfigBuilder thumbColor(int color) {
        thumbColor = color;
        return this;
    }

    public BubbleConfigBuilder sectionTextColor(int color) {
        sectionTextColor = color;
        return this;
    }

    public BubbleConfigBuilder sectionTextSize(int sp) {
        sectionTextSize = sp;
        return this;
    }

    /** 0: at the two ends of the track only; 1 and 2: below each section mark. */
    public BubbleConfigBuilder sectionTextPosition(int position) {
        sectionTextPosition = position;
        return this;
    }

    /** Labels only every interval-th section mark. */
    public BubbleConfigBuilder sectionTextInterval(int interval) {
        sectionTextInterval = Math.max(1, interval);
        return this;
    }

    public BubbleConfigBuilder thumbTextColor(int color) {
        thumbTextColor = color;
        return this;
    }

    public BubbleConfigBuilder thumbTextSize(int sp) {
        thumbTextSize = sp;
        return this;
    }

    public BubbleConfigBuilder showSectionText() {
        showSectionText = true;
        return this;
    }

    public BubbleConfigBuilder showSectionMark() {
        showSectionMark = true;
        return this;
    }

    public BubbleConfigBuilder showThumbText() {
        showThumbText = true;
        return this;
    }

    public BubbleConfigBuilder autoAdjustSectionMark() {
        autoAdjustSectionMark = true;
        return this;
    }

    public BubbleConfigBuilder seekBySection() {
        seekBySection = true;
        return this;
    }

    public BubbleConfigBuilder touchToSeek() {
        touchToSeek = true;
        return this;
    }

    public BubbleConfigBuilder alwaysShowBubble(boolean alwaysShowBubble) {
        this.alwaysShowBubble = alwaysShowBubble;
        return this;
    }

    public void build() {
        seekBar.config(this);
    }
}
