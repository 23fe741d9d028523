package vn.belvato.cooky.cooky.util.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

import vn.belvato.cooky.cooky.data.models.PhotoModel;
import vn.belvato.cooky.cooky.data.models.PhotosModel;
import vn.belvato.cooky.databinding.CustomViewImageSliderBinding;
import vn.belvato.cooky.databinding.ItemSliderImageBinding;
import vn.belvato.cooky.market.ultil.ultils.OnSingleClickListener;
import vn.belvato.cooky.utility.ImgSize;
import vn.belvato.cooky.utility.Utility;

/**
 * Photo pager with a dot indicator for the photos of a review, cooked post or community post
 * (XML API PhotosModel); one page a photo, square pages at screen width.
 */
public class ImageSliderWithDots extends LinearLayout {

    private final CustomViewImageSliderBinding binding;
    private final List<PhotoModel> photos = new ArrayList<>();
    private final SlidingImageAdapter pagerAdapter = new SlidingImageAdapter();
    private Callback callback;

    public ImageSliderWithDots(Context context) {
        this(context, null);
    }

    public ImageSliderWithDots(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = CustomViewImageSliderBinding.inflate(LayoutInflater.from(context), this, true);
        binding.customViewImageSliderVpImage.setAdapter(pagerAdapter);
        binding.customViewImageSliderTlDots.setupWithViewPager(binding.customViewImageSliderVpImage, true);
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /**
     * A null model or one without photos shows no page; the dots show only for two photos or more.
     */
    public void setPhotos(PhotosModel photosModel) {
        photos.clear();
        if (photosModel != null && photosModel.getImg() != null) {
            photos.addAll(photosModel.getImg());
        }
        pagerAdapter.notifyDataSetChanged();
        binding.customViewImageSliderVpImage.setCurrentItem(0);
        binding.customViewImageSliderTlDots.setVisibility(photos.size() > 1 ? View.VISIBLE : View.GONE);
    }

    public interface Callback {
        void onItemClick(int position);
    }

    private class SlidingImageAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return photos.size();
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            ItemSliderImageBinding item = ItemSliderImageBinding.inflate(LayoutInflater.from(container.getContext()), container, false);
            item.getRoot().setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    if (callback != null) {
                        callback.onItemClick(position);
                    }
                }
            });
            PhotoModel photo = photos.get(position);
            if (photo.getImg() != null && !photo.getImg().isEmpty()) {
                String path = ImageLoader.getInstance().getBestURLForSize(photo.getImg(),
                        new ImgSize(Utility.SCREEN_WIDTH_SIZE, Utility.SCREEN_WIDTH_SIZE));
                ImageLoader.getInstance().loadImageCenterCrop(container.getContext(), path, item.itemSliderImageIvImage);
            }
            container.addView(item.getRoot());
            return item.getRoot();
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // Pages are rebuilt after setPhotos, so a reused slider does not keep the old photos.
            return POSITION_NONE;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }
    }
}
