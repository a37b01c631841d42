/*
 * Declares the four text views and the ItemFooter variable of the footer row layout, with static
 * factories that inflate R.layout.shift_card_item_footer or attach to an existing view of it. The
 * concrete subclass implements setVm and supplies the views to the constructor.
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
import ru.gardetra.retail.cashboxes.ui.shift_card.adapter.ItemFooter;

 public abstract class ShiftCardItemFooterBinding extends ViewDataBinding {
   protected ShiftCardItemFooterBinding(Object _bindingComponent, View _root, int _localFieldCount
      ,TextView shiftClockIcon
      ,TextView shiftDuration
      ,TextView shiftPeriod
      ,TextView title
      ) {
       // The subclass passes 1 here: a single observable slot, for backgroundAttr.
       super(_bindingComponent, _root, _localFieldCount);

      // Views are stored in parameter order, which the subclass fills from bindings indexes 3, 4,
      // 2 and 1.
      this.shiftClockIcon = shiftClockIcon;
      this.shiftDuration = shiftDuration;
      this.shiftPeriod = shiftPeriod;
      this.title = title;
   }
  // variables
  @Bindable
  protected ItemFooter mVm;
  // variables getter
  public ItemFooter getVm() {
      // Null until setVm is first called.
      return mVm;
  }

 /**
  * shiftClockIcon is a TextView; the subclass only changes its visibility.
  */
 public final TextView shiftClockIcon;
 public final TextView shiftDuration;
 public final TextView shiftPeriod;
 public final TextView title;

  // variables setter
  public abstract void setVm(@Nullable ItemFooter vm);

  @NonNull
  public static ShiftCardItemFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShiftCardItemFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is returned detached.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static ShiftCardItemFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShiftCardItemFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ShiftCardItemFooterBinding)inflateInternal(inflater, R.layout.shift_card_item_footer, root, attachToRoot, component);
  }

  @NonNull
  public static ShiftCardItemFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShiftCardItemFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from the footer layout instead of inflating a new one.
    return (ShiftCardItemFooterBinding)bind(component, view, R.layout.shift_card_item_footer);
  }
}
