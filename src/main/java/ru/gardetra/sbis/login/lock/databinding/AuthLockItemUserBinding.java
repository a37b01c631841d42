/*
 * Abstract data binding for the auth_lock_item_user layout, holding a user image view and a name
 * text plus a UserVm model. Static inflate and bind overloads delegate to the data binding library
 * with the default component. A concrete subclass stores the model through setViewModel.
 */
package ru.gardetra.sbis.login.lock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.profile.person.PersonView;
import ru.gardetra.sbis.login.lock.R;
import ru.gardetra.sbis.login.lock.users.presentation.data.UserVm;

public abstract class AuthLockItemUserBinding extends ViewDataBinding {
  @NonNull
  public final PersonView authLockImage;

  @NonNull
  public final TextView authRetailName;

  /**
   * Set through a subclass's setViewModel and returned by getViewModel; null until a model is
   * assigned.
   */
  @Bindable
  public UserVm mViewModel;

  /**
   * Views must be passed in image-then-name order to land in the matching fields.
   */
  public AuthLockItemUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PersonView authLockImage, TextView authRetailName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authLockImage = authLockImage;
    this.authRetailName = authRetailName;
  }

  public abstract void setViewModel(@Nullable UserVm viewModel);

  @Nullable
  public UserVm getViewModel() {
    return mViewModel;
  }

  /**
   * Fills in the default component; the four-argument overload performs the inflation of
   * auth_lock_item_user.
   */
  @NonNull
  public static AuthLockItemUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AuthLockItemUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AuthLockItemUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AuthLockItemUserBinding>inflateInternal(inflater, R.layout.auth_lock_item_user, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AuthLockItemUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AuthLockItemUserBinding>inflateInternal(inflater, R.layout.auth_lock_item_user, null, false, component);
  }

  /**
   * Wraps an existing item view; the cast in the two-argument overload assumes the view was
   * inflated from auth_lock_item_user.
   */
  public static AuthLockItemUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthLockItemUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (AuthLockItemUserBinding)bind(component, view, R.layout.auth_lock_item_user);
  }
}
