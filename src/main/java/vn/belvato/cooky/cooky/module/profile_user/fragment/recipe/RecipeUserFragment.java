/*
 * Shows one user's recipes in a two-column paged grid with pull-to-refresh, liking, and a ping
 * button for when the list is empty. The user arrives as a sticky EventBus UserModel, setControl
 * takes its id, and initPresenter asks the presenter for page 1. The presenter answers through
 * showRecipeUser, noData, getRecipeUserFail and the like and ping callbacks. currentPage and
 * recipeModelList are shared by refresh, load-more and those callbacks. positionRecipe records
 * which row a pending like or detail screen acts on until its outcome comes back.
 */
package vn.belvato.cooky.cooky.module.profile_user.fragment.recipe;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.androidadvance.topsnackbar.TSnackbar;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.RecipeModel;
import vn.belvato.cooky.cooky.data.models.UserModel;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerPushNotification;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerUser;
import vn.belvato.cooky.cooky.data.request.CollectionLikeRequest;
import vn.belvato.cooky.cooky.data.request.LikeRecipeRequest;
import vn.belvato.cooky.cooky.data.request.PingUserRequest;
import vn.belvato.cooky.cooky.data.responses.RecipeResponse;
import vn.belvato.cooky.cooky.module.base.BaseFragment;
import vn.belvato.cooky.cooky.module.profile_user.fragment.recipe.adapter.NewRecipeUserAdapter;
import vn.belvato.cooky.cooky.module.recipe_user.RecipeUserGeneral;
import vn.belvato.cooky.cooky.module.recipe_user.presenter.RecipeUserPresenterImpl;
import vn.belvato.cooky.cooky.util.EndlessRecyclerViewScrollListener;
import vn.belvato.cooky.new_cooky.module.new_detail_recipe.view.NewDetailRecipeActivity;
import vn.belvato.cooky.utility.Constant;
import vn.belvato.localization.Localization;

public class RecipeUserFragment extends BaseFragment implements RecipeUserGeneral.RecipeUserView {

    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.progress_bar)
    ProgressBar progress_bar;

    @BindView(R.id.llPing)
    LinearLayout llPing;
    @BindView(R.id.tvPing)
    TextView tvPing;

    /**
     * Built in setControl from recipeModelList; every change to that list below is followed by a
     * notify call on this adapter.
     */
    private NewRecipeUserAdapter recipeBrandChannelAdapter;
    private GridLayoutManager gridLayoutManager;
    /**
     * One-based page index. Refresh resets it to 1 and each load-more request adds 1.
     * showRecipeUser treats page 1 as replacing the list rather than appending to it.
     */
    private int currentPage = 1;
    private List<RecipeModel> recipeModelList = new ArrayList<>();
    private EndlessRecyclerViewScrollListener scrollListener = null;

    private RecipeUserGeneral.RecipeUserPresenter recipeUserPresenter;
    /**
     * 0 means no user is known: initPresenter then loads nothing and the ping button sends
     * nothing.
     */
    private Integer idUser = 0;
    private UserModel userModel;
    /**
     * Row whose like request or detail screen is still pending, or -1 when none. Item click and
     * like click set it, and each outcome handler resets it to -1 after using it.
     */
    private Integer positionRecipe = -1;

    /**
     * Request code given to startActivityForResult for the detail screen and matched again in
     * onActivityResult.
     */
    private Integer RESULT_DETAIL_RECIPE = 111;

    /**
     * Becomes true when the first ping is sent and is never reset here, so each fragment instance
     * sends at most one ping.
     */
    private Boolean pingUser = false;

    @Override
    protected View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_recyclerview_and_title, container, false);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Because onEvent is a sticky subscriber, a UserModel that was posted earlier is delivered
        // as soon as this registration happens; onDetach undoes the registration.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void setControl() {
        // userModel is null if no sticky UserModel has arrived. idUser then stays 0 and the
        // adapter starts with a total of 0.
        if (null != userModel) {
            idUser = userModel.getId();
        }
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimaryDark, R.color.colorAccent);
        currentPage = 1;
        // The third argument is the user's total recipe count. showRecipeUser replaces it with the
        // server's total once page 1 arrives.
        recipeBrandChannelAdapter = new NewRecipeUserAdapter(getActivity(), recipeModelList, null != userModel ? userModel.getRecipes().getTotalCount() : 0);
        gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(recipeBrandChannelAdapter);
    }

    @Override
    protected void setEvent() {
        tvPing.setOnClickListener(this);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh starts again from page 1, so the next showRecipeUser clears the list
                // before adding the new page.
                currentPage = 1;
                // Block touches on the list until the refreshed page arrives
                recyclerView.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View view, MotionEvent event) {
                        return true;
                    }
                });
                // Waits 250 ms and then requests page 1 with offset 0. Any exception from the
                // request call is caught and ignored.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            recipeUserPresenter.getRecipeUser(idUser, Constant.PAGE_SIZE_10, 0, currentPage, null);
                        } catch (Exception ex){
                        }
                    }
                }, 250);
            }
        });

        recipeBrandChannelAdapter.setCallback(new NewRecipeUserAdapter.Callback() {
            @Override
            public void onItemClick(int adapterPosition) {
                positionRecipe = adapterPosition;
                // The clicked recipe is posted as a sticky event before the detail screen starts.
                // positionRecipe lets onActivityResult update this row later.
                EventBus.getDefault().postSticky(recipeModelList.get(adapterPosition));

                Intent intent = new Intent(getActivity(), NewDetailRecipeActivity.class);
                intent.putExtra(Constant.ID, String.valueOf(recipeModelList.get(adapterPosition).getId()));
                startActivityForResult(intent, RESULT_DETAIL_RECIPE);
            }

            @Override
            public void onLikeClick(int adapterPosition, TextView tvLike, ImageView ivLike) {
                // Signed-out users see a sign-in prompt instead, and nothing changes.
                if(SessionManagerUser.getInstance().isLoggedIn()){
                    positionRecipe = adapterPosition;
                    RecipeModel recipeModel = recipeModelList.get(adapterPosition);
                    // The icon and count change at once, before the server answers, while the
                    // model stays as it was. likeRecipeSuccess later updates the model, and
                    // likeRecipeFail redraws the row from it. For example, a favourite row with 12
                    // likes shows 11 and sends "remove" for the user's favourite collection.
                    if(recipeModel.getIsFavorite() == 1){
                        ivLike.setBackground(getResources().getDrawable(R.mipmap.icon_heart_white));
                        tvLike.setText(String.valueOf(recipeModel.getLikes().getTotalCount() - 1));

                        CollectionLikeRequest collectionLikeRequest = new CollectionLikeRequest(String.valueOf(SessionManagerUser.getInstance().getUserFavouriteCollectionId()), "remove");

                        recipeUserPresenter.likeRecipe(recipeModel.getId(), new LikeRecipeRequest(collectionLikeRequest));

                    } else {
                        ivLike.setBackground(getResources().getDrawable(R.mipmap.icon_heart_fill_white));
                        // Example: a row that is not a favourite and has 12 likes shows 13 and
                        // sends "add".
                        tvLike.setText(String.valueOf(recipeModel.getLikes().getTotalCount() + 1));


                        CollectionLikeRequest collectionLikeRequest = new CollectionLikeRequest(String.valueOf(SessionManagerUser.getInstance().getUserFavouriteCollectionId()), "add");

                        recipeUserPresenter.likeRecipe(recipeModel.getId(), new LikeRecipeRequest(collectionLikeRequest));

                    }

                } else {
                    showDialogRequestSignIn(547, Localization.Factory.getString(R.string.content_request_login_like_recipe));
                }
            }
        });
    }

    @Override
    protected void initPresenter() {
        recipeUserPresenter = new RecipeUserPresenterImpl(this);
        // Without a user id no request is sent and the progress bar stays hidden.
        if (idUser != 0) {
            showDialogLoading();
            recipeUserPresenter.getRecipeUser(idUser, Constant.PAGE_SIZE_10, 0, currentPage, null);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.tvPing:
                // A ping is sent only once, only for a known user, and only when a push device id
                // is stored. An empty device id skips the request.
                if(!pingUser && idUser != 0 && !SessionManagerPushNotification.getInstance().getDeviceId().isEmpty()){
                    pingUser = true;
                    recipeUserPresenter.pingUser(idUser, SessionManagerPushNotification.getInstance().getDeviceId(), new PingUserRequest(Localization.Factory.getString(R.string.ping_user_content)));
                }
                break;
        }
    }

    @Override
    public void showRecipeUser(RecipeResponse recipeBrandChannelResponse) {
        try {
            // The previous scroll listener is removed before a new one is built around this
            // response, so only the latest page's totals and next item id drive load-more.
            recyclerView.removeOnScrollListener(scrollListener);
            // An empty page leaves the list unchanged and installs no new scroll listener, so no
            // further pages are requested.
            if (recipeBrandChannelResponse.getList().size() != 0) {
                // Page 1 replaces the list: the list is cleared, the adapter is told, and the
                // adapter total becomes the server's total before the new items are appended.
                if (currentPage == 1) {
                    recipeModelList.clear();
                    recipeBrandChannelAdapter.setTotal(recipeBrandChannelResponse.getTotalResult());
                    recipeBrandChannelAdapter.notifyDataSetChanged();
                    try {
                        recyclerView.setVisibility(View.VISIBLE);
                        swipeRefreshLayout.setRefreshing(false);
                        llPing.setVisibility(View.GONE);
                    } catch (Exception e) {
                    }

                }
                // Example: with 10 rows shown and a page of 10 arriving, currSize is 10, so rows
                // 10 to 19 are announced as inserted.
                int currSize = recipeModelList.size();
                List<RecipeModel> pagerModelList = new ArrayList<>(recipeBrandChannelResponse.getList());
                recipeModelList.addAll(pagerModelList);
                recipeBrandChannelAdapter.notifyItemRangeInserted(currSize, recipeBrandChannelResponse.getList().size());
                // Replaces the blocking listener installed by refresh, so touches reach the list
                // again.
                recyclerView.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View view, MotionEvent event) {
                        return false;
                    }
                });
                scrollListener = new EndlessRecyclerViewScrollListener(gridLayoutManager) {
                    @Override
                    public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                        // Another page is requested only while the result count in this response
                        // is below the server total. This response's next item id is passed as the
                        // cursor. The listener's own page argument is unused; currentPage is
                        // incremented instead.
                        if (recipeBrandChannelResponse.getResultCount() < recipeBrandChannelResponse.getTotalResult()) {
                            currentPage += 1;
                            recipeUserPresenter.getRecipeUser(idUser, Constant.PAGE_SIZE_10, recipeBrandChannelResponse.getNextItemId(), currentPage, null);
                        }
                    }

                    @Override
                    public void onStateChanged(RecyclerView view, int newState) {

                    }

                    @Override
                    public void onScrolledBasic(int dx, int dy) {

                    }
                };
                recyclerView.addOnScrollListener(scrollListener);
            }
        } catch (Exception ex){
        }
    }

    @Override
    public void getRecipeUserFail() {
        try {
            // On failure the refresh spinner stops and touches reach the list again; the items
            // already shown stay in place.
            swipeRefreshLayout.setRefreshing(false);
            recyclerView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent event) {
                    return false;
                }
            });
        } catch (Exception ex){
        }


    }

    @Override
    public void showDialogLoading() {
        try{
            progress_bar.setVisibility(View.VISIBLE);
        } catch (Exception ex){
        }
    }

    @Override
    public void hideDialogLoading() {
        try{
            progress_bar.setVisibility(View.GONE);
        } catch (Exception ex){
        }
    }

    @Override
    public void noData() {
        try {
            // The ping panel appears when the user has no recipes. It is hidden again when the
            // signed-in user is viewing their own list, found by comparing the stored user id
            // string with idUser.
            llPing.setVisibility(View.VISIBLE);
            if(SessionManagerUser.getInstance().isLoggedIn() && SessionManagerUser.getInstance().getUserId().equals(String.valueOf(idUser))){
                llPing.setVisibility(View.GONE);
            }
            swipeRefreshLayout.setRefreshing(false);
        } catch (Exception ec){}
    }

    @Override
    public void likeRecipeSuccess() {
        try {
            // Writes the confirmed like into the model by flipping the favourite flag and
            // adjusting the count. The row is not redrawn, because its icon and count already
            // changed at click time. Example: favourite 1 with 5 likes becomes favourite 0 with 4;
            // a count of 0 stays 0.
            if (positionRecipe != -1) {
                if (recipeModelList.get(positionRecipe).getIsFavorite() == 0) {
                    recipeModelList.get(positionRecipe).getLikes().setTotalCount(recipeModelList.get(positionRecipe).getLikes().getTotalCount() + 1);
                    recipeModelList.get(positionRecipe).setIsFavorite(1);

                } else {
                    if (recipeModelList.get(positionRecipe).getLikes().getTotalCount() > 0)
                        recipeModelList.get(positionRecipe).getLikes().setTotalCount(recipeModelList.get(positionRecipe).getLikes().getTotalCount() - 1);
                    recipeModelList.get(positionRecipe).setIsFavorite(0);
                }
                positionRecipe = -1;
            }
        } catch (Exception ex) {
        }
    }

    @Override
    public void likeRecipeFail() {
        try {
            if (positionRecipe != -1) {
                // Redraws the row from the model, which still holds its state from before the
                // click, so the icon and count changed at click time are reverted.
                recipeBrandChannelAdapter.notifyItemChanged(positionRecipe);
                positionRecipe = -1;
            }
        } catch (Exception ex) {
        }
    }

    @Override
    public void pingUserSuccess() {
        try{
            // The snackbar is attached to the activity's content view. It is green here, while
            // pingUserFail uses the primary color.
            TSnackbar snackbar = TSnackbar.make(getActivity().findViewById(android.R.id.content), Localization.Factory.getString(R.string.ping_user_success), TSnackbar.LENGTH_LONG);
            View snackbarView = snackbar.getView();
            snackbarView.setBackgroundColor(getResources().getColor(R.color.color_green));
            TextView textView = snackbarView.findViewById(R.id.snackbar_text);
            textView.setTextColor(getResources().getColor(R.color.white));
            snackbar.show();

        } catch (Exception ex){
            Log.e("try_catch", ex.getMessage());
        }
    }

    @Override
    public void pingUserFail() {
        try{
            TSnackbar snackbar = TSnackbar.make(getActivity().findViewById(android.R.id.content), Localization.Factory.getString(R.string.ping_user_fail), TSnackbar.LENGTH_LONG);
            View snackbarView = snackbar.getView();
            snackbarView.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
            TextView textView = snackbarView.findViewById(R.id.snackbar_text);
            textView.setTextColor(getResources().getColor(R.color.white));
            snackbar.show();

        } catch (Exception ex){
            Log.e("try_catch", ex.getMessage());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RESULT_DETAIL_RECIPE) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    // The detail screen reports its final like state in the isLike extra. -1 means
                    // the extra is absent, and nothing changes.
                    Integer isLike = data.getIntExtra("isLike", -1);
                    if (isLike != -1) {
                        if (positionRecipe != -1) {
                            // The count moves one step in the direction of the new state and the
                            // row is redrawn. Example: isLike 1 on a row with 7 likes gives 8;
                            // isLike 0 on a row with 0 likes keeps 0.
                            recipeModelList.get(positionRecipe).setIsFavorite(isLike);
                            if(isLike == 1){
                                recipeModelList.get(positionRecipe).getLikes().setTotalCount(recipeModelList.get(positionRecipe).getLikes().getTotalCount() + 1);
                            } else {
                                if (recipeModelList.get(positionRecipe).getLikes().getTotalCount() > 0)
                                    recipeModelList.get(positionRecipe).getLikes().setTotalCount(recipeModelList.get(positionRecipe).getLikes().getTotalCount() - 1);

                            }
                            recipeBrandChannelAdapter.notifyItemChanged(positionRecipe);

                            positionRecipe = -1;
                        }
                    }
                }
            }
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(UserModel mUserModel) {
        this.userModel = mUserModel;
    }

    @Override
    public void onDetach() {
        // Undoes the registration made in onAttach, so events stop reaching a detached fragment.
        EventBus.getDefault().unregister(this);
        super.onDetach();
    }
}
