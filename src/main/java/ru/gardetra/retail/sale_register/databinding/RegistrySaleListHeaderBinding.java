/*
 * Gives typed, non-null access to the four TextViews of the registry_sale_list_header layout:
 * price, quantity, total and unit. It also holds a bindable FilledRegisterViewModel that a
 * subclass applies through setViewModel. The static inflate and bind helpers follow the same
 * pattern as the other layout bindings, using DataBindingUtil's default component unless one is
 * passed in.
 */
package ru.gardetra.retail.sale_register.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.sale_register.R;
import ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.FilledRegisterViewModel;

public abstract class RegistrySaleListHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView registrySaleHeaderPrice;

  @NonNull
  public final TextView registrySaleHeaderQuantity;

  @NonNull
  public final TextView registrySaleHeaderTotal;

  @NonNull
  public final TextView registrySaleHeaderUnit;

  /**
   * Written only by the subclass's setViewModel and may be null.
   */
  @Bindable
  protected FilledRegisterViewModel mViewModel;

  /**
   * Holds no nested bindings, so unlike the fragment binding it makes no setContainedBinding
   * calls.
   */
  protected RegistrySaleListHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView registrySaleHeaderPrice, TextView registrySaleHeaderQuantity,
      TextView registrySaleHeaderTotal, TextView registrySaleHeaderUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.registrySaleHeaderPrice = registrySaleHeaderPrice;
    this.registrySaleHeaderQuantity = registrySaleHeaderQuantity;
    this.registrySaleHeaderTotal = registrySaleHeaderTotal;
    this.registrySaleHeaderUnit = registrySaleHeaderUnit;
  }

  /**
   * The subclass stores the model and schedules a rebind of the header views.
   */
  public abstract void setViewModel(@Nullable FilledRegisterViewModel viewModel);

  @Nullable
  public FilledRegisterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RegistrySaleListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegistrySaleListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, which may be null, and attaches only when attachToRoot is true.
    return ViewDataBinding.<RegistrySaleListHeaderBinding>inflateInternal(inflater, R.layout.registry_sale_list_header, root, attachToRoot, component);
  }

  @NonNull
  public static RegistrySaleListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegistrySaleListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<RegistrySaleListHeaderBinding>inflateInternal(inflater, R.layout.registry_sale_list_header, null, false, component);
  }

  public static RegistrySaleListHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegistrySaleListHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from registry_sale_list_header.
    return (RegistrySaleListHeaderBinding)bind(component, view, R.layout.registry_sale_list_header);
  }
}
