/*
 * Abstract binding for the scanner error item layout. It exposes the header, description and
 * short-text TextViews and a bindable ScannerError, while the concrete subclass implements
 * setViewModel and the view updates. Overloads without a component pass DataBindingUtil's default
 * component to their deprecated counterparts. Those inflate or bind this layout through
 * ViewDataBinding.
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

import ru.gardetra.retail.cashboxes.R;
import ru.gardetra.retail.cashboxes.ui.open_close_shift.model.ScannerError;

public abstract class CashboxesItemScannerErrorBinding extends ViewDataBinding {
  @NonNull
  public final TextView errorDescription;

  @NonNull
  public final TextView errorHeader;

  @NonNull
  public final TextView errorShortText;

  /**
   * Written by the subclass's setViewModel, which also flags the binding dirty. The subclass
   * forwards the same object to the included two-button binding.
   */
  @Bindable
  protected ScannerError mViewModel;

  /**
   * The arguments come in the order description, header, short text. The subclass takes them from
   * binding slots 3, 1 and 2.
   */
  protected CashboxesItemScannerErrorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView errorDescription, TextView errorHeader,
      TextView errorShortText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorDescription = errorDescription;
    this.errorHeader = errorHeader;
    this.errorShortText = errorShortText;
  }

  public abstract void setViewModel(@Nullable ScannerError viewModel);

  @Nullable
  public ScannerError getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CashboxesItemScannerErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CashboxesItemScannerErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the returned root is detached and has no layout
    // params from a parent.
    return ViewDataBinding.<CashboxesItemScannerErrorBinding>inflateInternal(inflater, R.layout.cashboxes_item_scanner_error, null, false, component);
  }

  @NonNull
  public static CashboxesItemScannerErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CashboxesItemScannerErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent true adds the inflated view to parent, so it only has an effect when parent
    // is non-null.
    return ViewDataBinding.<CashboxesItemScannerErrorBinding>inflateInternal(inflater, R.layout.cashboxes_item_scanner_error, parent, attachToParent, component);
  }

  @NonNull
  public static CashboxesItemScannerErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CashboxesItemScannerErrorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this layout, since the binding class is looked
    // up by this layout id.
    return (CashboxesItemScannerErrorBinding)bind(component, view, R.layout.cashboxes_item_scanner_error);
  }
}
