/*
 * Gives typed access to the views of the filter_item_window_header layout and to the
 * FilterWindowHeaderItem it displays. The static inflate and bind methods create an instance for
 * that layout or attach one to it. The overloads without a component pass DataBindingUtil's
 * default component on to the overloads that take one. The model is held in mViewModel, and
 * setViewModel is left to the concrete subclass, which also applies the model's values to the
 * views.
 */
package ru.gardetra.sbis.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.common.R;
import ru.gardetra.sbis.common_filters.FilterWindowHeaderItem;
import ru.gardetra.sbis.design.view.AutoScrollSingleLineTextView;

public abstract class FilterItemWindowHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView arrowBack;

  @NonNull
  public final View backClickArea;

  @NonNull
  public final Button button;

  @NonNull
  public final TextView counter;

  @NonNull
  public final TextView filterLabel;

  @NonNull
  public final TextView icon;

  @NonNull
  public final TextView iconButton;

  @NonNull
  public final AutoScrollSingleLineTextView scrollableLabel;

  @Bindable
  protected FilterWindowHeaderItem mViewModel;

  /**
   * The eight views come in from the subclass, already located in the inflated layout. They are
   * stored once and are final.
   */
  protected FilterItemWindowHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView arrowBack, View backClickArea, Button button, TextView counter, TextView filterLabel,
      TextView icon, TextView iconButton, AutoScrollSingleLineTextView scrollableLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowBack = arrowBack;
    this.backClickArea = backClickArea;
    this.button = button;
    this.counter = counter;
    this.filterLabel = filterLabel;
    this.icon = icon;
    this.iconButton = iconButton;
    this.scrollableLabel = scrollableLabel;
  }

  public abstract void setViewModel(@Nullable FilterWindowHeaderItem viewModel);

  @Nullable
  public FilterWindowHeaderItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FilterItemWindowHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterItemWindowHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by its resource id. attachToRoot decides whether the new view is added
    // to root.
    return ViewDataBinding.<FilterItemWindowHeaderBinding>inflateInternal(inflater, R.layout.filter_item_window_header, root, attachToRoot, component);
  }

  @NonNull
  public static FilterItemWindowHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterItemWindowHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above but with no parent, so the view is returned unattached.
    return ViewDataBinding.<FilterItemWindowHeaderBinding>inflateInternal(inflater, R.layout.filter_item_window_header, null, false, component);
  }

  @NonNull
  public static FilterItemWindowHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterItemWindowHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that was already inflated. The cast relies on that view coming from
    // filter_item_window_header.
    return (FilterItemWindowHeaderBinding)bind(component, view, R.layout.filter_item_window_header);
  }
}
