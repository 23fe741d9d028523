/*
 * Shows the privacy text in a WebView under a localized toolbar title. initPresenter passes the
 * localized string through Html.fromHtml and toString, so the page body gets its text content
 * rather than its tags. It wraps that text in a page whose style declares a font-face for the
 * body, loads it as UTF-8 HTML, and records an analytics screen view.
 */
package vn.belvato.cooky.cooky.module.user.fragment;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.module.base.BaseFragment;
import vn.belvato.cooky.utility.Utility;
import vn.belvato.localization.Localization;

public class PrivacyUserFragment extends BaseFragment {
    @BindView(R.id.privacy_textview)
    TextView privacy_textview;
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;


    @Override
    protected View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.activity_privacy_actitivy, container, false);
    }

    @Override
    protected void setControl() {
        toolbar.setTitle(Localization.Factory.getString(R.string.privacy_text));
        // The back arrow delegates to the activity's back handling.
        toolbar.setNavigationOnClickListener(view -> requireActivity().onBackPressed());
    }

    @Override
    protected void setEvent() {

    }

    @Override
    protected void initPresenter() {
        String mimeType = "text/html; charset=UTF-8";
        // The charset is given in the MIME type string, and the encoding argument is null.
        webView.loadData("<head>" +
                "<style type='text/css'>" +
                "    @font-face {" +
                "        font-family: MyFont;" +
                "        src: url('file:///res/font/text_regular.otf')" +
                "    }" +
                "    body {" +
                "        font-family: MyFont;" +
                "    }" +
                "</style>" +
                "</head>" + "<body>" + Html.fromHtml(Localization.Factory.getString(R.string.privacy_desc).trim()).toString() + "</body>", mimeType, null);
        // The analytics screen name is built from "setting" and "privacy", with an empty third
        // part.
        trackScreen(Utility.formatLinkForAnalytic("setting", "privacy", ""));
    }

    @Override
    public void onClick(View v) {

    }
}
