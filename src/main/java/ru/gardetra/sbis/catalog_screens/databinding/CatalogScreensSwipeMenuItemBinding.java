/*
 * Base binding for the swipe menu item layout. It holds the layout's TextView and a
 * DefaultMenuItem view model, and a subclass applies that model through the abstract setViewModel.
 * Every inflate overload ends in inflateInternal with R.layout.catalog_screens_swipe_menu_item.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The bind
 * overloads wrap a view that already exists and cast the result to this type.
 */
package ru.gardetra.sbis.catalog_screens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.catalog_screens.R;
import ru.gardetra.sbis.swipeablelayout.DefaultMenuItem;

public abstract class CatalogScreensSwipeMenuItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView icon;

  /**
   * Read back by getViewModel. Change it through setViewModel, because writing the field directly
   * skips the dirty flag and rebind request that CatalogScreensSwipeMenuItemBindingImpl sets.
   */
  @Bindable
  public DefaultMenuItem mViewModel;

  public CatalogScreensSwipeMenuItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind. The icon text, text
   * color and click handler are all refreshed from it in one pass.
   */
  public abstract void setViewModel(@Nullable DefaultMenuItem viewModel);

  @Nullable
  public DefaultMenuItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CatalogScreensSwipeMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CatalogScreensSwipeMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CatalogScreensSwipeMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated view gets no layout params from
    // a container and is not added to one.
    return ViewDataBinding.<CatalogScreensSwipeMenuItemBinding>inflateInternal(inflater, R.layout.catalog_screens_swipe_menu_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static CatalogScreensSwipeMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CatalogScreensSwipeMenuItemBinding>inflateInternal(inflater, R.layout.catalog_screens_swipe_menu_item, root, attachToRoot, component);
  }

  public static CatalogScreensSwipeMenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CatalogScreensSwipeMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the layout id to the base class along with the view, then casts the returned binding
    // to this type.
    return (CatalogScreensSwipeMenuItemBinding)bind(component, view, R.layout.catalog_screens_swipe_menu_item);
  }
}
