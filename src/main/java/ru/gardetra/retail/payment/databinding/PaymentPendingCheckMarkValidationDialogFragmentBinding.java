/*
 * Declares the abstract binding for the pending check-mark validation dialog layout. It holds
 * final references to the layout's views and the bound PendingCheckMarkValidationViewModel, and
 * offers static factories that inflate the layout or bind an already inflated view. Every inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.payment_pending_check_mark_validation_dialog_fragment, using DataBindingUtil's default
 * component when the caller passes none. A concrete subclass supplies the view references through
 * the constructor and implements setViewModel.
 */
package ru.gardetra.retail.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;

import ru.gardetra.retail.payment.R;
import ru.gardetra.retail.payment.pendingcheckmarkdialog.PendingCheckMarkValidationViewModel;
import ru.gardetra.sbis.design.retail_views.card_button.CardViewButton;

public abstract class PaymentPendingCheckMarkValidationDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FlexboxLayout cashboxesButtons;

  @NonNull
  public final FrameLayout cashboxesButtonsContainer;

  @NonNull
  public final CardViewButton cashboxesCancelButton;

  @NonNull
  public final LinearLayout cashboxesContainer;

  @NonNull
  public final CardViewButton cashboxesContinueButton;

  @NonNull
  public final View cashboxesIndicator;

  @NonNull
  public final TextView cashboxesSubtitle;

  @NonNull
  public final TextView cashboxesTitle;

  @Bindable
  public PendingCheckMarkValidationViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. Each view reference is
   * assigned once here and, being final, cannot be swapped later.
   */
  public PaymentPendingCheckMarkValidationDialogFragmentBinding(Object _bindingComponent,
      View _root, int _localFieldCount, FlexboxLayout cashboxesButtons,
      FrameLayout cashboxesButtonsContainer, CardViewButton cashboxesCancelButton,
      LinearLayout cashboxesContainer, CardViewButton cashboxesContinueButton,
      View cashboxesIndicator, TextView cashboxesSubtitle, TextView cashboxesTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cashboxesButtons = cashboxesButtons;
    this.cashboxesButtonsContainer = cashboxesButtonsContainer;
    this.cashboxesCancelButton = cashboxesCancelButton;
    this.cashboxesContainer = cashboxesContainer;
    this.cashboxesContinueButton = cashboxesContinueButton;
    this.cashboxesIndicator = cashboxesIndicator;
    this.cashboxesSubtitle = cashboxesSubtitle;
    this.cashboxesTitle = cashboxesTitle;
  }

  /**
   * Implementations are expected to store the model in mViewModel and schedule a rebind so the
   * views pick up its values.
   */
  public abstract void setViewModel(
      @Nullable PendingCheckMarkValidationViewModel viewModel);

  @Nullable
  public PendingCheckMarkValidationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated root is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static PaymentPendingCheckMarkValidationDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PaymentPendingCheckMarkValidationDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left unattached and gets no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaymentPendingCheckMarkValidationDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The component is handed straight to inflateInternal, which inflates the layout resource and
    // returns the binding cast to this type.
    return ViewDataBinding.<PaymentPendingCheckMarkValidationDialogFragmentBinding>inflateInternal(
        inflater, R.layout.payment_pending_check_mark_validation_dialog_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PaymentPendingCheckMarkValidationDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PaymentPendingCheckMarkValidationDialogFragmentBinding>inflateInternal(
        inflater, R.layout.payment_pending_check_mark_validation_dialog_fragment, null, false, component);
  }

  /**
   * The view is expected to be the root of this same layout resource; the result of
   * ViewDataBinding.bind is cast to this type.
   */
  public static PaymentPendingCheckMarkValidationDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentPendingCheckMarkValidationDialogFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PaymentPendingCheckMarkValidationDialogFragmentBinding) bind(component, view, R.layout.payment_pending_check_mark_validation_dialog_fragment);
  }
}
