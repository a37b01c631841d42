/*
 * Binds the business_fragment_host_container layout: a ConstraintLayout host that holds a
 * FragmentContainerView and an included toolbar-view binding, plus one bindable ToolbarContract
 * view model. Static inflate and bind methods create or attach a binding for that layout, with
 * either the default or a caller-chosen binding component. The Impl subclass implements
 * setViewModel, which marks the model dirty so the next rebind passes it to the toolbar.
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
import androidx.fragment.app.FragmentContainerView;

import ru.gardetra.sbis.business.common.R;
import ru.gardetra.sbis.business.common.ui.base.contract.ToolbarContract;

public abstract class BusinessFragmentHostContainerBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView container;

  @NonNull
  public final ConstraintLayout hostContainer;

  @NonNull
  public final BusinessToolbarViewBinding toolbarContainer;

  /**
   * Set by the subclass's setViewModel. Assigning this public field directly skips the dirty bit
   * and rebind request, so the toolbar would keep the old model.
   */
  @Bindable
  public ToolbarContract mViewModel;

  /**
   * Views arrive already located by the subclass. _localFieldCount sets how many observable slots
   * the superclass tracks.
   */
  public BusinessFragmentHostContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView container, ConstraintLayout hostContainer,
      BusinessToolbarViewBinding toolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.hostContainer = hostContainer;
    this.toolbarContainer = toolbarContainer;
  }

  /**
   * Implemented in the Impl class, which stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable ToolbarContract viewModel);

  @Nullable
  public ToolbarContract getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and attachToRoot false, using the default binding component.
   */
  @NonNull
  public static BusinessFragmentHostContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The caller chooses the parent and whether to attach; the default component is used.
   */
  @NonNull
  public static BusinessFragmentHostContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BusinessFragmentHostContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates R.layout.business_fragment_host_container through inflateInternal with a null
    // parent and no attach.
    return ViewDataBinding.<BusinessFragmentHostContainerBinding>inflateInternal(inflater, R.layout.business_fragment_host_container, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static BusinessFragmentHostContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Every inflate path ends at inflateInternal with this layout id and the given component.
    return ViewDataBinding.<BusinessFragmentHostContainerBinding>inflateInternal(inflater, R.layout.business_fragment_host_container, root, attachToRoot, bindingComponent);
  }

  /**
   * Attaches a binding to an already-inflated view, using the default component.
   */
  public static BusinessFragmentHostContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusinessFragmentHostContainerBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id selects the binding type for this layout, and the result is cast to this
    // class.
    return (BusinessFragmentHostContainerBinding)bind(bindingComponent, view, R.layout.business_fragment_host_container);
  }
}
