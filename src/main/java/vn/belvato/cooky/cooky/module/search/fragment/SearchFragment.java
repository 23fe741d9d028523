/*
 * Supplies the view for a search results screen: a swipe-to-refresh container, a grid-capable
 * recycler view and a progress bar, all inflated from one layout. SearchFragment_ViewBinding fills
 * the three bound view fields by id from that layout. The other fields hold the adapter,
 * presenter, result list, scroll listener, grid layout manager and page counter.
 */
package vn.belvato.cooky.cooky.module.search.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.List;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.RecipeModel;
import vn.belvato.cooky.cooky.module.base.BaseFragment;
import vn.belvato.cooky.cooky.module.search.SearchRecipeGeneral;
import vn.belvato.cooky.cooky.module.search.adapter.RecipeSearchAdapter;
import vn.belvato.cooky.cooky.util.EndlessRecyclerViewScrollListener;

public class SearchFragment extends BaseFragment {

    /**
     * Each id here must exist in the inflated layout with a matching view type, because the
     * binding looks them up as required views.
     */
    @BindView(R.id.swipeRefreshLayoutSearchRecipe)
    SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;

    @BindView(R.id.progress_bar)
    ProgressBar progress_bar;

    private RecipeSearchAdapter searchRecipeAdapter;
    private SearchRecipeGeneral.SearchRecipePresenter searchRecipePresenter;

    private List<RecipeModel> recipeModelList = new ArrayList<>();
    private EndlessRecyclerViewScrollListener scrollListener = null;
    private GridLayoutManager layoutManager;
    private int currentPage = 1;

    @Override
    protected View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // Passing false keeps the inflated view out of container; container only supplies layout
        // parameters.
        return inflater.inflate(R.layout.fragment_only_recyclerview_white, container, false);
    }

    @Override
    protected void setControl() {

    }

    @Override
    protected void setEvent() {

    }

    @Override
    protected void initPresenter() {

    }

    @Override
    public void onClick(View v) {

    }
}
