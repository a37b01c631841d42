/*
 * Binds the login fields layout (auth_retail_entry_fields_fragment) to a RetailEntryViewModel
 * variable and exposes nine of its views as final fields: a progress button, a checkable eye icon,
 * a password container, two edit texts and four text views. The static inflate methods create the
 * view tree, and the bind methods wrap a tree that is already inflated. The versions without a
 * component argument pass the default binding component. A subclass provides setViewModel.
 * AuthRetailEntryFragmentBinding holds one of these as its included authRetailEntryLayout.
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

import ru.gardetra.sbis.design.view_ext.ProgressButton;
import ru.gardetra.sbis.login.common.entry.presentation.view.CheckableImageButton;
import ru.gardetra.sbis.login.retail.R;
import ru.gardetra.sbis.login.retail.auth.presentation.mainscreen.viewmodel.RetailEntryViewModel;

public abstract class AuthRetailEntryFieldsFragmentBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor and is non-null for the life of the binding.
   */
  @NonNull
  public final ProgressButton authRetailButton;

  @NonNull
  public final CheckableImageButton authRetailEyeIcon;

  @NonNull
  public final ConstraintLayout authRetailPasswordFieldContainer;

  /**
   * The second edit text, inside the password container together with the eye icon in the layout,
   * per the field name.
   */
  @NonNull
  public final AppCompatEditText authRetailPasswordOrCode;

  @NonNull
  public final AppCompatEditText authRetailPhoneOrLogin;

  @NonNull
  public final TextView authRetailRecoverPassword;

  @NonNull
  public final TextView authRetailRegistration;

  @NonNull
  public final TextView authRetailRequestCode;

  @NonNull
  public final TextView authRetailTextViewQrCode;

  /**
   * Read by getViewModel. It stays null until a subclass setter stores a model.
   */
  @Bindable
  public RetailEntryViewModel mViewModel;

  /**
   * The base class receives the view references already resolved from the layout and keeps them;
   * _localFieldCount is the number of observable slots that the concrete subclass tracks.
   */
  public AuthRetailEntryFieldsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressButton authRetailButton, CheckableImageButton authRetailEyeIcon,
      ConstraintLayout authRetailPasswordFieldContainer, AppCompatEditText authRetailPasswordOrCode,
      AppCompatEditText authRetailPhoneOrLogin, TextView authRetailRecoverPassword,
      TextView authRetailRegistration, TextView authRetailRequestCode,
      TextView authRetailTextViewQrCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authRetailButton = authRetailButton;
    this.authRetailEyeIcon = authRetailEyeIcon;
    this.authRetailPasswordFieldContainer = authRetailPasswordFieldContainer;
    this.authRetailPasswordOrCode = authRetailPasswordOrCode;
    this.authRetailPhoneOrLogin = authRetailPhoneOrLogin;
    this.authRetailRecoverPassword = authRetailRecoverPassword;
    this.authRetailRegistration = authRetailRegistration;
    this.authRetailRequestCode = authRetailRequestCode;
    this.authRetailTextViewQrCode = authRetailTextViewQrCode;
  }

  /**
   * Implementations store the model and schedule a rebind so that the layout's expressions use the
   * new model.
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
  public static AuthRetailEntryFieldsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the caller must add the root view to a hierarchy.
   */
  @NonNull
  public static AuthRetailEntryFieldsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AuthRetailEntryFieldsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it; component may be
    // null.
    return ViewDataBinding.<AuthRetailEntryFieldsFragmentBinding>inflateInternal(inflater, R.layout.auth_retail_entry_fields_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AuthRetailEntryFieldsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AuthRetailEntryFieldsFragmentBinding>inflateInternal(inflater, R.layout.auth_retail_entry_fields_fragment, null, false, component);
  }

  /**
   * Expects a view inflated from auth_retail_entry_fields_fragment, because the binding is looked
   * up by that layout id.
   */
  public static AuthRetailEntryFieldsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthRetailEntryFieldsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding created for this layout id being of this class.
    return (AuthRetailEntryFieldsFragmentBinding)bind(component, view, R.layout.auth_retail_entry_fields_fragment);
  }
}
