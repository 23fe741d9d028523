/*
 * Indicator for a RecyclerView split into pages: it gets page events, binds to a list with an
 * optional column count, and can refresh or jump to a page.
 */
package vn.belvato.cooky.new_cooky.module.recipe_home.components;

import androidx.recyclerview.widget.RecyclerView;

public interface PageIndicator extends OnPageChangeListener {
	public void setPageColumn(int pageColumn);

	public void setRecyclerView(RecyclerView recyclerView, int column);

	public void setRecyclerView(RecyclerView recyclerView);

    public void setOnPageChangeListener(OnPageChangeListener listener);

	public void notifyDataSetChanged();

	public void setCurrentItem(int pageIndex);
}
