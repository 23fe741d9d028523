/*
 * Shows saved items as a ViewPager of four tabs (recipes, articles, videos and collections) linked
 * to MyTabLayout, under a custom title and back arrow. setControl builds the pager once, and
 * setEvent routes the back arrow to onClick, which pops the activity's fragment back stack.
 * initPresenter only records the "saved" screen view.
 */
package vn.belvato.cooky.cooky.module.user.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.module.base.BaseFragment;
import vn.belvato.cooky.cooky.module.saved.SavedPagerFragment;
import vn.belvato.cooky.cooky.module.saved.fragment.article.view.ArticleSavedFragment;
import vn.belvato.cooky.cooky.module.saved.fragment.collection.view.CollectionSavedFragment;
import vn.belvato.cooky.cooky.module.saved.fragment.recipe.view.RecipeSavedFragment;
import vn.belvato.cooky.cooky.module.saved.fragment.video.view.VideoSavedFragment;
import com.gun0912.tedpicker.util.MyTabLayout;
import vn.belvato.localization.Localization;

public class SavedRecipeUserFragment extends BaseFragment {
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.ivBackArrow)
    ImageView ivBackArrow;
    @BindView(R.id.tlSaved)
    MyTabLayout tlSaved;
    @BindView(R.id.vpSaved)
    ViewPager vpSaved;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @Override
    protected void initPresenter() {
        trackScreen("saved");
    }

    @Override
    protected View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.activity_saved, container, false);
    }

    @Override
    protected void setControl() {
        // The toolbar title is blanked so only tvTitle shows the localized heading.
        toolbar.setTitle("");
        tvTitle.setText(Localization.Factory.getString(R.string.user_saved));
        ivBackArrow.setVisibility(View.VISIBLE);

        // Uses this fragment's child fragment manager, so the tab fragments belong to this
        // fragment, not to the activity.
        SavedPagerFragment savedPagerFragment = new SavedPagerFragment(getChildFragmentManager());
        savedPagerFragment.addFragment(new RecipeSavedFragment(), Localization.Factory.getString(R.string.recipe_title));
        savedPagerFragment.addFragment(new ArticleSavedFragment(), Localization.Factory.getString(R.string.article));
        savedPagerFragment.addFragment(new VideoSavedFragment(), Localization.Factory.getString(R.string.video));
        savedPagerFragment.addFragment(new CollectionSavedFragment(), Localization.Factory.getString(R.string.user_collection));
        // With four pages and a limit of 4 on each side, every tab stays alive once created, so
        // switching tabs does not rebuild them.
        vpSaved.setOffscreenPageLimit(4);
        vpSaved.setAdapter(savedPagerFragment);
        // This call comes after setAdapter so the tab layout is linked to a pager that already has
        // all four pages.
        tlSaved.setupWithViewPager(vpSaved);
    }

    @Override
    protected void setEvent() {
        ivBackArrow.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivBackArrow) {
            // Pops the activity-level back stack, not this fragment's child stack.
            getActivity().getSupportFragmentManager().popBackStack();
        }
    }
}
