/*
 * Binds a caller-owned list of UserModel to avatar-and-name rows. The list is held by reference
 * and not copied, so the caller must notify the adapter after changing it. The click callback is
 * optional and reports the row position at tap time.
 */
package vn.belvato.cooky.cooky.module.step_by_step_cook.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import vn.belvato.cooky.cooky.data.models.UserModel;
import vn.belvato.cooky.cooky.util.components.ImageLoader;
import vn.belvato.cooky.databinding.ItemMemberCookedListBinding;
import vn.belvato.cooky.market.ultil.ultils.OnSingleClickListener;
import vn.belvato.cooky.utility.Utility;

/**
 * Horizontal row of the members who cooked the recipe: avatar and name; a tap reports the
 * member's position.
 */
public class MemberCookedAdapter extends RecyclerView.Adapter<MemberCookedAdapter.ViewHolder> {
    private final Activity activity;
    private final List<UserModel> users;
    /**
     * Stays null until setCallback is called, and taps made before then are dropped.
     */
    private Callback callback;

    public MemberCookedAdapter(Activity activity, List<UserModel> users) {
        this.activity = activity;
        this.users = users;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemMemberCookedListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        UserModel user = users.get(position);
        // This adapter never uses the see-more overlay, so it is hidden on every bind.
        holder.binding.rlSeeMore.setVisibility(View.GONE);
        holder.binding.tvNameChef.setText(user.getName());
        // A photo is loaded only when the image value is non-null and non-empty. Otherwise the
        // placeholder avatar is loaded, which also replaces any picture left on a recycled row.
        if (user.getPhotoModel() != null && user.getPhotoModel().getImg() != null && !user.getPhotoModel().getImg().isEmpty()) {
            // Asks the loader for the URL variant that best fits a 50×50 dp view.
            String url = ImageLoader.getInstance().getBestURLForSize(user.getPhotoModel().getImg(), Utility.getViewSizeFromDpSize(50, 50));
            ImageLoader.getInstance().loadImageAvatar(activity, url, holder.binding.civUser);
        } else {
            ImageLoader.getInstance().loadImageTempAvatar(activity, holder.binding.civUser);
        }
        holder.itemView.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // The position is read when the tap happens, not captured at bind time, so it
                // stays correct after items move. It can be RecyclerView.NO_POSITION (-1) while
                // the row is being removed.
                if (callback != null) callback.onItemClick(holder.getBindingAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of a NullPointerException.
        return users != null ? users.size() : 0;
    }

    public interface Callback {
        void onItemClick(int pos);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemMemberCookedListBinding binding;

        ViewHolder(ItemMemberCookedListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
