/*
 * Tests when EndlessRecyclerViewScrollListener asks for another page. A RecyclerView is measured
 * and laid out by hand at 400 x 1000 px, and every row is 100 px, so ten rows fit in view. Pages
 * records the page numbers onLoadMore receives. show builds the list and grow adds rows as if a
 * page had arrived. The tests require a call when the last visible item is within five rows of the
 * end, no second call until rows arrive, and a restart at page 1 after clearLoadMore. In a grid
 * the same five rows are counted in items.
 */
package vn.belvato.cooky.cooky.util;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The load-more rule of the paged lists (search, newest members, food and recipe lists): a list of
 * 100 px rows in a 1000 px high RecyclerView, scrolled by the user.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EndlessRecyclerViewScrollListenerTest {

    /**
     * Every page number onLoadMore received, in order; each test compares this list as a whole.
     */
    private final List<Integer> pages = new ArrayList<>();
    /**
     * Rows the adapter reports; onLoadMore also checks it receives this same total.
     */
    private int count;
    /**
     * Rebuilt by show in each test; layout and grow work on it.
     */
    private RecyclerView list;

    /** Keeps the pages asked for; the constructor taken is the one the manager's type selects. */
    private class Pages extends EndlessRecyclerViewScrollListener {
        /**
         * Taken when the argument's type is LinearLayoutManager.
         */
        Pages(LinearLayoutManager manager) {
            super(manager);
        }

        /**
         * Taken when the argument's static type is GridLayoutManager; a grid passed as a
         * LinearLayoutManager would take the other one.
         */
        Pages(GridLayoutManager manager) {
            super(manager);
        }

        @Override
        public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
            pages.add(page);
            // The listener must pass the adapter's current size, so a page is asked for with the
            // right total.
            assertEquals(count, totalItemsCount);
        }

        /**
         * Left empty; only onLoadMore matters to these tests.
         */
        @Override
        public void onScrolledBasic(int dx, int dy) {
        }

        @Override
        public void onStateChanged(RecyclerView view, int newState) {
        }
    }

    /**
     * Sets count before the adapter exists, so the first layout already sees all rows.
     */
    private void show(EndlessRecyclerViewScrollListener listener, LinearLayoutManager manager, int items) {
        count = items;
        list = new RecyclerView(RuntimeEnvironment.getApplication());
        list.setLayoutManager(manager);
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View row = new View(parent.getContext());
                // A fixed 100 px height turns scroll offsets into row numbers: an offset of 600
                // puts row 6 at the top.
                row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100));
                return new RecyclerView.ViewHolder(row) { };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return count;
            }
        });
        // The listener is added before the first layout, so it sees every scroll that follows.
        list.addOnScrollListener(listener);
        layout();
    }

    /**
     * Robolectric does not lay out a view that is not attached to a window, so the list is
     * measured and laid out by hand after every change.
     */
    private void layout() {
        list.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 400, 1000);
    }

    /** A page arrived: the adapter grows by items rows. */
    private void grow(int items) {
        count += items;
        // The new rows are announced at the old end, like a page added below the loaded rows.
        list.getAdapter().notifyItemRangeInserted(count - items, items);
        // Laying out again lets the list take the new rows in before the next scroll.
        layout();
    }

    @Test
    public void loadsTheNextPageOnceNearTheEndUntilItArrives() {
        LinearLayoutManager manager = new LinearLayoutManager(RuntimeEnvironment.getApplication());
        Pages listener = new Pages(manager);
        show(listener, manager, 20);
        list.scrollBy(0, 600);           // rows 6..15 visible: 15 + 5 is not beyond 20
        assertEquals(List.of(), pages);
        list.scrollBy(0, 50);            // row 16 shows: within 5 rows of the end
        assertEquals(List.of(1), pages);
        list.scrollBy(0, 300);           // still waiting for page 1
        assertEquals(List.of(1), pages);

        grow(20);                        // page 1 arrived
        // Offset 1050 makes row 20 the last one visible; 20 + 5 is not beyond 40, so page 2 is not
        // asked for yet.
        list.scrollBy(0, 100);
        assertEquals(List.of(1), pages);
        list.scrollBy(0, 3000);          // end of the 40 rows
        assertEquals(List.of(1, 2), pages);

        listener.clearLoadMore();        // a new search: the list starts over
        count = 0;
        // count is set to zero and the whole adapter is redrawn, so the list is empty before the
        // first page's rows arrive.
        list.getAdapter().notifyDataSetChanged();
        layout();
        grow(20);
        list.scrollBy(0, 3000);
        // After clearLoadMore the numbering starts again, so the next call asks for page 1.
        assertEquals(List.of(1, 2, 1), pages);
    }

    @Test
    public void aGridCountsTheThresholdInRows() {
        // Two columns put two items in each 100 px row, so ten rows on screen show twenty items.
        GridLayoutManager manager = new GridLayoutManager(RuntimeEnvironment.getApplication(), 2);
        // manager is declared as GridLayoutManager, so the grid constructor of Pages is the one
        // taken.
        show(new Pages(manager), manager, 40);
        list.scrollBy(0, 500);           // rows 5..14, items up to 29: 29 + 2 * 5 is not beyond 40
        assertEquals(List.of(), pages);
        list.scrollBy(0, 50);            // item 31 shows
        // Item 31 plus 2 x 5 is 41, beyond 40, so the scaled threshold is crossed and page 1 is
        // asked for.
        assertEquals(List.of(1), pages);
    }
}
