/*
 * A listener added in the constructor restyles tab titles on every selection change. The newly
 * selected tab becomes bold and the one left becomes normal. The title view is the first TextView
 * found by a depth-first search of the tab's view.
 */
package vn.belvato.cooky.market.ultil.components;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

/**
 * TabLayout whose selected tab title is bold and the others regular, for the market tab bars
 * (flash sale, people just ordered, sub categories).
 */
public class TabLayoutCustomView extends TabLayout {

    public TabLayoutCustomView(Context context) {
        this(context, null);
    }

    public TabLayoutCustomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnTabSelectedListener(new OnTabSelectedListener() {
            @Override
            public void onTabSelected(Tab tab) {
                setTabTypeface(tab, Typeface.BOLD);
            }

            @Override
            public void onTabUnselected(Tab tab) {
                setTabTypeface(tab, Typeface.NORMAL);
            }

            // Reselecting the current tab leaves its style as it is.
            @Override
            public void onTabReselected(Tab tab) {
            }
        });
    }

    /**
     * Pairs with setTabIndicatorFullWidth so Kotlin callers can write tabIndicatorFullWidth = false.
     */
    public boolean getTabIndicatorFullWidth() {
        return isTabIndicatorFullWidth();
    }

    private static void setTabTypeface(Tab tab, int style) {
        // A custom tab view with several TextViews has only its first one styled.
        View title = findTitle(tab.view);
        // A null typeface with a style applies that style to the default family.
        if (title instanceof TextView) {
            ((TextView) title).setTypeface(null, style);
        }
    }

    private static View findTitle(View view) {
        // The TextView check comes first, so the search stops at the first TextView on any branch.
        if (view instanceof TextView) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findTitle(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        // With no TextView anywhere this returns null, and setTabTypeface then does nothing.
        return null;
    }
}
