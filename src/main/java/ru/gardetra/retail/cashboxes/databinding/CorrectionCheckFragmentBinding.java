/*
 * Describes the views of the correction-check form layout and its one view model variable, and
 * offers the ways to create the binding. Each inflate overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the matching deprecated overload. That overload
 * inflates R.layout.correction_check_fragment through inflateInternal, and bind does the same for
 * a view that is already inflated. A subclass supplies setViewModel and passes every view to the
 * protected constructor, which keeps them in public final fields so callers reach labels, inputs
 * and buttons directly.
 */
package ru.gardetra.retail.cashboxes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.cashboxes.R;
import ru.gardetra.retail.cashboxes.ui.correction_check.presentation.view.CorrectionCheckViewModel;
import ru.gardetra.retail.common.view.CardViewButton;
import ru.gardetra.retail.common.view.RetailInputFieldView;

public abstract class CorrectionCheckFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CardViewButton acceptButton;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final View bottomStub;

  @NonNull
  public final Guideline cashboxesGuideline;

  @NonNull
  public final RetailInputFieldView comment;

  @NonNull
  public final TextView commentLabel;

  @NonNull
  public final RetailInputFieldView correctionType;

  @NonNull
  public final TextView correctionTypeLabel;

  @NonNull
  public final RetailInputFieldView date;

  @NonNull
  public final TextView dateButton;

  @NonNull
  public final TextView dateLabel;

  @NonNull
  public final RetailInputFieldView operationType;

  @NonNull
  public final RetailInputFieldView paymentType;

  @NonNull
  public final TextView paymentTypeLabel;

  @NonNull
  public final RetailInputFieldView reason;

  @NonNull
  public final TextView reasonLabel;

  @NonNull
  public final RetailInputFieldView reasonNumber;

  @NonNull
  public final TextView reasonNumberLabel;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RetailInputFieldView summ;

  @NonNull
  public final TextView summLabel;

  @NonNull
  public final RetailInputFieldView taxes;

  @NonNull
  public final TextView taxesLabel;

  @Bindable
  protected CorrectionCheckViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass needs. The views arrive
   * already cast and are stored as given.
   */
  protected CorrectionCheckFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardViewButton acceptButton, Barrier barrier, View bottomStub, Guideline cashboxesGuideline,
      RetailInputFieldView comment, TextView commentLabel, RetailInputFieldView correctionType,
      TextView correctionTypeLabel, RetailInputFieldView date, TextView dateButton,
      TextView dateLabel, RetailInputFieldView operationType, RetailInputFieldView paymentType,
      TextView paymentTypeLabel, RetailInputFieldView reason, TextView reasonLabel,
      RetailInputFieldView reasonNumber, TextView reasonNumberLabel, NestedScrollView scrollView,
      RetailInputFieldView summ, TextView summLabel, RetailInputFieldView taxes,
      TextView taxesLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptButton = acceptButton;
    this.barrier = barrier;
    this.bottomStub = bottomStub;
    this.cashboxesGuideline = cashboxesGuideline;
    this.comment = comment;
    this.commentLabel = commentLabel;
    this.correctionType = correctionType;
    this.correctionTypeLabel = correctionTypeLabel;
    this.date = date;
    this.dateButton = dateButton;
    this.dateLabel = dateLabel;
    this.operationType = operationType;
    this.paymentType = paymentType;
    this.paymentTypeLabel = paymentTypeLabel;
    this.reason = reason;
    this.reasonLabel = reasonLabel;
    this.reasonNumber = reasonNumber;
    this.reasonNumberLabel = reasonNumberLabel;
    this.scrollView = scrollView;
    this.summ = summ;
    this.summLabel = summLabel;
    this.taxes = taxes;
    this.taxesLabel = taxesLabel;
  }

  public abstract void setViewModel(@Nullable CorrectionCheckViewModel viewModel);

  @Nullable
  public CorrectionCheckViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the
   * binding's root view itself.
   */
  @NonNull
  public static CorrectionCheckFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CorrectionCheckFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CorrectionCheckFragmentBinding>inflateInternal(inflater, R.layout.correction_check_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no layout parameters from
   * a container.
   */
  @NonNull
  public static CorrectionCheckFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CorrectionCheckFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CorrectionCheckFragmentBinding>inflateInternal(inflater, R.layout.correction_check_fragment, null, false, component);
  }

  /**
   * view must be the root of a correction_check_fragment layout; the result is cast to this type.
   */
  public static CorrectionCheckFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CorrectionCheckFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (CorrectionCheckFragmentBinding)bind(component, view, R.layout.correction_check_fragment);
  }
}
