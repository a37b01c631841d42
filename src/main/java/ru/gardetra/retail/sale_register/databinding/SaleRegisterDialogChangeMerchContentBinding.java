/*
 * Holds typed references to the views of the change-merchandise dialog content layout, plus a
 * bindable ChangeMerchandiseViewModel slot. Static factories either inflate that layout or attach
 * to a view already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or
 * bind with the same layout resource, so the data binding library picks the concrete subclass that
 * is returned. A caller inflates or binds first, then passes a model to setViewModel, whose body
 * lives in that subclass. getViewModel only reads back what was last stored in mViewModel.
 */
package ru.gardetra.retail.sale_register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.sale_register.R;
import ru.gardetra.retail.sale_register.change_merchandise.presentation.viewmodel.ChangeMerchandiseViewModel;
import ru.gardetra.retail.sale_register.mp_group_list.MpGroupsList;
import ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView;
import ru.gardetra.sbis.design.retail_views.numberic_keyboard.NumericKeyboard;

/**
 * Abstract because the setViewModel body, and the code that pushes model values into these views,
 * belong to a subclass; this type fixes only the field set and the factory entry points.
 */
public abstract class SaleRegisterDialogChangeMerchContentBinding extends ViewDataBinding {
  /**
   * Held as a ConstraintLayout; the Group and Barrier helpers declared below act only on sibling
   * views inside a ConstraintLayout parent.
   */
  @NonNull
  public final ConstraintLayout saleRegisterChangeMerchContent;

  /**
   * A nested binding object rather than a plain view, so the views of that included layout are
   * reached through its own fields.
   */
  @NonNull
  public final SaleRegisterContinueWithoutCodeButtonBinding saleRegisterContinueWithoutCodeButton;

  /**
   * Group helper: changing its visibility shows or hides every view it references at once, so
   * toggle the group rather than each member view, or the group will override the member's own
   * setting.
   */
  @NonNull
  public final Group saleRegisterGroupMarkedCodeHint;

  /**
   * Same Group behaviour as above; the other four Group fields below work the same way.
   */
  @NonNull
  public final Group saleRegisterGroupMarkedCodeValue;

  @NonNull
  public final Group saleRegisterGroupMpGroup;

  @NonNull
  public final Group saleRegisterGroupQuantity;

  @NonNull
  public final Group saleRegisterGroupSerialNumber;

  @NonNull
  public final Group saleRegisterGroupSum;

  /**
   * Barrier helper: it sits at the outermost edge of the views it references, so views constrained
   * to it move when the widest or tallest of those views changes size.
   */
  @NonNull
  public final Barrier saleRegisterLabelsBarrier;

  @NonNull
  public final Barrier saleRegisterMarkedCodeBottomBarrier;

  @NonNull
  public final TextView saleRegisterMarkedCodeLabel;

  @NonNull
  public final TextView saleRegisterMarkedCodeValue;

  @NonNull
  public final TextView saleRegisterMeasureUnit;

  @NonNull
  public final TextView saleRegisterMerchName;

  @NonNull
  public final TextView saleRegisterMpGroupLabel;

  /**
   * Kept as MpGroupsList, not a plain View, so callers can use its own API without a cast.
   */
  @NonNull
  public final MpGroupsList saleRegisterMpGroupList;

  @NonNull
  public final TextView saleRegisterMpGroupValue;

  @NonNull
  public final TextView saleRegisterNonWeightedProductHint;

  /**
   * Kept as NumericKeyboard so callers reach the keyboard's API directly.
   */
  @NonNull
  public final NumericKeyboard saleRegisterNumericKeyboard;

  @NonNull
  public final ScrollView saleRegisterNumericKeyboardScroll;

  @NonNull
  public final Barrier saleRegisterPriceBottomBarrier;

  @NonNull
  public final TextView saleRegisterPriceLabel;

  /**
   * Space is an empty view that draws nothing; only its size matters, as a gap between neighbours.
   */
  @NonNull
  public final Space saleRegisterPriceTopMargin;

  /**
   * RetailInputFieldView fields, like this one, keep their concrete type so the input field's own
   * API is usable without a cast.
   */
  @NonNull
  public final RetailInputFieldView saleRegisterPriceValue;

  @NonNull
  public final FrameLayout saleRegisterPriceValueWrapper;

  @NonNull
  public final Barrier saleRegisterQuantityBottomBarrier;

  @NonNull
  public final TextView saleRegisterQuantityLabel;

  @NonNull
  public final RetailInputFieldView saleRegisterQuantityValue;

  @NonNull
  public final LinearLayout saleRegisterQuantityValueAndMeasureUnit;

  @NonNull
  public final Barrier saleRegisterScanMarkedCodeBottomBarrier;

  @NonNull
  public final TextView saleRegisterScanMarkedCodeLabel;

  @NonNull
  public final Space saleRegisterScanMarkedCodeTopMargin;

  @NonNull
  public final TextView saleRegisterScanMarkedCodeValue;

  @NonNull
  public final Barrier saleRegisterSerialNumberBottomBarrier;

  @NonNull
  public final TextView saleRegisterSerialNumberLabel;

  @NonNull
  public final Space saleRegisterSerialNumberTopMargin;

  @NonNull
  public final RetailInputFieldView saleRegisterSerialNumberValue;

  @NonNull
  public final Barrier saleRegisterSummBottomBarrier;

  @NonNull
  public final TextView saleRegisterSummLabel;

  @NonNull
  public final Space saleRegisterSummTopMargin;

  @NonNull
  public final RetailInputFieldView saleRegisterSummValue;

  @NonNull
  public final Barrier saleRegisterValuesBarrier;

  @Bindable
  public ChangeMerchandiseViewModel mViewModel;

  public SaleRegisterDialogChangeMerchContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout saleRegisterChangeMerchContent,
      SaleRegisterContinueWithoutCodeButtonBinding saleRegisterContinueWithoutCodeButton,
      Group saleRegisterGroupMarkedCodeHint, Group saleRegisterGroupMarkedCodeValue,
      Group saleRegisterGroupMpGroup, Group saleRegisterGroupQuantity,
      Group saleRegisterGroupSerialNumber, Group saleRegisterGroupSum,
      Barrier saleRegisterLabelsBarrier, Barrier saleRegisterMarkedCodeBottomBarrier,
      TextView saleRegisterMarkedCodeLabel, TextView saleRegisterMarkedCodeValue,
      TextView saleRegisterMeasureUnit, TextView saleRegisterMerchName,
      TextView saleRegisterMpGroupLabel, MpGroupsList saleRegisterMpGroupList,
      TextView saleRegisterMpGroupValue, TextView saleRegisterNonWeightedProductHint,
      NumericKeyboard saleRegisterNumericKeyboard, ScrollView saleRegisterNumericKeyboardScroll,
      Barrier saleRegisterPriceBottomBarrier, TextView saleRegisterPriceLabel,
      Space saleRegisterPriceTopMargin, RetailInputFieldView saleRegisterPriceValue,
      FrameLayout saleRegisterPriceValueWrapper, Barrier saleRegisterQuantityBottomBarrier,
      TextView saleRegisterQuantityLabel, RetailInputFieldView saleRegisterQuantityValue,
      LinearLayout saleRegisterQuantityValueAndMeasureUnit,
      Barrier saleRegisterScanMarkedCodeBottomBarrier, TextView saleRegisterScanMarkedCodeLabel,
      Space saleRegisterScanMarkedCodeTopMargin, TextView saleRegisterScanMarkedCodeValue,
      Barrier saleRegisterSerialNumberBottomBarrier, TextView saleRegisterSerialNumberLabel,
      Space saleRegisterSerialNumberTopMargin, RetailInputFieldView saleRegisterSerialNumberValue,
      Barrier saleRegisterSummBottomBarrier, TextView saleRegisterSummLabel,
      Space saleRegisterSummTopMargin, RetailInputFieldView saleRegisterSummValue,
      Barrier saleRegisterValuesBarrier) {
    // Java requires the superclass call first; it records the binding component and the root view
    // before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.saleRegisterChangeMerchContent = saleRegisterChangeMerchContent;
    this.saleRegisterContinueWithoutCodeButton = saleRegisterContinueWithoutCodeButton;
    this.saleRegisterGroupMarkedCodeHint = saleRegisterGroupMarkedCodeHint;
    this.saleRegisterGroupMarkedCodeValue = saleRegisterGroupMarkedCodeValue;
    this.saleRegisterGroupMpGroup = saleRegisterGroupMpGroup;
    this.saleRegisterGroupQuantity = saleRegisterGroupQuantity;
    this.saleRegisterGroupSerialNumber = saleRegisterGroupSerialNumber;
    this.saleRegisterGroupSum = saleRegisterGroupSum;
    this.saleRegisterLabelsBarrier = saleRegisterLabelsBarrier;
    this.saleRegisterMarkedCodeBottomBarrier = saleRegisterMarkedCodeBottomBarrier;
    this.saleRegisterMarkedCodeLabel = saleRegisterMarkedCodeLabel;
    this.saleRegisterMarkedCodeValue = saleRegisterMarkedCodeValue;
    this.saleRegisterMeasureUnit = saleRegisterMeasureUnit;
    this.saleRegisterMerchName = saleRegisterMerchName;
    this.saleRegisterMpGroupLabel = saleRegisterMpGroupLabel;
    this.saleRegisterMpGroupList = saleRegisterMpGroupList;
    this.saleRegisterMpGroupValue = saleRegisterMpGroupValue;
    this.saleRegisterNonWeightedProductHint = saleRegisterNonWeightedProductHint;
    this.saleRegisterNumericKeyboard = saleRegisterNumericKeyboard;
    this.saleRegisterNumericKeyboardScroll = saleRegisterNumericKeyboardScroll;
    this.saleRegisterPriceBottomBarrier = saleRegisterPriceBottomBarrier;
    this.saleRegisterPriceLabel = saleRegisterPriceLabel;
    this.saleRegisterPriceTopMargin = saleRegisterPriceTopMargin;
    this.saleRegisterPriceValue = saleRegisterPriceValue;
    this.saleRegisterPriceValueWrapper = saleRegisterPriceValueWrapper;
    this.saleRegisterQuantityBottomBarrier = saleRegisterQuantityBottomBarrier;
    this.saleRegisterQuantityLabel = saleRegisterQuantityLabel;
    this.saleRegisterQuantityValue = saleRegisterQuantityValue;
    this.saleRegisterQuantityValueAndMeasureUnit = saleRegisterQuantityValueAndMeasureUnit;
    this.saleRegisterScanMarkedCodeBottomBarrier = saleRegisterScanMarkedCodeBottomBarrier;
    this.saleRegisterScanMarkedCodeLabel = saleRegisterScanMarkedCodeLabel;
    this.saleRegisterScanMarkedCodeTopMargin = saleRegisterScanMarkedCodeTopMargin;
    this.saleRegisterScanMarkedCodeValue = saleRegisterScanMarkedCodeValue;
    this.saleRegisterSerialNumberBottomBarrier = saleRegisterSerialNumberBottomBarrier;
    this.saleRegisterSerialNumberLabel = saleRegisterSerialNumberLabel;
    this.saleRegisterSerialNumberTopMargin = saleRegisterSerialNumberTopMargin;
    this.saleRegisterSerialNumberValue = saleRegisterSerialNumberValue;
    this.saleRegisterSummBottomBarrier = saleRegisterSummBottomBarrier;
    this.saleRegisterSummLabel = saleRegisterSummLabel;
    this.saleRegisterSummTopMargin = saleRegisterSummTopMargin;
    this.saleRegisterSummValue = saleRegisterSummValue;
    this.saleRegisterValuesBarrier = saleRegisterValuesBarrier;
  }

  /**
   * Implemented by the subclass, which stores the model and schedules a rebind; the annotation
   * allows null.
   */
  public abstract void setViewModel(@Nullable ChangeMerchandiseViewModel viewModel);

  /**
   * Returns whatever mViewModel holds, which is null before setViewModel is first called.
   */
  @Nullable
  public ChangeMerchandiseViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated tree is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static SaleRegisterDialogChangeMerchContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view is not attached and gets no parent layout
   * parameters.
   */
  @NonNull
  public static SaleRegisterDialogChangeMerchContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Each inflate overload that takes a root ends here. The layout resource id fixes which layout
   * is built, and the result is typed as this class.
   */
  @Deprecated
  @NonNull
  public static SaleRegisterDialogChangeMerchContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<SaleRegisterDialogChangeMerchContentBinding>inflateInternal(inflater, R.layout.sale_register_dialog_change_merch_content, root, attachToRoot, component);
  }

  /**
   * Same as the overload above, with root null and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static SaleRegisterDialogChangeMerchContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SaleRegisterDialogChangeMerchContentBinding>inflateInternal(inflater, R.layout.sale_register_dialog_change_merch_content, null, false, component);
  }

  /**
   * For a view already inflated from this layout; uses the default binding component.
   */
  public static SaleRegisterDialogChangeMerchContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when view is the root of this layout, since bind looks up the binding by
   * that layout id.
   */
  @Deprecated
  public static SaleRegisterDialogChangeMerchContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SaleRegisterDialogChangeMerchContentBinding)bind(component, view, R.layout.sale_register_dialog_change_merch_content);
  }
}
