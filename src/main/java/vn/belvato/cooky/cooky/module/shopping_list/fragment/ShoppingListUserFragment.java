/*
 * Hosts the shopping list screen: a title bar with back and search buttons over a two-tab pager
 * holding a ShoppingFragment page and a DoneFragment page. setControl builds the pager and links
 * the tabs, and setEvent routes both buttons to this fragment's onClick. onClick either pops the
 * activity's back stack or opens the search screen.
 */
package vn.belvato.cooky.cooky.module.shopping_list.fragment;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.module.base.BaseFragment;
import vn.belvato.cooky.cooky.module.search.view.SearchActivity;
import vn.belvato.cooky.cooky.module.shopping_list.ShoppingListPagerFragment;
import vn.belvato.cooky.cooky.module.shopping_list.fragment.done.view.DoneFragment;
import vn.belvato.cooky.cooky.module.shopping_list.fragment.shopping.view.ShoppingFragment;
import vn.belvato.localization.Localization;

public class ShoppingListUserFragment extends BaseFragment{
    private ShoppingListPagerFragment shoppingListPagerFragment;

    @BindView(R.id.vpShoppingList)
    ViewPager vpShoppingList;
    @BindView(R.id.tlShoppingList)
    TabLayout tlShoppingList;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.ivBackArrow)
    ImageView ivBackArrow;
    @BindView(R.id.ivSearch)
    ImageView ivSearch;
    @Override
    protected View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.activity_shopping_list_new, container, false);
    }

    @Override
    protected void setControl() {
        tvTitle.setText(Localization.Factory.getString(R.string.shopping_list_title));
        ivBackArrow.setVisibility(View.VISIBLE);
        ivSearch.setVisibility(View.VISIBLE);
        // The pager uses this fragment's child fragment manager, so its pages are owned by this
        // fragment, not the activity.
        shoppingListPagerFragment = new ShoppingListPagerFragment(getChildFragmentManager());
        shoppingListPagerFragment.addFragment(new ShoppingFragment(), Localization.Factory.getString(R.string.shopping_list_tab_buying));
        shoppingListPagerFragment.addFragment(new DoneFragment(), Localization.Factory.getString(R.string.shopping_list_tab_bought));
        // With only two pages, a limit of 2 keeps both page fragments alive while the user
        // switches tabs.
        vpShoppingList.setOffscreenPageLimit(2);
        vpShoppingList.setAdapter(shoppingListPagerFragment);
        // Tabs are built from the pager's adapter, so the adapter must be set first.
        tlShoppingList.setupWithViewPager(vpShoppingList);
    }

    @Override
    protected void setEvent() {
        ivBackArrow.setOnClickListener(this);
        ivSearch.setOnClickListener(this);
    }

    @Override
    protected void initPresenter() {
        // Only screen tracking happens here; this fragment creates no presenter of its own.
        trackScreen("shoppinglist");

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.ivBackArrow:
                // Pops the activity's fragment back stack; if the stack is empty, nothing is
                // popped and the screen stays.
                getActivity().getSupportFragmentManager().popBackStack();
                break;
            case R.id.ivSearch:
                startActivity(new Intent(getActivity(), SearchActivity.class));
                break;

        }
    }

}
