/*
 * Declares the typed binding for the cashboxes_base_autocomplete_item layout: one TextView field
 * plus a bindable AutoCompleteVm.Item variable whose setter subclasses implement. All inflate and
 * bind overloads reach the layout through the data binding helpers. The overloads that take no
 * component use DataBindingUtil's default one.
 */
package ru.gardetra.retail.shift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.shift.R;
import ru.gardetra.retail.shift.shift_filter.autocomplete.AutoCompleteVm;

/**
 * Шаблон элемента списка для автодополнения.
 */
public abstract class CashboxesBaseAutocompleteItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView cashboxesName;

  /**
   * Read by getVm and by the subclass during a rebind. Assigning it directly skips the dirty bit
   * and property notification that the shown setVm adds, so the view is not scheduled to change.
   */
  @Bindable
  public AutoCompleteVm.Item mVm;

  public CashboxesBaseAutocompleteItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cashboxesName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cashboxesName = cashboxesName;
  }

  @Nullable
  public AutoCompleteVm.Item getVm() {
    return mVm;
  }

  /**
   * Implementations record the value and request a rebind; the TextView changes only when
   * executeBindings later runs.
   */
  public abstract void setVm(@Nullable AutoCompleteVm.Item vm);

  @NonNull
  public static CashboxesBaseAutocompleteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CashboxesBaseAutocompleteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CashboxesBaseAutocompleteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the item layout and returns the binding the helper produces, typed by the explicit
    // type argument.
    return ViewDataBinding.<CashboxesBaseAutocompleteItemBinding>inflateInternal(inflater, R.layout.cashboxes_base_autocomplete_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CashboxesBaseAutocompleteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CashboxesBaseAutocompleteItemBinding>inflateInternal(inflater, R.layout.cashboxes_base_autocomplete_item, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout rather than creating a new
   * view.
   */
  public static CashboxesBaseAutocompleteItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CashboxesBaseAutocompleteItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CashboxesBaseAutocompleteItemBinding)bind(component, view, R.layout.cashboxes_base_autocomplete_item);
  }
}
