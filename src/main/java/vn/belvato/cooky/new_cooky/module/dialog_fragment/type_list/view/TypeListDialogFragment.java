/*
 * A bottom-sheet dialog fragment that only inflates the fragment_type_list_bottom_sheet layout
 * into the container without attaching it. Its presenter, control and event hooks and its click
 * handler are all left empty, so this class adds no behavior beyond what the base class supplies.
 */
package vn.belvato.cooky.new_cooky.module.dialog_fragment.type_list.view;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.module.base.BaseBottomSheetDialogFragment;

public class TypeListDialogFragment extends BaseBottomSheetDialogFragment {

    public TypeListDialogFragment(Activity activity) {
        super(activity);
    }

    @Override
    protected View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_type_list_bottom_sheet, container, false);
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
