/*
 * Gives typed access to the views of the fragment_history_order_market layout: a LinearLayout root
 * containing a MyTabLayout, a Toolbar and a ViewPager. The inflate overloads build the tree and
 * call bind, which finds each child by id in the order tab layout, toolbar, pager and fails on the
 * first one absent. The private constructor is reached only from bind.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import vn.belvato.cooky.R;
import com.gun0912.tedpicker.util.MyTabLayout;

public final class FragmentHistoryOrderMarketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTabLayout tlHistoryOrderMarket;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager vpHistoryOrderMarket;

  private FragmentHistoryOrderMarketBinding(@NonNull LinearLayout rootView,
      @NonNull MyTabLayout tlHistoryOrderMarket, @NonNull Toolbar toolbar,
      @NonNull ViewPager vpHistoryOrderMarket) {
    this.rootView = rootView;
    this.tlHistoryOrderMarket = tlHistoryOrderMarket;
    this.toolbar = toolbar;
    this.vpHistoryOrderMarket = vpHistoryOrderMarket;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistoryOrderMarketBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout parameters are not applied against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryOrderMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, which keeps the returned view the layout root that
    // bind expects; a requested attach is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_history_order_market, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistoryOrderMarketBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds the id that is reported.
    int id;
    // Lookups stop at the first missing view; e.g. if the toolbar is absent, the exception names
    // toolbar and vpHistoryOrderMarket is never searched.
    missingId: {
      id = R.id.tlHistoryOrderMarket;
      MyTabLayout tlHistoryOrderMarket = rootView.findViewById(R.id.tlHistoryOrderMarket);
      if (tlHistoryOrderMarket == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.vpHistoryOrderMarket;
      ViewPager vpHistoryOrderMarket = rootView.findViewById(R.id.vpHistoryOrderMarket);
      if (vpHistoryOrderMarket == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; otherwise a ClassCastException is
      // thrown here.
      return new FragmentHistoryOrderMarketBinding((LinearLayout) rootView, tlHistoryOrderMarket,
          toolbar, vpHistoryOrderMarket);
    }
    // The full package:type/entry resource name of the missing id is put into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
