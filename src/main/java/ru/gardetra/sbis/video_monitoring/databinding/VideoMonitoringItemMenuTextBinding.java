/*
 * Base of the menu text row binding. It exposes the two TextViews of
 * video_monitoring_item_menu_text and holds the bound MenuTextItemVm. Callers get an instance by
 * inflating the layout with or without a parent, or by binding its root once it is inflated. The
 * short overloads supply the default DataBindingComponent and forward to the deprecated ones,
 * which go through ViewDataBinding. The subclass provides both views at construction and
 * implements setViewModel.
 */
package ru.gardetra.sbis.video_monitoring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.video_monitoring.R;
import ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen.cells.MenuTextItemVm;

/**
 * Binding of the menu text row (video_monitoring_item_menu_text): a title label and a colored mark.
 */
public abstract class VideoMonitoringItemMenuTextBinding extends ViewDataBinding {
  /**
   * Assigned once from the constructor and final, so the binding always refers to the view it was
   * built over.
   */
  @NonNull
  public final TextView videoMonitoringFilterLabel;

  @NonNull
  public final TextView videoMonitoringTvColoredMark;

  /**
   * Direct writes skip setViewModel, so the views are not scheduled for a rebind.
   */
  @Bindable
  public MenuTextItemVm mViewModel;

  public VideoMonitoringItemMenuTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView videoMonitoringFilterLabel, TextView videoMonitoringTvColoredMark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoMonitoringFilterLabel = videoMonitoringFilterLabel;
    this.videoMonitoringTvColoredMark = videoMonitoringTvColoredMark;
  }

  /**
   * Abstract; the layout's concrete binding decides how the model reaches the two views.
   */
  public abstract void setViewModel(@Nullable MenuTextItemVm viewModel);

  @Nullable
  public MenuTextItemVm getViewModel() {
    // Returns the field as last set, which is null before any model is set.
    return mViewModel;
  }

  @NonNull
  public static VideoMonitoringItemMenuTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideoMonitoringItemMenuTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoMonitoringItemMenuTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The explicit type argument fixes the return type of inflateInternal, so no cast is needed.
    return ViewDataBinding.<VideoMonitoringItemMenuTextBinding>inflateInternal(inflater, R.layout.video_monitoring_item_menu_text, null, false, component);
  }

  @Deprecated
  @NonNull
  public static VideoMonitoringItemMenuTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root.
    return ViewDataBinding.<VideoMonitoringItemMenuTextBinding>inflateInternal(inflater, R.layout.video_monitoring_item_menu_text, root, attachToRoot, component);
  }

  public static VideoMonitoringItemMenuTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoMonitoringItemMenuTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls the inherited static ViewDataBinding.bind unqualified, with the component first; the
    // cast narrows its result.
    return (VideoMonitoringItemMenuTextBinding)bind(component, view, R.layout.video_monitoring_item_menu_text);
  }
}
