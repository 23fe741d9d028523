/*
 * Shows up to four square thumbnails of a step's images, each a quarter of the screen width. When
 * more images exist than are shown, the fourth thumbnail carries a "+N" badge. As each thumbnail
 * binds, its image view is reported through the callback so the pager owner can move the highlight
 * border; the first thumbnail starts highlighted. Taps report the thumbnail index.
 */
package vn.belvato.cooky.cooky.module.detail_recipe.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.PhotoModel;
import vn.belvato.cooky.cooky.util.components.ImageLoader;
import vn.belvato.cooky.utility.ImgSize;
import vn.belvato.cooky.utility.Utility;

public class SubImageSquareStepAdapter extends RecyclerView.Adapter<SubImageSquareStepAdapter.RecyclerViewHolder> {
    private Activity activity;
    private List<PhotoModel> listData;
    /**
     * Count of images not shown; a value above zero makes the fourth thumbnail show the badge.
     */
    private int numberMore;

    public SubImageSquareStepAdapter(Activity activity, List<PhotoModel> listData, int numberMore) {
        this.activity = activity;
        this.listData = listData;
        this.numberMore = numberMore;
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_sub_image_step, parent, false);
        return new RecyclerViewHolder(view);
    }

    private Callback callback;

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int position) {
        // A quarter of the screen width in dp, used as both sides of the square. For a 360 dp
        // screen, each thumbnail is 90 dp, converted to pixels for the layout params.
        final float widthImage = Utility.SCREEN_DP_WIDTH_SIZE / 4f;

        //Set layout params
        holder.itemView.setLayoutParams(new LinearLayout.LayoutParams(
                Utility.getPxFromDp(widthImage),
                Utility.getPxFromDp(widthImage)));

        PhotoModel phoneModel = listData.get(position);

        try {
            // Asks the loader for a URL suited to the square size, then loads it center-cropped
            // into the rounded view.
            String linkIMG = ImageLoader.getInstance().getBestURLForSize(phoneModel.getImg(), new ImgSize(widthImage, widthImage));
            ImageLoader.getInstance().loadImageCenterCrop(activity, linkIMG, holder.imageView);

            // The badge appears only at index 3 and only when images were left out; every other
            // binding hides it.
            if (numberMore > 0 && position == 3) {
                holder.tvMoreImage.setText(String.format("+ %s", numberMore));
                holder.tvMoreImage.setVisibility(View.VISIBLE);
            } else {
                holder.tvMoreImage.setVisibility(View.GONE);
            }

            // Reported on every bind, so the receiving list can get the same view more than once.
            if (callback != null) {
                callback.addRoundedImageView(holder.imageView);
            }

            // Only index 0 is set red here, matching the pager's starting page; other borders are
            // changed only by the pager listener.
            if (position == 0) {
                holder.imageView.setBorderColor(activity.getResources().getColor(R.color.color_light_red));
            }
        } catch (Exception ex) {
        }

        // The captured position is the index at bind time.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (callback != null) {
                    callback.onItemClick(position);
                }
            }
        });
    }

    /**
     * Adds nothing beyond the default handling.
     */
    @Override
    public void onViewRecycled(RecyclerViewHolder holder) {
        super.onViewRecycled(holder);
    }

    @Override
    public int getItemCount() {
        return listData.size();
    }

    class RecyclerViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.imageView)
        RoundedImageView imageView;
        @BindView(R.id.tvMoreImage)
        TextView tvMoreImage;

        public RecyclerViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * onItemClick gets the thumbnail index. addRoundedImageView receives each bound thumbnail
     * view.
     */
    public interface Callback {
        void onItemClick(int position);
        void addRoundedImageView(RoundedImageView view);
    }
}
