/*
 * Holds typed references to the views of the fragment_only_recyclerview_white layout, so callers
 * need no findViewById calls of their own. Either inflate overload creates the layout and passes
 * its root to bind. bind looks up eleven child views by id and hands them, with the root, to the
 * private constructor. bind can also be called on a view that was inflated elsewhere. Every field
 * is final and set once, so a binding reflects the view tree as it was when bind ran.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class FragmentOnlyRecyclerviewWhiteBinding implements ViewBinding {
  /**
   * The layout's root is kept private and exposed only through getRoot, which returns the concrete
   * RelativeLayout type instead of plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView fragmentOnlyRvWhiteIvNoItem;

  @NonNull
  public final LinearLayout fragmentOnlyRvWhiteLlNoItem;

  @NonNull
  public final DynamicTextView fragmentOnlyRvWhiteTvArticle;

  @NonNull
  public final DynamicTextView fragmentOnlyRvWhiteTvNoItemSubTitle;

  @NonNull
  public final DynamicTextView fragmentOnlyRvWhiteTvNoItemTitle;

  @NonNull
  public final LinearLayout llPing;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final DynamicTextView tvNoData;

  @NonNull
  public final DynamicTextView tvPing;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no field is ever null even
   * though nothing here checks the arguments.
   */
  private FragmentOnlyRecyclerviewWhiteBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView fragmentOnlyRvWhiteIvNoItem,
      @NonNull LinearLayout fragmentOnlyRvWhiteLlNoItem,
      @NonNull DynamicTextView fragmentOnlyRvWhiteTvArticle,
      @NonNull DynamicTextView fragmentOnlyRvWhiteTvNoItemSubTitle,
      @NonNull DynamicTextView fragmentOnlyRvWhiteTvNoItemTitle, @NonNull LinearLayout llPing,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull DynamicTextView tvNoData,
      @NonNull DynamicTextView tvPing) {
    this.rootView = rootView;
    this.fragmentOnlyRvWhiteIvNoItem = fragmentOnlyRvWhiteIvNoItem;
    this.fragmentOnlyRvWhiteLlNoItem = fragmentOnlyRvWhiteLlNoItem;
    this.fragmentOnlyRvWhiteTvArticle = fragmentOnlyRvWhiteTvArticle;
    this.fragmentOnlyRvWhiteTvNoItemSubTitle = fragmentOnlyRvWhiteTvNoItemSubTitle;
    this.fragmentOnlyRvWhiteTvNoItemTitle = fragmentOnlyRvWhiteTvNoItemTitle;
    this.llPing = llPing;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvNoData = tvNoData;
    this.tvPing = tvPing;
  }

  /**
   * Returns the exact view that was passed to bind, not a copy.
   */
  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container
   * and the caller must add it to one itself.
   */
  @NonNull
  public static FragmentOnlyRecyclerviewWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent false and adds the view by hand afterwards. When LayoutInflater
   * attaches, it returns the parent instead of the layout root, so this order keeps bind working
   * on the layout's own root. The parent is still passed so that matching layout params are
   * created. A true attachToParent with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static FragmentOnlyRecyclerviewWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_only_recyclerview_white, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView and its descendants in the fixed order shown. The first id found missing
   * stops the scan, so only one missing view is reported even if several are absent.
   */
  @NonNull
  public static FragmentOnlyRecyclerviewWhiteBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      id = R.id.fragment_only_rv_white_iv_no_item;
      ImageView fragmentOnlyRvWhiteIvNoItem = rootView.findViewById(id);
      if (fragmentOnlyRvWhiteIvNoItem == null) {
        break missingId;
      }

      id = R.id.fragment_only_rv_white_ll_no_item;
      LinearLayout fragmentOnlyRvWhiteLlNoItem = rootView.findViewById(id);
      if (fragmentOnlyRvWhiteLlNoItem == null) {
        break missingId;
      }

      id = R.id.fragment_only_rv_white_tv_article;
      DynamicTextView fragmentOnlyRvWhiteTvArticle = rootView.findViewById(id);
      if (fragmentOnlyRvWhiteTvArticle == null) {
        break missingId;
      }

      id = R.id.fragment_only_rv_white_tv_no_item_sub_title;
      DynamicTextView fragmentOnlyRvWhiteTvNoItemSubTitle = rootView.findViewById(id);
      if (fragmentOnlyRvWhiteTvNoItemSubTitle == null) {
        break missingId;
      }

      id = R.id.fragment_only_rv_white_tv_no_item_title;
      DynamicTextView fragmentOnlyRvWhiteTvNoItemTitle = rootView.findViewById(id);
      if (fragmentOnlyRvWhiteTvNoItemTitle == null) {
        break missingId;
      }

      id = R.id.llPing;
      LinearLayout llPing = rootView.findViewById(id);
      if (llPing == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      DynamicTextView tvNoData = rootView.findViewById(id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tvPing;
      DynamicTextView tvPing = rootView.findViewById(id);
      if (tvPing == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type fails here
      // with ClassCastException instead of the missing-view exception.
      return new FragmentOnlyRecyclerviewWhiteBinding((RelativeLayout) rootView,
          fragmentOnlyRvWhiteIvNoItem, fragmentOnlyRvWhiteLlNoItem, fragmentOnlyRvWhiteTvArticle,
          fragmentOnlyRvWhiteTvNoItemSubTitle, fragmentOnlyRvWhiteTvNoItemTitle, llPing, progressBar,
          recyclerView, swipeRefreshLayout, tvNoData, tvPing);
    }
    // getResourceName yields the full resource name. For example, if only tvPing is absent, the
    // ten earlier lookups succeed, id holds R.id.tvPing, and the message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning null, so a caller either gets a complete binding or
    // none at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
