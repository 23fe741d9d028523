/*
 * Binds and releases the four row views of a UserAdapter holder. The constructor looks each view
 * up by id inside the row and casts it to its field type, and unbind nulls the same fields so the
 * holder stops referencing the row views; both must cover the same four fields.
 */
package vn.belvato.cooky.cooky.module.profile_user.fragment.follower.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import vn.belvato.cooky.R;

public class UserAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
    private UserAdapter.RecyclerViewHolder target;

    public UserAdapter$RecyclerViewHolder_ViewBinding(UserAdapter.RecyclerViewHolder target, View source) {
        this.target = target;

        target.civUser = Utils.findRequiredViewAsType(source, R.id.civUser, "field 'civUser'", CircleImageView.class);
        target.tvNameUser = Utils.findRequiredViewAsType(source, R.id.tvNameUser, "field 'tvNameUser'", TextView.class);
        target.tvAddFollow = Utils.findRequiredViewAsType(source, R.id.tvAddFollow, "field 'tvAddFollow'", TextView.class);
        target.tvNumberRecipe = Utils.findRequiredViewAsType(source, R.id.tvNumberRecipe, "field 'tvNumberRecipe'", TextView.class);
    }

    @Override
    public void unbind() {
        UserAdapter.RecyclerViewHolder target = this.target;
        // A second unbind finds target already null and throws, so each binding can be released
        // only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.civUser = null;
        target.tvNameUser = null;
        target.tvAddFollow = null;
        target.tvNumberRecipe = null;
    }
}
