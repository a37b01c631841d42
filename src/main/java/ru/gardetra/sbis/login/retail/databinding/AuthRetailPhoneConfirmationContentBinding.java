/*
 * Declares the binding for the phone-confirmation code layout: it holds that layout's four views
 * and the PhoneConfirmationViewModel they display. The static inflate overloads build the views
 * from R.layout.auth_retail_phone_confirmation_content, and bind attaches to a view hierarchy
 * already built from that layout. Each route returns a subclass that implements setViewModel and
 * copies the model's values into the views.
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

public abstract class AuthRetailPhoneConfirmationContentBinding extends ViewDataBinding {

  /**
   * The last view model passed to setViewModel. It is null until one is set, and getViewModel and
   * the subclass's binding pass both read it.
   */
  @Bindable
  public PhoneConfirmationViewModel mViewModel;

  @NonNull
  public final AppCompatEditText authRetailCode;

  @NonNull
  public final TextView authRetailRequestCode;

  @NonNull
  public final ConstraintLayout authRetailRequestCodeContainer;

  @NonNull
  public final TextView authRetailRequestCodeHolder;

  /**
   * The views arrive already looked up, so they are final and stay the same for the life of the
   * binding. _localFieldCount is the number of observable slots the subclass will track.
   */
  public AuthRetailPhoneConfirmationContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText authRetailCode, TextView authRetailRequestCode,
      ConstraintLayout authRetailRequestCodeContainer, TextView authRetailRequestCodeHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authRetailCode = authRetailCode;
    this.authRetailRequestCode = authRetailRequestCode;
    this.authRetailRequestCodeContainer = authRetailRequestCodeContainer;
    this.authRetailRequestCodeHolder = authRetailRequestCodeHolder;
  }

  /**
   * The implementation stores the model and schedules a rebind; it does not write to the views on
   * the spot.
   */
  public abstract void setViewModel(@Nullable PhoneConfirmationViewModel viewModel);

  @Nullable
  public PhoneConfirmationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AuthRetailPhoneConfirmationContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, so callers with no custom component can use this
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AuthRetailPhoneConfirmationContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AuthRetailPhoneConfirmationContentBinding>inflateInternal(inflater, R.layout.auth_retail_phone_confirmation_content, root, attachToRoot, component);
  }

  @NonNull
  public static AuthRetailPhoneConfirmationContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AuthRetailPhoneConfirmationContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<AuthRetailPhoneConfirmationContentBinding>inflateInternal(inflater, R.layout.auth_retail_phone_confirmation_content, null, false, component);
  }

  public static AuthRetailPhoneConfirmationContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthRetailPhoneConfirmationContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding class is built, so the cast holds only for a view
    // inflated from auth_retail_phone_confirmation_content.
    return (AuthRetailPhoneConfirmationContentBinding)bind(component, view, R.layout.auth_retail_phone_confirmation_content);
  }
}
