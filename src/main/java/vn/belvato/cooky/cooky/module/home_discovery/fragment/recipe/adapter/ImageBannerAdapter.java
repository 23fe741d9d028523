/*
 * Backs a ViewPager of banner images built from a list of BannerModel. instantiateItem inflates
 * one page per position, loads its image into the page and adds the page to the container. The
 * page view itself is the key object, which isViewFromObject matches by identity and destroyItem
 * removes. A page tap reports its position to the Callback, if one is set.
 */
package vn.belvato.cooky.cooky.module.home_discovery.fragment.recipe.adapter;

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
import vn.belvato.cooky.cooky.data.models.BannerModel;
import vn.belvato.cooky.cooky.util.components.ImageLoader;
import vn.belvato.cooky.utility.ImgSize;
import vn.belvato.cooky.utility.Utility;

public class ImageBannerAdapter extends PagerAdapter {

    private Activity activity;
    /**
     * Holds the most recently inflated page; instantiateItem adds and returns it.
     */
    private View itemView;
    private LayoutInflater mLayoutInflater;
    private List<BannerModel> mItems;
    private Callback callback;

    public ImageBannerAdapter(Activity activity, List<BannerModel> list) {
        this.activity = activity;
        this.mLayoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.mItems = list;
    }

    @Override
    public int getCount() {
        return mItems.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        // Identity check that works because instantiateItem returns the page view itself as the
        // key. The cast requires the page layout's root to be a LinearLayout.
        return view == ((LinearLayout) o);
    }

    public void setCallback(ImageBannerAdapter.Callback callback) {
        this.callback = callback;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, final int position) {
        //item
        try {
            itemView = mLayoutInflater.inflate(R.layout.item_image_banner, container, false);
            ImageView imageView = itemView.findViewById(R.id.imageView);
            BannerModel itemData = mItems.get(position);
            // The box is the screen width at a 64:17 ratio, for example 360 x 95.625 dp on a 360
            // dp screen.
            String img = ImageLoader.getInstance().getBestURLForSize(itemData.getPhotoModel().getImg(), new ImgSize(Utility.SCREEN_DP_WIDTH_SIZE, Utility.SCREEN_DP_WIDTH_SIZE / 64f * 17));
            ImageLoader.getInstance().loadImageRoundedCenterCrop(activity, img, imageView, 2);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (callback != null) {
                        callback.onItemClick(position);
                    }
                }
            });
        } catch (Exception e) {
        }

        // Runs even when the block above threw, so the inflated page is still added and returned.
        container.addView(itemView);

        return itemView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Removes the view that instantiateItem returned for this position, and the same
        // LinearLayout cast applies.
        container.removeView((LinearLayout) object);
    }

    public interface Callback {
        void onItemClick(int position);
    }
}
