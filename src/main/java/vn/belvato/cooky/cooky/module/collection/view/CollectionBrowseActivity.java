/*
 * Shows the collection browsing screen: a horizontal row of top collections fed by a sticky
 * EventBus list, and a tabbed pager with one CollectionFragment per sort type read from stored
 * metadata. Saving or unsaving a top collection updates the row at once and sends the request
 * through the presenter. On success the change is committed to the model; on failure the row is
 * rebound from the unchanged model. positionTopCollection carries the tapped row index from the
 * click to these callbacks, and from opening the detail screen to onActivityResult.
 */
package vn.belvato.cooky.cooky.module.collection.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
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
import vn.belvato.cooky.cooky.module.base.BaseActivityDispatchTouch;
import vn.belvato.cooky.cooky.module.collection.CollectionGeneral;
import vn.belvato.cooky.cooky.module.collection.CollectionPagerFragment;
import vn.belvato.cooky.cooky.module.collection.fragment.view.CollectionFragment;
import vn.belvato.cooky.cooky.module.collection.presenter.CollectionPresenterImpl;
import vn.belvato.cooky.cooky.module.home_discovery.fragment.recipe.adapter.CollectionNewHomeAdapter;
import vn.belvato.cooky.cooky.module.search_collection.view.SearchCollectionActivity;
import vn.belvato.cooky.new_cooky.module.new_detail_collection.view.NewDetailCollectionActivity;
import vn.belvato.cooky.utility.Constant;
import vn.belvato.localization.Localization;

public class CollectionBrowseActivity extends BaseActivityDispatchTouch implements CollectionGeneral.CollectionView, View.OnClickListener {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.rvCollection)
    RecyclerView rvCollection;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.collapsing_toolbar)
    CollapsingToolbarLayout collapsingToolbarLayout;
    @BindView(R.id.ivSearch)
    ImageView ivSearch;
    @BindView(R.id.tlCollection)
    TabLayout tlCollection;
    @BindView(R.id.vpCollection)
    ViewPager vpCollection;
    /**
     * Holds the most recently created instance, set in onCreate, so other code can reach this
     * screen statically.
     */
    public static CollectionBrowseActivity mCollectionBrowseActivity;

    private CollectionGeneral.CollectionPresenter collectionPresenter;
    private List<ItemModel> sortTypeList;

    private CollectionNewHomeAdapter collectionTopAdapter;
    private List<CollectionModel> collectionTopModelList = new ArrayList<>();
    /**
     * Index of the row awaiting a save result or detail result; -1 means none, and the save
     * callbacks reset it to -1 after use.
     */
    private Integer positionTopCollection = -1;

    private LinearLayoutManager linearLayoutCollection;
    //request code
    private final Integer RESULT_DETAIL_TOP_COLLECTION = 111;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering here makes EventBus deliver any stored sticky list right away, possibly
        // before setControl has created the adapter.
        EventBus.getDefault().register(this);
        setContentView(R.layout.activity_collection_browse);
        mCollectionBrowseActivity = this;
    }


    /**
     * Receives the sticky top-collection list; its items are copied into the list the adapter
     * built in setControl wraps, so a later post shows up too.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(List<CollectionModel> collectionTopModelList) {
        // The incoming list is copied first, so clearing the field cannot empty the data even if
        // the event is the field's own list.
        List<CollectionModel> items = new ArrayList<>(collectionTopModelList);
        this.collectionTopModelList.clear();
        this.collectionTopModelList.addAll(items);
        if (collectionTopAdapter != null) {
            collectionTopAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onDestroy() {
        // Removes the sticky list when it still holds the items that were received, so a later
        // screen does not get this stale sticky list.
        EventBus.getDefault().removeStickyEvent(collectionTopModelList);
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected void setControl() {
        //set title
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        tvTitle.setText(Localization.Factory.getString(R.string.collection_title));

        //top collection
        //init recyclerView collection top
        collectionTopAdapter = new CollectionNewHomeAdapter(this, collectionTopModelList);
        linearLayoutCollection = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        rvCollection.setLayoutManager(linearLayoutCollection);
        rvCollection.setAdapter(collectionTopAdapter);
        // Nested scrolling is off, so scrolling this row is not passed on to the collapsing app
        // bar.
        rvCollection.setNestedScrollingEnabled(false);

        // Any failure in the metadata chain, such as a missing part, is swallowed and leaves
        // sortTypeList null, which yields a pager with no tabs.
        try {
            sortTypeList = SessionManagerMetaData.getInstance().getMetaData().getCollectionSortTypes().getItemModels();
        } catch (Exception e) {
        }

        CollectionPagerFragment adapter = new CollectionPagerFragment(getSupportFragmentManager());

        if (sortTypeList != null) {
            for (int i = 0; i < sortTypeList.size(); i++) {
                Bundle bundle = new Bundle();
                // Each sort type id must be a numeric string, or parseInt throws; the tab title is
                // the sort type's name.
                bundle.putInt("sortType", Integer.parseInt(sortTypeList.get(i).getId()));
                CollectionFragment collectionFragment = new CollectionFragment();
                collectionFragment.setArguments(bundle);
                adapter.addFragment(collectionFragment, sortTypeList.get(i).getName());
            }
        }
        // Keeps up to two pages on each side of the current one alive, so switching tabs need not
        // recreate them.
        vpCollection.setOffscreenPageLimit(2);
        vpCollection.setAdapter(adapter);
        tlCollection.setupWithViewPager(vpCollection);
    }

    @Override
    protected void setEvent() {
        // Uses collectionTopAdapter, so setControl must have run before setEvent or this throws a
        // NullPointerException.
        collectionTopAdapter.setCallback(new CollectionNewHomeAdapter.Callback() {
            @Override
            public void onItemClick(int position) {
                positionTopCollection = position;
                CollectionModel collectionDetail = collectionTopModelList.get(position);
                // Posted sticky so the detail screen can pick up the full model, while its id also
                // goes in the intent.
                EventBus.getDefault().postSticky(collectionDetail);
                Intent detailIntent = new Intent(CollectionBrowseActivity.this, NewDetailCollectionActivity.class);
                detailIntent.putExtra(Constant.ID, collectionDetail.getId());
                // The result comes back in onActivityResult, which applies it to the row stored in
                // positionTopCollection.
                startActivityForResult(detailIntent, RESULT_DETAIL_TOP_COLLECTION);
            }

            @Override
            public void onSaveClick(int position, ImageView ivSaveCollection, TextView tvCollection) {
                if (SessionManagerUser.getInstance().isLoggedIn()) {
                    positionTopCollection = position;
                    CollectionModel collectionGeneral = collectionTopModelList.get(position);
                    // A getUserSave of 0 means not saved yet, so this click saves. The row is
                    // updated before the request: with 12 recipes and a save count of 4 the text
                    // shows 12 and 5. The model keeps its old values until
                    // saveTopCollectionSuccess.
                    if (collectionGeneral.getUserSave() == 0) {
                        ivSaveCollection.setBackground(getResources().getDrawable(R.drawable.icon_saved_collection_new));
                        tvCollection.setText(String.format("%s %s  %s %s", collectionGeneral.getRecipes().getTotalCount(), Localization.Factory.getString(R.string.recipe), collectionGeneral.getSaveCount() + 1, Localization.Factory.getString(R.string.saved_recipe)));
                        collectionPresenter.saveTopCollection(collectionGeneral.getId(), new SaveCollectionRequest("save"));
                    } else {
                        ivSaveCollection.setBackground(getResources().getDrawable(R.drawable.icon_save_collection_new));
                        // The shown count drops only if it is above 0; at 0 the text is left
                        // unchanged while the unsave request still goes out.
                        if (collectionGeneral.getSaveCount() > 0)
                            tvCollection.setText(String.format("%s %s  %s %s", collectionGeneral.getRecipes().getTotalCount(), Localization.Factory.getString(R.string.recipe), collectionGeneral.getSaveCount() - 1, Localization.Factory.getString(R.string.saved_recipe)));
                        collectionPresenter.saveTopCollection(collectionGeneral.getId(), new SaveCollectionRequest("unsave"));
                    }
                } else {
                    // Users who are not logged in get a sign-in prompt and no request is sent.
                    showDialogRequestSignIn(547, Localization.Factory.getString(R.string.content_request_login_save_collection));
                }
            }
        });
        ivSearch.setOnClickListener(this);
    }


    @Override
    protected void initPresenter() {
        collectionPresenter = new CollectionPresenterImpl(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        trackScreen("collection");
    }


    @Override
    public void saveTopCollectionSuccess() {
        // Commits the toggle to the model that the row already shows; the adapter is not notified
        // because the view was updated on click.
        try {
            if (positionTopCollection != -1) {
                if (collectionTopModelList.get(positionTopCollection).getUserSave() == 0) {
                    collectionTopModelList.get(positionTopCollection).setUserSave(1);
                    collectionTopModelList.get(positionTopCollection).setSaveCount(collectionTopModelList.get(positionTopCollection).getSaveCount() + 1);
                } else {
                    collectionTopModelList.get(positionTopCollection).setUserSave(0);
                    // The count never goes below 0, matching the displayed text.
                    if (collectionTopModelList.get(positionTopCollection).getSaveCount() > 0)
                        collectionTopModelList.get(positionTopCollection).setSaveCount(collectionTopModelList.get(positionTopCollection).getSaveCount() - 1);
                }
                // Cleared so a later result does not apply to this row again.
                positionTopCollection = -1;
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void saveTopCollectionFail() {
        try {
            if (positionTopCollection != -1) {
                // The model was never changed for this click, so rebinding the row restores the
                // icon and counts shown before it.
                collectionTopAdapter.notifyItemChanged(positionTopCollection);
                positionTopCollection = -1;
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RESULT_DETAIL_TOP_COLLECTION && resultCode == RESULT_OK) {
            if (data != null) {
                // -1 is the default when the detail screen sent no isSave value; 1 means saved and
                // any other value unsaved.
                Integer isSave = data.getIntExtra("isSave", -1);
                // positionTopCollection is not reset here, so it keeps the index of the last
                // tapped row.
                if (isSave != -1 && positionTopCollection != -1) {
                    collectionTopModelList.get(positionTopCollection).setUserSave(isSave);
                    if (isSave == 1) {
                        collectionTopModelList.get(positionTopCollection).setSaveCount(collectionTopModelList.get(positionTopCollection).getSaveCount() + 1);
                    } else {
                        if (collectionTopModelList.get(positionTopCollection).getSaveCount() > 0)
                            collectionTopModelList.get(positionTopCollection).setSaveCount(collectionTopModelList.get(positionTopCollection).getSaveCount() - 1);
                    }
                    collectionTopAdapter.notifyItemChanged(positionTopCollection);
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivSearch:
                Intent intent = new Intent(CollectionBrowseActivity.this, SearchCollectionActivity.class);
                startActivity(intent);
                break;
        }
    }
}
