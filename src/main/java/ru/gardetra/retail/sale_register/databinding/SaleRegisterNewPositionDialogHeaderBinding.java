/*
 * Declares the binding for the new-position dialog header layout. It holds typed references to the
 * header's views and keeps the current NewPositionDialogViewModel in a bindable field. Its factory
 * methods either inflate R.layout.sale_register_new_position_dialog_header or attach to a view
 * already built from it. Setting the view model is abstract, so the concrete subclass decides how
 * a new value schedules a rebind, while getViewModel just returns the stored field. Callers get an
 * instance from inflate or bind and then call setViewModel before the views show any data.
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

import ru.gardetra.retail.sale_register.R;
import ru.gardetra.retail.sale_register.new_position_dialog.viewmodel.NewPositionDialogViewModel;
import ru.gardetra.sbis.design.retail_views.card_button.CardViewButton;

/**
 * Subclasses must pass the views to the constructor in its parameter order, because each argument
 * is stored straight into the field of the same position.
 */
public abstract class SaleRegisterNewPositionDialogHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout saleRegisterTitleFirst;

  @NonNull
  public final CardViewButton saleRegisterTitleFirstAddButton;

  @NonNull
  public final CardViewButton saleRegisterTitleFirstCloseButton;

  @NonNull
  public final TextView saleRegisterTitleFirstIcon;

  @NonNull
  public final TextView saleRegisterTitleFirstText;

  @NonNull
  public final CardViewButton saleRegisterTitleScanWithCameraButton;

  @NonNull
  public final ConstraintLayout saleRegisterTitleSecond;

  @NonNull
  public final TextView saleRegisterTitleSecondIcon;

  @NonNull
  public final TextView saleRegisterTitleSecondText;

  /**
   * Written by the subclass's setViewModel and read by getViewModel; it stays null until a view
   * model is set, so the getter can return null.
   */
  @Bindable
  public NewPositionDialogViewModel mViewModel;

  /**
   * Stores each view it receives, already cast by the subclass from its mapped view array;
   * _localFieldCount tells the base class how many observables this binding may watch at once.
   */
  public SaleRegisterNewPositionDialogHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout saleRegisterTitleFirst,
      CardViewButton saleRegisterTitleFirstAddButton,
      CardViewButton saleRegisterTitleFirstCloseButton, TextView saleRegisterTitleFirstIcon,
      TextView saleRegisterTitleFirstText,
      CardViewButton saleRegisterTitleScanWithCameraButton,
      ConstraintLayout saleRegisterTitleSecond, TextView saleRegisterTitleSecondIcon,
      TextView saleRegisterTitleSecondText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.saleRegisterTitleFirst = saleRegisterTitleFirst;
    this.saleRegisterTitleFirstAddButton = saleRegisterTitleFirstAddButton;
    this.saleRegisterTitleFirstCloseButton = saleRegisterTitleFirstCloseButton;
    this.saleRegisterTitleFirstIcon = saleRegisterTitleFirstIcon;
    this.saleRegisterTitleFirstText = saleRegisterTitleFirstText;
    this.saleRegisterTitleScanWithCameraButton = saleRegisterTitleScanWithCameraButton;
    this.saleRegisterTitleSecond = saleRegisterTitleSecond;
    this.saleRegisterTitleSecondIcon = saleRegisterTitleSecondIcon;
    this.saleRegisterTitleSecondText = saleRegisterTitleSecondText;
  }

  public abstract void setViewModel(@Nullable NewPositionDialogViewModel viewModel);

  @Nullable
  public NewPositionDialogViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Forwards with the default binding component; when attachToRoot is false, root only supplies
   * layout parameters for the inflated root view.
   */
  @NonNull
  public static SaleRegisterNewPositionDialogHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SaleRegisterNewPositionDialogHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SaleRegisterNewPositionDialogHeaderBinding>inflateInternal(inflater, R.layout.sale_register_new_position_dialog_header, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no parent layout
   * parameters until it is added somewhere.
   */
  @NonNull
  public static SaleRegisterNewPositionDialogHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SaleRegisterNewPositionDialogHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SaleRegisterNewPositionDialogHeaderBinding>inflateInternal(inflater, R.layout.sale_register_new_position_dialog_header, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout instead of inflating a new one,
   * using the default binding component.
   */
  public static SaleRegisterNewPositionDialogHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SaleRegisterNewPositionDialogHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SaleRegisterNewPositionDialogHeaderBinding)bind(component, view, R.layout.sale_register_new_position_dialog_header);
  }
}
