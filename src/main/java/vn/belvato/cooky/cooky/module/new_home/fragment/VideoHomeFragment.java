/*
 * Builds a video screen with two parts: a horizontal strip of top videos filled from a sticky
 * event-bus list, and a tabbed pager with one VideoFragment per sort type read from stored
 * metadata. Registering on the bus in onAttach delivers any list already posted at once, possibly
 * before setControl creates the adapter, so the list field is shared with the adapter to bridge
 * that gap. setEvent uses the adapter made in setControl, so setControl has to run first. Clicking
 * a strip item posts that video sticky and opens the detail screen.
 */
package vn.belvato.cooky.cooky.module.new_home.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.VideoModel;
import vn.belvato.cooky.cooky.data.models.meta_data.ItemModel;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerMetaData;
import vn.belvato.cooky.cooky.module.base.BaseFragment;
import vn.belvato.cooky.cooky.module.search_video.view.SearchVideoActivity;
import vn.belvato.cooky.cooky.module.video.VideoPagerFragment;
import vn.belvato.cooky.cooky.module.video.adapter.TopVideoAdapter;
import vn.belvato.cooky.cooky.module.video.fragment.VideoFragment;
import vn.belvato.cooky.market.ultil.ultils.OnSingleClickListener;
import vn.belvato.cooky.new_cooky.module.new_detail_video.view.NewDetailVideoActivity;
import vn.belvato.localization.Localization;

public class VideoHomeFragment extends BaseFragment {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.rvVideo)
    RecyclerView rvVideo;
    @BindView(R.id.ivSearch)
    ImageView ivSearch;
    @BindView(R.id.tlVideo)
    TabLayout tlVideo;
    @BindView(R.id.vpVideo)
    ViewPager vpVideo;
    @BindView(R.id.app_bar_layout)
    AppBarLayout app_bar_layout;

    private TopVideoAdapter videoTopAdapter;
    /**
     * Never reassigned, because the adapter holds this same instance and onEvent refills it in
     * place.
     */
    private List<VideoModel> videoTopModelList = new ArrayList<>();
    private LinearLayoutManager linearLayoutVideo;
    /**
     * Stays null if reading the metadata fails, and then the pager gets no pages.
     */
    private List<ItemModel> sortTypeList;

    @Override
    protected View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.activity_video, container, false);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        EventBus.getDefault().register(this);
    }

    /**
     * Sticky on the main thread: the latest posted list arrives as soon as the fragment registers,
     * and the adapter is only touched on the UI thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(List<VideoModel> videoModelList) {
        // The items are copied into the list shared with the adapter, so a later post shows up
        // in the strip too.
        List<VideoModel> items = new ArrayList<>(videoModelList);
        // The copy above matters when the posted list is this very instance. Without it, clearing
        // would empty the source before addAll, and the strip would end up empty.
        videoTopModelList.clear();
        videoTopModelList.addAll(items);
        // Null when the sticky event arrives before setControl. The items are still kept, and the
        // adapter shows them once it is built from this list.
        if (videoTopAdapter != null) {
            videoTopAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDetach() {
        // Removes the sticky list only if a list with the same items is still posted, so it is not
        // redelivered to the next instance.
        EventBus.getDefault().removeStickyEvent(videoTopModelList);
        // Unregistering here balances the register call in onAttach.
        EventBus.getDefault().unregister(this);
        super.onDetach();
    }

    @Override
    protected void initPresenter() {
        // Records the base screen name. Page changes below record sub-screens.
        trackScreen("video");
    }

    @Override
    protected void setControl() {
        tvTitle.setText(Localization.Factory.getString(R.string.video_title));
        toolbar.setContentInsetStartWithNavigation(0);
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.icon_back_arrow_new_market));
        toolbar.setNavigationOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                requireActivity().onBackPressed();
            }
        });
        videoTopAdapter = new TopVideoAdapter(getActivity(), videoTopModelList);
        linearLayoutVideo = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        rvVideo.setLayoutManager(linearLayoutVideo);
        rvVideo.setAdapter(videoTopAdapter);
        // With nested scrolling off, scrolling the strip does not drive the collapsing app bar.
        rvVideo.setNestedScrollingEnabled(false);

        try {
            // Any exception along this chain, such as a null at one step, leaves sortTypeList null
            // instead of failing the screen.
            sortTypeList = SessionManagerMetaData.getInstance().getMetaData().getVideoSortTypes().getItemModels();
        } catch (Exception ignored) {

        }

        // The pager uses this fragment's child manager, so its pages follow this fragment's view.
        VideoPagerFragment pagerAdapter = new VideoPagerFragment(getChildFragmentManager());

        if (sortTypeList != null) {
            for (int i = 0; i < sortTypeList.size(); i++) {
                Bundle b = new Bundle();
                // parseInt runs outside the try above, so a non-numeric id throws from setControl.
                // An id "2" becomes sortType 2, and the item's name becomes the tab title.
                b.putInt("sortType", Integer.parseInt(sortTypeList.get(i).getId()));
                VideoFragment videoFragment = new VideoFragment();
                videoFragment.setArguments(b);
                pagerAdapter.addFragment(videoFragment, sortTypeList.get(i).getName());
            }
        }
        // Keeps up to two pages on each side alive. With three sort types and page 0 selected,
        // pages 1 and 2 stay created.
        vpVideo.setOffscreenPageLimit(2);
        vpVideo.setAdapter(pagerAdapter);
        // Tabs are built from the adapter's page titles, so this call must come after setAdapter.
        tlVideo.setupWithViewPager(vpVideo);
    }

    @Override
    protected void setEvent() {
        // The fragment itself receives the click in onClick below.
        ivSearch.setOnClickListener(this);

        videoTopAdapter.setCallback(new TopVideoAdapter.Callback() {
            @Override
            public void onItemClick(int position) {
                // Posting sticky keeps the video available to a subscriber that registers after
                // this post, such as one in the screen started next.
                EventBus.getDefault().postSticky(videoTopModelList.get(position));
                startActivity(new Intent(VideoHomeFragment.this.getActivity(), NewDetailVideoActivity.class));
            }
        });

        vpVideo.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Only the first two tab indexes record a screen. Any further index records
                // nothing.
                switch (i) {
                    case 0:
                        trackScreen("video/new"); //new
                        break;
                    case 1:

                        trackScreen("video/views"); //views
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        // Raise the app bar only while it is fully collapsed
        app_bar_layout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            boolean isVisible = true;
            int scrollRange = -1;

            @Override
            public void onOffsetChanged(AppBarLayout barLayout, int verticalOffset) {
                // The range is read once, on the first callback. The value -1 marks it as not yet
                // read.
                if (scrollRange == -1) {
                    scrollRange = barLayout.getTotalScrollRange();
                }

                // verticalOffset runs from 0 when expanded down to minus the range when collapsed.
                // With a range of 200, an offset of -200 sums to 0 and sets elevation 5, while
                // -150 sets it back to 0.
                if (scrollRange + verticalOffset == 0) {
                    ViewCompat.setElevation(barLayout, 5.0f);
                } else if (isVisible) {
                    ViewCompat.setElevation(barLayout, 0);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Only the search icon is handled here. Other ids do nothing.
        switch (v.getId()) {
            case R.id.ivSearch:
                startActivity(new Intent(getActivity(), SearchVideoActivity.class));
                break;
        }
    }
}
