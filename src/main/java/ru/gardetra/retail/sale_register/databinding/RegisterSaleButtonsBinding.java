/*
 * Declares the typed views and bindable variables of the register_sale_buttons layout: two
 * CardViewButtons and the LinearLayout that holds them, plus three Runnable click actions and four
 * ObservableBoolean visibility flags. The setters are abstract, so a concrete subclass decides how
 * each value reaches the views, while the getters just return the last stored field. Static
 * inflate and bind methods create or attach an instance through ViewDataBinding, and the overloads
 * without a component argument pass DataBindingUtil's default.
 */
package ru.gardetra.retail.sale_register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.common.view.CardViewButton;
import ru.gardetra.retail.sale_register.R;

public abstract class RegisterSaleButtonsBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final CardViewButton openCashboxButton;

  @NonNull
  public final CardViewButton refundButton;

  @NonNull
  public final LinearLayout registerSaleButtons;

  @Bindable
  protected Runnable mOnOpenCashboxAction;

  @Bindable
  protected Runnable mOnRefundAction;

  @Bindable
  protected ObservableBoolean mIsRefundButtonVisible;

  @Bindable
  protected ObservableBoolean mIsOpenCashboxButtonVisible;

  @Bindable
  protected ObservableBoolean mIsRootVisible;

  @Bindable
  protected ObservableBoolean mScanButtonVisible;

  @Bindable
  protected Runnable mOnScanButtonClick;

  protected RegisterSaleButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardViewButton openCashboxButton, CardViewButton refundButton,
      LinearLayout registerSaleButtons) {
    super(_bindingComponent, _root, _localFieldCount);
    this.openCashboxButton = openCashboxButton;
    this.refundButton = refundButton;
    this.registerSaleButtons = registerSaleButtons;
  }

  public abstract void setOnOpenCashboxAction(@Nullable Runnable onOpenCashboxAction);

  @Nullable
  public Runnable getOnOpenCashboxAction() {
    return mOnOpenCashboxAction;
  }

  public abstract void setOnRefundAction(@Nullable Runnable onRefundAction);

  @Nullable
  public Runnable getOnRefundAction() {
    return mOnRefundAction;
  }

  public abstract void setIsRefundButtonVisible(
      @Nullable ObservableBoolean isRefundButtonVisible);

  @Nullable
  public ObservableBoolean getIsRefundButtonVisible() {
    return mIsRefundButtonVisible;
  }

  public abstract void setIsOpenCashboxButtonVisible(
      @Nullable ObservableBoolean isOpenCashboxButtonVisible);

  @Nullable
  public ObservableBoolean getIsOpenCashboxButtonVisible() {
    return mIsOpenCashboxButtonVisible;
  }

  public abstract void setIsRootVisible(@Nullable ObservableBoolean isRootVisible);

  @Nullable
  public ObservableBoolean getIsRootVisible() {
    return mIsRootVisible;
  }

  public abstract void setScanButtonVisible(@Nullable ObservableBoolean scanButtonVisible);

  @Nullable
  public ObservableBoolean getScanButtonVisible() {
    return mScanButtonVisible;
  }

  public abstract void setOnScanButtonClick(@Nullable Runnable onScanButtonClick);

  @Nullable
  public Runnable getOnScanButtonClick() {
    return mOnScanButtonClick;
  }

  @NonNull
  public static RegisterSaleButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegisterSaleButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.register_sale_buttons and returns its binding; with attachToRoot false,
    // the view is created but not added to root.
    return ViewDataBinding.<RegisterSaleButtonsBinding>inflateInternal(inflater, R.layout.register_sale_buttons, root, attachToRoot, component);
  }

  @NonNull
  public static RegisterSaleButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegisterSaleButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached and takes no layout parameters
    // from a parent.
    return ViewDataBinding.<RegisterSaleButtonsBinding>inflateInternal(inflater, R.layout.register_sale_buttons, null, false, component);
  }

  @NonNull
  public static RegisterSaleButtonsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegisterSaleButtonsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from register_sale_buttons and casts the result to this type.
    return (RegisterSaleButtonsBinding)bind(component, view, R.layout.register_sale_buttons);
  }
}
