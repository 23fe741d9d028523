/*
 * Ends the step-by-step flow with a page that shows the recipe photo, a row of members who cooked
 * the recipe, and a button for posting one's own cooked result. The recipe, the member summary and
 * the user's earlier cooked post arrive as sticky EventBus events when the fragment registers in
 * onAttach. setControl builds the views from whatever has arrived. For a signed-in user, the
 * button opens CookedRecipeActivity directly when a photo draft exists. Otherwise it goes through
 * a permission check and a photo picker, whose result opens that same activity.
 */
package vn.belvato.cooky.cooky.module.step_by_step_cook.view;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermission;
import com.gun0912.tedpicker.ImagePickerActivity;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.CookedRecipeModel;
import vn.belvato.cooky.cooky.data.models.RecipeModel;
import vn.belvato.cooky.cooky.data.models.eventbus.UriListModel;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerUser;
import vn.belvato.cooky.cooky.data.responses.CookedRecipeResponse;
import vn.belvato.cooky.cooky.data.responses.SummaryCookedResponse;
import vn.belvato.cooky.cooky.module.base.BaseFragment;
import vn.belvato.cooky.cooky.module.cooked_recipe.view.CookedRecipeActivity;
import vn.belvato.cooky.cooky.module.profile_user.view.ProfileUserActivity;
import vn.belvato.cooky.cooky.module.step_by_step_cook.adapter.MemberCookedAdapter;
import vn.belvato.cooky.cooky.util.AppConstants;
import vn.belvato.cooky.cooky.util.components.ImageLoader;
import vn.belvato.cooky.utility.ImgSize;
import vn.belvato.cooky.utility.Utility;
import vn.belvato.localization.Localization;

public class StepByStepLastFragment extends BaseFragment {
    private static final int REQUEST_CODE = 1002;
    /**
     * Both permissions must be granted before the photo picker opens.
     */
    private static final String[] PERMISSIONS_LIST = {
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };

    @BindView(R.id.rivRecipe)
    RoundedImageView rivRecipe;
    @BindView(R.id.llCooked)
    LinearLayout llCooked;
    @BindView(R.id.rvMemberCooked)
    RecyclerView rvMemberCooked;
    @BindView(R.id.llMemberCooked)
    LinearLayout llMemberCooked;
    @BindView(R.id.tvNumberMemberCooked)
    TextView tvNumberMemberCooked;

    /**
     * Kept from the first delivery only; this instance ignores later RecipeModel events.
     */
    private RecipeModel recipeModel;
    /**
     * Source of the member row. When it is null, or its user list is null, the row is hidden.
     */
    private SummaryCookedResponse summaryCookedResponse;
    /**
     * Only its presence matters here: when it is null, CookedRecipeActivity is started with
     * isFirst set.
     */
    private CookedRecipeResponse cookedRecipeResponse;
    /**
     * Created by setControl only when a member list exists. setEvent attaches the click callback
     * only when it is non-null.
     */
    private MemberCookedAdapter memberCookedAdapter;
    private LinearLayoutManager linearLayoutManager;

    @Override
    protected View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_step_by_step_last, container, false);
    }

    @Override
    protected void initPresenter() {

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Registering delivers the sticky events already posted, which fills the fields above.
        // onDetach unregisters, so attaching again does not register the fragment twice.
        EventBus.getDefault().register(this);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(RecipeModel model) {
        if (recipeModel == null) {
            recipeModel = model;
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventCookedRecipe(CookedRecipeResponse model) {
        cookedRecipeResponse = model;

    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventSummaryCooked(SummaryCookedResponse model) {
        summaryCookedResponse = model;

    }

    @Override
    public void onDetach() {
        super.onDetach();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void setControl() {
        if (summaryCookedResponse != null) {
            if (summaryCookedResponse.getUserModelList() != null) {
                llMemberCooked.setVisibility(View.VISIBLE);
                // Joins the list size and two localized strings with spaces, so 12 members give
                // "12", then the member text, then the cooked-this-recipe text.
                tvNumberMemberCooked.setText(String.format("%s %s %s",
                        String.valueOf(summaryCookedResponse.getUserModelList().getUserModelList().size()),
                        Localization.Factory.getString(R.string.member),
                        Localization.Factory.getString(R.string.cooked_this_recipe)
                ));
                memberCookedAdapter = new MemberCookedAdapter(getActivity(), summaryCookedResponse.getUserModelList().getUserModelList());
                linearLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false);
                rvMemberCooked.setLayoutManager(linearLayoutManager);
                rvMemberCooked.setAdapter(memberCookedAdapter);
                rvMemberCooked.setNestedScrollingEnabled(false);
            } else {
                llMemberCooked.setVisibility(View.GONE);
            }
        } else {
            llMemberCooked.setVisibility(View.GONE);
        }

        if (recipeModel != null) {
            // The height is the width divided by 1.6, so a width of 360 gives 225.
            String link = ImageLoader.getInstance().getBestURLForSize(recipeModel.getPhoto().getImg(), new ImgSize(Utility.SCREEN_DP_WIDTH_SIZE, (float) (Utility.SCREEN_DP_WIDTH_SIZE / 1.6)));
            ImageLoader.getInstance().loadImageCenterCrop(getActivity(), link, rivRecipe);
        }

    }

    @Override
    protected void setEvent() {
        llCooked.setOnClickListener(this);
        // Relies on setControl having run first; otherwise the adapter is null and member taps do
        // nothing.
        if (memberCookedAdapter != null) {
            memberCookedAdapter.setCallback(new MemberCookedAdapter.Callback() {
                @Override
                public void onItemClick(int pos) {
                    // The tapped user model is posted as sticky, and its id is also passed as the
                    // idUser extra, before ProfileUserActivity starts.
                    EventBus.getDefault().postSticky(summaryCookedResponse.getUserModelList().getUserModelList().get(pos));
                    Intent intent = new Intent(getActivity(), ProfileUserActivity.class);
                    intent.putExtra("idUser", summaryCookedResponse.getUserModelList().getUserModelList().get(pos).getId());
                    startActivity(intent);
                }
            });
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.llCooked:
                if (SessionManagerUser.getInstance().isLoggedIn()) {
                    if (recipeModel != null) {
                        // Any CookedRecipeModel still held as sticky from earlier is removed, so
                        // later subscribers no longer receive it.
                        CookedRecipeModel cookedRecipeModel = EventBus.getDefault().getStickyEvent(CookedRecipeModel.class);
                        if (cookedRecipeModel != null) {
                            EventBus.getDefault().removeStickyEvent(cookedRecipeModel);
                        }
                        // When a photo draft is pending, the flag is cleared and the picker is
                        // skipped. Otherwise the user picks photos first.
                        if (AppConstants.isHavePhotoCookedDraft) {
                            AppConstants.isHavePhotoCookedDraft = false;
                            Intent intent = new Intent(getActivity(), CookedRecipeActivity.class);
                            intent.putExtra("fromRecipe", true);
                            if (cookedRecipeResponse == null) {
                                intent.putExtra("isFirst", true);
                            }
                            startActivity(intent);
                        } else {
                            verifyPermission();
                        }
                    }
                } else {
                    showDialogRequestSignIn(Integer.valueOf(547), Localization.Factory.getString(R.string.content_request_login_post_recook));
                }

                break;
        }
    }

    private void verifyPermission() {
        PermissionListener permissionlistener = new PermissionListener() {
            @Override
            public void onPermissionGranted() {
                // config is a static shared object, so limiting the selection to between 1 and 6
                // photos here also applies to its other users.
                if (AppConstants.config != null) {
                    AppConstants.config.setSelectionMin(1);
                    AppConstants.config.setSelectionLimit(6);
                }
                Intent intent = new Intent(getActivity(), ImagePickerActivity.class);
                // Request code 2 must match the check in onActivityResult.
                startActivityForResult(intent, 2);
            }

            @Override
            public void onPermissionDenied(List<String> deniedPermissions) {}
        };

        TedPermission.with(getContext())
                .setPermissionListener(permissionlistener)
                .setGotoSettingButton(true)
                .setDeniedMessage(Localization.Factory.getString(R.string.request_permisstion))
                .setPermissions(PERMISSIONS_LIST)
                .check();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled pick or any other request code is ignored.
        if (requestCode == 2 && resultCode == Activity.RESULT_OK) {
            // The picked uris are passed on as a sticky UriListModel. The extras match those of
            // the draft path in onClick.
            ArrayList<Uri> image_uris = data.getParcelableArrayListExtra("image_uris");
            EventBus.getDefault().postSticky(new UriListModel(image_uris));
            Intent intent = new Intent(getActivity(), CookedRecipeActivity.class);
            intent.putExtra("fromRecipe", true);
            if (cookedRecipeResponse == null) {
                intent.putExtra("isFirst", true);
            }
            startActivity(intent);
        }
    }
}
