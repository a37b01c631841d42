/*
 * Declares the binding type for an empty-state item layout that exposes no views or variables,
 * only the root through its parent class. Its static methods create instances by inflating the
 * layout or by binding an already inflated view. They delegate to the data binding library, which
 * picks the concrete subclass from the layout id.
 */
package ru.gardetra.retail.shift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.shift.R;

public abstract class CashboxesShiftItemEmptyBinding extends ViewDataBinding {
  public CashboxesShiftItemEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CashboxesShiftItemEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CashboxesShiftItemEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CashboxesShiftItemEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CashboxesShiftItemEmptyBinding>inflateInternal(inflater, R.layout.cashboxes_shift_item_empty, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CashboxesShiftItemEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CashboxesShiftItemEmptyBinding>inflateInternal(inflater, R.layout.cashboxes_shift_item_empty, null, false, component);
  }

  public static CashboxesShiftItemEmptyBinding bind(@NonNull View view) {
    // Uses the default binding component; the deprecated overload below accepts an explicit one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CashboxesShiftItemEmptyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result because the inherited bind returns the general binding type.
    return (CashboxesShiftItemEmptyBinding)bind(component, view, R.layout.cashboxes_shift_item_empty);
  }
}
