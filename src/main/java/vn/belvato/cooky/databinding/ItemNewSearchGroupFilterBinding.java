/*
 * Binds an item_new_search_group_filter layout, with a LinearLayoutCompat root, to five typed
 * children: an ExpansionLayout, an ImageView, a RecyclerView and two DynamicTextViews. Callers
 * either inflate the layout through one of the inflate overloads or hand bind a view that is
 * already inflated. bind looks up the children in field order and builds an instance only when all
 * five are found. Otherwise it throws with the resource name of the first one that is missing.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.github.florent37.expansionpanel.ExpansionLayout;

import vn.belvato.cooky.R;
import vn.belvato.localization.dynamic_view.DynamicTextView;

public final class ItemNewSearchGroupFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Typed as the ExpansionLayout class from the expansion panel library, so the view in the layout
   * under this id must be of that class or a subclass of it.
   */
  @NonNull
  public final ExpansionLayout expansionLayout;

  @NonNull
  public final ImageView headerIndicator;

  @NonNull
  public final RecyclerView rvFilter;

  @NonNull
  public final DynamicTextView tvTitleFilter;

  @NonNull
  public final DynamicTextView tvTotalSelected;

  /**
   * Private and reached only from bind, after each of the five lookups has returned a non-null
   * view.
   */
  private ItemNewSearchGroupFilterBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ExpansionLayout expansionLayout, @NonNull ImageView headerIndicator,
      @NonNull RecyclerView rvFilter, @NonNull DynamicTextView tvTitleFilter,
      @NonNull DynamicTextView tvTotalSelected) {
    this.rootView = rootView;
    this.expansionLayout = expansionLayout;
    this.headerIndicator = headerIndicator;
    this.rvFilter = rvFilter;
    this.tvTitleFilter = tvTitleFilter;
    this.tvTotalSelected = tvTotalSelected;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewSearchGroupFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewSearchGroupFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false at this call; the root is added by addView below, so
    // attachToParent true with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.item_new_search_group_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewSearchGroupFilterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.expansionLayout;
      // The first lookup, so if expansionLayout is absent the exception names it even when other
      // children are missing too.
      ExpansionLayout expansionLayout = rootView.findViewById(id);
      if (expansionLayout == null) {
        break missingId;
      }

      id = R.id.headerIndicator;
      ImageView headerIndicator = rootView.findViewById(id);
      if (headerIndicator == null) {
        break missingId;
      }

      id = R.id.rvFilter;
      RecyclerView rvFilter = rootView.findViewById(id);
      if (rvFilter == null) {
        break missingId;
      }

      id = R.id.tvTitleFilter;
      DynamicTextView tvTitleFilter = rootView.findViewById(id);
      if (tvTitleFilter == null) {
        break missingId;
      }

      id = R.id.tvTotalSelected;
      DynamicTextView tvTotalSelected = rootView.findViewById(id);
      if (tvTotalSelected == null) {
        break missingId;
      }

      // Casting the root to LinearLayoutCompat throws ClassCastException, not the missing-view
      // exception, when the layout's root is of another type.
      return new ItemNewSearchGroupFilterBinding((LinearLayoutCompat) rootView, expansionLayout,
          headerIndicator, rvFilter, tvTitleFilter, tvTotalSelected);
    }
    // id holds the lookup that failed; for example, if only tvTotalSelected is missing, the four
    // earlier lookups pass and the message names tvTotalSelected.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
