/*
 * Abstract binding for the item_stub layout. It holds the StubView from that layout and the StubVM
 * last passed to the concrete setViewModel. Its static inflate and bind factories create or attach
 * a binding through ViewDataBinding for R.layout.item_stub.
 */
package ru.gardetra.sbis.business.receipt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.receipt.R;
import ru.gardetra.sbis.business.receipt.view.card.cells.StubVM;
import ru.gardetra.sbis.design.view.stubview.StubView;

public abstract class ItemStubBinding extends ViewDataBinding {
  @NonNull
  public final StubView stubView;

  @Bindable
  protected StubVM mViewModel;

  protected ItemStubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StubView stubView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stubView = stubView;
  }

  public abstract void setViewModel(@Nullable StubVM viewModel);

  @Nullable
  public StubVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemStubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass DataBindingUtil's default component and otherwise take
    // the same path through inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root. root may be null, in
    // which case nothing is attached.
    return ViewDataBinding.<ItemStubBinding>inflateInternal(inflater, R.layout.item_stub, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStubBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStubBinding>inflateInternal(inflater, R.layout.item_stub, null, false, component);
  }

  @NonNull
  public static ItemStubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStubBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStubBinding)bind(component, view, R.layout.item_stub);
  }
}
