/*
 * Hosts the drafts screen: a toolbar with a localized title over two tabs paged by a ViewPager.
 * setControl puts a DraftRecipeFragment and a DraftCookedFragment into a DraftPagerFragment in
 * that tab order, sets it as the pager's adapter and links the TabLayout to the pager.
 * initPresenter only records a "draft" screen view.
 */
package vn.belvato.cooky.cooky.module.draft.view;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.module.base.BaseActivityDispatchTouch;
import vn.belvato.cooky.cooky.module.draft.DraftPagerFragment;
import vn.belvato.cooky.cooky.module.draft.fragment.draft_cooked.view.DraftCookedFragment;
import vn.belvato.cooky.cooky.module.draft.fragment.draft_recipe.view.DraftRecipeFragment;
import vn.belvato.localization.Localization;

public class DraftActivity extends BaseActivityDispatchTouch {

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.tvTitle)
    TextView tvTitle;

    @BindView(R.id.vpDraft)
    ViewPager vpDraft;

    @BindView(R.id.tlDraft)
    TabLayout tlDraft;

    private DraftPagerFragment draftPagerFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_draft);
    }

    @Override
    protected void setControl() {
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The visible heading comes from tvTitle, since the toolbar title was set to an empty
        // string.
        tvTitle.setText(Localization.Factory.getString(R.string.saved_draft));

        draftPagerFragment = new DraftPagerFragment(getSupportFragmentManager());
        // Add order fixes tab order: drafts recipes first, cooked drafts second, each with its
        // localized title.
        draftPagerFragment.addFragment(new DraftRecipeFragment(), Localization.Factory.getString(R.string.saved_draft_recipe));
        draftPagerFragment.addFragment(new DraftCookedFragment(), Localization.Factory.getString(R.string.saved_draft_cooked));

        // With only two pages, a limit of 2 keeps both tab fragments alive when the user switches
        // tabs.
        vpDraft.setOffscreenPageLimit(2);
        vpDraft.setAdapter(draftPagerFragment);
        // The pager needs its adapter before setupWithViewPager so the tabs can be built from its
        // pages.
        tlDraft.setupWithViewPager(vpDraft);
    }

    @Override
    protected void setEvent() {

    }

    @Override
    protected void initPresenter() {
        trackScreen("draft");
    }
}
