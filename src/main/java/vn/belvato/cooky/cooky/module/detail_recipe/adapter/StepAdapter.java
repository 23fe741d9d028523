/*
 * Renders each cooking step of a recipe as a list row: a localized step label with its 1-based
 * number, the trimmed description, an optional image pager with a thumbnail strip, and an optional
 * tip. Within one row, the pager listener and the thumbnail adapter share a list of thumbnail
 * views and a one-slot index, so paging moves a red border across at most four thumbnails. Paging
 * past the first image locks the swipe-to-dismiss gesture through the SlidrInterface, and
 * returning to the first unlocks it. Taps on images and on the row go out through Callback with
 * the step index and, for images, the image index.
 */
package vn.belvato.cooky.cooky.module.detail_recipe.adapter;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.makeramen.roundedimageview.RoundedImageView;
import com.r0adkll.slidr.model.SlidrInterface;

import java.util.ArrayList;
import java.util.List;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.PhotoModel;
import vn.belvato.cooky.cooky.data.models.StepRecipeModel;
import vn.belvato.localization.Localization;

public class StepAdapter
        extends RecyclerView.Adapter<StepAdapter.RecyclerViewHolder> {
    private Activity activity;
    private List<StepRecipeModel> listData;

    /**
     * Replaced on every bind that has images, so it holds the pager adapter of the row bound most
     * recently.
     */
    private ImageSquareStepAdapter imageStepAdapter;

    /**
     * May be null, in which case enableSliding does nothing.
     */
    private SlidrInterface slidrInterface;

    public StepAdapter(Activity activity, List<StepRecipeModel> listData, SlidrInterface slidrInterface) {
        this.activity = activity;
        this.listData = listData;
        this.slidrInterface = slidrInterface;
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_step_list, parent, false);
        return new RecyclerViewHolder(view);
    }

    /**
     * Listeners read this field when tapped, not when bound, so a callback set after binding still
     * reaches rows already on screen.
     */
    private Callback callback;

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int positionItem) {
        // This lookup sits outside the try, so an index past the list end throws to the caller.
        StepRecipeModel item = listData.get(positionItem);

        try {
            // A one-slot array, so the anonymous listener can update it. It starts at 0 to match
            // the thumbnail that the strip adapter borders red when it binds.
            final int[] positionBefore = {0};
            // Filled through addRoundedImageView as thumbnails bind. It stays empty when the strip
            // is hidden, so the highlight step below then does nothing.
            List<RoundedImageView> roundedImageViewList = new ArrayList<>();

            // For the first step (positionItem 0) the label is the localized step word followed by
            // 1.
            holder.tvNameStep.setText(String.format(
                    "%s %s"
                    , Localization.Factory.getString(R.string.step)
                    , positionItem + 1));
            // If anything in the try throws, the remaining setup, including the tip, is skipped
            // and the exception is logged below.
            holder.tvDescStep.setText(item.getDesc().trim());

            // A non-null image list, even an empty one, shows the pager area.
            if (item.getPhotos().getImg() != null) {
                holder.clStepImage.setVisibility(View.VISIBLE);

                imageStepAdapter = new ImageSquareStepAdapter(activity, item.getPhotos().getImg());
                holder.viewPager.setAdapter(imageStepAdapter);
                holder.viewPager.setOffscreenPageLimit(1);
                holder.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                        // While dragging from page 0 toward page 1, position stays 0 and sliding
                        // stays unlocked until page 1 is reached.
                        if (position > 0) {
                            enableSliding(false);
                        } else {
                            enableSliding(true);
                        }
                    }

                    @Override
                    public void onPageSelected(int position) {
                        try {
                            if (position > 0) {
                                enableSliding(false);
                            } else {
                                enableSliding(true);
                            }

                            // A move is applied only when the thumbnail exists, the page actually
                            // changed, and the page is below 4. From page 0 to page 2, thumbnail 0
                            // turns white, thumbnail 2 turns red, and the index becomes 2. Pages 4
                            // and up leave the last highlight in place. Because position is capped
                            // below 4, the else branch only sees 3, so both branches mark the
                            // thumbnail at the page index.
                            if (roundedImageViewList.size() > position && position != positionBefore[0] && position < 4) {
                                roundedImageViewList.get(positionBefore[0]).setBorderColor(activity.getResources().getColor(R.color.white));

                                if (position < 3) {
                                    roundedImageViewList.get(position).setBorderColor(activity.getResources().getColor(R.color.color_light_red));
                                } else {
                                    roundedImageViewList.get(3).setBorderColor(activity.getResources().getColor(R.color.color_light_red));
                                }

                                positionBefore[0] = position;
                            }
                        } catch (Exception e) {

                        }
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                });
                // imagePosition is the pager page, which indexes the step's full image list.
                imageStepAdapter.setCallback(new ImageSquareStepAdapter.Callback() {
                    @Override
                    public void onItemClick(int imagePosition) {
                        if (callback != null) {
                            callback.moveImageViewerActivity(positionItem, imagePosition);
                        }
                    }
                });

                // A single image, or none, shows the pager alone with no strip.
                if (item.getPhotos().getImg().size() <= 1) {
                    holder.rvStepImage.setVisibility(View.GONE);
                } else {
                    holder.rvStepImage.setVisibility(View.VISIBLE);

                    SubImageSquareStepAdapter subImageStepAdapter;

                    // With more than four images only the first four become thumbnails, and the
                    // rest are counted for the badge. For 7 images, numberMore is 3 and the fourth
                    // thumbnail reads "+ 3".
                    if (item.getPhotos().getImg().size() > 4) {
                        int numberMore = item.getPhotos().getImg().size() - 4;

                        List<PhotoModel> moreListData = new ArrayList<>();
                        moreListData.add(item.getPhotos().getImg().get(0));
                        moreListData.add(item.getPhotos().getImg().get(1));
                        moreListData.add(item.getPhotos().getImg().get(2));
                        moreListData.add(item.getPhotos().getImg().get(3));

                        subImageStepAdapter = new SubImageSquareStepAdapter(activity, moreListData, numberMore);
                    } else {
                        subImageStepAdapter = new SubImageSquareStepAdapter(activity, item.getPhotos().getImg(), 0);
                    }

                    // Two or three images lie in a horizontal row. Four or more use a 4-column
                    // grid, which is a single row since at most four thumbnails are passed.
                    if (item.getPhotos().getImg().size() < 4) {
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false);
                        holder.rvStepImage.setLayoutManager(linearLayoutManager);
                    } else {
                        GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 4);
                        holder.rvStepImage.setLayoutManager(gridLayoutManager);
                    }

                    holder.rvStepImage.setAdapter(subImageStepAdapter);
                    // Keeps the strip out of nested scrolling with the enclosing scrolling view.
                    holder.rvStepImage.setNestedScrollingEnabled(false);

                    subImageStepAdapter.setCallback(new SubImageSquareStepAdapter.Callback() {
                        @Override
                        public void onItemClick(int imagePosition) {
                            // imagePosition is the thumbnail index; tapping the "+N" thumbnail
                            // gives 3.
                            if (callback != null) {
                                callback.moveImageViewerActivity(positionItem, imagePosition);
                            }
                        }

                        @Override
                        public void addRoundedImageView(RoundedImageView view) {
                            roundedImageViewList.add(view);
                        }
                    });
                }
            } else {
                // A null image list hides both the pager area and the strip.
                holder.rvStepImage.setVisibility(View.GONE);
                holder.clStepImage.setVisibility(View.GONE);
            }

            // A null tip hides the whole tip block; the tip title view is not set here.
            if (item.getTip() != null) {
                holder.llTip.setVisibility(View.VISIBLE);
                holder.tvTip.setText(item.getTip());
            } else {
                holder.llTip.setVisibility(View.GONE);
            }
        } catch (Exception ex) {
            Log.e("try_catch", ex.getMessage());
        }

        // Set outside the try, so the row stays tappable even when its setup above failed.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (callback != null) {
                    callback.onItemClick(positionItem);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return listData.size();
    }

    /**
     * Fields are filled by the ButterKnife binding in the constructor.
     */
    class RecyclerViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvNameStep)
        TextView tvNameStep;

        @BindView(R.id.tvDescStep)
        TextView tvDescStep;

        @BindView(R.id.rvStepImage)
        RecyclerView rvStepImage;

        @BindView(R.id.viewPagerStepImage)
        ViewPager viewPager;

        @BindView(R.id.clStepImage)
        ConstraintLayout clStepImage;

        @BindView(R.id.tvTip)
        TextView tvTip;

        @BindView(R.id.tvTipTitle)
        TextView tvTipTitle;

        @BindView(R.id.llTip)
        LinearLayout llTip;

        public RecyclerViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Locks the swipe gesture when false and unlocks it when true; nothing happens without a
     * SlidrInterface.
     */
    private void enableSliding(boolean enabled) {
        if (slidrInterface != null) {
            if (enabled) {
                slidrInterface.unlock();
            } else {
                slidrInterface.lock();
            }
        }
    }

    /**
     * position is the 0-based step index. imagePosition is the index into that step's image list.
     */
    public interface Callback {
        void moveImageViewerActivity(int position, int imagePosition);

        void onItemClick(int position);
    }
}
