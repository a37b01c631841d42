/*
 * Defines the binding for the price block list screen: a root frame, a recycler view for the price
 * table, a progress bar and a size-checker view, plus a bindable list view model. Callers get an
 * instance through the inflate overloads, or through bind on a view already inflated from the list
 * fragment layout. Each path names that layout and lets the data binding library build the
 * concrete binding. Subclasses implement setVm to store the view model and schedule a rebind.
 */
package ru.gardetra.sbis.salesimple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.gardetra.sbis.design.view_ext.SbisProgressBar;
import ru.gardetra.sbis.salesimple.R;
import ru.gardetra.sbis.salesimple.ui.blocks.pricelist.MaxAllowedSizeCheckView;
import ru.gardetra.sbis.salesimple.ui.blocks.pricelist.PriceBlockListVM;

public abstract class SalesimplePriceBlockListFragmentBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once from the mapped layout views passed to the constructor.
   */
  @NonNull
  public final MaxAllowedSizeCheckView salesimpleAllowedSizeChecker;

  @NonNull
  public final FrameLayout salesimplePriceBlockRoot;

  @NonNull
  public final RecyclerView salesimplePriceTableRecyclerView;

  @NonNull
  public final SbisProgressBar salesimpleProgressBar;

  /**
   * getVm returns this field; it stays null until setVm assigns a view model.
   */
  @Bindable
  public PriceBlockListVM mVm;

  /**
   * The constructor forwards _localFieldCount to the base class and stores the four views
   * unchanged.
   */
  public SalesimplePriceBlockListFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaxAllowedSizeCheckView salesimpleAllowedSizeChecker,
      FrameLayout salesimplePriceBlockRoot, RecyclerView salesimplePriceTableRecyclerView,
      SbisProgressBar salesimpleProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.salesimpleAllowedSizeChecker = salesimpleAllowedSizeChecker;
    this.salesimplePriceBlockRoot = salesimplePriceBlockRoot;
    this.salesimplePriceTableRecyclerView = salesimplePriceTableRecyclerView;
    this.salesimpleProgressBar = salesimpleProgressBar;
  }

  public abstract void setVm(@Nullable PriceBlockListVM vm);

  @Nullable
  public PriceBlockListVM getVm() {
    return mVm;
  }

  @NonNull
  public static SalesimplePriceBlockListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload and the two below it supply the default DataBindingComponent, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SalesimplePriceBlockListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static SalesimplePriceBlockListFragmentBinding bind(@NonNull View view) {
    // Reuses a view already inflated from the list fragment layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SalesimplePriceBlockListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new view stays
    // detached.
    return ViewDataBinding.<SalesimplePriceBlockListFragmentBinding>inflateInternal(inflater, R.layout.salesimple_price_block_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SalesimplePriceBlockListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no container layout parameters and is not attached.
    return ViewDataBinding.<SalesimplePriceBlockListFragmentBinding>inflateInternal(inflater, R.layout.salesimple_price_block_list_fragment, null, false, component);
  }

  @Deprecated
  public static SalesimplePriceBlockListFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view and component go to the base bind together with this layout's resource id, and the
    // result is cast to this binding type.
    return (SalesimplePriceBlockListFragmentBinding)bind(component, view, R.layout.salesimple_price_block_list_fragment);
  }
}
