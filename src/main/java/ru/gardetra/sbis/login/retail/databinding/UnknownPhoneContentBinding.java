/*
 * Binds the unknown-phone screen layout to an UnknownPhoneViewModel. It exposes the phone field,
 * the code field, the request-code texts and their container as public view fields, and it holds
 * the view model in a bindable field. Static inflate and bind overloads all end in ViewDataBinding
 * calls with the unknown_phone_content layout id, and they return the concrete binding for that
 * layout. How the view model reaches the views is left to the subclass's setViewModel.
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

/**
 * Instances come only from the static factories below; the constructor is protected for the
 * concrete subclass.
 */
public abstract class UnknownPhoneContentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText code;

  @NonNull
  public final PhoneEditText phone;

  @NonNull
  public final TextView requestCode;

  /**
   * The container is exposed next to the two request-code TextViews, so callers can work with the
   * group as a whole.
   */
  @NonNull
  public final ConstraintLayout requestCodeContainer;

  @NonNull
  public final TextView requestCodeHolder;

  /**
   * Bindable so listeners can watch it; it stays null until setViewModel runs in a subclass, and
   * getViewModel simply returns it.
   */
  @Bindable
  protected UnknownPhoneViewModel mViewModel;

  protected UnknownPhoneContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText code, PhoneEditText phone, TextView requestCode,
      ConstraintLayout requestCodeContainer, TextView requestCodeHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.code = code;
    this.phone = phone;
    this.requestCode = requestCode;
    this.requestCodeContainer = requestCodeContainer;
    // All five view fields are final and set once here from the views the subclass constructor
    // passes in.
    this.requestCodeHolder = requestCodeHolder;
  }

  /**
   * A subclass must store the model in mViewModel for getViewModel to see it.
   */
  public abstract void setViewModel(@Nullable UnknownPhoneViewModel viewModel);

  @Nullable
  public UnknownPhoneViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UnknownPhoneContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UnknownPhoneContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true; a non-null root can still supply
    // layout parameters.
    return ViewDataBinding.<UnknownPhoneContentBinding>inflateInternal(inflater, R.layout.unknown_phone_content, root, attachToRoot, component);
  }

  @NonNull
  public static UnknownPhoneContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UnknownPhoneContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, for callers that attach the view themselves.
    return ViewDataBinding.<UnknownPhoneContentBinding>inflateInternal(inflater, R.layout.unknown_phone_content, null, false, component);
  }

  public static UnknownPhoneContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UnknownPhoneContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from unknown_phone_content, because bind chooses
    // the binding class by that layout id.
    return (UnknownPhoneContentBinding)bind(component, view, R.layout.unknown_phone_content);
  }
}
