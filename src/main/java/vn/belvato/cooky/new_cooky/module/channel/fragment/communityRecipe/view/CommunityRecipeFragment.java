/*
 * Shows a two-column grid of community recipes with paging, a banner row and a like button.
 * reloadData starts at page 1 through CommunityRecipePresenterImpl. showRecipe fills recipeList
 * for the RecipeAdapter, and on page 1 it asks NewChannelRecipePresenterImpl for banners; a banner
 * success inserts a placeholder entry into the same list at positionBanner. Each page installs a
 * fresh endless-scroll listener that requests the next page with that response's next item id.
 * Likes change the row's icon and count at once, but the model changes only in likeRecipeSuccess.
 */
package vn.belvato.cooky.new_cooky.module.channel.fragment.communityRecipe.view;

import android.content.Intent;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.base.domain.model.BannerModel;
import com.base.domain.model.NewRecipeModel;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.RecipeModel;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerUser;
import vn.belvato.cooky.cooky.data.request.CollectionLikeRequest;
import vn.belvato.cooky.cooky.data.request.LikeRecipeRequest;
import vn.belvato.cooky.cooky.data.responses.RecipeResponse;
import vn.belvato.cooky.cooky.module.base.BaseFragment;
import vn.belvato.cooky.cooky.util.EndlessRecyclerViewScrollListener;
import vn.belvato.cooky.market.ultil.ultils.Ultils;
import vn.belvato.cooky.new_cooky.module.channel.fragment.channelRecipe.NewChannelRecipeGeneral;
import vn.belvato.cooky.new_cooky.module.channel.fragment.channelRecipe.presenter.NewChannelRecipePresenterImpl;
import vn.belvato.cooky.new_cooky.module.channel.fragment.communityRecipe.CommunityRecipeGeneral;
import vn.belvato.cooky.new_cooky.module.channel.fragment.communityRecipe.presenter.CommunityRecipePresenterImpl;
import vn.belvato.cooky.new_cooky.module.dialog_fragment.collection.view.CollectionDialogFragment;
import vn.belvato.cooky.new_cooky.module.new_detail_recipe.view.NewDetailRecipeActivity;
import vn.belvato.cooky.new_cooky.module.recipe_home.adapter.RecipeAdapter;
import vn.belvato.cooky.new_cooky.module.recipe_home.adapter.RecipeAdapterShimmer;
import vn.belvato.cooky.utility.Constant;
import vn.belvato.localization.Localization;

public class CommunityRecipeFragment extends BaseFragment implements View.OnClickListener,
    CommunityRecipeGeneral.CommunityRecipeView, NewChannelRecipeGeneral.NewChannelRecipeView  {

  @BindView(R.id.rvRecipe)
  RecyclerView rvRecipe;
  @BindView(R.id.rvRecipeShimmer)
  RecyclerView rvRecipeShimmer;
  @BindView(R.id.clContentList)
  CoordinatorLayout clContentList;

  private RecipeAdapter recipeAdapter;
  private RecipeAdapterShimmer recipeAdapterShimmer;
  private List<RecipeModel> recipeList;
  private EndlessRecyclerViewScrollListener scrollListener;
  /**
   * 1-based page counter: reloadData resets it to 1, each load-more request raises it, and
   * showRecipe checks it to tell a fresh load from an appended page.
   */
  private int currentPage = 1;

  private Snackbar snackbar;
  /**
   * Row index of the last clicked or liked recipe, or -1 for none; the like callbacks, onResume
   * and the snackbar's collection sheet all act on it.
   */
  private int positionRecipe = -1;
  private CommunityRecipeGeneral.CommunityRecipePresenter presenter;
  private NewChannelRecipeGeneral.NewChannelRecipePresenter newPresenter;

  /**
   * Index in recipeList where the banner placeholder goes; it starts at 6 and drops to the total
   * result count when fewer recipes exist.
   */
  private Integer positionBanner = 6;

  @Override
  protected View onCreateView(LayoutInflater inflater, ViewGroup container) {
    return inflater.inflate(R.layout.fragment_community_recipe, container, false);
  }

  @Override
  protected void setControl() {
    setupSnackbar();
    // The shimmer list gets 6 and the context; it stays visible until showRecipe hides it when the
    // first response arrives.
    recipeAdapterShimmer = new RecipeAdapterShimmer(6, getContext());
    rvRecipeShimmer.setAdapter(recipeAdapterShimmer);
    recipeList = new ArrayList<>();
    recipeAdapter = new RecipeAdapter(recipeList, getContext());
    recipeAdapter.setShowCreator(true);
    recipeAdapter.setShowTotalRecipe(true);
    GridLayoutManager manager = new GridLayoutManager(getActivity(), 2);
    // Span size follows the adapter's item view type: type 1 takes one of the two columns and type
    // 2 the whole row.
    manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
      @Override
      public int getSpanSize(int position) {
        switch (recipeAdapter.getItemViewType(position)) {
          case 1:
            return 1;
          case 2:
            return 2;
          default:
            return -1;
        }
      }
    });
    rvRecipe.setLayoutManager(manager);
    rvRecipe.setAdapter(recipeAdapter);
  }

  @Override
  protected void setEvent() {
    recipeAdapter.setCallback(new RecipeAdapter.Callback() {
      @Override
      public void onItemClick(int position) {
        // The position is kept so onResume can rebind this row later. The model is posted as a
        // sticky event, and its id goes into the intent.
        positionRecipe = position;
        EventBus.getDefault().postSticky(recipeList.get(position));
        Intent intent = new Intent(getActivity(), NewDetailRecipeActivity.class);
        intent.putExtra(Constant.ID, String.valueOf(recipeList.get(position).getId()));
        startActivityForResult(intent, 122);
      }

      @Override
      public void onLikeClick(int position, TextView tvTotalLike, ImageView ivLike) {
        // Logged-out users get a sign-in request with code 547 instead of a like.
        if (SessionManagerUser.getInstance().isLoggedIn()) {
          positionRecipe = position;
          RecipeModel recipe = recipeList.get(position);
          // isFavorite 1 means liked, so the click shows the unliked icon and the count minus one,
          // then sends a remove request for the user's favourite collection; otherwise it shows
          // the liked icon, the count plus one and sends an add request. Example: a liked recipe
          // with 12 likes shows 11 at once, while its model keeps 12 until likeRecipeSuccess.
          if (recipe.getIsFavorite() == 1) {
            ivLike.setImageDrawable(getResources().getDrawable(R.drawable.ic_unlike));
            tvTotalLike.setText(String.valueOf(recipe.getLikes().getTotalCount() - 1));
            presenter.likeRecipe(recipe.getId(), new LikeRecipeRequest(
                new CollectionLikeRequest(String
                    .valueOf(SessionManagerUser.getInstance().getUserFavouriteCollectionId()),
                    "remove")));

          } else {
            ivLike.setImageDrawable(getResources().getDrawable(R.drawable.ic_liked));
            tvTotalLike.setText(String.valueOf(recipe.getLikes().getTotalCount() + 1));
            presenter.likeRecipe(recipe.getId(), new LikeRecipeRequest(
                new CollectionLikeRequest(String
                    .valueOf(SessionManagerUser.getInstance().getUserFavouriteCollectionId()),
                    "add")));
          }
        } else {
          String content = Localization.Factory.getString(R.string.content_request_login_like_recipe);
          showDialogRequestSignIn(547, content);
        }
      }

      @Override
      public void onBannerClick(BannerModel banner) {
        // A null banner is ignored; otherwise it is marked clicked before actionAppUtils handles
        // its action.
        if (banner != null) {
          banner.setBannerClicked(true);
          actionAppUtils.decodeUrlOrHandleOldActions(requireActivity(), banner);
        }
      }
    });
  }

  @Override
  protected void initPresenter() {
    reloadData();
  }

  /**
   * Restarts the list from page 1 with the banner slot back at 6. The recipe presenter is created
   * on first use only, while the channel presenter is rebuilt on every call.
   */
  public void reloadData() {
    if (presenter == null) {
      presenter = new CommunityRecipePresenterImpl(this);
    }
    if (newPresenter == null) {
      newPresenter = new NewChannelRecipePresenterImpl(this);
    }
    newPresenter = new NewChannelRecipePresenterImpl(this);
    currentPage = 1;
    positionBanner = 6;
    // nextId 0 asks for the first page, and the response lands in showRecipe.
    presenter.getRecipe(Constant.PAGE_SIZE_10, 0, currentPage);

  }

  @Override
  public void onClick(View v) {
  }

  @Override
  public void showRecipe(RecipeResponse recipeResponse) {
    try {
      // The previous page's listener is removed before anything changes, so only a listener bound
      // to the latest response can ask for more.
      rvRecipe.removeOnScrollListener(scrollListener);
      rvRecipeShimmer.setVisibility(View.GONE);
      // An empty page only hides the shimmer and adds no new scroll listener, so paging stops
      // there.
      if (recipeResponse.getList().size() != 0) {
        if (currentPage == 1) {
          recipeList.clear();
          // The banner row went with the clear; it counts again once getBannerRecipeSuccess
          // adds it.
          recipeAdapter.setShowBanner(false);
          recipeAdapter.setLoadMore(true);
          recipeAdapter.notifyDataSetChanged();
          recipeAdapter.setTotalRecipe(recipeResponse.getTotalResult());
          if (rvRecipe != null) {
            rvRecipe.setVisibility(View.VISIBLE);
          }
          // A first page shorter than PAGE_SIZE_10 means there are no more pages, so the load-more
          // row is removed at once.
          if (recipeResponse.getList().size() < Constant.PAGE_SIZE_10) {
            recipeAdapter.clearLoadMore();
            recipeAdapter.notifyItemChanged(recipeList.size());
          }
          // Example: with 4 results in total the banner slot drops from 6 to 4, so the placeholder
          // goes right after the last recipe instead of past the list's end.
          if (recipeResponse.getTotalResult() < positionBanner) {
            positionBanner = recipeResponse.getTotalResult();
          }
          // Banners are requested on page 1 only; the banner callbacks further down handle the
          // reply.
          newPresenter.getBannerRecipe(22);
          rvRecipe.scrollToPosition(0);
        }
        // Later pages are appended after the current entries, including the banner placeholder if
        // it is there.
        int currentSize = recipeList.size();
        List<RecipeModel> list = new ArrayList<>(recipeResponse.getList());
        recipeList.addAll(list);
        recipeAdapter.notifyItemRangeInserted(currentSize, recipeResponse.getList().size());
        scrollListener = new EndlessRecyclerViewScrollListener((GridLayoutManager) rvRecipe.getLayoutManager()) {
          @Override
          public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
            // The banner placeholder is not a recipe, so it is left out of the count. Example: 10
            // recipes plus a banner make 11 entries, counted as 10. With 25 in total, the next
            // page is requested with this response's next item id; once the count reaches the
            // total, the load-more row is cleared instead.
            if ((recipeAdapter.isShowBanner() ? recipeList.size() - 1 : recipeList.size())
                < recipeResponse.getTotalResult()) {
              currentPage++;
              presenter
                  .getRecipe(Constant.PAGE_SIZE_10, recipeResponse.getNextItemId(), currentPage);
            } else {
              recipeAdapter.clearLoadMore();
              recipeAdapter.notifyItemChanged(recipeList.size());
            }
          }

          @Override
          public void onScrolledBasic(int dx, int dy) {

          }

          @Override
          public void onStateChanged(RecyclerView recyclerView, int newState) {

          }
        };
        rvRecipe.addOnScrollListener(scrollListener);
      }
    } catch (Exception ignored) {

    }

  }

  @Override
  public void getRecipeFail() {

  }

  @Override
  public void likeRecipeSuccess() {
    try {
      if (positionRecipe != -1) {
        // The model now catches up with the display. isFavorite 0 becomes 1, the count rises by
        // one and the collection snackbar appears. Otherwise isFavorite becomes 0 and the count
        // drops by one, but never below zero.
        if (recipeList.get(positionRecipe).getIsFavorite() == 0) {
          recipeList.get(positionRecipe).getLikes()
              .setTotalCount(recipeList.get(positionRecipe).getLikes().getTotalCount() + 1);
          recipeList.get(positionRecipe).setIsFavorite(1);
          snackbar.show();
        } else {
          if (recipeList.get(positionRecipe).getLikes().getTotalCount() > 0) {
            recipeList.get(positionRecipe).getLikes()
                .setTotalCount(recipeList.get(positionRecipe).getLikes().getTotalCount() - 1);
          }
          recipeList.get(positionRecipe).setIsFavorite(0);
        }
      }
    } catch (Exception ignored) {

    }
  }

  @Override
  public void likeRecipeFail() {
    try {
      if (positionRecipe != -1) {
        // Only likeRecipeSuccess changes the model, so the row is rebound while its model still
        // holds the state and count from before the click; positionRecipe is then cleared.
        recipeAdapter.notifyItemChanged(positionRecipe);
        positionRecipe = -1;
      }
    } catch (Exception ignored) {

    }
  }

  @Override
  public void getListRecipeSuccess(List<NewRecipeModel> listRecipe) {

  }

  @Override
  public void getListRecipeFail(String catSorting) {

  }

  @Override
  public void getChannelRecipeSuccess(List<String> channelName) {

  }

  @Override
  public void getChannelRecipeFail(String message) {

  }

  @Override
  public void getBannerRecipeSuccess(List<BannerModel> data) {
    // The banner is stored and a blank RecipeModel is inserted at positionBanner to hold its row;
    // that placeholder is why load-more subtracts one while isShowBanner is true.
    recipeAdapter.setBanner(data);
    recipeAdapter.setShowBanner(true);
    if (recipeAdapter.isShowBanner()) {
      recipeList.add(positionBanner, new RecipeModel());
      recipeAdapter.setPositionBanner(positionBanner);
    }
  }

  @Override
  public void getBannerRecipeNoData() {
    // No banner data and a banner error both leave an empty banner list and hide the banner.
    recipeAdapter.setBanner(new ArrayList<>());
    recipeAdapter.setShowBanner(false);
  }

  @Override
  public void getBannerRecipeFail(String messError) {
    recipeAdapter.setBanner(new ArrayList<>());
    recipeAdapter.setShowBanner(false);
  }


  @Override
  public void onResume() {
    super.onResume();
    // When the screen comes back, the last clicked or liked row is rebound and then forgotten.
    if (positionRecipe > -1){
      recipeAdapter.notifyItemChanged(positionRecipe);
      positionRecipe = -1;
    }
  }

  private void setupSnackbar() {
    // The snackbar is built once with a transparent background. Its tvChange action opens the
    // collection sheet for the recipe at positionRecipe and dismisses the snackbar.
    snackbar = Ultils.createSnackbar(clContentList, 0, getActivity());
    snackbar.setBackgroundTint(getContext().getResources().getColor(R.color.transparent));
    TextView tvChange = snackbar.getView().findViewById(R.id.tvChange);
    tvChange.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        showBottomSheetCollectionRecipe();
        snackbar.dismiss();
      }
    });
    // View elevation exists only from Lollipop on, hence the version check.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      View snackBarView = snackbar.getView();
      snackBarView.setElevation(0);
    }
  }

  private void showBottomSheetCollectionRecipe() {
    // Uses positionRecipe, which still points at the just-liked recipe, because likeRecipeSuccess
    // shows the snackbar without clearing it.
    Integer recipeIds = recipeList.get(positionRecipe).getId();
    CollectionDialogFragment collectionDialogFragment =
        new CollectionDialogFragment(recipeIds, requireActivity());
    collectionDialogFragment.show(getChildFragmentManager(), collectionDialogFragment.getTag());
  }

}
