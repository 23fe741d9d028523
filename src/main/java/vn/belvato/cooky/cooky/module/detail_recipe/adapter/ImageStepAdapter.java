/*
 * Supplies a ViewPager with one step photo per page, using the community list item layout and a
 * wide crop of 8 by 5. instantiateItem inflates a page, starts the image load, wires the click to
 * the optional Callback and adds the page to the container, returning the page view itself as its
 * key. isViewFromObject and destroyItem rely on that key being the page's root view, which must be
 * a LinearLayout.
 */
package vn.belvato.cooky.cooky.module.detail_recipe.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.PhotoModel;
import vn.belvato.cooky.cooky.util.components.ImageLoader;
import vn.belvato.cooky.utility.ImgSize;
import vn.belvato.cooky.utility.Utility;

public class ImageStepAdapter extends PagerAdapter {
    private Activity activity;
    private LayoutInflater mLayoutInflater;
    private List<PhotoModel> mItems;
    private Callback callback;

    public interface Callback {
        void onItemClick(int position);
    }

    public ImageStepAdapter(Activity activity, List<PhotoModel> listItems) {
        this.activity = activity;
        // The inflater is fetched once from the activity's system services and reused for every
        // page.
        this.mLayoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.mItems = listItems;
    }

    @Override
    public int getCount() {
        return mItems.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Identity comparison works because the page key is the page view; the cast assumes a
        // LinearLayout root.
        return view == ((LinearLayout) object);
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        View itemView = null;
        try {
            // If inflation throws, null is returned; if a later step throws, the inflated view is
            // returned without being added to the container.
            itemView = mLayoutInflater.inflate(R.layout.item_image_community_list, container, false);
            final ImageView imageView = (ImageView) itemView.findViewById(R.id.imageView);

            PhotoModel photoModel = mItems.get(position);
            // Height is five eighths of the width, e.g. a 360 dp wide screen requests 360 by 225
            // dp.
            String url = ImageLoader.getInstance().getBestURLForSize(photoModel.getImg(), new ImgSize(Utility.SCREEN_DP_WIDTH_SIZE, Utility.SCREEN_DP_WIDTH_SIZE / 8.0F * 5.0F));
            ImageLoader.getInstance().loadImageCenterCrop(activity, url, imageView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (callback != null) {
                        callback.onItemClick(position);
                    }
                }
            });
            // The pager expects the page to be added here; otherwise it would not appear.
            container.addView(itemView);
        } catch (Exception e) {
        }

        return itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the view that instantiateItem added, found through its key object.
        container.removeView((LinearLayout) object);
    }
}
