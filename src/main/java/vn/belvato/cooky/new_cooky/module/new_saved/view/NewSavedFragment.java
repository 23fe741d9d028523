/*
 * Shows the saved-items screen: a toolbar with a localized title above a tab strip and a pager
 * holding three child pages, for products, recipes and articles. The three view fields are filled
 * by NewSavedFragment_ViewBinding from the layout inflated in onCreateView, and setControl uses
 * all three, so it must run after that binding. setControl builds the page adapter, hands it to
 * the pager and then links the tabs to that pager.
 */
package vn.belvato.cooky.new_cooky.module.new_saved.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.module.base.BaseFragment;
import vn.belvato.cooky.cooky.util.components.NonSwipeableViewPager;
import com.gun0912.tedpicker.util.MyTabLayout;
import vn.belvato.cooky.market.ultil.components.ViewPagerFragment;
import vn.belvato.cooky.new_cooky.module.new_saved.fragment.blogs.view.NewBlogsFragment;
import vn.belvato.cooky.new_cooky.module.new_saved.fragment.product.view.ProductNewSavedFragment;
import vn.belvato.cooky.new_cooky.module.new_saved.fragment.recipe.view.RecipeNewSavedFragment;
import vn.belvato.localization.Localization;

public class NewSavedFragment extends BaseFragment {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tlNewSaved)
    MyTabLayout tlNewSaved;
    @BindView(R.id.vpNewSaved)
    NonSwipeableViewPager vpNewSaved;

    private ViewPagerFragment viewPagerFragment;

    @Override
    protected View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_new_saved, container, false);
    }

    @Override
    protected void setEvent() {

    }

    @Override
    protected void setControl() {
        toolbar.setTitle(Localization.Factory.getString(R.string.user_saved_title));
        // Built on the child fragment manager so the three pages belong to this fragment rather
        // than to the host activity.
        viewPagerFragment = new ViewPagerFragment(getChildFragmentManager());
        // Tabs appear in the order of the addFragment calls, so products come first, then recipes,
        // then articles.
        viewPagerFragment.addFragment(new ProductNewSavedFragment(),Localization.Factory.getString(R.string.title_package));
        viewPagerFragment.addFragment(new RecipeNewSavedFragment(),Localization.Factory.getString(R.string.title_saved));
        viewPagerFragment.addFragment(new NewBlogsFragment(),Localization.Factory.getString(R.string.article));
        vpNewSaved.setAdapter(viewPagerFragment);
        // With three pages, no page is more than two steps from the current one, so a limit of 3
        // keeps every page alive once it has been created.
        vpNewSaved.setOffscreenPageLimit(3);
        tlNewSaved.setupWithViewPager(vpNewSaved);
    }

    @Override
    protected void initPresenter() {

    }

    @Override
    public void onClick(View view) {

    }
}
