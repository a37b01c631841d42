/*
 * Binds the main login screen layout (auth_retail_entry_fragment) to a RetailEntryViewModel and
 * exposes its views as final fields. One of those fields is the binding of the included fields
 * layout, so its input views are reached through authRetailEntryLayout. Both bindings declare a
 * RetailEntryViewModel variable. The static inflate methods create the tree, and the bind methods
 * wrap one that already exists. The versions without a component argument pass the default
 * component, and a subclass implements setViewModel.
 */
package ru.gardetra.sbis.login.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.login.common.entry.presentation.view.authenticator.AccountListView;
import ru.gardetra.sbis.login.retail.R;
import ru.gardetra.sbis.login.retail.auth.presentation.mainscreen.viewmodel.RetailEntryViewModel;
import ru.gardetra.sbis.login.retail.utils.DeviceIdView;
import ru.gardetra.sbis.login.retail.utils.views.RetailAuthImageView;

public abstract class AuthRetailEntryFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AccountListView authRetailAccounts;

  @NonNull
  public final DeviceIdView authRetailDeviceId;

  @NonNull
  public final ImageView authRetailEntryImage;

  /**
   * Binding of the included fields layout. Its views are reached in two steps, for example
   * authRetailEntryLayout.authRetailButton, and it has its own view model variable.
   */
  @NonNull
  public final AuthRetailEntryFieldsFragmentBinding authRetailEntryLayout;

  /**
   * Container named as the layout's root; the binding's root view itself is returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout authRetailEntryRootContainer;

  @NonNull
  public final TextView authRetailLoginByDemo;

  @NonNull
  public final TextView authRetailLoginByPinCode;

  @NonNull
  public final RetailAuthImageView authRetailSbisLogo;

  /**
   * A plain Spinner. Its adapter and selection listener are not set by this binding.
   */
  @NonNull
  public final Spinner authRetailSpinner;

  @NonNull
  public final ConstraintLayout authRetailToolbar;

  /**
   * Read by getViewModel. It stays null until a subclass setter stores a model.
   */
  @Bindable
  public RetailEntryViewModel mViewModel;

  /**
   * The base class receives the view references and the included binding already resolved from the
   * layout and keeps them for the life of this binding.
   */
  public AuthRetailEntryFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AccountListView authRetailAccounts, DeviceIdView authRetailDeviceId,
      ImageView authRetailEntryImage, AuthRetailEntryFieldsFragmentBinding authRetailEntryLayout,
      ConstraintLayout authRetailEntryRootContainer, TextView authRetailLoginByDemo,
      TextView authRetailLoginByPinCode, RetailAuthImageView authRetailSbisLogo,
      Spinner authRetailSpinner, ConstraintLayout authRetailToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authRetailAccounts = authRetailAccounts;
    this.authRetailDeviceId = authRetailDeviceId;
    this.authRetailEntryImage = authRetailEntryImage;
    this.authRetailEntryLayout = authRetailEntryLayout;
    this.authRetailEntryRootContainer = authRetailEntryRootContainer;
    this.authRetailLoginByDemo = authRetailLoginByDemo;
    this.authRetailLoginByPinCode = authRetailLoginByPinCode;
    this.authRetailSbisLogo = authRetailSbisLogo;
    this.authRetailSpinner = authRetailSpinner;
    this.authRetailToolbar = authRetailToolbar;
  }

  /**
   * Implementations store the model and schedule a rebind. Whether the included fields binding
   * gets the same model depends on the layout's bindings.
   */
  public abstract void setViewModel(@Nullable RetailEntryViewModel viewModel);

  /**
   * Returns the last model stored, or null if none has been set.
   */
  @Nullable
  public RetailEntryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes the default binding component to the four-argument overload. With attachToRoot true,
   * the inflated view is added to root.
   */
  @NonNull
  public static AuthRetailEntryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the caller must add the root view to a hierarchy.
   */
  @NonNull
  public static AuthRetailEntryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AuthRetailEntryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, including the nested fields layout, and returns the
    // binding created for it.
    return ViewDataBinding.<AuthRetailEntryFragmentBinding>inflateInternal(inflater, R.layout.auth_retail_entry_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AuthRetailEntryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AuthRetailEntryFragmentBinding>inflateInternal(inflater, R.layout.auth_retail_entry_fragment, null, false, component);
  }

  /**
   * Expects a view inflated from auth_retail_entry_fragment, because the binding is looked up by
   * that layout id.
   */
  public static AuthRetailEntryFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthRetailEntryFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding created for this layout id being of this class.
    return (AuthRetailEntryFragmentBinding)bind(component, view, R.layout.auth_retail_entry_fragment);
  }
}
