/*
 * Shows the user's saved items as a screen with a title bar, an up button and four swipeable tabs:
 * recipes, collections, videos and articles. setControl builds a SavedPagerFragment, fills it with
 * one fragment per tab together with a localized title, then gives it to the ViewPager and links
 * the tab strip to that pager. initPresenter only reports the screen name "saved" through
 * trackScreen.
 */
package vn.belvato.cooky.cooky.module.saved;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.module.base.BaseActivityDispatchTouch;
import vn.belvato.cooky.cooky.module.saved.fragment.article.view.ArticleSavedFragment;
import vn.belvato.cooky.cooky.module.saved.fragment.collection.view.CollectionSavedFragment;
import vn.belvato.cooky.cooky.module.saved.fragment.recipe.view.RecipeSavedFragment;
import vn.belvato.cooky.cooky.module.saved.fragment.video.view.VideoSavedFragment;
import com.gun0912.tedpicker.util.MyTabLayout;
import vn.belvato.localization.Localization;

public class SavedActivity extends BaseActivityDispatchTouch {
    @BindView(R.id.tlSaved)
    MyTabLayout tlSaved;
    @BindView(R.id.vpSaved)
    ViewPager vpSaved;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tvTitle)
    TextView tvTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_saved);
        changeColorStatusBarWhite(false);
    }

    @Override
    protected void setEvent() {

    }

    @Override
    protected void setControl() {
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        // Both display flags are set so the action bar shows the home/up arrow;
        // getSupportActionBar() is non-null here only because setSupportActionBar ran on the line
        // above.
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        tvTitle.setText(Localization.Factory.getString(R.string.user_saved_title));

        SavedPagerFragment savedPagerFragment = new SavedPagerFragment(getSupportFragmentManager());
        // The order of these addFragment calls fixes both the page index and the tab order: 0
        // recipe, 1 collection, 2 video, 3 article.
        savedPagerFragment.addFragment(new RecipeSavedFragment(), Localization.Factory.getString(R.string.recipe_title));
        savedPagerFragment.addFragment(new CollectionSavedFragment(), Localization.Factory.getString(R.string.user_collection));
        savedPagerFragment.addFragment(new VideoSavedFragment(), Localization.Factory.getString(R.string.video));
        savedPagerFragment.addFragment(new ArticleSavedFragment(), Localization.Factory.getString(R.string.article));
        // With four pages and a limit of 4 pages on each side, every page stays alive once
        // created, whichever tab is current.
        vpSaved.setOffscreenPageLimit(4);
        vpSaved.setAdapter(savedPagerFragment);
        // The tab strip reads its labels from the adapter's getPageTitle, so the pager must have
        // its adapter before this call.
        tlSaved.setupWithViewPager(vpSaved);
    }

    @Override
    protected void initPresenter() {
        trackScreen("saved");
    }
}
