/*
 * Holds typed references to the views of the auth_retail_change_password_fragment layout and a
 * bindable ChangePasswordViewModel. The constructor receives each view already looked up and
 * stores it in a final field, so callers reach views without findViewById. One field is itself a
 * binding, AuthRetailClickablePinPlaceholderBinding, for an included layout. As with the stub
 * binding, every inflate overload ends in inflateInternal with this layout id, and the shorter
 * overloads supply DataBindingUtil's default component. The concrete subclass provides
 * setViewModel.
 */
package ru.gardetra.sbis.login.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import ru.gardetra.sbis.login.retail.R;
import ru.gardetra.sbis.login.retail.change.changepassword.presentation.viewmodel.ChangePasswordViewModel;

public abstract class AuthRetailChangePasswordFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView authRetailButtonBack;

  @NonNull
  public final TextView authRetailChangePinCode;

  /**
   * A nested binding rather than a plain view, so the placeholder's own views are reached through
   * this object's fields.
   */
  @NonNull
  public final AuthRetailClickablePinPlaceholderBinding authRetailClickableTextContainerHolder;

  @NonNull
  public final ConstraintLayout authRetailContainer;

  @NonNull
  public final TextView authRetailEnterPasswordLabel;

  @NonNull
  public final TextView authRetailIconPreviousStep;

  @NonNull
  public final Button authRetailOkButton;

  @NonNull
  public final AppCompatEditText authRetailPasswordField;

  @NonNull
  public final TextInputLayout authRetailPasswordInput;

  @NonNull
  public final ConstraintLayout authRetailProgressView;

  @NonNull
  public final ConstraintLayout authRetailToolbar;

  /**
   * The current view model, read by getViewModel. It is changed only through setViewModel, whose
   * implementation is expected to trigger rebinding.
   */
  @Bindable
  public ChangePasswordViewModel mViewModel;

  /**
   * The argument order must match the order in which the subclass passes its mapped views, because
   * each parameter is assigned to the field of the same name. _localFieldCount goes straight to
   * ViewDataBinding.
   */
  public AuthRetailChangePasswordFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView authRetailButtonBack, TextView authRetailChangePinCode,
      AuthRetailClickablePinPlaceholderBinding authRetailClickableTextContainerHolder,
      ConstraintLayout authRetailContainer, TextView authRetailEnterPasswordLabel,
      TextView authRetailIconPreviousStep, Button authRetailOkButton,
      AppCompatEditText authRetailPasswordField, TextInputLayout authRetailPasswordInput,
      ConstraintLayout authRetailProgressView, ConstraintLayout authRetailToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authRetailButtonBack = authRetailButtonBack;
    this.authRetailChangePinCode = authRetailChangePinCode;
    this.authRetailClickableTextContainerHolder = authRetailClickableTextContainerHolder;
    this.authRetailContainer = authRetailContainer;
    this.authRetailEnterPasswordLabel = authRetailEnterPasswordLabel;
    this.authRetailIconPreviousStep = authRetailIconPreviousStep;
    this.authRetailOkButton = authRetailOkButton;
    this.authRetailPasswordField = authRetailPasswordField;
    this.authRetailPasswordInput = authRetailPasswordInput;
    this.authRetailProgressView = authRetailProgressView;
    this.authRetailToolbar = authRetailToolbar;
  }

  /**
   * Abstract, so a concrete binding decides how a new view model marks fields dirty and schedules
   * binding.
   */
  public abstract void setViewModel(@Nullable ChangePasswordViewModel viewModel);

  @Nullable
  public ChangePasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AuthRetailChangePasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and the given root and attach flag, then funnels into the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AuthRetailChangePasswordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null root and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthRetailChangePasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chosen here decides which binding class inflateInternal builds, so it must
    // stay the one this class describes.
    return ViewDataBinding.<AuthRetailChangePasswordFragmentBinding>inflateInternal(inflater, R.layout.auth_retail_change_password_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AuthRetailChangePasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null root and attachToRoot false, so the caller must add the root
    // view to a parent itself.
    return ViewDataBinding.<AuthRetailChangePasswordFragmentBinding>inflateInternal(inflater, R.layout.auth_retail_change_password_fragment, null, false, component);
  }

  public static AuthRetailChangePasswordFragmentBinding bind(@NonNull View view) {
    // Attaches this binding to a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthRetailChangePasswordFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when the view was inflated from auth_retail_change_password_fragment,
    // because ViewDataBinding.bind picks the binding by that layout id.
    return (AuthRetailChangePasswordFragmentBinding)bind(component, view, R.layout.auth_retail_change_password_fragment);
  }
}
