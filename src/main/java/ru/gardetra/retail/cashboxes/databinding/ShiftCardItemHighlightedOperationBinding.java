/*
 * Abstract binding for the highlighted operation row: it holds the title TextView, the value
 * MoneyView and the ItemHighlightedOperation vm, while the concrete subclass implements setVm and
 * the view updates. Every static inflate and bind overload ends in ViewDataBinding with the layout
 * shift_card_item_highlighted_operation, and the shorter ones pass DataBindingUtil's default
 * component.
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
import ru.gardetra.retail.cashboxes.ui.shift_card.adapter.ItemHighlightedOperation;
import ru.gardetra.retail.common.view.MoneyView;

public abstract class ShiftCardItemHighlightedOperationBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final MoneyView value;

  @Bindable
  protected ItemHighlightedOperation mVm;

  protected ShiftCardItemHighlightedOperationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView title, MoneyView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.value = value;
  }

  @Nullable
  public ItemHighlightedOperation getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable ItemHighlightedOperation vm);

  @NonNull
  public static ShiftCardItemHighlightedOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShiftCardItemHighlightedOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShiftCardItemHighlightedOperationBinding>inflateInternal(inflater, R.layout.shift_card_item_highlighted_operation, root, attachToRoot, component);
  }

  @NonNull
  public static ShiftCardItemHighlightedOperationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the view is inflated detached, as the call with null and false shows.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShiftCardItemHighlightedOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShiftCardItemHighlightedOperationBinding>inflateInternal(inflater, R.layout.shift_card_item_highlighted_operation, null, false, component);
  }

  public static ShiftCardItemHighlightedOperationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShiftCardItemHighlightedOperationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout; the ViewDataBinding result is cast to this
    // type.
    return (ShiftCardItemHighlightedOperationBinding)bind(component, view, R.layout.shift_card_item_highlighted_operation);
  }
}
