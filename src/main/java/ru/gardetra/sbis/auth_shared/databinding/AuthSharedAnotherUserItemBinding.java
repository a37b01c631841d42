/*
 * Typed handle to the views of the auth_shared_another_user_item layout, exposing the photo and
 * title views plus the AnotherPersonVm variable; the concrete subclass does the binding. Every
 * inflate and bind overload ends in the library's inflateInternal or bind with this layout id. The
 * shorter overloads fill in the default binding component, and inflate(inflater) also passes a
 * null parent with no attaching.
 */
package ru.gardetra.sbis.auth_shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.auth_shared.R;
import ru.gardetra.sbis.auth_shared.ui.data.AnotherPersonVm;
import ru.gardetra.sbis.design.profile.person.PersonView;

public abstract class AuthSharedAnotherUserItemBinding extends ViewDataBinding {
  @NonNull
  public final PersonView authSharedPhoto;

  @NonNull
  public final TextView sharedTitle;

  /**
   * Written by the subclass's setViewModel, which also marks the binding dirty and schedules a
   * rebind; assigning the field directly does neither.
   */
  @Bindable
  public AnotherPersonVm mViewModel;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the subclass passes
   * 0.
   */
  public AuthSharedAnotherUserItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PersonView authSharedPhoto, TextView sharedTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authSharedPhoto = authSharedPhoto;
    this.sharedTitle = sharedTitle;
  }

  public abstract void setViewModel(@Nullable AnotherPersonVm viewModel);

  @Nullable
  public AnotherPersonVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AuthSharedAnotherUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AuthSharedAnotherUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AuthSharedAnotherUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<AuthSharedAnotherUserItemBinding>inflateInternal(inflater, R.layout.auth_shared_another_user_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AuthSharedAnotherUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AuthSharedAnotherUserItemBinding>inflateInternal(inflater, R.layout.auth_shared_another_user_item, null, false, component);
  }

  public static AuthSharedAnotherUserItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthSharedAnotherUserItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library creating the binding class registered for this layout id.
    return (AuthSharedAnotherUserItemBinding)bind(component, view, R.layout.auth_shared_another_user_item);
  }
}
