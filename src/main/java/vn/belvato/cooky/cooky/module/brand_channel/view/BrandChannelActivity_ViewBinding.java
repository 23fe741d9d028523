/*
 * Binds the activity's view fields to views found by id in a layout and clears them again. The
 * one-argument constructor searches the window's decor view; the two-argument one searches any
 * root given. Each lookup is required: ButterKnife's findRequiredViewAsType fails if the id is
 * absent or the view has another type, naming the quoted field in its error. unbind can succeed
 * only once per binding.
 */
package vn.belvato.cooky.cooky.module.brand_channel.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import vn.belvato.cooky.R;
import com.gun0912.tedpicker.util.MyTabLayout;

public class BrandChannelActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind. A null value marks this binding as already cleared.
     */
    private BrandChannelActivity target;

    public BrandChannelActivity_ViewBinding(BrandChannelActivity target) {
        // The decor view is the window's root, so every id in the activity's content layout can be
        // found from it.
        this(target, target.getWindow().getDecorView());
    }

    public BrandChannelActivity_ViewBinding(BrandChannelActivity target, View source) {
        this.target = target;

        target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
        // The layout id collapsing_toolbar differs from the field name. The quoted text names the
        // field, for error messages.
        target.collapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.ivCoverBrandChannel = Utils.findRequiredViewAsType(source, R.id.ivCoverBrandChannel, "field 'ivCoverBrandChannel'", ImageView.class);
        target.ivBrandChannel = Utils.findRequiredViewAsType(source, R.id.ivBrandChannel, "field 'ivBrandChannel'", ImageView.class);
        target.tvNameBrandChannel = Utils.findRequiredViewAsType(source, R.id.tvNameBrandChannel, "field 'tvNameBrandChannel'", TextView.class);
        target.tlBrandChannel = Utils.findRequiredViewAsType(source, R.id.tlBrandChannel, "field 'tlBrandChannel'", MyTabLayout.class);
        target.vpBrandChannel = Utils.findRequiredViewAsType(source, R.id.vpBrandChannel, "field 'vpBrandChannel'", ViewPager.class);
        target.tvTotalRecipe = Utils.findRequiredViewAsType(source, R.id.tvTotalRecipe, "field 'tvTotalRecipe'", TextView.class);
        target.tvTotalVideo = Utils.findRequiredViewAsType(source, R.id.tvTotalVideo, "field 'tvTotalVideo'", TextView.class);

    }

    @Override
    public void unbind() {
        BrandChannelActivity target = this.target;
        // A second call fails here rather than silently nulling fields that may belong to a newer
        // binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        // Nulling every bound field stops the activity from holding these views after unbind. Any
        // later use of them fails with a null reference.
        target.appBarLayout = null;
        target.collapsingToolbarLayout = null;
        target.toolbar = null;
        target.ivCoverBrandChannel = null;
        target.ivBrandChannel = null;
        target.tvNameBrandChannel = null;
        target.tlBrandChannel = null;
        target.vpBrandChannel = null;
        target.tvTotalRecipe = null;
        target.tvTotalVideo = null;

    }
}
