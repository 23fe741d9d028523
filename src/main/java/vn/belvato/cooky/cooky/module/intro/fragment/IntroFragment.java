/*
 * Shows one intro page whose text and image are picked by the integer position passed in the
 * fragment arguments. onCreateView reads that position before inflating the layout, and setControl
 * relies on it to fill the bound views, so the arguments must be set before the fragment is shown.
 */
package vn.belvato.cooky.cooky.module.intro.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.module.base.BaseFragment;
import vn.belvato.localization.Localization;

public class IntroFragment extends BaseFragment {

    @BindView(R.id.tvFirstIntro)
    TextView tvFirstIntro;
    @BindView(R.id.ivIntro)
    ImageView ivIntro;
    @BindView(R.id.tvTitleIntro)
    TextView tvTitleIntro;
    @BindView(R.id.tvContentIntro)
    TextView tvContentIntro;

    /**
     * Pages are numbered 1 to 5; the default 0 matches no case in setControl, so a fragment
     * without a position keeps the layout exactly as inflated.
     */
    private Integer position = 0;

    @Override
    protected void initPresenter() {

    }


    @Override
    protected View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // getArguments() must be non-null here or this line throws; a bundle that lacks the key
        // yields 0.
        position = getArguments().getInt("position", 0);
        return inflater.inflate(R.layout.fragment_welcome, container, false);
    }

    @Override
    protected void setEvent() {

    }

    @Override
    public void onClick(View v) {

    }

    @Override
    protected void setControl() {
        // Only page 1 makes tvFirstIntro visible, and the other pages leave it as the layout
        // defines it. Each case takes its title and body through Localization instead of the plain
        // resource and sets the matching drawable, e.g. position 3 shows title_welcome3,
        // content_welcome3 and app_welcome_3_new. Any value outside 1 to 5 falls through and
        // changes nothing.
        switch (position) {
            case 1:
                tvFirstIntro.setVisibility(View.VISIBLE);
                tvTitleIntro.setText(Localization.Factory.getString(R.string.title_welcome1));
                tvContentIntro.setText(Localization.Factory.getString(R.string.content_welcome1));
                ivIntro.setImageResource(R.drawable.app_welcome_1_new);
                break;
            case 2:
                tvTitleIntro.setText(Localization.Factory.getString(R.string.title_welcome2));
                tvContentIntro.setText(Localization.Factory.getString(R.string.content_welcome2));
                ivIntro.setImageResource(R.drawable.app_welcome_2_new);
                break;
            case 3:
                tvTitleIntro.setText(Localization.Factory.getString(R.string.title_welcome3));
                tvContentIntro.setText(Localization.Factory.getString(R.string.content_welcome3));
                ivIntro.setImageResource(R.drawable.app_welcome_3_new);
                break;
            case 4:
                tvTitleIntro.setText(Localization.Factory.getString(R.string.title_welcome4));
                tvContentIntro.setText(Localization.Factory.getString(R.string.content_welcome4));
                ivIntro.setImageResource(R.drawable.app_welcome_4_new);
                break;

            case 5:
                tvTitleIntro.setText(Localization.Factory.getString(R.string.title_welcome5));
                tvContentIntro.setText(Localization.Factory.getString(R.string.content_welcome5));
                ivIntro.setImageResource(R.drawable.app_welcome_5_new);
                break;

        }
    }
}
