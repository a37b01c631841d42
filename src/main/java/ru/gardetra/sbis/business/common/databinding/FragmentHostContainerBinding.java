/*
 * Describes the binding for the fragment_host_container layout: a FragmentTabHost, the
 * hostContainer root ConstraintLayout, a nested binding for the included toolbar view, and a
 * bindable ToolbarContract view model. Instances come only through the static inflate and bind
 * methods, which hand the fragment_host_container layout id to ViewDataBinding. The concrete
 * subclass tracks changes and forwards the view model to the toolbar. Overloads without a
 * component argument use DataBindingUtil's default component.
 */
package ru.gardetra.sbis.business.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentTabHost;

import ru.gardetra.sbis.business.common.R;
import ru.gardetra.sbis.business.common.ui.base.contract.ToolbarContract;

public abstract class FragmentHostContainerBinding extends ViewDataBinding {
  @NonNull
  public final FragmentTabHost container;

  @NonNull
  public final ConstraintLayout hostContainer;

  @NonNull
  public final BusinessToolbarViewBinding toolbarContainer;

  /**
   * Read by getViewModel. Setting it through the subclass's setViewModel also marks the change and
   * requests a rebind. Writing this public field directly does neither, so the toolbar keeps its
   * old model.
   */
  @Bindable
  public ToolbarContract mViewModel;

  public FragmentHostContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentTabHost container, ConstraintLayout hostContainer,
      BusinessToolbarViewBinding toolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.hostContainer = hostContainer;
    this.toolbarContainer = toolbarContainer;
  }

  public abstract void setViewModel(@Nullable ToolbarContract viewModel);

  @Nullable
  public ToolbarContract getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHostContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHostContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHostContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the result is detached and no
    // container's layout params are applied.
    return ViewDataBinding.<FragmentHostContainerBinding>inflateInternal(inflater, R.layout.fragment_host_container, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHostContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHostContainerBinding>inflateInternal(inflater, R.layout.fragment_host_container, root, attachToRoot, component);
  }

  public static FragmentHostContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHostContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing hierarchy. The layout id selects the binding to build, and the cast
    // assumes the view was inflated from fragment_host_container.
    return (FragmentHostContainerBinding)bind(component, view, R.layout.fragment_host_container);
  }
}
