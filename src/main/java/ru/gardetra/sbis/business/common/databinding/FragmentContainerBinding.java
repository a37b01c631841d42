/*
 * Describes the binding for the fragment_container layout: a FragmentTabHost, the root
 * ConstraintLayout, a nested binding for the included fake toolbar, and a bindable
 * FakeToolbarContract view model. Callers get instances only through the static inflate and bind
 * methods, which pass the fragment_container layout id to ViewDataBinding. The concrete subclass
 * holds the change tracking that pushes the view model into the toolbar. Overloads without a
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
import ru.gardetra.sbis.business.common.ui.base.contract.FakeToolbarContract;

public abstract class FragmentContainerBinding extends ViewDataBinding {
  @NonNull
  public final FragmentTabHost container;

  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final BusinessToolbarFakeBinding toolbarContainer;

  /**
   * Read by getViewModel and written by the subclass's setViewModel, which also flags the change
   * and requests a rebind. Assigning this public field directly schedules nothing, so the toolbar
   * is not refreshed.
   */
  @Bindable
  public FakeToolbarContract mViewModel;

  public FragmentContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentTabHost container, ConstraintLayout rootContainer,
      BusinessToolbarFakeBinding toolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.rootContainer = rootContainer;
    this.toolbarContainer = toolbarContainer;
  }

  public abstract void setViewModel(@Nullable FakeToolbarContract viewModel);

  @Nullable
  public FakeToolbarContract getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root view has no parent and no
    // container's layout params are applied.
    return ViewDataBinding.<FragmentContainerBinding>inflateInternal(inflater, R.layout.fragment_container, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContainerBinding>inflateInternal(inflater, R.layout.fragment_container, root, attachToRoot, component);
  }

  public static FragmentContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated hierarchy. The layout id tells ViewDataBinding which binding to
    // build, and the cast relies on that view having come from fragment_container.
    return (FragmentContainerBinding)bind(component, view, R.layout.fragment_container);
  }
}
