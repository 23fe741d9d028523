/*
 * Runs a recipe keyword search screen: a submitted query is trimmed, saved at the front of a
 * persisted past-keyword list, and sent through the presenter, whose callbacks append result pages
 * into the list the result adapter renders. Paging is cursor based: each response's nextItemId is
 * sent back with an incremented page number when the endless scroll listener asks for more, and 0
 * or null ends the list. Toggling the video or cooked filter restarts the current search from page
 * one. setEvent wires callbacks onto both adapters, so setControl must run first, and
 * initPresenter creates the presenter that startSearch needs.
 */
package vn.belvato.cooky.cooky.module.search.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import me.gujun.android.taggroup.TagGroup;

import org.greenrobot.eventbus.EventBus;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.RecipeModel;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerPastKeyWord;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerUser;
import vn.belvato.cooky.cooky.data.request.CollectionLikeRequest;
import vn.belvato.cooky.cooky.data.request.LikeRecipeRequest;
import vn.belvato.cooky.cooky.data.request.SearchRecipeRequest;
import vn.belvato.cooky.cooky.data.responses.AdsResponse;
import vn.belvato.cooky.cooky.data.responses.DetailReviewRecipeResponse;
import vn.belvato.cooky.cooky.data.responses.RecipeResponse;
import vn.belvato.cooky.cooky.module.base.BaseActivityDispatchTouch;
import vn.belvato.cooky.cooky.module.search.SearchRecipeGeneral;
import vn.belvato.cooky.cooky.module.search.adapter.PastKeywordAdapter;
import vn.belvato.cooky.cooky.module.search.adapter.RecipeSearchAdapter;
import vn.belvato.cooky.cooky.module.search.presenter.SearchRecipePresenterImpl;
import vn.belvato.cooky.cooky.util.EndlessRecyclerViewScrollListener;
import vn.belvato.cooky.cooky.util.components.EmptySubmitSearchView;
import vn.belvato.cooky.new_cooky.module.new_detail_recipe.view.NewDetailRecipeActivity;
import vn.belvato.cooky.utility.Constant;
import vn.belvato.localization.Localization;

/**
 * Recipe search (extra "keyword" searches at once): past keywords while the box is empty, then the
 * results page by page, with "has video" and "has been cooked" filters.
 */
public class SearchActivity extends BaseActivityDispatchTouch implements SearchRecipeGeneral.SearchRecipeView, View.OnClickListener {

    @BindView(R.id.rvRecipe)
    RecyclerView rvRecipe;
    @BindView(R.id.svRecipe)
    EmptySubmitSearchView svRecipe;
    @BindView(R.id.rlNoData)
    RelativeLayout rlNoData;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rlCreateRecipe)
    RelativeLayout rlCreateRecipe;
    @BindView(R.id.tvNumberFilter)
    TextView tvNumberFilter;
    @BindView(R.id.rvCategory)
    RecyclerView rvCategory;
    @BindView(R.id.llFocusNoData)
    LinearLayout llFocusNoData;
    @BindView(R.id.rvPastKeyword)
    RecyclerView rvPastKeyword;
    @BindView(R.id.swipeRefreshLayoutSearchRecipe)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.tvCancel)
    TextView tvCancel;
    @BindView(R.id.tvSendRequest)
    TextView tvSendRequest;
    @BindView(R.id.llSearch)
    CoordinatorLayout llSearch;
    @BindView(R.id.bottom_sheet_search)
    ConstraintLayout layoutBottomSheetSearch;
    @BindView(R.id.llFilter)
    RelativeLayout llFilter;
    @BindView(R.id.llSort)
    LinearLayout llSort;
    @BindView(R.id.llRecentView)
    LinearLayout llRecentView;
    @BindView(R.id.bottom_sheet_submit_recipe)
    ConstraintLayout layoutBottomSheet;
    @BindView(R.id.temp_user_avatar)
    CircleImageView temp_user_avatar;
    @BindView(R.id.civUser)
    CircleImageView civUser;
    @BindView(R.id.tvNameUser)
    TextView tvNameUser;
    @BindView(R.id.rlImageUser)
    RelativeLayout rlImageUser;
    @BindView(R.id.rlSubmitRecipe)
    RelativeLayout rlSubmitRecipe;
    @BindView(R.id.rlCookedRecipe)
    RelativeLayout rlCookedRecipe;
    @BindView(R.id.rvSortSearch)
    RecyclerView rvSortSearch;
    @BindView(R.id.bottom_sheet_sort_search)
    ConstraintLayout layoutBottomSheetSortSearch;
    @BindView(R.id.btOkSortSearch)
    Button btOkSortSearch;
    @BindView(R.id.tvHaveVideo)
    TextView tvHaveVideo;
    @BindView(R.id.tvHaveCooked)
    TextView tvHaveCooked;
    @BindView(R.id.tgSuggest)
    TagGroup tgSuggest;
    @BindView(R.id.tvRecentViewSearch)
    TextView tvRecentViewSearch;
    @BindView(R.id.tvTypeSort)
    TextView tvTypeSort;

    /**
     * At most this many past keywords are kept, newest first.
     */
    private static final int MAX_PAST_KEYWORD = 10;
    /**
     * Sent as the sort type in every request, since the sort controls are hidden.
     */
    private static final int SORT_TYPE_DEFAULT = 0;

    private SearchRecipeGeneral.SearchRecipePresenter searchRecipePresenter;
    private RecipeSearchAdapter recipeSearchAdapter;
    private PastKeywordAdapter pastKeywordAdapter;
    /**
     * Same list instance the result adapter reads, so every change here must be followed by a
     * notify call.
     */
    private final List<RecipeModel> recipeModelList = new ArrayList<>();
    /**
     * Shared with PastKeywordAdapter, and its positions are the ones the adapter callbacks report.
     */
    private final List<String> pastKeywords = new ArrayList<>();
    private EndlessRecyclerViewScrollListener scrollListener;
    /**
     * Last trimmed query; empty means nothing has been searched, and the filter toggles only
     * re-search when it is not empty.
     */
    private String keyword = "";
    /**
     * Boxed because a response may carry null, and both null and 0 mean no further page.
     */
    private Integer nextItemId = 0;
    /**
     * Starts at 1, is reset by startSearch and grows by one per load-more request.
     */
    private int currentPage = 1;
    /**
     * Each filter flag is 0 or 1, so their sum is the number of active filters.
     */
    private int hasVideo = 0;
    private int hasCooked = 0;
    /**
     * Row whose like request is in flight; -1 means none yet.
     */
    private int positionLike = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read before the view exists; initPresenter later puts it in the box and searches.
        String extraKeyword = getIntent().getStringExtra("keyword");
        if (extraKeyword != null) keyword = extraKeyword;
        setContentView(R.layout.activity_search2);
    }

    @Override
    protected void setControl() {
        // Sorting, the category browser and the submit sheets belong to other screens now.
        layoutBottomSheet.setVisibility(View.GONE);
        layoutBottomSheetSortSearch.setVisibility(View.GONE);
        layoutBottomSheetSearch.setVisibility(View.GONE);
        llSort.setVisibility(View.GONE);
        llFilter.setVisibility(View.GONE);
        rvCategory.setVisibility(View.GONE);
        rlCreateRecipe.setVisibility(View.GONE);
        rlNoData.setVisibility(View.GONE);
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimaryDark, R.color.colorAccent);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        rvRecipe.setLayoutManager(layoutManager);
        recipeSearchAdapter = new RecipeSearchAdapter(this, recipeModelList, false, "");
        rvRecipe.setAdapter(recipeSearchAdapter);
        // Asks for the next page only while a nonzero cursor is known, so a list that has ended
        // stops requesting.
        scrollListener = new EndlessRecyclerViewScrollListener(layoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                // nextItemId 0 means the last page was read.
                if (nextItemId != null && nextItemId != 0) {
                    currentPage++;
                    search();
                }
            }

            @Override
            public void onScrolledBasic(int dx, int dy) {
            }

            @Override
            public void onStateChanged(RecyclerView view, int newState) {
            }
        };
        rvRecipe.addOnScrollListener(scrollListener);

        // Loaded before the adapter is built so the saved history shows at once.
        readPastKeywords();
        rvPastKeyword.setLayoutManager(new LinearLayoutManager(this));
        pastKeywordAdapter = new PastKeywordAdapter(this, pastKeywords);
        rvPastKeyword.setAdapter(pastKeywordAdapter);
        // Syncs the filter views and badge with the starting flags, hiding the badge at zero.
        showFilterState();
    }

    @Override
    protected void setEvent() {
        tvCancel.setOnClickListener(this);
        tvHaveVideo.setOnClickListener(this);
        tvHaveCooked.setOnClickListener(this);
        svRecipe.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                startSearch(query);
                hideSoftKeyboard();
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Clearing the box brings the history back, but typing text does not hide it; only
                // a submit does. Returning false keeps the default SearchView handling.
                if (newText.isEmpty()) showPastKeywords(true);
                return false;
            }
        });
        // Pull-to-refresh reruns the current keyword from page one; with an empty keyword
        // startSearch only stops the spinner.
        swipeRefreshLayout.setOnRefreshListener(() -> startSearch(keyword));
        pastKeywordAdapter.setCallback(new PastKeywordAdapter.Callback() {
            @Override
            public void onItemClick(int position) {
                // Submitting through setQuery routes through onQueryTextSubmit, so the picked
                // keyword moves to the front of the history.
                svRecipe.setQuery(pastKeywords.get(position), true);
            }

            @Override
            public void onDeleteClick(int position) {
                // Removal is saved at once, so the list stays the same after a restart.
                pastKeywords.remove(position);
                savePastKeywords();
                pastKeywordAdapter.notifyDataSetChanged();
            }
        });
        recipeSearchAdapter.setCallback(new RecipeSearchAdapter.Callback() {
            @Override
            public void onItemClick(int position) {
                RecipeModel model = recipeModelList.get(position);
                // A sticky event stays available to subscribers that register later, so the detail
                // screen can still receive this model after it starts.
                EventBus.getDefault().postSticky(model);
                Intent intent = new Intent(SearchActivity.this, NewDetailRecipeActivity.class);
                intent.putExtra(Constant.ID, String.valueOf(model.getId()));
                startActivity(intent);
            }

            @Override
            public void onBannerClick(String url) {
            }

            @Override
            public void onLikeClick(int position, TextView tvCount, ImageView ivLine) {
                // Guests get a sign-in prompt and no request is sent.
                if (!SessionManagerUser.getInstance().isLoggedIn()) {
                    showDialogRequestSignIn(DIALOG_REQUEST_SIGN_IN, Localization.Factory.getString(R.string.content_request_login_like_recipe));
                    return;
                }
                // Kept so likeSearchRecipeSuccess knows which row to flip.
                positionLike = position;
                RecipeModel model = recipeModelList.get(position);
                // A favorite (1) sends "remove"; any other value sends "add".
                String action = model.getIsFavorite() == 1 ? "remove" : "add";
                searchRecipePresenter.likeSearchRecipe(model.getId(), new LikeRecipeRequest(new CollectionLikeRequest(
                        String.valueOf(SessionManagerUser.getInstance().getUserFavouriteCollectionId()), action)));
            }
        });
    }

    @Override
    protected void initPresenter() {
        searchRecipePresenter = new SearchRecipePresenterImpl(this);
        // setQuery with submit false does not fire the listener, so the search is started
        // directly.
        if (!keyword.isEmpty()) {
            svRecipe.setQuery(keyword, false);
            startSearch(keyword);
        } else showPastKeywords(true);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvCancel:
                finish();
                break;
            case R.id.tvHaveVideo:
                // Flips 0 to 1 and 1 to 0.
                hasVideo = hasVideo == 1 ? 0 : 1;
                showFilterState();
                // A new filter needs a fresh first page, so the search restarts rather than paging
                // on.
                if (!keyword.isEmpty()) startSearch(keyword);
                break;
            case R.id.tvHaveCooked:
                hasCooked = hasCooked == 1 ? 0 : 1;
                showFilterState();
                if (!keyword.isEmpty()) startSearch(keyword);
                break;
        }
    }

    private void showFilterState() {
        tvHaveVideo.setSelected(hasVideo == 1);
        tvHaveCooked.setSelected(hasCooked == 1);
        // Both filters on gives "2" and a visible badge; both off hides it.
        int count = hasVideo + hasCooked;
        tvNumberFilter.setText(String.valueOf(count));
        tvNumberFilter.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
    }

    private void startSearch(String query) {
        // For example "  soup " becomes "soup" and null becomes "".
        keyword = query == null ? "" : query.trim();
        if (keyword.isEmpty()) {
            // Stops a spinner that pull-to-refresh may have started, since no request will end it.
            swipeRefreshLayout.setRefreshing(false);
            return;
        }
        // The keyword is added to history before the request, whatever the result.
        addPastKeyword(keyword);
        showPastKeywords(false);
        // Paging starts over: page 1, cursor 0, and the old rows are cleared and redrawn before
        // the first request.
        currentPage = 1;
        nextItemId = 0;
        recipeModelList.clear();
        // The adapter's load-more state set here is cleared by showSearchRecipe at the last page,
        // and by getSearchRecipeFail and noData.
        recipeSearchAdapter.setLoadMore();
        recipeSearchAdapter.notifyDataSetChanged();
        // Resets the endless listener so it measures the new, empty list.
        scrollListener.clearLoadMore();
        swipeRefreshLayout.setRefreshing(true);
        search();
    }

    private void search() {
        // The request carries the keyword, default sort, page size, cursor and both filter flags,
        // with the page number passed beside it.
        searchRecipePresenter.getSearchRecipe(new SearchRecipeRequest(keyword, SORT_TYPE_DEFAULT, Constant.PAGE_SIZE_10,
                nextItemId, hasVideo, hasCooked), currentPage);
    }

    private void showPastKeywords(boolean show) {
        // History and results swap places; the history header shows only when there are entries.
        llRecentView.setVisibility(show && !pastKeywords.isEmpty() ? View.VISIBLE : View.GONE);
        rvPastKeyword.setVisibility(show ? View.VISIBLE : View.GONE);
        swipeRefreshLayout.setVisibility(show ? View.GONE : View.VISIBLE);
        // Keeps a stale no-results banner from showing over the history.
        if (show) rlNoData.setVisibility(View.GONE);
    }

    private void readPastKeywords() {
        pastKeywords.clear();
        try {
            // Stored as a JSON array of strings; a null result or a parse failure leaves the list
            // empty instead of stopping the screen.
            List<String> saved = new Gson().fromJson(SessionManagerPastKeyWord.getInstance().getListPastKeyWord(),
                    new TypeToken<List<String>>() {
                    }.getType());
            if (saved != null) pastKeywords.addAll(saved);
        } catch (Exception ignored) {
        }
    }

    private void addPastKeyword(String word) {
        // Removing first keeps entries unique: [a, b, c] searched with "b" becomes [b, a, c].
        // Matching is exact string equality, so case differences count as new entries.
        pastKeywords.remove(word);
        pastKeywords.add(0, word);
        while (pastKeywords.size() > MAX_PAST_KEYWORD) pastKeywords.remove(pastKeywords.size() - 1);
        savePastKeywords();
        pastKeywordAdapter.notifyDataSetChanged();
    }

    private void savePastKeywords() {
        // The whole list is rewritten each time.
        SessionManagerPastKeyWord.getInstance().updateListPastKeyWord(new Gson().toJson(pastKeywords));
    }

    @Override
    public void hideDialogLoading() {
        // Runs when loading ends, success or failure, so the spinner always stops.
        swipeRefreshLayout.setRefreshing(false);
        super.hideDialogLoading();
    }

    @Override
    public void showSearchRecipe(RecipeResponse response) {
        rlNoData.setVisibility(View.GONE);
        // Pages accumulate, so results are appended; a null list adds nothing.
        if (response.getList() != null) recipeModelList.addAll(response.getList());
        nextItemId = response.getNextItemId();
        // The last page turns off the adapter's load-more state, and the scroll listener stops on
        // the same cursor value.
        if (nextItemId == null || nextItemId == 0) recipeSearchAdapter.clearLoadMore();
        recipeSearchAdapter.notifyDataSetChanged();
    }

    @Override
    public void getSearchRecipeFail() {
        recipeSearchAdapter.clearLoadMore();
        recipeSearchAdapter.notifyDataSetChanged();
    }

    @Override
    public void noData() {
        recipeSearchAdapter.clearLoadMore();
        recipeSearchAdapter.notifyDataSetChanged();
        // Only the first page can be empty; later pages just end the list.
        if (recipeModelList.isEmpty()) rlNoData.setVisibility(View.VISIBLE);
    }

    @Override
    public void likeSearchRecipeSuccess() {
        // The bounds check guards against a new search having cleared or shortened the list before
        // the like response came back.
        if (positionLike >= 0 && positionLike < recipeModelList.size()) {
            RecipeModel model = recipeModelList.get(positionLike);
            // The favorite flag is flipped in place and only that row is redrawn, so no reload is
            // needed.
            model.setIsFavorite(model.getIsFavorite() == 1 ? 0 : 1);
            recipeSearchAdapter.notifyItemChanged(positionLike);
        }
    }

    @Override
    public void likeSearchRecipeFail() {
    }

    @Override
    public void showAdsSearch(AdsResponse adsResponse) {
    }

    @Override
    public void sendRequestKeyWordSuccess() {
    }

    @Override
    public void sendRequestKeyWordFail(String message) {
    }

    @Override
    public void checkDraftCookedRecipeSuccess(DetailReviewRecipeResponse detailReviewRecipeResponse) {
    }

    @Override
    public void checkDraftCookedRecipeNoData() {
    }

    @Override
    public void checkDraftCookedRecipeFail() {
    }

    @Override
    public void deletePhotoObjectSuccess() {
    }

    @Override
    public void deletePhotoObjectFail() {
    }
}
