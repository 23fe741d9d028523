/*
 * Displays a fixed about screen. onCreate inflates the layout, and setControl sets the title from
 * Localization.Factory, turns on the up arrow, fills the version label and passes a path built
 * from "setting" and "about" to trackScreen. The presenter and event hooks are empty.
 */
package vn.belvato.cooky.cooky.module.user.view;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import java.util.Objects;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.module.base.BaseActivity;
import vn.belvato.cooky.utility.Utility;
import vn.belvato.localization.Localization;

public class AboutCookyActivity extends BaseActivity {

    @BindView(R.id.about_version)
    TextView mVersion;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_cooky);
    }


    @Override
    protected void initPresenter() {

    }

    @Override
    protected void setControl() {
        setTitle(Localization.Factory.getString(R.string.menu_intro_app_text));
        // requireNonNull throws if the activity has no action bar, so the unchecked
        // getSupportActionBar call on the next line only runs when one exists.
        Objects.requireNonNull(getSupportActionBar()).setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The label reads the "version" string, one space, then the fixed text passed here.
        mVersion.setText(String.format("%s %s", Localization.Factory.getString(R.string.version), "5.4.3"));
        trackScreen(Utility.formatLinkForAnalytic("setting", "about", ""));
    }

    @Override
    protected void setEvent() {

    }
}
