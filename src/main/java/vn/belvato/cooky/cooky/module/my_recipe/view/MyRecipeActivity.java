/*
 * Shows the recipes returned by getMyRecipe as a paged, pull-to-refresh list and lets the user
 * open, edit, delete or change the status of each one. Two presenters serve the screen:
 * MyRecipePresenterImpl loads pages and changes status, and NewMyRecipePresenterImpl removes
 * drafts. This activity implements both view interfaces so it receives both sets of callbacks. The
 * adapter wraps recipeModelList, the one list that paging, refresh and removal all change before
 * they notify the adapter. currentPage drives paging: it is reset to 1 on refresh, on return from
 * a submit or edit screen, and on a successful submit result, and showMyRecipe clears the list
 * only when it is 1.
 */
package vn.belvato.cooky.cooky.module.my_recipe.view;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.RecipeModel;
import vn.belvato.cooky.cooky.data.models.meta_data.ItemModel;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerMetaData;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerUser;
import vn.belvato.cooky.cooky.data.request.ChangeRecipeStatusRequest;
import vn.belvato.cooky.cooky.data.responses.RecipeResponse;
import vn.belvato.cooky.cooky.module.base.BaseActivityDispatchTouch;
import vn.belvato.cooky.cooky.module.my_recipe.MyRecipeGeneral;
import vn.belvato.cooky.cooky.module.my_recipe.NewMyRecipeGeneral;
import vn.belvato.cooky.cooky.module.my_recipe.adapter.MyRecipeAdapter;
import vn.belvato.cooky.cooky.module.my_recipe.presenter.MyRecipePresenterImpl;
import vn.belvato.cooky.cooky.module.my_recipe.presenter.NewMyRecipePresenterImpl;
import vn.belvato.cooky.cooky.module.submit_recipe.view.ViewTestRecipeActivity;
import vn.belvato.cooky.cooky.util.AppConstants;
import vn.belvato.cooky.cooky.util.EndlessRecyclerViewScrollListener;
import vn.belvato.cooky.market.ultil.ultils.OnSingleClickListener;
import vn.belvato.cooky.new_cooky.module.new_detail_recipe.view.NewDetailRecipeActivity;
import vn.belvato.cooky.new_cooky.module.new_submit_recipe.view.NewSubmitRecipeActivity;
import vn.belvato.cooky.utility.Constant;
import vn.belvato.localization.Localization;

public class MyRecipeActivity extends BaseActivityDispatchTouch implements MyRecipeGeneral.MyRecipeView, View.OnClickListener, NewMyRecipeGeneral.NewMyRecipeView {

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.sflRecipe)
    ShimmerFrameLayout sflRecipe;

    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.rvMyRecipe)
    RecyclerView rvMyRecipe;

    @BindView(R.id.ivSubmitRecipe)
    ImageView ivSubmitRecipe;

    private MyRecipeGeneral.MyRecipePresenter myRecipePresenter;
    private List<RecipeModel> recipeModelList = new ArrayList<>();

    private MyRecipeAdapter myRecipeAdapter;

    /**
     * Holds the paging listener of the latest non-empty page. It is null until the first such page
     * and is replaced on each one after that.
     */
    private EndlessRecyclerViewScrollListener scrollListener = null;

    /**
     * 1-based page number sent with every list request.
     */
    private int currentPage = 1;

    /**
     * Status items read from the stored metadata and passed to the adapter. The field stays null
     * if reading the metadata throws.
     */
    private List<ItemModel> propertyList;
    private Integer positionDeleteRecipe = -1;

    private LinearLayoutManager linearLayoutManager;

    /**
     * Holds the draft whose removal is waiting for the server. Together with positionRemove it is
     * set when the user confirms the delete dialog and cleared after a successful removal.
     */
    private RecipeModel recipeDelete;

    private int positionRemove = -1;
    private final int REQUEST_SUBMIT_RECIPE = 123;

    /**
     * Set whenever the user leaves for a submit or edit screen, so that onResume reloads the list
     * on return.
     */
    private  boolean isMoveToDetailDraft = false;
    private NewMyRecipeGeneral.NewMyRecipePresenter newMyRecipePresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_recipe);
    }

    @Override
    protected void setControl() {
        changeColorStatusBarWhite(false);

        //initialize the toolbar
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        //initialize the title toolbar
        setTitle(Localization.Factory.getString(R.string.my_recipe_user_home));

        //initialize color of the swipe refresh layout
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary,
                R.color.colorPrimaryDark,
                R.color.colorAccent);
        // Any exception along this chain is swallowed, and the adapter then receives a null
        // property list.
        try {
            propertyList = SessionManagerMetaData.getInstance().getMetaData().getRecipeStatuses().getItemModels();
        } catch (Exception e) {
        }


        // setEvent attaches a callback to this adapter, so setControl has to run before setEvent.
        myRecipeAdapter = new MyRecipeAdapter(this, recipeModelList,propertyList);
        linearLayoutManager = new LinearLayoutManager(this);
        rvMyRecipe.setLayoutManager(linearLayoutManager);
        rvMyRecipe.setAdapter(myRecipeAdapter);
        rvMyRecipe.setNestedScrollingEnabled(false);

    }

    @Override
    protected void setEvent() {
        ivSubmitRecipe.setOnClickListener(this);

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh starts again from page 1. The touch listener returns true, which
                // consumes every touch on the list. hideDialogLoading replaces it with one that
                // returns false, so the list stays locked until the request ends.
                currentPage = 1;
                rvMyRecipe.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        return true;
                    }
                });
                // The request is posted 250 ms later on the current thread's looper. Any exception
                // from the presenter call is ignored.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            myRecipePresenter.getMyRecipe(Constant.PAGE_SIZE_10, 0, currentPage);
                        } catch (Exception ex) {

                        }
                    }
                }, 250);
            }
        });

        myRecipeAdapter.setCallback(new MyRecipeAdapter.Callback() {
            @Override
            public void onItemDraftClick(RecipeModel recipeModel) {
                Intent intentSubmitRecipe = new Intent(MyRecipeActivity.this, NewSubmitRecipeActivity.class);
                intentSubmitRecipe.putExtra("recipeId",recipeModel.getId());
                // The screen is started for a result so that onActivityResult can reload on
                // RESULT_OK. The flag also makes onResume reload, so a return with RESULT_OK can
                // request page 1 twice.
                startActivityForResult(intentSubmitRecipe,REQUEST_SUBMIT_RECIPE);
                isMoveToDetailDraft = true;
            }

            @Override
            public void onItemRecipeClick(RecipeModel recipeModel) {
                // The model is posted as a sticky event, so it stays on EventBus for subscribers
                // that register later.
                EventBus.getDefault().postSticky(recipeModel);
                // Only approved recipes open the detail screen, and every other status opens the
                // test view. Both screens receive the id as a String.
                if (recipeModel.getRecipeStatus().equals(AppConstants.KEY_STATUS_RECIPE_APPROVED)) {
                    //open detail recipe
                    Intent intent = new Intent(MyRecipeActivity.this, NewDetailRecipeActivity.class);
                    intent.putExtra(Constant.ID, String.valueOf(recipeModel.getId()));
                    startActivity(intent);
                } else {
                    // go to test recipe
                    Intent intent = new Intent(MyRecipeActivity.this, ViewTestRecipeActivity.class);
                    intent.putExtra(Constant.ID, String.valueOf(recipeModel.getId()));
                    startActivity(intent);
                }
            }

            @Override
            public void onStatusClick(RecipeModel recipeModel) {
                // Waiting for approval and reviewing share one fixed message, denied shows the
                // status message from the recipe, and any other status shows nothing.
                if (recipeModel.getRecipeStatus().equals(AppConstants.KEY_STATUS_RECIPE_WAITING_FOR_APPROVAL) || recipeModel.getRecipeStatus().equals(AppConstants.KEY_STATUS_RECIPE_REVIEWING)) {
                    showDialogAnnouncement(Localization.Factory.getString(R.string.content_recipe_approval));
                } else if (recipeModel.getRecipeStatus().equals(AppConstants.KEY_STATUS_RECIPE_DENIED)) {
                    showDialogAnnouncement(recipeModel.getRecipeStatusMsg());
                }
            }

            @Override
            public void onEditClick(RecipeModel recipeModel) {
                // This uses startActivity, unlike onItemDraftClick, so only the onResume flag
                // triggers the reload.
                Intent intent = new Intent(MyRecipeActivity.this,NewSubmitRecipeActivity.class);
                intent.putExtra("recipeId",recipeModel.getId());
                startActivity(intent);
                isMoveToDetailDraft = true;
            }

            @Override
            public void onDeleteClick(RecipeModel recipeModel, int position) {
                final MaterialDialog dialog = new MaterialDialog.Builder(MyRecipeActivity.this)
                        .customView(R.layout.custom_view_dialog_two_option, false)
                        .build();

                View view = dialog.getCustomView();

                TextView tvTitle = view.findViewById(R.id.tvTitleTwoOption);
                TextView tvContent = view.findViewById(R.id.tvContent);
                TextView tvMainAction = view.findViewById(R.id.tvMainAction);
                TextView tvSecondAction = view.findViewById(R.id.tvSecondAction);

                tvContent.setText(Localization.Factory.getString(R.string.delete_draft_recipe));
                tvMainAction.setText(Localization.Factory.getString(R.string.agree));
                tvSecondAction.setText(Localization.Factory.getString(R.string.cancle));
                tvTitle.setVisibility(View.GONE);

                tvMainAction.setOnClickListener(new OnSingleClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        dialog.dismiss();
                        // The target is stored only after the user confirms, so cancelling leaves
                        // the earlier pending removal as it was. removeDraftRecipeSuccess reads
                        // these two fields.
                        recipeDelete = recipeModel;
                        positionRemove = position;
                        newMyRecipePresenter.removeDraftRecipe(recipeModel.getId());
                    }
                });

                tvSecondAction.setOnClickListener(new OnSingleClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        dialog.dismiss();
                    }
                });
                dialog.show();
            }

            @Override
            public void onChangeStatusClick(RecipeModel recipeModel) {
                // On success, changeRecipeStatusSuccess opens the submit screen with the recipe
                // that comes back.
                ChangeRecipeStatusRequest changeRecipeStatusRequest = new ChangeRecipeStatusRequest(1);
                myRecipePresenter.changeRecipeStatus(recipeModel.getId(),changeRecipeStatusRequest);
            }
        });

        rvMyRecipe.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Pull-to-refresh is enabled only while the top of the first attached child is at
                // or below the top edge of the list. An empty list counts as scrolled to the top,
                // so refresh stays available.
                int topRowVerticalPosition = recyclerView == null || recyclerView.getChildCount() == 0 ? 0 : recyclerView.getChildAt(0).getTop();
                swipeRefreshLayout.setEnabled(topRowVerticalPosition >= 0);
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });

        rvMyRecipe.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                int topRowVerticalPosition = recyclerView == null || recyclerView.getChildCount() == 0 ? 0 : recyclerView.getChildAt(0).getTop();
                swipeRefreshLayout.setEnabled(topRowVerticalPosition >= 0);
            }
        });

    }

    @Override
    protected void initPresenter() {
        myRecipePresenter = new MyRecipePresenterImpl(this);
        newMyRecipePresenter = new NewMyRecipePresenterImpl(this);

        // The shimmer stays up until hideDialogLoading, which the presenter calls for every list
        // result it receives.
        showShimmer(sflRecipe);
        // The first load asks for page 1 with lastId 0, the same arguments that refresh and reload
        // use.
        myRecipePresenter.getMyRecipe(Constant.PAGE_SIZE_10, 0, currentPage);
        trackScreen("my-recipe");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is cleared before reloading so the list reloads only once per return. The
        // reload starts again from page 1.
        if (isMoveToDetailDraft){
            if (myRecipePresenter != null){
                isMoveToDetailDraft = false;
                currentPage = 1;
                myRecipePresenter.getMyRecipe(Constant.PAGE_SIZE_10, 0, currentPage);
            }
        }
    }

    @Override
    public void hideDialogLoading() {
        // Besides the base dialog, this stops the shimmer and the refresh spinner and gives touch
        // back to the list. Errors are ignored so that the base call below still runs.
        try {
            hideShimmer(sflRecipe);
            swipeRefreshLayout.setRefreshing(false);
            rvMyRecipe.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return false;
                }
            });
        } catch (Exception ex) {
        }
        super.hideDialogLoading();
    }

    @Override
    public void getMyRecipeFail() {

    }

    @Override
    public void showMyRecipe(RecipeResponse recipeResponse) {
        try {
            // The old paging listener is removed before a new one is built, so only the listener
            // tied to the latest response can ask for more. An empty page adds no listener, which
            // stops further paging; an empty first page clears the list.
            rvMyRecipe.removeOnScrollListener(scrollListener);
            // Example: page 1 with 10 items clears the list and then holds 10, and page 2 with 10
            // items brings it to 20. An empty page after the first leaves the list as it is.
            if (recipeResponse.getList().size() != 0) {
                if (currentPage == 1) {
                    recipeModelList.clear();
                }
                recipeModelList.addAll(recipeResponse.getList());
                myRecipeAdapter.notifyDataSetChanged();
                scrollListener = new EndlessRecyclerViewScrollListener(linearLayoutManager) {
                    @Override
                    public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                        Log.d("loadMore", "isLoadMore");
                        // The counts come from the response this listener was built with, and its
                        // nextItemId becomes lastId. With a resultCount of 10 and a totalResult of
                        // 25, the next page is requested; with 25 of 25, nothing is sent.
                        if (recipeResponse.getResultCount() < recipeResponse.getTotalResult()) {
                            currentPage++;
                            myRecipePresenter.getMyRecipe(Constant.PAGE_SIZE_10, recipeResponse.getNextItemId(), currentPage);
                        }
                    }

                    @Override
                    public void onStateChanged(RecyclerView recyclerView, int newState) {

                    }

                    @Override
                    public void onScrolledBasic(int dx, int dy) {

                    }
                };
                rvMyRecipe.addOnScrollListener(scrollListener);
            } else if (currentPage == 1) {
                recipeModelList.clear();
                myRecipeAdapter.notifyDataSetChanged();
            }

        } catch (Exception e) {
        }
    }
    @Override
    public void noData() {

    }

    @Override
    public void removeMyRecipeSuccess() {
        try {
            if (recipeDelete != null) {
                // Removes the item by equals and then redraws the whole list.
                recipeModelList.remove(recipeDelete);
                myRecipeAdapter.notifyDataSetChanged();
                recipeDelete = null;
            }
        } catch (Exception ignore) {

        }
    }

    @Override
    public void removeMyRecipeFail() {

    }

    @Override
    public void getDetailDraftRecipeFail() {

    }

    @Override
    public void getDetailDraftRecipeSuccess(RecipeModel recipeModel) {
        // Posts the fetched model as a sticky event and opens the submit screen by id. The flag
        // reloads the list on return.
        EventBus.getDefault().postSticky(recipeModel);
        Intent intent = new Intent(MyRecipeActivity.this, NewSubmitRecipeActivity.class);
        intent.putExtra("recipeId", recipeModel.getId());
        startActivity(intent);
        isMoveToDetailDraft = true;
    }


    @Override
    public void changeRecipeStatusSuccess(RecipeModel recipeModel) {
        EventBus.getDefault().postSticky(recipeModel);
        Intent intent = new Intent(MyRecipeActivity.this, NewSubmitRecipeActivity.class);
        intent.putExtra("recipeId", recipeModel.getId());
        startActivity(intent);
        isMoveToDetailDraft = true;
    }

    @Override
    public void changeRecipeStatusFail() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivSubmitRecipe:
                // Signed-in users go to an empty submit screen, and everyone else gets a sign-in
                // prompt.
                if (SessionManagerUser.getInstance().isLoggedIn()) {
                    // open activity Submit Recipe
                    startActivity(new Intent(this, NewSubmitRecipeActivity.class));
                    isMoveToDetailDraft = true;
                } else {
                    showDialogRequestSignIn(547, Localization.Factory.getString(R.string.content_request_login_post_recipe));
                }
                break;
        }
    }

    @Override
    public void removeDraftRecipeSuccess() {
        try {
            // Both fields must be set. The item is removed by equals but the adapter is told by
            // the stored position, so that position must still match the item's place in the list.
            if (recipeDelete != null && positionRemove > -1) {
                recipeModelList.remove(recipeDelete);
                myRecipeAdapter.notifyItemRemoved(positionRemove);
                // Rebinds the rows from the removed position onward so their positions are current
                // again.
                myRecipeAdapter.notifyItemRangeChanged(positionRemove,recipeModelList.size());
                recipeDelete = null;
                positionRemove = -1;
            }
        } catch (Exception ignore) {

        }
    }

    @Override
    public void removeDraftRecipeFail(String message) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the submit screen opened from a draft row is started for a result. RESULT_OK
        // reloads the list from page 1.
        if (requestCode == REQUEST_SUBMIT_RECIPE && resultCode == RESULT_OK){
            currentPage = 1;
            myRecipePresenter.getMyRecipe(Constant.PAGE_SIZE_10, 0, currentPage);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
