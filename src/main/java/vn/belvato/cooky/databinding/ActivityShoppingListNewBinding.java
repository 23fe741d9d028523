/*
 * Binds the activity_shopping_list_new layout: a LinearLayout root holding a MyTabLayout and a
 * ViewPager. Instances come only from bind, called directly or through inflate, and bind throws
 * naming the first id it cannot resolve, so both fields are always set.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import vn.belvato.cooky.R;
import com.gun0912.tedpicker.util.MyTabLayout;

public final class ActivityShoppingListNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTabLayout tlShoppingList;

  @NonNull
  public final ViewPager vpShoppingList;

  private ActivityShoppingListNewBinding(@NonNull LinearLayout rootView,
      @NonNull MyTabLayout tlShoppingList, @NonNull ViewPager vpShoppingList) {
    this.rootView = rootView;
    this.tlShoppingList = tlShoppingList;
    this.vpShoppingList = vpShoppingList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShoppingListNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root unattached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShoppingListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here; the addView below attaches the root only on request and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_shopping_list_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShoppingListNewBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported.
    int id;
    missingId: {
      // tlShoppingList is resolved first, so when both ids are missing the message names it rather
      // than vpShoppingList.
      id = R.id.tlShoppingList;
      MyTabLayout tlShoppingList = rootView.findViewById(id);
      if (tlShoppingList == null) {
        break missingId;
      }

      id = R.id.vpShoppingList;
      ViewPager vpShoppingList = rootView.findViewById(id);
      if (vpShoppingList == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout.
      return new ActivityShoppingListNewBinding((LinearLayout) rootView, tlShoppingList,
          vpShoppingList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
