/*
 * Abstract binding for an operation row exposing four views (card and title TextViews, the
 * titleAndIcon ConstraintLayout and the value MoneyView) plus the ItemOperation vm; the subclass
 * implements setVm and the updates. Every inflate and bind overload resolves through
 * ViewDataBinding against the layout shift_card_item_operation, the short forms with
 * DataBindingUtil's default component.
 */
package ru.gardetra.retail.cashboxes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.cashboxes.R;
import ru.gardetra.retail.cashboxes.ui.shift_card.adapter.ItemOperation;
import ru.gardetra.retail.common.view.MoneyView;

public abstract class ShiftCardItemOperationBinding extends ViewDataBinding {
  @NonNull
  public final TextView card;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout titleAndIcon;

  @NonNull
  public final MoneyView value;

  @Bindable
  protected ItemOperation mVm;

  protected ShiftCardItemOperationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView card, TextView title, ConstraintLayout titleAndIcon,
      MoneyView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.title = title;
    this.titleAndIcon = titleAndIcon;
    this.value = value;
  }

  @Nullable
  public ItemOperation getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable ItemOperation vm);

  @NonNull
  public static ShiftCardItemOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShiftCardItemOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShiftCardItemOperationBinding>inflateInternal(inflater, R.layout.shift_card_item_operation, root, attachToRoot, component);
  }

  @NonNull
  public static ShiftCardItemOperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShiftCardItemOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ShiftCardItemOperationBinding>inflateInternal(inflater, R.layout.shift_card_item_operation, null, false, component);
  }

  public static ShiftCardItemOperationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShiftCardItemOperationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result.
    return (ShiftCardItemOperationBinding)bind(component, view, R.layout.shift_card_item_operation);
  }
}
