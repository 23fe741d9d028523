/*
 * Supplies banner pages for a ViewPager, one page per AdsModel. instantiateItem inflates a page,
 * loads the ad image into it, adds it to the container and returns the page view as the page's
 * key. isViewFromObject and destroyItem rely on that key being the view itself. Taps on a page
 * report the page position to the callback set through setCallback.
 */
package vn.belvato.cooky.cooky.module.new_home.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.AdsModel;
import vn.belvato.cooky.cooky.module.home_discovery.fragment.recipe.adapter.ImageBannerAdapter;
import vn.belvato.cooky.cooky.util.components.ImageLoader;
import vn.belvato.cooky.utility.ImgSize;
import vn.belvato.cooky.utility.Utility;

public class ImageAdsAdapter extends PagerAdapter {
    private Activity activity;
    private ImageBannerAdapter.Callback callback;
    private LayoutInflater mLayoutInflater;
    /**
     * Holds the page inflated most recently. It is reassigned on each instantiateItem call and is
     * not a per-page store.
     */
    private View itemView;
    private List<AdsModel> mItems;

    public ImageAdsAdapter(Activity activity, List<AdsModel> mItems) {
        this.activity = activity;
        this.mLayoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.mItems = mItems;
    }

    @Override
    public int getCount() {
        return mItems.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The key returned by instantiateItem is the page view, so a plain identity check is
        // enough to match a view to its page.
        return view == ((LinearLayout) object);
    }

    public void setCallback(ImageBannerAdapter.Callback callback) {
        this.callback = callback;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, final int position) {
        try {
            itemView = mLayoutInflater.inflate(R.layout.item_image_banner, container, false);
            ImageView imageView = itemView.findViewById(R.id.imageView);
            AdsModel model = mItems.get(position);
            // The requested image box is full screen width, with height at a 17:64 ratio. For
            // example, a width of 640 gives 640 / 64 * 17 = 170.
            String urlImg = ImageLoader.getInstance().getBestURLForSize(model.getPhoto().getImg(), new ImgSize(Utility.SCREEN_DP_WIDTH_SIZE, Utility.SCREEN_DP_WIDTH_SIZE / 64 * 17 ));
            ImageLoader.getInstance().loadImageCenterCrop(activity, urlImg, imageView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (callback != null) callback.onItemClick(position);
                }
            });
        } catch (Exception e) {
        }
        // The page has to be added to the container here and returned. The pager later hands that
        // same object back to isViewFromObject and destroyItem.
        container.addView(itemView);
        return itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes exactly the view that instantiateItem returned for this position.
        container.removeView((LinearLayout) object);
    }

    public interface Callback {
        void onItemClick(int position);
    }
}
