/*
 * Base type for the pull-to-refresh receipt list layout. It keeps final references to the two
 * RecyclerViews, the ReceiptLayout container and the SwipeRefreshLayout, plus the bindable view
 * model, and leaves setViewModel to the concrete subclass. The static inflate and bind methods
 * create or attach a binding for receipt_fragment_list_with_refresh. The variants without a
 * component argument pass DataBindingUtil's default component.
 */
package ru.gardetra.sbis.business.receipt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ru.gardetra.sbis.business.receipt.R;
import ru.gardetra.sbis.business.receipt.utils.view.ReceiptLayout;
import ru.gardetra.sbis.business.receipt.view.card.ReceiptVM;

public abstract class ReceiptFragmentListWithRefreshBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView receiptAdditionalList;

  @NonNull
  public final RecyclerView receiptList;

  @NonNull
  public final ReceiptLayout receiptListContainer;

  @NonNull
  public final SwipeRefreshLayout receiptRefresh;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; it is null until a view
   * model is set.
   */
  @Bindable
  public ReceiptVM mViewModel;

  /**
   * _localFieldCount is how many observables the subclass can register at once; the refreshing
   * subclass passes 3.
   */
  public ReceiptFragmentListWithRefreshBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView receiptAdditionalList, RecyclerView receiptList,
      ReceiptLayout receiptListContainer, SwipeRefreshLayout receiptRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.receiptAdditionalList = receiptAdditionalList;
    this.receiptList = receiptList;
    this.receiptListContainer = receiptListContainer;
    this.receiptRefresh = receiptRefresh;
  }

  public abstract void setViewModel(@Nullable ReceiptVM viewModel);

  @Nullable
  public ReceiptVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ReceiptFragmentListWithRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReceiptFragmentListWithRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReceiptFragmentListWithRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ReceiptFragmentListWithRefreshBinding>inflateInternal(inflater, R.layout.receipt_fragment_list_with_refresh, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ReceiptFragmentListWithRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReceiptFragmentListWithRefreshBinding>inflateInternal(inflater, R.layout.receipt_fragment_list_with_refresh, null, false, component);
  }

  /**
   * The view is expected to be the root of receipt_fragment_list_with_refresh; the default
   * component is used.
   */
  public static ReceiptFragmentListWithRefreshBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReceiptFragmentListWithRefreshBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ReceiptFragmentListWithRefreshBinding)bind(component, view, R.layout.receipt_fragment_list_with_refresh);
  }
}
