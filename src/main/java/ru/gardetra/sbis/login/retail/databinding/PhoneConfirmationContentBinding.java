/*
 * Exposes the code field, the request-code text, its container and a holder text of the phone
 * confirmation layout as final fields. It also keeps the PhoneConfirmationViewModel that a
 * subclass's setViewModel stores. The inflate overloads build a new tree from
 * R.layout.phone_confirmation_content, and the bind overloads wrap an existing one. The overloads
 * without a component use DataBindingUtil's default.
 */
package ru.gardetra.sbis.login.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.login.retail.R;
import ru.gardetra.sbis.login.retail.auth.presentation.doubleauth.phoneconfirmation.viewmodel.PhoneConfirmationViewModel;

/**
 * Written by hand in the form of AuthRetailPhoneConfirmationContentBinding, as the checked-in
 * PhoneConfirmationContentBindingImpl extends it (its layout's earlier name and view ids).
 */
public abstract class PhoneConfirmationContentBinding extends ViewDataBinding {

  @Bindable
  public PhoneConfirmationViewModel mViewModel;

  @NonNull
  public final AppCompatEditText code;

  @NonNull
  public final TextView requestCode;

  @NonNull
  public final ConstraintLayout requestCodeContainer;

  @NonNull
  public final TextView requestCodeHolder;

  /**
   * The subclass passes the four views in the order code, requestCode, requestCodeContainer,
   * requestCodeHolder, and each is stored as given.
   */
  public PhoneConfirmationContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText code, TextView requestCode,
      ConstraintLayout requestCodeContainer, TextView requestCodeHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.code = code;
    this.requestCode = requestCode;
    this.requestCodeContainer = requestCodeContainer;
    this.requestCodeHolder = requestCodeHolder;
  }

  /**
   * Abstract, so how the view model reaches the views is left to the subclass.
   */
  public abstract void setViewModel(@Nullable PhoneConfirmationViewModel viewModel);

  @Nullable
  public PhoneConfirmationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PhoneConfirmationContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PhoneConfirmationContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters to the new tree.
    return ViewDataBinding.<PhoneConfirmationContentBinding>inflateInternal(inflater, R.layout.phone_confirmation_content, root, attachToRoot, component);
  }

  @NonNull
  public static PhoneConfirmationContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PhoneConfirmationContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned tree is detached.
    return ViewDataBinding.<PhoneConfirmationContentBinding>inflateInternal(inflater, R.layout.phone_confirmation_content, null, false, component);
  }

  public static PhoneConfirmationContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhoneConfirmationContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever binding is registered for this layout id; a binding of any other class would
    // fail the cast.
    return (PhoneConfirmationContentBinding)bind(component, view, R.layout.phone_confirmation_content);
  }
}
