/*
 * Declares the typed handles to the views of the registration confirmation layout, a slot for its
 * view model, and the static entry points that inflate that layout or bind a view that already
 * exists. The inflate(inflater, root, attachToRoot), inflate(inflater) and bind(view) overloads
 * fill in the default binding component. They then delegate to the matching overloads that take a
 * component, and those hand the layout id to ViewDataBinding. Subclasses must implement
 * setViewModel, which assigns mViewModel and schedules the refresh of the views.
 */
package ru.gardetra.sbis.login.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.login.retail.R;
import ru.gardetra.sbis.login.retail.registration.confirmation.presentation.RegistrationConfirmationViewModel;

public abstract class AuthRetailRegistrationConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout alertDialogRoot;

  @NonNull
  public final TextView authRetailCloseButton;

  @NonNull
  public final AppCompatEditText authRetailCode;

  @NonNull
  public final TextView authRetailConfirmationText;

  @NonNull
  public final LinearLayout authRetailFooter;

  /**
   * May be null: the implementation in this document always passes null here, so callers must
   * check before using it.
   */
  @Nullable
  public final ImageView authRetailImage;

  @NonNull
  public final TextView authRetailTitle;

  @NonNull
  public final View indicator;

  /**
   * Holds the current view model. getViewModel returns it, and the subclass's setViewModel assigns
   * it before scheduling a rebind.
   */
  @Bindable
  public RegistrationConfirmationViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the binding tracks, and the subclass passes
   * 7. Each view argument is stored as it is in the matching final field.
   */
  public AuthRetailRegistrationConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout alertDialogRoot, TextView authRetailCloseButton,
      AppCompatEditText authRetailCode, TextView authRetailConfirmationText,
      LinearLayout authRetailFooter, ImageView authRetailImage, TextView authRetailTitle,
      View indicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertDialogRoot = alertDialogRoot;
    this.authRetailCloseButton = authRetailCloseButton;
    this.authRetailCode = authRetailCode;
    this.authRetailConfirmationText = authRetailConfirmationText;
    this.authRetailFooter = authRetailFooter;
    this.authRetailImage = authRetailImage;
    this.authRetailTitle = authRetailTitle;
    this.indicator = indicator;
  }

  public abstract void setViewModel(@Nullable RegistrationConfirmationViewModel viewModel);

  @Nullable
  public RegistrationConfirmationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AuthRetailRegistrationConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so the result matches the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AuthRetailRegistrationConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the confirmation layout and returns its binding. When attachToRoot
    // is true, the inflated view is added to root.
    return ViewDataBinding.<AuthRetailRegistrationConfirmationBinding>inflateInternal(inflater, R.layout.auth_retail_registration_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static AuthRetailRegistrationConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AuthRetailRegistrationConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<AuthRetailRegistrationConfirmationBinding>inflateInternal(inflater, R.layout.auth_retail_registration_confirmation, null, false, component);
  }

  public static AuthRetailRegistrationConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthRetailRegistrationConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that view was inflated from the confirmation layout, whose id is given to
    // bind here.
    return (AuthRetailRegistrationConfirmationBinding)bind(component, view, R.layout.auth_retail_registration_confirmation);
  }
}
