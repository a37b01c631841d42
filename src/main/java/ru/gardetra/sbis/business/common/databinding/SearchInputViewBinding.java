/*
 * Declares the binding for the search_input_view layout. It holds the SearchInput view and a
 * FilterSearchContract view model, and leaves setViewModel to a subclass. Its static inflate and
 * bind helpers either take an explicit binding component or fall back to the default one.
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
import ru.gardetra.sbis.business.common.ui.base.contract.FilterSearchContract;
import ru.gardetra.sbis.design.view.input.searchinput.SearchInput;

public abstract class SearchInputViewBinding extends ViewDataBinding {
  @NonNull
  public final SearchInput searchPanelView;

  /**
   * Marked Bindable so observers of the binding can hear when the view model changes. It is read
   * back through getViewModel.
   */
  @Bindable
  public FilterSearchContract mViewModel;

  public SearchInputViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SearchInput searchPanelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchPanelView = searchPanelView;
  }

  public abstract void setViewModel(@Nullable FilterSearchContract viewModel);

  @Nullable
  public FilterSearchContract getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SearchInputViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered with DataBindingUtil, which is null if no default was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchInputViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static SearchInputViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchInputViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates search_input_view, attaching it to root only when attachToRoot is
    // true, and returns the binding created for that layout.
    return ViewDataBinding.<SearchInputViewBinding>inflateInternal(inflater, R.layout.search_input_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SearchInputViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchInputViewBinding>inflateInternal(inflater, R.layout.search_input_view, null, false, component);
  }

  @Deprecated
  public static SearchInputViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a search_input_view layout, and the result is cast to this
    // type.
    return (SearchInputViewBinding)bind(component, view, R.layout.search_input_view);
  }
}
