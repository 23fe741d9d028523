/*
 * Shows the not-yet-bought items of the user's shopping list and lets the user open, mark done or
 * delete each one. The items live in static lists in AppConstants that are shared with the done
 * tab. This fragment moves entries between those lists, refreshes its own adapter and the done
 * tab's static adapter, and writes the combined lists to SessionManagerShoppingListOffline as
 * JSON. For each action the presenter decides whether to call the API or hand the request back
 * here. Requests handed back are kept in per-recipe queues that are saved the same way.
 * Pull-to-refresh reloads the list from the server, and a successful reload replaces both lists.
 */
package vn.belvato.cooky.cooky.module.shopping_list.fragment.shopping.view;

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
import vn.belvato.cooky.cooky.module.shopping_list.fragment.done.view.DoneFragment;
import vn.belvato.cooky.cooky.module.shopping_list.fragment.shopping.ShoppingGeneral;
import vn.belvato.cooky.cooky.module.shopping_list.fragment.shopping.presenter.ShoppingPresenterImpl;
import vn.belvato.cooky.cooky.util.AppConstants;
import vn.belvato.cooky.market.ultil.ultils.OnSingleClickListener;
import vn.belvato.localization.Localization;

public class ShoppingFragment extends BaseFragment implements ShoppingGeneral.ShoppingView {
	@BindView(R.id.rvShopping)
	RecyclerView rvShopping;
	@BindView(R.id.swipeRefreshLayout)
	SwipeRefreshLayout swipeRefreshLayout;

	private ShoppingGeneral.ShoppingPresenter shoppingPresenter;
	/**
	 * Static, so it outlives this fragment instance; each setControl call replaces it with an
	 * adapter over AppConstants.mItemShoppingListOfflineModels.
	 */
	public static  ShoppingListAdapter shoppingListAdapter;
	private LinearLayoutManager layoutManager;
	/**
	 * Holds the recipe of the last item acted on. It is reassigned just before each change-status
	 * or remove request.
	 */
	private RecipeModel recipeModel;

	@Override
	protected View onCreateView(LayoutInflater inflater, ViewGroup container) {
		return inflater.inflate(R.layout.fragment_recyclerview_nested_white, container, false) ;
	}

	@Override
	protected void setControl() {
		changeColorStatusBarWhite(false);
		swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimaryDark, R.color.colorAccent);
		shoppingListAdapter = new ShoppingListAdapter(getActivity(), AppConstants.mItemShoppingListOfflineModels);
		layoutManager = new LinearLayoutManager(getActivity());
		rvShopping.setLayoutManager(layoutManager);
		rvShopping.setAdapter(shoppingListAdapter);
		rvShopping.setNestedScrollingEnabled(false);
	}

	@Override
	protected void setEvent() {
		// shoppingListAdapter must already have been created by setControl, or this call fails.
		shoppingListAdapter.setCallback(new ShoppingListAdapter.Callback() {
			@Override
			public void onItemClick(int position) {
				// Opens an action menu for the tapped row. Position is the row index and is used
				// directly as an index into the shared shopping list.
				new MaterialDialog.Builder(getActivity())
						.items(R.array.nameShoppingList)
						.itemsIds(R.array.idShoppingList)
						.itemsCallback(new MaterialDialog.ListCallback() {
							@Override
							public void onSelection(final MaterialDialog dialog, View itemView, int which, CharSequence text) {
								// Item ids come from R.array.idShoppingList: 1 = details, 2 = mark done, 3 = delete
								switch (itemView.getId()){
									case 1:
										// A sticky post keeps the item on the EventBus after this
										// call, so DetailShoppingListActivity can still receive it
										// once started. The isShopping extra tells that screen the
										// item came from this tab.
										EventBus.getDefault().postSticky(AppConstants.mItemShoppingListOfflineModels.get(position));
										Intent intent = new Intent(getActivity(), DetailShoppingListActivity.class);
										intent.putExtra("isShopping", true);
										startActivity(intent);
										break;
									case 2:
										// recipeModel must be set before calling the presenter.
										recipeModel = AppConstants.mItemShoppingListOfflineModels.get(position).getRecipeModel();
										// Status 1 marks the recipe done, the same value
										// getShoppingListUserSuccess uses to sort items into the
										// done list. The item is then moved locally without
										// waiting for the server: it is appended to the done list,
										// removed from the shopping list, and both lists are
										// saved.
										shoppingPresenter.changeStatusRecipeShoppingList(new ChangeStatusRecipeShoppingListRequest(new RecipeRequestModel(recipeModel.getId(), 1)));
										AppConstants.mItemDoneListOfflineModels.add(AppConstants.mItemShoppingListOfflineModels.get(position));
										AppConstants.mItemShoppingListOfflineModels.remove(AppConstants.mItemShoppingListOfflineModels.get(position));
										shoppingListAdapter.notifyDataSetChanged();

										addShoppingListOffline();
										break;
									case 3:
										// Deletion asks for confirmation first. Only the agree
										// action removes anything; cancel just closes the dialog.
										final MaterialDialog actionDelete = new MaterialDialog.Builder(getActivity()).customView(R.layout.custom_view_dialog_two_option, false).build();
										View viewDelete = actionDelete.getCustomView();
										TextView tvNoti = viewDelete.findViewById(R.id.tvNoti);
										TextView tvContent = viewDelete.findViewById(R.id.tvContent);
										TextView tvMainAction = viewDelete.findViewById(R.id.tvMainAction);
										TextView tvSecondAction = viewDelete.findViewById(R.id.tvSecondAction);

										tvNoti.setText(Localization.Factory.getString(R.string.notification));
										tvContent.setText(Localization.Factory.getString(R.string.question_delete_recipe_offline));
										tvMainAction.setText(Localization.Factory.getString(R.string.agree));
										tvSecondAction.setText(Localization.Factory.getString(R.string.cancle));
										tvMainAction.setOnClickListener(new OnSingleClickListener() {
											@Override
											public void onSingleClick(View v) {
												actionDelete.dismiss();
												recipeModel = AppConstants.mItemShoppingListOfflineModels.get(position).getRecipeModel();
												shoppingPresenter.removeRecipeShoppingList(new RemoveRecipeShoppingListRequest(new RecipeRequestModel(recipeModel.getId())));
												// remove(Object) drops the first element equal to
												// the one at position. The remaining lists are then
												// saved so the stored copy matches the screen.
												AppConstants.mItemShoppingListOfflineModels.remove(AppConstants.mItemShoppingListOfflineModels.get(position));
												shoppingListAdapter.notifyDataSetChanged();
												addShoppingListOffline();
											}
										});
										tvSecondAction.setOnClickListener(new OnSingleClickListener() {
											@Override
											public void onSingleClick(View v) {
												actionDelete.dismiss();
											}
										});
										actionDelete.show();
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
				// The reload starts 250 ms after the pull. When offline, the presenter only ends
				// loading, which stops the spinner through hideDialogLoading.
				new Handler().postDelayed(new Runnable() {
					@Override
					public void run() {
						try {
							shoppingPresenter.getShoppingListUser();
						} catch (Exception e) {
						}
					}
				}, 250);
			}
		});
	}

	@Override
	public void onClick(View v) {

	}

	@Override
	public void setUserVisibleHint(boolean respond) {
		super.setUserVisibleHint(respond);
		// When the tab becomes visible while the fragment is already resumed, onResume is called
		// again so the adapter is refreshed. onResume itself returns early whenever the tab is not
		// visible.
		if (respond && isResumed()) {
			onResume();
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		if (!getUserVisibleHint()) {
			return;
		}

		// The static adapter stays null until setControl has run.
		if (shoppingListAdapter != null){
			shoppingListAdapter.notifyDataSetChanged();
		}
	}

	@Override
	protected void initPresenter() {
		shoppingPresenter = new ShoppingPresenterImpl(this);
	}
	@Override
	public void hideDialogLoading() {
		try {
			// Stops the pull-to-refresh spinner. Any exception here is swallowed, so the base
			// loading dialog is still hidden.
			swipeRefreshLayout.setRefreshing(false);
		}catch (Exception e){
		}
		super.hideDialogLoading();
	}
	/**
	 * Saves shopping items followed by done items as one JSON array. For example, two shopping
	 * items and one done item give a three-element array. When both lists are empty, an empty
	 * string is stored instead.
	 */
	private void addShoppingListOffline() {
		Gson gson = new Gson();
		List<ItemShoppingListOfflineModel> mAddShoppingListOfflineRequests= new ArrayList<>();
		mAddShoppingListOfflineRequests.addAll(AppConstants.mItemShoppingListOfflineModels);
		mAddShoppingListOfflineRequests.addAll(AppConstants.mItemDoneListOfflineModels);

		if (mAddShoppingListOfflineRequests.size() > 0){
			String json = gson.toJson(mAddShoppingListOfflineRequests);
			SessionManagerShoppingListOffline.getInstance().updateListShoppingOffline(json);
		}else {
			SessionManagerShoppingListOffline.getInstance().updateListShoppingOffline("");
		}
	}

	@Override
	public void addRemoveRecipeShoppingListOffline(RemoveRecipeShoppingListRequest removeRecipeShoppingListRequest) {
		Gson gson = new Gson();
		Boolean check = false;
		// A request for a recipe id that is already queued replaces the first match in place;
		// otherwise the request is appended. For example, queue [A, B] plus a new B gives [A, B'],
		// and plus C gives [A, B, C]. The whole queue is then rewritten to storage.
		for (int i = 0; i < AppConstants.mRemoveRecipeShoppingListRequests.size(); i++) {
			if (AppConstants.mRemoveRecipeShoppingListRequests.get(i).getRecipeModel().getId().equals(removeRecipeShoppingListRequest.getRecipeModel().getId())) {
				check = true;
				AppConstants.mRemoveRecipeShoppingListRequests.set(i, removeRecipeShoppingListRequest);
				break;
			}
		}
		if (!check) {
			AppConstants.mRemoveRecipeShoppingListRequests.add(removeRecipeShoppingListRequest);
		}
		String json = gson.toJson(AppConstants.mRemoveRecipeShoppingListRequests);
		SessionManagerShoppingListOffline.getInstance().updateRemoveRecipePending(json);
	}

	@Override
	public void addChangeStatusRecipeShoppingListOffline(ChangeStatusRecipeShoppingListRequest changeStatusRecipeShoppingListRequest) {
		Gson gson = new Gson();
		Boolean check = false;
		// Uses the same replace-or-append rule, keyed by recipe id, as the remove queue, so a
		// newer status change for a queued recipe overwrites the older one before the queue is
		// saved.
		for (int i = 0; i < AppConstants.mChangeStatusRecipeShoppingListRequests.size(); i++) {
			if (AppConstants.mChangeStatusRecipeShoppingListRequests.get(i).getRecipeModel().getId().equals(changeStatusRecipeShoppingListRequest.getRecipeModel().getId())) {
				check = true;
				AppConstants.mChangeStatusRecipeShoppingListRequests.set(i, changeStatusRecipeShoppingListRequest);
				break;
			}
		}
		if (!check) {
			AppConstants.mChangeStatusRecipeShoppingListRequests.add(changeStatusRecipeShoppingListRequest);
		}
		String json = gson.toJson(AppConstants.mChangeStatusRecipeShoppingListRequests);
		SessionManagerShoppingListOffline.getInstance().updateChangeStatusRecipeShoppingList(json);
	}

	@Override
	public void getShoppingListUserSuccess(List<ItemShoppingListOfflineModel> itemShoppingListOfflineModels) {
		// Both shared lists are cleared before the new items are sorted in, so the server result
		// replaces local state instead of merging with it.
		AppConstants.mItemDoneListOfflineModels.clear();
		AppConstants.mItemShoppingListOfflineModels.clear();
		try {
			Gson gson = new Gson();
			String json = gson.toJson(itemShoppingListOfflineModels);
			// The raw server list is what gets saved, not the two split lists.
			SessionManagerShoppingListOffline.getInstance().updateListShoppingOffline(json);

			for (int i= 0; i < itemShoppingListOfflineModels.size() ; i++) {
				// Status 1 goes to the done list and any other value goes to the shopping list.
				// For example, statuses [0, 1, 0] give two shopping items and one done item.
				if (itemShoppingListOfflineModels.get(i).getRecipeModel().getStatus() == 1){
					AppConstants. mItemDoneListOfflineModels.add(itemShoppingListOfflineModels.get(i));
				}else {
					AppConstants.mItemShoppingListOfflineModels.add(itemShoppingListOfflineModels.get(i));
				}
			}
			shoppingListAdapter.notifyDataSetChanged();

			// The done tab's adapter is static and may not exist yet, so it is refreshed only when
			// it is set.
			if (DoneFragment.shoppingListAdapter != null){
				DoneFragment.shoppingListAdapter.notifyDataSetChanged();
			}
		} catch (Exception e) {
		}
	}

	@Override
	public void getShoppingListUserNoData() {
		try {
			AppConstants. mItemDoneListOfflineModels.clear();
			AppConstants.mItemShoppingListOfflineModels.clear();
			// An empty server result empties both local lists and the stored copy, and both
			// adapters are refreshed.
			SessionManagerShoppingListOffline.getInstance().updateListShoppingOffline("");
			shoppingListAdapter.notifyDataSetChanged();
			if (DoneFragment.shoppingListAdapter != null){
				DoneFragment.shoppingListAdapter.notifyDataSetChanged();
			}
		} catch (Exception e) {
		}
	}

	@Override
	public void getShoppingListUserFail() {

	}
}
