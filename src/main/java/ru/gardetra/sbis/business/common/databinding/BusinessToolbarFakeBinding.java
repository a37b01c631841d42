/*
 * Abstract binding for the business_toolbar_fake layout, whose root is a Toolbar, with a bindable
 * FakeToolbarContract view model. It also provides static factories that inflate the layout or
 * bind an existing view. Overloads without a component argument use DataBindingUtil's default
 * component.
 */
package ru.gardetra.sbis.business.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.common.R;
import ru.gardetra.sbis.business.common.ui.base.contract.FakeToolbarContract;
import ru.gardetra.sbis.design.toolbar.Toolbar;

public abstract class BusinessToolbarFakeBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar sbisToolbar;

  /**
   * Set through the subclass's setViewModel and returned unchanged by the getter; null until set.
   */
  @Bindable
  public FakeToolbarContract mViewModel;

  public BusinessToolbarFakeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar sbisToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sbisToolbar = sbisToolbar;
  }

  @Nullable
  public FakeToolbarContract getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass implementation stores the contract but does not observe it. Only the observables
   * the contract returns are watched during binding.
   */
  public abstract void setViewModel(@Nullable FakeToolbarContract viewModel);

  @NonNull
  public static BusinessToolbarFakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BusinessToolbarFakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BusinessToolbarFakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the root Toolbar
    // itself.
    return (BusinessToolbarFakeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.business_toolbar_fake, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static BusinessToolbarFakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (BusinessToolbarFakeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.business_toolbar_fake, root, attachToRoot, bindingComponent);
  }

  public static BusinessToolbarFakeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusinessToolbarFakeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of business_toolbar_fake, and the result is cast to this type.
    return (BusinessToolbarFakeBinding)bind(bindingComponent, view, R.layout.business_toolbar_fake);
  }
}
