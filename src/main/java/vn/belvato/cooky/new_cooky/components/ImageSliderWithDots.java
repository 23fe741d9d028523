/*
 * Auto-advancing photo slider: a ViewPager whose pages each show one image chosen from a list of
 * PhotoModel variants, with a dot strip below. Everything is wired once in init, and setPhotos
 * refills in place a list the adapter holds by reference. With repeat on, a java.util.Timer posts
 * the update Runnable to a Handler every 4500 ms after a 500 ms wait, stepping one page forward
 * and wrapping at the end. setRepeat(true) must precede setPhotos, because only setPhotos sets
 * startRepeat and schedules the timer.
 */
package vn.belvato.cooky.new_cooky.components;

import android.content.Context;
import android.os.Handler;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.base.domain.model.PhotoModel;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.util.components.ImageLoader;
import vn.belvato.cooky.market.ultil.ultils.OnSingleClickListener;
import vn.belvato.cooky.utility.ImgSize;
import vn.belvato.cooky.utility.Utility;

public class ImageSliderWithDots extends LinearLayout {

    private SlidingImageAdapter pagerAdapter;
    @BindView(R.id.custom_view_image_slider_vp_image)
    ViewPager viewPager;

    @BindView(R.id.custom_view_image_slider_tl_dots)
    TabLayout tabDots;

    /**
     * Each element is the PhotoModel variants for one page; the same list object is held by
     * pagerAdapter.
     */
    private List<List<PhotoModel>> photos;
    private SwipeRefreshLayout swipeRefreshLayout;

    private Callback callback;

    public Callback getCallback() {
        return callback;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    private Timer timer;
    private boolean repeat = false;
    private Runnable update;
    private Handler handler;
    private long delay = 500;
    private long period = 4500;
    /**
     * Next page to show, kept one ahead of the selected page by onPageSelected.
     */
    private int currentItem = 0;
    /**
     * True once setPhotos ran with repeat on and two or more pages; only then does
     * onAttachedToWindow restart the timer.
     */
    private boolean startRepeat = false;

    private Context context;

    public ImageSliderWithDots(Context context) {
        super(context);
        this.context = context;
        init(context);
    }

    public ImageSliderWithDots(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init(context);
    }


    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefreshLayout;
    }

    public void setSwipeRefreshLayout(SwipeRefreshLayout swipeRefreshLayout) {
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    private void init(Context context) {
        //init view
        LayoutInflater mInflater = LayoutInflater.from(context);
        View view = mInflater.inflate(R.layout.custom_view_image_slider_home_banner, this, false);
        addView(view);
        // Binding must happen here, before tabDots and viewPager are used below, or both fields
        // are still null.
        ButterKnife.bind(this, view);

        ViewGroup.LayoutParams params = tabDots.getLayoutParams();
        params.height = 32;
        tabDots.setLayoutParams(params);
        // The true flag makes the dots rebuild whenever the adapter's data changes.
        tabDots.setupWithViewPager(viewPager, true);

        photos = new ArrayList();
        // The adapter starts on the empty list, which setPhotos fills later.
        pagerAdapter = new SlidingImageAdapter(context, photos);
        viewPager.setAdapter(pagerAdapter);
        // With two pages: currentItem 0 shows page 0 and becomes 1, the next tick shows page 1 and
        // makes it 2, then 2 equals the size, resets to 0, and page 0 returns. Exceptions are
        // swallowed so none leaves the posted Runnable.
        update = () -> {
            if (currentItem == photos.size()) {
                currentItem = 0;
            }
            try {
                viewPager.setCurrentItem(currentItem++, true);
            } catch (Exception ex) {
            }
        };

        // Created unscheduled so onDetachedFromWindow always has a timer to cancel.
        timer = new Timer();
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (swipeRefreshLayout != null) {
                    swipeRefreshLayout.setEnabled(true);
                }
            }

            @Override
            public void onPageSelected(int position) {
                currentItem = position + 1;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // Pull-to-refresh is enabled only while the pager is idle, so a horizontal drag is
                // not also taken as a refresh; onPageScrolled above turns it on again on each
                // scroll frame.
                enableDisableSwipeRefresh(state == ViewPager.SCROLL_STATE_IDLE);
            }
        });


    }

    private void enableDisableSwipeRefresh(boolean enable) {
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setEnabled(enable);
        }
    }


    public List<List<PhotoModel>> getPhotos() {
        return photos;
    }

    /**
     * A null list is ignored and the current pages stay; otherwise the list is copied in place,
     * the pager jumps back to page 0, and zero or one page hides the dots.
     */
    public void setPhotos(List<List<PhotoModel>> photos) {
        if (photos != null) {
            this.photos.clear();
            this.photos.addAll(photos);
            pagerAdapter.notifyDataSetChanged();
            viewPager.setCurrentItem(0);
            if (this.photos.size() <=1) {
                tabDots.setVisibility(View.GONE);
            } else {
                tabDots.setVisibility(View.VISIBLE);
                currentItem = 0;
                if (repeat) {
                    startRepeat = true;
                    // Each call with more than one page replaces the running task.
                    scheduleRepeat();
                }
            }
        }
    }

    public boolean isRepeat() {
        return repeat;
    }

    public void setRepeat(boolean repeat) {
        this.repeat = repeat;
        // The Handler binds to the calling thread's Looper, which must exist; on the main thread
        // the posted update can change the pager.
        handler = new Handler();
        // Either way a new unscheduled timer replaces the old one, so auto-advance pauses until
        // setPhotos or the next window attach.
        if (startRepeat) {
            timer.cancel();
        }
        timer = new Timer();
    }

    private void scheduleRepeat() {
        // A cancelled java.util.Timer cannot be reused, so each start cancels the old one and
        // schedules on a fresh instance.
        timer.cancel();
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // Timer tasks run on a background thread; posting moves the page change to the
                // handler's thread.
                handler.post(update);
            }
        }, delay, period);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (repeat && startRepeat && photos.size() > 1) {
            scheduleRepeat();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // timer is never null here because init creates it; pending update posts are removed too
        // so no queued tick runs after detach.
        timer.cancel();
        if (handler != null) {
            handler.removeCallbacks(update);
        }
    }

    public interface Callback {
        void onItemClick(int position);
    }

    public  class SlidingImageAdapter extends PagerAdapter {


        private List<List<PhotoModel>> photosModel;
        private LayoutInflater inflater;
        private Context context;

        public SlidingImageAdapter(Context context, List<List<PhotoModel>> photosModel) {
            this.context = context;
            this.photosModel = photosModel;
            inflater = LayoutInflater.from(context);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getCount() {
            return photosModel.size();
        }

        @Override
        public Object instantiateItem(ViewGroup view, int position) {
            View imageLayout = inflater.inflate(R.layout.item_slider_image_home_banner, view, false);
            // position is fixed when the page is created and handed to the callback, which is
            // looked up at tap time.
            imageLayout.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    if (callback != null) {
                        callback.onItemClick(position);
                    }
                }
            });
            ImageView imageView = (ImageView) imageLayout.findViewById(R.id.item_slider_image_iv_image);

            // Requests a URL for full screen width at a 355:222 ratio; with a width of 1080 the
            // height is 1080*222/355 = 675 after integer division, and multiplying first keeps the
            // result from collapsing to 0.
            String path = ImageLoader.getInstance().getBestURLForSizeWithJson(photosModel.get(position), new ImgSize(Utility.SCREEN_WIDTH_SIZE, (Utility.SCREEN_WIDTH_SIZE*222/355)));
            ImageLoader.getInstance().loadImageFull(context, path, imageView);
            view.addView(imageLayout);
            return imageLayout;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // The key returned by instantiateItem is the page view itself.
            return view.equals(object);
        }

        @Override
        public void restoreState(Parcelable state, ClassLoader loader) {
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // PagerAdapter's default title is null, so the tabs show no text.
            return super.getPageTitle(position);
        }


    }

}
