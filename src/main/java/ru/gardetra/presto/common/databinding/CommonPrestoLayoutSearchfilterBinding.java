/*
 * Holds typed references to the four views of the search-and-filter layout and creates instances
 * either by inflating that layout or by binding an existing view tree to it. Each inflate and bind
 * overload that takes no component passes the default component to the overload that does. Those
 * overloads hand this layout's resource id to the base class, which picks the concrete subclass
 * and fills the fields through the constructor.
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
import ru.gardetra.presto.common.presentation.widgets.SearchWidget;

public abstract class CommonPrestoLayoutSearchfilterBinding extends ViewDataBinding {
  /**
   * Each view field is final and is set only by the constructor, from views the concrete subclass
   * located in the inflated tree.
   */
  @NonNull
  public final View dividerVertical;

  @NonNull
  public final TextView filterButton;

  @NonNull
  public final TextView filterTitle;

  @NonNull
  public final SearchWidget searchWidget;

  /**
   * The component, root and local field count go straight to the base class before the four views
   * are stored.
   */
  public CommonPrestoLayoutSearchfilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dividerVertical, TextView filterButton, TextView filterTitle,
      SearchWidget searchWidget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerVertical = dividerVertical;
    this.filterButton = filterButton;
    this.filterTitle = filterTitle;
    this.searchWidget = searchWidget;
  }

  @NonNull
  public static CommonPrestoLayoutSearchfilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonPrestoLayoutSearchfilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded unchanged, so with attachToRoot true the inflated tree
    // is added to root.
    return ViewDataBinding.<CommonPrestoLayoutSearchfilterBinding>inflateInternal(inflater, R.layout.common_presto_layout_searchfilter, root, attachToRoot, component);
  }

  @NonNull
  public static CommonPrestoLayoutSearchfilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonPrestoLayoutSearchfilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<CommonPrestoLayoutSearchfilterBinding>inflateInternal(inflater, R.layout.common_presto_layout_searchfilter, null, false, component);
  }

  public static CommonPrestoLayoutSearchfilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonPrestoLayoutSearchfilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the given view by this layout's resource id and casts the base
    // result to this type.
    return (CommonPrestoLayoutSearchfilterBinding)bind(component, view, R.layout.common_presto_layout_searchfilter);
  }
}
