/*
 * Shows the header of a supplier or of a Cooky product group, with a pager of product lists
 * beneath it. onCreate reads the ids from the intent, initPresenter creates the presenter and
 * starts the first load, and pull-to-refresh runs the same loadData again. Each success callback
 * stops the loading indicators, fills the header and rebuilds the pager from scratch. A supplier
 * gets one ListProductSupplierFragment, and a Cooky group gets one ListProductCookyFragment per
 * tab. The fail callbacks also stop loading, and they call showDialogFailToFinish only when the
 * server sent a message.
 */
package vn.belvato.cooky.market.module.supplier_detail.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.base.common.widget.view_pager.ViewPagerAdapter;
import com.base.domain.model.SupplierModel;

import java.util.List;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.module.base.BaseActivityDispatchTouch;
import vn.belvato.cooky.cooky.util.components.ImageLoader;
import vn.belvato.cooky.databinding.ActivityDetailSupplierBinding;
import vn.belvato.cooky.market.data.models.DetailCookyModel;
import vn.belvato.cooky.market.module.supplier_detail.DetailSupplierGeneral;
import vn.belvato.cooky.market.module.supplier_detail.fragment.view.ListProductCookyFragment;
import vn.belvato.cooky.market.module.supplier_detail.fragment.view.ListProductSupplierFragment;
import vn.belvato.cooky.market.module.supplier_detail.presenter.DetailSupplierPresenterImpl;
import vn.belvato.cooky.new_cooky.data.models.TabProductModel;
import vn.belvato.cooky.utility.ImgSize;
import vn.belvato.cooky.utility.Utility;
import vn.belvato.localization.Localization;

/**
 * A supplier's page (extra "idSupplier": its cover, name, type, short description and products),
 * or a Cooky product group (extra "typeCooky": its name and one product tab per group tab). The
 * products sit in vpSupplier, one page per tab.
 */
public class DetailSupplierActivity extends BaseActivityDispatchTouch implements DetailSupplierGeneral.DetailSupplierView {

    private ActivityDetailSupplierBinding binding;
    private DetailSupplierGeneral.DetailSupplierPresenter presenter;
    private ViewPagerAdapter pagerAdapter;
    private int idSupplier;
    private int typeCooky;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra reads as 0, which loadData treats as no supplier, so it falls through to
        // the Cooky group.
        idSupplier = getIntent().getIntExtra("idSupplier", 0);
        typeCooky = getIntent().getIntExtra("typeCooky", 0);
        binding = ActivityDetailSupplierBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        changeColorStatusBarWhite(true);
    }

    @Override
    protected void initPresenter() {
        presenter = new DetailSupplierPresenterImpl(this);
        // loadData touches binding, so this relies on onCreate having inflated it first.
        loadData();
    }

    @Override
    protected void setControl() {
        pagerAdapter = new ViewPagerAdapter(getSupportFragmentManager());
        binding.vpSupplier.setAdapter(pagerAdapter);
        // The tab strip follows the pager, so the titles given to addFragment become the tab
        // labels.
        binding.tlSupplier.setupWithViewPager(binding.vpSupplier);
        binding.swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimaryDark, R.color.colorAccent);
    }

    @Override
    protected void setEvent() {
        // A refresh repeats the full load, which is why each success handler clears the pager
        // before adding pages.
        binding.swipeRefreshLayout.setOnRefreshListener(this::loadData);
    }

    /**
     * A supplier id wins over a Cooky group id when a caller passes both.
     */
    private void loadData() {
        // The shimmer stays up until one of the four response callbacks calls stopLoading.
        binding.sflSupplier.setVisibility(View.VISIBLE);
        binding.sflSupplier.startShimmer();
        if (idSupplier > 0) {
            presenter.getDetailSupplier(idSupplier);
        } else {
            presenter.getDetailCooky(typeCooky);
        }
    }

    private void stopLoading() {
        // Ends both the pull-to-refresh spinner and the shimmer, since either the first load or a
        // refresh may have started this load.
        binding.swipeRefreshLayout.setRefreshing(false);
        binding.sflSupplier.stopShimmer();
        binding.sflSupplier.setVisibility(View.GONE);
    }

    private void setText(android.widget.TextView textView, String text) {
        textView.setText(text);
        // Null or empty text hides the view, so a supplier with no type or description leaves no
        // blank line.
        textView.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }

    @Override
    public void getDetailSupplierSuccess(SupplierModel data) {
        stopLoading();
        setText(binding.tvTitleSupplier, data.getName());
        setText(binding.tvTypeSupplier, data.getType() != null ? data.getType().getText() : null);
        setText(binding.tvShortDesc, data.getShortDescription());
        if (data.getCoverPhotos() != null && !data.getCoverPhotos().isEmpty()) {
            // The cover image size requested is the screen width by half of it; on a screen 1080
            // wide, that is 1080 by 540.
            String cover = ImageLoader.getInstance().getBestURLForSizeWithJson(data.getCoverPhotos(),
                    new ImgSize(Utility.SCREEN_WIDTH_SIZE, Utility.SCREEN_WIDTH_SIZE / 2));
            ImageLoader.getInstance().loadImageCenterCrop(this, cover, binding.ivCoverSupplier);
        }
        // Rebuilt on each load, so a refresh does not add a second products page.
        pagerAdapter.clear(binding.vpSupplier);
        pagerAdapter.addFragment(ListProductSupplierFragment.newInstance(data.getId()), Localization.Factory.getString(R.string.products_title));
        pagerAdapter.notifyDataSetChanged();
        // A supplier has a single products page, so its tab strip stays hidden.
        binding.tlSupplier.setVisibility(View.GONE);
    }

    @Override
    public void getDetailSupplierFail(String message) {
        stopLoading();
        // An empty message means the presenter already showed an error dialog for a transport
        // failure, so only server messages open a dialog here.
        if (!TextUtils.isEmpty(message)) {
            showDialogFailToFinish(message);
        }
    }

    @Override
    public void getDetailCookySuccess(DetailCookyModel model) {
        stopLoading();
        // A null model still clears the pager and hides the header texts, leaving an empty screen.
        setText(binding.tvTitleSupplier, model != null ? model.getName() : null);
        binding.tvTypeSupplier.setVisibility(View.GONE);
        binding.tvShortDesc.setVisibility(View.GONE);
        pagerAdapter.clear(binding.vpSupplier);
        List<TabProductModel> tabs = model != null ? model.getDetails() : null;
        if (tabs != null) {
            for (TabProductModel tab : tabs) {
                // A tab without a name gets an empty title rather than null.
                pagerAdapter.addFragment(ListProductCookyFragment.newInstance(tab), tab.getName() != null ? tab.getName() : "");
            }
        }
        // With three group tabs, the pager holds three pages and the strip shows; with one tab the
        // strip is hidden, and with none the pager is empty.
        pagerAdapter.notifyDataSetChanged();
        // Tabs show only when there is more than one page to choose from.
        binding.tlSupplier.setVisibility(pagerAdapter.getCount() > 1 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void getDetailCookyFail(String message) {
        stopLoading();
        // Same rule as for a supplier: an empty message follows a dialog the presenter has already
        // shown.
        if (!TextUtils.isEmpty(message)) {
            showDialogFailToFinish(message);
        }
    }
}
