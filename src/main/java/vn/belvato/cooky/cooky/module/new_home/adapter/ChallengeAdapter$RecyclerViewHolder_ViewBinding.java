/*
 * Fills the 23 view fields of ChallengeAdapter's row holder from one inflated row, and nulls them
 * on unbind. ButterKnife.bind in the holder's constructor reaches this class. onCreateViewHolder
 * inflates the same layout for every position, including the load-more footer. So every id listed
 * here must exist in that layout for each row.
 */
package vn.belvato.cooky.cooky.module.new_home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import vn.belvato.cooky.R;

/**
 * Holds the holder only between construction and unbind. A null target marks the binding as
 * already spent.
 */
public class ChallengeAdapter$RecyclerViewHolder_ViewBinding implements Unbinder {
  private ChallengeAdapter.RecyclerViewHolder target;

  /**
   * There is no single-argument form, because a holder has no window to search. The caller must
   * pass the row's root view as source.
   */
  public ChallengeAdapter$RecyclerViewHolder_ViewBinding(ChallengeAdapter.RecyclerViewHolder target,
      View source) {
    this.target = target;

    // Lookups run in order, and the first missing or mistyped view throws. Later fields stay unset
    // and the holder never finishes construction.
    target.tvTimeChallenge = Utils.findRequiredViewAsType(source, R.id.tvTimeChallenge, "field 'tvTimeChallenge'", TextView.class);
    target.tvNameChallenge = Utils.findRequiredViewAsType(source, R.id.tvNameChallenge, "field 'tvNameChallenge'", TextView.class);
    target.rivChallenge = Utils.findRequiredViewAsType(source, R.id.rivChallenge, "field 'rivChallenge'", RoundedImageView.class);
    target.tvTotalPost = Utils.findRequiredViewAsType(source, R.id.tvTotalPost, "field 'tvTotalPost'", TextView.class);
    target.tvTotalJoin = Utils.findRequiredViewAsType(source, R.id.tvTotalJoin, "field 'tvTotalJoin'", TextView.class);
    // Only the RecyclerView reference is kept here. Its adapter and layout manager are set on each
    // bind in ChallengeAdapter.onBindViewHolder.
    target.rvUserInterested = Utils.findRequiredViewAsType(source, R.id.rvUserInterested, "field 'rvUserInterested'", RecyclerView.class);
    target.llInterested = Utils.findRequiredViewAsType(source, R.id.llInterested, "field 'llInterested'", LinearLayout.class);
    target.ivInterested = Utils.findRequiredViewAsType(source, R.id.ivInterested, "field 'ivInterested'", ImageView.class);
    target.tvInterested = Utils.findRequiredViewAsType(source, R.id.tvInterested, "field 'tvInterested'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tvNumber, "field 'tvNumber'", TextView.class);
    target.tvNumberChallenge = Utils.findRequiredViewAsType(source, R.id.tvNumberChallenge, "field 'tvNumberChallenge'", TextView.class);
    target.llHaveInterested = Utils.findRequiredViewAsType(source, R.id.llHaveInterested, "field 'llHaveInterested'", LinearLayout.class);
    target.tvNoHaveInterested = Utils.findRequiredViewAsType(source, R.id.tvNoHaveInterested, "field 'tvNoHaveInterested'", TextView.class);
    target.llIsExpired = Utils.findRequiredViewAsType(source, R.id.llIsExpired, "field 'llIsExpired'", LinearLayout.class);
    target.llIsActive = Utils.findRequiredViewAsType(source, R.id.llIsActive, "field 'llIsActive'", LinearLayout.class);
    target.tvCategoryChallenge = Utils.findRequiredViewAsType(source, R.id.tvCategoryChallenge, "field 'tvCategoryChallenge'", TextView.class);
    target.tvNameHostChallenge = Utils.findRequiredViewAsType(source, R.id.tvNameHostChallenge, "field 'tvNameHostChallenge'", TextView.class);
    // The cast class must match the holder's field type. Changing the avatar or cover widget in
    // the layout therefore means changing the class named here and the field in the holder
    // together.
    target.civHostChallenge = Utils.findRequiredViewAsType(source, R.id.civHostChallenge, "field 'civHostChallenge'", CircleImageView.class);
    target.tvExpired = Utils.findRequiredViewAsType(source, R.id.tvExpired, "field 'tvExpired'", TextView.class);
    target.llComingSoon = Utils.findRequiredViewAsType(source, R.id.llComingSoon, "field 'llComingSoon'", LinearLayout.class);
    target.llJoin = Utils.findRequiredViewAsType(source, R.id.llJoin, "field 'llJoin'", LinearLayout.class);
    target.pbLoadMore = Utils.findRequiredViewAsType(source, R.id.pbLoadMore, "field 'pbLoadMore'", ProgressBar.class);
    target.llChallenge = Utils.findRequiredViewAsType(source, R.id.llChallenge, "field 'llChallenge'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ChallengeAdapter.RecyclerViewHolder target = this.target;
    // The second unbind sees the already-nulled target and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the holder's references to the row's views. The holder must not be
    // bound again after this.
    target.tvTimeChallenge = null;
    target.tvNameChallenge = null;
    target.rivChallenge = null;
    target.tvTotalPost = null;
    target.tvTotalJoin = null;
    target.rvUserInterested = null;
    target.llInterested = null;
    target.ivInterested = null;
    target.tvInterested = null;
    target.tvNumber = null;
    target.tvNumberChallenge = null;
    target.llHaveInterested = null;
    target.tvNoHaveInterested = null;
    target.llIsExpired = null;
    target.llIsActive = null;
    target.tvCategoryChallenge = null;
    target.tvNameHostChallenge = null;
    target.civHostChallenge = null;
    target.tvExpired = null;
    target.llComingSoon = null;
    target.llJoin = null;
    target.pbLoadMore = null;
    target.llChallenge = null;
  }
}
