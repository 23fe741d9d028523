/*
 * Shows an HTML description in a WebView, with a progress bar that stays visible until the page
 * and any redirects have finished loading. The WebViewClient callbacks share two flags,
 * loadingFinished and redirect, to tell a redirect apart from a finished load. setTvDesc supplies
 * the HTML and does nothing before the views are bound.
 */
package vn.belvato.cooky.cooky.module.cook_challenge.fragment.information;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import butterknife.BindView;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.module.base.BaseFragment;

public class InformationFragment extends BaseFragment {
    @BindView(R.id.fragment_recook_info_tv_desc)
    WebView wvArticle;
    @BindView(R.id.fragment_recook_info_pb_loading)
    ProgressBar pbLoading;

    private boolean loadingFinished = true;
    private boolean redirect = false;

    @Override
    protected View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_recook_info, container, false);
    }

    @Override
    protected void initPresenter() {

    }

    @Override
    protected void setControl() {
        wvArticle.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String urlNewString) {
                if (!loadingFinished) {
                    redirect = true;
                }
                loadingFinished = false;
                view.loadUrl(urlNewString);
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                loadingFinished = false;
                pbLoading.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                if (!redirect) {
                    loadingFinished = true;
                }

                if (loadingFinished && !redirect) {
                    //HIDE LOADING IT HAS FINISHED
                    pbLoading.setVisibility(View.GONE);
                } else {
                    redirect = false;
                }
            }
        });
    }

    @Override
    protected void setEvent() {

    }

    @Override
    public void onClick(View view) {

    }

    public void setTvDesc(String value) {
        if (value != null && wvArticle != null) {
            wvArticle.getSettings().setJavaScriptEnabled(true);
            wvArticle.loadDataWithBaseURL(null, value.trim(), "text/html; charset=UTF-8", null, null);
        }
    }
}
