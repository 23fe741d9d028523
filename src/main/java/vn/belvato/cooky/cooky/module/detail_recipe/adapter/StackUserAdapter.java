/*
 * Supplies one CircleImageView avatar per UserModel to an adapter-backed widget. getView reuses
 * convertView when one is given and otherwise inflates item_stack_user_list. It then loads the
 * user's photo at a URL picked for a 50 by 50 dp view. The resource passed to the constructor goes
 * only to the superclass, since getView inflates its own layout.
 */
package vn.belvato.cooky.cooky.module.detail_recipe.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import vn.belvato.cooky.R;
import vn.belvato.cooky.cooky.data.models.UserModel;
import vn.belvato.cooky.cooky.util.components.ImageLoader;
import vn.belvato.cooky.utility.Utility;

public class StackUserAdapter extends ArrayAdapter<UserModel> {

    private List<UserModel> items;
    private Activity activity;

    public StackUserAdapter(Activity context, int resource, List<UserModel> items) {
        super(context, resource, items);
        this.activity = context;
        this.items = items;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;

        if (view == null) {
            LayoutInflater vi = (LayoutInflater) activity.getSystemService(
                    Context.LAYOUT_INFLATER_SERVICE);
            // With a null root, layout parameters declared on the layout's root view are not
            // applied.
            view = vi.inflate(R.layout.item_stack_user_list, null);

        }

        UserModel userModel = items.get(position);
        // A null entry, or a view without civUser, is returned as it came, whether freshly
        // inflated or reused.
        if (userModel != null) {
            CircleImageView circleImageView = view.findViewById(R.id.civUser);
            if (circleImageView != null) {
                String urlUser = ImageLoader.getInstance().getBestURLForSize(userModel.getPhotoModel().getImg(),
                        Utility.getViewSizeFromDpSize(50, 50));
                ImageLoader.getInstance().loadImageAvatar(activity, urlUser, circleImageView);
            }
        }
        return view;
    }
}
