/*
 * Gives typed access to the header section of the receipt screen: LinearLayout groups, TextViews
 * and one MoneyView. It holds its own ReceiptVM separately from the fragment binding, whose
 * cashboxesHeader field has this type. Instances are made by inflating the header layout or by
 * wrapping a view already inflated from it; both routes use the same layout id. The view fields
 * are fixed at construction, while the model can be replaced through setViewModel.
 */
package ru.gardetra.retail.cashboxes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.cashboxes.R;
import ru.gardetra.retail.cashboxes.ui.refund.positions.ReceiptVM;
import ru.gardetra.sbis.design.retail_views.money_view.MoneyView;

/**
 * Declares the fields and factory methods only; a concrete subclass implements setViewModel.
 */
public abstract class CashboxesReceiptFragmentHeaderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cashboxesDiscountHeader;

  @NonNull
  public final TextView cashboxesErrorText;

  @NonNull
  public final LinearLayout cashboxesErrorWrapper;

  @NonNull
  public final LinearLayout cashboxesLinkedOperationsHeader;

  @NonNull
  public final TextView cashboxesPartialPaymentOperationTypeTitle;

  @NonNull
  public final TextView cashboxesPaymentTypeIcon;

  @NonNull
  public final TextView cashboxesPriceHeader;

  @NonNull
  public final TextView cashboxesQuantityHeader;

  @NonNull
  public final MoneyView cashboxesSum;

  @NonNull
  public final LinearLayout cashboxesSumHeader;

  @NonNull
  public final LinearLayout cashboxesTitlesHeader;

  @NonNull
  public final TextView cashboxesUnitHeader;

  /**
   * A separate field from the fragment binding's mViewModel, although both hold a ReceiptVM.
   */
  @Bindable
  public ReceiptVM mViewModel;

  /**
   * Takes twelve views, several of them LinearLayout or TextView. Only the argument order keeps
   * same-typed views apart, so callers must keep it matched to the field order.
   */
  public CashboxesReceiptFragmentHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout cashboxesDiscountHeader, TextView cashboxesErrorText,
      LinearLayout cashboxesErrorWrapper, LinearLayout cashboxesLinkedOperationsHeader,
      TextView cashboxesPartialPaymentOperationTypeTitle, TextView cashboxesPaymentTypeIcon,
      TextView cashboxesPriceHeader, TextView cashboxesQuantityHeader, MoneyView cashboxesSum,
      LinearLayout cashboxesSumHeader, LinearLayout cashboxesTitlesHeader,
      TextView cashboxesUnitHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cashboxesDiscountHeader = cashboxesDiscountHeader;
    this.cashboxesErrorText = cashboxesErrorText;
    this.cashboxesErrorWrapper = cashboxesErrorWrapper;
    this.cashboxesLinkedOperationsHeader = cashboxesLinkedOperationsHeader;
    this.cashboxesPartialPaymentOperationTypeTitle = cashboxesPartialPaymentOperationTypeTitle;
    this.cashboxesPaymentTypeIcon = cashboxesPaymentTypeIcon;
    this.cashboxesPriceHeader = cashboxesPriceHeader;
    this.cashboxesQuantityHeader = cashboxesQuantityHeader;
    this.cashboxesSum = cashboxesSum;
    this.cashboxesSumHeader = cashboxesSumHeader;
    this.cashboxesTitlesHeader = cashboxesTitlesHeader;
    this.cashboxesUnitHeader = cashboxesUnitHeader;
  }

  /**
   * Abstract; the annotation allows null, and the concrete class decides how the change is
   * applied.
   */
  public abstract void setViewModel(@Nullable ReceiptVM viewModel);

  @Nullable
  public ReceiptVM getViewModel() {
    // Returns the field unchanged, null before any model is stored.
    return mViewModel;
  }

  @NonNull
  public static CashboxesReceiptFragmentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component at call time, so a component registered later is picked up by
    // later inflations.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CashboxesReceiptFragmentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is left unattached and without container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CashboxesReceiptFragmentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is the only thing tying this type to the header layout; both deprecated
    // overloads use the same one.
    return ViewDataBinding.<CashboxesReceiptFragmentHeaderBinding>inflateInternal(inflater, R.layout.cashboxes_receipt_fragment_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CashboxesReceiptFragmentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CashboxesReceiptFragmentHeaderBinding>inflateInternal(inflater, R.layout.cashboxes_receipt_fragment_header, null, false, component);
  }

  public static CashboxesReceiptFragmentHeaderBinding bind(@NonNull View view) {
    // Binds an existing header view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CashboxesReceiptFragmentHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the header layout.
    return (CashboxesReceiptFragmentHeaderBinding)bind(component, view, R.layout.cashboxes_receipt_fragment_header);
  }
}
