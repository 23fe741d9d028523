/*
 * Shows one channel: a header with cover, avatar, name, counts and a subscribe toggle, above a
 * tabbed ViewPager of channel content. The channel id and type come from the launching Intent, and
 * a NewChannelModel may arrive earlier as a sticky EventBus event; setControl uses both to decide
 * which tabs to build. For type 1 the presenter fetches channel detail, and its callback stores
 * the model in brandChannelModel and fills the header through setDataDefault. The subscribe click
 * and subscribeChannelSuccess then read and update that model. Pull-to-refresh refetches the
 * detail and reloads the visible tab, and the collapsing app bar fades the header and swaps the
 * toolbar title.
 */
package vn.belvato.cooky.new_cooky.module.channel.view;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.BrandChannelModel;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerUser;
import vn.belvato.cooky.cooky.module.base.BaseActivityDispatchTouch;
import vn.belvato.cooky.cooky.util.components.ImageLoader;
import com.gun0912.tedpicker.util.MyTabLayout;
import vn.belvato.cooky.new_cooky.data.models.NewChannelModel;
import vn.belvato.cooky.new_cooky.module.channel.ChannelGeneral;
import vn.belvato.cooky.new_cooky.module.channel.fragment.BlankFragment;
import vn.belvato.cooky.new_cooky.module.channel.fragment.channelRecipe.view.ChannelRecipeFragment;
import vn.belvato.cooky.new_cooky.module.channel.fragment.communityRecipe.view.CommunityRecipeFragment;
import vn.belvato.cooky.new_cooky.module.channel.fragment.cookyRecipe.view.CookyRecipeFragment;
import vn.belvato.cooky.new_cooky.module.channel.fragment.news.view.NewsFragment;
import vn.belvato.cooky.new_cooky.module.channel.fragment.product.view.ChannelProductFragment;
import vn.belvato.cooky.new_cooky.module.channel.presenter.ChannelPresenterImpl;
import vn.belvato.cooky.new_cooky.module.recipe_home.adapter.ViewPagerFragment;
import vn.belvato.cooky.utility.ImgSize;
import vn.belvato.cooky.utility.Utility;
import vn.belvato.localization.Localization;

public class ChannelActivity extends BaseActivityDispatchTouch implements ChannelGeneral.ChanelView,View.OnClickListener{

    RelativeLayout rlInfoChanel;
    ImageView itemSliderImageIvImage;

    MyTabLayout tbRecipeType;

    private ViewPagerFragment viewPagerFragment;
    private ChannelRecipeFragment recipeFragment;
    private NewsFragment newsFragment;
    private ChannelProductFragment productFragment;

    ViewPager vpContent;

    Toolbar toolbar;

    AppBarLayout appBarChannel;

    SwipeRefreshLayout swipeRefreshLayout;

    CircleImageView civChannel;

    TextView tvChannelName;
    TextView tvChannelDes;

    ShimmerFrameLayout shimmerCover;
    CircleImageView civChannelShimmer;
    ShimmerFrameLayout shimmerInfo;
    ImageView ivSubscribe;

    private ChannelGeneral.ChanelPresenter presenter;

    /**
     * Never null after onCreate, because a missing extra becomes an empty string; the refresh and
     * presenter paths treat an empty string as no channel to fetch.
     */
    private String channelId;
    /**
     * Copied from brandChannelModel in setControl for type 1 when a model is already present;
     * stays 0 otherwise.
     */
    private int userId;
    /**
     * Channel kind from the Intent extra, defaulting to 1. Type 1 builds a channel recipe tab and
     * loads detail, 2 builds a Cooky recipe tab keyed by the model's user id, and 3 builds a fixed
     * community header and tab; any other value builds no recipe tab.
     */
    private int chanelType;

    /**
     * Current channel data, set by the sticky event or by a successful detail response, and null
     * until one of those happens.
     */
    private NewChannelModel brandChannelModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        channelId = getIntent().getStringExtra("channelId");
        chanelType = getIntent().getIntExtra("channelType",1);
        if (channelId == null) {
            channelId = "";
        }
        // Registering delivers any pending sticky NewChannelModel to onEvent at once, so the model
        // can already be present when the tabs are built.
        EventBus.getDefault().register(this);
        setContentView(R.layout.activity_chanel);
        ButterKnife.bind(this);
        changeColorStatusBarWhite(false);
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
    }

    @Override
    protected void setControl() {
        rlInfoChanel = findViewById(R.id.rlInfoChanel);
        itemSliderImageIvImage = findViewById(R.id.item_slider_image_iv_image);
        tbRecipeType = findViewById(R.id.tbRecipeType);
        vpContent = findViewById(R.id.vpContent);
        toolbar = findViewById(R.id.toolbar);
        appBarChannel = findViewById(R.id.appBarChannel);
        swipeRefreshLayout = findViewById(R.id.swipeRefreshLayout);
        civChannel = findViewById(R.id.civChannel);
        tvChannelName = findViewById(R.id.tvChannelName);
        tvChannelDes = findViewById(R.id.tvChannelDes);
        shimmerCover = findViewById(R.id.shimmerCover);
        civChannelShimmer = findViewById(R.id.civChannelShimmer);
        shimmerInfo = findViewById(R.id.shimmerInfo);
        ivSubscribe = findViewById(R.id.ivSubscribe);


        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        swipeRefreshLayout = findViewById(R.id.swipeRefreshLayout);


        // Tabs are added in order: the recipe tab if there is one, then products, classes and
        // articles.
        viewPagerFragment = new ViewPagerFragment(getSupportFragmentManager());

        if(chanelType==1){
            recipeFragment = new ChannelRecipeFragment();
            Bundle args = new Bundle();
            args.putString("channelId", channelId);
            recipeFragment.setArguments(args);
            // A model is available here only if the sticky event has already arrived.
            if(brandChannelModel!=null) {
                userId = brandChannelModel.getUserId();
            }
            viewPagerFragment.addFragment(recipeFragment, Localization.Factory.getString(R.string.recipes_title));
        }else if(chanelType==3){
            // The community channel sends no detail request, so its header is filled with fixed
            // text and images and the shimmers are stopped here rather than in getChannelSuccess.
            tvChannelName.setText(Localization.Factory.getString(R.string.community_title));
            tvChannelDes.setVisibility(View.GONE);
            civChannel.setImageDrawable(getResources().getDrawable(R.drawable.ic_logo_community));
            ivSubscribe.setVisibility(View.GONE);
            itemSliderImageIvImage.setImageResource(R.drawable.cover_community);
            shimmerInfo.stopShimmer();
            shimmerInfo.setVisibility(View.GONE);
            shimmerCover.stopShimmer();
            shimmerCover.setVisibility(View.GONE);

            CommunityRecipeFragment communityRecipeFragment = new CommunityRecipeFragment();
            viewPagerFragment.addFragment(communityRecipeFragment, Localization.Factory.getString(R.string.recipes_title));
        }else if(chanelType==2){
            CookyRecipeFragment cookyRecipeFragment = new CookyRecipeFragment();
            Bundle args = new Bundle();
            // Type 2 reads the user id from the model, so the model must already have arrived
            // through the sticky event; the id is passed as an int under the channelId key.
            args.putInt("channelId", brandChannelModel.getUserId());
            cookyRecipeFragment.setArguments(args);
            viewPagerFragment.addFragment(cookyRecipeFragment, Localization.Factory.getString(R.string.recipes_title));
        }

        productFragment = new ChannelProductFragment();
        Bundle args = new Bundle();
        args.putString("channelId", channelId);
        // The products tab is added only when a model is already known, since it needs the total
        // product count; without one the screen has no products tab.
        if(brandChannelModel!=null){
            args.putInt("totalProduct",brandChannelModel.getTotalProduct());
            productFragment.setArguments(args);
            viewPagerFragment.addFragment(productFragment, Localization.Factory.getString(R.string.products_title));
        }

        // The classes tab always shows a BlankFragment.
        viewPagerFragment.addFragment(new BlankFragment(), Localization.Factory.getString(R.string.classes_title));
        newsFragment = new NewsFragment();
        Bundle args1 = new Bundle();
        args1.putString("channelId", channelId);
        newsFragment.setArguments(args1);
        viewPagerFragment.addFragment(newsFragment, Localization.Factory.getString(R.string.article));
        vpContent.setAdapter(viewPagerFragment);
        // Keeping three pages alive on each side means that, with at most four tabs, every tab's
        // fragment stays created while swiping.
        vpContent.setOffscreenPageLimit(3);
        // Tab labels come from the titles given to addFragment.
        tbRecipeType.setupWithViewPager(vpContent);
        tbRecipeType.setVisibility(View.VISIBLE);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(NewChannelModel brandChannelModel) {
        this.brandChannelModel = brandChannelModel;
    }

    @Override
    protected void onDestroy() {
        // The sticky NewChannelModel taken by the subscriber above is removed when the screen
        // closes, but kept across a configuration change so the recreated screen gets it again.
        NewChannelModel event = EventBus.getDefault().getStickyEvent(NewChannelModel.class);
        if (event != null && !isChangingConfigurations()) {
            EventBus.getDefault().removeStickyEvent(event);
        }
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Fills the header from the model. The cover uses the first entry of getCovers at full screen
     * width with a 5:8 height ratio (a width of 360 requests 360 by 225) and falls back to the
     * community cover when the list is null or empty. The avatar requests a 50 by 50 image.
     */
    private void setDataDefault(NewChannelModel brandChannelModel) {
        if (brandChannelModel.getCovers() != null && !brandChannelModel.getCovers().isEmpty()) {
            String urlImage = ImageLoader.getInstance().getBestURLForSizeWithJson(brandChannelModel.getCovers().get(0), new ImgSize(Utility.SCREEN_DP_WIDTH_SIZE, Utility.SCREEN_DP_WIDTH_SIZE * 5.0f / 8.0f));
            ImageLoader.getInstance().loadImageCenterCrop(this, urlImage, itemSliderImageIvImage);
        }else {
            itemSliderImageIvImage.setImageResource(R.drawable.cover_community);
        }

        String urlImageChannel = ImageLoader.getInstance().getBestURLForSizeWithJson(brandChannelModel.getPhotos(), new ImgSize(50, 50));
        ImageLoader.getInstance().loadImageNoCenterCrop(this, urlImageChannel, civChannel);

        tvChannelName.setText(brandChannelModel.getName());

        // Negative recipe counts are treated as 0.
        int totalRecipe = 0;

        if (brandChannelModel.getTotalRecipe() > 0) {
            totalRecipe = brandChannelModel.getTotalRecipe();
        }

        // Builds the recipe part, then the follower part. With 12 recipes and 0 followers only the
        // recipe part is added; with 12 recipes and 5 followers the two parts are joined by a
        // comma.
        StringBuilder stringBuilder = new StringBuilder();
        if (totalRecipe > 0) {
            stringBuilder.append(String.format(Localization.Factory.getString(R.string.channel_description_no_followers), Utility.roundedViewCount(totalRecipe)));
        }

        // The description is shown only when both counts are positive; if either is 0 the text is
        // still set but hidden.
        if (totalRecipe > 0 && brandChannelModel.getTotalFollower() > 0) {
            stringBuilder.append(", ");
            tvChannelDes.setVisibility(View.VISIBLE);
        } else {
            tvChannelDes.setVisibility(View.GONE);
        }

        if (brandChannelModel.getTotalFollower() > 0) {
            stringBuilder.append(String.format(Localization.Factory.getString(R.string.channel_description_no_recipe), Utility.roundedViewCount(brandChannelModel.getTotalFollower())));
        }

        // The subscribe icon follows the model's flag on each load.
        if(brandChannelModel.isHasSubscribed()){
            ivSubscribe.setImageResource(R.drawable.ic_liked_fill);
        }else {
            ivSubscribe.setImageResource(R.drawable.ic_unlike_line_white);
        }

        tvChannelDes.setText(stringBuilder);
    }

    @Override
    protected void setEvent() {
        appBarChannel.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
                // Pull-to-refresh is enabled only while the app bar is fully expanded (offset 0),
                // so scrolling down inside a collapsed bar does not trigger it.
                swipeRefreshLayout.setEnabled(i == 0);

                // The offset runs from 0 down to minus the total scroll range. With a range of 300
                // and an offset of -150 the header alpha is 0.5, and it reaches 0 when the bar is
                // fully collapsed.
                rlInfoChanel.setAlpha(1 - (Math.abs((float) i) / appBarLayout.getTotalScrollRange()));
                // The toolbar shows the channel name only once the header has fully faded and a
                // name has been loaded; otherwise it shows the generic detail title.
                if (rlInfoChanel.getAlpha() == 0.0F && tvChannelName.getText().length() > 0) {
                    toolbar.setTitle(tvChannelName.getText());
                } else {
                    toolbar.setTitle(Localization.Factory.getString(R.string.channel_detail));
                }
            }
        });

        tbRecipeType.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Tapping the already-selected recipe tab scrolls its list back to the top; the
                // other tabs ignore reselection.
                Fragment fragment = viewPagerFragment.getItem(tab.getPosition());
                if (fragment instanceof ChannelRecipeFragment) {
                    ChannelRecipeFragment channelRecipeFragment = (ChannelRecipeFragment) fragment;
                    if (channelRecipeFragment.getRvRecipe() != null) {
                        channelRecipeFragment.getRvRecipe().smoothScrollToPosition(0);
                    }
                }
            }
        });

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The header is refetched whenever an id was given, whatever the channel type.
                if(!channelId.isEmpty()){
                    presenter.getBrandChannel(channelId);
                }
                if (viewPagerFragment.getCount() > 0) {
                    // Only the visible tab is reloaded; the other tabs keep their data.
                    Fragment fragment = viewPagerFragment.getItem(vpContent.getCurrentItem());
                    if (fragment instanceof ChannelRecipeFragment) {
                        ((ChannelRecipeFragment) fragment).reloadOutside();
                    } else if (fragment instanceof CommunityRecipeFragment) {
                        ((CommunityRecipeFragment) fragment).reloadData();
                        // For the community tab the spinner is stopped directly rather than left
                        // for a response to stop.
                        hideDialogLoading();
                    }else if(fragment instanceof CookyRecipeFragment){
                        ((CookyRecipeFragment) fragment).reloadData();
                    }else if (fragment instanceof NewsFragment){
                        newsFragment.reloadData();
                    }else if (fragment instanceof ChannelProductFragment){
                        productFragment.reloadData();
                    }
                }

            }
        });

        ivSubscribe.setOnClickListener(this);
    }

    @Override
    protected void initPresenter() {
        presenter = new ChannelPresenterImpl(this);
        // Detail is requested at start only for type 1 with a non-empty id; other types rely on
        // the sticky model or fixed content.
        if(chanelType==1&&!channelId.isEmpty()){
            presenter.getBrandChannel(channelId);
        }

    }

    @Override
    public void getChannelSuccess(NewChannelModel brandChannelModel) {
        // The refresh spinner stops on every success callback, even one with no model.
        swipeRefreshLayout.setRefreshing(false);
        // Stores the fresh model so later subscribe clicks and toggles use current state, then
        // swaps the shimmer placeholders for the real header.
        if(brandChannelModel!=null){
            this.brandChannelModel = brandChannelModel;

            shimmerInfo.stopShimmer();
            shimmerInfo.setVisibility(View.GONE);
            shimmerCover.stopShimmer();
            shimmerCover.setVisibility(View.GONE);
            setDataDefault(brandChannelModel);

            //reload data trong recipe fragment
            if(brandChannelModel.getUserId()>0){
                if(userId == 0&&channelId==null){
                    recipeFragment.setIdChannel(String.valueOf(brandChannelModel.getUserId()));
                    recipeFragment.reloadOutside();
                }
            }
        }
    }

    @Override
    public void getChannelFail() {
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void subscribeChannelSuccess() {
        // Each successful response flips the stored flag and the icon, so the model matches what
        // the button shows without a refetch.
        if(!brandChannelModel.isHasSubscribed()){
            ivSubscribe.setImageResource(R.drawable.ic_heart_34_28);
            brandChannelModel.setHasSubscribed(true);
        }else {
            ivSubscribe.setImageResource(R.drawable.ic_unlike_line_white);
            brandChannelModel.setHasSubscribed(false);
        }
    }

    @Override
    public void subscribeChannelFail() {

    }

    @Override
    public void hideDialogLoading() {
        // Any exception while stopping the spinner is ignored, so the base loading dialog is still
        // hidden.
        try {
            swipeRefreshLayout.setRefreshing(false);
        } catch (Exception ignored) {
        }
        super.hideDialogLoading();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.ivSubscribe:
                // Signed-out users get a sign-in prompt. Signed-in users can toggle only after a
                // model has loaded, because subscribeChannelSuccess reads and flips its flag.
                if(SessionManagerUser.getInstance().isLoggedIn()){
                    if (brandChannelModel != null) {
                        presenter.subscribeChannel(String.valueOf(channelId));
                    }
                }else {
                    showDialogRequestSignIn(547);
                }
                break;
        }
    }
}
