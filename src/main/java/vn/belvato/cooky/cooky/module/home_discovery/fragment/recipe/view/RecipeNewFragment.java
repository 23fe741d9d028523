/*
 * Hosts a recipe screen inside a SwipeRefreshLayout. A search icon opens SearchActivity, debounced
 * by click time. setControl colours the refresh spinner. setEvent wires pull-to-refresh, and
 * hideDialogLoading stops the spinner when loading ends. Private helpers map a category title to a
 * search type from 0 to 3, sum a nested view's offset within an ancestor, and adjust a recipe's
 * favorite flag and like count in a list. Position -1 means no recipe is selected.
 */
package vn.belvato.cooky.cooky.module.home_discovery.fragment.recipe.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.os.Handler;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import java.util.List;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.RecipeModel;
import vn.belvato.cooky.cooky.module.base.BaseFragment;
import vn.belvato.cooky.cooky.module.home_discovery.fragment.recipe.RecipeGeneral;
import vn.belvato.cooky.cooky.module.search.view.SearchActivity;
import vn.belvato.cooky.cooky.util.AppConstants;

public class RecipeNewFragment extends BaseFragment implements RecipeGeneral.RecipeView {

    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * -1 is the "no recipe selected" value that the two favorite helpers check before touching the
     * list.
     */
    private Integer positionUser = -1;
    /**
     * Time of the last click on the elapsedRealtime clock. Starting at 0 lets the first click
     * through once the device has been up for at least 500 ms.
     */
    private long mLastClickTime = 0L;
    private Boolean moveActivity = false;
    @Override
    protected View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_recipe, container, false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void initPresenter() {
    }

    @Override
    public void onAttach(Context context){
        super.onAttach(context);

    }

    @Override
    protected void setControl() {
        // The spinner cycles through these three colours in order while refreshing.
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary,
                R.color.colorPrimaryDark, R.color.colorAccent);
    }

    /**
     * Adds child's left and top to accumulatedOffset, then repeats one level up until parent is
     * mainParent. The caller should start the Point at (0, 0). Example: a child at top 40 inside a
     * group at top 100 whose parent is mainParent gives y = 40 + 100 = 140. mainParent must be an
     * ancestor. Otherwise the walk reaches a parent that is not a ViewGroup and the cast throws,
     * or a null parent and equals throws.
     */
    private void getDeepChildOffset(ViewGroup mainParent, ViewParent parent, View child, Point accumulatedOffset) {
        ViewGroup parentGroup = (ViewGroup) parent;
        accumulatedOffset.x += child.getLeft();
        accumulatedOffset.y += child.getTop();
        // The check comes after adding, so the last offset added is the one relative to mainParent
        // itself.
        if (parentGroup.equals(mainParent)) {
            return;
        }
        getDeepChildOffset(mainParent, parentGroup.getParent(), parentGroup, accumulatedOffset);
    }

    @Override
    protected void setEvent() {
        // setRefreshing(false) in hideDialogLoading is what stops the spinner a pull starts.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                    }
                }, 1000);
            }
        });
    }

    /**
     * Maps a category title, compared with String.valueOf of each AppConstants category, to a
     * search type. Appetizer, vegetarian, main dish, quick and easy and cookies give 0. Healthy
     * and snack food give 1, chicken gives 2, and anything unmatched gives 3. A null title throws.
     */
    private Integer checkTypeSearch(String title, String collectionTitle){
        // Breakfast counts as 0 only when collectionTitle is not "Gà", and drink only when it is
        // not "Ăn vặt". Otherwise these titles fall through to the later checks. collectionTitle
        // is read only for those two titles.
        if(title.equals(String.valueOf(AppConstants.HOME_CATEGORY_APPETIZER)) || title.equals(String.valueOf(AppConstants.HOME_CATEGORY_VEGETARIAN)) ||
                title.equals(String.valueOf(AppConstants.HOME_CATEGORY_MAIN_DISH)) || (title.equals(String.valueOf(AppConstants.HOME_CATEGORY_BREAKFAST)) && !collectionTitle.equals("Gà")) ||
                title.equals(String.valueOf(AppConstants.HOME_CATEGORY_QUICK_EASY)) || (title.equals(String.valueOf(AppConstants.HOME_CATEGORY_DRINK)) && !collectionTitle.equals("Ăn vặt")) ||
                title.equals(String.valueOf(AppConstants.HOME_CATEGORY_COOKIES))){
            return 0;
        }else if(title.equals(String.valueOf(AppConstants.HOME_CATEGORY_HEALTHY)) || title.equals(String.valueOf(AppConstants.HOME_CATEGORY_SNACK_FOOD))){
            return 1;
        }else if (title.equals(String.valueOf(AppConstants.HOME_CATEGORY_CHICKEN))){
            return 2;
        }else{
            return 3;
        }
    }
    /**
     * Only ivSearch opens SearchActivity, and only 500 ms or more after the previous click of any
     * view. Example: clicks at 1000 and 1300 leave the second ignored and the time at 1300, so a
     * click at 1700 (gap 400) is ignored too.
     */
    @Override
    public void onClick(View v) {
        // Every click restarts the 500 ms debounce window
        if (SystemClock.elapsedRealtime() - mLastClickTime >= 500 && v.getId() == R.id.ivSearch) {
            Intent intent = new Intent(getActivity(), SearchActivity.class);
            startActivity(intent);
        }
        mLastClickTime = SystemClock.elapsedRealtime();
    }

    @Override
    public void hideDialogLoading() {
        // Any exception from stopping the spinner is dropped, so the base hide below still runs.
        try {
            swipeRefreshLayout.setRefreshing(false);
        } catch (Exception ex) {
        }
        super.hideDialogLoading();
    }

    /**
     * Flips the favorite state of the recipe at position. A recipe at 0 goes to 1 with one more
     * like, so likes 5 become 6. Any other value goes to 0 with one like fewer, never below 0.
     * position must be -1 or a valid index.
     */
    private void likeRecipeSuccessGeneral(Integer position, List<RecipeModel> list){
        if (position != -1) {
            if (list.get(position).getIsFavorite() == 0) {
                list.get(position).getLikes().setTotalCount(list.get(position).getLikes().getTotalCount() + 1);
                list.get(position).setIsFavorite(1);
            } else {
                if (list.get(position).getLikes().getTotalCount() > 0)
                    list.get(position).getLikes().setTotalCount(list.get(position).getLikes().getTotalCount() - 1);
                list.get(position).setIsFavorite(0);
            }
        }
    }

    /**
     * Sets the favorite flag to the given value instead of flipping it. A value of 1 adds a like,
     * and any other value removes one if the count is above 0. A null isFavorite throws when
     * compared with 1.
     */
    private void setResultRecipeGeneral(Integer position, List<RecipeModel> list, Integer isFavorite){
        if (position != -1) {
            list.get(position).setIsFavorite(isFavorite);
            if(isFavorite == 1)
                list.get(position).getLikes().setTotalCount(list.get(position).getLikes().getTotalCount() + 1);
            else
                if (list.get(position).getLikes().getTotalCount() > 0)
                    list.get(position).getLikes().setTotalCount(list.get(position).getLikes().getTotalCount() - 1);
        }
    }
    @Override
    public void onResume() {
        super.onResume();


    }

}
