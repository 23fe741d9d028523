/*
 * Shows a screen whose toolbar title is the localized collection text, with an up arrow for back
 * navigation. The base class's lifecycle hooks are overridden: initPresenter and setEvent are left
 * empty, and setControl configures the views bound by the annotated fields.
 */
package vn.belvato.cooky.cooky.module.collection_user.view;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.module.base.BaseActivityDispatchTouch;
import vn.belvato.localization.Localization;

public class CollectionUserActivity extends BaseActivityDispatchTouch {
    @BindView(R.id.tvTitle)
    TextView tvTitle;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the annotated views can be bound and used in setControl.
        setContentView(R.layout.activity_collection_user);
        changeColorStatusBarWhite(false);
    }

    @Override
    protected void initPresenter() {}

    @Override
    protected void setControl() {
        tvTitle.setText(Localization.Factory.getString(R.string.collection));

        // Clearing the toolbar's own title leaves tvTitle as the only visible heading.
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        // getSupportActionBar only returns the toolbar after setSupportActionBar has run, so these
        // two calls must follow it.
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    protected void setEvent() {

    }
}
