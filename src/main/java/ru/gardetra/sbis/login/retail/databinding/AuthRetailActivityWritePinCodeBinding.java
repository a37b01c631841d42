/*
 * Declares the data-binding contract for the PIN-entry layout auth_retail_activity_write_pin_code.
 * It holds typed references to the layout's views, including a nested binding for an included
 * placeholder, plus the CreatePinCodeViewModel they display. Every inflate and bind entry point
 * routes through ViewDataBinding with the default binding component unless one is passed. The
 * concrete subclass for the layout fills the view fields in its constructor. The view model is set
 * through the abstract setViewModel so the subclass can schedule a rebind, while getViewModel just
 * returns the stored field.
 */
package ru.gardetra.sbis.login.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.login.retail.R;
import ru.gardetra.sbis.login.lock_common.views.PinLabelView;
import ru.gardetra.sbis.login.retail.createpin.presentation.viewmodel.CreatePinCodeViewModel;
import ru.gardetra.sbis.login.retail.utils.views.RetailAuthImageView;
import ru.gardetra.sbis.login.lock_common.views.NumericKeyboardLegacy;

public abstract class AuthRetailActivityWritePinCodeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout authRetailClickableTextContainer;

  /**
   * Binding of the included placeholder layout, not a plain view; it keeps its own state and is
   * driven from the parent binding.
   */
  @NonNull
  public final AuthRetailCreatePinClickableTextPlaceholderBinding authRetailClickableTextContainerHolder;

  @NonNull
  public final FrameLayout authRetailHeader;

  @NonNull
  public final TextView authRetailIconPreviousStep;

  @NonNull
  public final NumericKeyboardLegacy authRetailNumPad;

  @NonNull
  public final TextView authRetailPinCodeLabel;

  @NonNull
  public final PinLabelView authRetailPinInputLabel;

  @NonNull
  public final RetailAuthImageView authRetailSbisLogo;

  /**
   * Null until a view model is set; written by the subclass's setViewModel and read back by
   * getViewModel.
   */
  @Bindable
  public CreatePinCodeViewModel mViewModel;

  public AuthRetailActivityWritePinCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout authRetailClickableTextContainer,
      AuthRetailCreatePinClickableTextPlaceholderBinding authRetailClickableTextContainerHolder,
      FrameLayout authRetailHeader, TextView authRetailIconPreviousStep,
      NumericKeyboardLegacy authRetailNumPad, TextView authRetailPinCodeLabel,
      PinLabelView authRetailPinInputLabel, RetailAuthImageView authRetailSbisLogo) {
    // _localFieldCount tells ViewDataBinding how many observable slots to reserve for this
    // binding's change listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.authRetailClickableTextContainer = authRetailClickableTextContainer;
    this.authRetailClickableTextContainerHolder = authRetailClickableTextContainerHolder;
    this.authRetailHeader = authRetailHeader;
    this.authRetailIconPreviousStep = authRetailIconPreviousStep;
    this.authRetailNumPad = authRetailNumPad;
    this.authRetailPinCodeLabel = authRetailPinCodeLabel;
    this.authRetailPinInputLabel = authRetailPinInputLabel;
    this.authRetailSbisLogo = authRetailSbisLogo;
  }

  @NonNull
  public static AuthRetailActivityWritePinCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and leaves the view without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AuthRetailActivityWritePinCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthRetailActivityWritePinCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through the data binding library, which also builds the
    // matching binding object; root and attachToRoot are passed on as given.
    return ViewDataBinding.<AuthRetailActivityWritePinCodeBinding>inflateInternal(inflater, R.layout.auth_retail_activity_write_pin_code, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AuthRetailActivityWritePinCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AuthRetailActivityWritePinCodeBinding>inflateInternal(inflater, R.layout.auth_retail_activity_write_pin_code, null, false, component);
  }

  public static AuthRetailActivityWritePinCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthRetailActivityWritePinCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, since the result for that layout id is cast to
    // this type.
    return (AuthRetailActivityWritePinCodeBinding)bind(component, view, R.layout.auth_retail_activity_write_pin_code);
  }

  @Nullable
  public CreatePinCodeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Left to the subclass, which stores the view model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable CreatePinCodeViewModel viewModel);
}
