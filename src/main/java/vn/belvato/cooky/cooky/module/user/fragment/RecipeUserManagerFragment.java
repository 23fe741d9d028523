/*
 * Shows a menu of six recipe sections, each a LinearLayout wired to the shared onClick. Recent,
 * offline and draft move within the navigation graph by action id. Created, cooked and favourite
 * require a logged-in user and otherwise show a sign-in prompt with request code 547. Cooked and
 * favourite both open NewDetailCollectionActivity and differ only in which SessionManagerUser
 * collection id goes into the Constant.ID extra.
 */
package vn.belvato.cooky.cooky.module.user.fragment;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.navigation.Navigation;

import butterknife.BindView;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerUser;
import vn.belvato.cooky.cooky.module.base.BaseFragment;
import vn.belvato.cooky.cooky.module.my_recipe.view.MyRecipeActivity;
import vn.belvato.cooky.new_cooky.module.new_detail_collection.view.NewDetailCollectionActivity;
import vn.belvato.cooky.utility.Constant;
import vn.belvato.localization.Localization;

public class RecipeUserManagerFragment extends BaseFragment {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.llRecentView)
    LinearLayout llRecentView;
    @BindView(R.id.llCreated)
    LinearLayout llCreated;
    @BindView(R.id.llCooked)
    LinearLayout llCooked;
    @BindView(R.id.llOffline)
    LinearLayout llOffline;
    @BindView(R.id.llDraft)
    LinearLayout llDraft;
    @BindView(R.id.llFavourite)
    LinearLayout llFavourite;

    @Override
    protected void initPresenter() {

    }

    @Override
    protected View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // Inflates with a null parent, so the root view's layout attributes are not resolved
        // against container.
        return inflater.inflate(R.layout.recipe_user_manager_fragment, null);
    }

    @Override
    protected void setControl() {
        toolbar.setTitle(Localization.Factory.getString(R.string.my_recipe));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requireActivity().onBackPressed();
            }
        });
    }

    @Override
    protected void setEvent() {
        llRecentView.setOnClickListener(this);
        llCreated.setOnClickListener(this);
        llCooked.setOnClickListener(this);
        llOffline.setOnClickListener(this);
        llDraft.setOnClickListener(this);
        llFavourite.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the clicked view's id; a view not listed here does nothing.
        switch (v.getId()) {
            case R.id.llRecentView: {
                // findNavController walks up from the clicked view to its NavController. navigate
                // needs this action to be valid from the current destination.
                Navigation.findNavController(v).navigate(R.id.navRecipeManager_navRecentView);
                break;
            }
            case R.id.llCreated: {
                if (SessionManagerUser.getInstance().isLoggedIn()) {
                    startActivity(new Intent(getActivity(), MyRecipeActivity.class));
                } else {
                    // All three login-gated entries use the same request code 547, so a result
                    // handler cannot tell them apart by code.
                    showDialogRequestSignIn(547, requireActivity().getString(R.string.content_request_login_view_your_created_recipe));
                }
                break;
            }
            case R.id.llCooked: {
                if (SessionManagerUser.getInstance().isLoggedIn()) {
                    Intent intent = new Intent(getActivity(), NewDetailCollectionActivity.class);
                    // Passes the user's cooked-collection id as the collection to open.
                    intent.putExtra(Constant.ID, SessionManagerUser.getInstance().getUserCookedCollectionId());
                    startActivity(intent);
                } else {
                    showDialogRequestSignIn(547, Localization.Factory.getString(R.string.content_request_login_view_your_recook_recipe));
                }
                break;
            }
            case R.id.llOffline: {
                Navigation.findNavController(v).navigate(R.id.navRecipeManager_navOffline);
                break;
            }
            case R.id.llDraft: {
                Navigation.findNavController(v).navigate(R.id.navRecipeManager_navDraft);
                break;
            }
            case R.id.llFavourite: {
                if (SessionManagerUser.getInstance().isLoggedIn()) {
                    Intent intent = new Intent(getActivity(), NewDetailCollectionActivity.class);
                    // Same target activity as the cooked entry, but with the favourite-collection
                    // id.
                    intent.putExtra(Constant.ID, SessionManagerUser.getInstance().getUserFavouriteCollectionId());
                    startActivity(intent);
                } else {
                    showDialogRequestSignIn(547, requireActivity().getString(R.string.content_request_login_view_your_recook_recipe));
                }
                break;
            }
        }
    }
}
