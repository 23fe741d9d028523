/*
 * Turns a list of CookingClassModel into cards and reports taps by position. onCreateViewHolder
 * inflates a card, and its holder binds the card's views. onBindViewHolder sizes the card, then
 * fills in category, name, city, start time, image and date from the model at that position. The
 * city text is not read from the model itself: it is looked up in the city list of the shared
 * session metadata. Taps go to the Callback given through setCallback, which may be set at any
 * time or left null.
 */
package vn.belvato.cooky.cooky.module.new_home.adapter;

import android.app.Activity;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import org.apache.commons.text.WordUtils;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.CookingClassModel;
import vn.belvato.cooky.cooky.data.models.meta_data.ItemModel;
import vn.belvato.cooky.cooky.data.prefs.SessionManagerMetaData;
import vn.belvato.cooky.cooky.util.components.ImageLoader;
import vn.belvato.cooky.utility.ImgSize;
import vn.belvato.cooky.utility.Utility;

public class CookingClassAdapter extends RecyclerView.Adapter<CookingClassAdapter.RecyclerViewHolder>{
    private Activity activity;
    private List<CookingClassModel> listData;
    private Callback callback;

    public CookingClassAdapter(Activity activity, List<CookingClassModel> listData) {
        this.activity = activity;
        this.listData = listData;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @NonNull
    @Override
    public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cooking_class_new_home_list, parent, false);
        return new RecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerViewHolder holder, int position) {
        // The card is 20 dp narrower than the screen width, converted to pixels. For example, a
        // screen width of 360 dp gives a card 340 dp wide.
        int widthItem = Utility.getPxFromDp(Utility.SCREEN_DP_WIDTH_SIZE - 20);

        final LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(widthItem, ViewGroup.LayoutParams.WRAP_CONTENT);
        // New params are built on every bind. A recycled holder that last showed the final card
        // therefore loses its 30 px right margin when it shows any other position. Only the last
        // card keeps that end gap.
        if (position == listData.size() - 1) params.setMargins(0, 0, 30, 0);
        holder.itemView.setLayoutParams(params);

        CookingClassModel cookingClassModel = listData.get(position);
        try {
            holder.tvCategory.setText(cookingClassModel.getCategory());
            holder.tvName.setText(cookingClassModel.getName());
            // Linear search for the city whose id equals the model's city id; its name becomes the
            // location text. If no city matches, or the list is empty, the location is the empty
            // string.
            List<ItemModel> listPhoto = SessionManagerMetaData.getInstance().getMetaData().getCities().getItemModels();
            String photo = "";
            for (ItemModel itemModel : listPhoto){
                if (itemModel.getId().equals(cookingClassModel.getCityModel().getId())){
                    photo = itemModel.getName();
                    break;
                }
            }
            holder.tvLocation.setText(photo);
            // DateUtils reads getStartOn() as epoch milliseconds and formats only the time of day,
            // in the context's locale.
            holder.tvStartTime.setText(String.format("%s", DateUtils.formatDateTime(activity, cookingClassModel.getStartOn(),DateUtils.FORMAT_SHOW_TIME)));
            // Asks for the image URL best suited to a full-screen-width box at a 1.6 ratio. For
            // example, a width of 360 gives a requested height of 225.
            String urlImg = ImageLoader.getInstance().getBestURLForSize(cookingClassModel.getPhoto().getImg(), new ImgSize(Utility.SCREEN_DP_WIDTH_SIZE, (float) (Utility.SCREEN_DP_WIDTH_SIZE / 1.6)));
            ImageLoader.getInstance().loadImageRoundedCenterCrop(activity, urlImg, holder.ivCookingClass,2);
            // Builds "Weekday, date". The weekday name is fully capitalized, and any hyphens in
            // the locale's numeric date become slashes. Steps run in order, so if an earlier
            // getter throws, this text and the others below it are not set for this bind.
            holder.tvDate.setText(String.format("%s, %s",WordUtils.capitalizeFully( DateUtils.formatDateTime(activity, cookingClassModel.getStartOn(),
                    DateUtils.FORMAT_SHOW_WEEKDAY)),
                    DateUtils.formatDateTime(activity, cookingClassModel.getStartOn(),
                            DateUtils.FORMAT_NUMERIC_DATE)
                            .replaceAll("-","/")));


        } catch (Exception e) {
        }
        // The listener is attached outside the try block, so the card stays clickable even if
        // filling its fields failed.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (callback != null) callback.onItemClick(position);
            }
        });
    }


    @Override
    public int getItemCount() {
        return listData.size();
    }

    /**
     * Holds one card's views. They are looked up once when the holder is created, and reused on
     * every bind.
     */
    class RecyclerViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.tvCategory)
        TextView tvCategory;
        @BindView(R.id.tvName)
        TextView tvName;
        @BindView(R.id.tvLocation)
        TextView tvLocation;
        @BindView(R.id.tvStartTime)
        TextView tvStartTime;
        @BindView(R.id.tvDate)
        TextView tvDate;
        @BindView(R.id.ivCookingClass)
        ImageView ivCookingClass;

        public RecyclerViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }

    public interface Callback{
        void onItemClick(int position);
    }
}
