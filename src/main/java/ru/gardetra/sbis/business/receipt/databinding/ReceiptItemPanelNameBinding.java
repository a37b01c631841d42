/*
 * Declares the typed binding for the product-name cell: it holds the name TextView and the
 * ProductNameVM shown in it. Every inflate and bind entry point ends in the data-binding base
 * class with the layout receipt_item_panel_name. Concrete subclasses supply setViewModel and the
 * code that pushes values to the view.
 */
package ru.gardetra.sbis.business.receipt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.receipt.R;
import ru.gardetra.sbis.business.receipt.view.panel.cells.ProductNameVM;

public abstract class ReceiptItemPanelNameBinding extends ViewDataBinding {
  @NonNull
  public final TextView receiptName;

  /**
   * getViewModel reads this field and the subclass's setViewModel writes it. Assigning the field
   * directly marks nothing dirty, so the view is not refreshed by that write.
   */
  @Bindable
  public ProductNameVM mViewModel;

  public ReceiptItemPanelNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView receiptName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.receiptName = receiptName;
  }

  /**
   * The concrete binding decides how the model is stored and when the name view is refreshed.
   */
  public abstract void setViewModel(@Nullable ProductNameVM viewModel);

  @Nullable
  public ProductNameVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component. The deprecated overloads let a caller pass its own
   * component.
   */
  @NonNull
  public static ReceiptItemPanelNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReceiptItemPanelNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReceiptItemPanelNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a layout itself.
    return ViewDataBinding.<ReceiptItemPanelNameBinding>inflateInternal(inflater, R.layout.receipt_item_panel_name, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ReceiptItemPanelNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReceiptItemPanelNameBinding>inflateInternal(inflater, R.layout.receipt_item_panel_name, root, attachToRoot, component);
  }

  /**
   * Binds a view that is already inflated. The cast in the two-argument form assumes the view came
   * from receipt_item_panel_name.
   */
  public static ReceiptItemPanelNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReceiptItemPanelNameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReceiptItemPanelNameBinding)bind(component, view, R.layout.receipt_item_panel_name);
  }
}
