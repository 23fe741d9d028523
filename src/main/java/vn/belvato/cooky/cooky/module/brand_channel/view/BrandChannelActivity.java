/*
 * Shows one brand channel: a collapsing header with cover image, logo, name and recipe and video
 * counts, above a two-tab pager of recipe and video fragments. The channel id comes from the
 * launch intent. A ready BrandChannelModel can also arrive as a sticky EventBus event.
 * initPresenter shows that model if one was received, and otherwise fetches the channel by id; the
 * presenter later calls getBrandChannelSuccess. An offset listener on the app bar switches the
 * toolbar between transparent expanded styling and white collapsed styling.
 */
package vn.belvato.cooky.cooky.module.brand_channel.view;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.jaeger.library.StatusBarUtil;

import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.BrandChannelModel;
import vn.belvato.cooky.cooky.module.base.BaseActivityDispatchTouch;
import vn.belvato.cooky.cooky.module.brand_channel.BrandChannelGeneral;
import vn.belvato.cooky.cooky.module.brand_channel.BrandChannelPagerFragment;
import vn.belvato.cooky.cooky.module.brand_channel.fragment.recipe.view.RecipeBrandChannelFragment;
import vn.belvato.cooky.cooky.module.brand_channel.fragment.video.view.VideoBrandChannelFragment;
import vn.belvato.cooky.cooky.module.brand_channel.presenter.BrandChannelPresenterImpl;
import vn.belvato.cooky.cooky.util.components.ImageLoader;
import com.gun0912.tedpicker.util.MyTabLayout;
import vn.belvato.cooky.new_cooky.module.main.view.NewMainActivity;
import vn.belvato.cooky.utility.ImgSize;
import vn.belvato.cooky.utility.Utility;

public class BrandChannelActivity extends BaseActivityDispatchTouch implements BrandChannelGeneral.BrandChannelView {

    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.collapsing_toolbar)
    CollapsingToolbarLayout collapsingToolbarLayout;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.ivCoverBrandChannel)
    ImageView ivCoverBrandChannel;
    @BindView(R.id.ivBrandChannel)
    ImageView ivBrandChannel;
    @BindView(R.id.tvNameBrandChannel)
    TextView tvNameBrandChannel;
    @BindView(R.id.tlBrandChannel)
    MyTabLayout tlBrandChannel;
    @BindView(R.id.vpBrandChannel)
    ViewPager vpBrandChannel;
    @BindView(R.id.tvTotalRecipe)
    TextView tvTotalRecipe;
    @BindView(R.id.tvTotalVideo)
    TextView tvTotalVideo;

    private BrandChannelPagerFragment brandChannelPagerFragment;

    private BrandChannelModel brandChannelModel;
    private Integer idBrandChannel;

    private BrandChannelGeneral.BrandChannelPresenter brandChannelPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If the extra is missing the id defaults to 0, and initPresenter then skips fetching.
        idBrandChannel = getIntent().getIntExtra("idBrandChannel", 0);
        // Registering delivers any sticky BrandChannelModel at once, because onCreate runs on the
        // main thread and the subscriber uses ThreadMode.MAIN. The model is therefore already
        // stored before initPresenter checks it.
        EventBus.getDefault().register(this);
        setContentView(R.layout.activity_brand_channel);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        StatusBarUtil.setColorNoTranslucent(this, getResources().getColor(R.color.transparent));

    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(BrandChannelModel brandChannelModel) {
        this.brandChannelModel = brandChannelModel;
    }

    @Override
    protected void onDestroy() {
        // Removing the sticky model stops a later opening of this screen from receiving this
        // channel's data. It is done before unregistering.
        BrandChannelModel brandChannelModel = EventBus.getDefault().getStickyEvent(BrandChannelModel.class);
        if (brandChannelModel != null) {
            EventBus.getDefault().removeStickyEvent(brandChannelModel);
        }
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected void setControl() {
        changeColorStatusBarWhite(false);
        configStatusBarHeight();
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationIcon(R.drawable.icon_back_arrow_detail_new_market);
        collapsingToolbarLayout.setCollapsedTitleTextColor(getResources().getColor(R.color.dark));
        collapsingToolbarLayout.setExpandedTitleColor(getResources().getColor(R.color.transparent));
        // Both fragments share the same Bundle, so each receives idBrandChannel. Recipes are page
        // 0 and videos page 1, in the order they are added.
        brandChannelPagerFragment = new BrandChannelPagerFragment(getSupportFragmentManager());
        RecipeBrandChannelFragment recipeBrandChannelFragment = new RecipeBrandChannelFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("idBrandChannel", idBrandChannel);
        recipeBrandChannelFragment.setArguments(bundle);
        VideoBrandChannelFragment videoBrandChannelFragment = new VideoBrandChannelFragment();
        videoBrandChannelFragment.setArguments(bundle);
        brandChannelPagerFragment.addFragment(recipeBrandChannelFragment, "");
        brandChannelPagerFragment.addFragment(videoBrandChannelFragment, "");
        // A limit of 2 covers both pages, so neither fragment is destroyed while paging.
        vpBrandChannel.setOffscreenPageLimit(2);
        vpBrandChannel.setAdapter(brandChannelPagerFragment);
        tlBrandChannel.setupWithViewPager(vpBrandChannel);


    }

    @Override
    protected void setEvent() {
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            boolean isVisible = true;
            int scrollRange = -1;

            @Override
            public void onOffsetChanged(AppBarLayout p_appBarLayout, int p_verticalOffset) {
                if (scrollRange == -1) {
                    scrollRange = p_appBarLayout.getTotalScrollRange();
                }

                if (scrollRange + p_verticalOffset == 0) {
                    collapsingToolbarLayout.setTitleEnabled(true);
                    isVisible = true;
                    collapsingToolbarLayout.setContentScrimColor(getResources().getColor(R.color.white));
                    changeColorStatusBarWhite(false);
                    Objects.requireNonNull(toolbar.getNavigationIcon()).setColorFilter(getResources().getColor(R.color.black), PorterDuff.Mode.SRC_ATOP);
                    StatusBarUtil.setColorNoTranslucent(BrandChannelActivity.this, getResources().getColor(android.R.color.transparent));
                } else if (isVisible) {
                    collapsingToolbarLayout.setTitleEnabled(false);
                    isVisible = false;
                    collapsingToolbarLayout.setContentScrimColor(getResources().getColor(R.color.transparent));
                    changeColorStatusBarWhite(false);
                    Objects.requireNonNull(toolbar.getNavigationIcon()).setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_ATOP);
                    StatusBarUtil.setColorNoTranslucent(BrandChannelActivity.this, getResources().getColor(R.color.transparent));
                }
            }
        });
    }

    /**
     * Looks up the system status_bar_height dimension, using 0 if it is absent. The app bar is
     * pulled up by that height and the toolbar pushed down by it, so the cover draws behind the
     * status bar while the toolbar sits below it. For example, with 72 px the app bar's top margin
     * is -72 and the toolbar's is 72.
     */
    public void configStatusBarHeight() {
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        int result = 0;
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        ViewGroup.MarginLayoutParams mlpAppBar = (ViewGroup.MarginLayoutParams) appBarLayout.getLayoutParams();
        mlpAppBar.setMargins(0, -1 * result, 0, 0);
        appBarLayout.setLayoutParams(mlpAppBar);

        ViewGroup.MarginLayoutParams mlpToolbar = (ViewGroup.MarginLayoutParams) toolbar.getLayoutParams();
        mlpToolbar.setMargins(0, result, 0, 0);
        toolbar.setLayoutParams(mlpToolbar);
    }

    /**
     * The cover is requested at screen width by width / 1.6 (a 360 dp screen asks for 360 x 225),
     * and the logo at 50 x 50. The code reads the cover photo, photo, recipes and videos without
     * null checks.
     */
    private void setDataDefault(BrandChannelModel brandChannelModel) {
        String url = ImageLoader.getInstance().getBestURLForSize(brandChannelModel.getCoverPhoto().getImg(), new ImgSize(Utility.SCREEN_DP_WIDTH_SIZE, (float) (Utility.SCREEN_DP_WIDTH_SIZE / 1.6)));
        ImageLoader.getInstance().loadImageCenterCrop(this, url, ivCoverBrandChannel);
        String url2 = ImageLoader.getInstance().getBestURLForSize(brandChannelModel.getPhoto().getImg(), new ImgSize(50.0f, 50.0f));
        ImageLoader.getInstance().loadImageNoCenterCrop(this, url2, ivBrandChannel);
        tvNameBrandChannel.setText(brandChannelModel.getName());
        collapsingToolbarLayout.setTitle(brandChannelModel.getName());
        // The recipe count is taken from getTotalCount, or from getTotalCount2 when that is null.
        Integer totalCountEvent = 0;
        if (brandChannelModel.getRecipes().getTotalCount() != null) {
            totalCountEvent = brandChannelModel.getRecipes().getTotalCount();
        } else {
            totalCountEvent = brandChannelModel.getRecipes().getTotalCount2();
        }
        tvTotalRecipe.setText(String.valueOf(totalCountEvent));
        tvTotalVideo.setText(String.valueOf(brandChannelModel.getVideos().getTotalCount()));

    }

    @Override
    protected void initPresenter() {
        // The presenter must exist before the fetch below. It is created here whichever branch
        // runs.
        brandChannelPresenter = new BrandChannelPresenterImpl(this);
        if (brandChannelModel != null) {
            setDataDefault(brandChannelModel);
        } else {
            if (idBrandChannel != 0) {
                brandChannelPresenter.getBrandChannel(idBrandChannel);
            }
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fires every time the screen returns to the foreground, not only on first display.
        trackScreen("brand_channel");
    }

    @Override
    public void getBrandChannelSuccess(BrandChannelModel brandChannelModel) {
        // Any exception while filling the header is swallowed. The model is stored first, so it
        // stays set even if binding stops partway.
        try {
            this.brandChannelModel = brandChannelModel;
            setDataDefault(brandChannelModel);
        } catch (Exception e) {
        }


    }

    /**
     * A response that is not a success leaves the header empty; no message is shown.
     */
    @Override
    public void getBrandChannelFail() {

    }

    @Override
    public void onBackPressed() {
        // When NewMainActivity.mMainActivity is null, back does not just finish this screen. It
        // starts NewMainActivity in a fresh task, and the clear-task flags remove this activity
        // along with the rest of the old task.
        if (NewMainActivity.mMainActivity != null) {
            super.onBackPressed();
        } else {
            Intent intent = new Intent(this, NewMainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }
    }
}
