/*
 * Connects a home-screen fragment's fields to the views in its layout, and later disconnects them.
 * The constructor looks up each view by resource id inside the given root view, checks its type,
 * and assigns it to the matching field on the target fragment. unbind() reverses this: it drops
 * the stored target and sets every one of those fields back to null. The two methods must be
 * called in that order, and unbind() may be called only once per binding instance.
 */
package vn.belvato.cooky.cooky.module.new_home.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.rd.PageIndicatorView;

import de.hdodenhof.circleimageview.CircleImageView;

import vn.belvato.cooky.R;

/**
 * Implements the ButterKnife Unbinder contract, so whoever holds this object can release the view
 * references through the single unbind() call.
 */
public class NewHomeFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment whose fields were filled in. It is non-null from construction until
   * unbind() runs, and it doubles as the "already unbound" flag: null means the bindings are
   * cleared.
   */
  private NewHomeFragment target;

  /**
   * Resolves 66 views under source and writes each one straight into a field of target, so those
   * fields must be visible to this class. Every lookup is required: ButterKnife throws
   * IllegalStateException if an id is absent from source or the view is not of the requested
   * class. A failure part-way leaves the fields assigned so far on the target and the rest
   * untouched, and no binding object is returned.
   */
  public NewHomeFragment_ViewBinding(NewHomeFragment target, View source) {
    this.target = target;

    // Each call passes the root view, the layout id, a description used only in the error message,
    // and the expected class. For example, if the layout had no R.id.viewPager, the exception text
    // would name field 'viewPager', pointing straight at this line.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.pageIndicatorView = Utils.findRequiredViewAsType(source, R.id.pageIndicatorView, "field 'pageIndicatorView'", PageIndicatorView.class);
    target.rvVideo = Utils.findRequiredViewAsType(source, R.id.rvVideo, "field 'rvVideo'", RecyclerView.class);
    target.rvCollection = Utils.findRequiredViewAsType(source, R.id.rvCollection, "field 'rvCollection'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.rlVideo = Utils.findRequiredViewAsType(source, R.id.rlVideo, "field 'rlVideo'", RelativeLayout.class);
    target.rlCollection = Utils.findRequiredViewAsType(source, R.id.rlCollection, "field 'rlCollection'", RelativeLayout.class);
    target.llBanner = Utils.findRequiredViewAsType(source, R.id.llBanner, "field 'llBanner'", LinearLayout.class);
    // The field name and the layout id differ here: field civUser is read from R.id.civUserHome. A
    // rename in the layout XML has to update the id in this line, not the field name.
    target.civUser = Utils.findRequiredViewAsType(source, R.id.civUserHome, "field 'civUser'", CircleImageView.class);
    target.tvSayHello = Utils.findRequiredViewAsType(source, R.id.tvSayHello, "field 'tvSayHello'", TextView.class);
    // As with civUser, the fields tvNameUser and tvRankUser map to ids carrying a Home suffix, so
    // a search by field name will not find them in the layout.
    target.tvNameUser = Utils.findRequiredViewAsType(source, R.id.tvNameUserHome, "field 'tvNameUser'", TextView.class);
    target.tvRankUser = Utils.findRequiredViewAsType(source, R.id.tvRankUserHome, "field 'tvRankUser'", TextView.class);
    // This field is typed CircleImageView, like civUser. If the layout declares a different view
    // class for either id, the cast check throws rather than binding.
    target.temp_user_avatar = Utils.findRequiredViewAsType(source, R.id.temp_user_avatar, "field 'temp_user_avatar'", CircleImageView.class);
    target.tvNoSignIn = Utils.findRequiredViewAsType(source, R.id.tvNoSignIn, "field 'tvNoSignIn'", TextView.class);
    target.llRankUser = Utils.findRequiredViewAsType(source, R.id.llRankUser, "field 'llRankUser'", LinearLayout.class);
    target.llArticle = Utils.findRequiredViewAsType(source, R.id.llArticle, "field 'llArticle'", LinearLayout.class);
    target.llVideo = Utils.findRequiredViewAsType(source, R.id.llVideo, "field 'llVideo'", LinearLayout.class);
    target.llCollection = Utils.findRequiredViewAsType(source, R.id.llCollection, "field 'llCollection'", LinearLayout.class);
    target.llCookingClass = Utils.findRequiredViewAsType(source, R.id.llCookingClass, "field 'llCookingClass'", LinearLayout.class);
    target.llRedeemReward = Utils.findRequiredViewAsType(source, R.id.llRedeemReward, "field 'llRedeemReward'", LinearLayout.class);
    target.llRecipeOffline = Utils.findRequiredViewAsType(source, R.id.llRecipeOffline, "field 'llRecipeOffline'", LinearLayout.class);
    target.rvCookingClass = Utils.findRequiredViewAsType(source, R.id.rvCookingClass, "field 'rvCookingClass'", RecyclerView.class);
    target.llCookingToday = Utils.findRequiredViewAsType(source, R.id.llCookingToday, "field 'llCookingToday'", LinearLayout.class);
    target.rvSuggest = Utils.findRequiredViewAsType(source, R.id.rvSuggest, "field 'rvSuggest'", RecyclerView.class);
    target.llListCookingClass = Utils.findRequiredViewAsType(source, R.id.llListCookingClass, "field 'llListCookingClass'", LinearLayout.class);
    target.llUser = Utils.findRequiredViewAsType(source, R.id.llUser, "field 'llUser'", LinearLayout.class);
    target.nsvHome = Utils.findRequiredViewAsType(source, R.id.nsvHome, "field 'nsvHome'", NestedScrollView.class);
    target.tvNumberCP = Utils.findRequiredViewAsType(source, R.id.tvNumberCP, "field 'tvNumberCP'", TextView.class);
    target.tvNumberCredits = Utils.findRequiredViewAsType(source, R.id.tvNumberCredits, "field 'tvNumberCredits'", TextView.class);
    // The id for flNotification has a longer, layout-prefixed name than the field,
    // fragment_new_home_fl_notification, unlike most ids in this list, which match their field
    // names.
    target.flNotification = Utils.findRequiredViewAsType(source, R.id.fragment_new_home_fl_notification, "field 'flNotification'", FrameLayout.class);
    target.rlCookingClass = Utils.findRequiredViewAsType(source, R.id.rlCookingClass, "field 'rlCookingClass'", RelativeLayout.class);
    target.llTopMember = Utils.findRequiredViewAsType(source, R.id.llTopMember, "field 'llTopMember'", LinearLayout.class);
    target.llCP = Utils.findRequiredViewAsType(source, R.id.llCP, "field 'llCP'", LinearLayout.class);
    target.rlArticle = Utils.findRequiredViewAsType(source, R.id.rlArticle, "field 'rlArticle'", RelativeLayout.class);
    target.rvArticle = Utils.findRequiredViewAsType(source, R.id.rvArticle, "field 'rvArticle'", RecyclerView.class);
    // The requested class here is RoundedImageView. If the view is swapped for a plain ImageView
    // in the XML, binding fails at runtime, so the field type and this class argument must change
    // together.
    target.rivBannerRedeemCP = Utils.findRequiredViewAsType(source, R.id.rivBannerRedeemCP, "field 'rivBannerRedeemCP'", RoundedImageView.class);
    target.rvDailyRecipe = Utils.findRequiredViewAsType(source, R.id.rvDailyRecipe, "field 'rvDailyRecipe'", RecyclerView.class);
    target.rvBrandChannel = Utils.findRequiredViewAsType(source, R.id.rvBrandChannel, "field 'rvBrandChannel'", RecyclerView.class);
    target.ivBrandChannel = Utils.findRequiredViewAsType(source, R.id.ivBrandChannel, "field 'ivBrandChannel'", ImageView.class);
    target.tvNameBrandChannel = Utils.findRequiredViewAsType(source, R.id.tvNameBrandChannel, "field 'tvNameBrandChannel'", TextView.class);
    target.llSeeMoreBrandChannel = Utils.findRequiredViewAsType(source, R.id.llSeeMoreBrandChannel, "field 'llSeeMoreBrandChannel'", LinearLayout.class);
    target.rlBrandChannel = Utils.findRequiredViewAsType(source, R.id.rlBrandChannel, "field 'rlBrandChannel'", RelativeLayout.class);
    target.rvRecipeCooky = Utils.findRequiredViewAsType(source, R.id.rvRecipeCooky, "field 'rvRecipeCooky'", RecyclerView.class);
    target.rlCookyRecipe = Utils.findRequiredViewAsType(source, R.id.rlCookyRecipe, "field 'rlCookyRecipe'", RelativeLayout.class);
    target.rvTopRecipe = Utils.findRequiredViewAsType(source, R.id.rvTopRecipe, "field 'rvTopRecipe'", RecyclerView.class);
    target.rvTopMember = Utils.findRequiredViewAsType(source, R.id.rvTopMember, "field 'rvTopMember'", RecyclerView.class);
    target.tvSeeMoreTopMember = Utils.findRequiredViewAsType(source, R.id.tvSeeMoreTopMember, "field 'tvSeeMoreTopMember'", TextView.class);
    target.rvPromoCollection = Utils.findRequiredViewAsType(source, R.id.rvPromoCollection, "field 'rvPromoCollection'", RecyclerView.class);
    target.rvCollectionNew = Utils.findRequiredViewAsType(source, R.id.rvCollectionNew, "field 'rvCollectionNew'", RecyclerView.class);
    target.rlCollectionNew = Utils.findRequiredViewAsType(source, R.id.rlCollectionNew, "field 'rlCollectionNew'", RelativeLayout.class);
    target.llBrandChannel = Utils.findRequiredViewAsType(source, R.id.llBrandChannel, "field 'llBrandChannel'", LinearLayout.class);
    target.ivDotNotification = Utils.findRequiredViewAsType(source, R.id.ivDotNotification, "field 'ivDotNotification'", ImageView.class);
    target.llChallenge = Utils.findRequiredViewAsType(source, R.id.llChallenge, "field 'llChallenge'", LinearLayout.class);
    target.rvChallenge = Utils.findRequiredViewAsType(source, R.id.rvChallenge, "field 'rvChallenge'", RecyclerView.class);
    target.llChallengeHome = Utils.findRequiredViewAsType(source, R.id.llChallengeHome, "field 'llChallengeHome'", LinearLayout.class);
    target.rlChallenge = Utils.findRequiredViewAsType(source, R.id.rlChallenge, "field 'rlChallenge'", RelativeLayout.class);
    target.rlNotification = Utils.findRequiredViewAsType(source, R.id.rlNotification, "field 'rlNotification'", RelativeLayout.class);
    target.civImageNotification = Utils.findRequiredViewAsType(source, R.id.civImageNotification, "field 'civImageNotification'", CircleImageView.class);
    target.tvContentNotification = Utils.findRequiredViewAsType(source, R.id.tvContentNotification, "field 'tvContentNotification'", TextView.class);
    // The three shimmer layouts are bound like any other view. Nothing here starts or stops their
    // animation; that is left to the fragment.
    target.sflSuggest = Utils.findRequiredViewAsType(source, R.id.sflSuggest, "field 'sflSuggest'", ShimmerFrameLayout.class);
    target.sflBanner = Utils.findRequiredViewAsType(source, R.id.sflBanner, "field 'sflBanner'", ShimmerFrameLayout.class);
    target.sflDailyRecipe = Utils.findRequiredViewAsType(source, R.id.sflDailyRecipe, "field 'sflDailyRecipe'", ShimmerFrameLayout.class);
    target.ivCloseNotification = Utils.findRequiredViewAsType(source, R.id.ivCloseNotification, "field 'ivCloseNotification'", ImageView.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.ivSearch, "field 'ivSearch'", ImageView.class);
    target.ivBackArrow = Utils.findRequiredViewAsType(source, R.id.ivBackArrow, "field 'ivBackArrow'", ImageView.class);
  }

  /**
   * Releases the fragment's hold on its views so they can be collected after the view hierarchy is
   * gone. The fragment's own fields are the only references cleared; the views themselves are not
   * detached or changed.
   */
  @Override
  public void unbind() {
    // Copies the target into a local before clearing the field, so the nulling below still has a
    // reference to work on after this.target is reset.
    NewHomeFragment target = this.target;
    // A second call finds this.target already null and throws. Callers must therefore track
    // whether they have unbound, and may not call this as a harmless repeat.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the stored target before touching any field marks the binding as spent, even if a
    // later assignment were to fail part-way.
    this.target = null;

    // Each field set in the constructor is nulled here in the same order. Any view field added to
    // or removed from the constructor must get a matching line in this list. Otherwise the
    // fragment would keep a stale view, or the code would name a field that no longer exists.
    target.viewPager = null;
    target.toolbar = null;
    target.pageIndicatorView = null;
    target.rvVideo = null;
    target.rvCollection = null;
    target.swipeRefreshLayout = null;
    target.rlVideo = null;
    target.rlCollection = null;
    target.llBanner = null;
    target.civUser = null;
    target.tvSayHello = null;
    target.tvNameUser = null;
    target.tvRankUser = null;
    target.temp_user_avatar = null;
    target.tvNoSignIn = null;
    target.llRankUser = null;
    target.llArticle = null;
    target.llVideo = null;
    target.llCollection = null;
    target.llCookingClass = null;
    target.llRedeemReward = null;
    target.llRecipeOffline = null;
    target.rvCookingClass = null;
    target.llCookingToday = null;
    target.rvSuggest = null;
    target.llListCookingClass = null;
    target.llUser = null;
    target.nsvHome = null;
    target.tvNumberCP = null;
    target.tvNumberCredits = null;
    target.flNotification = null;
    target.rlCookingClass = null;
    target.llTopMember = null;
    target.llCP = null;
    target.rlArticle = null;
    target.rvArticle = null;
    target.rivBannerRedeemCP = null;
    target.rvDailyRecipe = null;
    target.rvBrandChannel = null;
    target.ivBrandChannel = null;
    target.tvNameBrandChannel = null;
    target.llSeeMoreBrandChannel = null;
    target.rlBrandChannel = null;
    target.rvRecipeCooky = null;
    target.rlCookyRecipe = null;
    target.rvTopRecipe = null;
    target.rvTopMember = null;
    target.tvSeeMoreTopMember = null;
    target.rvPromoCollection = null;
    target.rvCollectionNew = null;
    target.rlCollectionNew = null;
    target.llBrandChannel = null;
    target.ivDotNotification = null;
    target.llChallenge = null;
    target.rvChallenge = null;
    target.llChallengeHome = null;
    target.rlChallenge = null;
    target.rlNotification = null;
    target.civImageNotification = null;
    target.tvContentNotification = null;
    target.sflSuggest = null;
    target.sflBanner = null;
    target.sflDailyRecipe = null;
    target.ivCloseNotification = null;
    target.ivSearch = null;
    // This is the last of the 66 assignments, matching the final lookup in the constructor. After
    // it, the fragment holds no bound view references, and a fresh binding must be built to use
    // them again.
    target.ivBackArrow = null;
  }
}
