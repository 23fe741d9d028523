// Stand-in for the ExpansionPanel library (com.github.florent37.expansionpanel), written from the
// app's calls: a group of ExpansionLayouts in which, with openOnlyOne, expanding one collapses
// the others.
package com.github.florent37.expansionpanel.viewgroup;

import com.github.florent37.expansionpanel.ExpansionLayout;

import java.util.ArrayList;
import java.util.List;

public class ExpansionLayoutCollection {

    private final List<ExpansionLayout> expansions = new ArrayList<>();
    private boolean openOnlyOne = true;

    private final ExpansionLayout.Listener listener = (expansionLayout, expanded) -> {
        if (expanded && openOnlyOne) {
            for (ExpansionLayout other : expansions) {
                if (other != expansionLayout) other.collapse(true);
            }
        }
    };

    public ExpansionLayoutCollection add(ExpansionLayout expansionLayout) {
        // A layout added again (a rebound row) is kept once.
        if (expansionLayout != null && !expansions.contains(expansionLayout)) {
            expansions.add(expansionLayout);
            expansionLayout.addListener(listener);
        }
        return this;
    }

    public ExpansionLayoutCollection openOnlyOne(boolean openOnlyOne) {
        this.openOnlyOne = openOnlyOne;
        return this;
    }
}
