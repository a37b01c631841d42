/*
 * Binds the progress overlay layout (auth_retail_dialog_progress_view), whose root is a
 * ConstraintLayout, to one bindable ObservableBoolean that drives its visibility. The static
 * inflate methods create the view tree from that layout, and the bind methods attach to a tree
 * that already exists; both go through the data binding library. The version of each factory
 * without a component argument passes the default component. The concrete subclass implements
 * setProgressVisible and does the actual view updates.
 */
package ru.gardetra.sbis.login.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.login.retail.R;

public abstract class AuthRetailDialogProgressViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout authRetailProgressView;

  /**
   * Holds the observable currently bound. The subclass setter writes it and its executeBindings
   * reads it on each pass, so reassigning it directly skips change registration.
   */
  @Bindable
  public ObservableBoolean mProgressVisible;

  /**
   * _localFieldCount is how many observable slots the base class tracks for this binding; the
   * implementation passes 1, for progressVisible.
   */
  public AuthRetailDialogProgressViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout authRetailProgressView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authRetailProgressView = authRetailProgressView;
  }

  /**
   * Implementations must register for change notifications on the new observable and schedule a
   * rebind, not just store the field.
   */
  public abstract void setProgressVisible(@Nullable ObservableBoolean progressVisible);

  @Nullable
  public ObservableBoolean getProgressVisible() {
    return mProgressVisible;
  }

  /**
   * Passes the default binding component to the four-argument overload. With attachToRoot true,
   * the inflated view is added to root.
   */
  @NonNull
  public static AuthRetailDialogProgressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AuthRetailDialogProgressViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout and returns the binding created for it; component may be
   * null.
   */
  @Deprecated
  @NonNull
  public static AuthRetailDialogProgressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AuthRetailDialogProgressViewBinding>inflateInternal(inflater, R.layout.auth_retail_dialog_progress_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AuthRetailDialogProgressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AuthRetailDialogProgressViewBinding>inflateInternal(inflater, R.layout.auth_retail_dialog_progress_view, null, false, component);
  }

  /**
   * Expects a view inflated from auth_retail_dialog_progress_view, because the binding is looked
   * up by that layout id.
   */
  public static AuthRetailDialogProgressViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthRetailDialogProgressViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AuthRetailDialogProgressViewBinding)bind(component, view, R.layout.auth_retail_dialog_progress_view);
  }
}
