package ru.gardetra.sbis.login.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.gardetra.sbis.design.retail_views.card_button.CardViewButton;
import ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView;
import ru.gardetra.sbis.login.retail.R;
import ru.gardetra.sbis.login.retail.registration.contractors.presentation.ContractorsListViewModel;

/**
 * Holds the views of auth_retail_registration_contractors_fragment and the bound
 * ContractorsListViewModel. A subclass supplies setViewModel.
 */
public abstract class AuthRetailRegistrationContractorsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout authRetailHeader;

  @NonNull
  public final CardViewButton btnClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RetailInputFieldView searchPanel;

  /**
   * Written by the subclass's setViewModel. It stays null until a model is set.
   */
  @Bindable
  public ContractorsListViewModel mViewModel;

  public AuthRetailRegistrationContractorsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout authRetailHeader, CardViewButton btnClose,
      RecyclerView recyclerView, RetailInputFieldView searchPanel) {
    // _localFieldCount is the number of observables the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.authRetailHeader = authRetailHeader;
    this.btnClose = btnClose;
    this.recyclerView = recyclerView;
    this.searchPanel = searchPanel;
  }

  public abstract void setViewModel(@Nullable ContractorsListViewModel viewModel);

  @Nullable
  public ContractorsListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AuthRetailRegistrationContractorsFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the default binding component with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AuthRetailRegistrationContractorsFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version of inflate should be used with data binding components. Prefer calling this method
   * over {@link #inflate(LayoutInflater, ViewGroup, boolean)} to ensure the component is bound to
   * the inflated View.
   */
  @Deprecated
  @NonNull
  public static AuthRetailRegistrationContractorsFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // With attachToParent false, parent is used only for layout parameters, and the root is not
    // added to it.
    return ViewDataBinding.<AuthRetailRegistrationContractorsFragmentBinding>inflateInternal(inflater, R.layout.auth_retail_registration_contractors_fragment, parent, attachToParent, component);
  }

  /**
   * This version of inflate should be used with data binding components. Prefer calling this method
   * over {@link #inflate(LayoutInflater)} to ensure the component is bound to the inflated View.
   */
  @Deprecated
  @NonNull
  public static AuthRetailRegistrationContractorsFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AuthRetailRegistrationContractorsFragmentBinding>inflateInternal(inflater, R.layout.auth_retail_registration_contractors_fragment, null, false, component);
  }

  public static AuthRetailRegistrationContractorsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version of bind should be used with data binding components. Prefer calling this method
   * over {@link #bind(View)} to ensure the component is bound to the returned View.
   */
  @Deprecated
  public static AuthRetailRegistrationContractorsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already-inflated view of this layout. The cast expects the view to come from this
    // layout.
    return (AuthRetailRegistrationContractorsFragmentBinding)bind(component, view, R.layout.auth_retail_registration_contractors_fragment);
  }
}
