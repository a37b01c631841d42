/*
 * Declares the view fields and the view-model slot for the client profile layout, and leaves how
 * the view model reaches the views to a subclass through the abstract setViewModel. The
 * constructor stores each view once in a final field. The static inflate and bind methods create
 * the binding from the clients_fragment_profile layout through the data binding framework; the
 * overloads without a component use the default one from DataBindingUtil.
 */
package ru.gardetra.sbis.retail.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.common.view.retail_spinner_view.view.RetailSpinnerWithArrowView;
import ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView;
import ru.gardetra.sbis.retail.client.R;
import ru.gardetra.sbis.retail.client.presentation.details.viewmodel.DetailsViewModel;

public abstract class ClientsFragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final TextView clientsCalendarButton;

  @NonNull
  public final LinearLayout clientsDetailsBirthdayContainer;

  @NonNull
  public final RetailInputFieldView clientsDetailsDateOfBirth;

  @NonNull
  public final RetailInputFieldView clientsDetailsEmail;

  @NonNull
  public final LinearLayout clientsDetailsEmailContainer;

  @NonNull
  public final RetailSpinnerWithArrowView clientsDetailsGender;

  @NonNull
  public final LinearLayout clientsDetailsGenderContainer;

  @NonNull
  public final LinearLayout clientsDetailsMobileContainer;

  @NonNull
  public final RetailInputFieldView clientsDetailsPhone;

  /**
   * Holds the view model for this binding; marked Bindable so changes to it can be announced under
   * its property id.
   */
  @Bindable
  public DetailsViewModel mViewModel;

  public ClientsFragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView clientsCalendarButton, LinearLayout clientsDetailsBirthdayContainer,
      RetailInputFieldView clientsDetailsDateOfBirth, RetailInputFieldView clientsDetailsEmail,
      LinearLayout clientsDetailsEmailContainer, RetailSpinnerWithArrowView clientsDetailsGender,
      LinearLayout clientsDetailsGenderContainer, LinearLayout clientsDetailsMobileContainer,
      RetailInputFieldView clientsDetailsPhone) {
    // The local field count goes to ViewDataBinding, which sizes its table of observed local
    // fields from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.clientsCalendarButton = clientsCalendarButton;
    this.clientsDetailsBirthdayContainer = clientsDetailsBirthdayContainer;
    this.clientsDetailsDateOfBirth = clientsDetailsDateOfBirth;
    this.clientsDetailsEmail = clientsDetailsEmail;
    this.clientsDetailsEmailContainer = clientsDetailsEmailContainer;
    this.clientsDetailsGender = clientsDetailsGender;
    this.clientsDetailsGenderContainer = clientsDetailsGenderContainer;
    this.clientsDetailsMobileContainer = clientsDetailsMobileContainer;
    this.clientsDetailsPhone = clientsDetailsPhone;
  }

  /**
   * Implementations decide how the value reaches the views; the parameter may be null.
   */
  public abstract void setViewModel(@Nullable DetailsViewModel viewModel);

  @Nullable
  public DetailsViewModel getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static ClientsFragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null unless one was registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClientsFragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The framework inflates the profile layout and returns a binding of this type; attachToRoot
    // only has an effect with a non-null root.
    return ViewDataBinding.<ClientsFragmentProfileBinding>inflateInternal(inflater, R.layout.clients_fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ClientsFragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClientsFragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is left detached.
    return ViewDataBinding.<ClientsFragmentProfileBinding>inflateInternal(inflater, R.layout.clients_fragment_profile, null, false, component);
  }

  public static ClientsFragmentProfileBinding bind(@NonNull View view) {
    // Wraps an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClientsFragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from clients_fragment_profile; the cast relies on the framework
    // returning the binding type for that layout.
    return (ClientsFragmentProfileBinding)bind(component, view, R.layout.clients_fragment_profile);
  }
}
