/*
 * Declares the typed binding for the cashboxes_base_autocomplete_header layout: a TextView field
 * plus a bindable AutoCompleteVm.Header variable whose setter subclasses implement. Every static
 * inflate and bind resolves to this layout id through the data binding helpers. The overloads
 * without a component pass DataBindingUtil's default one.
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
 * Шаблон заголовка секции для автодополнения.
 */
public abstract class CashboxesBaseAutocompleteHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView cashboxesName;

  /**
   * Read by getVm and by the subclass when it rebinds. It is public, but writing it directly
   * bypasses the dirty flag and change notification that the shown setVm performs.
   */
  @Bindable
  public AutoCompleteVm.Header mVm;

  public CashboxesBaseAutocompleteHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cashboxesName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cashboxesName = cashboxesName;
  }

  @Nullable
  public AutoCompleteVm.Header getVm() {
    return mVm;
  }

  /**
   * Implementations store the value, mark it changed and schedule a rebind; the view text is
   * updated on the next executeBindings, not inside this call.
   */
  public abstract void setVm(@Nullable AutoCompleteVm.Header vm);

  @NonNull
  public static CashboxesBaseAutocompleteHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CashboxesBaseAutocompleteHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CashboxesBaseAutocompleteHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout id named here and returns the helper's binding for it, typed by the
    // explicit type argument.
    return ViewDataBinding.<CashboxesBaseAutocompleteHeaderBinding>inflateInternal(inflater, R.layout.cashboxes_base_autocomplete_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CashboxesBaseAutocompleteHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CashboxesBaseAutocompleteHeaderBinding>inflateInternal(inflater, R.layout.cashboxes_base_autocomplete_header, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static CashboxesBaseAutocompleteHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CashboxesBaseAutocompleteHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CashboxesBaseAutocompleteHeaderBinding)bind(component, view, R.layout.cashboxes_base_autocomplete_header);
  }
}
