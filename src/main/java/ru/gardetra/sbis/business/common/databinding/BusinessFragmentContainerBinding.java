/*
 * Binds the business_fragment_container layout: a ConstraintLayout root that holds a
 * FragmentContainerView and an included fake-toolbar binding, plus one bindable
 * FakeToolbarContract view model. Static inflate and bind methods create or attach a binding for
 * that layout, with either the default or a caller-chosen binding component. The Impl subclass
 * implements setViewModel, which marks the model dirty so the next rebind hands it to the toolbar.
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
import ru.gardetra.sbis.business.common.ui.base.contract.FakeToolbarContract;

public abstract class BusinessFragmentContainerBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView container;

  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final BusinessToolbarFakeBinding toolbarContainer;

  /**
   * Set by the subclass's setViewModel. Writing this public field directly skips the dirty bit and
   * rebind request that setViewModel makes, so views would not update.
   */
  @Bindable
  public FakeToolbarContract mViewModel;

  /**
   * Views arrive already located by the subclass. _localFieldCount tells the superclass how many
   * observable slots to allocate for change tracking.
   */
  public BusinessFragmentContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView container, ConstraintLayout rootContainer,
      BusinessToolbarFakeBinding toolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.rootContainer = rootContainer;
    this.toolbarContainer = toolbarContainer;
  }

  /**
   * Implemented in the Impl class, which stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable FakeToolbarContract viewModel);

  @Nullable
  public FakeToolbarContract getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and attachToRoot false, using the default binding component.
   */
  @NonNull
  public static BusinessFragmentContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the one-argument form, but the caller chooses the parent and whether to attach to it.
   */
  @NonNull
  public static BusinessFragmentContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BusinessFragmentContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates R.layout.business_fragment_container through inflateInternal with a null parent and
    // no attach; the other overloads funnel into this one or the next.
    return ViewDataBinding.<BusinessFragmentContainerBinding>inflateInternal(inflater, R.layout.business_fragment_container, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static BusinessFragmentContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Every inflate path ends at inflateInternal with this layout id.
    return ViewDataBinding.<BusinessFragmentContainerBinding>inflateInternal(inflater, R.layout.business_fragment_container, root, attachToRoot, bindingComponent);
  }

  /**
   * Attaches a binding to a view that is already inflated, using the default component.
   */
  public static BusinessFragmentContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusinessFragmentContainerBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id selects the binding type for this layout, and the result is cast to this
    // class.
    return (BusinessFragmentContainerBinding)bind(bindingComponent, view, R.layout.business_fragment_container);
  }
}
