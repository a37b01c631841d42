/*
 * Declares the data-binding type for the strcommon_item_progress layout and exposes that layout's
 * progress bar as a field. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout id. The shorter overloads fill in DataBindingUtil's default component, and bind does
 * the same for a view that is already inflated. The binding behaviour itself lives in a subclass
 * such as StrcommonItemProgressBindingImpl.
 */
package ru.gardetra.sbis.storekeepercommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.view_ext.SbisProgressBar;
import ru.gardetra.sbis.storekeepercommon.R;

public abstract class StrcommonItemProgressBinding extends ViewDataBinding {

  @NonNull
  public final SbisProgressBar itemProgressBar;

  public StrcommonItemProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SbisProgressBar itemProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemProgressBar = itemProgressBar;
  }

  @NonNull
  public static StrcommonItemProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StrcommonItemProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the inflater applies no layout params from a container to
    // the root, and the returned view has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StrcommonItemProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.strcommon_item_progress, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static StrcommonItemProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.strcommon_item_progress, null, false, component);
  }

  public static StrcommonItemProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StrcommonItemProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the generic bind pick the binding for this layout, and its
    // ViewDataBinding result is then cast to this type.
    return (StrcommonItemProgressBinding)bind(component, view, R.layout.strcommon_item_progress);
  }
}
