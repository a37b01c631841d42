/*
 * Gives typed access to the three views of the common_presto_filter_toolbar layout: an apply
 * button, a reset button and a title text view. An instance comes either from inflating that
 * layout or from attaching to a view already inflated from it. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with the same layout resource, and the subclass returned
 * fills the view fields. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package ru.gardetra.presto.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.presto.common.R;
import ru.gardetra.sbis.design.buttons.SbisButton;
import ru.gardetra.sbis.design.buttons.SbisRoundButton;

public abstract class CommonPrestoFilterToolbarBinding extends ViewDataBinding {
  @NonNull
  public final SbisRoundButton btnApplyFilter;

  @NonNull
  public final SbisButton btnResetFilter;

  @NonNull
  public final TextView titleTextView;

  /**
   * The fields are final and set only here, from the views the subclass located. _localFieldCount
   * is the number of observable local fields the base class tracks.
   */
  public CommonPrestoFilterToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SbisRoundButton btnApplyFilter, SbisButton btnResetFilter, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApplyFilter = btnApplyFilter;
    this.btnResetFilter = btnResetFilter;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static CommonPrestoFilterToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonPrestoFilterToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonPrestoFilterToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonPrestoFilterToolbarBinding>inflateInternal(inflater, R.layout.common_presto_filter_toolbar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CommonPrestoFilterToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root view is created detached and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<CommonPrestoFilterToolbarBinding>inflateInternal(inflater, R.layout.common_presto_filter_toolbar, null, false, component);
  }

  public static CommonPrestoFilterToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonPrestoFilterToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from common_presto_filter_toolbar, whose layout id is
    // passed to bind.
    return (CommonPrestoFilterToolbarBinding)bind(component, view, R.layout.common_presto_filter_toolbar);
  }
}
