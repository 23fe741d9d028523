/*
 * Binds the profile screen's views into the activity's fields and later clears them. The
 * one-argument constructor passes the window's decor view to the two-argument constructor, which
 * looks up every view by resource id and stores it in the matching field of the activity. unbind
 * reverses this by nulling each of those fields. A binding instance works once: after unbind it
 * keeps no reference to the activity, and a second unbind call throws. Other code in the activity
 * can read the view fields only between construction and unbind.
 */
package vn.belvato.cooky.cooky.module.profile_user.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import vn.belvato.cooky.R;

public class ProfileUserActivity_ViewBinding implements Unbinder {
    private ProfileUserActivity target;

    /**
     * Searches the whole window hierarchy, so it works only after the activity has set its content
     * view. Called earlier, the lookups below cannot find the ids and construction fails.
     */
    public ProfileUserActivity_ViewBinding(ProfileUserActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup must succeed: a missing id, or a view that is not an instance of the requested
     * class, throws an exception whose message names the field. Any view subtree that holds all
     * these ids can serve as source, not only the decor view.
     */
    public ProfileUserActivity_ViewBinding(ProfileUserActivity target, View source) {
        this.target = target;

        target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout_new_profile, "field 'appBarLayout'", AppBarLayout.class);
        target.collapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.ivCoverUser = Utils.findRequiredViewAsType(source, R.id.ivCoverUser, "field 'ivCoverUser'", ImageView.class);
        target.ivIsVerify = Utils.findRequiredViewAsType(source, R.id.ivIsVerifyProfile, "field 'ivIsVerify'", ImageView.class);
        target.tvNameUser = Utils.findRequiredViewAsType(source, R.id.tvNameUserProfile, "field 'tvNameUser'", TextView.class);
        target.tvRankUser = Utils.findRequiredViewAsType(source, R.id.tvRankUserProfile, "field 'tvRankUser'", TextView.class);
        target.tvAddFollow = Utils.findRequiredViewAsType(source, R.id.tvAddFollow, "field 'tvAddFollow'", TextView.class);
        target.civUser = Utils.findRequiredViewAsType(source, R.id.civUserProfile, "field 'civUser'", CircleImageView.class);
        target.rvCooked = Utils.findRequiredViewAsType(source, R.id.rvCooked, "field 'rvCooked'", RecyclerView.class);
        // The view with this id is requested as a FrameLayout, so the layout must declare a
        // FrameLayout or a subclass of it here, or binding fails.
        target.llLayoutChange = Utils.findRequiredViewAsType(source, R.id.llLayoutChange, "field 'llLayoutChange'", FrameLayout.class);
        target.llLayoutChangeOne = Utils.findRequiredViewAsType(source, R.id.llLayoutChangeOne, "field 'llLayoutChangeOne'", LinearLayout.class);
        target.ivCoverUserTwo = Utils.findRequiredViewAsType(source, R.id.ivCoverUserTwo, "field 'ivCoverUserTwo'", ImageView.class);
        target.ivCameraCoverTwo = Utils.findRequiredViewAsType(source, R.id.ivCameraCoverTwo, "field 'ivCameraCoverTwo'", ImageView.class);
        target.civUserTwo = Utils.findRequiredViewAsType(source, R.id.civUserTwo, "field 'civUserTwo'", CircleImageView.class);
        // This image field is requested as CircleImageView, so a plain ImageView under this id
        // would fail the type check.
        target.ivIsVerifyTwo = Utils.findRequiredViewAsType(source, R.id.ivIsVerifyTwo, "field 'ivIsVerifyTwo'", CircleImageView.class);
        target.tvNameUserTwo = Utils.findRequiredViewAsType(source, R.id.tvNameUserTwo, "field 'tvNameUserTwo'", TextView.class);
        target.tvAddFollowTwo = Utils.findRequiredViewAsType(source, R.id.tvAddFollowTwo, "field 'tvAddFollowTwo'", TextView.class);
        target.tvMoreInfo = Utils.findRequiredViewAsType(source, R.id.tvMoreInfo, "field 'tvMoreInfo'", TextView.class);
        target.llLayoutChangeTwo = Utils.findRequiredViewAsType(source, R.id.llLayoutChangeTwo, "field 'llLayoutChangeTwo'", LinearLayout.class);
        target.llSubLayoutChangeOne = Utils.findRequiredViewAsType(source, R.id.llSubLayoutChangeOne, "field 'llSubLayoutChangeOne'", LinearLayout.class);
        target.tvRankUserTwo = Utils.findRequiredViewAsType(source, R.id.tvRankUserTwo, "field 'tvRankUserTwo'", TextView.class);
        target.tvNumberFollower = Utils.findRequiredViewAsType(source, R.id.tvNumberFollower, "field 'tvNumberFollower'", TextView.class);
        target.tvNumberRecipe = Utils.findRequiredViewAsType(source, R.id.tvNumberRecipe, "field 'tvNumberRecipe'", TextView.class);
        target.tvNumberCooked = Utils.findRequiredViewAsType(source, R.id.tvNumberCooked, "field 'tvNumberCooked'", TextView.class);
        target.ivCameraCover = Utils.findRequiredViewAsType(source, R.id.ivCameraCover, "field 'ivCameraCover'", ImageView.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    }

    /**
     * Clears this.target before nulling the fields, so a second call hits the null check and
     * throws instead of clearing twice.
     */
    @Override
    public void unbind() {
        ProfileUserActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every field drops the activity's references to its views, so the view tree is
        // not held through these fields after unbind; any later use of them in the activity would
        // get null.
        target.appBarLayout = null;
        target.collapsingToolbarLayout = null;
        target.toolbar = null;
        target.ivCoverUser = null;
        target.ivIsVerify = null;
        target.tvNameUser = null;
        target.tvRankUser = null;
        target.tvAddFollow = null;
        target.civUser = null;
        target.rvCooked = null;
        target.llLayoutChange = null;
        target.llLayoutChangeOne = null;
        target.ivCoverUserTwo = null;
        target.ivCameraCoverTwo = null;
        target.civUserTwo = null;
        target.ivIsVerifyTwo = null;
        target.tvNameUserTwo = null;
        target.tvAddFollowTwo = null;
        target.tvMoreInfo = null;
        target.llLayoutChangeTwo = null;
        target.llSubLayoutChangeOne = null;
        target.tvRankUserTwo = null;
        target.tvNumberFollower = null;
        target.tvNumberRecipe = null;
        target.tvNumberCooked = null;
        target.ivCameraCover = null;
        target.swipeRefreshLayout = null;
    }
}
