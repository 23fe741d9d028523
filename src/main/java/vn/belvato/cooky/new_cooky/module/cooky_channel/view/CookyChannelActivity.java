/*
 * Shows a fixed channel's profile header above five tabbed content pages, with pull-to-refresh and
 * a follow toggle. Setup comes through the base activity's hooks: setControl finds views and
 * builds the pager, setEvent wires the listeners, and initPresenter creates the presenter and asks
 * it for the profile of COOKY_ID. The presenter calls back into getProfileMemberSuccess to fill
 * the header and hide the shimmer placeholders, and into followUserSuccess to flip the heart icon.
 * swipeRefreshLayout is shared by the app bar listener, the page scroll listener and
 * hideDialogLoading. Together they decide when refreshing is allowed and when the spinner stops.
 */
package vn.belvato.cooky.new_cooky.module.cooky_channel.view;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.UserModel;
import vn.belvato.cooky.cooky.data.request.FollowUserRequest;
import vn.belvato.cooky.cooky.module.base.BaseActivityDispatchTouch;
import vn.belvato.cooky.cooky.util.components.ImageLoader;
import com.gun0912.tedpicker.util.MyTabLayout;
import vn.belvato.cooky.market.ultil.ultils.OnSingleClickListener;
import vn.belvato.cooky.new_cooky.module.channel.fragment.BlankFragment;
import vn.belvato.cooky.new_cooky.module.cooky_channel.OldCookyChannelGeneral;
import vn.belvato.cooky.new_cooky.module.cooky_channel.fragment.blogs.ArticleFragment;
import vn.belvato.cooky.new_cooky.module.cooky_channel.fragment.challenges.view.ChallengeSubFragment;
import vn.belvato.cooky.new_cooky.module.cooky_channel.fragment.cookyRecipe.view.CookyRecipeFragment;
import vn.belvato.cooky.new_cooky.module.cooky_channel.fragment.cooky_class.view.CookyClassFragment;
import vn.belvato.cooky.new_cooky.module.cooky_channel.presenter.OldCookyChannelPresenterImpl;
import vn.belvato.cooky.new_cooky.module.recipe_home.adapter.ViewPagerFragment;
import vn.belvato.cooky.utility.ImgSize;
import vn.belvato.cooky.utility.Utility;
import vn.belvato.localization.Localization;

public class CookyChannelActivity extends BaseActivityDispatchTouch implements OldCookyChannelGeneral.OldCookyChannelView, View.OnClickListener {
    @BindView(R.id.ivSubscribe)
    ImageView ivSubscribe;
    @BindView(R.id.shimmerCover)
    ShimmerFrameLayout shimmerCover;
    @BindView(R.id.civChannel)
    CircleImageView civChannel;
    @BindView(R.id.civChannelShimmer)
    CircleImageView civChannelShimmer;
    @BindView(R.id.shimmerInfo)
    ShimmerFrameLayout shimmerInfo;
    @BindView(R.id.appBarChannel)
    AppBarLayout appBarChannel;
    /**
     * Set in initPresenter; the refresh and subscribe listeners call it and rely on it being set
     * by then.
     */
    OldCookyChannelGeneral.OldCookyChannelPresenter presenter;
    private MyTabLayout tbRecipeType;
    private ViewPager vpContent;
    private ViewPagerFragment viewPagerFragment;
    private RelativeLayout rlInfoChanel;
    private SwipeRefreshLayout swipeRefreshLayout;
    private Toolbar toolbar;
    private TextView tvChannelName, tvChannelDes;
    private ImageView itemSliderImageIvImage;
    /**
     * Last profile received from the presenter; the subscribe click reads its isFollowed flag and
     * followUserSuccess changes it.
     */
    private UserModel userModel;
    /**
     * True only while the app bar offset is 0; the page scroll listener reads it so that refresh
     * is re-enabled only when the header is fully open.
     */
    private boolean appBarExpanded = true;
    /**
     * Channel id used for the profile request, the follow request and the recipe tab's channelId
     * argument.
     */
    private final int COOKY_ID = 51;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cooky_channel);
        ButterKnife.bind(this);
        changeColorStatusBarWhite(false);
        // Runs after ButterKnife.bind; swipeRefreshLayout was assigned by setControl, which the
        // base activity runs in setContentView.
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);

    }

    @Override
    protected void setControl() {
        swipeRefreshLayout = findViewById(R.id.swipe_refresh);
        vpContent = findViewById(R.id.vpContent);
        tbRecipeType = findViewById(R.id.tbRecipeType);
        rlInfoChanel = findViewById(R.id.rlInfoChanel);
        toolbar = findViewById(R.id.tool_bar);
        tvChannelName = findViewById(R.id.tvChannelName);
        tvChannelDes = findViewById(R.id.tvChannelDes);
        itemSliderImageIvImage = findViewById(R.id.item_slider_image_iv_image);
        // Starts with an empty title; the app bar listener later sets either the channel name or
        // the channel detail label.
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        swipeRefreshLayout = findViewById(R.id.swipe_refresh);
        initPage();
    }

    private void initPage() {

        // On the first call the adapter is created; on a refresh the existing one is emptied and
        // notified, so re-adding the same five pages does not pile up tabs.
        if (viewPagerFragment == null)
            viewPagerFragment = new ViewPagerFragment(getSupportFragmentManager());
        else {
            viewPagerFragment.clearAll();
            viewPagerFragment.notifyDataSetChanged();
        }
        CookyRecipeFragment cookyRecipeFragment = new CookyRecipeFragment();
        Bundle recipeBundle = new Bundle();
        // Only the recipes tab gets an argument: the channel id under the key channelId.
        recipeBundle.putInt("channelId", COOKY_ID);
        cookyRecipeFragment.setArguments(recipeBundle);
        viewPagerFragment.addFragment(cookyRecipeFragment, Localization.Factory.getString(R.string.recipes_title));
        viewPagerFragment.addFragment(new BlankFragment(), Localization.Factory.getString(R.string.products_title));
        viewPagerFragment.addFragment(new CookyClassFragment(), Localization.Factory.getString(R.string.classes_title));
        viewPagerFragment.addFragment(new ArticleFragment(), Localization.Factory.getString(R.string.news_title));
        viewPagerFragment.addFragment(new ChallengeSubFragment(), Localization.Factory.getString(R.string.challenge));
        vpContent.setAdapter(viewPagerFragment);
        // Keeps three pages on each side of the current one alive; from the middle tab all five
        // pages stay loaded, while from the first tab the last one does not.
        vpContent.setOffscreenPageLimit(3);
        // Tab titles come from the titles passed to addFragment above, in the same order.
        tbRecipeType.setupWithViewPager(vpContent);
    }

    @Override
    protected void setEvent() {


        appBarChannel.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
                // The offset is 0 when the bar is fully expanded and becomes negative while it
                // collapses, down to minus the total scroll range.
                appBarExpanded = i == 0;
                swipeRefreshLayout.setEnabled(appBarExpanded);

                // Fades the info block with the collapse: with a scroll range of 400, an offset of
                // -100 gives 1 - 0.25 = 0.75, and -400 gives 0.
                rlInfoChanel.setAlpha(1 - Math.abs((float) i / appBarLayout.getTotalScrollRange()));
                // Only once the block is fully faded and a name has loaded does the toolbar show
                // the channel name; otherwise it shows the generic channel detail title.
                if (rlInfoChanel.getAlpha() == 0 && tvChannelName.getText().length() > 0) {
                    toolbar.setTitle(tvChannelName.getText());
                } else {
                    toolbar.setTitle(Localization.Factory.getString(R.string.channel_detail));
                }
            }
        });
        vpContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {
                // A page drag turns refresh off, and settling to idle turns it back on, but only
                // when the app bar is expanded; this keeps the app bar's setting from being undone.
                if (swipeRefreshLayout != null) {
                    swipeRefreshLayout.setEnabled(i == 0 && appBarExpanded);
                }
            }
        });

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A refresh reloads the profile and rebuilds every tab; the spinner stops when the
                // presenter's profile reply calls hideDialogLoading.
                presenter.getUserProfile(COOKY_ID);
                initPage();
            }
        });

        ivSubscribe.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                // Sends unfollow when the cached profile has isFollowed above 0, and follow
                // otherwise, including before any profile has loaded.
                presenter.followUser(COOKY_ID, new FollowUserRequest(userModel != null && userModel.getIsFollowed() > 0 ? "unfollow" : "follow"));
            }
        });
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    protected void initPresenter() {
        presenter = new OldCookyChannelPresenterImpl(this);
        // The first profile load starts here; the header keeps its shimmer placeholders until
        // getProfileMemberSuccess runs.
        presenter.getUserProfile(COOKY_ID);
    }

    @Override
    public void getProfileMemberFail() {

    }

    @Override
    public void getProfileMemberSuccess(UserModel userModel) {
        if (userModel != null) {

            // Any exception in this block is caught and dropped: views set before the throwing
            // step keep their new values, and later ones stay as they were.
            try {
                // Stored before any view work so that the subscribe click and followUserSuccess
                // see the profile even if a later step throws.
                this.userModel = userModel;
                shimmerInfo.stopShimmer();

                shimmerInfo.setVisibility(View.GONE);

                shimmerCover.stopShimmer();
                shimmerCover.setVisibility(View.GONE);

                // Requests a cover at full screen width with an 8:5 ratio; for example, a width of
                // 360 gives a height of 360 * 5 / 8 = 225.
                String s = ImageLoader.getInstance().getBestURLForSize(userModel.getCoverPhoto().getImg(), new ImgSize(Utility.SCREEN_DP_WIDTH_SIZE, Utility.SCREEN_DP_WIDTH_SIZE * 5.0F / 8.0F));
                ImageLoader.getInstance().loadImageCenterCrop(this,   s, itemSliderImageIvImage);

                // The avatar is requested at a fixed 50 by 50 size.
                String imgPhoto = ImageLoader.getInstance()
                        .getBestURLForSize(userModel.getPhotoModel().getImg(), new ImgSize(50, 50));
                ImageLoader.getInstance().loadImageNoCenterCrop(this, imgPhoto, civChannel);
                tvChannelName.setText(userModel.getName());
                // The description format string takes two rounded counts: the recipe total first,
                // then the follower total.
                tvChannelDes.setText(String.format(Localization.Factory.getString(R.string.channel_description), Utility.roundedViewCount(userModel.getRecipes().getTotalCount()), Utility.roundedViewCount(userModel.getTotalFollowers().getTotalCount())));
                // Sets the heart icon from the isFollowed value that came from the server.
                ivSubscribe.setImageResource(userModel.getIsFollowed() > 0 ? R.drawable.ic_heart_34_28 : R.drawable.ic_unlike_line_white);

            } catch (Exception e) {
            }

        }

    }


    @Override
    public void hideDialogLoading() {
        try {
            // Stops the pull-to-refresh spinner; any exception is dropped so that the base class's
            // own hiding still runs afterwards.
            swipeRefreshLayout.setRefreshing(false);
        } catch (Exception e) {
        }
        super.hideDialogLoading();
    }

    @Override
    public void followUserSuccess() {
        // Toggles both the icon and the local isFollowed flag; values of 0 or below count as not
        // followed. It does nothing until userModel is set; the profile load then sets the icon.
        if (userModel == null) {
            return;
        }
        if (userModel.getIsFollowed() <= 0) {
            ivSubscribe.setImageResource(R.drawable.ic_heart_34_28);
            userModel.setIsFollowed(1);
        } else {
            ivSubscribe.setImageResource(R.drawable.ic_unlike_line_white);
            userModel.setIsFollowed(0);
        }
    }

    @Override
    public void followUserFail() {

    }

}
