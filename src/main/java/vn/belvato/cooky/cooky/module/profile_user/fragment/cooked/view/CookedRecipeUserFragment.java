/*
 * Shows a user's cooked-recipe posts in a paged, pull-to-refresh list and keeps each post's like
 * state in step with the server and with the detail screen. The user arrives as a sticky EventBus
 * UserModel, which setControl and initPresenter both read, so it must be delivered first.
 * initPresenter asks the presenter for page 1, and the presenter answers through the view
 * callbacks below, since it is built with this fragment. Each non-empty page appends rows and
 * installs a fresh endless-scroll listener for the next page. Like taps change the row views at
 * once, while the model's count and flag change only when the presenter reports success.
 */
package vn.belvato.cooky.cooky.module.profile_user.fragment.cooked.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.CookedRecipeModel;
import vn.belvato.cooky.cooky.data.models.UserModel;
import vn.belvato.cooky.cooky.data.models.meta_data.ItemModel;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerMetaData;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerUser;
import vn.belvato.cooky.cooky.data.responses.CookedRecipeResponse;
import vn.belvato.cooky.cooky.module.base.BaseFragment;
import vn.belvato.cooky.cooky.module.detail_community.view.DetailCommunityActivity;
import vn.belvato.cooky.cooky.module.profile_user.fragment.cooked.CookedRecipeUserGeneral;
import vn.belvato.cooky.cooky.module.profile_user.fragment.cooked.adapter.NewCookedUserAdapter;
import vn.belvato.cooky.cooky.module.profile_user.fragment.cooked.presenter.CookedRecipeUserPresenterImpl;
import vn.belvato.cooky.cooky.util.AppConstants;
import vn.belvato.cooky.cooky.util.EndlessRecyclerViewScrollListener2;
import vn.belvato.cooky.new_cooky.module.new_detail_recipe.view.NewDetailRecipeActivity;
import vn.belvato.cooky.utility.Constant;
import vn.belvato.cooky.utility.Utility;
import vn.belvato.localization.Localization;

public class CookedRecipeUserFragment extends BaseFragment implements CookedRecipeUserGeneral.CookedRecipeUserView {
  @BindView(R.id.swipe_refresh)
  SwipeRefreshLayout swipeRefreshLayout;
  @BindView(R.id.recycle_view)
  RecyclerView recyclerView;
  private LinearLayoutManager linearLayoutManager;
  private CookedRecipeUserGeneral.CookedRecipeUserPresenter cookedRecipeUserPresenter;
  /**
   * One-based page number sent with each request. While it is 1, a successful response replaces
   * the rows instead of appending to them.
   */
  private int currentPage = 1;
  private UserModel userModel;
  private NewCookedUserAdapter communityAdapter;
  @BindView(R.id.progress_bar)
  ProgressBar progress_bar;

  /**
   * Rows handed to the adapter at construction. Each change here is followed by a notify call so
   * the list redraws.
   */
  private List<CookedRecipeModel> cookedRecipeModels = new ArrayList<>();
  private EndlessRecyclerViewScrollListener2 scrollListener = null;

  /**
   * Stays 0 until setControl copies the user's id, and initPresenter skips the first load while it
   * is 0.
   */
  private Integer idUser = 0;

  private List<ItemModel> listRankUser = new ArrayList<>();
  /**
   * Row whose like or unlike is waiting on the server, or -1 when none is. It is set on tap and
   * reset by whichever of the four like callbacks runs.
   */
  private Integer positionLike = -1;
  /**
   * Request code for the detail screen, matched again in onActivityResult.
   */
  private Integer RESULT_DETAIL_COMMUNITY = 1;
  /**
   * Row opened in the detail screen, or -1 once its result has been applied.
   */
  private Integer positionDetail = -1;
  /**
   * Like count captured at tap time; the success callbacks set the model to this snapshot plus or
   * minus one.
   */
  private Integer numberLikeCommunity = 0;

  @Override
  public void onClick(View v) {

  }

  @Override
  protected View onCreateView(LayoutInflater inflater, ViewGroup container) {
    return inflater.inflate(R.layout.fragment_only_recyclerview2, container, false);
  }


  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Registering delivers any sticky UserModel already posted, which fills userModel before it is
    // read.
    EventBus.getDefault().register(this);
  }

  @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
  public void onEvent(UserModel userModel) {
    this.userModel = userModel;
  }

  @Override
  public void onDetach() {
    // Pairs with the register in onAttach, so a detached fragment receives no further events.
    EventBus.getDefault().unregister(this);
    super.onDetach();
  }

  @Override
  protected void setControl() {
    try {
      // Rank levels come from cached metadata. Any failure along this call chain is ignored and
      // leaves the empty list, so the adapter simply gets no ranks.
      listRankUser = SessionManagerMetaData.getInstance().getMetaData().getUserLevel().getItemModels();
    } catch (Exception ex) {
    }
    // userModel must already be set by onEvent here, or this line throws.
    idUser = userModel.getId();
    swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimaryDark, R.color.colorAccent);
    currentPage = 1;
    // The adapter gets the user's cooked total from the user model, not from a list response.
    communityAdapter = new NewCookedUserAdapter(getActivity(), cookedRecipeModels, listRankUser, userModel.getCooked().getTotalCount());
    linearLayoutManager = new LinearLayoutManager(getActivity());
    recyclerView.setLayoutManager(linearLayoutManager);
    recyclerView.setHasFixedSize(true);
    recyclerView.setAdapter(communityAdapter);

  }

  @Override
  protected void setEvent() {
    swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
      @Override
      public void onRefresh() {
        // Restarting at page 1 makes the success handler clear the old rows before adding the new
        // ones.
        currentPage = 1;
        // Block touches on the list until the reload finishes
        recyclerView.setOnTouchListener(new View.OnTouchListener() {
          @Override
          public boolean onTouch(View v, MotionEvent event) {
            return true;
          }
        });


        // The reload runs 250 ms later. The touch block set above is lifted only in
        // getListCookedRecipeSuccess, getListCookedRecipeFail (also run when offline) or noData.
        new Handler().postDelayed(new Runnable() {
          @Override
          public void run() {
            try {
              // An offset of 0 together with page 1 asks for the list from its start.
              cookedRecipeUserPresenter.getListCookedRecipe(idUser, Constant.PAGE_SIZE_10, 0, currentPage);
            } catch (Exception ex) {
            }
          }
        }, 250);
      }
    });

    communityAdapter.setCallback(new NewCookedUserAdapter.Callback() {
      @Override
      public void onItemClick(int positon) {

        // The tapped post is posted sticky for the detail screen. positionDetail remembers its row
        // so onActivityResult can patch that row's like state.
        EventBus.getDefault().postSticky(cookedRecipeModels.get(positon));
        positionDetail = positon;
        Intent intent = new Intent(getActivity(), DetailCommunityActivity.class);
        intent.putExtra("idCommunity", cookedRecipeModels.get(positon).getId());
        startActivityForResult(intent, RESULT_DETAIL_COMMUNITY);
      }

      @Override
      public void onLikeClick(int position, TextView textView, ImageView imageView, TextView textView1, LinearLayout llLike) {

        // Signed-out users only get the sign-in dialog, and no view or model changes.
        if (SessionManagerUser.getInstance().isLoggedIn()) {
          positionLike = position;
          CookedRecipeModel cookedRecipeModel = cookedRecipeModels.get(position);
          numberLikeCommunity = cookedRecipeModel.getLikes().getTotalCount();
          // The row views flip before the server answers. For example, a liked post with 1 like
          // would drop to 0, so the count text hides and llLike shows; with 3 likes it shows 2
          // instead.
          if (cookedRecipeModel.getIsLiked() == 1) {

            if (cookedRecipeModel.getLikes().getTotalCount() - 1 > 0) {
              llLike.setVisibility(View.GONE);
              textView1.setVisibility(View.VISIBLE);
              textView1.setText(String.format("%s %s", Utility.roundedViewCount(cookedRecipeModel.getLikes().getTotalCount() - 1), Localization.Factory.getString(R.string.like_community)));
            } else if (cookedRecipeModel.getLikes().getTotalCount() - 1 == 0) {
              llLike.setVisibility(View.VISIBLE);
              textView1.setVisibility(View.GONE);
            }
            textView.setText(Localization.Factory.getString(R.string.like));
            textView.setTextColor(getActivity().getResources().getColor(R.color.color_text_content_recipe));
            imageView.setBackground(getActivity().getResources().getDrawable(R.mipmap.icon_community_like_grey));
            cookedRecipeUserPresenter.unlikeCommunity(AppConstants.KEY_LIKE_POST, cookedRecipeModel.getId());
          } else {
            // An unliked post with 4 likes shows 5 at once. The model count and flag change only
            // in likeSuccess.
            llLike.setVisibility(View.GONE);
            textView1.setVisibility(View.VISIBLE);
            textView1.setText(String.format("%s %s", Utility.roundedViewCount(cookedRecipeModel.getLikes().getTotalCount() + 1), Localization.Factory.getString(R.string.like_community)));
            textView.setText(Localization.Factory.getString(R.string.liked));
            textView.setTextColor(getActivity().getResources().getColor(R.color.colorPrimary));
            imageView.setBackground(getActivity().getResources().getDrawable(R.mipmap.icon_community_like_red_new));
            cookedRecipeUserPresenter.likeCommunity(AppConstants.KEY_LIKE_POST, cookedRecipeModel.getId());
          }
        } else {
          showDialogRequestSignIn(547);
        }

      }

      @Override
      public void onShareClick(int position) {

        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // The share text joins a fixed address prefix, the letter p and the post id, and the post
        // name becomes the subject.
        String shareBody = String.format("%s%s%s", "https://www.recipes.example/go/", "p", cookedRecipeModels.get(position).getId());
        String shareSub = cookedRecipeModels.get(position).getName();
        intent.putExtra(Intent.EXTRA_SUBJECT, shareSub);
        intent.putExtra(Intent.EXTRA_TEXT, shareBody);
        startActivity(Intent.createChooser(intent, "Share using"));
      }

      @Override
      public void onRecipeClick(int position) {
        // The post's recipe is posted sticky for the recipe screen, and its id is passed as a
        // string under Constant.ID.
        EventBus.getDefault().postSticky(cookedRecipeModels.get(position).getRecipe());
        Intent intent = new Intent(getActivity(), NewDetailRecipeActivity.class);
        intent.putExtra(Constant.ID, String.valueOf(cookedRecipeModels.get(position).getRecipe().getId()));
        startActivity(intent);

      }


    });
  }

  @Override
  protected void initPresenter() {
    cookedRecipeUserPresenter = new CookedRecipeUserPresenterImpl(this);
    // The first load runs only once a user id is known, with the progress bar shown.
    if (idUser != 0) {
      showDialogLoading();
      cookedRecipeUserPresenter.getListCookedRecipe(idUser, Constant.PAGE_SIZE_10, 0, currentPage);
    }


  }

  @Override
  public void getListCookedRecipeSuccess(CookedRecipeResponse cookedRecipeResponse) {
    try {
      // Removing the old listener first keeps at most one attached. Each new listener captures the
      // latest response, so it pages from that response's next item id. An empty page adds none
      // back, which stops paging; an empty first page is handled as noData.
      recyclerView.removeOnScrollListener(scrollListener);
      if (cookedRecipeResponse.getList().size() != 0) {
        // Page 1 means a first load or a refresh, so old rows go and the refresh spinner stops.
        if (currentPage == 1) {
          cookedRecipeModels.clear();
          communityAdapter.notifyDataSetChanged();
          try {
            recyclerView.setVisibility(View.VISIBLE);
            swipeRefreshLayout.setRefreshing(false);
          } catch (Exception ex) {
          }
        }


        // For example, with 10 rows loaded and a 10-row page arriving, OldSize is 10 and rows 10
        // to 19 are reported as inserted.
        int OldSize = cookedRecipeModels.size();
        List<CookedRecipeModel> newListProduct = new ArrayList<>();
        newListProduct.addAll(cookedRecipeResponse.getList());
        cookedRecipeModels.addAll(newListProduct);
        communityAdapter.notifyItemRangeInserted(OldSize, cookedRecipeResponse.getList().size());
        // Lifts the touch block that onRefresh may have set.
        recyclerView.setOnTouchListener(new View.OnTouchListener() {
          @Override
          public boolean onTouch(View v, MotionEvent event) {
            return false;
          }
        });
        scrollListener = new EndlessRecyclerViewScrollListener2(linearLayoutManager) {
          @Override
          public void onLoadMore(int page, int totalItemsCount) {
            // Pages further only while the reported result count is below the total. For example,
            // 10 of 25 bumps currentPage to 2 before requesting from the response's next item id.
            if (cookedRecipeResponse.getResultCount() < cookedRecipeResponse.getTotalResult()) {
              currentPage++;
              cookedRecipeUserPresenter.getListCookedRecipe(idUser, Constant.PAGE_SIZE_10, cookedRecipeResponse.getNextItemId(), currentPage);
            }

          }
        };
        recyclerView.addOnScrollListener(scrollListener);
      } else if (currentPage == 1) {
        noData();
      }
    } catch (Exception ex) {
    }
  }

  @Override
  public void getListCookedRecipeFail() {
    try {
      // Stops the spinner and lifts the touch block, but leaves the rows as they are.
      swipeRefreshLayout.setRefreshing(false);
      recyclerView.setOnTouchListener(new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
          return false;
        }
      });
    } catch (Exception ex) {
    }

  }

  @Override
  public void networkConnectError() {
    // Offline no request is sent, so no list response ends the loaders; they end here, before the
    // network error shows.
    hideDialogLoading();
    // Reuses the fail path to stop the spinner and lift the touch block.
    getListCookedRecipeFail();
    super.networkConnectError();
  }

  @Override
  public void showDialogLoading() {
    try {
      progress_bar.setVisibility(View.VISIBLE);
    } catch (Exception ex) {
    }
  }

  @Override
  public void hideDialogLoading() {
    try {
      progress_bar.setVisibility(View.GONE);
    } catch (Exception ex) {
    }
  }

  @Override
  public void noData() {
    try {
      swipeRefreshLayout.setRefreshing(false);
      // An empty first page drops the old rows and lifts the touch block set in onRefresh.
      cookedRecipeModels.clear();
      communityAdapter.notifyDataSetChanged();
      getListCookedRecipeFail();
    } catch (Exception ex) {
    }
  }

  @Override
  public void likeSuccess() {
    if (positionLike != -1) {
      // The adapter is not notified, because onLikeClick already changed this row's views. Only
      // the model is brought up to date here.
      cookedRecipeModels.get(positionLike).getLikes().setTotalCount(numberLikeCommunity + 1);
      cookedRecipeModels.get(positionLike).setIsLiked(1);
      positionLike = -1;
    }
  }

  @Override
  public void likeFail() {
    if (positionLike != -1) {
      // Redrawing from the unchanged model undoes the views that onLikeClick flipped.
      communityAdapter.notifyItemChanged(positionLike);
      positionLike = -1;
    }
  }

  @Override
  public void unlikeSuccess() {
    if (positionLike != -1) {
      // Keeps the count from going below zero; a snapshot of 0 stays 0.
      if (numberLikeCommunity > 0) {
        cookedRecipeModels.get(positionLike).getLikes().setTotalCount(numberLikeCommunity - 1);
      }
      cookedRecipeModels.get(positionLike).setIsLiked(0);
      positionLike = -1;
    }
  }

  @Override
  public void unlikeFail() {
    if (positionLike != -1) {
      // Redrawing from the unchanged model undoes the views that onLikeClick flipped.
      communityAdapter.notifyItemChanged(positionLike);
      positionLike = -1;
    }
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only an OK result with data from the detail screen opened in onItemClick is applied.
    if (requestCode == RESULT_DETAIL_COMMUNITY && resultCode == Activity.RESULT_OK && data != null) {
      Integer is_like = data.getIntExtra("isLike", -1);
      // -1 means the detail screen sent no like state. For example, a returned 1 on a row with 7
      // likes sets the flag and makes the count 8.
      if (is_like != -1 && positionDetail != -1) {
        cookedRecipeModels.get(positionDetail).setIsLiked(is_like);
        if (is_like == 1) {
          cookedRecipeModels.get(positionDetail).getLikes().setTotalCount(cookedRecipeModels.get(positionDetail).getLikes().getTotalCount() + 1);
        } else {
          // Unliking never takes the count below zero.
          if (cookedRecipeModels.get(positionDetail).getLikes().getTotalCount() - 1 >= 0)
            cookedRecipeModels.get(positionDetail).getLikes().setTotalCount(cookedRecipeModels.get(positionDetail).getLikes().getTotalCount() - 1);
        }
        // Redraws the row and clears positionDetail, so a repeated result is ignored.
        communityAdapter.notifyItemChanged(positionDetail);
        positionDetail = -1;
      }
    }
  }
}
