/*
 * Declares the binding for the cashboxes_scan_marked_product_code layout. It holds the
 * markingItemName TextView and a bindable ScanMarkedCodeViewModel, and leaves setViewModel to a
 * subclass. The static inflate and bind factories attach that layout id and build the concrete
 * binding.
 */
package ru.gardetra.retail.sale_register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.sale_register.R;
import ru.gardetra.retail.sale_register.marked_product_dialog.vm.ScanMarkedCodeViewModel;

public abstract class CashboxesScanMarkedProductCodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView markingItemName;

  @Bindable
  protected ScanMarkedCodeViewModel mViewModel;

  /**
   * The subclass supplies the mapped TextView and the number of observable slots it uses.
   */
  protected CashboxesScanMarkedProductCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView markingItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.markingItemName = markingItemName;
  }

  public abstract void setViewModel(@Nullable ScanMarkedCodeViewModel viewModel);

  @Nullable
  public ScanMarkedCodeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CashboxesScanMarkedProductCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and forwards to the deprecated overload that takes a
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CashboxesScanMarkedProductCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // ViewDataBinding inflates the layout by id and creates the matching binding object for the
    // inflated root.
    return ViewDataBinding.<CashboxesScanMarkedProductCodeBinding>inflateInternal(inflater, R.layout.cashboxes_scan_marked_product_code, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CashboxesScanMarkedProductCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CashboxesScanMarkedProductCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<CashboxesScanMarkedProductCodeBinding>inflateInternal(inflater, R.layout.cashboxes_scan_marked_product_code, null, false, bindingComponent);
  }

  @NonNull
  public static CashboxesScanMarkedProductCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CashboxesScanMarkedProductCodeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds to an already-inflated view of this layout, casting the result to this type.
    return (CashboxesScanMarkedProductCodeBinding)bind(bindingComponent, view, R.layout.cashboxes_scan_marked_product_code);
  }
}
