/*
 * Declares the views and the ItemDiscount variable of the discount row layout, plus static
 * factories that inflate that layout or attach to an existing view of it. Every factory ends in
 * inflateInternal or ViewDataBinding.bind with R.layout.shift_card_item_discount. The concrete
 * subclass implements setVm and fills the four view fields through the constructor.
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
import ru.gardetra.retail.cashboxes.ui.shift_card.adapter.ItemDiscount;
import ru.gardetra.retail.common.view.MoneyView;

 public abstract class ShiftCardItemDiscountBinding extends ViewDataBinding {
   protected ShiftCardItemDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount
      ,TextView percentDiscountValue
      ,TextView title
      ,ConstraintLayout titleAndIcon
      ,MoneyView value
      ) {
       // _localFieldCount sizes the observable slots the base class keeps; the subclass passes 2.
       super(_bindingComponent, _root, _localFieldCount);

      this.percentDiscountValue = percentDiscountValue;
      this.title = title;
      this.titleAndIcon = titleAndIcon;
      this.value = value;
   }
  // variables
  @Bindable
  protected ItemDiscount mVm;
  // variables getter
  public ItemDiscount getVm() {
      // Returns the last model given to setVm, or null before any has been set.
      return mVm;
  }

 /**
  * These are public handles to the layout's views, set once in the constructor. title and value
  * are also bound by the subclass, while percentDiscountValue and titleAndIcon are only exposed.
  */
 public final TextView percentDiscountValue;
 public final TextView title;
 public final ConstraintLayout titleAndIcon;
 public final MoneyView value;

  // variables setter
  public abstract void setVm(@Nullable ItemDiscount vm);

  @NonNull
  public static ShiftCardItemDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component set through DataBindingUtil, then follows the chain below
    // with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShiftCardItemDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static ShiftCardItemDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShiftCardItemDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ShiftCardItemDiscountBinding)inflateInternal(inflater, R.layout.shift_card_item_discount, root, attachToRoot, component);
  }

  @NonNull
  public static ShiftCardItemDiscountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShiftCardItemDiscountBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from shift_card_item_discount and wraps it without inflating
    // anything.
    return (ShiftCardItemDiscountBinding)bind(component, view, R.layout.shift_card_item_discount);
  }
}
