/*
 * Shows a horizontal pager of photo pages with dot indicators and, when repeat is on, moves to the
 * next page on a timer. Each page is one list of PhotoModel, drawn by the inner adapter, which
 * shares the photos list with the view. A Timer ticks on its own thread and posts the update
 * runnable through a Handler; currentItem, kept in step by the page listener, picks the next page.
 * setRepeat must run before setPhotos for auto-advance to start.
 */
package vn.belvato.cooky.new_cooky.module.recipe_home.components;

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
	@BindView(R.id.custom_view_image_slider_vp_image)
	ViewPager viewPager;
	@BindView(R.id.custom_view_image_slider_tl_dots)
	TabLayout tabDots;

	/**
	 * Optional; it is disabled while pages scroll, so a sideways swipe is not taken as a
	 * pull-to-refresh.
	 */
	private SwipeRefreshLayout swipeRefreshLayout;
	private Context context;
	private Callback callback;
	private Handler handler;
	private Runnable update;
	private Timer timer;
	private List<List<PhotoModel>> photos;
	private SlidingImageAdapter pagerAdapter;
	private boolean repeat = false;
	/**
	 * Milliseconds before the first tick, and between ticks in period.
	 */
	private long delay = 500;
	private long period = 4500;
	/**
	 * The next page a tick will show, not the visible one; selecting a page sets it to position +
	 * 1.
	 */
	private int currentItem = 0;
	/**
	 * Set once setPhotos schedules a timer; it gates cancelling and restarting the timer in later
	 * calls and on reattach.
	 */
	private boolean startRepeat = false;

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
		View view = LayoutInflater.from(context).inflate(R.layout.custom_view_image_slider_home_recipe, this, false);
		addView(view);
		ButterKnife.bind(this, view);
		ViewGroup.LayoutParams params = tabDots.getLayoutParams();
		// LayoutParams height is in raw pixels, not dp.
		params.height = 9;
		tabDots.setLayoutParams(params);
		// Passing true makes the tabs rebuild whenever the adapter's data changes, so setPhotos
		// needn't touch the dots.
		tabDots.setupWithViewPager(viewPager, true);

		photos = new ArrayList<>();
		pagerAdapter = new SlidingImageAdapter(context, photos);

		viewPager.setAdapter(pagerAdapter);
		// Wraps to the first page once past the last: with 3 pages, selecting page 2 sets
		// currentItem to 3, so the next tick resets it and shows page 0.
		update = () -> {
			if(currentItem == photos.size()) {
				currentItem = 0;
			}
			try {
				// Shows currentItem, then advances it by one.
				viewPager.setCurrentItem(currentItem++, true);
			} catch (Exception e) {}
		};

		timer = new Timer();
		viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
				if (null != swipeRefreshLayout) {
					swipeRefreshLayout.setEnabled(false);
				}
			}

			@Override
			public void onPageSelected(int position) {
				currentItem = position + 1;
			}

			@Override
			public void onPageScrollStateChanged(int state) {
				if (state == ViewPager.SCROLL_STATE_IDLE) {
					if (null != swipeRefreshLayout) {
						swipeRefreshLayout.setEnabled(true);
					}
				}
			}
		});
	}

	public List<List<PhotoModel>> getPhotos() {
		return photos;
	}

	/**
	 * Null leaves the current pages. The new items are copied into the existing list rather than
	 * replacing it, because the adapter reads that same list.
	 */
	public void setPhotos(List<List<PhotoModel>> photos) {
		if (photos != null) {
			this.photos.clear();
			this.photos.addAll(photos);
			pagerAdapter.notifyDataSetChanged();
			viewPager.setCurrentItem(0);

			// With zero or one page the dots are hidden and no timer is scheduled.
			if (this.photos.size() <= 1) {
				tabDots.setVisibility(GONE);
			} else {
				tabDots.setVisibility(VISIBLE);

				currentItem = 0;

				if (repeat) {
					// A cancelled Timer cannot take new tasks, so a fresh one replaces it;
					// repeated calls therefore don't stack ticks.
					if (startRepeat) {
						timer.cancel();
						timer = new Timer();
					}
                    startRepeat = true;
					timer.schedule(new TimerTask() {
						@Override
						public void run() {
							// TimerTask runs off the main thread; posting moves the page change
							// onto the handler's thread.
							handler.post(update);
						}
					}, delay, period);
				}
			}
		}
	}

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
	 * The Handler binds to the calling thread's looper, so call this on the main thread. Any
	 * running timer is cancelled and a fresh, idle Timer waits for setPhotos.
	 */
	public void setRepeat(boolean repeat) {
		this.repeat = repeat;
		handler = new Handler();
        if(startRepeat) timer.cancel();
		timer = new Timer();
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		// Restarts ticking after reattach, but only if setPhotos had started it before.
		if (repeat && startRepeat) {
			timer.cancel();
			timer = new Timer();
			timer.schedule(new TimerTask() {
				@Override
				public void run() {
					handler.post(update);
				}
			}, delay, period);
		}
	}

	@Override
	protected void onDetachedFromWindow() {
		// Stops ticks and drops any update already posted, so nothing scrolls a detached view.
		if (startRepeat) timer.cancel();
		if (handler != null) handler.removeCallbacks(update);
		super.onDetachedFromWindow();
	}

	public interface Callback {
		void onItemClick(int position);
	}

	/**
	 * Reads the outer view's photos list directly, so getCount follows setPhotos without a copy.
	 */
	public class SlidingImageAdapter extends PagerAdapter {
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
		public Object instantiateItem(final ViewGroup container, final int position) {
			View itemView = inflater.inflate(R.layout.item_slider_image_home_recipe, container, false);
			itemView.setOnClickListener(new OnSingleClickListener() {
				@Override
				public void onSingleClick(View v) {
					// position is captured per page, so the callback gets the tapped page's index.
					if (callback != null) {
						callback.onItemClick(position);
					}
				}
			});

			ImageView ivImage = (ImageView) itemView.findViewById(R.id.item_slider_image_iv_image);

			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
				ivImage.setClipToOutline(true);
			}
			// Picks the URL best suited to a square of screen width from the page's photo list.
			String recipePhotoUrl = ImageLoader.getInstance().getBestURLForSizeWithJson(photosModel.get(position), new ImgSize(Utility.SCREEN_WIDTH_SIZE, Utility.SCREEN_WIDTH_SIZE));
			ImageLoader.getInstance().loadImageNoCenterCrop(context, recipePhotoUrl, ivImage);
			container.addView(itemView);
			return itemView;
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			// instantiateItem returns the page view itself as the key, so equality matches them.
			return view.equals(object);
		}

		@Override
		public CharSequence getPageTitle(int position) {
			return super.getPageTitle(position);
		}

		/**
		 * Does nothing with the saved state.
		 */
		@Override
		public void restoreState(Parcelable state, ClassLoader loader) {
		}
	}
}
