/*
 * Shows a hosted payment page in a WebView and closes once a loaded url carries a result path.
 * onCreate reads the order reference, the page url and the repay flag from the intent; setControl
 * sets up the WebView and loads the url; setEvent installs the client that watches each finished
 * page. On a result url, showOrder either reports RESULT_OK to the caller (first payment) or opens
 * the order detail (repay), then finishes. Back or the toolbar arrow reports RESULT_CANCELED
 * instead.
 */
package vn.belvato.cooky.market.module.payment_online.view;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import com.base.common.utils.ConstApp;
import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.module.base.BaseActivityDispatchTouch;
import vn.belvato.cooky.market.module.order_detail.view.OrderDetailMarketActivity;
import vn.belvato.localization.Localization;

/**
 * Hosted payment page of a market order (checkout, or a repay from the order history). The page's
 * own result ("/success" or "/failed" in the url) ends it and shows the order; leaving earlier
 * keeps the order unpaid, to be paid again from the history.
 */
public class PaymentOnlineActivity extends BaseActivityDispatchTouch {
    @BindView(R.id.wvPaymentOnline)
    WebView wvPaymentOnline;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    private String refCode;
    private String redirectUrl;
    private boolean isRepay;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Used only on the repay path; when it is null, a repay finishes without opening the
        // order.
        refCode = getIntent().getStringExtra("refCode");
        redirectUrl = getIntent().getStringExtra("redirectUrl");
        // A missing extra defaults to false, so callers that omit it get the first-payment path
        // and a RESULT_OK result.
        isRepay = getIntent().getBooleanExtra(ConstApp.IntentName.IS_REPAY.getValue(), false);
        setContentView(R.layout.activity_payment_online);
    }

    @Override
    protected void setControl() {
        toolbar.setTitle(Localization.Factory.getString(R.string.payment_online));
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        WebSettings settings = wvPaymentOnline.getSettings();
        // JavaScript and DOM storage are both turned on for the hosted page's scripts and storage.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // LOAD_NO_CACHE fetches every resource from the network, so a stale copy of the payment
        // page is never shown.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // Together with overview mode, the page is laid out at its own viewport width and zoomed
        // out to fit the screen.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // With no url the WebView stays blank, and only back leaves the screen.
        if (redirectUrl != null) {
            wvPaymentOnline.loadUrl(redirectUrl);
        }
    }

    @Override
    protected void setEvent() {
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
        wvPaymentOnline.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                if (url != null && (url.contains("/success") || url.contains("/failed"))) {
                    showOrder();
                }
            }
        });
    }

    @Override
    protected void initPresenter() {
    }

    private void showOrder() {
        // A first payment's caller waits for a result; a repay shows the order itself.
        if (!isRepay) {
            // The caller gets RESULT_OK for both "/success" and "/failed", so the result alone
            // does not tell it whether the payment went through.
            setResult(RESULT_OK);
        } else if (refCode != null) {
            // The detail screen gets the reference plus an isRepay flag set to true.
            Intent intent = new Intent(this, OrderDetailMarketActivity.class);
            intent.putExtra("refCode", refCode);
            intent.putExtra("isRepay", true);
            startActivity(intent);
        }
        finish();
    }

    @Override
    public void onBackPressed() {
        // The result is set before super.onBackPressed() finishes the activity, so the caller sees
        // a cancel. The toolbar arrow also routes through here.
        setResult(RESULT_CANCELED);
        super.onBackPressed();
    }
}
