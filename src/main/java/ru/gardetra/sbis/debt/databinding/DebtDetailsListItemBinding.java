/*
 * Declares the typed binding for the debt_details_list_item layout. It holds one bindable
 * ClientDebtItemVM that supplies a date plus a credit and a debit amount, each with a visibility
 * flag. It keeps no view fields of its own; each subclass holds its views privately and fills them
 * from the model. The static inflate and bind helpers supply the layout id. When no component is
 * given, they use DataBindingUtil's default component.
 */
package ru.gardetra.sbis.debt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.debt.R;
import ru.gardetra.sbis.debt.presentation.details.adapter.ClientDebtItemVM;

public abstract class DebtDetailsListItemBinding extends ViewDataBinding {
  /**
   * Written by setViewModel in a subclass. getViewModel returns it unchanged, which may be null.
   */
  @Bindable
  public ClientDebtItemVM mViewModel;

  /**
   * No views are passed up to this class. Both shown subclasses pass a local field count of 0,
   * since they observe nothing.
   */
  public DebtDetailsListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model and mark it dirty; the views are updated later, in
   * executeBindings.
   */
  public abstract void setViewModel(@Nullable ClientDebtItemVM viewModel);

  @Nullable
  public ClientDebtItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DebtDetailsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DebtDetailsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DebtDetailsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DebtDetailsListItemBinding>inflateInternal(inflater, R.layout.debt_details_list_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DebtDetailsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the item root has no parent layout params until
    // something adds it to a list.
    return ViewDataBinding.<DebtDetailsListItemBinding>inflateInternal(inflater, R.layout.debt_details_list_item, null, false, component);
  }

  public static DebtDetailsListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DebtDetailsListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must come from the debt_details_list_item layout, because the binding is
    // looked up by that id.
    return (DebtDetailsListItemBinding)bind(component, view, R.layout.debt_details_list_item);
  }
}
