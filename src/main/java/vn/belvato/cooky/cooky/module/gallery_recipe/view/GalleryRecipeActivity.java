/*
 * Shows a recipe's photos in a four-column grid, loaded page by page through the gallery
 * presenter, and starts the flow to add a cooked photo. onCreate reads the recipe id, name and
 * flags from the intent and registers for the sticky RecipeModel. setControl builds the grid,
 * setEvent wires refresh, taps and the add button, and initPresenter requests page 1. Each
 * successful page is appended to the list the adapter shares and installs a fresh endless-scroll
 * listener that asks for the next page.
 */
package vn.belvato.cooky.cooky.module.gallery_recipe.view;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermission;
import com.gun0912.tedpicker.ImagePickerActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.CookedRecipeModel;
import vn.belvato.cooky.cooky.data.models.PhotoModel;
import vn.belvato.cooky.cooky.data.models.PhotosModel;
import vn.belvato.cooky.cooky.data.models.RecipeModel;
import vn.belvato.cooky.cooky.data.models.eventbus.ImageViewerModel;
import vn.belvato.cooky.cooky.data.models.eventbus.UriListModel;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerUser;
import vn.belvato.cooky.cooky.data.responses.GalleryRecipeResponse;
import vn.belvato.cooky.cooky.module.base.BaseActivityDispatchTouch;
import vn.belvato.cooky.cooky.module.cooked_recipe.view.CookedRecipeActivity;
import vn.belvato.cooky.cooky.module.gallery_recipe.GalleryRecipeGeneral;
import vn.belvato.cooky.cooky.module.gallery_recipe.presenter.GalleryRecipePresenterImpl;
import vn.belvato.cooky.cooky.module.home_discovery.fragment.community.adapter.ImageCommunityAdapter;
import vn.belvato.cooky.cooky.module.view_image.view.ImageViewerActivity;
import vn.belvato.cooky.cooky.util.AppConstants;
import vn.belvato.cooky.cooky.util.EndlessRecyclerViewScrollListener2;
import vn.belvato.cooky.utility.Constant;
import vn.belvato.localization.Localization;

public class GalleryRecipeActivity extends BaseActivityDispatchTouch implements GalleryRecipeGeneral.GalleryRecipeView, View.OnClickListener {
    @BindView(R.id.rvPhoto)
    RecyclerView rvPhoto;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tvNameRecipe)
    TextView tvNameRecipe;
    @BindView(R.id.llAddCooked)
    LinearLayout llAddCooked;
    private GridLayoutManager gridLayoutManager;
    /**
     * Page number sent with each request: starts at 1, is reset to 1 on refresh and is incremented
     * by the scroll listener before each load-more request; a value of 1 makes a response replace
     * the list.
     */
    private int currentPage = 1;
    /**
     * Shared with the adapter, which is built on this same list, so every change here is followed
     * by notifyDataSetChanged.
     */
    private List<PhotoModel> photoModelList = new ArrayList<>();
    private GalleryRecipeGeneral.GalleryRecipePresenter galleryRecipePresenter;
    private ImageCommunityAdapter recycleViewImageStepAdapter;
    /**
     * Holds the one scroll listener currently attached to the grid, so it can be removed before
     * the next one is added.
     */
    private EndlessRecyclerViewScrollListener2 scrollListener = null;
    /**
     * Set from a sticky RecipeModel event; while it is null, the add-cooked button does nothing.
     */
    private RecipeModel recipeModel;
    private Integer idRecipe;
    private String nameRecipe;
    /**
     * isFirst and isHavePhotoCookedDraft come from the intent and are forwarded to
     * CookedRecipeActivity; the draft flag also decides whether the image picker is skipped.
     */
    private Boolean isFirst = false;
    private boolean isHavePhotoCookedDraft;
    private static final int REQUEST_CODE = 1002;
    private static final String[] PERMISSIONS_LIST = {
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,

    };

    /**
     * Sticky, so a RecipeModel posted before this activity registered is delivered as soon as it
     * registers in onCreate.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(RecipeModel recipeModel) {
        this.recipeModel = recipeModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing recipe id falls back to 0 and is sent as such with every request.
        idRecipe = getIntent().getIntExtra("idRecipe", 0);
        nameRecipe = getIntent().getStringExtra("nameRecipe");
        isFirst = getIntent().getBooleanExtra("isFirst", false);
        isHavePhotoCookedDraft = getIntent().getBooleanExtra("isHavePhotoCookedDraft", false);
        // Registering delivers any pending sticky RecipeModel at once; the registration is undone
        // in onDestroy.
        EventBus.getDefault().register(this);
        setContentView(R.layout.activity_gallery_recipe);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected void setControl() {
        changeColorStatusBarWhite(false);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationIcon(R.drawable.icon_back_arrow_new_market);
        setTitle(Localization.Factory.getString(R.string.gallery_photo));
        toolbar.setSubtitle(nameRecipe);
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimaryDark, R.color.colorAccent);
        // The adapter is created here, so setEvent, which attaches its callback, must run after
        // this method.
        currentPage = 1;
        recycleViewImageStepAdapter = new ImageCommunityAdapter(this, photoModelList, 0);
        gridLayoutManager = new GridLayoutManager(this, 4);
        rvPhoto.setLayoutManager(gridLayoutManager);
        rvPhoto.setAdapter(recycleViewImageStepAdapter);
        rvPhoto.setNestedScrollingEnabled(false);
    }

    @Override
    protected void setEvent() {
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Going back to page 1 makes the next success clear the list before adding the
                // fresh photos.
                currentPage = 1;
                // Block touches on the list until the refreshed page arrives
                rvPhoto.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View arg0, MotionEvent arg1) {
                        return true;
                    }
                });
                // The request runs on this thread's looper after 1000 ms, with lastItemId 0, the
                // same arguments initPresenter uses for the first load.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            galleryRecipePresenter.getGalleryRecipe(idRecipe, Constant.PAGE_SIZE_10, 0, currentPage);
                        } catch (Exception ex) {

                        }
                    }
                }, 1000);
            }
        });
        recycleViewImageStepAdapter.setCallback(new ImageCommunityAdapter.Callback() {
            @Override
            public void onItemClick(int position) {
                // Viewing a photo needs a signed-in user; otherwise the sign-in dialog is shown
                // instead.
                if (SessionManagerUser.getInstance().isLoggedIn()) {
                    PhotosModel photosModel1 = new PhotosModel();
                    photosModel1.setImg(photoModelList);
                    // The whole list and the tapped position are posted as a sticky event before
                    // the viewer starts, so the viewer can read them once it registers.
                    EventBus.getDefault().postSticky(new ImageViewerModel(photosModel1, "", "", position));

                    Intent intent = new Intent(GalleryRecipeActivity.this, ImageViewerActivity.class);
                    startActivity(intent);
                } else {
                    showDialogRequestSignIn(547);
                }

            }
        });
        llAddCooked.setOnClickListener(this);
    }

    @Override
    protected void initPresenter() {
        galleryRecipePresenter = new GalleryRecipePresenterImpl(this);
        // Page 1 request with lastItemId 0; the presenter shows the loading dialog for it.
        galleryRecipePresenter.getGalleryRecipe(idRecipe, Constant.PAGE_SIZE_10, 0, currentPage);
        trackScreen("gallery_recipe");
    }

    @Override
    public void getGalleryRecipeSuccess(final GalleryRecipeResponse galleryRecipeResponse) {
        try {
            // Removing first leaves at most one listener attached, so a listener holding an older
            // response never triggers another load.
            rvPhoto.removeOnScrollListener(scrollListener);
            // An empty page attaches no further paging; an empty first page clears the list, stops
            // the spinner and lifts the touch block.
            if (galleryRecipeResponse.getPhotosModel().getImg().size() != 0) {
                // On page 1 the old photos are dropped, so a refresh replaces the list instead of
                // appending to it.
                if (currentPage == 1) {
                    photoModelList.clear();
                    recycleViewImageStepAdapter.notifyDataSetChanged();
                    // The spinner is stopped once the first page arrives.
                    swipeRefreshLayout.setRefreshing(false);
                }
                photoModelList.addAll(galleryRecipeResponse.getPhotosModel().getImg());
                recycleViewImageStepAdapter.notifyDataSetChanged();
                // A listener returning false passes touches through again, undoing the block set
                // by onRefresh.
                rvPhoto.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View arg0, MotionEvent arg1) {
                        return false;
                    }
                });
                // The listener captures this response, so each load-more check and the next item
                // id come from the latest page.
                scrollListener = new EndlessRecyclerViewScrollListener2(gridLayoutManager) {
                    @Override
                    public void onLoadMore(int page, int totalItemsCount) {
                        // More is requested only while this response's resultCount is below its
                        // totalResult; for example resultCount 10 and totalResult 25 move
                        // currentPage from 1 to 2 and send this page's nextItemId.
                        if (galleryRecipeResponse.getResultCount() < galleryRecipeResponse.getTotalResult()) {
                            currentPage++;
                            galleryRecipePresenter.getGalleryRecipe(idRecipe, Constant.PAGE_SIZE_10, galleryRecipeResponse.getNextItemId(), currentPage);
                        }
                    }
                };

                rvPhoto.addOnScrollListener(scrollListener);
            } else if (currentPage == 1) {
                photoModelList.clear();
                recycleViewImageStepAdapter.notifyDataSetChanged();
                swipeRefreshLayout.setRefreshing(false);
                rvPhoto.setOnTouchListener(null);
            }
        } catch (Exception ex) {

        }
    }

    @Override
    public void getGalleryRecipeFail() {
        try {
            rvPhoto.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View arg0, MotionEvent arg1) {
                    return false;
                }
            });
            swipeRefreshLayout.setRefreshing(false);
        } catch (Exception ex) {

        }
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.llAddCooked) {
            if (SessionManagerUser.getInstance().isLoggedIn()) {
                if (recipeModel != null) {
                    // Any sticky CookedRecipeModel still held by the bus is removed before the
                    // cooked-recipe flow starts.
                    CookedRecipeModel cookedRecipeModel = EventBus.getDefault().getStickyEvent(CookedRecipeModel.class);
                    if (cookedRecipeModel != null) {
                        EventBus.getDefault().removeStickyEvent(cookedRecipeModel);
                    }
                    // With a draft photo the picker is skipped and CookedRecipeActivity opens
                    // directly, with the recipe posted as a sticky event.
                    if (isHavePhotoCookedDraft) {
                        EventBus.getDefault().postSticky(recipeModel);
                        Intent intent = new Intent(GalleryRecipeActivity.this, CookedRecipeActivity.class);
                        intent.putExtra("isFirst", isFirst);
                        intent.putExtra("isHavePhotoCookedDraft", isHavePhotoCookedDraft);
                        startActivity(intent);
                    } else {
                        verifyPermission();
                    }
                }
            } else {
                showDialogRequestSignIn(547);
            }
        }
    }

    private void verifyPermission() {
        PermissionListener permissionListener = new PermissionListener() {
            @Override
            public void onPermissionGranted() {
                // Picker config, when present, is set to accept between 1 and 6 images; the picker
                // returns with request code 2 to onActivityResult.
                if (AppConstants.config != null) {
                    AppConstants.config.setSelectionMin(1);
                    AppConstants.config.setSelectionLimit(6);
                }
                Intent intent = new Intent(GalleryRecipeActivity.this, ImagePickerActivity.class);
                startActivityForResult(intent, 2);
            }

            @Override
            public void onPermissionDenied(List<String> deniedPermissions) {

            }

        };
        // TedPermission checks the camera and storage permissions and calls the listener; on
        // denial it shows the localized message with a settings button, and onPermissionDenied
        // does nothing more.
        TedPermission.with(this)
                .setPermissionListener(permissionListener)
                .setGotoSettingButton(true)
                .setDeniedMessage(Localization.Factory.getString(R.string.request_permisstion))
                .setPermissions(PERMISSIONS_LIST)
                .check();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the image picker, started with request code 2, is handled;
        // a cancelled pick does nothing.
        if (requestCode == 2 && resultCode == RESULT_OK) {
            ArrayList<Uri> image_uris = data.getParcelableArrayListExtra("image_uris");
            // Both sticky events are posted before CookedRecipeActivity starts, so the recipe and
            // the picked image URIs are there when it registers.
            EventBus.getDefault().postSticky(recipeModel);
            EventBus.getDefault().postSticky(new UriListModel(image_uris));
            Intent intent = new Intent(GalleryRecipeActivity.this, CookedRecipeActivity.class);
            intent.putExtra("isHavePhotoCookedDraft", isHavePhotoCookedDraft);
            intent.putExtra("isFirst", isFirst);
            startActivity(intent);
        }
    }
}
