/*
 * Shows the terms text the same way as the privacy screen. onCreate inflates activity_term.
 * setControl sets the title, enables the up arrow, renders the HTML in term_desc and passes a
 * "setting"/"term" path to trackScreen. The presenter and event hooks are empty.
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

public class TermActivity extends BaseActivity {

    @BindView(R.id.term_textview)
    TextView term;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_term);
    }

    @Override
    protected void initPresenter() {

    }

    @Override
    protected void setControl() {
        setTitle(Localization.Factory.getString(R.string.term_text));
        // If there is no action bar this throws right away, which guards the unchecked call that
        // follows.
        Objects.requireNonNull(getSupportActionBar()).setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Markup in the string becomes styled spans instead of visible tags.
        term.setText(Html.fromHtml(Localization.Factory.getString(R.string.term_desc)));
        // Without this, long terms text would be cut off rather than scrolled.
        term.setMovementMethod(new ScrollingMovementMethod());
        trackScreen(Utility.formatLinkForAnalytic("setting", "term", ""));
    }

    @Override
    protected void setEvent() {

    }
}
