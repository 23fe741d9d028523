/*
 * Shows the shopping-list entries marked done and lets the user open, move back or delete each
 * one; the list lives in AppConstants and is shared with the shopping tab. Tapping a row opens an
 * options dialog. Moving or deleting edits the shared lists in memory, sends a request through the
 * presenter, and saves both lists together as one JSON string. The presenter reports back through
 * the view callbacks: pending remove and status-change requests are queued per recipe id and
 * saved, and a fresh server list is split by recipe status into the done and shopping lists, then
 * both tabs' static adapters are refreshed. Pull to refresh asks the presenter for the list again
 * after a short delay.
 */
package vn.belvato.cooky.cooky.module.shopping_list.fragment.done.view;

import android.content.Intent;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.ItemShoppingListOfflineModel;
import vn.belvato.cooky.cooky.data.models.RecipeModel;
import vn.belvato.cooky.cooky.data.models.RecipeRequestModel;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerShoppingListOffline;
import vn.belvato.cooky.cooky.data.request.ChangeStatusRecipeShoppingListRequest;
import vn.belvato.cooky.cooky.data.request.RemoveRecipeShoppingListRequest;
import vn.belvato.cooky.cooky.module.base.BaseFragment;
import vn.belvato.cooky.cooky.module.detail_shopping_list.view.DetailShoppingListActivity;
import vn.belvato.cooky.cooky.module.shopping_list.adapter.ShoppingListAdapter;
import vn.belvato.cooky.cooky.module.shopping_list.fragment.done.DoneGeneral;
import vn.belvato.cooky.cooky.module.shopping_list.fragment.done.presenter.DonePresenterImpl;
import vn.belvato.cooky.cooky.module.shopping_list.fragment.shopping.view.ShoppingFragment;
import vn.belvato.cooky.cooky.util.AppConstants;
import vn.belvato.cooky.market.ultil.ultils.OnSingleClickListener;
import vn.belvato.localization.Localization;

public class DoneFragment extends BaseFragment implements DoneGeneral.DoneView {

    @BindView(R.id.rvShopping)
    RecyclerView rvShopping;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Variable
     */
    private LinearLayoutManager layoutManager;
    /**
     * Static, so the presenter callbacks can refresh this adapter, and ShoppingFragment's static
     * adapter can be refreshed the same way; it is null until setControl runs.
     */
    public static ShoppingListAdapter shoppingListAdapter;
    private DoneGeneral.DonePresenter donePresenter;
    /**
     * Holds the recipe of the row last acted on; each dialog action reads it again from the done
     * list before building its request.
     */
    private RecipeModel recipeModel;

    @Override
    protected View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_recyclerview_nested_white,container,false);
    }


    @Override
    protected void setControl() {
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary,
                R.color.colorPrimaryDark,
                R.color.colorAccent);

        // The adapter is given the shared done list itself, so every add, remove or clear on
        // AppConstants.mItemDoneListOfflineModels shows once notifyDataSetChanged is called.
        shoppingListAdapter = new ShoppingListAdapter(getActivity(), AppConstants.mItemDoneListOfflineModels);
        layoutManager = new LinearLayoutManager(getActivity());
        rvShopping.setLayoutManager(layoutManager);
        rvShopping.setAdapter(shoppingListAdapter);
        rvShopping.setNestedScrollingEnabled(false);

    }

    @Override
    protected void setEvent() {

        // Uses the adapter built in setControl; position is the tapped row and is captured by
        // every dialog action below.
        shoppingListAdapter.setCallback(new ShoppingListAdapter.Callback() {
            @Override
            public void onItemClick(final int position) {

                new MaterialDialog.Builder(getActivity())
                        .items(R.array.nameDoneList)
                        .itemsIds(R.array.idDoneList)
                        .itemsCallback(new MaterialDialog.ListCallback() {
                            @Override
                            public void onSelection(final MaterialDialog dialog, View view, int i, CharSequence text) {

                                // The dialog items take their ids from idDoneList, and the clicked
                                // item's view id selects the action: 1 opens the detail screen, 2
                                // moves the recipe back to shopping, 3 asks before deleting it.
                                switch (view.getId()) {
                                    case 1:

                                        // A sticky post keeps the item on the bus after posting,
                                        // so the detail activity can still receive it once it
                                        // starts and subscribes.
                                        EventBus.getDefault().postSticky(AppConstants.mItemDoneListOfflineModels.get(position));
                                        Intent intent = new Intent(getActivity(), DetailShoppingListActivity.class);
                                        intent.putExtra("isShopping", true);
                                        startActivity(intent);
                                        break;


                                    case 2:

                                        recipeModel = AppConstants.mItemDoneListOfflineModels.get(position).getRecipeModel();
                                        // Status 0 moves the recipe out of done.
                                        // getShoppingListUserSuccess treats only status 1 as done,
                                        // so on the next reload this recipe lands in the shopping
                                        // list.
                                        donePresenter.changeStatusRecipeShoppingList(new ChangeStatusRecipeShoppingListRequest(new RecipeRequestModel(recipeModel.getId(),0)));

                                        // The item at position is copied to the shopping list
                                        // before it is removed from done. After the removal,
                                        // get(position) would return a different item, or throw if
                                        // the row was last.
                                        AppConstants.mItemShoppingListOfflineModels.add(AppConstants.mItemDoneListOfflineModels.get(position));

                                        AppConstants.mItemDoneListOfflineModels.remove(AppConstants.mItemDoneListOfflineModels.get(position));
                                        shoppingListAdapter.notifyDataSetChanged();
                                        // Saves the new split of both lists so the move survives
                                        // without a server reload.
                                        addShoppingListOffline();
                                        break;

                                    case 3:

                                        final MaterialDialog optionDialog = new MaterialDialog.Builder(getActivity())
                                                .customView(R.layout.custom_view_dialog_two_option, false)
                                                .build();
                                        View customView = optionDialog.getCustomView();
                                        TextView tv_title = customView.findViewById(R.id.tvTitle);
                                        TextView tv_content = customView.findViewById(R.id.tvContent);
                                        TextView tvMainAction = customView.findViewById(R.id.tvMainAction);
                                        TextView tvSecondAction = customView.findViewById(R.id.tvSecondAction);

                                        tv_title.setText(Localization.Factory.getString(R.string.notification));
                                        tv_content.setText(Localization.Factory.getString(R.string.question_delete_recipe_offline));
                                        tvMainAction.setText(Localization.Factory.getString(R.string.agree));
                                        tvSecondAction.setText(Localization.Factory.getString(R.string.cancle));

                                        tvMainAction.setOnClickListener(new OnSingleClickListener() {
                                            @Override
                                            public void onSingleClick(View v) {
                                                optionDialog.dismiss();
                                                // Runs only on confirmation, reading the row at the
                                                // position captured when the row was tapped.
                                                recipeModel = AppConstants.mItemDoneListOfflineModels.get(position).getRecipeModel();
                                                donePresenter.removeRecipeShoppingList(new RemoveRecipeShoppingListRequest(new RecipeRequestModel(recipeModel.getId())));
                                                AppConstants.mItemDoneListOfflineModels.remove(AppConstants.mItemDoneListOfflineModels.get(position));
                                                shoppingListAdapter.notifyDataSetChanged();
                                                addShoppingListOffline();
                                            }
                                        });

                                        tvSecondAction.setOnClickListener(new OnSingleClickListener() {
                                            @Override
                                            public void onSingleClick(View v) {
                                                optionDialog.dismiss();
                                            }
                                        });

                                        optionDialog.show();
                                        break;
                                }

                            }
                        })
                        .show();
            }
        });

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The fetch runs 250 ms after the pull. The spinner is stopped in
                // hideDialogLoading, and any exception thrown by the call is ignored here.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            donePresenter.getShoppingListUser();
                        }catch (Exception e){

                        }
                    }
                },250);
            }
        });
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // When the visibility hint turns on while the fragment is already resumed, onResume is run
        // again so the adapter is refreshed from the shared lists.
        if (isVisibleToUser && isResumed()) {
            onResume();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // A resume while the fragment is not visible does nothing; the refresh waits until
        // setUserVisibleHint reports it visible.
        if (!getUserVisibleHint()) {
            return;
        }
        if (shoppingListAdapter != null){
            shoppingListAdapter.notifyDataSetChanged();
        }

    }

    @Override
    protected void initPresenter() {
        // The presenter gets this fragment as its view and reports results back through the
        // DoneView methods below.
        donePresenter = new DonePresenterImpl(this);
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void hideDialogLoading() {
        try {
            // Stops the pull-to-refresh spinner before the base class hides its loading dialog; an
            // exception from this call is caught so the base call still runs.
            swipeRefreshLayout.setRefreshing(false);
        }catch (Exception e){

        }
        super.hideDialogLoading();
    }

    /**
     *
     *
     * OFFILE MODE
     */

    /**
     * Add shopping list offline fragment ShoppingList
     */
    private void addShoppingListOffline(){

        // Shopping items come first, then done items, in one list. With 2 shopping and 3 done
        // items, a 5-element JSON array is stored. When both lists are empty, an empty string is
        // stored instead of JSON.
        Gson gson=new Gson();
        List<ItemShoppingListOfflineModel> itemShoppingListOfflineModels = new ArrayList<>();
        itemShoppingListOfflineModels.addAll(AppConstants.mItemShoppingListOfflineModels);
        itemShoppingListOfflineModels.addAll(AppConstants.mItemDoneListOfflineModels);

        if (itemShoppingListOfflineModels.size() > 0){
            String jsonShoppingListOffline = gson.toJson(itemShoppingListOfflineModels);
            SessionManagerShoppingListOffline.getInstance().updateListShoppingOffline(jsonShoppingListOffline);
        }else {
            SessionManagerShoppingListOffline.getInstance().updateListShoppingOffline("");
        }

    }

    @Override
    public void addRemoveRecipeShoppingListOffline(RemoveRecipeShoppingListRequest removeRecipeShoppingListRequest) {
       // Queues one pending remove request per recipe id, then saves the whole queue. With a queue
       // for recipes [A, B], a request for B replaces index 1 and the size stays 2; a request for
       // C is appended, making 3.
       Boolean flag = false;

        Gson gson=new Gson();

        // Check Recipe exist will remove
        for (int i = 0; i< AppConstants.mRemoveRecipeShoppingListRequests.size(); i++)
        {
            // This matches on the recipe id carried by the request passed in, so a late callback
            // still updates the entry for its own recipe.
            if (AppConstants.mRemoveRecipeShoppingListRequests.get(i).getRecipeModel().getId().equals(removeRecipeShoppingListRequest.getRecipeModel().getId())){
                flag = true;
                AppConstants.mRemoveRecipeShoppingListRequests.set(i,removeRecipeShoppingListRequest);
                break;
            }

        }

        if (!flag){
            AppConstants.mRemoveRecipeShoppingListRequests.add(removeRecipeShoppingListRequest);

        }

        // The full queue is serialised after each call, so the stored JSON always matches the
        // in-memory list.
        String jsonRemoveRecipePending = gson.toJson(AppConstants.mRemoveRecipeShoppingListRequests);

        SessionManagerShoppingListOffline.getInstance().updateRemoveRecipePending(jsonRemoveRecipePending);
    }

    @Override
    public void addChangeStatusRecipeShoppingListOffline(ChangeStatusRecipeShoppingListRequest changeStatusRecipeShoppingListRequest) {
        // Same rule as the remove queue: one pending status change per recipe id, keyed on the
        // request's recipe, and the full list is saved after each call.
        Boolean flag = false;

        Gson gson=new Gson();

        // Check Recipe exist change status pending
        for (int i = 0; i< AppConstants.mChangeStatusRecipeShoppingListRequests.size(); i++)
        {
            if (AppConstants.mChangeStatusRecipeShoppingListRequests.get(i).getRecipeModel().getId().equals(changeStatusRecipeShoppingListRequest.getRecipeModel().getId())){
                flag = true;
                AppConstants.mChangeStatusRecipeShoppingListRequests.set(i,changeStatusRecipeShoppingListRequest);
                break;
            }

        }

        if (!flag){
            AppConstants.mChangeStatusRecipeShoppingListRequests.add(changeStatusRecipeShoppingListRequest);

        }

        String jsonChangeStatusRecipePending = gson.toJson(AppConstants.mChangeStatusRecipeShoppingListRequests);

        SessionManagerShoppingListOffline.getInstance().updateChangeStatusRecipeShoppingList(jsonChangeStatusRecipePending);
    }

    @Override
    public void getShoppingListUserSuccess(List<ItemShoppingListOfflineModel> itemShoppingListOfflineModels) {
        // Both shared lists are cleared before the try, so they end up empty even if building the
        // new lists throws.
        AppConstants.mItemDoneListOfflineModels.clear();
        AppConstants.mItemShoppingListOfflineModels.clear();
        try {
            Gson gson=new Gson();

            // The server list is stored exactly as received, before it is split.
            String jsonShoppingListOffline = gson.toJson(itemShoppingListOfflineModels);
            SessionManagerShoppingListOffline.getInstance().updateListShoppingOffline(jsonShoppingListOffline);
            for (int i=0; i<itemShoppingListOfflineModels.size();i++){
                // Only status 1 goes to done; any other status goes to shopping. For statuses [1,
                // 0, 2], done gets 1 item and shopping gets 2.
                if (itemShoppingListOfflineModels.get(i).getRecipeModel().getStatus() == 1){
                    AppConstants.mItemDoneListOfflineModels.add(itemShoppingListOfflineModels.get(i));
                }else {
                    AppConstants.mItemShoppingListOfflineModels.add(itemShoppingListOfflineModels.get(i));
                }
            }

            shoppingListAdapter.notifyDataSetChanged();
            // The shopping tab's adapter is checked for null because it is created only once that
            // fragment has set up its views.
            if (ShoppingFragment.shoppingListAdapter != null){
                ShoppingFragment.shoppingListAdapter.notifyDataSetChanged();
            }
        }catch (Exception e){

        }

    }

    @Override
    public void getShoppingListUserNoData() {
        try {
            // With no data, both shared lists and the stored JSON are cleared, and both tabs are
            // redrawn empty.
            AppConstants.mItemDoneListOfflineModels.clear();
            AppConstants.mItemShoppingListOfflineModels.clear();

            SessionManagerShoppingListOffline.getInstance().updateListShoppingOffline("");


            shoppingListAdapter.notifyDataSetChanged();
            if (ShoppingFragment.shoppingListAdapter != null){
                ShoppingFragment.shoppingListAdapter.notifyDataSetChanged();
            }
        }catch (Exception e){

        }
    }

    @Override
    public void getShoppingListUserFail() {

    }

}
