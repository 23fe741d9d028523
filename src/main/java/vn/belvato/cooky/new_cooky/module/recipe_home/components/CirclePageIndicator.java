/*
 * Draws a centred row of dots, one for each page of a RecyclerView, and fills the dot of the page
 * the list rests on. setRecyclerView attaches a scroll listener and, when the list already has an
 * adapter, a data observer; those two, like setPageColumn, lead to notifyDataSetChanged, which
 * remeasures and redraws. The page count is worked out afresh from the adapter's item count, the
 * GridLayoutManager span and pageColumn each time it is needed, so onMeasure and onDraw always use
 * the current data. currentPage changes when scrolling stops, when notifyDataSetChanged finds it
 * past the end, or through setCurrentItem, and the optional listener hears of new pages and of
 * every scroll state.
 */
package vn.belvato.cooky.new_cooky.module.recipe_home.components;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import vn.belvato.cooky.R;

/**
 * Row of dots under a horizontal paged list: one dot a page of pageColumn columns, the current
 * page filled.
 */
public class CirclePageIndicator extends View implements PageIndicator {
    /**
     * Grey paint draws the unselected dots and primary-colour paint draws the current one; both
     * are anti-aliased so the small circles keep round edges.
     */
    private final Paint paintPage = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintSelected = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Radius and gap are in pixels, fixed at construction from 3 dp and 6 dp; at density 2 that
     * gives a 6 px radius and a 12 px gap.
     */
    private final float radius;
    private final float gap;
    private RecyclerView recyclerView;
    /**
     * Kept at 1 or more by setPageColumn, since getPageCount divides by it.
     */
    private int pageColumn = 1;
    private int currentPage;
    private OnPageChangeListener listener;
    /**
     * Holds the adapter the observer was registered on, so the observer can later be unregistered
     * from that same adapter even if the list has been given another one.
     */
    private RecyclerView.Adapter<?> observedAdapter;

    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView rv, int newState) {
            // The page is worked out only once the list has settled, so the filled dot stays put
            // during a drag or fling; the listener hears of a new page before it hears of the idle
            // state itself.
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                int page = pageOfScroll();
                if (page != currentPage) {
                    currentPage = page;
                    invalidate();
                    if (listener != null) listener.onPageSelected(page);
                }
            }
            // Every state change, idle included, is passed on to the listener.
            if (listener != null) listener.onPageScrollStateChanged(newState);
        }
    };

    private final RecyclerView.AdapterDataObserver dataObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            notifyDataSetChanged();
        }
    };

    public CirclePageIndicator(Context context) {
        this(context, null);
    }

    public CirclePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        radius = 3 * density;
        gap = 6 * density;
        paintPage.setColor(ContextCompat.getColor(context, R.color.gray));
        paintSelected.setColor(ContextCompat.getColor(context, R.color.colorPrimary));
    }

    @Override
    public void setPageColumn(int pageColumn) {
        // A value of 0 or less becomes 1; the relayout follows because the number of dots depends
        // on this value.
        this.pageColumn = Math.max(1, pageColumn);
        notifyDataSetChanged();
    }

    @Override
    public void setRecyclerView(RecyclerView recyclerView, int column) {
        // The list is attached first and the column set second, so the final notifyDataSetChanged
        // counts pages with both in place.
        setRecyclerView(recyclerView);
        setPageColumn(column);
    }

    @Override
    public void setRecyclerView(RecyclerView recyclerView) {
        // The old list and adapter are detached first, so a repeated call leaves exactly one
        // listener and one observer registered.
        if (this.recyclerView != null) {
            this.recyclerView.removeOnScrollListener(scrollListener);
        }
        if (observedAdapter != null) {
            observedAdapter.unregisterAdapterDataObserver(dataObserver);
            observedAdapter = null;
        }
        this.recyclerView = recyclerView;
        recyclerView.addOnScrollListener(scrollListener);
        // Only an adapter present at this moment is observed; the page count itself always reads
        // the list's current adapter.
        if (recyclerView.getAdapter() != null) {
            observedAdapter = recyclerView.getAdapter();
            observedAdapter.registerAdapterDataObserver(dataObserver);
        }
        notifyDataSetChanged();
    }

    @Override
    public void setOnPageChangeListener(OnPageChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public void notifyDataSetChanged() {
        // A list that shrank, say from 4 pages to 2 while on page 3, drops back to page 0 instead
        // of pointing past the last dot; the view's width depends on the count, hence the relayout
        // before the redraw.
        if (currentPage >= getPageCount()) currentPage = 0;
        requestLayout();
        invalidate();
    }

    @Override
    public void setCurrentItem(int pageIndex) {
        // The index is not clamped and not passed to the listener, so an index outside the dot
        // range leaves no dot filled.
        currentPage = pageIndex;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        // Lets the indicator itself serve as the page listener of another component.
        setCurrentItem(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    /**
     * Columns of the list (items over the grid's span count) divided into pages of pageColumn.
     */
    private int getPageCount() {
        // With no list or no adapter there are 0 pages, so the view measures to its padding alone
        // and draws nothing.
        if (recyclerView == null || recyclerView.getAdapter() == null) return 0;
        int items = recyclerView.getAdapter().getItemCount();
        int span = recyclerView.getLayoutManager() instanceof GridLayoutManager
                ? ((GridLayoutManager) recyclerView.getLayoutManager()).getSpanCount() : 1;
        // Both divisions round up: 10 items over span 2 make 5 columns, and with pageColumn 2 that
        // is 3 pages.
        int columns = (items + span - 1) / span;
        return (columns + pageColumn - 1) / pageColumn;
    }

    private int pageOfScroll() {
        // Rounds the scroll offset to the nearest whole list width and caps it at the last page,
        // or at 0 when there are no pages: width 1080 and offset 1700 give 1.57, so page 2.
        int width = recyclerView.getWidth();
        if (width == 0) return 0;
        int offset = recyclerView.computeHorizontalScrollOffset();
        return Math.min(Math.round((float) offset / width), Math.max(0, getPageCount() - 1));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = getPageCount();
        // The width is count dots plus count-1 gaps plus padding: 3 dots at radius 6 px with a 12
        // px gap need 36 + 24 = 60 px. resolveSize lets the parent's measure spec override this.
        int width = (int) (count * 2 * radius + Math.max(0, count - 1) * gap) + getPaddingLeft() + getPaddingRight();
        int height = (int) (2 * radius) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = getPageCount();
        // With no pages nothing is drawn, which also keeps the count-1 gaps from going negative.
        if (count == 0) return;
        float total = count * 2 * radius + (count - 1) * gap;
        // Centres the row in the view: a view 100 px wide with a 60 px row puts the first centre
        // at 20 + 6 = 26, then 50 and 74.
        float x = (getWidth() - total) / 2 + radius;
        float y = getHeight() / 2f;
        for (int i = 0; i < count; i++) {
            canvas.drawCircle(x, y, radius, i == currentPage ? paintSelected : paintPage);
            x += 2 * radius + gap;
        }
    }
}
