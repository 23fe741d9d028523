/*
 * Auto-advancing banner carousel: a ViewPager of BannerModel images with a dot strip, whose page
 * aspect ratio and corner radius are fixed by the first setData call. setData copies banners into
 * a list that the inner adapter holds by reference, so later calls only notify it. With repeat on,
 * a java.util.Timer ticks on a background thread and posts the update Runnable to a Handler, which
 * moves the pager one page forward and wraps after the last. setRepeat(true) must come before
 * setData for auto-advance to start, and window attach and detach restart and stop the timer.
 */
package vn.belvato.cooky.new_cooky.components;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.base.domain.model.BannerModel;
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

public class ImageSliderBannerWithDotsRatio extends LinearLayout {

    private SlidingImageAdapter pagerAdapter;
    @BindView(R.id.custom_view_image_slider_vp_image)
    ViewPager viewPager;

    @BindView(R.id.custom_view_image_slider_tl_dots)
    TabLayout tabDots;

    private SwipeRefreshLayout swipeRefreshLayout;

    private Callback callback;

    public Callback getCallback() {
        return callback;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /**
     * Shared by reference with SlidingImageAdapter; it is cleared and refilled in place, never
     * replaced.
     */
    private List<BannerModel> banners = new ArrayList();


    private Timer timer;
    /**
     * Set only through setRepeat, which also creates handler, so handler exists whenever the timer
     * gets scheduled.
     */
    private boolean repeat = false;
    private Runnable update;
    private Handler handler;
    /**
     * The first tick comes 500 ms after scheduling, then one every 4500 ms.
     */
    private long delay = 500;
    private long period = 4500;
    /**
     * Index of the next page to show, not the one on screen; onPageSelected keeps it one ahead of
     * the selected page.
     */
    private int currentItem = 0;
    /**
     * Becomes true only in setData when repeat is on and there are at least two banners;
     * onAttachedToWindow relies on it to restart after a detach.
     */
    private boolean startRepeat = false;
    private String Ratio = "1:1";

    private Context context;

    public ImageSliderBannerWithDotsRatio(Context context) {
        super(context);
        this.context = context;
        init(context);
    }

    public ImageSliderBannerWithDotsRatio(Context context, AttributeSet attrs) {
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
        // Inflated with attachToRoot false and then added, so the layout root becomes a child of
        // this view before ButterKnife binds its ids.
        View view = mInflater.inflate(R.layout.custom_view_image_silder_home_banner_ratio, this, false);
        addView(view);
        ButterKnife.bind(this, view);


    }


    /**
     * Ratio is a ConstraintLayout dimension ratio string such as "16:9" and radius is the image
     * corner radius, where 0 or less means square corners; both are used only while pagerAdapter
     * is still null, so later calls ignore them. An empty or one-item list hides the dots and
     * starts no timer.
     */
    public void setData(String Ratio, int radius, List<BannerModel> bannerModelList) {
        // The incoming list is copied, not kept; if bannerModelList is null, addAll throws after
        // banners has already been emptied.
        banners.clear();
        banners.addAll(bannerModelList);
        if (viewPager != null) {
            if (pagerAdapter == null) {
                // The cast requires the pager's parent in the inflated layout to be a
                // ConstraintLayout, otherwise it throws ClassCastException.
                ConstraintLayout.LayoutParams paramDimen = (ConstraintLayout.LayoutParams) viewPager.getLayoutParams();
                paramDimen.dimensionRatio = Ratio;
                viewPager.setLayoutParams(paramDimen);

                ViewGroup.LayoutParams params = tabDots.getLayoutParams();
                // LayoutParams heights are in pixels, so the dot strip is 32 px tall at any screen
                // density.
                params.height = 32;
                tabDots.setLayoutParams(params);
                // The true flag makes the tabs rebuild whenever the pager's adapter or its data
                // changes, so the dots follow banners without further calls.
                tabDots.setupWithViewPager(viewPager, true);

                pagerAdapter = new SlidingImageAdapter(context, banners, Ratio, radius);
                viewPager.setAdapter(pagerAdapter);
                // Runs on the handler's thread. With three banners: currentItem 0 shows page 0 and
                // becomes 1, then pages 1 and 2 follow, and on the next tick currentItem equals 3,
                // is reset to 0 and page 0 shows again. Exceptions are swallowed so none
                // propagates out of the posted Runnable.
                update = () -> {
                    if (currentItem == banners.size()) {
                        currentItem = 0;
                    }
                    try {
                        viewPager.setCurrentItem(currentItem++, true);
                    } catch (Exception ex) {
                    }
                };

                // Replaces any timer setRepeat made; it is not scheduled here, only kept so
                // startAutoAdvance and onDetachedFromWindow have one to cancel.
                timer = new Timer();
                viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                        // Every scroll frame turns pull-to-refresh back on, while every
                        // scroll-state change below turns it off.
                        if (swipeRefreshLayout != null) {
                            swipeRefreshLayout.setEnabled(true);
                        }
                    }

                    @Override
                    public void onPageSelected(int position) {
                        // After a swipe to page 1, currentItem becomes 2, so the next tick
                        // continues from the page after the one shown.
                        currentItem = position + 1;
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {
                        if (swipeRefreshLayout != null) {
                            if (swipeRefreshLayout.isEnabled()) {
                                swipeRefreshLayout.setEnabled(false);
                            }
                        }
                    }
                });
            } else {
                // Because getItemPosition returns POSITION_NONE, this rebuilds every page from the
                // refilled list before the pager returns to the first banner.
                pagerAdapter.notifyDataSetChanged();
                viewPager.setCurrentItem(0);
            }
            if (banners.size() <= 1) {
                tabDots.setVisibility(View.GONE);
            } else {
                tabDots.setVisibility(View.VISIBLE);
                // Counting restarts at the first page to match the pager's return to page 0.
                currentItem = 0;
                if (repeat) {
                    startRepeat = true;
                    // Each call with more than one banner replaces the running task with a
                    // fresh one on a new timer.
                    startAutoAdvance();
                }
            }
        }
    }

    private void startAutoAdvance() {
        // A cancelled java.util.Timer cannot be scheduled again, so the old one is dropped and a
        // fresh one takes the task.
        timer.cancel();
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // TimerTask runs on the timer's own thread; posting hands update to the handler's
                // Looper thread, where the ViewPager may be touched.
                handler.post(update);
            }
        }, delay, period);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Restarts ticking when the view returns to a window, but only if setData had started it
        // and there are still two or more banners.
        if (startRepeat && repeat && banners.size() > 1) {
            startAutoAdvance();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // timer stays null until setData or setRepeat runs; pending update posts are also removed
        // so a queued tick cannot move the pager after detach.
        if (timer != null) {
            timer.cancel();
        }
        if (handler != null && update != null) {
            handler.removeCallbacks(update);
        }
        super.onDetachedFromWindow();
    }

    public boolean isRepeat() {
        return repeat;
    }

    public void setRepeat(boolean repeat) {
        this.repeat = repeat;
        // The no-argument Handler binds to the calling thread's Looper, so this must be called on
        // a thread that has one, normally the main thread.
        handler = new Handler();
        // Whatever ran before, it ends with a new unscheduled timer, so auto-advance stays stopped
        // until the next setData or window attach.
        if (startRepeat) {
            timer.cancel();
        }
        timer = new Timer();
    }

    public interface Callback {
        void onBannerClick(BannerModel bannerModel);
    }

    /**
     * Builds each banner page from the shared list: a ratio-constrained image plus a tap listener
     * that hands the page's BannerModel to the outer callback.
     */
    public class SlidingImageAdapter extends PagerAdapter {

        private int radius;
        private String ratio;
        /**
         * The same list object as the outer banners field, so refilling banners changes what
         * getCount and instantiateItem see.
         */
        private List<BannerModel> bannerModelList;
        private LayoutInflater inflater;
        private Context context;

        public SlidingImageAdapter(Context context, List<BannerModel> bannerModelList, String Ratio, int radius) {
            this.context = context;
            this.bannerModelList = bannerModelList;
            this.radius = radius;
            this.ratio = Ratio;
            inflater = LayoutInflater.from(context);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getCount() {

            return bannerModelList.size();
        }

        @Override
        public Object instantiateItem(ViewGroup view, int position) {
            View imageLayout = inflater.inflate(R.layout.item_slider_image_banner_ratio, view, false);
            BannerModel bannerModel = bannerModelList.get(position);
            ImageView imageView = imageLayout.findViewById(R.id.item_slider_image_iv_image);
            // setClipToOutline exists from API 21 on; it clips drawing to the view's outline, so a
            // rounded background also rounds the image.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                imageView.setClipToOutline(true);
            }

            ConstraintLayout.LayoutParams paramDimen = (ConstraintLayout.LayoutParams) imageView.getLayoutParams();
            paramDimen.dimensionRatio = ratio;
            imageView.setLayoutParams(paramDimen);
            // Requests the photo URL best suited to a square one screen width on each side.
            String path = ImageLoader.getInstance().getBestURLForSizeWithJson(bannerModel.getPhoto(), new ImgSize(Utility.SCREEN_WIDTH_SIZE, Utility.SCREEN_WIDTH_SIZE));
            if (radius > 0) {
                ImageLoader.getInstance().loadImageRoundedCenterCrop(context, path, imageView, radius);
            } else {
                ImageLoader.getInstance().loadImageCenterCrop(context, path, imageView);
            }
            imageLayout.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    // The outer callback is looked up at tap time, so it may be set after the
                    // pages exist.
                    if (callback != null) {
                        callback.onBannerClick(bannerModel);
                    }
                }
            });
            view.addView(imageLayout);
            return imageLayout;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the page view itself as its key, so a view owns the page
            // only if it is that exact object.
            return view.equals(object);
        }

        @Override
        public void restoreState(Parcelable state, ClassLoader loader) {
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // PagerAdapter's default title is null, so the tabs carry no text and act only as
            // dots.
            return super.getPageTitle(position);
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE for every page makes notifyDataSetChanged destroy and recreate all
            // pages, so refilled banners appear at once.
            return POSITION_NONE;

        }
    }

}
