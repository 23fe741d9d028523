/*
 * Shows one change-log page with an image, an optional title and a description. All three are read
 * from the fragment's arguments when its view is created and applied once the view exists.
 */
package vn.belvato.cooky.cooky.module.main.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.module.base.BaseFragment;
import vn.belvato.cooky.cooky.util.components.ImageLoader;

public class ChangeLogFragment extends BaseFragment {
    private Integer position = 0;
    private String title;
    private String desc;
    private String imageUrl;

    private Boolean isReady = true;

    @BindView(R.id.ivChangeLog)
    ImageView ivChangeLog;
    @BindView(R.id.tvTitleChangeLog)
    TextView tvTitleChangeLog;
    @BindView(R.id.tvContentChangeLog)
    TextView tvContentChangeLog;

    @Override
    protected void setEvent() {

    }

    @Override
    protected void setControl() {

    }

    @Override
    protected View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // Arguments must be set before the fragment is shown, since each read here dereferences
        // getArguments() directly.
        position = getArguments().getInt("position", 0);
        title = getArguments().getString("title");
        desc = getArguments().getString("desc");
        imageUrl = getArguments().getString("imageUrl");
        return inflater.inflate(R.layout.fragment_change_log, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (imageUrl != null){
            ImageLoader.getInstance().loadImageCenterCropNoCache(getActivity(), imageUrl, ivChangeLog);
        }
        // A missing title hides its view entirely rather than leaving an empty line. The visible
        // case is set explicitly as well.
        if (title == null){
            tvTitleChangeLog.setVisibility(View.GONE);
        }else {
            tvTitleChangeLog.setVisibility(View.VISIBLE);
            tvTitleChangeLog.setText(title);
        }
        if (desc != null){
            // The regex matches a literal backslash-n with a space on each side. For example, the
            // text 'Fix A \n Fix B' becomes two lines, 'Fix A' and 'Fix B'. A backslash-n without
            // the surrounding spaces is left as it is.
            tvContentChangeLog.setText(desc.replaceAll(" \\\\n ", "\n"));
        }
    }

    @Override
    protected void initPresenter() {

    }


    @Override
    public void onClick(View view) {

    }
}
