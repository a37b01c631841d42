/*
 * Typed handle to the views of the auth_shared_fragment layout: the "already here" and "continue
 * as" texts, the logo, the persons list and the SharedLoginVM variable. The inflate and bind
 * overloads all end in the library's inflateInternal or bind with this layout id. The shorter
 * overloads supply the default binding component, and inflate(inflater) also uses a null parent
 * with no attaching.
 */
package ru.gardetra.sbis.auth_shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.gardetra.sbis.auth_shared.R;
import ru.gardetra.sbis.auth_shared.ui.SharedLoginVM;

public abstract class AuthSharedFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView authSharedAlreadyHere;

  @NonNull
  public final TextView authSharedContinueAs;

  @NonNull
  public final AppCompatImageView authSharedLogo;

  @NonNull
  public final RecyclerView authSharedPersonsList;

  /**
   * Only stored by the subclass's setViewModel, which neither sets a dirty bit nor requests a
   * rebind; no view reads this value during a binding pass.
   */
  @Bindable
  public SharedLoginVM mViewModel;

  /**
   * The views arrive already located and cast by the subclass from its binding slots.
   */
  public AuthSharedFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView authSharedAlreadyHere, TextView authSharedContinueAs,
      AppCompatImageView authSharedLogo, RecyclerView authSharedPersonsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authSharedAlreadyHere = authSharedAlreadyHere;
    this.authSharedContinueAs = authSharedContinueAs;
    this.authSharedLogo = authSharedLogo;
    this.authSharedPersonsList = authSharedPersonsList;
  }

  public abstract void setViewModel(@Nullable SharedLoginVM viewModel);

  @Nullable
  public SharedLoginVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AuthSharedFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AuthSharedFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AuthSharedFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    return ViewDataBinding.<AuthSharedFragmentBinding>inflateInternal(inflater, R.layout.auth_shared_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AuthSharedFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the root view gets no layout parameters from one and must be
    // attached by the caller.
    return ViewDataBinding.<AuthSharedFragmentBinding>inflateInternal(inflater, R.layout.auth_shared_fragment, null, false, component);
  }

  public static AuthSharedFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthSharedFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library creating the binding class registered for this layout id.
    return (AuthSharedFragmentBinding)bind(component, view, R.layout.auth_shared_fragment);
  }
}
