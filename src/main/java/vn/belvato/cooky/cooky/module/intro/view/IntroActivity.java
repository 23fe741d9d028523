/*
 * Runs a five-page onboarding carousel and then leaves it, either by just closing or by opening
 * the main screen. onCreate reads the isOnlyShow flag and sets the layout, setControl builds the
 * pages and links the pager to a dot indicator, and setEvent attaches the taps and page listener
 * that move forward and reveal the start button on the last page. Pager indexes run 0 to 4, while
 * each fragment's own position argument runs 1 to 5.
 */
package vn.belvato.cooky.cooky.module.intro.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.jaeger.library.StatusBarUtil;
import com.rd.PageIndicatorView;
import com.rd.animation.type.AnimationType;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.module.base.BaseActivityDispatchTouch;
import vn.belvato.cooky.cooky.module.intro.IntroPagerFragment;
import vn.belvato.cooky.cooky.module.intro.fragment.IntroFragment;
import vn.belvato.cooky.cooky.util.components.ClickableViewPager;
import vn.belvato.cooky.new_cooky.module.main.view.NewMainActivity;

public class IntroActivity extends BaseActivityDispatchTouch implements View.OnClickListener {

    private ClickableViewPager view_pager;
    private IntroPagerFragment introPagerFragment;
    private TextView tvSkip;
    private PageIndicatorView pageIndicatorView;
    private TextView tvStart;
    private LinearLayout llIntro;
    /**
     * When true (extra isOnlyShow), skip and start only finish this screen; otherwise they open
     * NewMainActivity first.
     */
    private Boolean onlyCloseView = false;

    @Override
    protected void initPresenter() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onlyCloseView = getIntent().getBooleanExtra("isOnlyShow", false);
        setContentView(R.layout.activity_intro);
        // Lets the content draw behind the status bar, which setControl then makes translucent.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }

    @Override
    protected void setControl() {
        view_pager = (ClickableViewPager) findViewById(R.id.view_pager);
        tvSkip = (TextView) findViewById(R.id.tvSkip);
        pageIndicatorView = (PageIndicatorView) findViewById(R.id.pageIndicatorView);
        tvStart = (TextView) findViewById(R.id.tvStart);
        llIntro = (LinearLayout) findViewById(R.id.llIntro);
        StatusBarUtil.setTranslucent(this, 30);

        // Each page gets a position from 1 to 5 that IntroFragment uses to choose its text and
        // image, so pager index equals position minus 1.
        IntroFragment intro1 = new IntroFragment();
        Bundle bundle1 = new Bundle();
        bundle1.putInt("position", 1);
        intro1.setArguments(bundle1);

        IntroFragment intro2 = new IntroFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putInt("position", 2);
        intro2.setArguments(bundle2);

        IntroFragment intro3 = new IntroFragment();
        Bundle bundle3 = new Bundle();
        bundle3.putInt("position", 3);
        intro3.setArguments(bundle3);

        IntroFragment intro4 = new IntroFragment();
        Bundle bundle4 = new Bundle();
        bundle4.putInt("position", 4);
        intro4.setArguments(bundle4);

        IntroFragment intro5 = new IntroFragment();
        Bundle bundle5 = new Bundle();
        bundle5.putInt("position", 5);
        intro5.setArguments(bundle5);

        introPagerFragment = new IntroPagerFragment(getSupportFragmentManager());
        // Titles are left empty, and the order of these calls fixes the page order.
        introPagerFragment.addFragment(intro1, "");
        introPagerFragment.addFragment(intro2, "");
        introPagerFragment.addFragment(intro3, "");
        introPagerFragment.addFragment(intro4, "");
        introPagerFragment.addFragment(intro5, "");

        // Keeps up to two pages on each side of the current one alive, so from the middle page
        // (index 2) all five stay in memory.
        view_pager.setOffscreenPageLimit(2);
        view_pager.setAdapter(introPagerFragment);

        pageIndicatorView.setAnimationType(AnimationType.SCALE);
        pageIndicatorView.setDynamicCount(true);
        pageIndicatorView.setSelectedColor(getResources().getColor(R.color.color_dot_intro_grey));
        pageIndicatorView.setUnselectedColor(getResources().getColor(R.color.color_medium_light_grey));
        pageIndicatorView.setViewPager(view_pager);

    }

    @Override
    protected void setEvent() {
        tvSkip.setOnClickListener(this);
        llIntro.setOnClickListener(this);
        tvStart.setOnClickListener(this);
        view_pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Index 4 is the last of the five pages and the only one that shows tvStart; the
                // number is fixed, so adding or removing pages means changing it here and in both
                // tap handlers.
                if (position == 4) {
                    tvStart.setVisibility(View.VISIBLE);
                } else {
                    tvStart.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        view_pager.setOnItemClickListener(new ClickableViewPager.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // A tap on a page advances by one, e.g. index 2 to 3; on the last page (index 4)
                // the tap does nothing.
                if (position < 4) {
                    view_pager.setCurrentItem(position + 1);
                }
            }
        });

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.llIntro:
                // Same advance rule as the pager's item click: from index 3 it moves to 4, and at
                // 4 it stays put.
                Integer position = view_pager.getCurrentItem();
                if (position < 4) {
                    view_pager.setCurrentItem(position + 1);
                }

                break;
            case R.id.tvStart:
            // Start and skip share one exit path; the main screen is launched before finish so
            // this screen closes only after handing over.
            case R.id.tvSkip:
                if (onlyCloseView) {
                    finish();
                } else {
                    startActivity(new Intent(this, NewMainActivity.class));
                    finish();
                }
                break;
        }
    }
}
