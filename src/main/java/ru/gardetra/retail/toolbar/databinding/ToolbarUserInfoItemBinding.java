/*
 * Declares the views and the view model holder for a user info item made of a close button, a
 * person view and a user name, and offers ways to inflate or attach it. The concrete subclass
 * supplies the binding logic through setViewModel.
 */
package ru.gardetra.retail.toolbar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.common.view.CardViewButton;
import ru.gardetra.retail.toolbar.R;
import ru.gardetra.retail.toolbar.presentation.user_menu.UserInfoVM;
import ru.gardetra.sbis.common.views.SbisPersonView;

public abstract class ToolbarUserInfoItemBinding extends ViewDataBinding {
  @NonNull
  public final CardViewButton closeButton;

  @NonNull
  public final SbisPersonView personView;

  @NonNull
  public final TextView userName;

  /**
   * Holds the view model most recently passed to setViewModel; getViewModel returns it as stored.
   */
  @Bindable
  protected UserInfoVM mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected ToolbarUserInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardViewButton closeButton, SbisPersonView personView, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.personView = personView;
    this.userName = userName;
  }

  public abstract void setViewModel(@Nullable UserInfoVM viewModel);

  @Nullable
  public UserInfoVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ToolbarUserInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil; the four-argument overload does the
    // actual work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarUserInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarUserInfoItemBinding>inflateInternal(inflater, R.layout.toolbar_user_info_item, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarUserInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarUserInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<ToolbarUserInfoItemBinding>inflateInternal(inflater, R.layout.toolbar_user_info_item, null, false, component);
  }

  public static ToolbarUserInfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarUserInfoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind method returns a plain ViewDataBinding for the
    // given layout id.
    return (ToolbarUserInfoItemBinding)bind(component, view, R.layout.toolbar_user_info_item);
  }
}
