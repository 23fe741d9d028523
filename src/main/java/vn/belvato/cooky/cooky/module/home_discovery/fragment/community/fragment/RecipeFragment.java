/*
 * Shows a paged, pull-to-refresh list of community recipes by handing the RecyclerView and
 * SwipeRefreshLayout to a CommunityRecipeList, which is subclassed inline to supply sign-in
 * prompts and page storage. setControl builds the list and initPresenter starts it, so the list
 * has to exist before start() runs. start() returns the presenter, which is kept in a static field
 * with the page counter, so every instance shares one page number and the most recently started
 * presenter.
 */
package vn.belvato.cooky.cooky.module.home_discovery.fragment.community.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.module.base.BaseFragment;
import vn.belvato.cooky.cooky.module.community_recipe.CommunityRecipeGeneral;
import vn.belvato.cooky.cooky.module.community_recipe.view.CommunityRecipeList;

/**
 * The "new recipes" page of the community tab: the members' newest recipes (CommunityRecipeList).
 * The presenter and the page counter are static so that CommunityFragment can reload this page
 * when its refresh runs.
 */
public class RecipeFragment extends BaseFragment {

    public static CommunityRecipeGeneral.CommunityRecipePresenter communityRecipePresenter;
    /**
     * Starts at 1; the list keeps no counter of its own and reads and writes this one through
     * getCurrentPage and setCurrentPage.
     */
    public static int currentPage = 1;

    @BindView(R.id.rvRecipe)
    RecyclerView rvRecipe;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    private CommunityRecipeList recipeList;

    @Override
    protected View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_recipe, container, false);
    }

    @Override
    protected void setControl() {
        // The anonymous subclass sends sign-in requests to the fragment's dialog and stores paging
        // in the static currentPage.
        recipeList = new CommunityRecipeList(getActivity(), this, rvRecipe, swipeRefreshLayout) {
            @Override
            protected void requestSignIn(String message) {
                showDialogRequestSignIn(DIALOG_REQUEST_SIGN_IN, message);
            }

            @Override
            protected int getCurrentPage() {
                return RecipeFragment.currentPage;
            }

            @Override
            protected void setCurrentPage(int page) {
                RecipeFragment.currentPage = page;
            }
        };
    }

    @Override
    protected void setEvent() {
    }

    @Override
    protected void initPresenter() {
        // Depends on setControl having run first, because recipeList is created there.
        communityRecipePresenter = recipeList.start();
    }

    @Override
    public void onClick(View view) {
    }
}
