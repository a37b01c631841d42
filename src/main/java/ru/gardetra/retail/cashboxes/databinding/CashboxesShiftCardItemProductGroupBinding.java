/*
 * Binds a shift card product-group row to an ItemProductGroup. The abstract binding holds the
 * title and money value views and the current view model, and a concrete subclass implements
 * setViewModel to push the model's values into them. Instances come from the inflate overloads,
 * which create the layout, or from bind, which wraps a view already inflated from it. The variable
 * is named viewModel here, not vm as in the operation and shift stats bindings.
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
import ru.gardetra.retail.cashboxes.ui.shift_card.adapter.ItemProductGroup;
import ru.gardetra.retail.common.view.MoneyView;

public abstract class CashboxesShiftCardItemProductGroupBinding extends ViewDataBinding {
  @NonNull
  public final TextView cashboxesTitle;

  @NonNull
  public final MoneyView cashboxesValue;

  /**
   * Last value passed to setViewModel and returned by getViewModel; it is null until set.
   */
  @Bindable
  public ItemProductGroup mViewModel;

  /**
   * Views arrive already looked up from the layout; _localFieldCount is the number of observable
   * slots the subclass tracks.
   */
  public CashboxesShiftCardItemProductGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cashboxesTitle, MoneyView cashboxesValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cashboxesTitle = cashboxesTitle;
    this.cashboxesValue = cashboxesValue;
  }

  public abstract void setViewModel(@Nullable ItemProductGroup viewModel);

  @Nullable
  public ItemProductGroup getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CashboxesShiftCardItemProductGroupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CashboxesShiftCardItemProductGroupBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CashboxesShiftCardItemProductGroupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CashboxesShiftCardItemProductGroupBinding>inflateInternal(inflater, R.layout.cashboxes_shift_card_item_product_group, null, false, component);
  }

  @Deprecated
  @NonNull
  public static CashboxesShiftCardItemProductGroupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Every inflate overload ends here or in the two-argument form, always with the
    // cashboxes_shift_card_item_product_group layout.
    return ViewDataBinding.<CashboxesShiftCardItemProductGroupBinding>inflateInternal(inflater, R.layout.cashboxes_shift_card_item_product_group, root, attachToRoot, component);
  }

  public static CashboxesShiftCardItemProductGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CashboxesShiftCardItemProductGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from cashboxes_shift_card_item_product_group; the result is
    // cast to this type.
    return (CashboxesShiftCardItemProductGroupBinding)bind(component, view, R.layout.cashboxes_shift_card_item_product_group);
  }
}
