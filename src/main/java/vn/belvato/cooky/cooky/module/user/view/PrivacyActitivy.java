/*
 * Shows the privacy text as a scrollable label that renders HTML. onCreate inflates the layout.
 * setControl sets the title, enables the up arrow, renders the privacy_desc string and passes a
 * "setting"/"privacy" path to trackScreen. The presenter and event hooks do nothing.
 */
package vn.belvato.cooky.cooky.module.user.view;

import android.os.Bundle;
import android.text.Html;
import android.text.method.ScrollingMovementMethod;
import android.widget.TextView;

import butterknife.BindView;

import java.util.Objects;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.module.base.BaseActivity;
import vn.belvato.cooky.utility.Utility;
import vn.belvato.localization.Localization;

public class PrivacyActitivy extends BaseActivity {

    @BindView(R.id.privacy_textview)
    TextView privacy;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_actitivy);
    }


    @Override
    protected void initPresenter() {

    }

    @Override
    protected void setControl() {
        setTitle(Localization.Factory.getString(R.string.privacy_text));
        Objects.requireNonNull(getSupportActionBar()).setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Html.fromHtml turns the tags in the string into styled spans, so they appear as
        // formatting rather than raw text.
        privacy.setText(Html.fromHtml(Localization.Factory.getString(R.string.privacy_desc)));
        // A plain TextView clips text that is longer than its height. This movement method lets
        // the user scroll it instead.
        privacy.setMovementMethod(new ScrollingMovementMethod());
        trackScreen(Utility.formatLinkForAnalytic("setting", "privacy", ""));
    }

    @Override
    protected void setEvent() {

    }
}
