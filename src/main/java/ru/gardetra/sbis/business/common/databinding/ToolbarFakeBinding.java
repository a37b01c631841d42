/*
 * Typed view binding for the toolbar_fake layout, built on androidx data binding. It exposes the
 * layout's Toolbar as a final field and one bindable variable, a FakeToolbarContract view model,
 * whose setter is left abstract for the implementation. The static inflate and bind overloads all
 * end in ViewDataBinding's inflateInternal or bind with R.layout.toolbar_fake. They use
 * DataBindingUtil's default component when none is passed.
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
import ru.gardetra.sbis.design.view.Toolbar;

public abstract class ToolbarFakeBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar sbisToolbar;

  @Bindable
  protected FakeToolbarContract mViewModel;

  protected ToolbarFakeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar sbisToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sbisToolbar = sbisToolbar;
  }

  /**
   * Implementations must record the change and request a rebind; storing the field alone would not
   * update the view.
   */
  public abstract void setViewModel(@Nullable FakeToolbarContract viewModel);

  @Nullable
  public FakeToolbarContract getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ToolbarFakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both overloads inflate identically.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarFakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a root and attachToRoot false, the root only supplies layout params and the view stays
    // unattached.
    return ViewDataBinding.<ToolbarFakeBinding>inflateInternal(inflater, R.layout.toolbar_fake, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarFakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarFakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is detached and gets no container layout params.
    return ViewDataBinding.<ToolbarFakeBinding>inflateInternal(inflater, R.layout.toolbar_fake, null, false, component);
  }

  public static ToolbarFakeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarFakeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from toolbar_fake.
    return (ToolbarFakeBinding)bind(component, view, R.layout.toolbar_fake);
  }
}
