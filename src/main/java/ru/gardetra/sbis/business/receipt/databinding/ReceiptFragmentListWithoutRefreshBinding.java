/*
 * Base type for the receipt list layout without pull-to-refresh: it has the same two RecyclerViews
 * and ReceiptLayout container as the refreshing variant, but no SwipeRefreshLayout. It holds the
 * bindable view model and leaves setViewModel to the concrete subclass. The static inflate and
 * bind methods create or attach a binding for receipt_fragment_list_without_refresh. The overloads
 * without a component argument pass DataBindingUtil's default component.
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

import ru.gardetra.sbis.business.receipt.R;
import ru.gardetra.sbis.business.receipt.utils.view.ReceiptLayout;
import ru.gardetra.sbis.business.receipt.view.card.ReceiptVM;

public abstract class ReceiptFragmentListWithoutRefreshBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView receiptAdditionalList;

  @NonNull
  public final RecyclerView receiptList;

  @NonNull
  public final ReceiptLayout receiptListContainer;

  /**
   * Set by the subclass's setViewModel and returned by getViewModel; it is null until assigned.
   */
  @Bindable
  public ReceiptVM mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass may register; it is passed straight
   * to ViewDataBinding.
   */
  public ReceiptFragmentListWithoutRefreshBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView receiptAdditionalList, RecyclerView receiptList,
      ReceiptLayout receiptListContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.receiptAdditionalList = receiptAdditionalList;
    this.receiptList = receiptList;
    this.receiptListContainer = receiptListContainer;
  }

  public abstract void setViewModel(@Nullable ReceiptVM viewModel);

  @Nullable
  public ReceiptVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ReceiptFragmentListWithoutRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReceiptFragmentListWithoutRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReceiptFragmentListWithoutRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ReceiptFragmentListWithoutRefreshBinding>inflateInternal(inflater, R.layout.receipt_fragment_list_without_refresh, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ReceiptFragmentListWithoutRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReceiptFragmentListWithoutRefreshBinding>inflateInternal(inflater, R.layout.receipt_fragment_list_without_refresh, null, false, component);
  }

  /**
   * The view is expected to be the root of receipt_fragment_list_without_refresh; the default
   * component is used.
   */
  public static ReceiptFragmentListWithoutRefreshBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReceiptFragmentListWithoutRefreshBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ReceiptFragmentListWithoutRefreshBinding)bind(component, view, R.layout.receipt_fragment_list_without_refresh);
  }
}
