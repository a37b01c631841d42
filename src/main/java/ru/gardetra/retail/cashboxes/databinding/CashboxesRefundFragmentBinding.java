/*
 * Declares the view references and the two bindable variables, a SaleAdapter and a
 * RefundViewModel, for the cashboxes_refund_fragment layout, along with factories that either
 * inflate that layout or bind an existing view. The setters are abstract and the concrete binding
 * implements them; the getters only return the stored fields. Every inflate overload ends in
 * inflateInternal with R.layout.cashboxes_refund_fragment. The overloads without a component
 * argument pass DataBindingUtil's default component.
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
import ru.gardetra.sbis.design.retail_views.card_button.CardViewButton;
import ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView;

public abstract class CashboxesRefundFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CardViewButton cashboxesCloseButton;

  @NonNull
  public final CardViewButton cashboxesFilterButton;

  @NonNull
  public final View cashboxesHeader;

  @NonNull
  public final TextView cashboxesLabel;

  @NonNull
  public final View cashboxesPlaceHolder;

  @NonNull
  public final RecyclerView cashboxesSalesList;

  @NonNull
  public final RetailInputFieldView cashboxesSearchInputField;

  /**
   * Stored by the subclass setter and returned as-is by getSaleAdapter, so it may be null.
   */
  @Bindable
  public SaleAdapter mSaleAdapter;

  /**
   * Stored by setVm; click handlers and observable reads go through this field.
   */
  @Bindable
  public RefundViewModel mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the view arguments
   * are kept in final fields and never reassigned.
   */
  public CashboxesRefundFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardViewButton cashboxesCloseButton, CardViewButton cashboxesFilterButton, View cashboxesHeader,
      TextView cashboxesLabel, View cashboxesPlaceHolder, RecyclerView cashboxesSalesList,
      RetailInputFieldView cashboxesSearchInputField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cashboxesCloseButton = cashboxesCloseButton;
    this.cashboxesFilterButton = cashboxesFilterButton;
    this.cashboxesHeader = cashboxesHeader;
    this.cashboxesLabel = cashboxesLabel;
    this.cashboxesPlaceHolder = cashboxesPlaceHolder;
    this.cashboxesSalesList = cashboxesSalesList;
    this.cashboxesSearchInputField = cashboxesSearchInputField;
  }

  /**
   * The implementation stores the adapter, marks it dirty and schedules a rebind that sets it on
   * cashboxesSalesList.
   */
  public abstract void setSaleAdapter(@Nullable SaleAdapter saleAdapter);

  @Nullable
  public SaleAdapter getSaleAdapter() {
    return mSaleAdapter;
  }

  /**
   * The implementation stores the view model and schedules a rebind that refreshes everything
   * derived from it.
   */
  public abstract void setVm(@Nullable RefundViewModel vm);

  @Nullable
  public RefundViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static CashboxesRefundFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root together with attachToRoot false gives a detached hierarchy.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CashboxesRefundFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, through the overload below with a null root
    // and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CashboxesRefundFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout and returns the binding attached to its root.
    return ViewDataBinding.<CashboxesRefundFragmentBinding>inflateInternal(inflater, R.layout.cashboxes_refund_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CashboxesRefundFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CashboxesRefundFragmentBinding>inflateInternal(inflater, R.layout.cashboxes_refund_fragment, null, false, component);
  }

  public static CashboxesRefundFragmentBinding bind(@NonNull View view) {
    // The view must be the root of a cashboxes_refund_fragment hierarchy, since the result is cast
    // to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CashboxesRefundFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the binding is built for this specific layout.
    return (CashboxesRefundFragmentBinding)bind(component, view, R.layout.cashboxes_refund_fragment);
  }
}
