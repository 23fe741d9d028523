// Stand-in for the ExpansionPanel library (com.github.florent37.expansionpanel), written from the
// app's layouts: a header row that, when tapped, expands or collapses the ExpansionLayout that
// follows it in the same parent, and turns the first ImageView inside it (the indicator) by 180
// degrees while expanded.
package com.github.florent37.expansionpanel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class ExpansionHeader extends FrameLayout {

    private ExpansionLayout expansionLayout;

    public ExpansionHeader(Context context) {
        this(context, null);
    }

    public ExpansionHeader(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExpansionHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOnClickListener(v -> {
            ExpansionLayout layout = findExpansionLayout();
            if (layout != null) layout.toggle(true);
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        ExpansionLayout layout = findExpansionLayout();
        if (layout != null) {
            updateIndicator(layout.isExpanded());
            layout.addListener(listener);
        }
    }

    private final ExpansionLayout.Listener listener = (layout, expanded) -> updateIndicator(expanded);

    /**
     * The next ExpansionLayout sibling and the first ImageView are used, and no XML attributes are
     * read, unlike the library, which links layout and indicator by ids set on the header and
     * takes its rotation angles from attributes.
     */
    private ExpansionLayout findExpansionLayout() {
        if (expansionLayout != null) return expansionLayout;
        if (!(getParent() instanceof ViewGroup)) return null;
        ViewGroup parent = (ViewGroup) getParent();
        for (int i = parent.indexOfChild(this) + 1; i < parent.getChildCount(); i++) {
            if (parent.getChildAt(i) instanceof ExpansionLayout) {
                expansionLayout = (ExpansionLayout) parent.getChildAt(i);
                break;
            }
        }
        return expansionLayout;
    }

    private void updateIndicator(boolean expanded) {
        ImageView indicator = findIndicator(this);
        if (indicator != null) indicator.animate().rotation(expanded ? 180f : 0f).setDuration(200).start();
    }

    private static ImageView findIndicator(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof ImageView) return (ImageView) child;
            if (child instanceof ViewGroup) {
                ImageView found = findIndicator((ViewGroup) child);
                if (found != null) return found;
            }
        }
        return null;
    }
}
