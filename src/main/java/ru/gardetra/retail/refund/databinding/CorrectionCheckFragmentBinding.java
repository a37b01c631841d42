/*
 * Holds references to every view of the correction check layout, plus the CorrectionCheckViewModel
 * bound to it. The static inflate and bind methods all end in ViewDataBinding calls keyed to
 * R.layout.correction_check_fragment, and those calls return a concrete subclass that implements
 * setViewModel; this abstract class only stores the views handed to its constructor.
 * cashboxesBarrier, cashboxesBottomStub, cashboxesGuideline and cashboxesScrollView are annotated
 * @Nullable, so callers must null-check them before use.
 */
package ru.gardetra.retail.refund.databinding;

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

import ru.gardetra.retail.refund.R;
import ru.gardetra.retail.refund.correction_check.presentation.view.CorrectionCheckViewModel;
import ru.gardetra.sbis.design.retail_views.card_button.CardViewButton;
import ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView;

/**
 * This class is abstract because setViewModel is implemented only by the concrete subclass
 * returned from inflate and bind; callers should depend on this type rather than on that subclass.
 */
public abstract class CorrectionCheckFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CardViewButton cashboxesAcceptButton;

  /**
   * This view may be null; check it before use.
   */
  @Nullable
  public final Barrier cashboxesBarrier;

  @Nullable
  public final View cashboxesBottomStub;

  @NonNull
  public final RetailInputFieldView cashboxesComment;

  @NonNull
  public final TextView cashboxesCommentLabel;

  @NonNull
  public final RetailInputFieldView cashboxesCorrectionType;

  @NonNull
  public final TextView cashboxesCorrectionTypeLabel;

  @NonNull
  public final RetailInputFieldView cashboxesDate;

  @NonNull
  public final TextView cashboxesDateButton;

  @NonNull
  public final TextView cashboxesDateLabel;

  /**
   * This view is also nullable; null-check it before use.
   */
  @Nullable
  public final Guideline cashboxesGuideline;

  @NonNull
  public final RetailInputFieldView cashboxesOperationType;

  @NonNull
  public final RetailInputFieldView cashboxesPaymentType;

  @NonNull
  public final TextView cashboxesPaymentTypeLabel;

  @NonNull
  public final RetailInputFieldView cashboxesReason;

  @NonNull
  public final TextView cashboxesReasonLabel;

  @NonNull
  public final RetailInputFieldView cashboxesReasonNumber;

  @NonNull
  public final TextView cashboxesReasonNumberLabel;

  /**
   * This view is also nullable; null-check it before use.
   */
  @Nullable
  public final NestedScrollView cashboxesScrollView;

  @NonNull
  public final RetailInputFieldView cashboxesSumm;

  @NonNull
  public final TextView cashboxesSummLabel;

  @NonNull
  public final RetailInputFieldView cashboxesTaxSystem;

  @NonNull
  public final TextView cashboxesTaxSystemLabel;

  @NonNull
  public final RetailInputFieldView cashboxesTaxes;

  @NonNull
  public final TextView cashboxesTaxesLabel;

  /**
   * Holds the bound view model, read back by getViewModel; it stays null until a view model is
   * set.
   */
  @Bindable
  public CorrectionCheckViewModel mViewModel;

  public CorrectionCheckFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardViewButton cashboxesAcceptButton, Barrier cashboxesBarrier,
      View cashboxesBottomStub, RetailInputFieldView cashboxesComment,
      TextView cashboxesCommentLabel, RetailInputFieldView cashboxesCorrectionType,
      TextView cashboxesCorrectionTypeLabel, RetailInputFieldView cashboxesDate,
      TextView cashboxesDateButton, TextView cashboxesDateLabel, Guideline cashboxesGuideline,
      RetailInputFieldView cashboxesOperationType, RetailInputFieldView cashboxesPaymentType,
      TextView cashboxesPaymentTypeLabel, RetailInputFieldView cashboxesReason,
      TextView cashboxesReasonLabel, RetailInputFieldView cashboxesReasonNumber,
      TextView cashboxesReasonNumberLabel, NestedScrollView cashboxesScrollView,
      RetailInputFieldView cashboxesSumm, TextView cashboxesSummLabel,
      RetailInputFieldView cashboxesTaxSystem, TextView cashboxesTaxSystemLabel,
      RetailInputFieldView cashboxesTaxes, TextView cashboxesTaxesLabel) {
    // The superclass receives the binding component, the root view and the count of observed local
    // fields before the view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.cashboxesAcceptButton = cashboxesAcceptButton;
    this.cashboxesBarrier = cashboxesBarrier;
    this.cashboxesBottomStub = cashboxesBottomStub;
    this.cashboxesComment = cashboxesComment;
    this.cashboxesCommentLabel = cashboxesCommentLabel;
    this.cashboxesCorrectionType = cashboxesCorrectionType;
    this.cashboxesCorrectionTypeLabel = cashboxesCorrectionTypeLabel;
    this.cashboxesDate = cashboxesDate;
    this.cashboxesDateButton = cashboxesDateButton;
    this.cashboxesDateLabel = cashboxesDateLabel;
    this.cashboxesGuideline = cashboxesGuideline;
    this.cashboxesOperationType = cashboxesOperationType;
    this.cashboxesPaymentType = cashboxesPaymentType;
    this.cashboxesPaymentTypeLabel = cashboxesPaymentTypeLabel;
    this.cashboxesReason = cashboxesReason;
    this.cashboxesReasonLabel = cashboxesReasonLabel;
    this.cashboxesReasonNumber = cashboxesReasonNumber;
    this.cashboxesReasonNumberLabel = cashboxesReasonNumberLabel;
    this.cashboxesScrollView = cashboxesScrollView;
    this.cashboxesSumm = cashboxesSumm;
    this.cashboxesSummLabel = cashboxesSummLabel;
    this.cashboxesTaxSystem = cashboxesTaxSystem;
    this.cashboxesTaxSystemLabel = cashboxesTaxSystemLabel;
    this.cashboxesTaxes = cashboxesTaxes;
    this.cashboxesTaxesLabel = cashboxesTaxesLabel;
  }

  /**
   * Implemented by the concrete binding; the annotation allows null.
   */
  public abstract void setViewModel(@Nullable CorrectionCheckViewModel viewModel);

  @Nullable
  public CorrectionCheckViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CorrectionCheckFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component registered with DataBindingUtil; the four-argument
    // overload does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CorrectionCheckFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CorrectionCheckFragmentBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated; that view must come from correction_check_fragment.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CorrectionCheckFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root and attachToRoot are passed through unchanged, so they behave as in LayoutInflater; the
    // layout id fixes which XML is inflated.
    return ViewDataBinding.<CorrectionCheckFragmentBinding>inflateInternal(inflater, ru.gardetra.retail.refund.R.layout.correction_check_fragment, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static CorrectionCheckFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as the overload above, but with no parent and no attachment.
    return ViewDataBinding.<CorrectionCheckFragmentBinding>inflateInternal(inflater, ru.gardetra.retail.refund.R.layout.correction_check_fragment, null, false, bindingComponent);
  }

  @Deprecated
  public static CorrectionCheckFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from correction_check_fragment.
    return (CorrectionCheckFragmentBinding)bind(bindingComponent, view, ru.gardetra.retail.refund.R.layout.correction_check_fragment);
  }
}
