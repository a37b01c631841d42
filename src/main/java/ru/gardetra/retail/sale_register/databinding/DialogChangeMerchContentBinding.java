/*
 * Binds the change-merchandise dialog layout to a ChangeMerchandiseViewModel and gives callers
 * typed references to its views. A caller gets an instance from one of the inflate methods, which
 * build the view tree from the dialog layout, or from bind, which works on a view already inflated
 * from that layout. The constructor only stores the views it is given. The view model is attached
 * through setViewModel, which a concrete subclass implements, and is read back through
 * getViewModel.
 */
package ru.gardetra.retail.sale_register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import ru.gardetra.retail.common.view.RetailInputFieldView;
import ru.gardetra.retail.common.view.keyboard.NumericKeyboard;
import ru.gardetra.retail.sale_register.R;
import ru.gardetra.retail.sale_register.change_merchandise.presentation.viewmodel.ChangeMerchandiseViewModel;

/**
 * Abstract so that a subclass supplies setViewModel and the binding logic. Each public view field
 * is final and assigned once in the constructor, so it points at the same view for the life of the
 * binding.
 */
public abstract class DialogChangeMerchContentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout changeMerchContent;

  @NonNull
  public final TextView discountLabel;

  /**
   * One of four ConstraintLayout groups. A Group shows or hides every view it references at once,
   * so a whole section can be switched with a single visibility change.
   */
  @NonNull
  public final Group groupMarkedCode;

  @NonNull
  public final Group groupQuantity;

  @NonNull
  public final Group groupSerialNumber;

  @NonNull
  public final Group groupSum;

  /**
   * Barriers sit at the far edge of the views they reference, so neighbouring views shift when a
   * label or value grows. They hold no data.
   */
  @NonNull
  public final Barrier labelsBarrier;

  @NonNull
  public final TextView markedCodeLabel;

  @NonNull
  public final Space markedCodeTopMargin;

  @NonNull
  public final TextView markedCodeValue;

  @NonNull
  public final LinearLayout markedCodeWrapper;

  @NonNull
  public final TextView measureUnit;

  @NonNull
  public final TextView merchName;

  @NonNull
  public final NumericKeyboard numericKeyboard;

  @NonNull
  public final ScrollView numericKeyboardScroll;

  @NonNull
  public final Barrier priceBottomBarrier;

  @NonNull
  public final TextView priceLabel;

  @NonNull
  public final Space priceTopMargin;

  @NonNull
  public final RetailInputFieldView priceValue;

  @NonNull
  public final Barrier quantityBottomBarrier;

  @NonNull
  public final TextView quantityLabel;

  @NonNull
  public final RetailInputFieldView quantityValue;

  @NonNull
  public final LinearLayout quantityValueAndMeasureUnit;

  @NonNull
  public final Barrier serialNumberBottomBarrier;

  @NonNull
  public final TextView serialNumberLabel;

  @NonNull
  public final Space serialNumberTopMargin;

  @NonNull
  public final RetailInputFieldView serialNumberValue;

  @NonNull
  public final Barrier summBottomBarrier;

  @NonNull
  public final TextView summLabel;

  @NonNull
  public final Space summTopMargin;

  @NonNull
  public final RetailInputFieldView summValue;

  @NonNull
  public final Barrier valuesBarrier;

  @Bindable
  protected ChangeMerchandiseViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observable fields the binding can
   * watch. The other arguments are stored, in the order declared, into the fields of the same
   * name. Swapping two arguments of the same view type still compiles but wires the wrong view.
   */
  protected DialogChangeMerchContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout changeMerchContent, TextView discountLabel,
      Group groupMarkedCode, Group groupQuantity, Group groupSerialNumber, Group groupSum,
      Barrier labelsBarrier, TextView markedCodeLabel, Space markedCodeTopMargin,
      TextView markedCodeValue, LinearLayout markedCodeWrapper, TextView measureUnit,
      TextView merchName, NumericKeyboard numericKeyboard, ScrollView numericKeyboardScroll,
      Barrier priceBottomBarrier, TextView priceLabel, Space priceTopMargin,
      RetailInputFieldView priceValue, Barrier quantityBottomBarrier, TextView quantityLabel,
      RetailInputFieldView quantityValue, LinearLayout quantityValueAndMeasureUnit,
      Barrier serialNumberBottomBarrier, TextView serialNumberLabel, Space serialNumberTopMargin,
      RetailInputFieldView serialNumberValue, Barrier summBottomBarrier, TextView summLabel,
      Space summTopMargin, RetailInputFieldView summValue, Barrier valuesBarrier) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeMerchContent = changeMerchContent;
    this.discountLabel = discountLabel;
    this.groupMarkedCode = groupMarkedCode;
    this.groupQuantity = groupQuantity;
    this.groupSerialNumber = groupSerialNumber;
    this.groupSum = groupSum;
    this.labelsBarrier = labelsBarrier;
    this.markedCodeLabel = markedCodeLabel;
    this.markedCodeTopMargin = markedCodeTopMargin;
    this.markedCodeValue = markedCodeValue;
    this.markedCodeWrapper = markedCodeWrapper;
    this.measureUnit = measureUnit;
    this.merchName = merchName;
    this.numericKeyboard = numericKeyboard;
    this.numericKeyboardScroll = numericKeyboardScroll;
    this.priceBottomBarrier = priceBottomBarrier;
    this.priceLabel = priceLabel;
    this.priceTopMargin = priceTopMargin;
    this.priceValue = priceValue;
    this.quantityBottomBarrier = quantityBottomBarrier;
    this.quantityLabel = quantityLabel;
    this.quantityValue = quantityValue;
    this.quantityValueAndMeasureUnit = quantityValueAndMeasureUnit;
    this.serialNumberBottomBarrier = serialNumberBottomBarrier;
    this.serialNumberLabel = serialNumberLabel;
    this.serialNumberTopMargin = serialNumberTopMargin;
    this.serialNumberValue = serialNumberValue;
    this.summBottomBarrier = summBottomBarrier;
    this.summLabel = summLabel;
    this.summTopMargin = summTopMargin;
    this.summValue = summValue;
    this.valuesBarrier = valuesBarrier;
  }

  /**
   * Returns whatever was last stored, or null before any view model is set.
   */
  @Nullable
  public ChangeMerchandiseViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ChangeMerchandiseViewModel viewModel);

  /**
   * Uses the default binding component. With attachToRoot true the inflated tree is added to root;
   * with it false, root only supplies layout parameters.
   */
  @NonNull
  public static DialogChangeMerchContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChangeMerchContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated. The library creates the concrete binding
    // registered for that layout and returns it typed as this class.
    return ViewDataBinding.<DialogChangeMerchContentBinding>inflateInternal(inflater, R.layout.dialog_change_merch_content, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no container supplies layout parameters and nothing is attached.
   */
  @NonNull
  public static DialogChangeMerchContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChangeMerchContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogChangeMerchContentBinding>inflateInternal(inflater, R.layout.dialog_change_merch_content, null, false, component);
  }

  /**
   * For a view tree that already exists; uses the default binding component.
   */
  @NonNull
  public static DialogChangeMerchContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChangeMerchContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for the view under the dialog layout id and casts it to this
    // type.
    return (DialogChangeMerchContentBinding)bind(component, view, R.layout.dialog_change_merch_content);
  }
}
