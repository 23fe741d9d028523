/*
 * Shows an online payment page in a WebView and sends the user on to an order or subscription
 * detail screen when the page flow ends. onCreate reads the order id, origin flag, payment URL,
 * subscription flag and order code from the launching Intent. setControl sets up the toolbar and
 * WebView and loads the URL, and setEvent installs a client that checks each finished page. The
 * isSubscription flag picks the destination on every exit path: DetailOrderActivity gets idOrder
 * and isFromRegister, and PlanRegisterDetailActivity gets orderCode. Page completion, the back key
 * and the toolbar up button each open that destination and close this screen.
 */
package vn.belvato.cooky.cooky.module.payment_online.view;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.module.base.BaseActivityDispatchTouch;
import vn.belvato.cooky.cooky.module.detail_order.view.DetailOrderActivity;
import vn.belvato.cooky.cooky.module.subscription_detail_register.view.PlanRegisterDetailActivity;
import vn.belvato.cooky.cooky.util.components.MyBrowser;
import vn.belvato.localization.Localization;

public class PaymentOnlineActivity extends BaseActivityDispatchTouch {
    @BindView(R.id.wvPaymentOnline)
    WebView wvPaymentOnline;
    @BindView(R.id.toolbar)
    Toolbar toolbar;


    /**
     * These defaults are replaced in onCreate, where a missing idOrder extra gives 0 and missing
     * isFromRegister or isSubscription extras give false.
     */
    private Integer idOrder = Integer.valueOf(0);
    private boolean isFromRegister = false;
    /**
     * This is null when the launching Intent has no urlPaymentOnline extra, and it is passed
     * unchanged to loadUrl in setControl.
     */
    private String urlPaymentOnline;
    private boolean isSubscription;
    private String orderCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        idOrder = getIntent().getIntExtra("idOrder", 0);
        isFromRegister = getIntent().getBooleanExtra("isFromRegister", false);
        urlPaymentOnline = getIntent().getStringExtra("urlPaymentOnline");
        isSubscription = getIntent().getBooleanExtra("isSubscription", false);
        orderCode = getIntent().getStringExtra("orderCode");
        setContentView(R.layout.activity_payment_online);
    }

    @Override
    protected void setControl() {
        toolbar.setTitle(Localization.Factory.getString(R.string.payment_online));
        // Registering the toolbar here lets the up arrow enabled below appear and send its taps to
        // onOptionsItemSelected as android.R.id.home.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        wvPaymentOnline.setWebViewClient(new MyBrowser());
        wvPaymentOnline.getSettings().setDomStorageEnabled(true);
        wvPaymentOnline.getSettings().setLoadsImagesAutomatically(true);
        // JavaScript and DOM storage are on and caching is off (LOAD_NO_CACHE), so the payment
        // page is fetched from the network each time.
        wvPaymentOnline.getSettings().setJavaScriptEnabled(true);
        wvPaymentOnline.getSettings().setDomStorageEnabled(true);
        wvPaymentOnline.getSettings().setDatabaseEnabled(true);
        wvPaymentOnline.getSettings().setDomStorageEnabled(true);
        wvPaymentOnline.getSettings().setPluginState(WebSettings.PluginState.ON);
        wvPaymentOnline.getSettings().setAppCacheEnabled(false);
        wvPaymentOnline.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        wvPaymentOnline.getSettings().setUseWideViewPort(true);
        wvPaymentOnline.getSettings().setLoadWithOverviewMode(true);
        wvPaymentOnline.getSettings().setBuiltInZoomControls(false);
        wvPaymentOnline.getSettings().setSupportZoom(false);
        wvPaymentOnline.getSettings().setDefaultZoom(WebSettings.ZoomDensity.FAR);
        wvPaymentOnline.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
        wvPaymentOnline.setVerticalScrollBarEnabled(true);
        wvPaymentOnline.setVerticalScrollBarEnabled(true);
        wvPaymentOnline.setHorizontalScrollBarEnabled(true);
        wvPaymentOnline.loadUrl(urlPaymentOnline);
    }


    @Override
    protected void setEvent() {
        wvPaymentOnline.setWebViewClient(new WebViewClient() {
            // Returning false lets the WebView load every redirect itself, so the result page URLs
            // reach onPageFinished.
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Log.d("webview_result_loading", url);
                return false;
            }

            public void onPageFinished(WebView view, String url) {
                Log.d("webview_result_finish", url);
                // Success and failure URLs are handled the same way, and both lead to the same
                // detail screen. Any other URL, such as an intermediate page, is only logged.
                if (url.contains("/success") || url.contains("/failed")) {
                    if (!isSubscription) {
                        Intent intent = new Intent(PaymentOnlineActivity.this, DetailOrderActivity.class);
                        intent.putExtra("idOrder", idOrder);
                        intent.putExtra("isFromRegister", isFromRegister);
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(PaymentOnlineActivity.this, PlanRegisterDetailActivity.class);
                        intent.putExtra("orderCode", orderCode);
                        startActivity(intent);
                    }
                    // Finishing removes the payment page from the back stack, so Back from the
                    // detail screen does not return to it.
                    finish();
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        if (!isSubscription) {
            Intent intent = new Intent(this, DetailOrderActivity.class);
            intent.putExtra("idOrder", idOrder);
            intent.putExtra("isFromRegister", isFromRegister);
            startActivity(intent);
        } else {
            Intent intent = new Intent(this, PlanRegisterDetailActivity.class);
            intent.putExtra("orderCode", orderCode);
            startActivity(intent);
        }
        // The detail screen is started before super.onBackPressed closes this one, so leaving the
        // payment page with Back still lands on the order or plan details.
        super.onBackPressed();
    }

    @Override
    protected void initPresenter() {

    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            if (!isSubscription) {
                Intent intent = new Intent(this, DetailOrderActivity.class);
                intent.putExtra("idOrder", idOrder);
                intent.putExtra("isFromRegister", isFromRegister);
                startActivity(intent);
            } else {
                Intent intent = new Intent(this, PlanRegisterDetailActivity.class);
                intent.putExtra("orderCode", orderCode);
                startActivity(intent);
            }
            // Only the up button (android.R.id.home) leads to the detail screen, and every other
            // item goes straight to the superclass.
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
