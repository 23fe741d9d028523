/*
 * Declares the typed view handles and the view-model slot for the news screen's binding, along
 * with the static entry points that create one. Every inflate overload ends in inflateInternal
 * with R.layout.news_fragment, and each bind overload casts the binding found for a view that
 * already exists. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies the views to the
 * constructor and implements setMViewModel, so the setter here is abstract while the getter reads
 * the shared protected field.
 */
package vn.belvato.cooky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.base.presentation.features.inbox.NewsViewModel;
import com.facebook.shimmer.ShimmerFrameLayout;

import vn.belvato.cooky.R;

/**
 * Holds the id-bearing views of R.layout.news_fragment plus the bound view model; the shimmer
 * placeholder is an included order status shimmer list.
 */
public abstract class NewsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final RecyclerView rvNews;

  @NonNull
  public final ShimmerFrameLayout sflNews;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * May be null; the subclass stores it and no view currently reads from it.
   */
  @Bindable
  protected NewsViewModel mMViewModel;

  /**
   * Each view is assigned once here and, being final, is never reassigned, so callers may keep
   * references for the binding's lifetime; the subclass must pass the views in this exact
   * parameter order.
   */
  protected NewsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llNoData, RecyclerView rvNews, ShimmerFrameLayout sflNews,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNoData = llNoData;
    this.rvNews = rvNews;
    this.sflNews = sflNews;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setMViewModel(@Nullable NewsViewModel mViewModel);

  @Nullable
  public NewsViewModel getMViewModel() {
    return mMViewModel;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters, which is the usual choice for fragments and list rows.
   */
  @NonNull
  public static NewsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewsFragmentBinding>inflateInternal(inflater, R.layout.news_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no layout parameters from a container until
   * it is added somewhere.
   */
  @NonNull
  public static NewsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewsFragmentBinding>inflateInternal(inflater, R.layout.news_fragment, null, false, component);
  }

  public static NewsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from the news_fragment layout.
    return (NewsFragmentBinding)bind(component, view, R.layout.news_fragment);
  }
}
