/*
 * Declares the binding for the proceeds detail row: five TextViews (label, moneyType, value1,
 * value2 and invisibleValue2) and the @Bindable ProceedsDetailVM that getViewModel returns and a
 * subclass's setViewModel sets. Every inflate and bind factory ends in the library's
 * inflateInternal or bind with the business_item_proceeds_details layout. The overloads without a
 * component pass DataBindingUtil's default one.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.business_retail.R;
import ru.gardetra.sbis.business.business_retail.ui.phone.shift.cells.ProceedsDetailVM;

public abstract class BusinessItemProceedsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView invisibleValue2;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView moneyType;

  @NonNull
  public final TextView value1;

  @NonNull
  public final TextView value2;

  @Bindable
  public ProceedsDetailVM mViewModel;

  /**
   * _localFieldCount sizes the observer slots in ViewDataBinding; the views come from the
   * subclass's mapped binding array.
   */
  public BusinessItemProceedsDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView invisibleValue2, TextView label, TextView moneyType,
      TextView value1, TextView value2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.invisibleValue2 = invisibleValue2;
    this.label = label;
    this.moneyType = moneyType;
    this.value1 = value1;
    this.value2 = value2;
  }

  /**
   * getViewModel only returns mViewModel, so an implementation must store the model there for the
   * getter to see it.
   */
  public abstract void setViewModel(@Nullable ProceedsDetailVM viewModel);

  @Nullable
  public ProceedsDetailVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BusinessItemProceedsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BusinessItemProceedsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessItemProceedsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BusinessItemProceedsDetailsBinding)ViewDataBinding.<BusinessItemProceedsDetailsBinding>inflateInternal(inflater, R.layout.business_item_proceeds_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BusinessItemProceedsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach flag, so the returned row is not added to any ViewGroup.
    return (BusinessItemProceedsDetailsBinding)ViewDataBinding.<BusinessItemProceedsDetailsBinding>inflateInternal(inflater, R.layout.business_item_proceeds_details, null, false, component);
  }

  public static BusinessItemProceedsDetailsBinding bind(@NonNull View view) {
    // Binds an already inflated view of the proceeds detail layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusinessItemProceedsDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BusinessItemProceedsDetailsBinding)bind(component, view, R.layout.business_item_proceeds_details);
  }
}
