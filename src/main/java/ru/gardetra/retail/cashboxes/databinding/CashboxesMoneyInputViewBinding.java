/*
 * Declares the binding for the money input layout. It holds public final fields for the layout's
 * views and for the included deposit/withdrawal binding, filled once by a subclass constructor.
 * Static helpers either inflate the layout or attach to a view that already exists. Fields marked
 * @Nullable may be absent; CashboxesMoneyInputViewBindingImpl below passes the main content
 * binding and both barriers as null.
 */
package ru.gardetra.retail.cashboxes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.cashboxes.R;
import ru.gardetra.retail.common.view.CardViewButton;
import ru.gardetra.retail.common.view.ShadowScrollView;

public abstract class CashboxesMoneyInputViewBinding extends ViewDataBinding {
  @NonNull
  public final CardViewButton cashboxesCardPaymentButton;

  @NonNull
  public final TextView cashboxesCheckAmount;

  @NonNull
  public final CardView cashboxesCheckButton;

  @NonNull
  public final TextView cashboxesCheckText;

  /**
   * Holds an included layout's binding, not a view. The subclass passes it to setContainedBinding,
   * so its rebinds follow this binding.
   */
  @NonNull
  public final CashboxesDepositWithdrawalButtonsBinding cashboxesDepositWithdrawalButtons;

  @Nullable
  public final CashboxesMoneyInputViewMainContentBinding cashboxesMainContent;

  @Nullable
  public final Barrier cashboxesMainContentBottomBarrier;

  @Nullable
  public final Barrier cashboxesMainContentRightBarrier;

  @Nullable
  public final ShadowScrollView cashboxesMainContentShadowScrollView;

  @NonNull
  public final CardViewButton cashboxesMixPaymentButton;

  @NonNull
  public final Group cashboxesPaymentButtons;

  @NonNull
  public final CardViewButton cashboxesQrCodePaymentButton;

  @NonNull
  public final CardViewButton cashboxesUnderSalaryPaymentButton;

  /**
   * _localFieldCount is the number of observable slots the base class reserves; the Impl passes 2.
   */
  public CashboxesMoneyInputViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardViewButton cashboxesCardPaymentButton, TextView cashboxesCheckAmount,
      CardView cashboxesCheckButton, TextView cashboxesCheckText,
      CashboxesDepositWithdrawalButtonsBinding cashboxesDepositWithdrawalButtons,
      CashboxesMoneyInputViewMainContentBinding cashboxesMainContent,
      Barrier cashboxesMainContentBottomBarrier, Barrier cashboxesMainContentRightBarrier,
      ShadowScrollView cashboxesMainContentShadowScrollView,
      CardViewButton cashboxesMixPaymentButton, Group cashboxesPaymentButtons,
      CardViewButton cashboxesQrCodePaymentButton,
      CardViewButton cashboxesUnderSalaryPaymentButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cashboxesCardPaymentButton = cashboxesCardPaymentButton;
    this.cashboxesCheckAmount = cashboxesCheckAmount;
    this.cashboxesCheckButton = cashboxesCheckButton;
    this.cashboxesCheckText = cashboxesCheckText;
    this.cashboxesDepositWithdrawalButtons = cashboxesDepositWithdrawalButtons;
    this.cashboxesMainContent = cashboxesMainContent;
    this.cashboxesMainContentBottomBarrier = cashboxesMainContentBottomBarrier;
    this.cashboxesMainContentRightBarrier = cashboxesMainContentRightBarrier;
    this.cashboxesMainContentShadowScrollView = cashboxesMainContentShadowScrollView;
    this.cashboxesMixPaymentButton = cashboxesMixPaymentButton;
    this.cashboxesPaymentButtons = cashboxesPaymentButtons;
    this.cashboxesQrCodePaymentButton = cashboxesQrCodePaymentButton;
    this.cashboxesUnderSalaryPaymentButton = cashboxesUnderSalaryPaymentButton;
  }

  @NonNull
  public static CashboxesMoneyInputViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CashboxesMoneyInputViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates R.layout.cashboxes_money_input_view and returns its binding. The
    // type argument fixes the return type, so no cast is needed here.
    return ViewDataBinding.<CashboxesMoneyInputViewBinding>inflateInternal(inflater, R.layout.cashboxes_money_input_view, null, false, component);
  }

  @NonNull
  public static CashboxesMoneyInputViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the inflated view, and when attachToRoot is true the view is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CashboxesMoneyInputViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CashboxesMoneyInputViewBinding>inflateInternal(inflater, R.layout.cashboxes_money_input_view, root, attachToRoot, component);
  }

  @NonNull
  public static CashboxesMoneyInputViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CashboxesMoneyInputViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id through ViewDataBinding's static bind and casts it
    // to this type.
    return (CashboxesMoneyInputViewBinding)bind(component, view, R.layout.cashboxes_money_input_view);
  }
}
