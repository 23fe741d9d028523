/*
 * Builds the home discovery screen. It wires a non-swipeable view pager, whose adapter holds a
 * community fragment, to a radio group, and adds a search icon and create-recipe and cooked-recipe
 * entries. Checking a radio button moves the pager and records the tab in static AppConstants
 * fields. Selecting a page checks the matching button. Collapsing the app bar swaps which avatar
 * and divider are shown. The cooked-recipe path runs login check, then permission check, then
 * image picker, and finally posts the picked URIs as a sticky EventBus event before starting
 * CookedRecipeActivity.
 */
package vn.belvato.cooky.cooky.module.home_discovery.view;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermission;
import com.gun0912.tedpicker.ImagePickerActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.eventbus.UriListModel;
import vn.belvato.cooky.cooky.data.models.meta_data.ItemModel;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerUser;
import vn.belvato.cooky.cooky.module.base.BaseFragment;
import vn.belvato.cooky.cooky.module.cooked_recipe.view.CookedRecipeActivity;
import vn.belvato.cooky.cooky.module.draft_recipe.view.DraftRecipeActivity;
import vn.belvato.cooky.cooky.module.home_discovery.HomePagerFragment;
import vn.belvato.cooky.cooky.module.home_discovery.fragment.community.view.CommunityFragment;
import vn.belvato.cooky.cooky.module.search.view.SearchActivity;
import vn.belvato.cooky.cooky.util.AppConstants;
import vn.belvato.cooky.cooky.util.components.ImageLoader;
import vn.belvato.cooky.cooky.util.components.NonSwipeableViewPager;
import vn.belvato.localization.Localization;

/**
 * Pager and radio group listeners are implemented here so each can drive the other. The click role
 * comes from BaseFragment's type hierarchy, since setOnClickListener(this) is passed this
 * fragment.
 */
public class HomeDiscoveryNewFragment extends BaseFragment implements ViewPager.OnPageChangeListener, RadioGroup.OnCheckedChangeListener {
    @BindView(R.id.vpHome)
    NonSwipeableViewPager vpHome;
    @BindView(R.id.group_radio)
    RadioGroup rgHome;
    @BindView(R.id.radio_button_recipe)
    RadioButton rbRecipe;
    @BindView(R.id.radio_button_community)
    RadioButton rbCommunity;
    @BindView(R.id.ivSearch)
    ImageView ivSearch;
    @BindView(R.id.civUserCommunity)
    CircleImageView civUserCommunity;
    @BindView(R.id.llCreateRecipe)
    LinearLayout llCreateRecipe;
    @BindView(R.id.llCookedRecipe)
    LinearLayout llCookedRecipe;
    @BindView(R.id.llSubmit)
    LinearLayout llSubmit;
    @BindView(R.id.app_bar_home)
    AppBarLayout appBarLayout;
    @BindView(R.id.collapsing_toolbar)
    CollapsingToolbarLayout collapsingToolbarLayout;
    @BindView(R.id.civUserCommunityTemp)
    CircleImageView civUserCommunityTemp;
    @BindView(R.id.rlNewRecipeTemp)
    RelativeLayout rlNewRecipeTemp;
    @BindView(R.id.tvTitle_toolbar)
    TextView tvTitle;

    private String[] nameStringList;
    private int[] idIntList;
    private Integer idChoose = 0;
    private Integer idType = idChoose;
    private ArrayList<String> nameList = new ArrayList<>();
    private ArrayList<Integer> idList = new ArrayList<>();
    private List<ItemModel> communitySortTypeList;

    private HomePagerFragment homePagerFragment;
    /**
     * Both must be granted before the image picker is opened.
     */
    private static final String[] PERMISSIONS_LIST = {Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE};
    private static final int REQUEST_CODE = 1002;
    private CommunityFragment communityFragment;

    @Override
    protected View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_home, container, false);
    }

    @Override
    protected void initPresenter() {

    }

    @Override
    protected void setControl() {
        // Shared through a static field so other code can reach this app bar; it is overwritten
        // each time setControl runs.
        AppConstants.mAppBarLayoutRecipe = appBarLayout;
        communityFragment = new CommunityFragment();
        // Built on the child fragment manager, so the pages it holds are owned by this fragment.
        homePagerFragment = new HomePagerFragment(getChildFragmentManager());
        homePagerFragment.addFragment(communityFragment, "");
        // Keeps one page on each side of the current page alive instead of recreating it on every
        // switch.
        vpHome.setOffscreenPageLimit(1);
        vpHome.setAdapter(homePagerFragment);
        tvTitle.setText(Localization.Factory.getString(R.string.community_title));
        ivSearch.setVisibility(View.VISIBLE);
    }

    @Override
    protected void setEvent() {
        vpHome.addOnPageChangeListener(this);
        rgHome.setOnCheckedChangeListener(this);
        ivSearch.setOnClickListener(this);
        llCreateRecipe.setOnClickListener(this);
        llCookedRecipe.setOnClickListener(this);
        llSubmit.setOnClickListener(this);
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            // Starts true so the first non-collapsed offset hides the compact avatar and shows the
            // divider once.
            boolean isVisible = true;
            // -1 means the scroll range has not been measured yet.
            int scrollRange = -1;

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                if (scrollRange == -1) {
                    // Measured on the first callback, once layout has given the app bar its real
                    // total scroll range.
                    scrollRange = appBarLayout.getTotalScrollRange();
                }

                // verticalOffset runs from 0 when expanded to minus the scroll range when fully
                // collapsed. For example, with a range of 300, an offset of -300 sums to 0: the
                // compact avatar is shown and the shared divider is hidden. Any other offset takes
                // the else branch only while isVisible is true, so those views are toggled once
                // per leaving the collapsed state rather than on every scroll step.
                if (scrollRange + verticalOffset == 0) {
                    isVisible = true;
                    civUserCommunityTemp.setVisibility(View.VISIBLE);
                    // The divider lives in a static field set by other code, so it may not exist
                    // yet.
                    if (AppConstants.vLineCommunity != null)
                        AppConstants.vLineCommunity.setVisibility(View.GONE);
                } else if (isVisible) {
                    isVisible = false;
                    civUserCommunityTemp.setVisibility(View.GONE);
                    if (AppConstants.vLineCommunity != null)
                        AppConstants.vLineCommunity.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Both recipe entries require a logged-in session; otherwise a sign-in dialog is shown
        // instead.
        switch (view.getId()) {
            case R.id.ivSearch:
                startActivity(new Intent(getActivity(), SearchActivity.class));
                break;
            case R.id.llCreateRecipe:
                if(SessionManagerUser.getInstance().isLoggedIn()){
                    Intent intent = new Intent(getActivity(), DraftRecipeActivity.class);
                    startActivity(intent);
                }else {
                    showDialogRequestSignIn(547);
                }
                break;
            case R.id.llCookedRecipe:
                if(SessionManagerUser.getInstance().isLoggedIn()){
                    // Continues asynchronously in permissionlistener and then onActivityResult.
                    verifyPermission();
                }else {
                    showDialogRequestSignIn(547);
                }
                break;
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Keeps the radio group in step when the page changes in code. Checking the button fires
        // onCheckedChanged, which asks for the same page again. ViewPager ignores a request for
        // the page it already shows, so the two listeners do not bounce.
        switch (position) {
            case 0:
                AppConstants.TAB_RECIPE_STAYING = AppConstants.KEY_IS_TAB_RECIPE;
                rbRecipe.setChecked(true);
                break;
            case 1:
                AppConstants.TAB_RECIPE_STAYING = AppConstants.KEY_IS_TAB_COMMUNITY;
                rbCommunity.setChecked(true);
                break;
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int id) {
        // Records the active tab in a shared static flag, moves the pager, and reports the screen
        // through trackScreen.
        switch (id) {
            case R.id.radio_button_recipe:
                AppConstants.isOnTabCommunity = false;
                vpHome.setCurrentItem(0);
                trackScreen("recipe");
                break;
            case R.id.radio_button_community:
                AppConstants.isOnTabCommunity = true;
                vpHome.setCurrentItem(1);
                trackScreen("community");
                break;
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Refreshing on every resume makes a login, logout or avatar change made in another screen
        // visible on return.
        setDataUser();
    }

    private void setDataUser() {
        try {
            // Both the expanded and collapsed avatar views get the same image: the user's avatar
            // URL when logged in, or a placeholder otherwise.
            if (SessionManagerUser.getInstance().isLoggedIn()) {
                String urlAvatar = SessionManagerUser.getInstance().getUserAvatar();
                ImageLoader.getInstance().loadImageAvatar(getActivity(), urlAvatar, civUserCommunity);
                ImageLoader.getInstance().loadImageAvatar(getActivity(), urlAvatar, civUserCommunityTemp);
            }else{
                ImageLoader.getInstance().loadImageTempAvatar(getActivity(), civUserCommunity);
                ImageLoader.getInstance().loadImageTempAvatar(getActivity(), civUserCommunityTemp);
            }
        } catch (Exception e) {

        }
    }

    /**
     * Opens the image picker once camera and storage access are granted.
     */
    private PermissionListener permissionlistener = new PermissionListener() {
        @Override
        public void onPermissionGranted() {
            // Sets a minimum of 1 and a limit of 6 selected images on the shared picker config,
            // and only when that config exists.
            int selectedItem = 1;
            int selectedAction = 6;
            if(AppConstants.config != null){
                AppConstants.config.setSelectionMin(selectedItem);
                AppConstants.config.setSelectionLimit(selectedAction);
            }
            Intent intent = new Intent(getActivity(), ImagePickerActivity.class);
            // Request code 2 must match the check in onActivityResult, or the picked images are
            // never handled.
            startActivityForResult(intent, 2);
        }

        @Override
        public void onPermissionDenied(List<String> deniedPermissions) {

        }
    };

    private void verifyPermission() {
        // Asks for camera and storage access and reports the outcome to permissionlistener. On
        // denial it shows the localized message with a button leading to the app's settings.
        TedPermission.with(getContext())
                .setPermissionListener(permissionlistener)
                .setGotoSettingButton(true)
                .setDeniedMessage(Localization.Factory.getString(R.string.request_permisstion))
                .setPermissions(PERMISSIONS_LIST)
                .check();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the picker request is handled; a cancelled pick does
        // nothing.
        if (requestCode == 2 && resultCode == Activity.RESULT_OK) {
            // Reads the list of picked image URIs that the picker returns under this key.
            ArrayList<Uri> image_uris = data.getParcelableArrayListExtra("image_uris");
            // Posted sticky and before the activity starts, so CookedRecipeActivity can still
            // receive the URIs after it registers with EventBus.
            EventBus.getDefault().postSticky(new UriListModel(image_uris));
            startActivity(new Intent(getActivity(), CookedRecipeActivity.class));
        }
    }
}
