/*
 * Abstract binding for the unsent-document error item layout. It holds the two TextViews found in
 * that layout and a bindable view-model field, while a concrete subclass supplies setViewModel and
 * the logic that refreshes the views. Each inflate or bind overload without a component argument
 * forwards to its deprecated twin with DataBindingUtil's default component. Those twins call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout resource.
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
import ru.gardetra.retail.cashboxes.ui.open_close_shift.model.DeviceError;

public abstract class CashboxesItemErrorUnsentDocumentBinding extends ViewDataBinding {
  @NonNull
  public final TextView errorDescription;

  @NonNull
  public final TextView errorHeader;

  /**
   * Read by getViewModel and written by the subclass's setViewModel, which also marks the binding
   * dirty and requests a rebind. Assigning the field directly skips that request, so the views
   * keep showing the old data.
   */
  @Bindable
  protected DeviceError.DeviceErrorUnsentDocument mViewModel;

  /**
   * The views arrive already located by the subclass in the inflated layout. _localFieldCount is
   * passed on to ViewDataBinding, and the subclass passes 0.
   */
  protected CashboxesItemErrorUnsentDocumentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView errorDescription, TextView errorHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorDescription = errorDescription;
    this.errorHeader = errorHeader;
  }

  public abstract void setViewModel(@Nullable DeviceError.DeviceErrorUnsentDocument viewModel);

  @Nullable
  public DeviceError.DeviceErrorUnsentDocument getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CashboxesItemErrorUnsentDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CashboxesItemErrorUnsentDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, LayoutInflater adds the inflated view to root.
    // With root null, the layout is inflated without a parent.
    return ViewDataBinding.<CashboxesItemErrorUnsentDocumentBinding>inflateInternal(inflater, R.layout.cashboxes_item_error_unsent_document, root, attachToRoot, component);
  }

  @NonNull
  public static CashboxesItemErrorUnsentDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CashboxesItemErrorUnsentDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CashboxesItemErrorUnsentDocumentBinding>inflateInternal(inflater, R.layout.cashboxes_item_error_unsent_document, null, false, component);
  }

  @NonNull
  public static CashboxesItemErrorUnsentDocumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CashboxesItemErrorUnsentDocumentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this layout, because ViewDataBinding.bind picks
    // the binding class from the layout id given here.
    return (CashboxesItemErrorUnsentDocumentBinding)ViewDataBinding.bind(component, view, R.layout.cashboxes_item_error_unsent_document);
  }
}
