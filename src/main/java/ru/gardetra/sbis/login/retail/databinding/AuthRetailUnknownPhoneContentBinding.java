/*
 * Holds typed references to the views of the auth_retail_unknown_phone_content layout: a phone
 * field, a code field and request-code views. It also keeps the UnknownPhoneViewModel bound to
 * them. Inflate and bind overloads without a component pass DataBindingUtil's default component to
 * the forms that take one. Those forms resolve the layout through its id, and the view model is
 * attached afterwards via setViewModel.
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

import ru.gardetra.sbis.design.text_span.text.masked.PhoneEditText;
import ru.gardetra.sbis.login.retail.R;
import ru.gardetra.sbis.login.retail.auth.presentation.doubleauth.unknownphone.viewmodel.UnknownPhoneViewModel;

public abstract class AuthRetailUnknownPhoneContentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText authRetailCode;

  @NonNull
  public final PhoneEditText authRetailPhone;

  @NonNull
  public final TextView authRetailRequestCode;

  @NonNull
  public final ConstraintLayout authRetailRequestCodeContainer;

  @NonNull
  public final TextView authRetailRequestCodeHolder;

  /**
   * Null until setViewModel runs; getViewModel returns this field as is.
   */
  @Bindable
  public UnknownPhoneViewModel mViewModel;

  /**
   * Each view argument is stored in the matching final field, so the binding keeps the same views
   * for its lifetime.
   */
  public AuthRetailUnknownPhoneContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText authRetailCode, PhoneEditText authRetailPhone,
      TextView authRetailRequestCode, ConstraintLayout authRetailRequestCodeContainer,
      TextView authRetailRequestCodeHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authRetailCode = authRetailCode;
    this.authRetailPhone = authRetailPhone;
    this.authRetailRequestCode = authRetailRequestCode;
    this.authRetailRequestCodeContainer = authRetailRequestCodeContainer;
    this.authRetailRequestCodeHolder = authRetailRequestCodeHolder;
  }

  /**
   * The concrete subclass supplies the body that records the model and refreshes the bound views.
   */
  public abstract void setViewModel(@Nullable UnknownPhoneViewModel viewModel);

  @Nullable
  public UnknownPhoneViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AuthRetailUnknownPhoneContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthRetailUnknownPhoneContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated content is added to root.
    return ViewDataBinding.<AuthRetailUnknownPhoneContentBinding>inflateInternal(inflater, R.layout.auth_retail_unknown_phone_content, root, attachToRoot, component);
  }

  @NonNull
  public static AuthRetailUnknownPhoneContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthRetailUnknownPhoneContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false mean the result is detached and the caller attaches getRoot() where
    // needed.
    return ViewDataBinding.<AuthRetailUnknownPhoneContentBinding>inflateInternal(inflater, R.layout.auth_retail_unknown_phone_content, null, false, component);
  }

  public static AuthRetailUnknownPhoneContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthRetailUnknownPhoneContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view being the root of auth_retail_unknown_phone_content.
    return (AuthRetailUnknownPhoneContentBinding)bind(component, view, R.layout.auth_retail_unknown_phone_content);
  }
}
