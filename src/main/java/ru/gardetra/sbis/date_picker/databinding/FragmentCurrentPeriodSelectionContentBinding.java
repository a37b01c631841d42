/*
 * Binding for the current-period selection layout: it exposes the list view and the header title,
 * and offers static ways to obtain an instance. The inflate and bind entry points that take no
 * component fetch the default component from DataBindingUtil and delegate to the deprecated
 * overloads. Those overloads pass the layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. A concrete subclass finds the views, passes them to the constructor and
 * handles rebinding.
 */
package ru.gardetra.sbis.date_picker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.gardetra.sbis.date_picker.R;

@SuppressWarnings("unused")
public abstract class FragmentCurrentPeriodSelectionContentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Marked nullable, so callers must check it before use, unlike the non-null list view.
   */
  @Nullable
  public final TextView selectionHeaderTitle;

  /**
   * The subclass passes the views it found in the inflated tree; _localFieldCount goes to
   * ViewDataBinding as the number of observed fields.
   */
  public FragmentCurrentPeriodSelectionContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TextView selectionHeaderTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.selectionHeaderTitle = selectionHeaderTitle;
  }

  @NonNull
  public static FragmentCurrentPeriodSelectionContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCurrentPeriodSelectionContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCurrentPeriodSelectionContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the inflater has no parent whose layout
    // params it could apply to the root.
    return (FragmentCurrentPeriodSelectionContentBinding)ViewDataBinding.<FragmentCurrentPeriodSelectionContentBinding>inflateInternal(inflater, R.layout.fragment_current_period_selection_content, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentCurrentPeriodSelectionContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (FragmentCurrentPeriodSelectionContentBinding)ViewDataBinding.<FragmentCurrentPeriodSelectionContentBinding>inflateInternal(inflater, R.layout.fragment_current_period_selection_content, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentCurrentPeriodSelectionContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCurrentPeriodSelectionContentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentCurrentPeriodSelectionContentBinding)ViewDataBinding.<FragmentCurrentPeriodSelectionContentBinding>bind(bindingComponent, view, R.layout.fragment_current_period_selection_content);
  }
}
