/*
 * Shows a recipe header and a paged list of users returned for that recipe, loaded through the
 * presenter. The recipe arrives as a sticky EventBus event. setControl builds the adapter over the
 * shared list and fills the header, setEvent wires the clicks, and initPresenter requests the
 * first page with a last id of 0. Each successful page appends users and installs a fresh
 * endless-scroll listener that requests the next page after the last user id. The collapsing
 * toolbar scrolls only while users are shown.
 */
package vn.belvato.cooky.cooky.module.verified_recipe.view;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.RecipeModel;
import vn.belvato.cooky.cooky.data.models.json.UserModel;
import vn.belvato.cooky.cooky.data.responses.base.BaseListResponse;
import com.base.domain.model.network.response.DataListResponse;
import vn.belvato.cooky.cooky.module.base.BaseActivityDispatchTouch;
import vn.belvato.cooky.cooky.module.profile_user.view.ProfileUserActivity;
import vn.belvato.cooky.cooky.module.verified_recipe.VerifiedRecipeGeneral;
import vn.belvato.cooky.cooky.module.verified_recipe.adapter.UserVerifiedAdapter;
import vn.belvato.cooky.cooky.module.verified_recipe.presenter.VerifiedRecipePresenterImpl;
import vn.belvato.cooky.cooky.util.EndlessRecyclerViewScrollListener2;
import vn.belvato.cooky.cooky.util.components.ImageLoader;
import vn.belvato.cooky.cooky.util.components.TimeHelper;
import vn.belvato.cooky.utility.Constant;
import vn.belvato.cooky.utility.ImgSize;
import vn.belvato.cooky.utility.Utility;
import vn.belvato.localization.Localization;

public class VerifiedRecipeActivity extends BaseActivityDispatchTouch implements View.OnClickListener, VerifiedRecipeGeneral.VerifiedRecipeView {

    @BindView(R.id.appBarVerifiedUser)
    AppBarLayout appBarVerifiedUser;

    @BindView(R.id.ivRecipe)
    ImageView ivRecipe;

    @BindView(R.id.llRecipe)
    LinearLayout llRecipe;

    @BindView(R.id.llVerifiedByCommunity)
    LinearLayout llVerifiedByCommunity;

    @BindView(R.id.llVerifiedByCooky)
    LinearLayout llVerifiedByCooky;

    @BindView(R.id.tvNameVerifiedRecipe)
    TextView tvNameRecipe;

    @BindView(R.id.tvDescriptionRecipe)
    TextView tvDescriptionRecipe;

    @BindView(R.id.rvUserVerified)
    RecyclerView rvUserVerified;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.activity_verified_collasping)
    CollapsingToolbarLayout activityVerifiedCollasping;

    @BindView(R.id.tvOk)
    TextView tvOk;

    @BindView(R.id.nsvNoUserCooked)
    NestedScrollView nsvNoUserCooked;

    private UserVerifiedAdapter adapter;
    private VerifiedRecipeGeneral.VerifiedRecipePresenter presenter;
    private RecipeModel recipeModel;
    private EndlessRecyclerViewScrollListener2 scrollListener;
    /**
     * Stays 1 while the first page is expected and is raised before each further request. It
     * decides whether a response resets the list or appends to it.
     */
    private int currentPage = 1;
    /**
     * Backs the adapter directly: changes here appear only after a matching adapter notify call,
     * and click positions index into it.
     */
    private List<UserModel> list = new ArrayList<>();
    /**
     * Layout params of the collapsing toolbar, cached in setControl and changed later to lock or
     * allow collapsing.
     */
    private AppBarLayout.LayoutParams params;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering delivers an already-posted sticky RecipeModel, so recipeModel can be
        // available to the setup methods that check it.
        EventBus.getDefault().register(this);
        setContentView(R.layout.activity_verified_recipe);
        ButterKnife.bind(this);
        changeColorStatusBarWhite(false);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(RecipeModel recipeModel) {
        // Only the first recipe received is kept; later sticky posts are ignored by this screen.
        if (this.recipeModel == null) {
            this.recipeModel = recipeModel;
        }
    }

    @Override
    protected void setControl() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        toolbar.setNavigationIcon(R.drawable.icon_back_arrow_new_market);
        params = (AppBarLayout.LayoutParams) activityVerifiedCollasping
                .getLayoutParams();
        setTitle(Localization.Factory.getString(R.string.verified_recipe));
        adapter = new UserVerifiedAdapter(list, this);
        rvUserVerified.setAdapter(adapter);

        // Without a recipe the header stays empty, and initPresenter makes no request either.
        if (recipeModel != null) {
            setData();
        }
    }

    private void setData() {
        // Outline clipping exists only from API 21, so on older versions the image is not clipped
        // to its outline.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            ivRecipe.setClipToOutline(true);
        }

        // Prefers the original photo, else the regular one, sized to the screen width by
        // width/1.6. For example, a 360 dp width asks for 360x225.
        if (recipeModel.getOriginalPhoto() != null) {
            ImageLoader.getInstance().loadImageRoundedCenterCrop(this,
                    ImageLoader.getInstance().getBestURLForSize(recipeModel.getOriginalPhoto().getImg(), new ImgSize(Utility.SCREEN_DP_WIDTH_SIZE, (float) (Utility.SCREEN_DP_WIDTH_SIZE / 1.6))), ivRecipe);
        } else {

            ImageLoader.getInstance().loadImageRoundedCenterCrop(this,
                    ImageLoader.getInstance().getBestURLForSize(recipeModel.getPhoto().getImg(), new ImgSize(Utility.SCREEN_DP_WIDTH_SIZE, (float) (Utility.SCREEN_DP_WIDTH_SIZE / 1.6))), ivRecipe);
        }
        tvNameRecipe.setText(recipeModel.getName());
        // Joins the view count, its label, the cooking time and the difficulty text. The last
        // three are separated by two spaces.
        tvDescriptionRecipe.setText((String.format("%s %s  %s  %s",
                Utility.roundedViewCount(recipeModel.getViews().getTotalCount()),
                Localization.Factory.getString(R.string.view_count),
                TimeHelper.corvertTimeRecipe(recipeModel.getTime().getUnit(), recipeModel.getTime().getText()),
                recipeModel.getDifficult().getText())));

        llVerifiedByCooky.setVisibility(recipeModel.isVerifiedByCooky() ? View.VISIBLE : View.GONE);
        llVerifiedByCommunity.setVisibility(recipeModel.isVerifiedByCommunity() ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void setEvent() {
        tvOk.setOnClickListener(this);
        adapter.setCallback(new UserVerifiedAdapter.Callback() {
            @Override
            public void onItemClick(int position) {
                Intent intentProfile = new Intent(VerifiedRecipeActivity.this, ProfileUserActivity.class);
                // Reads the user from the shared list, so the position must still match the list
                // when tapped. The id goes out under the "idUser" extra.
                intentProfile.putExtra("idUser", list.get(position).getUserId());
                startActivity(intentProfile);
            }
        });
    }

    @Override
    protected void initPresenter() {
        presenter = new VerifiedRecipePresenterImpl(VerifiedRecipeActivity.this);
        if (recipeModel != null) {
            // The loading dialog is shown only for the first page, and 0 is sent as the last id
            // for this first request.
            if (currentPage == 1) {
                showDialogLoading();
            }
            presenter.getUserVerifiedRecipe(recipeModel.getId(), Constant.PAGE_SIZE_10, 0);
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistering stops the bus from holding this finished activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvOk) {
            onBackPressed();
        }

    }

    @Override
    public void getUserVerifiedRecipeSuccess(BaseListResponse<UserModel> baseListResponse) {
        try {
            // A non-zero code is handled as an error and shown with the response message; nothing
            // else on the screen changes.
            if (baseListResponse.getCode() != 0) {
                showDialogError(541, baseListResponse.getMessage());
            } else {
                DataListResponse<UserModel> data = baseListResponse.getData();
                // A successful page lets the toolbar scroll and collapse, undoing any no-scroll
                // lock set earlier.
                params.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL | AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED);
                activityVerifiedCollasping.setLayoutParams(params);
                appBarVerifiedUser.setLiftable(true);
                rvUserVerified.setVisibility(View.VISIBLE);
                // The previous listener is dropped before the branch, so a later empty page leaves
                // no listener and loading stops.
                rvUserVerified.removeOnScrollListener(scrollListener);

                if (data != null && data.getList() != null && data.getList().size() != 0) {
                    // On the first page the list is reset and the total is taken for the header;
                    // later pages only append.
                    if (currentPage == 1) {
                        list.clear();
                        adapter.notifyDataSetChanged();
                        adapter.setToTalUser(data.getTotalCount());
                    }
                    // Rows are inserted at the old end. For example, 10 users followed by 10 more
                    // inserts positions 10 to 19.
                    int originalSize = list.size();
                    List<UserModel> dataList = new ArrayList<>(data.getList());
                    list.addAll(dataList);
                    adapter.notifyItemRangeInserted(originalSize, data.getList().size());

                    // Returning false leaves every touch to the RecyclerView's own handling.
                    rvUserVerified.setOnTouchListener((v, event) -> false);

                    // Each listener captures this response's data, so the next request uses the
                    // last user id of the most recent page as its cursor.
                    scrollListener = new EndlessRecyclerViewScrollListener2((LinearLayoutManager) rvUserVerified.getLayoutManager()) {
                        @Override
                        public void onLoadMore(int page, int totalItemsCount) {
                            // For example, a page of 10 with totalCount 25 passes, since 10 > 0
                            // and 10 < 25. currentPage then becomes 2, and the next page is
                            // requested after the 10th user's id.
                            if (data.getList().size() > 0 && data.getList().size() < data.getTotalCount()) {
                                currentPage++;
                                presenter.getUserVerifiedRecipe(recipeModel.getId(), Constant.PAGE_SIZE_10, data.getList().get(data.getList().size() - 1).getUserId());
                            }
                        }
                    };

                    rvUserVerified.addOnScrollListener(scrollListener);
                    nsvNoUserCooked.setVisibility(View.GONE);

                } else if (currentPage == 1) {
                    rvUserVerified.setVisibility(View.GONE);
                    nsvNoUserCooked.setVisibility(View.VISIBLE);
                    nsvNoUserCooked.setNestedScrollingEnabled(true);
                    params.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_NO_SCROLL);
                    activityVerifiedCollasping.setLayoutParams(params);
                }
            }

        } catch (Exception e) {

        }
    }

    @Override
    public void getUserVerifiedRecipeFail(String message) {
        // The message is not shown here. The toolbar is locked only when nothing has been loaded,
        // so pages already shown keep scrolling.
        if (list.isEmpty()) {
            params.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_NO_SCROLL);
            activityVerifiedCollasping.setLayoutParams(params);
        }
    }
}
