/*
 * Connects the activity_detail_article layout to typed view references. inflate builds the tree
 * from the layout resource. bind looks up nineteen views under it, including a banner slider, a
 * scroll view, a web view, save and share icons, a notification card and several text views. bind
 * then passes them with the root, cast to RelativeLayout, to the private constructor. The first
 * lookup that returns null ends binding with a NullPointerException naming that ID, so a returned
 * binding has every field set.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import vn.belvato.cooky.R;
import vn.belvato.cooky.new_cooky.components.ImageSliderBannerWithDotsRatio;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class ActivityDetailArticleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageSliderBannerWithDotsRatio banner;

  @NonNull
  public final CircleImageView civUserArticle;

  @NonNull
  public final CardView cvNotification;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSave;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llIcon;

  @NonNull
  public final NestedScrollView nsvDetailArticle;

  @NonNull
  public final RoundedImageView rivNotification;

  @NonNull
  public final RelativeLayout rlAvatarUserArticle;

  @NonNull
  public final RelativeLayout rlNotification;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final DynamicTextView tvContentNotification;

  @NonNull
  public final DynamicTextView tvDateArticle;

  @NonNull
  public final DynamicTextView tvNameUserArticle;

  @NonNull
  public final DynamicTextView tvTitleArticle;

  @NonNull
  public final DynamicTextView tvTitleNotification;

  @NonNull
  public final DynamicTextView tvViewSave;

  @NonNull
  public final WebView wvArticle;

  /**
   * Private, so instances come only from bind, which checks all nineteen views and the root before
   * calling it; the body only stores them.
   */
  private ActivityDetailArticleBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageSliderBannerWithDotsRatio banner, @NonNull CircleImageView civUserArticle,
      @NonNull CardView cvNotification, @NonNull ImageView ivClose, @NonNull ImageView ivSave,
      @NonNull ImageView ivShare, @NonNull LinearLayout llIcon,
      @NonNull NestedScrollView nsvDetailArticle, @NonNull RoundedImageView rivNotification,
      @NonNull RelativeLayout rlAvatarUserArticle, @NonNull RelativeLayout rlNotification,
      @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull DynamicTextView tvContentNotification, @NonNull DynamicTextView tvDateArticle,
      @NonNull DynamicTextView tvNameUserArticle, @NonNull DynamicTextView tvTitleArticle,
      @NonNull DynamicTextView tvTitleNotification, @NonNull DynamicTextView tvViewSave,
      @NonNull WebView wvArticle) {
    this.rootView = rootView;
    this.banner = banner;
    this.civUserArticle = civUserArticle;
    this.cvNotification = cvNotification;
    this.ivClose = ivClose;
    this.ivSave = ivSave;
    this.ivShare = ivShare;
    this.llIcon = llIcon;
    this.nsvDetailArticle = nsvDetailArticle;
    this.rivNotification = rivNotification;
    this.rlAvatarUserArticle = rlAvatarUserArticle;
    this.rlNotification = rlNotification;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvContentNotification = tvContentNotification;
    this.tvDateArticle = tvDateArticle;
    this.tvNameUserArticle = tvNameUserArticle;
    this.tvTitleArticle = tvTitleArticle;
    this.tvTitleNotification = tvTitleNotification;
    this.tvViewSave = tvViewSave;
    this.wvArticle = wvArticle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container and leaves attaching to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater only uses parent for the root's layout params; the
    // addView below attaches it, and calls parent directly, so a true attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_detail_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailArticleBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Breaking out of this labeled block skips the return and reaches the error with id holding
    // the failed lookup. For example, wvArticle is looked up only after all eighteen earlier
    // lookups have found their views; if tvViewSave is missing, the search stops there and
    // wvArticle is never searched for.
    missingId: {
      id = R.id.banner;
      // findViewById is generic, so the result is cast on assignment; a view with this ID that is
      // not an ImageSliderBannerWithDotsRatio throws ClassCastException here rather than breaking
      // to the missing-view error.
      ImageSliderBannerWithDotsRatio banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.civUserArticle;
      CircleImageView civUserArticle = rootView.findViewById(id);
      if (civUserArticle == null) {
        break missingId;
      }

      id = R.id.cvNotification;
      CardView cvNotification = rootView.findViewById(id);
      if (cvNotification == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivSave;
      ImageView ivSave = rootView.findViewById(id);
      if (ivSave == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.llIcon;
      LinearLayout llIcon = rootView.findViewById(id);
      if (llIcon == null) {
        break missingId;
      }

      id = R.id.nsvDetailArticle;
      NestedScrollView nsvDetailArticle = rootView.findViewById(id);
      if (nsvDetailArticle == null) {
        break missingId;
      }

      id = R.id.rivNotification;
      RoundedImageView rivNotification = rootView.findViewById(id);
      if (rivNotification == null) {
        break missingId;
      }

      id = R.id.rlAvatarUserArticle;
      RelativeLayout rlAvatarUserArticle = rootView.findViewById(id);
      if (rlAvatarUserArticle == null) {
        break missingId;
      }

      id = R.id.rlNotification;
      RelativeLayout rlNotification = rootView.findViewById(id);
      if (rlNotification == null) {
        break missingId;
      }

      // The same ID name is used in other layouts, but the search only covers rootView and its
      // descendants, so it finds this layout's container.
      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvContentNotification;
      DynamicTextView tvContentNotification = rootView.findViewById(id);
      if (tvContentNotification == null) {
        break missingId;
      }

      id = R.id.tvDateArticle;
      DynamicTextView tvDateArticle = rootView.findViewById(id);
      if (tvDateArticle == null) {
        break missingId;
      }

      id = R.id.tvNameUserArticle;
      DynamicTextView tvNameUserArticle = rootView.findViewById(id);
      if (tvNameUserArticle == null) {
        break missingId;
      }

      id = R.id.tvTitleArticle;
      DynamicTextView tvTitleArticle = rootView.findViewById(id);
      if (tvTitleArticle == null) {
        break missingId;
      }

      id = R.id.tvTitleNotification;
      DynamicTextView tvTitleNotification = rootView.findViewById(id);
      if (tvTitleNotification == null) {
        break missingId;
      }

      id = R.id.tvViewSave;
      DynamicTextView tvViewSave = rootView.findViewById(id);
      if (tvViewSave == null) {
        break missingId;
      }

      id = R.id.wvArticle;
      WebView wvArticle = rootView.findViewById(id);
      if (wvArticle == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout; a root of another type
      // throws ClassCastException after every child lookup has succeeded.
      return new ActivityDetailArticleBinding((RelativeLayout) rootView, banner, civUserArticle,
          cvNotification, ivClose, ivSave, ivShare, llIcon, nsvDetailArticle, rivNotification,
          rlAvatarUserArticle, rlNotification, swipeRefreshLayout, tvContentNotification,
          tvDateArticle, tvNameUserArticle, tvTitleArticle, tvTitleNotification, tvViewSave, wvArticle);
    }
    // Reached only through a break; getResourceName turns the numeric id into a name of the form
    // package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
