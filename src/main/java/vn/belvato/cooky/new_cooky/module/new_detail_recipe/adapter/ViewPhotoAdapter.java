/*
 * Pages through photos in a ViewPager, one zoomable PhotoView per page, and reports a tap on a
 * page to a registered Callback. Each page entry is a list of PhotoModel, from which one image URL
 * is chosen. instantiateItem builds the page view, adds it to the container and returns it as the
 * page key. isViewFromObject compares against that key, and destroyItem removes it.
 */
package vn.belvato.cooky.new_cooky.module.new_detail_recipe.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;

import com.base.domain.model.PhotoModel;
import com.github.chrisbanes.photoview.PhotoView;

import java.util.List;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.util.components.ImageLoader;
import vn.belvato.cooky.utility.Utility;

public class ViewPhotoAdapter extends PagerAdapter {
    private Activity activity;
    private LayoutInflater mLayoutInflater;
    /**
     * One inner list per page; getCount returns its size, so the outer list must not be null.
     */
    private List<List<PhotoModel>> mItems;
    private Callback callback;

    public ViewPhotoAdapter(Activity activity, List<List<PhotoModel>> items) {
        this.activity = activity;
        // The inflater is fetched once from the activity and reused for every page.
        mLayoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.mItems = items;
    }

    @Override
    public int getCount() {
        return mItems.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The page key is the page view itself, so an identity check is enough. The inflated
        // layout's root must be a LinearLayout for this cast and the one in destroyItem.
        return view == ((LinearLayout) object);
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        View itemView = null;
        try {
            itemView = mLayoutInflater.inflate(R.layout.item_image_view_list, container, false);
            PhotoView photoview = itemView.findViewById(R.id.imageView);
            photoview.setZoomable(true);
            List<PhotoModel> item = mItems.get(position);
            // A URL is chosen for a target size built from 2000 by 2000, but if the first entry
            // reports a height of 0, its own URL is used instead.
            String urlImageView = ImageLoader.getInstance().getBestURLForSizeWithJson(item, Utility.getViewSizeFromDpSize(2000f, 2000f));
            if (item.get(0).getHeight() == 0) {
                urlImageView = item.get(0).getUrl();
            }
            ImageLoader.getInstance().loadImageFull(activity, urlImageView, photoview);
            final View finalItemView = itemView;
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reports the page index this view was created for, once a callback is set.
                    if (callback != null)
                        callback.onItemClick(position);
                }
            });
            container.addView(finalItemView);
        } catch (Exception e) {
        }
        return itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(((LinearLayout) object));
    }

    public interface Callback {
        void onItemClick(int position);
    }
}
