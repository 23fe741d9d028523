/*
 * Shows the ingredients of one recipe in the user's shopping list, and lets the user tick
 * ingredients, change servings, share the list, open the recipe or remove it. The
 * ItemShoppingListOfflineModel arrives as a sticky EventBus event, and the presenter fetches fresh
 * server data when online. Changes are applied to the local model at once and saved by serializing
 * the static AppConstants lists to JSON in SessionManagerShoppingListOffline. While offline,
 * status changes and removals are also kept in pending lists to be sent later. Server responses
 * come back through the view callbacks, which overwrite the model and redraw.
 */
package vn.belvato.cooky.cooky.module.detail_shopping_list.view;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.Gson;
import com.jaeger.library.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.ChangeStatusIngredientRequestModel;
import vn.belvato.cooky.cooky.data.models.IngredientModel;
import vn.belvato.cooky.cooky.data.models.IngredientsModel;
import vn.belvato.cooky.cooky.data.models.ItemShoppingListOfflineModel;
import vn.belvato.cooky.cooky.data.models.RecipeModel;
import vn.belvato.cooky.cooky.data.models.RecipeRequestModel;
import vn.belvato.cooky.cooky.data.models.meta_data.ItemModel;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerMetaData;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerShoppingListOffline;
import vn.belvato.cooky.cooky.data.request.AddIngredientRequest;
import vn.belvato.cooky.cooky.data.request.ChangeStatusIngredientRequest;
import vn.belvato.cooky.cooky.data.request.RemoveRecipeShoppingListRequest;
import vn.belvato.cooky.cooky.data.request.StatusIngredientRequest;
import vn.belvato.cooky.cooky.data.responses.DetailShoppingListResponse;
import vn.belvato.cooky.cooky.module.base.BaseActivityDispatchTouch;
import vn.belvato.cooky.cooky.module.detail_shopping_list.DetailShoppingListGeneral;
import vn.belvato.cooky.cooky.module.detail_shopping_list.adapter.DetailShoppingListAdapter;
import vn.belvato.cooky.cooky.module.detail_shopping_list.presenter.DetailShoppingListPresenterImpl;
import vn.belvato.cooky.cooky.util.AppConstants;
import vn.belvato.cooky.cooky.util.components.ImageLoader;
import vn.belvato.cooky.market.ultil.ultils.OnSingleClickListener;
import vn.belvato.cooky.new_cooky.module.new_detail_recipe.view.NewDetailRecipeActivity;
import vn.belvato.cooky.utility.Constant;
import vn.belvato.cooky.utility.ImgSize;
import vn.belvato.cooky.utility.Utility;
import vn.belvato.localization.Localization;

public class DetailShoppingListActivity extends BaseActivityDispatchTouch implements View.OnClickListener, DetailShoppingListGeneral.DetailShoppingListView {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.ivRecipeShoppingList)
    ImageView ivRecipeShoppingList;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvServing)
    TextView tvServing;
    @BindView(R.id.rvShoppingList)
    RecyclerView rvShoppingList;
    @BindView(R.id.ivIconUpload)
    ImageView ivIconUpload;
    @BindView(R.id.tvSub)
    TextView tvSub;
    @BindView(R.id.tvPlus)
    TextView tvPlus;
    @BindView(R.id.btRemoveRecipe)
    Button btRemoveRecipe;
    @BindView(R.id.llViewRecipe)
    LinearLayout llViewRecipe;

    /**
     * Ingredient catalog from metadata, used to find ingredient names by id. It stays empty if the
     * metadata lookup fails.
     */
    private List<ItemModel> ingredientList = new ArrayList<>();
    private DetailShoppingListGeneral.DetailShoppingListPresenter detailShoppingListPresenter;
    private RecipeModel recipeModel;
    private IngredientsModel ingredientsModel;
    private DetailShoppingListAdapter detailShoppingListAdapter;
    /**
     * Shopping-list entry received from the sticky event. Status toggles mutate it, and it is the
     * object removed from the AppConstants lists by equality.
     */
    private ItemShoppingListOfflineModel itemShoppingListOfflineModel;
    private LinearLayoutManager layoutManager;
    /**
     * Set when the recipe detail screen is opened, so onResume refetches on return. It is cleared
     * by the success callbacks, and by the fail callback when this flag is set.
     */
    private Boolean isMoveDetailRecipe = false;
    /**
     * Chooses which AppConstants list holds this entry on removal: the shopping list if true,
     * otherwise the done list.
     */
    private Boolean isShopping = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isShopping = getIntent().getBooleanExtra("isShopping", false);
        // Registering delivers the sticky ItemShoppingListOfflineModel straight away on the main
        // thread, so recipeModel and ingredientsModel can be filled before the later setup reads
        // them.
        EventBus.getDefault().register(this);
        setContentView(R.layout.activity_detail_shopping_list_new);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(ItemShoppingListOfflineModel itemShoppingListOfflineModel) {
        this.itemShoppingListOfflineModel = itemShoppingListOfflineModel;
        recipeModel = itemShoppingListOfflineModel.getRecipeModel();
        ingredientsModel = itemShoppingListOfflineModel.getIngredientsModel();
    }


    @Override
    protected void onDestroy() {
        // Unregistered before super.onDestroy so no event reaches a destroyed activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected void setControl() {
        // A light status bar with dark icons is only available from API 23, so older devices keep
        // the default bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            StatusBarUtil.setColorNoTranslucent(this, getResources().getColor(R.color.white));
        }

        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ivIconUpload.setVisibility(View.VISIBLE);
        // Any exception in this chain is dropped, leaving ingredientList as the empty list from
        // its initializer. Sharing then finds no names to match.
        try {
            ingredientList = SessionManagerMetaData.getInstance().getMetaData().getIngredient().getItemModels();
        } catch (Exception e) {
        }
    }

    @Override
    protected void setEvent() {
        llViewRecipe.setOnClickListener(this);
        ivIconUpload.setOnClickListener(this);
        btRemoveRecipe.setOnClickListener(this);
        tvSub.setOnClickListener(this);
        tvPlus.setOnClickListener(this);
    }

    @Override
    protected void initPresenter() {
        detailShoppingListPresenter = new DetailShoppingListPresenterImpl(this);
        if (recipeModel != null && ingredientsModel != null) {
            if (isNetworkConnect()) {
                detailShoppingListPresenter.getDetailShoppingList(recipeModel.getId());
            } else {
                setDataDefault();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetches after returning from the recipe screen. If offline, the flag stays set, so a
        // later resume tries again.
        if (isMoveDetailRecipe) {
            if (isNetworkConnect()) {
                detailShoppingListPresenter.getDetailShoppingList(recipeModel.getId());
            }
        }
    }

    /**
     * Builds a new adapter on every call, so each success callback fully redraws the list. The
     * image size is the screen width by width/1.6, for example 360dp gives 360 by 225. Servings
     * use %02d, so 4 shows as "04".
     */
    private void setDataDefault() {
        tvTitle.setText(recipeModel.getName());
        String url = ImageLoader.getInstance().getBestURLForSize(recipeModel.getPhoto().getImg(), new ImgSize(Utility.SCREEN_DP_WIDTH_SIZE, (float) (Utility.SCREEN_DP_WIDTH_SIZE / 1.6)));
        ImageLoader.getInstance().loadImageCenterCrop(DetailShoppingListActivity.this, url, ivRecipeShoppingList);
        tvServing.setText(String.format("%02d %s", ingredientsModel.getServings(), Localization.Factory.getString(R.string.part)));
        // Reads from itemShoppingListOfflineModel rather than the ingredientsModel field. The
        // success callbacks assign both from the same response before calling here.
        List<IngredientModel> ingredientModels = itemShoppingListOfflineModel.getIngredientsModel().getIngredientModelList();
        List<ItemModel> itemModelList = ingredientList;
        detailShoppingListAdapter = new DetailShoppingListAdapter(DetailShoppingListActivity.this, ingredientModels, itemModelList);
        layoutManager = new LinearLayoutManager(this);
        rvShoppingList.setLayoutManager(layoutManager);
        rvShoppingList.setAdapter(detailShoppingListAdapter);
        rvShoppingList.setNestedScrollingEnabled(false);
        detailShoppingListAdapter.setCallback(new DetailShoppingListAdapter.Callback() {
            @Override
            public void onItemClick(int pos) {
                IngredientModel ingredientModel = itemShoppingListOfflineModel.getIngredientsModel().getIngredientModelList().get(pos);
                RecipeModel recipeModel = itemShoppingListOfflineModel.getRecipeModel();

                // Toggles status between 0 and 1; any value other than 0 becomes 0. The request
                // goes to the presenter (sent or queued), while the local model is changed and
                // saved without waiting for the server, then only that row is redrawn.
                if (ingredientModel.getStatus() == 0) {
                    detailShoppingListPresenter.changeStatusIngredient(recipeModel.getId(), new ChangeStatusIngredientRequest(new StatusIngredientRequest(ingredientModel.getId(), 1)));
                    ingredientModel.setStatus(1);
                    addShoppingListOffline();
                } else {
                    detailShoppingListPresenter.changeStatusIngredient(recipeModel.getId(), new ChangeStatusIngredientRequest(new StatusIngredientRequest(ingredientModel.getId(), 0)));
                    ingredientModel.setStatus(0);
                    addShoppingListOffline();
                }
                detailShoppingListAdapter.notifyItemChanged(pos);
            }
        });

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btRemoveRecipe:
                // Asks for confirmation first. On agree, the removal is sent or queued and the
                // entry is dropped from the list chosen by isShopping. The lists are then saved
                // and the screen closes.
                if (recipeModel != null){
                    MaterialDialog dialog = new MaterialDialog.Builder(this)
                            .customView(R.layout.custom_view_dialog_two_option, false)
                            .build();
                    View view = dialog.getCustomView();
                    TextView tvTitle = view.findViewById(R.id.tvTitle);
                    TextView tvContent = view.findViewById(R.id.tvContent);
                    TextView tvMainAction = view.findViewById(R.id.tvMainAction);
                    TextView tvSecondAction = view.findViewById(R.id.tvSecondAction);

                    tvTitle.setText(Localization.Factory.getString(R.string.notification));
                    tvContent.setText(Localization.Factory.getString(R.string.question_delete_recipe_offline));
                    tvMainAction.setText(Localization.Factory.getString(R.string.agree));
                    tvSecondAction.setText(Localization.Factory.getString(R.string.cancle));

                    tvMainAction.setOnClickListener(new OnSingleClickListener() {
                        @Override
                        public void onSingleClick(View v) {
                            dialog.dismiss();
                            detailShoppingListPresenter.removeRecipeShoppingList(new RemoveRecipeShoppingListRequest(new RecipeRequestModel(recipeModel.getId())));
                            if (isShopping) {
                                AppConstants.mItemShoppingListOfflineModels.remove(itemShoppingListOfflineModel);
                            } else {
                                AppConstants.mItemDoneListOfflineModels.remove(itemShoppingListOfflineModel);
                            }
                            addShoppingListOffline();
                            finish();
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

                break;
            case R.id.ivIconUpload:
                // Builds plain-text share content as one "name - formatted" line per ingredient
                // that has a matching metadata id. The metadata id is a string and is parsed to
                // int for the comparison. Ingredients with no match are left out.
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                StringBuilder stringBuilder = new StringBuilder();
                for (int i = 0; i < itemShoppingListOfflineModel.getIngredientsModel().getIngredientModelList().size(); i++) {
                    for (int j = 0; j < ingredientList.size(); j++) {
                        if (itemShoppingListOfflineModel.getIngredientsModel().getIngredientModelList().get(i).getId()
                                .equals(Integer.parseInt(ingredientList.get(j).getId()))) {
                            String formatString = itemShoppingListOfflineModel.getIngredientsModel().getIngredientModelList().get(i).getFormatted();
                            // From API 24 the formatted text is passed through Html.fromHtml to
                            // strip markup. Below that, or when it is null, the raw value is
                            // appended.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                if (itemShoppingListOfflineModel.getIngredientsModel().getIngredientModelList().get(i).getFormatted() != null) {
                                    formatString = String.valueOf(Html.fromHtml(itemShoppingListOfflineModel.getIngredientsModel().getIngredientModelList().get(i).getFormatted(), Html.FROM_HTML_MODE_COMPACT));
                                }
                            }
                            stringBuilder.append(ingredientList.get(j).getName()).append(" - ").append(formatString).append("\n");
                        }
                    }
                }
                sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, recipeModel.getName() + "\n----------------------------");
                sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, stringBuilder.toString());
                startActivity(Intent.createChooser(sharingIntent, "Share using"));
                break;
            case R.id.llViewRecipe:
                // The recipe is posted sticky so the detail screen can read it. The flag set below
                // makes onResume reload this list on return.
                EventBus.getDefault().postSticky(recipeModel);
                Intent intent = new Intent(DetailShoppingListActivity.this, NewDetailRecipeActivity.class);
                intent.putExtra(Constant.ID, String.valueOf(recipeModel.getId()));
                startActivity(intent);
                isMoveDetailRecipe = true;
                break;
            case R.id.tvPlus:
                // Asks the server for one more serving, for example 4 to 5. The displayed servings
                // only change when changeServingShoppingListSuccess returns the new list.
                if (recipeModel != null && ingredientsModel != null) {
                    detailShoppingListPresenter.changeServingShoppingList(recipeModel.getId(), ingredientsModel.getServings() + 1, new AddIngredientRequest("update"));
                }
                break;
            case R.id.tvSub:
                // Servings never go below 1: 2 becomes 1, and at 1 the tap does nothing.
                if (ingredientsModel != null && ingredientsModel.getServings() > 1) {
                    if (recipeModel != null) {
                        detailShoppingListPresenter.changeServingShoppingList(recipeModel.getId(), ingredientsModel.getServings() - 1, new AddIngredientRequest("update"));
                    }
                }
                break;
        }
    }

    @Override
    public void getDetailShoppingListSuccess(DetailShoppingListResponse detailShoppingListResponse) {
        try {
            itemShoppingListOfflineModel.setIngredientsModel(detailShoppingListResponse.getIngredientsModel());
            itemShoppingListOfflineModel.setRecipeModel(detailShoppingListResponse.getRecipeModel());
            recipeModel = itemShoppingListOfflineModel.getRecipeModel();
            ingredientsModel = itemShoppingListOfflineModel.getIngredientsModel();

            if (recipeModel != null && ingredientsModel != null) {
                setDataDefault();
            }
            if (isMoveDetailRecipe) {
                isMoveDetailRecipe = false;
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void getDetailShoppingListFail() {
        try {
            if (isMoveDetailRecipe) {
                isMoveDetailRecipe = false;
                if (isShopping) {
                    AppConstants.mItemShoppingListOfflineModels.remove(itemShoppingListOfflineModel);
                } else {
                    AppConstants.mItemDoneListOfflineModels.remove(itemShoppingListOfflineModel);
                }
                addShoppingListOffline();
                finish();
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void addChangeStatusIngredientOffline(Integer recipeId, ChangeStatusIngredientRequest changeStatusIngredientRequest) {
        boolean isUpdate = false;
        Gson gson = new Gson();

        ChangeStatusIngredientRequestModel changeStatusIngredientRequestModel = new ChangeStatusIngredientRequestModel(recipeId, changeStatusIngredientRequest);

        for (int i = 0; i < AppConstants.mIngredientPendingListModels.size(); i++) {
            if (AppConstants.mIngredientPendingListModels.get(i).getChangeStatusIngredientRequest()
                    .getStatusIngredientRequest().getId()
                    .equals(changeStatusIngredientRequest.getStatusIngredientRequest().getId())) {
                isUpdate = true;
                AppConstants.mIngredientPendingListModels.set(i, changeStatusIngredientRequestModel);
                break;
            }
        }
        if (!isUpdate) {
            AppConstants.mIngredientPendingListModels.add(changeStatusIngredientRequestModel);
        }
        String jsonFav = gson.toJson(AppConstants.mIngredientPendingListModels);
        SessionManagerShoppingListOffline.getInstance().updateIngredientPending(jsonFav);
    }

    @Override
    public void addRemoveRecipeShoppingListOffline(RemoveRecipeShoppingListRequest removeRecipeShoppingListRequest) {
        boolean isUpdate = false;
        Gson gson = new Gson();

        for (int i = 0; i < AppConstants.mRemoveRecipeShoppingListRequests.size(); i++) {
            if (AppConstants.mRemoveRecipeShoppingListRequests.get(i).getRecipeModel()
                    .getId()
                    .equals(recipeModel.getId())) {
                isUpdate = true;
                AppConstants.mRemoveRecipeShoppingListRequests.set(i, removeRecipeShoppingListRequest);
                break;
            }
        }
        if (!isUpdate) {
            AppConstants.mRemoveRecipeShoppingListRequests.add(removeRecipeShoppingListRequest);
        }
        String jsonFav = gson.toJson(AppConstants.mRemoveRecipeShoppingListRequests);
        SessionManagerShoppingListOffline.getInstance().updateRemoveRecipePending(jsonFav);
    }

    @Override
    public void changeServingShoppingListSuccess(DetailShoppingListResponse detailShoppingListResponse) {
        try {
            itemShoppingListOfflineModel.setIngredientsModel(detailShoppingListResponse.getIngredientsModel());
            itemShoppingListOfflineModel.setRecipeModel(detailShoppingListResponse.getRecipeModel());
            recipeModel = itemShoppingListOfflineModel.getRecipeModel();
            ingredientsModel = itemShoppingListOfflineModel.getIngredientsModel();

            if (recipeModel != null && ingredientsModel != null) {
                setDataDefault();
            }
            if (isMoveDetailRecipe) {
                isMoveDetailRecipe = false;
            }
            tvServing.setText(String.format("%02d %s", ingredientsModel.getServings(), Localization.Factory.getString(R.string.part)));
        } catch (Exception e) {
        }
    }

    @Override
    public void changeServingShoppingListFail(String error) {

    }

    /**
     * Saves shopping entries first, then done entries, as one JSON array. When both lists are
     * empty, an empty string is stored instead of a JSON array.
     */
    private void addShoppingListOffline() {
        Gson gson = new Gson();
        List<ItemShoppingListOfflineModel> mShoppingListOfflineModels = new ArrayList<>();
        mShoppingListOfflineModels.addAll(AppConstants.mItemShoppingListOfflineModels);
        mShoppingListOfflineModels.addAll(AppConstants.mItemDoneListOfflineModels);
        if (mShoppingListOfflineModels.size() > 0) {
            String jsonFav = gson.toJson(mShoppingListOfflineModels);
            SessionManagerShoppingListOffline.getInstance().updateListShoppingOffline(jsonFav);
        } else
            SessionManagerShoppingListOffline.getInstance().updateListShoppingOffline("");
    }


}
