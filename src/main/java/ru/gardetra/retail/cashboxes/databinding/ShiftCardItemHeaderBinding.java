/*
 * Declares the title and value views and the ItemHeader variable of the header row layout, with
 * static factories that inflate R.layout.shift_card_item_header or attach to an existing view of
 * it. A subclass implements setVm and passes the views to the constructor.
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
import ru.gardetra.retail.cashboxes.ui.shift_card.adapter.ItemHeader;
import ru.gardetra.retail.common.view.MoneyView;

 public abstract class ShiftCardItemHeaderBinding extends ViewDataBinding {
   protected ShiftCardItemHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
      ,TextView title
      ,MoneyView value
      ) {
       // _localFieldCount tells the base class how many observable slots to keep.
       super(_bindingComponent, _root, _localFieldCount);

      // Assigned once; the fields are final, so they always point at the views handed in here.
      this.title = title;
      this.value = value;
   }
  // variables
  @Bindable
  protected ItemHeader mVm;
  // variables getter
  public ItemHeader getVm() {
      // Null until a model is set.
      return mVm;
  }

 public final TextView title;
 public final MoneyView value;

  // variables setter
  public abstract void setVm(@Nullable ItemHeader vm);

  @NonNull
  public static ShiftCardItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShiftCardItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is returned unattached.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static ShiftCardItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShiftCardItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here with this layout id.
    return (ShiftCardItemHeaderBinding)inflateInternal(inflater, R.layout.shift_card_item_header, root, attachToRoot, component);
  }

  @NonNull
  public static ShiftCardItemHeaderBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShiftCardItemHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated header view instead of inflating a new one.
    return (ShiftCardItemHeaderBinding)bind(component, view, R.layout.shift_card_item_header);
  }
}
