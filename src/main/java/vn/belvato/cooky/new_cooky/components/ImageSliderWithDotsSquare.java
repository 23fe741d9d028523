/*
 * Shows a swipeable banner of images with a row of page dots, and can also advance the pages on a
 * timer. Each page is built from one List<PhotoModel> in the shared photos list. The inner adapter
 * reads that list directly, so setPhotos refills the same list and then notifies the adapter.
 * Auto-advance needs setRepeat(true) before setPhotos: setRepeat creates the Handler and a fresh
 * Timer, and setPhotos schedules a task on that Timer which posts the update runnable to the
 * Handler. Page changes write back into currentItem, so the next timed step continues from the
 * page the user swiped to.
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

import androidx.annotation.Nullable;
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

public class ImageSliderWithDotsSquare extends LinearLayout {

    @BindView(R.id.custom_view_image_slider_vp_image)
    ViewPager viewPager;

    @BindView(R.id.custom_view_image_slider_tl_dots)
    TabLayout tabDots;

    private Context context;

    /**
     * Optional pull-to-refresh container. While it is enabled, the page listener sets its enabled
     * state to whether the pager is idle, so a horizontal drag is not taken as a refresh.
     */
    private SwipeRefreshLayout swipeRefreshLayout;
    private List<List<PhotoModel>> photos;
    private SlidingImageAdapter pagerAdapter;

    private Callback callback;

    public Callback getCallback() {
        return callback;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public boolean isRepeat() {
        return repeat;
    }

    /**
     * Cancels the old Timer only when setPhotos has scheduled a task on it, then always replaces
     * it, because a cancelled Timer accepts no further tasks. The no-argument Handler binds to the
     * calling thread's Looper, so this call belongs on the UI thread.
     */
    public void setRepeat(boolean repeat) {
        this.repeat = repeat;

        handler = new Handler();

        if (startRepeat) {
            timer.cancel();
        }
        timer = new Timer();

    }

    private boolean repeat = false;
    private long delay = 500;
    private long period = 4500;
    /**
     * Index of the next page the timed runnable will show, which is not necessarily the page on
     * screen.
     */
    private int currentItem = 0;
    /**
     * Set once setPhotos schedules the repeating task, and tells setRepeat that the current Timer
     * has work to cancel.
     */
    private boolean startRepeat=false;

    public ImageSliderWithDotsSquare(Context context) {
        super(context);
        this.context = context;
        init(context);
    }

    public ImageSliderWithDotsSquare(Context context, @Nullable AttributeSet attrs) {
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
        // The view is inflated with attachToRoot false and then added by hand, so the inflated
        // root becomes this layout's child and ButterKnife binds the views inside it.
        View view = LayoutInflater.from(context).inflate(R.layout.custom_view_image_slider_home_banner_square, this, false);
        this.addView(view);
        ButterKnife.bind(this, view);

        ViewGroup.LayoutParams params = tabDots.getLayoutParams();
        // LayoutParams heights are raw pixels, so the dot strip is 32 px tall at every screen
        // density.
        params.height = 32;
        tabDots.setLayoutParams(params);
        // Passing true makes the TabLayout rebuild its dots whenever the adapter's data set
        // changes.
        tabDots.setupWithViewPager(viewPager, true);

        photos = new ArrayList<>();
        pagerAdapter = new SlidingImageAdapter(context, photos);
        viewPager.setAdapter(pagerAdapter);

        // Wraps to page 0 after the last page. With three pages currentItem goes 0, 1, 2, then
        // reaches 3 and is reset to 0 before the call, and the post-increment leaves it pointing
        // at the following page.
        update = () -> {
            if (currentItem == photos.size()) {
                currentItem = 0;
            }

            try {
                viewPager.setCurrentItem(currentItem++, true);
            } catch (Exception e) {
            }
        };

        timer = new Timer();

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Keeps the timed sequence in step with manual swipes: after the user lands on
                // page 1, the next tick shows page 2.
                currentItem = position + 1;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (swipeRefreshLayout != null && swipeRefreshLayout.isEnabled()) {
                    // State 0 is the idle scroll state.
                    swipeRefreshLayout.setEnabled(state == 0);
                }
            }

            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }
        });
    }

    public List<List<PhotoModel>> getPhotos() {
        return photos;
    }

    /**
     * A null argument is ignored and leaves the current pages in place.
     */
    public void setPhotos(List<List<PhotoModel>> photos) {
        if (photos == null) {
            return;
        }
        // Changes the existing list instead of replacing the field, because the adapter holds a
        // reference to this same list.
        this.photos.clear();
        this.photos.addAll(photos);

        pagerAdapter.notifyDataSetChanged();
        viewPager.setCurrentItem(0);

        // With zero or one page there is nothing to switch to, so the dots are hidden and no timer
        // is started.
        if (this.photos.size() <= 1) {
            tabDots.setVisibility(View.GONE);
        } else {
            tabDots.setVisibility(View.VISIBLE);
            currentItem = 0;
            if (repeat) {
                startRepeat=true;
                // The TimerTask runs on the Timer's background thread, so it only posts update to
                // the Handler. The first step comes after delay (500 ms) and then repeats every
                // period (4500 ms).
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        handler.post(update);
                    }
                }, delay, period);

            }
        }

    }

    private Runnable update;
    private Timer timer;
    private Handler handler;

    /**
     * Receives the adapter position of the page that was tapped.
     */
    public interface Callback {
        void onItemClick(int position);
    }

    /**
     * A non-static inner class, so that page clicks can reach the outer callback field.
     */
    public class SlidingImageAdapter extends PagerAdapter {

        private List<List<PhotoModel>> photosModel;
        private LayoutInflater inflater;
        private Context context;

        public SlidingImageAdapter(Context context, List<List<PhotoModel>> models) {
            this.context = context;
            this.photosModel = models;
            inflater = LayoutInflater.from(context);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getCount() {
            // Reads the shared photos list live, which is why setPhotos must call
            // notifyDataSetChanged after changing it.
            return photosModel.size();
        }

        @Override
        public Object instantiateItem(ViewGroup view, int position) {
            View imageLayout = inflater.inflate(R.layout.item_slider_image_home_banner_square, view, false);
            imageLayout.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    if (callback != null) {
                        callback.onItemClick(position);
                    }
                }
            });

            ImageView imageView = (ImageView) imageLayout.findViewById(R.id.item_slider_image_iv_image);

            // Asks for the URL that best fits a square whose sides equal the screen-width size.
            String url = ImageLoader.getInstance().getBestURLForSizeWithJson(photosModel.get(position), new ImgSize(Utility.SCREEN_WIDTH_SIZE, Utility.SCREEN_WIDTH_SIZE));
            ImageLoader.getInstance().loadImageNoCenterCrop(context, url, imageView);

            view.addView(imageLayout);
            // The page view itself is the key object, which isViewFromObject compares against and
            // destroyItem removes.
            return imageLayout;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view.equals(object);
        }

        @Override
        public void restoreState(Parcelable state, ClassLoader loader) {
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return super.getPageTitle(position);
        }

    }
}
