/*
 * Gives typed access to the cashboxes_shift_goods_fragment layout. That layout holds a
 * LinearLayout group with a RecyclerView, a placeholder view, and an included header whose own
 * binding is exposed as a field. A single @Bindable ShiftGoodsVM field carries the model. Its
 * setter is abstract, so the implementing subclass stores the model, forwards it to the header
 * binding, and schedules a rebind. Static inflate and bind factories create an instance for a new
 * view or an existing one.
 */
package ru.gardetra.retail.cashboxes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.gardetra.retail.cashboxes.R;
import ru.gardetra.retail.cashboxes.ui.shift_goods.ShiftGoodsVM;

public abstract class CashboxesShiftGoodsFragmentBinding extends ViewDataBinding {
  /**
   * The header is held as a binding object rather than a view. The model therefore has to be
   * pushed into this binding before the header can show any data.
   */
  @NonNull
  public final CashboxesShiftGoodsHeaderBinding cashboxesShiftGoodsHeaderRoot;

  @NonNull
  public final LinearLayout shiftGoodsGroupList;

  /**
   * Typed as a plain View, so any view class in the layout can fill this slot.
   */
  @NonNull
  public final View shiftGoodsPlaceholder;

  @NonNull
  public final RecyclerView shiftGoodsRecycler;

  /**
   * Null until setShiftGoodsVm runs, and the getter returns it unchanged.
   */
  @Bindable
  public ShiftGoodsVM mShiftGoodsVm;

  /**
   * The four view arguments are stored in the same order they are declared. _localFieldCount is
   * passed to ViewDataBinding to size its table of observed fields.
   */
  public CashboxesShiftGoodsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CashboxesShiftGoodsHeaderBinding cashboxesShiftGoodsHeaderRoot, LinearLayout shiftGoodsGroupList,
      View shiftGoodsPlaceholder, RecyclerView shiftGoodsRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cashboxesShiftGoodsHeaderRoot = cashboxesShiftGoodsHeaderRoot;
    this.shiftGoodsGroupList = shiftGoodsGroupList;
    this.shiftGoodsPlaceholder = shiftGoodsPlaceholder;
    this.shiftGoodsRecycler = shiftGoodsRecycler;
  }

  @Nullable
  public ShiftGoodsVM getShiftGoodsVm() {
    return mShiftGoodsVm;
  }

  public abstract void setShiftGoodsVm(@Nullable ShiftGoodsVM shiftGoodsVm);

  /**
   * Supplies DataBindingUtil's default component. attachToRoot decides whether the result is added
   * to root or only takes its layout parameters.
   */
  @NonNull
  public static CashboxesShiftGoodsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view.
   */
  @NonNull
  public static CashboxesShiftGoodsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static CashboxesShiftGoodsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates cashboxes_shift_goods_fragment and returns its binding, cast to
    // this type.
    return ViewDataBinding.<CashboxesShiftGoodsFragmentBinding>inflateInternal(inflater, R.layout.cashboxes_shift_goods_fragment, root, attachToRoot, component);
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static CashboxesShiftGoodsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CashboxesShiftGoodsFragmentBinding>inflateInternal(inflater, R.layout.cashboxes_shift_goods_fragment, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static CashboxesShiftGoodsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static CashboxesShiftGoodsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from cashboxes_shift_goods_fragment.
    return (CashboxesShiftGoodsFragmentBinding)bind(component, view, R.layout.cashboxes_shift_goods_fragment);
  }
}
