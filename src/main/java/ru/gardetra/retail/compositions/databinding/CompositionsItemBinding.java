/*
 * Exposes the five text views of the compositions_item row layout as typed public fields: the
 * expand arrow, minus button, applied count, name and modifier price. It also holds the
 * CompositionItem.Item shown in the row. setViewModel is abstract, so a concrete subclass stores
 * the item and writes it into the views. The static inflate and bind factories all resolve to
 * R.layout.compositions_item, and the shorter overloads only add the default binding component.
 */
package ru.gardetra.retail.compositions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.compositions.R;
import ru.gardetra.retail.compositions.data.models.CompositionItem;

public abstract class CompositionsItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView compositionsBtnExpandList;

  @NonNull
  public final TextView compositionsBtnMinus;

  @NonNull
  public final TextView txtAppliedCount;

  @NonNull
  public final TextView txtCompositionName;

  @NonNull
  public final TextView txtModifierPrice;

  /**
   * Read back by getViewModel. Assigning it directly rather than through setViewModel does not
   * itself schedule a rebind.
   */
  @Bindable
  public CompositionItem.Item mViewModel;

  public CompositionsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView compositionsBtnExpandList, TextView compositionsBtnMinus,
      TextView txtAppliedCount, TextView txtCompositionName, TextView txtModifierPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.compositionsBtnExpandList = compositionsBtnExpandList;
    this.compositionsBtnMinus = compositionsBtnMinus;
    this.txtAppliedCount = txtAppliedCount;
    this.txtCompositionName = txtCompositionName;
    this.txtModifierPrice = txtModifierPrice;
  }

  public abstract void setViewModel(@Nullable CompositionItem.Item viewModel);

  @Nullable
  public CompositionItem.Item getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CompositionsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CompositionsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CompositionsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent, if any, only supplies layout parameters and the caller
    // adds the returned root.
    return ViewDataBinding.<CompositionsItemBinding>inflateInternal(inflater, R.layout.compositions_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CompositionsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row has no container layout parameters until the
    // caller attaches it.
    return ViewDataBinding.<CompositionsItemBinding>inflateInternal(inflater, R.layout.compositions_item, null, false, component);
  }

  public static CompositionsItemBinding bind(@NonNull View view) {
    // Binds an already inflated view by delegating to the overload below with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CompositionsItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CompositionsItemBinding)bind(component, view, R.layout.compositions_item);
  }
}
