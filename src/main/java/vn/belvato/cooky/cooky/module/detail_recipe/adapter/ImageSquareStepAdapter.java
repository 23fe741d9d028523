/*
 * Supplies a ViewPager with one square step photo per page, each loaded at the URL best matching
 * the screen width in both directions. instantiateItem inflates a page, starts the image load,
 * wires the click to the optional Callback and adds the page to the container, returning the page
 * view itself as the page key. isViewFromObject and destroyItem rely on that key being the page's
 * root view.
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

public class ImageSquareStepAdapter extends PagerAdapter {
    private Activity activity;
    private LayoutInflater mLayoutInflater;
    private List<PhotoModel> mItems;
    private Callback callback;

    public interface Callback {
        void onItemClick(int position);
    }

    public ImageSquareStepAdapter(Activity activity, List<PhotoModel> listItems) {
        this.activity = activity;
        // The inflater is taken once from the activity and reused for every page.
        this.mLayoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.mItems = listItems;
    }

    @Override
    public int getCount() {
        return mItems.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The key returned by instantiateItem is the page view itself, so identity comparison is
        // enough; the cast requires the layout root to be a LinearLayout.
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
            // returned without having been added to the container.
            itemView = mLayoutInflater.inflate(R.layout.item_image_recipe_step, container, false);
            final ImageView imageView = itemView.findViewById(R.id.imageView);

            PhotoModel photoModel = mItems.get(position);
            // A square request the full screen width on each side, e.g. 360 by 360 dp on a 360 dp
            // screen.
            String url = ImageLoader.getInstance().getBestURLForSize(photoModel.getImg(), new ImgSize(Utility.SCREEN_DP_WIDTH_SIZE, Utility.SCREEN_DP_WIDTH_SIZE));
            ImageLoader.getInstance().loadImageCenterCrop(activity, url, imageView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (callback != null) {
                        callback.onItemClick(position);
                    }
                }
            });
            // Adding the view here is required by the pager contract; without it the page would
            // not appear.
            container.addView(itemView);
        } catch (Exception e) {
        }

        return itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the same view that instantiateItem added, found through the key object.
        container.removeView((LinearLayout) object);
    }
}
