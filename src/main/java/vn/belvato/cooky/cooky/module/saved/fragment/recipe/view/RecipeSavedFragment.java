/*
 * Shows the signed-in user's saved recipe collections: a paged list of their own collections, plus
 * the favourite and cooked default collections, each with a cover, a name and a recipe count. The
 * fragment is the view for a presenter. initPresenter and pull-to-refresh each fire three
 * requests: the first page of the list and the details of both default collections. The presenter
 * answers through the callbacks below, which share countSize and isNotNull, and isNullList chooses
 * between the collection header and the empty state once three answers are in. Item menus, the
 * create dialog and paging send further requests whose answers update the same list.
 */
package vn.belvato.cooky.cooky.module.saved.fragment.recipe.view;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.github.rahatarmanahmed.cpv.CircularProgressView;
import com.google.android.material.appbar.AppBarLayout;
import com.makeramen.roundedimageview.RoundedImageView;

import fr.arnaudguyon.xmltojsonlib.XmlToJson;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.CollectionModel;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerUser;
import vn.belvato.cooky.cooky.data.request.AddNewCollectionRequest;
import vn.belvato.cooky.cooky.data.responses.AddNewCollectionResponse;
import vn.belvato.cooky.cooky.data.responses.CollectionRecipeResponse;
import vn.belvato.cooky.cooky.module.base.BaseFragment;
import vn.belvato.cooky.cooky.module.saved.fragment.recipe.RecipeSavedGeneral;
import vn.belvato.cooky.cooky.module.saved.fragment.recipe.adapter.RecipeSavedAdapter;
import vn.belvato.cooky.cooky.module.saved.fragment.recipe.presenter.RecipeSavedPresenterImpl;
import vn.belvato.cooky.cooky.module.search.view.SearchActivity;
import vn.belvato.cooky.cooky.util.EndlessRecyclerViewScrollListener2;
import vn.belvato.cooky.cooky.util.components.ImageLoader;
import vn.belvato.cooky.new_cooky.module.new_detail_collection.view.NewDetailCollectionActivity;
import vn.belvato.cooky.utility.Constant;
import vn.belvato.cooky.utility.Utility;
import vn.belvato.localization.Localization;

public class RecipeSavedFragment  extends BaseFragment implements RecipeSavedGeneral.RecipeSavedView {
    @BindView(R.id.rvRecipeSaved)
    RecyclerView rvRecipeSaved;
    @BindView(R.id.llTopHeader)
    LinearLayout llTopHeader;
    @BindView(R.id.tvType)
    TextView tvType;
    @BindView(R.id.fragment_recipe_saved_ll_default_collection)
    LinearLayout llDeafaultCollection;
    /**
     * One-based page number of the saved list. It is set to 1 before every first-page request and
     * raised only in the load-more callback. showRecipeSavedMy treats page 1 as "replace the list"
     * and later pages as "append".
     */
    private int currentPage = 1;
    /**
     * Handed to the adapter by reference in setControl, so every change here must be followed by a
     * notify call on recipeSavedAdapter for the rows to match.
     */
    private List<CollectionModel> collectionModelList = new ArrayList<>();

    private RecipeSavedAdapter recipeSavedAdapter;
    private RecipeSavedGeneral.RecipeSavedPresenter recipeSavedPresenter;
    private LinearLayoutManager linearLayoutManager;
    private EndlessRecyclerViewScrollListener2 scrollListener = null;

    @BindView(R.id.srl)
    SwipeRefreshLayout srl;
    @BindView(R.id.appbar)
    AppBarLayout appBarLayout;

    // Default collections
    @BindView(R.id.rivCollectionCooked)
    RoundedImageView rivCollectionCooked;
    @BindView(R.id.tvNameCollectionCooked)
    TextView tvNameCollectionCooked;
    @BindView(R.id.tvNumberRecipeCooked)
    TextView tvNumberRecipeCooked;
    @BindView(R.id.rlCooked)
    RelativeLayout rlCooked;


    @BindView(R.id.rivCollectionFavourite)
    RoundedImageView rivCollectionFavourite;
    @BindView(R.id.tvNameCollectionFavourite)
    TextView tvNameCollectionFavourite;
    @BindView(R.id.tvNumberRecipeFavourite)
    TextView tvNumberRecipeFavourite;
    @BindView(R.id.rlFavourite)
    RelativeLayout rlFavourite;


    @BindView(R.id.tvNumberItem)
    TextView tvNumberItem;
    @BindView(R.id.tvTotalItem)
    TextView tvTotalItem;

    // Add new
    @BindView(R.id.tvCreateNew)
    TextView tvCreateNew;

    /**
     * Favourite collection from the latest detail answer; it is posted as a sticky event when the
     * favourite row is tapped.
     */
    private CollectionModel completedCol;
    /**
     * Cooked collection from the latest detail answer, posted the same way when the cooked row is
     * tapped.
     */
    private CollectionModel cookedCol;

    /**
     * Visibility chosen in the create dialog. It starts as public and, being a field, keeps the
     * value from an earlier dialog until the switch is toggled again.
     */
    private Boolean isPublic = true;
    /**
     * Index of the row whose delete was requested, read back by deleteCollectionSuccess to pick
     * the row to remove.
     */
    private Integer positionDelete = 0;

    /**
     * Becomes true when the first list page has items or either default collection holds at least
     * one recipe; isNullList uses it to choose the header over the empty state.
     */
    private boolean isNotNull = false;
    /**
     * Number of answers received in the current round of three requests. isNullList acts only when
     * it equals exactly 3. It is reset only on pull-to-refresh.
     */
    private int countSize =0;
    private boolean isMove = false;

    //NoItem
    @BindView(R.id.fragment_recipe_saved_ll_no_item)
    LinearLayout llNoItem;
    @BindView(R.id.fragment_recipe_saved_iv_no_item)
    ImageView ivNoItem;
    @BindView(R.id.fragment_recipe_saved_tv_no_item_title)
    TextView tvNoItemTitle;
    @BindView(R.id.fragment_recipe_saved_tv_no_item_sub_title)
    TextView tvNoItemSubTile;
    @BindView(R.id.fragment_recipe_saved_tv_article)
    TextView tvArticle;

    // progress
    @BindView(R.id.i_recycler_progress)
    CircularProgressView mProgressView;

    @Override
    protected View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false: the view is returned to the base fragment rather than added to
        // the container here.
        return inflater.inflate(R.layout.fragment_recipe_saved, container, false);
    }

    @Override
    protected void setControl() {
        srl.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimaryDark, R.color.colorAccent);

        // The adapter reads collectionModelList directly, which is why the list is only cleared
        // and refilled, never replaced.
        recipeSavedAdapter = new RecipeSavedAdapter(getActivity(), collectionModelList);
        linearLayoutManager = new LinearLayoutManager(getActivity());
        rvRecipeSaved.setLayoutManager(linearLayoutManager);
        rvRecipeSaved.setAdapter(recipeSavedAdapter);

        // The list does not pass its scroll to a nested-scrolling parent.
        rvRecipeSaved.setNestedScrollingEnabled(false);

        tvType.setText(Localization.Factory.getString(R.string.recipe_title));
        llTopHeader.setVisibility(View.VISIBLE);

        ivNoItem.setImageResource(R.drawable.no_item_saved_recipe);
        tvNoItemTitle.setText(Localization.Factory.getString(R.string.saved_no_item_recipe));
        tvNoItemSubTile.setText(Localization.Factory.getString(R.string.saved_no_item_sub_recipe));
        tvArticle.setText(Localization.Factory.getString(R.string.saved_no_item_btn_recipe));
        // The empty state and the default-collection header both start hidden. isNullList reveals
        // one of them after the requests answer, and initPresenter shows the empty state at once
        // when no user is signed in.
        llNoItem.setVisibility(View.GONE);
        llDeafaultCollection.setVisibility(View.GONE);
        tvArticle.setVisibility(View.GONE);

    }

    @Override
    protected void setEvent() {
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            boolean isVisible = true;
            int scrollRange = -1;
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
                // Pull-to-refresh is allowed only while the app bar is fully expanded (offset 0);
                // a collapse offset such as -40 disables it. The list scroll listener below writes
                // the same flag, so the latest event wins.
                srl.setEnabled(i == 0);
            }
        });

        srl.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A signed-out user gets no requests; only the refresh spinner is stopped.
                if (SessionManagerUser.getInstance().isLoggedIn()) {
                    // Resetting these starts a new round of three answers for isNullList and makes
                    // the first response replace the list.
                    countSize = 0 ;
                    isNotNull = false;
                    currentPage = 1;

                    // A touch listener returning true consumes every touch, freezing the list
                    // while it reloads. hideDialogLoading, a non-empty list answer or a failed
                    // cooked answer install one returning false.
                    rvRecipeSaved.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            return true;
                        }
                    });
                    // The three requests go out 250 ms later on the main thread; any exception
                    // thrown while sending them is dropped.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                recipeSavedPresenter.getRecipeSavedMy(Constant.PAGE_SIZE_10, 0, currentPage, "Me");
                                recipeSavedPresenter.getDetailCollection(SessionManagerUser.getInstance().getUserFavouriteCollectionId());
                                recipeSavedPresenter.getDetailCollection(SessionManagerUser.getInstance().getUserCookedCollectionId());

                            } catch (Exception io) {
                            }
                        }
                    }, 250);
                }else {
                    srl.setRefreshing(false);
                }
            }
        });

        recipeSavedAdapter.setCallback(new RecipeSavedAdapter.Callback() {
            @Override
            public void onItemClick(int position) {
                // The tapped collection is posted as a sticky event, which stays available to
                // subscribers that register later, and its id also travels in the intent under
                // Constant.ID.
                EventBus.getDefault().postSticky(collectionModelList.get(position));
                Intent intent = new Intent(getActivity(), NewDetailCollectionActivity.class);
                intent.putExtra(Constant.ID, collectionModelList.get(position).getId());
                startActivity(intent);
            }

            @Override
            public void onMoreClick(int position) {
                CollectionModel collectionModel = collectionModelList.get(position);
                // A collection flagged public (value 1) gets the menu built from the public
                // arrays, any other value the private one. The switch matches the item view id
                // against 1 and 2.
                if (collectionModel.get_public() == 1) {
                    new MaterialDialog.Builder(getActivity())
                            .items(R.array.nameMoreRecipeSavedPublic)
                            .itemsIds(R.array.idMoreRecipeSavedPublic)
                            .itemsCallback(new MaterialDialog.ListCallback() {
                                @Override
                                public void onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text) {
                                    switch (itemView.getId()) {
                                        // On the public menu, id 1 shares a text link made of a
                                        // fixed prefix, the letter c and the collection id,
                                        // through the system chooser.
                                        case 1:
                                            Intent sendIntent = new Intent();
                                            sendIntent.setAction(Intent.ACTION_SEND);
                                            String shareBody = String.format("%s%s%s", "https://www.belvato.vn/go/", "c", collectionModel.getId());
                                            sendIntent.putExtra(Intent.EXTRA_SUBJECT, collectionModel.getName());
                                            sendIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                                            sendIntent.setType("text/plain");
                                            startActivity(Intent.createChooser(sendIntent, "Share using"));
                                            break;
                                        case 2:
                                            // The position is stored before the request so the
                                            // success callback knows which row to drop; the row
                                            // leaves the list only after deleteCollectionSuccess.
                                            positionDelete =  position;
                                            recipeSavedPresenter.deleteCollection(collectionModel.getId());
                                            break;
                                    }
                                }
                            })
                            .show();
                }else {
                    new MaterialDialog.Builder(getActivity())
                            .items(R.array.nameMoreRecipeSavedPrivate)
                            .itemsIds(R.array.idMoreRecipeSavedPrivate)
                            .itemsCallback(new MaterialDialog.ListCallback() {
                                @Override
                                public void onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text) {
                                    switch (itemView.getId()) {
                                        // On the private menu, id 1 is delete and there is no
                                        // share entry.
                                        case 1:
                                            positionDelete =  position;
                                            recipeSavedPresenter.deleteCollection(collectionModel.getId());
                                            break;
                                    }
                                }
                            })
                            .show();
                }

            }
        });



        // These views, and tvArticle further down, route to onClick below, which switches on the
        // view id.
        rlFavourite.setOnClickListener(this);
        rlCooked.setOnClickListener(this);
        tvCreateNew.setOnClickListener(this);

        rvRecipeSaved.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // The first attached child has a top of 0 or more only at the very top of the
                // list. For example, a top of -35 after scrolling disables pull-to-refresh, while
                // an empty list counts as being at the top.
                int yy = 0;
                if (recyclerView == null || recyclerView.getChildCount() == 0) {
                    yy = 0;
                }else {
                    View v = recyclerView.getChildAt(0);
                    yy = v.getTop();
                }
                srl.setEnabled(yy >= 0);
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });

        tvArticle.setOnClickListener(this);
    }

    @Override
    public void showProgressDialog() {
      try{
          // Exceptions are swallowed, so showing the spinner never throws back to the presenter.
          mProgressView.setVisibility(View.VISIBLE);
          mProgressView.startAnimation();
      }catch (Exception e){}
    }

    @Override
    public void hideDialogLoading() {
       try {
           mProgressView.stopAnimation();
           mProgressView.setVisibility(View.GONE);
           srl.setRefreshing(false);
           // Ends the refresh spinner and restores the touches the refresh listener blocked. The
           // base class hook still runs afterwards, even if this block throws.
           rvRecipeSaved.setOnTouchListener(new View.OnTouchListener() {
               @Override
               public boolean onTouch(View v, MotionEvent event) {
                   return false;
               }
           });
       }catch (Exception e){}

        super.hideDialogLoading();
    }

    @Override
    protected void initPresenter() {
        // First load: page 1, spinner shown, then the same three requests as a refresh, with
        // countSize at its field default of 0.
        currentPage =1;
        recipeSavedPresenter = new RecipeSavedPresenterImpl(this);
        if(SessionManagerUser.getInstance().isLoggedIn()) {
            showProgressDialog();
            recipeSavedPresenter.getRecipeSavedMy(Constant.PAGE_SIZE_10, 0, currentPage, "Me");
            recipeSavedPresenter.getDetailCollection(SessionManagerUser.getInstance().getUserFavouriteCollectionId());
            recipeSavedPresenter.getDetailCollection(SessionManagerUser.getInstance().getUserCookedCollectionId());
        }else {
            // No requests are sent when signed out, so countSize never reaches 3 and the empty
            // state shown here stays.
            llNoItem.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rlCooked:
                 // The default collections are passed the same way as list items, as a sticky
                 // event plus an id, but the id is read from the session rather than from the
                 // posted model.
                 EventBus.getDefault().postSticky(cookedCol);
                 Intent intent = new Intent(getActivity(), NewDetailCollectionActivity.class);
                intent.putExtra(Constant.ID, SessionManagerUser.getInstance().getUserCookedCollectionId());
                 startActivity(intent);
                break;
            case R.id.rlFavourite:
                 EventBus.getDefault().postSticky(completedCol);
                 Intent intentDetail = new Intent(getActivity(), NewDetailCollectionActivity.class);
                intentDetail.putExtra(Constant.ID, SessionManagerUser.getInstance().getUserFavouriteCollectionId());
                 startActivity(intentDetail);
                break;
            case R.id.tvCreateNew:
                showDialogAddNewCollection();
                break;
            case R.id.fragment_recipe_saved_tv_article:
                // tvArticle is the empty-state button, and it opens search.
                startActivity(new Intent(getActivity(), SearchActivity.class));
                break;
            default:
                break;
        }

    }

    @Override
    public void showRecipeSavedMy(final CollectionRecipeResponse collectionRecipeResponse) {
      try {
          // The previous load-more listener is detached first, so only the one bound to the latest
          // response stays attached.
          rvRecipeSaved.removeOnScrollListener(scrollListener);
          // An empty page adds nothing and leaves no load-more listener attached, so paging stops
          // here; an empty first page clears the list and counts as the saved-list answer.
          // isNullList still runs below.
          if (currentPage == 1 && collectionRecipeResponse.getCollectionModelList().size() == 0) {
              countSize += 1;
              collectionModelList.clear();
              recipeSavedAdapter.notifyDataSetChanged();
          }
          // For a non-empty page 1, the list is cleared, the answer is counted, isNotNull is
          // marked and the server total is shown in tvTotalItem. On any non-empty page the items
          // are then appended.
          if (collectionRecipeResponse.getCollectionModelList().size() != 0) {
              if (currentPage == 1) {
                   countSize+=1;
                  collectionModelList.clear();
                  recipeSavedAdapter.notifyDataSetChanged();
                  try{
                      rvRecipeSaved.setVisibility(View.VISIBLE);
                      isNotNull = true;
                  }catch (Exception e){

                  }
                  tvTotalItem.setText(String.valueOf(collectionRecipeResponse.getTotalResult()));
              }
              // Appending after lastSize lets the adapter insert only the new rows: with 10 rows
              // loaded and a page of 10, notifyItemRangeInserted(10, 10) adds positions 10 to 19.
              int lastSize = collectionModelList.size();
              List<CollectionModel> temp = new ArrayList<>(collectionRecipeResponse.getCollectionModelList());
              this.collectionModelList.addAll(temp);
              // tvNumberItem shows how many collections are loaded so far, next to the total in
              // tvTotalItem.
              tvNumberItem.setText(String.valueOf(collectionModelList.size()));
              int dataSize = collectionRecipeResponse.getCollectionModelList().size();
              recipeSavedAdapter.notifyItemRangeInserted(lastSize, dataSize);
              // Re-enables the touches blocked during a refresh.
              rvRecipeSaved.setOnTouchListener(new View.OnTouchListener() {
                  @Override
                  public boolean onTouch(View v, MotionEvent event) {
                      return false;
                  }
              });

              // The new listener captures this response, so the more-check and the next item id
              // always come from the latest page. The next request passes that id where the first
              // load passes 0.
              scrollListener = new EndlessRecyclerViewScrollListener2(linearLayoutManager) {
                  @Override
                  public void onLoadMore(int page, final int totalItemsCount) {
                      // More is requested only while the response's result count is below its
                      // total; once they meet, the callback does nothing.
                      if (collectionRecipeResponse.getResultCount() < collectionRecipeResponse.getTotalResult()) {
                          // Load the next page and append it to the list
                          currentPage += 1;
                          recipeSavedPresenter.getRecipeSavedMy(Constant.PAGE_SIZE_10, collectionRecipeResponse.getNextItemId(), currentPage, "Me");

                      }
                  }
              };
              rvRecipeSaved.addOnScrollListener(scrollListener);
          }
          // For page 2 and later countSize is unchanged, so this repeats the same decision. Any
          // exception in the method, such as a missing list, is swallowed.
          isNullList();
      }catch (Exception e){}


    }


    @Override
    public void getRecipeSavedMyFail() {

        // A failed list request still counts as one of the three answers, so the screen can settle
        // on the empty state.
        countSize += 1;
        isNullList();

    }

    @Override
    public void noData() {
       // An answer reported through noData counts the same way.
       countSize += 1;
       isNullList();
    }



    // Once all three requests have answered, show either the collections or the empty state
    private void isNullList() {
        // Example: a refresh resets the count to 0, then the list, favourite and cooked answers
        // arrive in any order and bring it to 3. isNotNull then picks the header if any of them
        // had content, otherwise the no-item view.
        if(countSize == 3) {
            if (isNotNull == true) {
                llDeafaultCollection.setVisibility(View.VISIBLE);
                llNoItem.setVisibility(View.GONE);
            }else{
                llDeafaultCollection.setVisibility(View.GONE);
                llNoItem.setVisibility(View.VISIBLE);
            }
        }

    }

    @Override
    public void getDetailCollectionFavouriteSuccess(CollectionModel collectionModel) {
        try {
            // The count and isNotNull are updated first inside the try, so the decision is still
            // made if reading the photo or the name below throws.
            countSize += 1;
            completedCol = collectionModel;
         if (completedCol.getRecipes().getTotalCount() != 0) {
             isNotNull = true;
         }

        isNullList();
       // ImageLoader is given the image data and a 150 by 150 dp view size to choose a URL, which
       // is then loaded into the favourite cover.
       String url =  ImageLoader.getInstance().getBestURLForSize(collectionModel.getPhoto().getImg(), Utility.getViewSizeFromDpSize(150, 150));
       ImageLoader.getInstance().loadImageOther(getActivity(),url,rivCollectionFavourite);
        tvNameCollectionFavourite.setText(collectionModel.getName());
        // Shows the recipe count followed by the localized recipe title, e.g. "12 " plus that
        // title.
        tvNumberRecipeFavourite.setText(String.format("%s %s", collectionModel.getRecipes().getTotalCount(),
                Localization.Factory.getString(R.string.recipe_title)));

        }catch (Exception e){
        }
    }

    @Override
    public void getDetailCollectionFavouriteFail() {
        // A failed favourite request still counts toward the three answers.
        countSize += 1;
        isNullList();

    }

    @Override
    public void getDetailCollectionCookedSuccess(CollectionModel collectionModel) {
     try {
         countSize +=1;
         cookedCol = collectionModel;
         // Same order as the favourite callback: count, keep the model, mark content, decide, then
         // fill the cooked row.
         if (cookedCol.getRecipes().getTotalCount() != 0) {
             isNotNull = true;
         }
        isNullList();
         String url =  ImageLoader.getInstance().getBestURLForSize(collectionModel.getPhoto().getImg(), Utility.getViewSizeFromDpSize(150, 150));
         ImageLoader.getInstance().loadImageOther(getActivity(),url,rivCollectionCooked);
        tvNameCollectionCooked.setText(collectionModel.getName());
        tvNumberRecipeCooked.setText(String.format("%s %s", collectionModel.getRecipes().getTotalCount(),
                Localization.Factory.getString(R.string.recipe_title)));

        }catch (Exception e){}
    }

    @Override
    public void getDetailCollectionCookedFail() {
       try {
           countSize +=1;
           isNullList();
           // Also restores list touches, as this may be the last answer of a refresh round.
           rvRecipeSaved.setOnTouchListener(new View.OnTouchListener() {
               @Override
               public boolean onTouch(View v, MotionEvent event) {
                   return false;
               }
           });
       }catch (Exception e){}
    }



    @Override
    public void addNewCollectionSuccess(AddNewCollectionResponse addNewCollectionResponse) {
        try {
            // After a collection is created, only the list is reloaded from page 1, so the new
            // collection appears when that page replaces the list.
            currentPage = 1;
            recipeSavedPresenter.getRecipeSavedMy(Constant.PAGE_SIZE_10, 0, currentPage, "Me");
        }catch (Exception e){}

    }

    @Override
    public void addNewCollectionFail(String error) {
       try{
           if (error != null) {
               // The error text is parsed as XML, converted to JSON, and the message under
               // response.msg is shown. A body without that path only logs the JSONException.
               XmlToJson xmlToJson = new XmlToJson.Builder(error).build();
               JSONObject jsonObject = xmlToJson.toJson();
               try {
                   JSONObject respone = jsonObject.getJSONObject("response");
                   String msg = respone.getString("msg");
                   showDialogError(541, msg);
               } catch (JSONException e) {
                   e.printStackTrace();
               }
           } else {
               // A null error shows the generic error_504 string instead.
               showDialogError(R.string.error_504);
           }
       }catch (Exception e){}
    }

    @Override
    public void deleteCollectionSuccess() {
        try {
            // Removes the element at the stored position and redraws the whole list.
            collectionModelList.remove(collectionModelList.get(positionDelete));
            recipeSavedAdapter.notifyDataSetChanged();

        }catch (Exception e){

        }
    }

    @Override
    public void deleteCollectionFail() {

    }


    public void showDialogAddNewCollection() {
        // The dialog is sized to the full display; width and height stay 0 if no window manager is
        // returned.
        WindowManager wm = (WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE);
        int width = 0;
        if(wm != null)
            width = wm.getDefaultDisplay().getWidth();
        int height = 0;
        if(wm != null)
            height = wm.getDefaultDisplay().getHeight();

        // Built with the MyDialog style and the add-collection layout; tapping outside it closes
        // it.
        final Dialog dialog = new Dialog(getActivity(), R.style.MyDialog);
        View root = LayoutInflater.from(getActivity()).inflate(R.layout.layout_add_new_collection, null);
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.width = width;
        params.height = height;

        dialog.setContentView(root);
        dialog.setCanceledOnTouchOutside(true);
        dialog.findViewById(R.id.layout_dialog);


        final EditText etNameCollection = (EditText) dialog.findViewById(R.id.etNameCollection);
        final EditText etDescriptionCollection = (EditText) dialog.findViewById(R.id.etDescriptionCollection);
        final TextView tvCreateCollection = (TextView) dialog.findViewById(R.id.tvCreateCollection);
        SwitchCompat scPublic = (SwitchCompat) dialog.findViewById(R.id.scPublic);



        // remember the chosen visibility
        scPublic.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                isPublic = isChecked;
            }
        });


        // The dialog closes first in every case, before the input is checked.
        tvCreateCollection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Both fields are trimmed, so "  Soup " becomes "Soup", and a name made only of
                // spaces counts as empty.
                String nameCollection = etNameCollection.getText().toString().trim();
                String descriptionCollection = etDescriptionCollection.getText().toString().trim();
                String isPublicCollection;
                // The switch state maps to the text "public" or "private" sent in the request.
                if (isPublic) {
                    isPublicCollection = "public";
                } else {
                    isPublicCollection = "private";
                }

                // A non-empty name sends the request and returns; otherwise the warning asking for
                // a name is shown.
                if (!nameCollection.isEmpty()) {
                    recipeSavedPresenter.addNewCollection(new AddNewCollectionRequest(nameCollection,descriptionCollection, isPublicCollection));
                    return;
                }
                showDialogWarning(541,Localization.Factory.getString(R.string.request_type_name_collection));

            }
        });


        // Taps on the root layout that no child handles also close the dialog.
        root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();

    }
}
