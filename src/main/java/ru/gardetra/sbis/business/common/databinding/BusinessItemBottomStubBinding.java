/*
 * Binds the business_item_bottom_stub layout to one bindable BottomStub view model. Unlike the
 * container bindings it exposes no view fields, so callers work only through the view model and
 * the root view. Static inflate and bind methods create or attach a binding for this layout, and
 * the Impl subclass implements setViewModel.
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
import ru.gardetra.sbis.business.common.ui.base.adapter.data.BottomStub;

public abstract class BusinessItemBottomStubBinding extends ViewDataBinding {
  /**
   * Set by the subclass's setViewModel, which also registers it for change notifications.
   * Assigning the field directly skips that registration and the rebind.
   */
  @Bindable
  public BottomStub mViewModel;

  /**
   * No view fields are passed; the subclass keeps its own references to the views.
   */
  public BusinessItemBottomStubBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The Impl class re-registers observation on the new model before storing it.
   */
  public abstract void setViewModel(@Nullable BottomStub viewModel);

  @Nullable
  public BottomStub getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and no attach, using the default binding component.
   */
  @NonNull
  public static BusinessItemBottomStubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The caller picks the parent and attach behaviour; the default component is used.
   */
  @NonNull
  public static BusinessItemBottomStubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BusinessItemBottomStubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates R.layout.business_item_bottom_stub through inflateInternal with a null parent and
    // no attach.
    return ViewDataBinding.<BusinessItemBottomStubBinding>inflateInternal(inflater, R.layout.business_item_bottom_stub, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static BusinessItemBottomStubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Every inflate path ends at inflateInternal with this layout id.
    return ViewDataBinding.<BusinessItemBottomStubBinding>inflateInternal(inflater, R.layout.business_item_bottom_stub, root, attachToRoot, bindingComponent);
  }

  /**
   * Attaches a binding to an existing view of this layout, using the default component.
   */
  public static BusinessItemBottomStubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusinessItemBottomStubBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks up the binding by layout id and casts it to this class.
    return (BusinessItemBottomStubBinding)bind(bindingComponent, view, R.layout.business_item_bottom_stub);
  }
}
