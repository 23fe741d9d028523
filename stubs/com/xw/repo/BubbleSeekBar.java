// Stand-in for the BubbleSeekBar library (com.xw.repo), written from the app's calls: a seek bar
// between min and max, divided into sections with marks and labels (customisable), whose thumb is
// dragged (or, with touchToSeek, tapped) to a value; with autoAdjustSectionMark or seekBySection
// it comes to rest on the nearest section mark. While dragging (or always, with
// alwaysShowBubble) the label of the value is shown over the thumb.
package com.xw.repo;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;

public class BubbleSeekBar extends View {

    public interface CustomSectionTextArray {
        SparseArray<String> onCustomize(int sectionCount, SparseArray<String> array);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private final float scaledDensity;
    private BubbleConfigBuilder config;
    private SparseArray<String> sectionTexts = new SparseArray<>();
    private float progress;
    private boolean dragging;

    public BubbleSeekBar(Context context) {
        this(context, null);
    }

    public BubbleSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BubbleSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        density = context.getResources().getDisplayMetrics().density;
        scaledDensity = context.getResources().getDisplayMetrics().scaledDensity;
        config = new BubbleConfigBuilder(this);
        buildSectionTexts();
    }

    public BubbleConfigBuilder getConfigBuilder() {
        BubbleConfigBuilder builder = new BubbleConfigBuilder(this);
        copy(config, builder);
        return builder;
    }

    void config(BubbleConfigBuilder builder) {
        config = builder;
        progress = clamp(progress);
        buildSectionTexts();
        requestLayout();
        invalidate();
    }

    public void setCustomSectionTextArray(CustomSectionTextArray customArray) {
        sectionTexts = customArray.onCustomize(config.sectionCount, sectionTexts);
        requestLayout();
        invalidate();
    }

    public int getProgress() {
        return Math.round(progress);
    }

    public void setProgress(float value) {
        progress = clamp(value);
        invalidate();
    }

    /** The default labels: the value at each section mark. */
    private void buildSectionTexts() {
        sectionTexts = new SparseArray<>();
        int count = Math.max(1, config.sectionCount);
        for (int i = 0; i <= count; i++) {
            float value = config.min + (config.max - config.min) * i / count;
            sectionTexts.put(i, value == Math.round(value) ? String.valueOf(Math.round(value)) : String.valueOf(value));
        }
    }

    private float clamp(float value) {
        return Math.max(config.min, Math.min(config.max, value));
    }

    private float thumbRadius() {
        return Math.max(config.secondTrackSize, config.trackSize) * density + 6 * density;
    }

    private float trackLeft() {
        return getPaddingLeft() + thumbRadius();
    }

    private float trackRight() {
        return getWidth() - getPaddingRight() - thumbRadius();
    }

    private float xOf(float value) {
        float range = config.max - config.min;
        float fraction = range == 0 ? 0 : (value - config.min) / range;
        return trackLeft() + (trackRight() - trackLeft()) * fraction;
    }

    private float valueAt(float x) {
        float width = trackRight() - trackLeft();
        float fraction = width <= 0 ? 0 : (x - trackLeft()) / width;
        return clamp(config.min + (config.max - config.min) * fraction);
    }

    private float snap(float value) {
        int count = Math.max(1, config.sectionCount);
        float step = (config.max - config.min) / count;
        if (step == 0) return value;
        return config.min + Math.round((value - config.min) / step) * step;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float bubble = config.thumbTextSize * scaledDensity * 2 + 8 * density;
        float labels = config.showSectionText ? config.sectionTextSize * scaledDensity * 3 + 8 * density : 0;
        int height = Math.round(bubble + thumbRadius() * 2 + labels) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float bubbleHeight = config.thumbTextSize * scaledDensity * 2 + 8 * density;
        float cy = getPaddingTop() + bubbleHeight + thumbRadius();
        float thumbX = xOf(progress);

        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(config.trackColor);
        paint.setStrokeWidth(config.trackSize * density);
        canvas.drawLine(thumbX, cy, trackRight(), cy, paint);
        paint.setColor(config.secondTrackColor);
        paint.setStrokeWidth(config.secondTrackSize * density);
        canvas.drawLine(trackLeft(), cy, thumbX, cy, paint);

        int count = Math.max(1, config.sectionCount);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i <= count; i++) {
            float value = config.min + (config.max - config.min) * i / count;
            float x = xOf(value);
            if (config.showSectionMark) {
                paint.setColor(value <= progress ? config.secondTrackColor : config.trackColor);
                canvas.drawCircle(x, cy, config.secondTrackSize * density, paint);
            }
            // Positions 1 and 2 are handled alike here, whereas in the library 1 puts labels below
            // the two ends of the track and 2 puts them below each section mark.
            boolean labelled = config.sectionTextPosition == 0 ? (i == 0 || i == count) : i % config.sectionTextInterval == 0;
            String text = sectionTexts.get(i);
            if (config.showSectionText && labelled && text != null) {
                paint.setColor(config.sectionTextColor);
                paint.setTextSize(config.sectionTextSize * scaledDensity);
                float y = cy + thumbRadius() + paint.getTextSize() + 4 * density;
                // A label may hold line breaks; each line goes below the previous one.
                for (String line : text.split("\n")) {
                    canvas.drawText(line, x, y, paint);
                    y += paint.getTextSize() * 1.2f;
                }
            }
        }

        paint.setColor(config.thumbColor);
        canvas.drawCircle(thumbX, cy, thumbRadius() * (dragging ? 1.3f : 1f), paint);

        if (config.showThumbText && (dragging || config.alwaysShowBubble)) {
            String text = sectionTexts.get(Math.round((progress - config.min) / Math.max(1e-6f, (config.max - config.min) / count)));
            if (text == null) text = String.valueOf(getProgress());
            paint.setColor(config.thumbTextColor);
            paint.setTextSize(config.thumbTextSize * scaledDensity);
            // The value is drawn as plain text above the thumb inside this view, with nothing
            // behind it; the library shows it in a bubble floating over the thumb.
            canvas.drawText(text.replace('\n', ' '), thumbX, cy - thumbRadius() - 4 * density, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                boolean onThumb = Math.abs(event.getX() - xOf(progress)) <= thumbRadius() * 2;
                if (!onThumb && !config.touchToSeek) return false;
                dragging = true;
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                progress = valueAt(event.getX());
                invalidate();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging) return false;
                progress = valueAt(event.getX());
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!dragging) return false;
                dragging = false;
                // Nothing is told of the new value here; the library reports progress to its
                // OnProgressChangedListener while the thumb moves and when it is let go.
                if (config.seekBySection || config.autoAdjustSectionMark) progress = clamp(snap(progress));
                invalidate();
                return true;
            default:
                return false;
        }
    }

    private static void copy(BubbleConfigBuilder from, BubbleConfigBuilder to) {
        to.min = from.min;
        to.max = from.max;
        to.sectionCount = from.sectionCount;
        to.trackSize = from.trackSize;
        to.secondTrackSize = from.secondTrackSize;
        to.trackColor = from.trackColor;
        to.secondTrackColor = from.secondTrackColor;
        to.thumbColor = from.thumbColor;
        to.sectionTextColor = from.sectionTextColor;
        to.sectionTextSize = from.sectionTextSize;
        to.sectionTextPosition = from.sectionTextPosition;
        to.sectionTextInterval = from.sectionTextInterval;
        to.thumbTextColor = from.thumbTextColor;
        to.thumbTextSize = from.thumbTextSize;
        to.showSectionText = from.showSectionText;
        to.showSectionMark = from.showSectionMark;
        to.showThumbText = from.showThumbText;
        to.autoAdjustSectionMark = from.autoAdjustSectionMark;
        to.seekBySection = from.seekBySection;
        to.touchToSeek = from.touchToSeek;
        to.alwaysShowBubble = from.alwaysShowBubble;
    }
}
