/*
 * Base binding for the new-position dialog layout. It holds the layout's views, the bound
 * NewPositionDialogViewModel and a separate nested binding for the header. The views are input
 * fields for position name, barcode, excise stamp, liter, price and unit, several with their
 * containers and titles, plus a marking-code row, a unit selector and a constraint barrier. The
 * constructor links the header binding to this one. Static inflate and bind methods create or wrap
 * the view tree, and subclasses implement setViewModel.
 */
package ru.gardetra.retail.sale_register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.common.view.RetailInputFieldView;
import ru.gardetra.retail.sale_register.R;
import ru.gardetra.retail.sale_register.new_position_dialog.viewmodel.NewPositionDialogViewModel;

public abstract class CashboxesNewPositionDialogBinding extends ViewDataBinding {
  @NonNull
  public final RetailInputFieldView barcode;

  @NonNull
  public final LinearLayout barcodeContainer;

  @NonNull
  public final TextView barcodeTitle;

  /**
   * A ConstraintLayout helper, exposed the same way as the views.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final RetailInputFieldView exciseStamp;

  @NonNull
  public final LinearLayout exciseStampContainer;

  @NonNull
  public final TextView exciseStampTitle;

  @NonNull
  public final RetailInputFieldView liter;

  @NonNull
  public final LinearLayout literContainer;

  @NonNull
  public final TextView litresTitle;

  @NonNull
  public final TextView markingCode;

  @NonNull
  public final LinearLayout markingCodeContainer;

  @NonNull
  public final TextView markingCodeHintButton;

  @NonNull
  public final TextView markingCodeTitle;

  /**
   * A binding for the included header layout rather than a plain view. It has its own
   * setViewModel.
   */
  @NonNull
  public final CashboxesNewPositionDialogHeaderBinding newPositionDialogHeader;

  @NonNull
  public final ConstraintLayout piecesContainer;

  @NonNull
  public final RetailInputFieldView positionName;

  @NonNull
  public final RetailInputFieldView price;

  @NonNull
  public final LinearLayout priceContainer;

  @NonNull
  public final TextView priceTitle;

  @NonNull
  public final RetailInputFieldView unit;

  @NonNull
  public final TextView unitLabel;

  @NonNull
  public final TextView unitSelector;

  /**
   * Returned by getViewModel and written only by a subclass's setViewModel.
   */
  @Bindable
  protected NewPositionDialogViewModel mViewModel;

  /**
   * Arguments follow the field order. _localFieldCount is the number of observable slots the
   * subclass registers.
   */
  protected CashboxesNewPositionDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RetailInputFieldView barcode, LinearLayout barcodeContainer,
      TextView barcodeTitle, Barrier barrier, RetailInputFieldView exciseStamp,
      LinearLayout exciseStampContainer, TextView exciseStampTitle, RetailInputFieldView liter,
      LinearLayout literContainer, TextView litresTitle, TextView markingCode,
      LinearLayout markingCodeContainer, TextView markingCodeHintButton, TextView markingCodeTitle,
      CashboxesNewPositionDialogHeaderBinding newPositionDialogHeader,
      ConstraintLayout piecesContainer, RetailInputFieldView positionName,
      RetailInputFieldView price, LinearLayout priceContainer, TextView priceTitle,
      RetailInputFieldView unit, TextView unitLabel, TextView unitSelector) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barcode = barcode;
    this.barcodeContainer = barcodeContainer;
    this.barcodeTitle = barcodeTitle;
    this.barrier = barrier;
    this.exciseStamp = exciseStamp;
    this.exciseStampContainer = exciseStampContainer;
    this.exciseStampTitle = exciseStampTitle;
    this.liter = liter;
    this.literContainer = literContainer;
    this.litresTitle = litresTitle;
    this.markingCode = markingCode;
    this.markingCodeContainer = markingCodeContainer;
    this.markingCodeHintButton = markingCodeHintButton;
    this.markingCodeTitle = markingCodeTitle;
    this.newPositionDialogHeader = newPositionDialogHeader;
    // Registers this binding as the header's container, so rebind requests from the header are
    // routed through this binding.
    setContainedBinding(this.newPositionDialogHeader);
    this.piecesContainer = piecesContainer;
    this.positionName = positionName;
    this.price = price;
    this.priceContainer = priceContainer;
    this.priceTitle = priceTitle;
    this.unit = unit;
    this.unitLabel = unitLabel;
    this.unitSelector = unitSelector;
  }

  public abstract void setViewModel(@Nullable NewPositionDialogViewModel viewModel);

  @Nullable
  public NewPositionDialogViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates using root's layout params. As with LayoutInflater, attachToRoot decides whether the
   * view is added to root.
   */
  @NonNull
  public static CashboxesNewPositionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CashboxesNewPositionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CashboxesNewPositionDialogBinding>inflateInternal(inflater, R.layout.cashboxes_new_position_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so nothing is attached and no parent layout params apply.
   */
  @NonNull
  public static CashboxesNewPositionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CashboxesNewPositionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CashboxesNewPositionDialogBinding>inflateInternal(inflater, R.layout.cashboxes_new_position_dialog, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  @NonNull
  public static CashboxesNewPositionDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CashboxesNewPositionDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets DataBindingUtil choose the binding class. The result is cast to this base
    // type.
    return (CashboxesNewPositionDialogBinding)bind(component, view, R.layout.cashboxes_new_position_dialog);
  }
}
