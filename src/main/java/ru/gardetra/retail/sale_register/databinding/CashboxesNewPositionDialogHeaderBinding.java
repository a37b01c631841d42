/*
 * Base binding for the new-position dialog header layout. It exposes two title rows, each a
 * ConstraintLayout with an icon and a text, plus add, close and camera-scan buttons. It also holds
 * the bound NewPositionDialogViewModel, the same model type the dialog binding holds. Static
 * inflate and bind methods create or wrap the views, and subclasses implement setViewModel to
 * store the model and schedule a rebind.
 */
package ru.gardetra.retail.sale_register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.common.view.CardViewButton;
import ru.gardetra.retail.sale_register.R;
import ru.gardetra.retail.sale_register.new_position_dialog.viewmodel.NewPositionDialogViewModel;

public abstract class CashboxesNewPositionDialogHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout titleFirst;

  @NonNull
  public final CardViewButton titleFirstAddButton;

  @NonNull
  public final CardViewButton titleFirstCloseButton;

  @NonNull
  public final TextView titleFirstIcon;

  @NonNull
  public final TextView titleFirstText;

  @NonNull
  public final CardViewButton titleScanWithCameraButton;

  @NonNull
  public final ConstraintLayout titleSecond;

  @NonNull
  public final TextView titleSecondIcon;

  @NonNull
  public final TextView titleSecondText;

  /**
   * Returned by getViewModel and written only by a subclass's setViewModel.
   */
  @Bindable
  protected NewPositionDialogViewModel mViewModel;

  /**
   * Arguments follow the field order. _localFieldCount is the number of observable slots the
   * subclass registers.
   */
  protected CashboxesNewPositionDialogHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout titleFirst, CardViewButton titleFirstAddButton,
      CardViewButton titleFirstCloseButton, TextView titleFirstIcon, TextView titleFirstText,
      CardViewButton titleScanWithCameraButton, ConstraintLayout titleSecond,
      TextView titleSecondIcon, TextView titleSecondText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleFirst = titleFirst;
    this.titleFirstAddButton = titleFirstAddButton;
    this.titleFirstCloseButton = titleFirstCloseButton;
    this.titleFirstIcon = titleFirstIcon;
    this.titleFirstText = titleFirstText;
    this.titleScanWithCameraButton = titleScanWithCameraButton;
    this.titleSecond = titleSecond;
    this.titleSecondIcon = titleSecondIcon;
    this.titleSecondText = titleSecondText;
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
  public static CashboxesNewPositionDialogHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CashboxesNewPositionDialogHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CashboxesNewPositionDialogHeaderBinding>inflateInternal(inflater, R.layout.cashboxes_new_position_dialog_header, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is left unattached.
   */
  @NonNull
  public static CashboxesNewPositionDialogHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CashboxesNewPositionDialogHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CashboxesNewPositionDialogHeaderBinding>inflateInternal(inflater, R.layout.cashboxes_new_position_dialog_header, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, for example one placed into another layout as
   * an include.
   */
  @NonNull
  public static CashboxesNewPositionDialogHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CashboxesNewPositionDialogHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets DataBindingUtil choose the binding class. The result is cast to this base
    // type.
    return (CashboxesNewPositionDialogHeaderBinding)bind(component, view, R.layout.cashboxes_new_position_dialog_header);
  }
}
