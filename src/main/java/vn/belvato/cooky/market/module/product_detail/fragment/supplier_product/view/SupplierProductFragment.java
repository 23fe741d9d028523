/*
 * Inflates the supplier-product layout as a fragment screen. The presenter, event, control and
 * click hooks from BaseFragment are all left empty, so inflating the view is its only work.
 */
package vn.belvato.cooky.market.module.product_detail.fragment.supplier_product.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.module.base.BaseFragment;

public class SupplierProductFragment extends BaseFragment {

    @Override
    protected void initPresenter() {
    }

    @Override
    protected void setEvent() {

    }

    @Override
    protected void setControl() {

    }

    @Override
    protected View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_supplier_product, container, false);
    }

    @Override
    public void onClick(View v) {

    }
}
