/*
 * Describes the deposit-and-withdrawal screen layout: a header view and an included layout, plus
 * one DepositWithdrawalViewModel variable. The included layout's own binding, a
 * DepositWithdrawalViewsBinding, is exposed as depositWithdrawalViews. The constructor stores both
 * views and registers the included binding as a contained one, and setViewModel is left to a
 * subclass. The static inflate overloads add DataBindingUtil's default component and inflate
 * R.layout.deposit_withdrawal_fragment, and bind works on a root that is already inflated.
 */
package ru.gardetra.retail.cashboxes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.cashboxes.R;
import ru.gardetra.retail.cashboxes.ui.deposit_withdrawal.presentation.DepositWithdrawalViewModel;

public abstract class DepositWithdrawalFragmentBinding extends ViewDataBinding {
  @NonNull
  public final DepositWithdrawalViewsBinding depositWithdrawalViews;

  @NonNull
  public final View header;

  /**
   * Null until setViewModel runs; getViewModel returns the stored reference.
   */
  @Bindable
  protected DepositWithdrawalViewModel mViewModel;

  protected DepositWithdrawalFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DepositWithdrawalViewsBinding depositWithdrawalViews, View header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.depositWithdrawalViews = depositWithdrawalViews;
    // Makes this binding the container of the included binding, so rebind requests from the
    // included binding are passed up to this one.
    setContainedBinding(this.depositWithdrawalViews);
    this.header = header;
  }

  public abstract void setViewModel(@Nullable DepositWithdrawalViewModel viewModel);

  @Nullable
  public DepositWithdrawalViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root and attachToRoot follow LayoutInflater: root gives the layout parameters and, when
   * attachToRoot is true, also becomes the parent.
   */
  @NonNull
  public static DepositWithdrawalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DepositWithdrawalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DepositWithdrawalFragmentBinding>inflateInternal(inflater, R.layout.deposit_withdrawal_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DepositWithdrawalFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DepositWithdrawalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DepositWithdrawalFragmentBinding>inflateInternal(inflater, R.layout.deposit_withdrawal_fragment, null, false, component);
  }

  /**
   * view must be the root of a deposit_withdrawal_fragment layout.
   */
  public static DepositWithdrawalFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DepositWithdrawalFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DepositWithdrawalFragmentBinding)bind(component, view, R.layout.deposit_withdrawal_fragment);
  }
}
