/*
 * Holds typed references to the views of the auth_retail_registration_data_filling_fragment
 * layout, together with the RegistrationDataFillingViewModel bound to it. Callers obtain an
 * instance either by inflating the layout or by binding an existing root view. Every inflate and
 * bind overload without a component fills in DataBindingUtil's default component and passes it to
 * the form that takes one. Those forms hand the layout id to ViewDataBinding. The view model is
 * attached afterwards through setViewModel.
 */
package ru.gardetra.sbis.login.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.retail_views.card_button.CardViewButton;
import ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView;
import ru.gardetra.sbis.login.retail.R;
import ru.gardetra.sbis.login.retail.registration.datafilling.presentation.RegistrationDataFillingViewModel;

public abstract class AuthRetailRegistrationDataFillingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView authRetailButtonBack;

  @Nullable
  public final View authRetailDropDownAnchor;

  @NonNull
  public final ConstraintLayout authRetailHeader;

  @NonNull
  public final RetailInputFieldView authRetailName;

  @NonNull
  public final RetailInputFieldView authRetailOrganisationInn;

  @NonNull
  public final RetailInputFieldView authRetailOrganisationKpp;

  @NonNull
  public final AutoCompleteTextView authRetailOrganisationName;

  @NonNull
  public final RetailInputFieldView authRetailPassword;

  @NonNull
  public final RetailInputFieldView authRetailPhoneOrMail;

  @NonNull
  public final CardViewButton authRetailRegistrationButton;

  @NonNull
  public final RetailInputFieldView authRetailRepeatPassword;

  /**
   * May be null; code that installs click handling on the right panel has to check this first.
   */
  @Nullable
  public final FrameLayout authRetailRightPanelClickHandler;

  @NonNull
  public final FrameLayout authRetailRightPanelContainer;

  /**
   * May be null, like the drop-down anchor, so a null check is needed before changing the shadow.
   */
  @Nullable
  public final View authRetailRightPanelShadow;

  @NonNull
  public final CheckBox authRetailTermsAndPolicy;

  /**
   * Null until setViewModel stores a model, and getViewModel reads this field directly, so reads
   * before that call return null.
   */
  @Bindable
  public RegistrationDataFillingViewModel mViewModel;

  /**
   * Takes each view in the same order as the fields; _localFieldCount goes straight to the
   * superclass.
   */
  public AuthRetailRegistrationDataFillingFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView authRetailButtonBack, View authRetailDropDownAnchor,
      ConstraintLayout authRetailHeader, RetailInputFieldView authRetailName,
      RetailInputFieldView authRetailOrganisationInn, RetailInputFieldView authRetailOrganisationKpp,
      AutoCompleteTextView authRetailOrganisationName, RetailInputFieldView authRetailPassword,
      RetailInputFieldView authRetailPhoneOrMail, CardViewButton authRetailRegistrationButton,
      RetailInputFieldView authRetailRepeatPassword, FrameLayout authRetailRightPanelClickHandler,
      FrameLayout authRetailRightPanelContainer, View authRetailRightPanelShadow,
      CheckBox authRetailTermsAndPolicy) {
    // The superclass must be initialised before the final view fields are assigned, as Java
    // requires super first.
    super(_bindingComponent, _root, _localFieldCount);
    this.authRetailButtonBack = authRetailButtonBack;
    this.authRetailDropDownAnchor = authRetailDropDownAnchor;
    this.authRetailHeader = authRetailHeader;
    this.authRetailName = authRetailName;
    this.authRetailOrganisationInn = authRetailOrganisationInn;
    this.authRetailOrganisationKpp = authRetailOrganisationKpp;
    this.authRetailOrganisationName = authRetailOrganisationName;
    this.authRetailPassword = authRetailPassword;
    this.authRetailPhoneOrMail = authRetailPhoneOrMail;
    this.authRetailRegistrationButton = authRetailRegistrationButton;
    this.authRetailRepeatPassword = authRetailRepeatPassword;
    this.authRetailRightPanelClickHandler = authRetailRightPanelClickHandler;
    this.authRetailRightPanelContainer = authRetailRightPanelContainer;
    this.authRetailRightPanelShadow = authRetailRightPanelShadow;
    this.authRetailTermsAndPolicy = authRetailTermsAndPolicy;
  }

  /**
   * Abstract, so the concrete binding decides how the new model is stored into mViewModel and
   * pushed to the views.
   */
  public abstract void setViewModel(@Nullable RegistrationDataFillingViewModel viewModel);

  @Nullable
  public RegistrationDataFillingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AuthRetailRegistrationDataFillingFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so this yields the same binding as the
    // four-argument form given that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthRetailRegistrationDataFillingFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add
    // getRoot() to a parent itself.
    return ViewDataBinding.<AuthRetailRegistrationDataFillingFragmentBinding>inflateInternal(inflater, R.layout.auth_retail_registration_data_filling_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AuthRetailRegistrationDataFillingFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthRetailRegistrationDataFillingFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and carries no parent
    // layout parameters.
    return ViewDataBinding.<AuthRetailRegistrationDataFillingFragmentBinding>inflateInternal(inflater, R.layout.auth_retail_registration_data_filling_fragment, null, false, component);
  }

  public static AuthRetailRegistrationDataFillingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthRetailRegistrationDataFillingFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of auth_retail_registration_data_filling_fragment, since the cast
    // assumes bind returns this binding type for that layout id.
    return (AuthRetailRegistrationDataFillingFragmentBinding)bind(component, view, R.layout.auth_retail_registration_data_filling_fragment);
  }
}
