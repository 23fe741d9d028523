/*
 * Binds the fragment_preservation_pack_order_dialog layout, whose ConstraintLayout root is itself
 * exposed as clParent alongside five child views. inflate builds the tree and calls bind. bind
 * casts the root first, then looks up rlTop, rvPreservationPack, tbDescription, tvTitle and vLine
 * in that order. It constructs the binding only once all five are found.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class FragmentPreservationPackOrderDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView: bind takes it from the root itself rather than by lookup,
   * so no id is ever checked for it.
   */
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvPreservationPack;

  @NonNull
  public final Toolbar tbDescription;

  @NonNull
  public final DynamicTextView tvTitle;

  /**
   * Typed as plain View, so any view class with this id in the layout is accepted.
   */
  @NonNull
  public final View vLine;

  private FragmentPreservationPackOrderDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clParent, @NonNull RelativeLayout rlTop,
      @NonNull RecyclerView rvPreservationPack, @NonNull Toolbar tbDescription,
      @NonNull DynamicTextView tvTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.rlTop = rlTop;
    this.rvPreservationPack = rvPreservationPack;
    this.tbDescription = tbDescription;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPreservationPackOrderDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPreservationPackOrderDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that bind gets the inflated root, and attaches it to parent afterwards only
    // when asked. That step needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_preservation_pack_order_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPreservationPackOrderDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before a missing child can be reported.
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      id = R.id.rlTop;
      RelativeLayout rlTop = rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rvPreservationPack;
      RecyclerView rvPreservationPack = rootView.findViewById(id);
      if (rvPreservationPack == null) {
        break missingId;
      }

      id = R.id.tbDescription;
      Toolbar tbDescription = rootView.findViewById(id);
      if (tbDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      DynamicTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      return new FragmentPreservationPackOrderDialogBinding((ConstraintLayout) rootView, clParent,
          rlTop, rvPreservationPack, tbDescription, tvTitle, vLine);
    }
    // id still holds the first lookup that failed. If tvTitle and vLine were both absent, only
    // tvTitle's resource name would appear.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
