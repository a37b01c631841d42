/*
 * Declares the data-binding contract for one user row: an image view, a name view and a bindable
 * UserVm. A concrete subclass supplies setViewModel and the code that pushes the model into the
 * views. The static inflate and bind methods all route to ViewDataBinding with the row layout,
 * using DataBindingUtil's default component unless one is passed in.
 */
package ru.gardetra.sbis.login.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.login.retail.R;
import ru.gardetra.sbis.login.retail.common.UserInitialsDraweeView;
import ru.gardetra.sbis.login.retail.users.presentation.viewmodel.UserVm;

public abstract class AuthRetailItemUserBinding extends ViewDataBinding {
  /**
   * Set by the subclass's setViewModel and read back by getViewModel; null until a model is
   * assigned.
   */
  @Bindable
  public UserVm mViewModel;

  @NonNull
  public final UserInitialsDraweeView authRetailImage;

  @NonNull
  public final TextView authRetailName;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the Impl passes 0.
   */
  public AuthRetailItemUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UserInitialsDraweeView authRetailImage, TextView authRetailName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authRetailImage = authRetailImage;
    this.authRetailName = authRetailName;
  }

  /**
   * Implementations must store the model and schedule a rebind so the views pick it up.
   */
  public abstract void setViewModel(@Nullable UserVm viewModel);

  @Nullable
  public UserVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AuthRetailItemUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component, which is null unless the app has installed one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AuthRetailItemUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AuthRetailItemUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the row with no parent and no attaching.
    return ViewDataBinding.<AuthRetailItemUserBinding>inflateInternal(inflater, R.layout.auth_retail_item_user, null, false, component);
  }

  @Deprecated
  @NonNull
  public static AuthRetailItemUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<AuthRetailItemUserBinding>inflateInternal(inflater, R.layout.auth_retail_item_user, parent, attachToParent, component);
  }

  public static AuthRetailItemUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthRetailItemUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding's bind returns the base type.
    return (AuthRetailItemUserBinding)bind(component, view, R.layout.auth_retail_item_user);
  }
}
