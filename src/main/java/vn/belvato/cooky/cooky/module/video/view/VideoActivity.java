/*
 * Video home screen. It has a horizontal strip of top videos filled from a sticky EventBus list
 * event, and a tabbed pager with one video list fragment per sort type taken from cached metadata.
 * The activity registers with EventBus when it is created and unregisters when it is destroyed.
 * Tapping a strip item posts that video as a sticky event and opens the detail screen, and the
 * search icon opens video search.
 */
package vn.belvato.cooky.cooky.module.video.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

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
import vn.belvato.cooky.cooky.module.base.BaseActivityDispatchTouch;
import vn.belvato.cooky.cooky.module.search_video.view.SearchVideoActivity;
import vn.belvato.cooky.cooky.module.video.VideoPagerFragment;
import vn.belvato.cooky.cooky.module.video.adapter.TopVideoAdapter;
import vn.belvato.cooky.cooky.module.video.fragment.VideoFragment;
import vn.belvato.cooky.new_cooky.module.new_detail_video.view.NewDetailVideoActivity;
import vn.belvato.localization.Localization;

public class VideoActivity extends BaseActivityDispatchTouch
        implements View.OnClickListener {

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

    private TopVideoAdapter videoTopAdapter;
    /**
     * Shared with the strip adapter and refilled in place by onEvent.
     */
    private List<VideoModel> videoTopModelList = new ArrayList<>();
    private LinearLayoutManager linearLayoutVideo;
    /**
     * Stays null when reading the cached metadata fails, and then no tabs are added.
     */
    private List<ItemModel> sortTypeList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Registering makes EventBus deliver any list already posted as a sticky event, on the
        // main thread.
        EventBus.getDefault().register(this);

        setContentView(R.layout.activity_video);
    }


    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(List<VideoModel> videoModels) {
        // The items are copied into the list shared with the adapter, so a later post shows up
        // in the strip too.
        List<VideoModel> items = new ArrayList<>(videoModels);
        videoTopModelList.clear();
        videoTopModelList.addAll(items);
        // The adapter may not exist yet when the event arrives. The list is still filled, and an
        // adapter created later over the same list shows those items.
        if (videoTopAdapter != null) {
            videoTopAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void setControl() {

        // The toolbar's own title is blanked; the localized title is shown in tvTitle instead.
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        tvTitle.setText(Localization.Factory.getString(R.string.video_title));

        videoTopAdapter = new TopVideoAdapter(this, videoTopModelList);
        linearLayoutVideo = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        rvVideo.setLayoutManager(linearLayoutVideo);
        rvVideo.setAdapter(videoTopAdapter);
        // With nested scrolling off, the strip scrolls on its own without taking part in the
        // scrolling of its parent.
        rvVideo.setNestedScrollingEnabled(false);


        try {
            // Any exception, such as missing metadata, is swallowed and leaves sortTypeList null.
            sortTypeList = SessionManagerMetaData.getInstance().getMetaData().getVideoSortTypes().getItemModels();
        } catch (Exception ignored) {
        }


        VideoPagerFragment videoPagerFragment = new VideoPagerFragment(getSupportFragmentManager());


        if (sortTypeList != null) {
            for (int i = 0; i < sortTypeList.size(); i++) {
                Bundle bundle = new Bundle();
                // Each sort type becomes one tab. Its id, parsed to an int, is the fragment's
                // sortType argument, and its name is the tab label.
                bundle.putInt("sortType", Integer.parseInt(sortTypeList.get(i).getId()));

                VideoFragment videoFragment = new VideoFragment();
                videoFragment.setArguments(bundle);

                videoPagerFragment.addFragment(videoFragment, sortTypeList.get(i).getName());
            }
        }

        // Keeps pages up to two positions from the current one. For example, on tab 0, tabs 1 and
        // 2 stay created and keep their loaded lists.
        vpVideo.setOffscreenPageLimit(2);
        vpVideo.setAdapter(videoPagerFragment);

        // Tabs are built from the pager and stay in step with its selected page.
        tlVideo.setupWithViewPager(vpVideo);
    }

    @Override
    protected void setEvent() {

        videoTopAdapter.setCallback(new TopVideoAdapter.Callback() {
            @Override
            public void onItemClick(int position) {
                // Unlike rows in the fragment lists, a strip tap posts only the sticky model and
                // adds no id extra.
                EventBus.getDefault().postSticky(videoTopModelList.get(position));

                startActivity(new Intent(VideoActivity.this, NewDetailVideoActivity.class));
            }
        });

        ivSearch.setOnClickListener(this);
    }

    @Override
    protected void initPresenter() {

        trackScreen("video");

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivSearch:
                startActivity(new Intent(VideoActivity.this, SearchVideoActivity.class));
                break;

            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {

        // Drops the stored sticky list event if it equals the list held here, then stops event
        // delivery to this activity.
        EventBus.getDefault().removeStickyEvent(videoTopModelList);
        EventBus.getDefault().unregister(this);

        super.onDestroy();
    }
}
