/*
 * Shows a localized HTML string in a web view instead of a remote page, sets the toolbar title and
 * back navigation, and records a screen view for analytics. The WebViewClient has to be installed
 * before the load, or the progress bar would stay visible.
 */
package vn.belvato.cooky.cooky.module.user.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.widget.Toolbar;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.module.base.BaseFragment;
import vn.belvato.cooky.databinding.FragmentAdjustmentOfClaimBinding;
import vn.belvato.cooky.utility.Utility;
import vn.belvato.localization.Localization;

/**
 * Settings: the claims page (how a complaint about an order or a gift is handled), its localized text in a web view; the progress bar shows until the page is
 * drawn.
 */
public class AdjustmentOfClaimFragment extends BaseFragment {

    private FragmentAdjustmentOfClaimBinding binding;

    @Override
    protected View onCreateView(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentAdjustmentOfClaimBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void setControl() {
        Toolbar toolbar = binding.getRoot().findViewById(R.id.toolbar);
        toolbar.setTitle(Localization.Factory.getString(R.string.adjustment_of_claim));
        // The toolbar arrow behaves like the host activity's system back button.
        toolbar.setNavigationOnClickListener(view -> requireActivity().onBackPressed());
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                binding.progressBar.setVisibility(View.GONE);
            }
        });
    }

    @Override
    protected void setEvent() {

    }

    @Override
    protected void initPresenter() {
        // With null base and history URLs, the page is just the localized string, so its text
        // follows the app language.
        binding.webView.loadDataWithBaseURL(null, Localization.Factory.getString(R.string.adjustment_of_claim_desc),
                "text/html; charset=UTF-8", null, null);
        // The analytics name is built from "setting" and "claim" with an empty third part.
        trackScreen(Utility.formatLinkForAnalytic("setting", "claim", ""));
    }

    @Override
    public void onClick(View v) {

    }
}
