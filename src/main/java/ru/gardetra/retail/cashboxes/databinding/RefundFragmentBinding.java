/*
 * Declares the binding type for the refund screen layout. It exposes a sales list, a search input,
 * header and label views, a placeholder, and close and filter buttons, plus two bindable
 * variables: the sale adapter and the RefundViewModel. The concrete binding fills these public
 * fields from its bindings array and implements setSaleAdapter and setVm. Every inflate and bind
 * overload resolves to refund_fragment, and the overloads without a component argument use
 * DataBindingUtil's default component.
 */
package ru.gardetra.retail.cashboxes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.gardetra.retail.cashboxes.R;
import ru.gardetra.retail.cashboxes.ui.refund.sale.RefundViewModel;
import ru.gardetra.retail.cashboxes.ui.refund.sale.adapter.SaleAdapter;
import ru.gardetra.retail.common.view.CardViewButton;
import ru.gardetra.retail.common.view.RetailInputFieldView;

public abstract class RefundFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CardViewButton closeButton;

  @NonNull
  public final CardViewButton filterButton;

  @NonNull
  public final View header;

  @NonNull
  public final TextView label;

  @NonNull
  public final View placeHolder;

  @NonNull
  public final RecyclerView salesList;

  @NonNull
  public final RetailInputFieldView searchInputField;

  /**
   * Adapter for salesList; the concrete binding applies it to the list whenever it is set,
   * independently of the view model.
   */
  @Bindable
  protected SaleAdapter mSaleAdapter;

  @Bindable
  protected RefundViewModel mVm;

  /**
   * The seven view arguments arrive in this order from the subclass, which casts each one from a
   * fixed slot of its bindings array. Reordering either side puts the wrong view into a field.
   */
  protected RefundFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardViewButton closeButton, CardViewButton filterButton, View header, TextView label,
      View placeHolder, RecyclerView salesList, RetailInputFieldView searchInputField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.filterButton = filterButton;
    this.header = header;
    this.label = label;
    this.placeHolder = placeHolder;
    this.salesList = salesList;
    this.searchInputField = searchInputField;
  }

  public abstract void setSaleAdapter(@Nullable SaleAdapter saleAdapter);

  @Nullable
  public SaleAdapter getSaleAdapter() {
    return mSaleAdapter;
  }

  public abstract void setVm(@Nullable RefundViewModel vm);

  @Nullable
  public RefundViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static RefundFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RefundFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the refund_fragment layout id; with attachToRoot true, the
    // inflated root is added to the given parent.
    return ViewDataBinding.<RefundFragmentBinding>inflateInternal(inflater, R.layout.refund_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RefundFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RefundFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RefundFragmentBinding>inflateInternal(inflater, R.layout.refund_fragment, null, false, component);
  }

  public static RefundFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RefundFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (RefundFragmentBinding)bind(component, view, R.layout.refund_fragment);
  }
}
