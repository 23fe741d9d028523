/*
 * Binds layout_check_out_market_note: a LinearLayout root with a TextInputLayout, a
 * TextInputEditText, a close icon and a done label. Both inflate overloads lead to bind. bind
 * fetches those four children by ID in turn, reuses the root as layoutCheckOutMarketNote, and
 * returns a binding only when all four were found. The first missing ID ends the search and is
 * named in a NullPointerException.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

/**
 * All public fields are final and set once by the private constructor, which only bind calls after
 * every lookup has succeeded.
 */
public final class LayoutCheckOutMarketNoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputLayout edtLayoutNote;

  @NonNull
  public final TextInputEditText edtNote;

  @NonNull
  public final ImageView ivCloseNoteMarket;

  /**
   * Holds the root view itself, not a child, because bind assigns the cast root here.
   */
  @NonNull
  public final LinearLayout layoutCheckOutMarketNote;

  @NonNull
  public final DynamicTextView tvDoneNote;

  private LayoutCheckOutMarketNoteBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputLayout edtLayoutNote, @NonNull TextInputEditText edtNote,
      @NonNull ImageView ivCloseNoteMarket, @NonNull LinearLayout layoutCheckOutMarketNote,
      @NonNull DynamicTextView tvDoneNote) {
    this.rootView = rootView;
    this.edtLayoutNote = edtLayoutNote;
    this.edtNote = edtNote;
    this.ivCloseNoteMarket = ivCloseNoteMarket;
    this.layoutCheckOutMarketNote = layoutCheckOutMarketNote;
    this.tvDoneNote = tvDoneNote;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCheckOutMarketNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment. Adding getRoot to the view tree is left to
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCheckOutMarketNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters during inflation. If attachToParent is true,
    // addView runs afterward and parent must not be null.
    View root = inflater.inflate(R.layout.layout_check_out_market_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCheckOutMarketNoteBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so a break leaves it holding the ID that came back null.
    int id;
    missingId: {
      id = R.id.edtLayoutNote;
      TextInputLayout edtLayoutNote = rootView.findViewById(id);
      if (edtLayoutNote == null) {
        break missingId;
      }

      id = R.id.edtNote;
      TextInputEditText edtNote = rootView.findViewById(id);
      if (edtNote == null) {
        break missingId;
      }

      id = R.id.ivCloseNoteMarket;
      ImageView ivCloseNoteMarket = rootView.findViewById(id);
      if (ivCloseNoteMarket == null) {
        break missingId;
      }

      // The cast can throw ClassCastException if the root is not a LinearLayout. Because it comes
      // before the tvDoneNote lookup, a wrong root type fails here before that ID is checked.
      LinearLayout layoutCheckOutMarketNote = (LinearLayout) rootView;

      id = R.id.tvDoneNote;
      DynamicTextView tvDoneNote = rootView.findViewById(id);
      if (tvDoneNote == null) {
        break missingId;
      }

      return new LayoutCheckOutMarketNoteBinding((LinearLayout) rootView, edtLayoutNote, edtNote,
          ivCloseNoteMarket, layoutCheckOutMarketNote, tvDoneNote);
    }
    // Only reached after a break from the labeled block. The message carries the resource name of
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
