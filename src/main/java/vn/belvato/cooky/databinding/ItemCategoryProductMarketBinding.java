/*
 * Gives typed access to a market category product item: a LinearLayoutCompat root with a
 * FrameLayout, an AppCompatImageView, a name TextView and a tag TextView. inflate builds the view
 * tree, and bind resolves the four children by id in declared order. Any absent child stops
 * binding with a NullPointerException naming that id, so a partially filled holder is never
 * returned.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import vn.belvato.cooky.R;

public final class ItemCategoryProductMarketBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FrameLayout flItemCategory;

  @NonNull
  public final AppCompatImageView ivCategory;

  @NonNull
  public final TextView tvCategoryName;

  @NonNull
  public final TextView tvTag;

  private ItemCategoryProductMarketBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FrameLayout flItemCategory, @NonNull AppCompatImageView ivCategory,
      @NonNull TextView tvCategoryName, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.flItemCategory = flItemCategory;
    this.ivCategory = ivCategory;
    this.tvCategoryName = tvCategoryName;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryProductMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryProductMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation so that bind always receives the item root. With
    // attachToParent true, a null parent would fail at addView.
    View root = inflater.inflate(R.layout.item_category_product_market, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryProductMarketBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.flItemCategory;
      FrameLayout flItemCategory = rootView.findViewById(id);
      if (flItemCategory == null) {
        break missingId;
      }

      id = R.id.ivCategory;
      AppCompatImageView ivCategory = rootView.findViewById(id);
      if (ivCategory == null) {
        break missingId;
      }

      id = R.id.tvCategoryName;
      TextView tvCategoryName = rootView.findViewById(id);
      if (tvCategoryName == null) {
        break missingId;
      }

      // The layout id is the snake_case tv_tag while the field is tvTag. Both refer to the same
      // view, so renaming the id in the layout means changing this lookup.
      id = R.id.tv_tag;
      TextView tvTag = rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      return new ItemCategoryProductMarketBinding((LinearLayoutCompat) rootView, flItemCategory,
          ivCategory, tvCategoryName, tvTag);
    }
    // Example: a layout lacking tvCategoryName throws here after flItemCategory and ivCategory
    // were found, and tv_tag is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
