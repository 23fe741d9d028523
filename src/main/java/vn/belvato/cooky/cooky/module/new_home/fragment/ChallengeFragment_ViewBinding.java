/*
 * ButterKnife binding for ChallengeFragment: the constructor looks up each of the fragment's ten
 * bound views by id in the inflated layout and assigns it to the matching field. unbind reverses
 * this by setting every field to null, after which the binding cannot be used again.
 */
package vn.belvato.cooky.cooky.module.new_home.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import vn.belvato.cooky.R;

public class ChallengeFragment_ViewBinding implements Unbinder {
    /**
     * Fragment whose fields are filled; it is set to null by unbind, which marks the binding as
     * spent.
     */
    private ChallengeFragment target;

    /**
     * Each lookup throws an exception if the layout has no view with that id or the view has
     * another type. The string argument names the field in that exception's message.
     */
    public ChallengeFragment_ViewBinding(ChallengeFragment target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.progress_bar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progress_bar'", ProgressBar.class);
        target.ivInterested = Utils.findRequiredViewAsType(source, R.id.ivInterested, "field 'ivInterested'", ImageView.class);
        target.tlChallenge = Utils.findRequiredViewAsType(source, R.id.tlChallenge, "field 'tlChallenge'", TabLayout.class);
        target.vpChallenge = Utils.findRequiredViewAsType(source, R.id.vpChallenge, "field 'vpChallenge'", ViewPager.class);
        target.rlList = Utils.findRequiredViewAsType(source, R.id.rlList, "field 'rlList'", RelativeLayout.class);
        target.llViewPager = Utils.findRequiredViewAsType(source, R.id.llViewPager, "field 'llViewPager'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        ChallengeFragment target = this.target;
        // A second call to unbind throws instead of clearing fields a second time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.tvTitle = null;
        target.swipeRefreshLayout = null;
        target.recyclerView = null;
        target.progress_bar = null;
        target.ivInterested = null;
        target.tlChallenge = null;
        target.vpChallenge = null;
        target.rlList = null;
        target.llViewPager = null;
    }
}
