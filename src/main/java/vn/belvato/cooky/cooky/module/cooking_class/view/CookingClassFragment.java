/*
 * Top fragment of the cooking-class screen. setControl sets the toolbar title from a localized
 * string, sends the navigation button to the activity's back handling, shows the register-chef and
 * location labels, then calls setData. setData shows the saved location name and places a
 * ClassHomeFragment into fragment_cooking_class_new. setEvent makes this fragment the click
 * listener for both labels. In onClick, opening chef registration needs both a signed-in user and
 * a network connection.
 */
package vn.belvato.cooky.cooky.module.cooking_class.view;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerLocation;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerUser;
import vn.belvato.cooky.cooky.module.base.BaseFragment;
import vn.belvato.cooky.cooky.module.cooking_class.CookingClassGeneral;
import vn.belvato.cooky.cooky.module.cooking_class.CookingClassPagerFragment;
import vn.belvato.cooky.cooky.module.register_chef.view.RegisterChefActivity;
import vn.belvato.cooky.market.ultil.ultils.OnSingleClickListener;
import vn.belvato.cooky.new_cooky.module.main.fragment.class_home.view.ClassHomeFragment;
import vn.belvato.localization.Localization;

public class CookingClassFragment extends BaseFragment {
    @BindView(R.id.tvRegisterChef)
    TextView tvRegisterChef;
    @BindView(R.id.tvLocationCookingClass)
    TextView tvLocationCookingClass;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    private CookingClassGeneral.CookingClassPresenter presenter;
    private CookingClassPagerFragment cookingClassPagerFragment;

    @Override
    protected View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_cooking_class, container, false);
    }

    @Override
    protected void initPresenter() {

    }

    @Override
    protected void setControl() {
        toolbar.setTitle(Localization.Factory.getString(R.string.cooking_class_new_home));
        toolbar.setNavigationOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                requireActivity().onBackPressed();
            }
        });
        tvRegisterChef.setVisibility(View.VISIBLE);
        tvLocationCookingClass.setVisibility(View.VISIBLE);
        setData();
    }

    private void setData() {
        SessionManagerLocation.getInstance().getKeyLocationId().intValue();
        // The label text comes from the location stored in the SessionManagerLocation singleton,
        // not from any argument passed to the fragment.
        tvLocationCookingClass.setText(SessionManagerLocation.getInstance().getKeyLocationName());

        // The activity's fragment manager is used, not a child manager, so
        // fragment_cooking_class_new must exist in the activity's view tree when the transaction
        // runs. commitAllowingStateLoss lets the commit happen even after state is saved, but the
        // change can then be lost on restore.
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.fragment_cooking_class_new,new ClassHomeFragment());
        fragmentTransaction.commitAllowingStateLoss();
    }


    @Override
    protected void setEvent() {
        tvRegisterChef.setOnClickListener(this);
        tvLocationCookingClass.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivBackArrow:
                requireActivity().onBackPressed();
                break;
            case R.id.tvRegisterChef:
                // Both conditions must hold: a logged-out user and an offline signed-in user both
                // get the sign-in request dialog with code 547.
                if (SessionManagerUser.getInstance().isLoggedIn() && isNetworkConnect()) {
                    startActivity(new Intent(getContext(), RegisterChefActivity.class));
                } else {
                    showDialogRequestSignIn(547);
                }
                break;
            case R.id.tvLocationCookingClass:
                int colorNormal = getActivity().getResources().getColor(R.color.color_green);
                int colorSelector = getActivity().getResources().getColor(R.color.color_tab_selector_recook);
                break;
        }
    }
}
