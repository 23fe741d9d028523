/*
 * Builds the community screen: a collapsing header with recipe-posting shortcuts and a horizontal
 * list of top cooked members, above a tabbed pager. The pager holds a community feed page, added
 * only when sort-type metadata is available, and a recipe page. setControl builds the views and
 * pages, and setEvent attaches listeners to the adapter that setControl creates, so setControl
 * must run first. initPresenter makes the presenter and asks for top members; the presenter
 * reports back through the CommunityView methods. positionMember and typeFollow carry the member
 * and follow action of a pending request from the click handlers to the result callbacks.
 */
package vn.belvato.cooky.cooky.module.home_discovery.fragment.community.view;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermission;
import com.gun0912.tedpicker.ImagePickerActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.UserModel;
import vn.belvato.cooky.cooky.data.models.eventbus.UriListModel;
import vn.belvato.cooky.cooky.data.models.meta_data.ItemModel;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerMetaData;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerUser;
import vn.belvato.cooky.cooky.data.request.FollowUserRequest;
import vn.belvato.cooky.cooky.data.responses.UserResponse;
import vn.belvato.cooky.cooky.module.base.BaseFragment;
import vn.belvato.cooky.cooky.module.cooked_recipe.view.CookedRecipeActivity;
import vn.belvato.cooky.cooky.module.draft_recipe.view.DraftRecipeActivity;
import vn.belvato.cooky.cooky.module.home_discovery.fragment.community.CommunityGeneral;
import vn.belvato.cooky.cooky.module.home_discovery.fragment.community.CommunityPagerFragment;
import vn.belvato.cooky.cooky.module.home_discovery.fragment.community.adapter.TopCookedMemberAdapter;
import vn.belvato.cooky.cooky.module.home_discovery.fragment.community.fragment.CommunitySubFragment;
import vn.belvato.cooky.cooky.module.home_discovery.fragment.community.fragment.RecipeFragment;
import vn.belvato.cooky.cooky.module.home_discovery.fragment.community.presenter.CommunityPresenterImpl;
import vn.belvato.cooky.cooky.module.profile_user.view.ProfileUserActivity;
import vn.belvato.cooky.cooky.module.search.view.SearchActivity;
import vn.belvato.cooky.cooky.util.AppConstants;
import vn.belvato.cooky.cooky.util.components.ImageLoader;
import vn.belvato.cooky.cooky.util.components.NonSwipeableViewPager;
import vn.belvato.cooky.market.ultil.ultils.OnSingleClickListener;
import vn.belvato.cooky.utility.Constant;
import vn.belvato.localization.Localization;

public class CommunityFragment extends BaseFragment
        implements CommunityGeneral.CommunityView {

    private static final int REQUEST_CODE = 1002;
    @BindView(R.id.tlCommunity)
    TabLayout tlCommunity;
    @BindView(R.id.vpCommunity)
    NonSwipeableViewPager vpCommunity;
    /**
     * Enabled only while the app bar is fully expanded; the offset listeners set this on every
     * offset change.
     */
    @BindView(2131364327)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.llCreateRecipe)
    LinearLayout llCreateRecipe;
    @BindView(R.id.llCookedRecipe)
    LinearLayout llCookedRecipe;
    @BindView(R.id.llCreateRecipe_over)
    LinearLayout llCreateRecipeOver;
    @BindView(R.id.llCookedRecipe_over)
    LinearLayout llCookedRecipeOver;
    @BindView(R.id.civUserCommunity)
    CircleImageView civUserCommunity;
    @BindView(R.id.civUserCommunityTemp)
    CircleImageView civUserCommunityTemp;
    @BindView(R.id.civUserCommunityTemp_over)
    CircleImageView civUserCommunityTempOver;
    @BindView(R.id.rvTopCookedMember)
    RecyclerView rvTopCookedMember;
    @BindView(R.id.llTop)
    LinearLayout llTop;
    @BindView(R.id.llTopCookedMember)
    LinearLayout llTopCookedMember;
    @BindView(R.id.ivSearch)
    ImageView ivSearch;
    @BindView(2131365046)
    TextView tvTitle;
    @BindView(R.id.llUpload_over)
    LinearLayout llUploadOver;
    @BindView(R.id.llSubmit)
    LinearLayout llSubmit;
    /**
     * Its offset listener switches llUploadOver on and off and decides whether pull-to-refresh is
     * allowed.
     */
    @BindView(2131362040)
    AppBarLayout appBarLayout;
    @BindView(R.id.vLine)
    View vLine;

    @BindView(R.id.collapsing_toolbar)
    CollapsingToolbarLayout collapsingToolbarLayout;
    /**
     * Both permissions are requested together before the image picker opens for a cooked post.
     */
    private static final String[] PERMISSIONS_LIST = {
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };


    private ArrayList<String> nameList = new ArrayList<>();
    private ArrayList<Integer> idList = new ArrayList<>();
    /**
     * Field initializers run in textual order, so idType, beforePosition and sortType all start
     * from this 0.
     */
    private Integer idChoose = 0;
    private CommunityGeneral.CommunityPresenter communityPresenter;
    private Integer idType = idChoose;
    private Integer beforePosition = idChoose;
    private List<UserModel> userModelList = new ArrayList<>();
    LinearLayoutManager linearLayoutManagerTopCookedMember;
    TopCookedMemberAdapter topCookedMemberAdapter;
    /**
     * Index into userModelList of the member whose follow request or profile visit is pending; -1
     * means none.
     */
    private Integer positionMember = -1;
    /**
     * Request code for ProfileUserActivity, matched in onActivityResult to apply the follow state
     * it returns.
     */
    private Integer RESULT_PROFILE_USER = 186;
    /**
     * Either "follow" or "unfollow" for the last request sent; read by followUserSuccess and
     * followUserFail to pick the stored value.
     */
    private String typeFollow;
    /**
     * Height of llTop, used by the offset listeners as the scroll distance at which the overlay
     * bar appears.
     */
    private int heightUploadView = 0;

    private AppBarLayout.OnOffsetChangedListener onOffsetChangedListener;
    /**
     * Replaced in setControl by the id of the first community sort type, and sent again with every
     * feed refresh.
     */
    private Integer sortType = beforePosition;
    /**
     * Shared by both offset listener instances, so the status bar call happens only when the state
     * actually flips.
     */
    private boolean isStatusBarWhite = false;
    private CommunityPagerFragment communityPagerFragment;
    private List<ItemModel> communitySortTypeList;
    private String[] nameStringList;
    private int[] idIntList;

    @Override
    protected View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false, so the container does not receive the view here.
        return inflater.inflate(R.layout.fragment_community, container, false);
    }

    @Override
    protected void setControl() {
        // Published through a static field, where it stays until something else assigns that
        // field.
        AppConstants.mAppBarLayoutRecipe = appBarLayout;
        tvTitle.setText(Localization.Factory.getString(R.string.community_title));

        ivSearch.setVisibility(View.VISIBLE);
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimaryDark, R.color.colorAccent);

        // Measured before layout so the offset listeners have a threshold from the first scroll
        // event.
        llTop.measure(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        heightUploadView = llTop.getMeasuredHeight();

        topCookedMemberAdapter = new TopCookedMemberAdapter(getActivity(), userModelList);
        linearLayoutManagerTopCookedMember = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        rvTopCookedMember.setLayoutManager(linearLayoutManagerTopCookedMember);
        rvTopCookedMember.setAdapter(topCookedMemberAdapter);
        // With nested scrolling off, drags on this horizontal list are not passed on to the
        // collapsing app bar.
        rvTopCookedMember.setNestedScrollingEnabled(false);

        // Any missing link in the metadata chain throws; the exception is swallowed and the list
        // stays null, so the feed page is not added.
        try {
            communitySortTypeList = SessionManagerMetaData.getInstance().getMetaData().getCommunitySortType().getItemModels();
        } catch (Exception e) {

        }

        // Pages are added in order, and that order gives the tab positions the refresh and
        // tracking code switch on.
        CommunityPagerFragment communityPagerFragment = new CommunityPagerFragment(getChildFragmentManager());

        if (communitySortTypeList != null) {
            // The sort type id arrives as a string and is parsed; an id of "3" makes sortType 3
            // for this page and later refreshes.
            sortType = Integer.parseInt(communitySortTypeList.get(0).getId());
            Bundle bundle = new Bundle();
            bundle.putInt("sortType", sortType);
            bundle.putBoolean("isFirstPage", true);
            CommunitySubFragment sub = new CommunitySubFragment();
            sub.setArguments(bundle);
            communityPagerFragment.addFragment(sub, Localization.Factory.getString(R.string.new_cooked_community));
        }

        // Without metadata this recipe page is the only page and sits at position 0.
        communityPagerFragment.addFragment(new RecipeFragment(), Localization.Factory.getString(R.string.new_recipe_community));

        // A limit of 2 keeps every page alive, so switching tabs does not recreate them and
        // refresh can find them.
        vpCommunity.setOffscreenPageLimit(2);
        vpCommunity.setAdapter(communityPagerFragment);
        // Tab titles come from the pager adapter, which holds the localized titles given to
        // addFragment.
        tlCommunity.setupWithViewPager(vpCommunity);
    }

    @Override
    protected void setEvent() {
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Block touches on the top member list until loading finishes
                rvTopCookedMember.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        return true;
                    }
                });
                // Reloading starts 1000 ms after the pull; the member list stays blocked until
                // hideDialogLoading swaps in a listener that lets touches through.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Any exception during the reload is swallowed, leaving the spinner to be
                        // stopped elsewhere.
                        try {
                            // Same arguments as the first request in initPresenter, so the member
                            // list is loaded again from its start.
                            communityPresenter.getListTopCookedUser(AppConstants.KEY_SORT_BY_COOKED, 0,
                                    AppConstants.PAGE_SIZE_20, 0, 1);
                            // Only the visible tab is reloaded, through the presenter and page
                            // fields of that tab's fragment, found among this fragment's pages. A
                            // null presenter means that fragment has not set itself up yet, so
                            // nothing is reloaded for it.
                            if (vpCommunity.getCurrentItem() == 0) {
                                CommunitySubFragment sub = null;
                                // Scans every child fragment and keeps the last
                                // CommunitySubFragment it finds.
                                for (Fragment fragment : getChildFragmentManager().getFragments()) {
                                    if (fragment instanceof CommunitySubFragment) {
                                        sub = (CommunitySubFragment) fragment;
                                    }
                                }
                                if (sub != null && sub.communityPresenter != null) {
                                    // The page counter is reset before the request so later paging
                                    // continues from page 2.
                                    sub.currentPage = 1;

                                    sub.communityPresenter.getListCommunity(AppConstants.KEY_POST_REVIEW_OBJECT_TYPE_COMMUNITY, AppConstants.KEY_POST_REVIEW_SUB_TYPE_COMMUNITY, sortType,
                                            AppConstants.PAGE_SIZE_20, 0, sub.currentPage);

                                    sub.communityPresenter.getListChallenge();

                                    // The static suggestion cursor is reset to 0 so suggested
                                    // members start over; they are requested for logged-in users
                                    // only.
                                    CommunitySubFragment.nextIdUserList = 0;
                                    if (SessionManagerUser.getInstance().isLoggedIn()) {
                                        sub.communityPresenter.getListSuggestMember(AppConstants.PAGE_SIZE_15, CommunitySubFragment.nextIdUserList, 1);
                                    }
                                }
                            } else if (vpCommunity.getCurrentItem() == 1) {
                                // RecipeFragment's presenter and page counter are static fields,
                                // so no fragment lookup is needed.
                                if (RecipeFragment.communityRecipePresenter != null) {
                                    RecipeFragment.currentPage = 1;

                                    RecipeFragment.communityRecipePresenter.getRecipe(Constant.PAGE_SIZE_10, 0, RecipeFragment.currentPage);

                                    RecipeFragment.communityRecipePresenter.getListChallenge();
                                }
                            }

                        } catch (Exception e) {
                        }

                    }
                }, 1000L);
            }
        });

        vpCommunity.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Each selected position is reported to trackScreen under a fixed screen name; a
                // position without a case reports nothing.
                switch (position) {
                    case 0:
                        trackScreen("community/new");
                        break;
                    case 1:
                        trackScreen("community/views");
                        break;
                    case 2:
                        trackScreen("community/following");
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Each shortcut and its overlay twin are routed to onClick, which handles both ids in one
        // case.
        llCreateRecipe.setOnClickListener(this);
        llCookedRecipe.setOnClickListener(this);
        llCookedRecipeOver.setOnClickListener(this);
        llCreateRecipeOver.setOnClickListener(this);
        llSubmit.setOnClickListener(this);
        ivSearch.setOnClickListener(this);


        topCookedMemberAdapter.setCallback(new TopCookedMemberAdapter.Callback() {
            @Override
            public void onItemClick(int position) {
                // Saved so onActivityResult knows which row to update with the follow state the
                // profile returns.
                positionMember = position;
                // Sticky events remain posted after delivery, so the profile screen can receive
                // this member once it starts.
                EventBus.getDefault().postSticky(userModelList.get(position));
                Intent intent = new Intent(getActivity(), ProfileUserActivity.class);
                intent.putExtra("idUser", userModelList.get(position).getId());
                startActivityForResult(intent, RESULT_PROFILE_USER);
            }

            @Override
            public void onFollowClick(int position, TextView tvAddFollow) {
                if (SessionManagerUser.getInstance().isLoggedIn()) {
                    positionMember = position;
                    // The button is changed before the request is answered; followUserSuccess or
                    // followUserFail then sets the model, for example from 0 to 1 after a follow
                    // succeeds.
                    if (userModelList.get(position).getIsFollowed() == 0) {
                        typeFollow = "follow";
                        tvAddFollow.setText(Localization.Factory.getString(R.string.is_followed));
                        tvAddFollow.setTextColor(getResources().getColor(R.color.color_text_followed));
                        tvAddFollow.setBackground(getResources().getDrawable(R.drawable.background_is_followed_user));
                        communityPresenter.followUser(userModelList.get(position).getId(),
                                new FollowUserRequest(typeFollow));
                    } else {

                        // Unfollowing needs confirmation from a two-option custom dialog whose
                        // title is hidden.
                        MaterialDialog dialog = new MaterialDialog.Builder(getActivity())
                                .customView(R.layout.custom_view_dialog_two_option, false)
                                .build();
                        View view = dialog.getCustomView();
                        TextView tvTitle = view.findViewById(R.id.tvTitle);
                        TextView tvContent = view.findViewById(R.id.tvContent);
                        TextView tvMainAction = view.findViewById(R.id.tvMainAction);
                        TextView tvSecondAction = view.findViewById(R.id.tvSecondAction);
                        // The member name is put into the localized question and the result is
                        // rendered as HTML.
                        tvContent.setText(Html.fromHtml(String.format(Localization.Factory.getString(R.string.question_unfollow), userModelList.get(position).getName())));
                        tvMainAction.setText(Localization.Factory.getString(R.string.agree));
                        tvSecondAction.setText(Localization.Factory.getString(R.string.cancle));
                        tvTitle.setVisibility(View.GONE);
                        tvMainAction.setOnClickListener(new OnSingleClickListener() {
                            @Override
                            public void onSingleClick(View v) {
                                // Confirming closes the dialog, flips the button back to its
                                // follow look and sends the unfollow request.
                                dialog.dismiss();
                                typeFollow = "unfollow";
                                tvAddFollow.setText(Localization.Factory.getString(R.string.add_follow));
                                tvAddFollow.setTextColor(getResources().getColor(R.color.color_text_follow));
                                tvAddFollow.setBackground(getResources().getDrawable(R.drawable.background_follow));
                                communityPresenter.followUser(userModelList.get(position).getId(),
                                        new FollowUserRequest(typeFollow));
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
                } else {
                    // Guests get a sign-in prompt instead; no request is sent and positionMember
                    // is left unchanged.
                    showDialogRequestSignIn(547,
                            requireActivity().getString(R.string.content_request_login_follow_user));
                }

            }
        });
    }


    @Override
    protected void initPresenter() {
        // The presenter is created before the first request, which the same presenter answers
        // through getListTopCookedUserSuccess or a failure callback.
        communityPresenter = new CommunityPresenterImpl(this);
        communityPresenter.getListTopCookedUser(AppConstants.KEY_SORT_BY_COOKED, 0,
                AppConstants.PAGE_SIZE_20, 0, 1);
        // verticalOffset is 0 when the bar is fully expanded and negative while it collapses. With
        // scrollRange cached at the total range, the overlay shows once the bar has scrolled by at
        // least heightUploadView: total 600 and height 150 give 450 <= 450 at offset -150 (shown),
        // and 500 > 450 at offset -100 (hidden).
        onOffsetChangedListener = new AppBarLayout.OnOffsetChangedListener() {

            boolean isVisible = true;
            int scrollRange = -1;

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // The total range is read on the first callback only and reused afterwards.
                if (scrollRange == -1) {
                    scrollRange = appBarLayout.getTotalScrollRange();
                }
                if (scrollRange + verticalOffset <= appBarLayout.getTotalScrollRange() -
                        heightUploadView) {
                    isVisible = true;
                    llUploadOver.setVisibility(View.VISIBLE);
                    if (AppConstants.SCREEN_STAYING.equals(AppConstants.KEY_IS_RECIPE)) {
                        if (!isStatusBarWhite) {
                            isStatusBarWhite = true;
                            changeColorStatusBarWhite(false);
                        }
                    }
                } else {
                    // isVisible makes the hide branch act once per transition instead of on every
                    // scroll step.
                    if (isVisible) {
                        isVisible = false;
                        llUploadOver.setVisibility(View.GONE);
                        if (AppConstants.SCREEN_STAYING.equals(AppConstants.KEY_IS_RECIPE)) {
                            if (isStatusBarWhite) {
                                isStatusBarWhite = false;
                                changeColorStatusBarWhite(false);
                            }
                        }
                    }
                }
                // Pull-to-refresh is allowed only at offset 0, so the pull gesture does not
                // compete with expanding the bar.
                swipeRefreshLayout.setEnabled(verticalOffset == 0);
            }
        };
        appBarLayout.addOnOffsetChangedListener(onOffsetChangedListener);
    }

    @Override
    public void onClick(View view) {
        // Each view id from setEvent maps to one action; any other id does nothing.
        switch (view.getId()) {
            case R.id.ivSearch:
                startActivity(new Intent(getActivity(), SearchActivity.class));
                break;
            case R.id.llCreateRecipe:
            case R.id.llCreateRecipe_over:
                // Creating a recipe opens the draft screen for logged-in users only; guests get a
                // sign-in prompt.
                if (SessionManagerUser.getInstance().isLoggedIn()) {
                    startActivity(new Intent(getActivity(), DraftRecipeActivity.class));
                } else {
                    showDialogRequestSignIn(547,
                            Localization.Factory.getString(R.string.content_request_login_post_recipe));
                }
                break;
            case R.id.llCookedRecipe:
            case R.id.llCookedRecipe_over:
                if (SessionManagerUser.getInstance().isLoggedIn()) {
                    // For a cooked post the permissions are checked first, and the picker opens
                    // only once they are granted.
                    verifyPermission();
                } else {
                    showDialogRequestSignIn(547,
                            requireActivity().getString(R.string.content_request_login_post_recook));
                }
                break;

        }
    }

    private void verifyPermission() {
        PermissionListener permissionListener = new PermissionListener() {
            @Override
            public void onPermissionGranted() {
                // The shared picker config is changed only when it exists, limiting the choice to
                // between 1 and 6 images.
                if (AppConstants.config != null) {
                    AppConstants.config.setSelectionMin(1);
                    AppConstants.config.setSelectionLimit(6);
                }
                Intent intent = new Intent(getActivity(), ImagePickerActivity.class);
                // Request code 2 is matched in onActivityResult to receive the chosen images.
                startActivityForResult(intent, 2);
            }

            // Denial does nothing here; the denied message and the settings button configured
            // below are left to TedPermission.
            @Override
            public void onPermissionDenied(List<String> deniedPermissions) {

            }
        };

        TedPermission.with(getContext())
                .setPermissionListener(permissionListener)
                .setGotoSettingButton(true)
                .setDeniedMessage(Localization.Factory.getString(R.string.request_permisstion))
                .setPermissions(PERMISSIONS_LIST)
                .check();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The picked image URIs reach CookedRecipeActivity as a sticky event rather than as intent
        // extras.
        if (requestCode == 2 && resultCode == Activity.RESULT_OK) {
            ArrayList<Uri> image_uris = data.getParcelableArrayListExtra("image_uris");
            EventBus.getDefault().postSticky(new UriListModel(image_uris));

            Intent intent = new Intent(getActivity(), CookedRecipeActivity.class);
            startActivity(intent);
        } else if (requestCode == RESULT_PROFILE_USER && resultCode == Activity.RESULT_OK && data != null) {
            // A missing extra reads as -1, and then nothing is changed; otherwise only the row
            // recorded in positionMember is redrawn.
            int isFollow = data.getIntExtra("isFollow", -1);
            if (isFollow != -1 && positionMember != -1) {
                userModelList.get(positionMember).setIsFollowed(isFollow);
                topCookedMemberAdapter.notifyItemChanged(positionMember);
            }
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // The avatars are reloaded on every resume, so a login or logout made on another screen
        // shows up here.
        setDataUser();
    }

    private void setDataUser() {
        try {
            // Logged-in users see their avatar URL in both avatar views; guests get the
            // placeholder image in both.
            if (SessionManagerUser.getInstance().isLoggedIn()) {
                String imgUrl = SessionManagerUser.getInstance().getUserAvatar();
                ImageLoader.getInstance().loadImageAvatar(getActivity(), imgUrl, civUserCommunity);
                ImageLoader.getInstance().loadImageAvatar(getActivity(), imgUrl, civUserCommunityTempOver);
            } else {
                ImageLoader.getInstance().loadImageTempAvatar(getActivity(), civUserCommunity);
                ImageLoader.getInstance().loadImageTempAvatar(getActivity(), civUserCommunityTempOver);
            }
        } catch (Exception e) {
        }
    }


    @Override
    public void getListTopCookedUserSuccess(UserResponse userResponse) {
        try {
            llTopCookedMember.setVisibility(View.VISIBLE);
            userModelList.clear();
            userModelList.addAll(userResponse.getList());
            topCookedMemberAdapter.notifyDataSetChanged();
            // The old listener is removed first so that only one runs. The new one starts with
            // scrollRange -1, so it reads the total range again after the member list has changed
            // the header height.
            appBarLayout.removeOnOffsetChangedListener(onOffsetChangedListener);
            onOffsetChangedListener = new AppBarLayout.OnOffsetChangedListener() {

                boolean isVisible = true;
                int scrollRange = -1;

                @Override
                public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                    if (scrollRange == -1) {
                        scrollRange = appBarLayout.getTotalScrollRange();
                    }
                    if (scrollRange + verticalOffset <= appBarLayout.getTotalScrollRange() -
                            heightUploadView) {
                        isVisible = true;
                        llUploadOver.setVisibility(View.VISIBLE);
                        if (AppConstants.SCREEN_STAYING.equals(AppConstants.KEY_IS_RECIPE)) {
                            if (!isStatusBarWhite) {
                                isStatusBarWhite = true;
                                changeColorStatusBarWhite(false);
                            }
                        }
                    } else {
                        if (isVisible) {
                            isVisible = false;
                            llUploadOver.setVisibility(View.GONE);
                            if (AppConstants.SCREEN_STAYING.equals(AppConstants.KEY_IS_RECIPE)) {
                                if (isStatusBarWhite) {
                                    isStatusBarWhite = false;
                                    changeColorStatusBarWhite(false);
                                }
                            }
                        }
                    }
                    swipeRefreshLayout.setEnabled(verticalOffset == 0);
                }
            };
            appBarLayout.addOnOffsetChangedListener(onOffsetChangedListener);
        } catch (Exception e) {

        }
    }

    @Override
    public void getListTopCookedUserFail() {
        try {
            // On failure the whole top-member section is hidden.
            llTopCookedMember.setVisibility(View.GONE);
        } catch (Exception e) {

        }
    }

    @Override
    public void noData() {
        try {
            // An empty result hides the section just like a failure does.
            llTopCookedMember.setVisibility(View.GONE);
        } catch (Exception e) {

        }
    }

    @Override
    public void followUserSuccess() {
        try {
            if (positionMember != -1) {
                // A follow stores 1 and an unfollow stores 0, and the pending position is then
                // cleared.
                int isFollow = typeFollow.equals("follow") ? 1 : 0;
                userModelList.get(positionMember).setIsFollowed(isFollow);
                positionMember = -1;
            }
        } catch (Exception e) {

        }
    }

    @Override
    public void followUserFail() {
        try {
            if (positionMember != -1) {
                // The opposite value is stored: a failed follow stores 0 and a failed unfollow
                // stores 1.
                int isFollow = typeFollow.equals("follow") ? 0 : 1;
                userModelList.get(positionMember).setIsFollowed(isFollow);
                positionMember = -1;
            }
        } catch (Exception e) {

        }
    }

    @Override
    public void hideDialogLoading() {
        try {
            // Stops the refresh spinner and lets touches reach the member list again, because the
            // new listener returns false.
            swipeRefreshLayout.setRefreshing(false);
            rvTopCookedMember.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return false;
                }
            });
        } catch (Exception e) {
        }
        super.hideDialogLoading();
    }
}
