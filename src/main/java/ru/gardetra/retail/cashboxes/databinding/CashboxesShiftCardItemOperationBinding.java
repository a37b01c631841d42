/*
 * Binds a shift card operation row to an ItemOperation. The abstract binding holds the row's icon,
 * title, title-and-icon container and money value views, plus the current ItemOperation. A
 * concrete subclass decides how setVm pushes the item's data into those views. Callers get an
 * instance from an inflate overload, which creates the layout, or from bind, which wraps a view
 * already inflated from the same layout, and then call setVm.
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

public abstract class CashboxesShiftCardItemOperationBinding extends ViewDataBinding {
  @NonNull
  public final TextView cashboxesIcon;

  @NonNull
  public final TextView cashboxesTitle;

  @NonNull
  public final ConstraintLayout cashboxesTitleAndIcon;

  @NonNull
  public final MoneyView cashboxesValue;

  /**
   * Last item passed to setVm and returned by getVm; it is null until the first call.
   */
  @Bindable
  public ItemOperation mVm;

  /**
   * The four views arrive already looked up from the layout; _localFieldCount is the number of
   * observable slots the subclass tracks.
   */
  public CashboxesShiftCardItemOperationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cashboxesIcon, TextView cashboxesTitle,
      ConstraintLayout cashboxesTitleAndIcon, MoneyView cashboxesValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cashboxesIcon = cashboxesIcon;
    this.cashboxesTitle = cashboxesTitle;
    this.cashboxesTitleAndIcon = cashboxesTitleAndIcon;
    this.cashboxesValue = cashboxesValue;
  }

  public abstract void setVm(@Nullable ItemOperation vm);

  @Nullable
  public ItemOperation getVm() {
    return mVm;
  }

  @NonNull
  public static CashboxesShiftCardItemOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; root and attachToRoot keep their usual
    // LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CashboxesShiftCardItemOperationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent's layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CashboxesShiftCardItemOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CashboxesShiftCardItemOperationBinding>inflateInternal(inflater, R.layout.cashboxes_shift_card_item_operation, null, false, component);
  }

  @Deprecated
  @NonNull
  public static CashboxesShiftCardItemOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate chains end here or in the three-argument form above, always with the
    // cashboxes_shift_card_item_operation layout.
    return ViewDataBinding.<CashboxesShiftCardItemOperationBinding>inflateInternal(inflater, R.layout.cashboxes_shift_card_item_operation, root, attachToRoot, component);
  }

  public static CashboxesShiftCardItemOperationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CashboxesShiftCardItemOperationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from the cashboxes_shift_card_item_operation layout; the result is cast
    // to this type.
    return (CashboxesShiftCardItemOperationBinding)bind(component, view, R.layout.cashboxes_shift_card_item_operation);
  }
}
