/*
 * Fragment for the product Q&A tab that only inflates its layout; presenter setup, controls,
 * events and click handling are all left empty.
 */
package vn.belvato.cooky.market.module.product_detail.fragment.qa.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.module.base.BaseFragment;

public class QAProductFragment extends BaseFragment {
    @Override
    protected View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // Passing false leaves the inflated view unattached, so container serves only for layout
        // parameters.
        return inflater.inflate(R.layout.fragment_qa_product, container, false);
    }

    @Override
    protected void initPresenter() {

    }

    @Override
    protected void setControl() {

    }

    @Override
    protected void setEvent() {

    }

    @Override
    public void onClick(View v) {

    }
}
