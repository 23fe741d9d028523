/*
 * Shows a collections screen with a horizontal strip of top collections above a tabbed pager that
 * has one CollectionFragment per sort type from stored metadata. onAttach registers for a sticky
 * EventBus list, and onEvent copies it into the list the strip's adapter reads; setControl then
 * builds the views and pager, and setEvent wires the clicks. positionTopCollection records which
 * top collection a save toggle or detail visit refers to, so the presenter callbacks and
 * onActivityResult know which model to update. A save toggle changes the row's icon and count text
 * at once, while the model itself changes only when the presenter reports success.
 */
package vn.belvato.cooky.cooky.module.new_home.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.CollectionModel;
import vn.belvato.cooky.cooky.data.models.meta_data.ItemModel;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerMetaData;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerUser;
import vn.belvato.cooky.cooky.data.request.SaveCollectionRequest;
import vn.belvato.cooky.cooky.module.base.BaseFragment;
import vn.belvato.cooky.cooky.module.collection.CollectionGeneral;
import vn.belvato.cooky.cooky.module.collection.CollectionPagerFragment;
import vn.belvato.cooky.cooky.module.collection.fragment.view.CollectionFragment;
import vn.belvato.cooky.cooky.module.collection.presenter.CollectionPresenterImpl;
import vn.belvato.cooky.cooky.module.collection.view.CollectionBrowseActivity;
import vn.belvato.cooky.cooky.module.home_discovery.fragment.recipe.adapter.CollectionNewHomeAdapter;
import vn.belvato.cooky.cooky.module.search_collection.view.SearchCollectionActivity;
import vn.belvato.cooky.market.ultil.ultils.OnSingleClickListener;
import vn.belvato.cooky.new_cooky.module.new_detail_collection.view.NewDetailCollectionActivity;
import vn.belvato.cooky.utility.Constant;
import vn.belvato.localization.Localization;

public class CollectionHomeFragment extends BaseFragment implements CollectionGeneral.CollectionView {

    @BindView(R.id.rvCollection)
    RecyclerView rvCollection;
    /**
     * Handed once to the adapter in setControl and refilled in place rather than replaced, so the
     * adapter and the click callbacks always index the same items.
     */
    private List<CollectionModel> collectionTopModelList = new ArrayList<>();
    private CollectionNewHomeAdapter collectionTopAdapter;

    @BindView(R.id.collapsing_toolbar)
    CollapsingToolbarLayout collapsingToolbarLayout;
    @BindView(R.id.ivSearch)
    ImageView ivSearch;
    @BindView(R.id.tlCollection)
    TabLayout tlCollection;
    @BindView(R.id.vpCollection)
    ViewPager vpCollection;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.app_bar_layout)
    AppBarLayout app_bar_layout;
    private List<ItemModel> sortTypeList;

    public static CollectionBrowseActivity mCollectionBrowseActivity;
    private CollectionGeneral.CollectionPresenter collectionPresenter;

    /**
     * -1 means no pending item; set by an item or save click and read by the save callbacks and
     * onActivityResult to find the model to change.
     */
    private Integer positionTopCollection = -1;
    /**
     * Request code for the detail screen; onActivityResult acts only on results that carry it.
     */
    private final Integer RESULT_DETAIL_TOP_COLLECTION = 111;
    private LinearLayoutManager linearLayoutCollection;

    @Override
    protected View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.activity_collection_browse, container, false);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Registering here, before the view exists, lets the sticky list arrive while
        // collectionTopAdapter is still null; setControl later hands the already filled list to
        // the adapter.
        EventBus.getDefault().register(this);
    }

    // Receives the top collections posted as a sticky event by the caller
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(List<CollectionModel> categoryRecipeList){
        // The items are copied into the list shared with the adapter, so a later post shows up
        // too; the items are the sender's, so later edits to save state also change them there.
        List<CollectionModel> items = new ArrayList<>(categoryRecipeList);
        collectionTopModelList.clear();
        collectionTopModelList.addAll(items);
        if (collectionTopAdapter != null) {
            collectionTopAdapter.notifyDataSetChanged();
        }

    }
    @Override
    public void onDetach() {
        // Removes the sticky list when it still holds the items that were received, so a later
        // attach does not get stale collections.
        EventBus.getDefault().removeStickyEvent(collectionTopModelList);
        EventBus.getDefault().unregister(this);
        super.onDetach();

    }

    @Override
    protected void setControl() {
        tvTitle.setText(Localization.Factory.getString(R.string.collection_title));
        toolbar.setContentInsetStartWithNavigation(0);
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.icon_back_arrow_new_market));
        toolbar.setNavigationOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                requireActivity().onBackPressed();
            }
        });

        // The adapter keeps this list reference; onEvent refills it in place, so the adapter and
        // the callbacks read the same list.
        collectionTopAdapter = new CollectionNewHomeAdapter(getActivity(), collectionTopModelList);
        linearLayoutCollection = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        rvCollection.setLayoutManager(linearLayoutCollection);
        rvCollection.setAdapter(collectionTopAdapter);
        rvCollection.setNestedScrollingEnabled(false);
        try {
            // Any exception along this chain, such as missing metadata, leaves sortTypeList null,
            // so the pager is built with no pages.
            sortTypeList = SessionManagerMetaData.getInstance().getMetaData().getCollectionSortTypes().getItemModels();
        } catch (Exception ignored) {
        }

        CollectionPagerFragment adapter = new CollectionPagerFragment(getChildFragmentManager());
        if (sortTypeList != null)
            for (int i = 0; i < sortTypeList.size(); i++) {
                Bundle bundle = new Bundle();
                // Each sort type id is a numeric string passed to its page as the "sortType"
                // argument; a non-numeric id throws NumberFormatException here. The item name
                // becomes the tab title.
                bundle.putInt("sortType", Integer.parseInt(sortTypeList.get(i).getId()));
                CollectionFragment getTopRecipeListFragment = new CollectionFragment();
                getTopRecipeListFragment.setArguments(bundle);
                adapter.addFragment(getTopRecipeListFragment, sortTypeList.get(i).getName());
            }

        // Keeps up to two pages on each side of the current one alive instead of rebuilding them
        // on swipe.
        vpCollection.setOffscreenPageLimit(2);
        vpCollection.setAdapter(adapter);
        tlCollection.setupWithViewPager(vpCollection);


    }

    @Override
    protected void setEvent() {
        // Clicks on the search icon go to this fragment's onClick.
        ivSearch.setOnClickListener(this);
        collectionTopAdapter.setCallback(new CollectionNewHomeAdapter.Callback() {
            @Override
            public void onItemClick(int position) {
                // Recorded so onActivityResult can apply the save state the detail screen returns
                // to this item.
                positionTopCollection = position;
                Intent intent;
                CollectionModel mColParam = collectionTopModelList.get(position);
                // The whole model is posted sticky for the detail activity to pick up, while the
                // intent carries only its id.
                EventBus.getDefault().postSticky(mColParam);
                intent = new Intent(getActivity(), NewDetailCollectionActivity.class);
                intent.putExtra(Constant.ID, mColParam.getId());
                startActivityForResult(intent, RESULT_DETAIL_TOP_COLLECTION);
            }

            @Override
            public void onSaveClick(int position, ImageView imageView, TextView tvTotalSaved) {
                if (SessionManagerUser.getInstance().isLoggedIn()) {
                    positionTopCollection = position;
                    CollectionModel collectionModel = collectionTopModelList.get(position);
                    // A userSave of 0 means not saved. For example, a save count of 4 shows 5 at
                    // once and sends "save"; the model keeps 4 until saveTopCollectionSuccess
                    // runs.
                    if (collectionModel.getUserSave() == 0) {
                        imageView.setBackground(getResources().getDrawable(R.drawable.icon_saved_collection_new));

                        tvTotalSaved.setText(String.format("%s %s  %s %s", collectionModel.getRecipes().getTotalCount(), Localization.Factory.getString(R.string.recipe), collectionModel.getSaveCount() + 1, Localization.Factory.getString(R.string.saved_recipe)));
                        collectionPresenter.saveTopCollection(collectionModel.getId(), new SaveCollectionRequest("save"));
                    } else {
                        imageView.setBackground(getResources().getDrawable(R.drawable.icon_save_collection_new));

                        // The shown count is only lowered when above zero, so it never reads below
                        // zero.
                        if (collectionModel.getSaveCount() > 0) {
                            tvTotalSaved.setText(String.format("%s %s  %s %s", collectionModel.getRecipes().getTotalCount(), Localization.Factory.getString(R.string.recipe), collectionModel.getSaveCount() - 1, Localization.Factory.getString(R.string.saved_recipe)));

                        }
                        collectionPresenter.saveTopCollection(collectionModel.getId(), new SaveCollectionRequest("unsave"));
                    }
                } else {
                    // When not logged in, a sign-in prompt is shown and neither the row nor the
                    // model changes.
                    showDialogRequestSignIn(547, Localization.Factory.getString(R.string.content_request_login_save_collection));
                }
            }
        });
        vpCollection.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Only the first two tabs send a tracking name; other positions track nothing.
                switch (position) {
                    case 0:
                        trackScreen("collection/new");
                        break;
                    case 1:
                        trackScreen("collection/views");
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

     // Raise the app bar only once it is fully collapsed
     app_bar_layout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            boolean isVisible = true;
            int scrollRange = -1;

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // The total scroll range is read on the first callback and cached for later ones.
                if (scrollRange == -1) {
                    scrollRange = appBarLayout.getTotalScrollRange();
                }
                // verticalOffset runs from 0 down to minus the scroll range; with a range of 300,
                // an offset of -300 sums to 0, meaning fully collapsed, so elevation becomes 5;
                // any other offset resets it to 0.
                if (scrollRange + verticalOffset == 0) {
                    ViewCompat.setElevation(appBarLayout,  5);
                } else if (isVisible) {
                    ViewCompat.setElevation(appBarLayout, 0);
                }
            }
        });
    }

    @Override
    protected void initPresenter() {
        // The presenter reports results back through the CollectionView methods below, such as
        // saveTopCollectionSuccess and saveTopCollectionFail.
        collectionPresenter = new CollectionPresenterImpl(this);
        trackScreen("collection");

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivSearch:
                startActivity(new Intent(getActivity(), SearchCollectionActivity.class));
                break;

        }
    }



    @Override
    public void saveTopCollectionSuccess() {
        // Flips userSave on the pending model and moves saveCount by one, never below zero, then
        // clears the pending position. The row already shows this state from onSaveClick. Any
        // exception, such as an index no longer in the list, is swallowed.
        try {
            if (positionTopCollection != -1) {
                if (collectionTopModelList.get(positionTopCollection).getUserSave() == 0) {
                    collectionTopModelList.get(positionTopCollection).setUserSave(1);
                    collectionTopModelList.get(positionTopCollection).setSaveCount(collectionTopModelList.get(positionTopCollection).getSaveCount() + 1);
                } else {
                    collectionTopModelList.get(positionTopCollection).setUserSave(0);
                    if (collectionTopModelList.get(positionTopCollection).getSaveCount() > 0) {
                        collectionTopModelList.get(positionTopCollection).setSaveCount(collectionTopModelList.get(positionTopCollection).getSaveCount() - 1);

                    }

                }
                positionTopCollection = -1;
            }

        } catch (Exception ignored) {
        }
    }

    @Override
    public void saveTopCollectionFail() {
        // Rebinding the row from the unchanged model undoes the icon and count text set in
        // onSaveClick.
        try {
            if (positionTopCollection != -1) {
                collectionTopAdapter.notifyItemChanged(positionTopCollection);
                positionTopCollection = -1;
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == RESULT_DETAIL_TOP_COLLECTION && resultCode == Activity.RESULT_OK && data != null) {
            // A missing extra yields -1 and nothing changes. A value of 1 adds one save, and any
            // other value removes one while the count is above zero; for example, a count of 0
            // with isSave 0 stays 0.
            Integer isSave = data.getIntExtra("isSave", -1);
            if (isSave != -1 && positionTopCollection != -1) {
                collectionTopModelList.get(positionTopCollection).setUserSave(isSave);
                if (isSave == 1) {
                    collectionTopModelList.get(positionTopCollection).setSaveCount(collectionTopModelList.get(positionTopCollection).getSaveCount() + 1);
                } else {
                    if (collectionTopModelList.get(positionTopCollection).getSaveCount() > 0) {
                        collectionTopModelList.get(positionTopCollection).setSaveCount(collectionTopModelList.get(positionTopCollection).getSaveCount() - 1);
                    }
                }

                // Redraws only the affected row from the updated model.
                collectionTopAdapter.notifyItemChanged(positionTopCollection);
            }
        }
    }
}
