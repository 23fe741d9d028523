/*
 * Fragment form of the saved screen. It inflates the same activity_saved layout and builds the
 * same four tabs inside this fragment's child fragment manager. It also shows a search icon that
 * opens SearchActivity, and it reports each tab the user selects through trackScreen. Pressing
 * ivBackArrow pops the host activity's back stack.
 */
package vn.belvato.cooky.cooky.module.saved;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.module.base.BaseFragment;
import vn.belvato.cooky.cooky.module.saved.fragment.article.view.ArticleSavedFragment;
import vn.belvato.cooky.cooky.module.saved.fragment.collection.view.CollectionSavedFragment;
import vn.belvato.cooky.cooky.module.saved.fragment.recipe.view.RecipeSavedFragment;
import vn.belvato.cooky.cooky.module.saved.fragment.video.view.VideoSavedFragment;
import vn.belvato.cooky.cooky.module.search.view.SearchActivity;
import com.gun0912.tedpicker.util.MyTabLayout;
import vn.belvato.localization.Localization;

public class SavedRecipeFragment extends BaseFragment {
    @BindView(R.id.tlSaved)
    MyTabLayout tlSaved;
    @BindView(R.id.vpSaved)
    ViewPager vpSaved;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.ivSearch)
    ImageView ivSearch;

    @Override
    protected void initPresenter() {

    }

    @Override
    protected View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.activity_saved, container, false);
    }

    @Override
    protected void setControl() {
        setViewPager();
        // The search icon is made visible from code each time setControl runs.
        ivSearch.setVisibility(View.VISIBLE);
    }

    private void setViewPager() {
        // The current page is read before a new adapter is attached and restored right after; on a
        // freshly inflated pager this is 0, so the recipe tab shows first.
        int mCurrentPage = vpSaved.getCurrentItem();
        // Uses the child manager so the tab fragments belong to this fragment rather than to the
        // host activity.
        SavedPagerFragment savedPagerFragment = new SavedPagerFragment(getChildFragmentManager());
        savedPagerFragment.addFragment(new RecipeSavedFragment(), Localization.Factory.getString( R.string.recipe_title));
        savedPagerFragment.addFragment(new CollectionSavedFragment(), Localization.Factory.getString( R.string.user_collection));
        savedPagerFragment.addFragment(new VideoSavedFragment(), Localization.Factory.getString( R.string.video));
        savedPagerFragment.addFragment(new ArticleSavedFragment(), Localization.Factory.getString( R.string.article));
        vpSaved.setAdapter(savedPagerFragment);
        // Smooth scrolling is requested, so a restored position above 0 animates across to that
        // page.
        vpSaved.setCurrentItem(mCurrentPage, true);
        vpSaved.setOffscreenPageLimit(4);
        // Called after setAdapter so the tabs pick up the four titles just added.
        tlSaved.setupWithViewPager(vpSaved);
    }

    @Override
    protected void setEvent() {
        ivSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getActivity() gives the context for the Intent, so this depends on the fragment
                // still being attached when the icon is tapped.
                startActivity(new Intent(getActivity(), SearchActivity.class));
            }
        });
        // Each setEvent call adds another listener; it does not replace one that is already there.
        vpSaved.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            // Tracks by page position, so the labels depend on the order of addFragment calls in
            // setViewPager: 0 recipe, 1 collection, 2 video, 3 article. Articles are reported as
            // "saved/blog".
            @Override
            public void onPageSelected(int i) {
                switch (i) {
                    case 0:
                        trackScreen("saved/recipe");
                        break;
                    case 1:
                        trackScreen("saved/collection");
                        break;
                    case 2:
                        trackScreen("saved/video");
                        break;
                    case 3:
                        trackScreen("saved/blog");
                        break;
                    default:
                        // Positions beyond 3 send no tracking event.
                        break;
                }

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    @Override
    public void onClick(View view) {
        // Only ivBackArrow is handled; it pops the host activity's fragment back stack, not this
        // fragment's child manager, so it leaves this whole fragment rather than stepping between
        // tabs.
        switch (view.getId()) {
            case R.id.ivBackArrow: {
                getActivity().getSupportFragmentManager().popBackStack();
                break;
            }
            default:
                break;
        }
    }
}
