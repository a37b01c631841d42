/*
 * Declares the data-binding contract for one file list row: five child views exposed as final
 * fields, plus a FileInfoItemViewModel variable. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal with the app_file_browser_list_item layout, and every bind
 * overload ends in the base bind with that same layout. When no component is given,
 * DataBindingUtil's default component is used. The concrete subclass receives the views through
 * the constructor and implements setViewModel, which schedules the rebind that copies model values
 * into the views.
 */
package ru.gardetra.sbis.app_file_browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.app_file_browser.R;
import ru.gardetra.sbis.app_file_browser.presentation.FileInfoItemViewModel;
import ru.gardetra.sbis.app_file_browser.view.CustomBaselineShiftTextView;
import ru.gardetra.sbis.design.checkbox.SbisCheckboxView;

public abstract class AppFileBrowserListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView arrowIcon;

  @NonNull
  public final SbisCheckboxView checkbox;

  @NonNull
  public final TextView fileIcon;

  @NonNull
  public final CustomBaselineShiftTextView name;

  @NonNull
  public final TextView size;

  /**
   * Read by getViewModel and by the subclass when binding; the subclass writes it only through
   * setViewModel.
   */
  @Bindable
  public FileInfoItemViewModel mViewModel;

  /**
   * _localFieldCount sizes the observable-field tracking in ViewDataBinding; the subclass passes
   * 0, so no observable fields are tracked.
   */
  public AppFileBrowserListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView arrowIcon, SbisCheckboxView checkbox, TextView fileIcon,
      CustomBaselineShiftTextView name, TextView size) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIcon = arrowIcon;
    this.checkbox = checkbox;
    this.fileIcon = fileIcon;
    this.name = name;
    this.size = size;
  }

  /**
   * Implementations store the model and schedule a rebind. Null is accepted, and the next bind
   * then passes default values to the views.
   */
  public abstract void setViewModel(@Nullable FileInfoItemViewModel viewModel);

  @Nullable
  public FileInfoItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AppFileBrowserListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppFileBrowserListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppFileBrowserListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<AppFileBrowserListItemBinding>inflateInternal(inflater, R.layout.app_file_browser_list_item, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static AppFileBrowserListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<AppFileBrowserListItemBinding>inflateInternal(inflater, R.layout.app_file_browser_list_item, root, attachToRoot, bindingComponent);
  }

  public static AppFileBrowserListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppFileBrowserListItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The base bind looks the binding up by layout id, so the view must have been inflated from
    // app_file_browser_list_item for the cast to hold.
    return (AppFileBrowserListItemBinding)bind(bindingComponent, view, R.layout.app_file_browser_list_item);
  }
}
