/*
 * Typed handle to the auth_shared_item layout, exposing the photo, a guideline, the subtitle and
 * title views, and the SharedPersonVm variable; the concrete subclass fills them. Every inflate
 * and bind overload funnels into the library's inflateInternal or bind with this layout id. The
 * shorter overloads supply the default binding component and, for inflate(inflater), a null parent
 * with no attaching.
 */
package ru.gardetra.sbis.auth_shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.auth_shared.R;
import ru.gardetra.sbis.auth_shared.ui.data.SharedPersonVm;
import ru.gardetra.sbis.design.profile.person.PersonView;

public abstract class AuthSharedItemBinding extends ViewDataBinding {
  @NonNull
  public final PersonView authSharedPhoto;

  /**
   * A layout guide only; it is held here, but nothing is bound to it.
   */
  @NonNull
  public final Guideline sharedBaseline;

  @NonNull
  public final TextView sharedSubtitle;

  @NonNull
  public final TextView sharedTitle;

  /**
   * Written by the subclass's setViewModel, which also marks the binding dirty and schedules a
   * rebind; setting the field directly does neither.
   */
  @Bindable
  public SharedPersonVm mViewModel;

  /**
   * The views arrive already located and cast by the subclass from its binding slots.
   */
  public AuthSharedItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PersonView authSharedPhoto, Guideline sharedBaseline, TextView sharedSubtitle,
      TextView sharedTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authSharedPhoto = authSharedPhoto;
    this.sharedBaseline = sharedBaseline;
    this.sharedSubtitle = sharedSubtitle;
    this.sharedTitle = sharedTitle;
  }

  public abstract void setViewModel(@Nullable SharedPersonVm viewModel);

  @Nullable
  public SharedPersonVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AuthSharedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AuthSharedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AuthSharedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    return ViewDataBinding.<AuthSharedItemBinding>inflateInternal(inflater, R.layout.auth_shared_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AuthSharedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AuthSharedItemBinding>inflateInternal(inflater, R.layout.auth_shared_item, null, false, component);
  }

  public static AuthSharedItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthSharedItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library creating the binding class registered for this layout id.
    return (AuthSharedItemBinding)bind(component, view, R.layout.auth_shared_item);
  }
}
