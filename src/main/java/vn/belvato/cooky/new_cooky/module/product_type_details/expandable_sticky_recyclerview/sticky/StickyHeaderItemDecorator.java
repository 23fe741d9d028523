/*
 * Keeps a row of external views (a name text, an up or down arrow and a clickable container) in
 * step with whichever expandable group is at the top of a grid RecyclerView, while also drawing
 * the grid spacing from its parent decoration. attachToRecyclerView creates a private group view
 * holder, binds group 0 into it, sizes it after the first layout pass and registers this object as
 * an item decoration. From then on, each onDrawOver reads the section of the top child from its
 * Tag and rebinds the holder and the external views when that section changes. Expanding or
 * collapsing a group pauses this work for one second.
 */
package vn.belvato.cooky.new_cooky.module.product_type_details.expandable_sticky_recyclerview.sticky;

import android.graphics.Canvas;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.base.common.base.recyclerview.decoration.GridSpanDecorMultiViewType;
import com.base.common.base.recyclerview.model.Tag;
import com.base.common.utils.Utils;
import com.google.android.material.tabs.TabLayout;
import com.thoughtbot.expandablerecyclerview.listeners.GroupExpandCollapseListener;
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

import java.util.List;

import vn.belvato.cooky.R;
import vn.belvato.cooky.new_cooky.module.product_type_details.expandable_sticky_recyclerview.expandable.HeaderViewHolder;
import vn.belvato.cooky.new_cooky.module.product_type_details.expandable_sticky_recyclerview.expandable.ProductTypeDetailsAdapter;

public class StickyHeaderItemDecorator extends GridSpanDecorMultiViewType {

    private ProductTypeDetailsAdapter adapter;
    private RecyclerView recyclerView;
    public TabLayout tabLayout;
    private HeaderViewHolder currentStickyHolder;
    private int currentStickyPosition = -1;
    private View lastViewOverlappedByHeader = null;
    /**
     * Last non-negative section read from the top child; it is kept across frames, so a frame
     * without a usable Tag reuses it, and -1 means none has been read yet.
     */
    int topChildPosition = -1;
    /**
     * External views that mirror the bound group: TextViews get its name, ImageViews get its arrow
     * and ConstraintLayouts get a click that expands it.
     */
    private List<View> stickyHeader;
    private boolean isGroupClickByUser;

    public StickyHeaderItemDecorator(ProductTypeDetailsAdapter adapter, int spanCount, List<View> stickyHeader) {
        super(spanCount);
        this.adapter = adapter;
        this.stickyHeader = stickyHeader;

        // Both callbacks raise a flag that makes onDrawOver return early for 1000 ms. The
        // no-argument Handler uses the calling thread's Looper, so the constructor must run on a
        // thread that has one, such as the main thread.
        adapter.setOnGroupExpandCollapseListener(new GroupExpandCollapseListener() {
            @Override
            public void onGroupExpanded(ExpandableGroup group) {
                isGroupClickByUser = true;
                new Handler().postDelayed(() -> {
                    isGroupClickByUser = false;
                }, 1000);
            }

            @Override
            public void onGroupCollapsed(ExpandableGroup group) {
                isGroupClickByUser = true;
                new Handler().postDelayed(() -> {
                    isGroupClickByUser = false;
                }, 1000);
            }
        });
    }

    /**
     * Must be called after the adapter has its groups, because the holder is bound to group 0
     * right away; with no groups, nothing is bound.
     */
    public void attachToRecyclerView(RecyclerView recyclerView) {
        // Removes every decoration from the RecyclerView that was attached before, not only this
        // one, and does so before the same-view check below.
        removeItemDecor();
        if (this.recyclerView == recyclerView) {
            return;
        }
        if (this.recyclerView != null) {
            destroyCallbacks(this.recyclerView);
        }
        this.recyclerView = recyclerView;
        if (this.recyclerView != null) {
            // inflate new sticky header view
            currentStickyHolder = adapter.onCreateGroupViewHolder(this.recyclerView, 2);
            bindCurrentStickyHolder(0);
            fixLayoutSize();
            setupCallbacks();
        }
    }

    private void removeItemDecor() {
        if (recyclerView != null) {
            while (recyclerView.getItemDecorationCount() > 0) {
                recyclerView.removeItemDecorationAt(0);
            }
        }
    }

    private void setupCallbacks() {
        recyclerView.addItemDecoration(this);
    }

    private void destroyCallbacks(RecyclerView recyclerView) {
        recyclerView.removeItemDecoration(this);
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // While the flag from the expand/collapse listener is set, the grid spacing from super is
        // also skipped, not only the sticky logic.
        if (isGroupClickByUser) return;
        super.onDrawOver(c, parent, state);

        if (parent.getLayoutManager() == null) {
            return;
        }
        int currentSection = 0;
        View topChild = parent.getChildAt(0);
        if (topChild != null) {
            // A top child whose Tag is not a Tag object counts as section 0, so topChildPosition
            // drops to 0 for that frame.
            Integer topSection = 0;
            if (topChild.getTag() instanceof Tag) {
                topSection = ((Tag) topChild.getTag()).getSection();
            }
            if (topSection != null && topSection >= 0) {
                topChildPosition = topSection;
            }

        }
        if (topChildPosition == RecyclerView.NO_POSITION) {
            return;
        }
        // the list item touching the bottom edge of the sticky header
        View currentHeader = getChildInContact(parent, currentStickyHolder.itemView.getBottom());
        Integer currentHeaderSection = 0;
        if (currentHeader == null) {
            currentHeader = lastViewOverlappedByHeader;
            if (currentHeader == null) {
                // Falls back to the child whose index equals the top section number, since a
                // section number is used here as a child index.
                currentHeader = parent.getChildAt(topChildPosition);
            }
        }

        if (currentHeader != null && currentHeader.getTag() != null && currentHeader.getTag() instanceof Tag) {
            currentHeaderSection = ((Tag) currentHeader.getTag()).getSection();
        }

        lastViewOverlappedByHeader = currentHeader;

        int currentHeaderAdapterPosition = parent.getChildAdapterPosition(currentHeader);
        int childInContactSection = -2;
        if (currentHeaderSection != null && currentHeaderSection >= 0) {
            currentHeaderAdapterPosition = currentHeaderSection;
        }

        // Example: a header tagged with section 3 gives currentSection 3 and childInContactSection
        // 2, which differ. Section 0 makes both 0, which selects the else branch at the end. A
        // missing or negative section leaves childInContactSection at -2 and currentSection at 0.
        if (currentHeaderAdapterPosition > 0) {
            if (currentHeaderSection != null && currentHeaderSection >= 0) {
                childInContactSection = currentHeaderSection - 1;
                currentSection = currentHeaderSection;
            }
        } else if (currentHeaderSection != null && currentHeaderSection >= 0) {
            currentSection = currentHeaderSection;
            childInContactSection = currentSection;
        }

        if (childInContactSection == -1) {
            return;
        }
        // shouldMoveHeader returns false, so each frame that gets this far goes to the else
        // branch, where the only effect is the rebind in updateStickyHeader.
        if (childInContactSection != currentSection && shouldMoveHeader(currentHeader)) {
            updateStickyHeader(topChildPosition, currentHeaderAdapterPosition);
            moveHeader(c, currentHeader);
        } else {
            updateStickyHeader(topChildPosition, -1);
            drawHeader(c);
        }
    }

    private boolean shouldMoveHeader(View currentHeader) {
        return false;
    }

    /**
     * The second parameter is not read; the section alone decides. Example: currentStickyPosition
     * 2 and section 3 binds group 3 and stores 3; calling again with 3 does nothing.
     */
    private void updateStickyHeader(int section, int currentHeaderAdapterPosition) {
        boolean change = section != currentStickyPosition;
        if (change && section != RecyclerView.NO_POSITION) {
            currentStickyPosition = section;
            bindCurrentStickyHolder(currentStickyPosition);
        }
    }

    private void drawHeader(Canvas c) {
    }

    /**
     * Moves the canvas up by the header's height from its top, so the holder is drawn in the slot
     * directly above currentHeader, and then restores the canvas so later drawing is not shifted.
     */
    private void moveHeader(Canvas c, View currentHeader) {
        c.save();
        c.translate(0, currentHeader.getTop() - currentHeader.getHeight());
        currentStickyHolder.itemView.draw(c);
        c.restore();
    }

    private View getChildInContact(RecyclerView parent, int contactPoint) {
        View childInContact = null;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (child.getBottom() > contactPoint) {
                if (child.getTop() <= contactPoint) {
                    // This child overlaps the contactPoint
                    childInContact = child;
                    break;
                }
            }
        }

        return childInContact;
    }

    private void fixLayoutSize() {
        // If we don't force layout, the draw dimensions will be 0.
        ViewTreeObserver vto = recyclerView.getViewTreeObserver();
        // Runs once, because the listener removes itself: by then the RecyclerView has a width.
        // The holder gets exactly that width minus the horizontal padding, unless its own layout
        // params ask for a fixed size, and its natural height, and is laid out at 0,0.
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                recyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                int widthSpec = View.MeasureSpec.makeMeasureSpec(recyclerView.getWidth(), View.MeasureSpec.EXACTLY);
                int heightSpec = View.MeasureSpec.makeMeasureSpec(recyclerView.getHeight(), View.MeasureSpec.UNSPECIFIED);
                int childWidth = ViewGroup.getChildMeasureSpec(widthSpec,
                        recyclerView.getPaddingLeft() + recyclerView.getPaddingRight(),
                        currentStickyHolder.itemView.getLayoutParams().width);
                int childHeight = ViewGroup.getChildMeasureSpec(heightSpec,
                        recyclerView.getPaddingTop() + recyclerView.getPaddingBottom(),
                        currentStickyHolder.itemView.getLayoutParams().height);
                currentStickyHolder.itemView.measure(childWidth, childHeight);
                currentStickyHolder.itemView.layout(0, 0, currentStickyHolder.itemView.getMeasuredWidth(), currentStickyHolder.itemView.getMeasuredHeight());
            }
        });
    }

    /**
     * Any exception, such as a position outside the group list, is logged and swallowed, so the
     * external views may keep the previous group's content.
     */
    public void bindCurrentStickyHolder(int position) {
        try {
            if (adapter.getGroups() != null && adapter.getGroups().size() > 0) {
                adapter.onBindGroupViewHolder(currentStickyHolder, position, adapter.getGroups().get(position));
                for (View view : stickyHeader) {
                    if (view instanceof TextView) {
                        ((TextView) view).setText(currentStickyHolder.getTvName().getText());
                    }
                    if (view instanceof ImageView) {
                        if (adapter.isGroupExpanded(adapter.getGroups().get(position))) {
                            ((ImageView) view).setImageResource(R.drawable.ic_arrow_up_15);
                        } else {
                            ((ImageView) view).setImageResource(R.drawable.ic_arrow_down_15);
                        }
                    }
                    if (view instanceof ConstraintLayout) {
                        ((ConstraintLayout) view).setOnClickListener(v -> {
                            Utils.log("------>currentStickyHolder-setOnClickListener-position: " + position);
                            adapter.expandByGroup(adapter.getGroups().get(position));
                        });
                    }
                }
            }
        } catch (Exception e) {
            Utils.log("StickyHeaderItemDecorator-bindCurrentStickyHolder-Exception: " + e);
        }
    }
}
