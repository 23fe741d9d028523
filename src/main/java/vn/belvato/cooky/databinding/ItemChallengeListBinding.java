/*
 * Holds typed references to the 23 child views of a challenge list item whose root is a
 * RelativeLayout: three image views, seven LinearLayout sections, a ProgressBar, a nested
 * RecyclerView and eleven DynamicTextView labels. Both inflate overloads end in bind, and bind can
 * also wrap a view inflated elsewhere. bind looks the children up by id in a fixed order and calls
 * the private constructor only once all 23 are found, so every public field of a built instance is
 * non-null. The class only stores references and sets no text, visibility, adapter or listener.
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
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class ItemChallengeListBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot with its RelativeLayout type, so callers need no cast
   * when adding or measuring it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView civHostChallenge;

  @NonNull
  public final ImageView ivInterested;

  @NonNull
  public final LinearLayout llChallenge;

  @NonNull
  public final LinearLayout llComingSoon;

  @NonNull
  public final LinearLayout llHaveInterested;

  @NonNull
  public final LinearLayout llInterested;

  @NonNull
  public final LinearLayout llIsActive;

  @NonNull
  public final LinearLayout llIsExpired;

  @NonNull
  public final LinearLayout llJoin;

  /**
   * Only the reference is held; whether the bar shows depends on the caller, since the binding
   * leaves visibility as the layout declares it.
   */
  @NonNull
  public final ProgressBar pbLoadMore;

  @NonNull
  public final RoundedImageView rivChallenge;

  /**
   * The binding sets no adapter or layout manager on this nested list, so the caller must supply
   * both before it can show any rows.
   */
  @NonNull
  public final RecyclerView rvUserInterested;

  @NonNull
  public final DynamicTextView tvCategoryChallenge;

  @NonNull
  public final DynamicTextView tvExpired;

  @NonNull
  public final DynamicTextView tvInterested;

  @NonNull
  public final DynamicTextView tvNameChallenge;

  @NonNull
  public final DynamicTextView tvNameHostChallenge;

  @NonNull
  public final DynamicTextView tvNoHaveInterested;

  @NonNull
  public final DynamicTextView tvNumber;

  @NonNull
  public final DynamicTextView tvNumberChallenge;

  @NonNull
  public final DynamicTextView tvTimeChallenge;

  @NonNull
  public final DynamicTextView tvTotalJoin;

  @NonNull
  public final DynamicTextView tvTotalPost;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; the parameter order must match the call in bind, since many parameters share a type and
   * a swap would compile but bind the wrong view.
   */
  private ItemChallengeListBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView civHostChallenge, @NonNull ImageView ivInterested,
      @NonNull LinearLayout llChallenge, @NonNull LinearLayout llComingSoon,
      @NonNull LinearLayout llHaveInterested, @NonNull LinearLayout llInterested,
      @NonNull LinearLayout llIsActive, @NonNull LinearLayout llIsExpired,
      @NonNull LinearLayout llJoin, @NonNull ProgressBar pbLoadMore,
      @NonNull RoundedImageView rivChallenge, @NonNull RecyclerView rvUserInterested,
      @NonNull DynamicTextView tvCategoryChallenge, @NonNull DynamicTextView tvExpired,
      @NonNull DynamicTextView tvInterested, @NonNull DynamicTextView tvNameChallenge,
      @NonNull DynamicTextView tvNameHostChallenge, @NonNull DynamicTextView tvNoHaveInterested,
      @NonNull DynamicTextView tvNumber, @NonNull DynamicTextView tvNumberChallenge,
      @NonNull DynamicTextView tvTimeChallenge, @NonNull DynamicTextView tvTotalJoin,
      @NonNull DynamicTextView tvTotalPost) {
    this.rootView = rootView;
    this.civHostChallenge = civHostChallenge;
    this.ivInterested = ivInterested;
    this.llChallenge = llChallenge;
    this.llComingSoon = llComingSoon;
    this.llHaveInterested = llHaveInterested;
    this.llInterested = llInterested;
    this.llIsActive = llIsActive;
    this.llIsExpired = llIsExpired;
    this.llJoin = llJoin;
    this.pbLoadMore = pbLoadMore;
    this.rivChallenge = rivChallenge;
    this.rvUserInterested = rvUserInterested;
    this.tvCategoryChallenge = tvCategoryChallenge;
    this.tvExpired = tvExpired;
    this.tvInterested = tvInterested;
    this.tvNameChallenge = tvNameChallenge;
    this.tvNameHostChallenge = tvNameHostChallenge;
    this.tvNoHaveInterested = tvNoHaveInterested;
    this.tvNumber = tvNumber;
    this.tvNumberChallenge = tvNumberChallenge;
    this.tvTimeChallenge = tvTimeChallenge;
    this.tvTotalJoin = tvTotalJoin;
    this.tvTotalPost = tvTotalPost;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout passed to the constructor, not a new view.
    return rootView;
  }

  @NonNull
  public static ItemChallengeListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_width and layout_height are not turned into
    // LayoutParams at inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChallengeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; parent is used only for LayoutParams, and the
    // explicit addView below runs only when attachToParent is true, so a true flag with a null
    // parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_challenge_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChallengeListBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still set in id.
    int id;
    // The 23 lookups run in the same order as the fields; each findViewById searches rootView and
    // all its descendants, so a view may sit at any depth, and if an id appears twice the first
    // match the search reaches is the one bound.
    missingId: {
      id = R.id.civHostChallenge;
      CircleImageView civHostChallenge = rootView.findViewById(id);
      if (civHostChallenge == null) {
        break missingId;
      }

      id = R.id.ivInterested;
      ImageView ivInterested = rootView.findViewById(id);
      if (ivInterested == null) {
        break missingId;
      }

      id = R.id.llChallenge;
      LinearLayout llChallenge = rootView.findViewById(id);
      if (llChallenge == null) {
        break missingId;
      }

      id = R.id.llComingSoon;
      LinearLayout llComingSoon = rootView.findViewById(id);
      if (llComingSoon == null) {
        break missingId;
      }

      id = R.id.llHaveInterested;
      LinearLayout llHaveInterested = rootView.findViewById(id);
      if (llHaveInterested == null) {
        break missingId;
      }

      id = R.id.llInterested;
      LinearLayout llInterested = rootView.findViewById(id);
      if (llInterested == null) {
        break missingId;
      }

      id = R.id.llIsActive;
      LinearLayout llIsActive = rootView.findViewById(id);
      if (llIsActive == null) {
        break missingId;
      }

      id = R.id.llIsExpired;
      LinearLayout llIsExpired = rootView.findViewById(id);
      if (llIsExpired == null) {
        break missingId;
      }

      // If llJoin is missing, the eight lookups above have succeeded, id now holds R.id.llJoin,
      // and the break skips every later lookup, so a second missing view further down is not
      // reported.
      id = R.id.llJoin;
      LinearLayout llJoin = rootView.findViewById(id);
      if (llJoin == null) {
        break missingId;
      }

      id = R.id.pbLoadMore;
      ProgressBar pbLoadMore = rootView.findViewById(id);
      if (pbLoadMore == null) {
        break missingId;
      }

      id = R.id.rivChallenge;
      RoundedImageView rivChallenge = rootView.findViewById(id);
      if (rivChallenge == null) {
        break missingId;
      }

      id = R.id.rvUserInterested;
      RecyclerView rvUserInterested = rootView.findViewById(id);
      if (rvUserInterested == null) {
        break missingId;
      }

      id = R.id.tvCategoryChallenge;
      DynamicTextView tvCategoryChallenge = rootView.findViewById(id);
      if (tvCategoryChallenge == null) {
        break missingId;
      }

      id = R.id.tvExpired;
      DynamicTextView tvExpired = rootView.findViewById(id);
      if (tvExpired == null) {
        break missingId;
      }

      id = R.id.tvInterested;
      DynamicTextView tvInterested = rootView.findViewById(id);
      if (tvInterested == null) {
        break missingId;
      }

      id = R.id.tvNameChallenge;
      DynamicTextView tvNameChallenge = rootView.findViewById(id);
      if (tvNameChallenge == null) {
        break missingId;
      }

      id = R.id.tvNameHostChallenge;
      DynamicTextView tvNameHostChallenge = rootView.findViewById(id);
      if (tvNameHostChallenge == null) {
        break missingId;
      }

      id = R.id.tvNoHaveInterested;
      DynamicTextView tvNoHaveInterested = rootView.findViewById(id);
      if (tvNoHaveInterested == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      DynamicTextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvNumberChallenge;
      DynamicTextView tvNumberChallenge = rootView.findViewById(id);
      if (tvNumberChallenge == null) {
        break missingId;
      }

      id = R.id.tvTimeChallenge;
      DynamicTextView tvTimeChallenge = rootView.findViewById(id);
      if (tvTimeChallenge == null) {
        break missingId;
      }

      id = R.id.tvTotalJoin;
      DynamicTextView tvTotalJoin = rootView.findViewById(id);
      if (tvTotalJoin == null) {
        break missingId;
      }

      id = R.id.tvTotalPost;
      DynamicTextView tvTotalPost = rootView.findViewById(id);
      if (tvTotalPost == null) {
        break missingId;
      }

      // rootView must itself be a RelativeLayout; otherwise this cast throws ClassCastException
      // even though all 23 children were found.
      return new ItemChallengeListBinding((RelativeLayout) rootView, civHostChallenge, ivInterested,
          llChallenge, llComingSoon, llHaveInterested, llInterested, llIsActive, llIsExpired, llJoin,
          pbLoadMore, rivChallenge, rvUserInterested, tvCategoryChallenge, tvExpired, tvInterested,
          tvNameChallenge, tvNameHostChallenge, tvNoHaveInterested, tvNumber, tvNumberChallenge,
          tvTimeChallenge, tvTotalJoin, tvTotalPost);
    }
    // getResourceName turns the integer id into a package:id/entry name, so a missing llJoin
    // yields a message ending in :id/llJoin; if the id is not known to these resources,
    // getResourceName throws Resources.NotFoundException instead of the NullPointerException
    // below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
