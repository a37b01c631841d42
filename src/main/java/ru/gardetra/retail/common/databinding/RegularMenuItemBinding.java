package ru.gardetra.retail.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.common.R;
import ru.gardetra.retail.common.view.RegularMenuItemVM;

/**
 * Binding for regular_menu_item. A single RegularMenuItemVM supplies the icon, the text and the
 * click action.
 */
public abstract class RegularMenuItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView icon;

  @NonNull
  public final TextView menuName;

  /**
   * Only setViewModel should change this field, so that a rebind is scheduled. Later changes
   * inside the view model are not observed.
   */
  @Bindable
  protected RegularMenuItemVM mViewModel;

  /**
   * Views are stored in parameter order: icon first, then menuName.
   */
  protected RegularMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView icon, TextView menuName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.menuName = menuName;
  }

  public RegularMenuItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RegularMenuItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.regular_menu_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RegularMenuItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<RegularMenuItemBinding>inflateInternal(inflater, R.layout.regular_menu_item, root, attachToRoot, component);
  }

  @NonNull
  public static RegularMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller has to add the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.regular_menu_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RegularMenuItemBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    return ViewDataBinding.<RegularMenuItemBinding>inflateInternal(inflater, R.layout.regular_menu_item, null, false, component);
  }

  public static RegularMenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RegularMenuItemBinding bind(@NonNull View view, Object component) {
    // The view must be the root of a regular_menu_item layout, because the result is cast to this
    // binding type.
    return (RegularMenuItemBinding)bind(component, view, R.layout.regular_menu_item);
  }

  /**
   * The implementation marks the view model dirty and requests a rebind on every call, even when
   * the same instance is passed again.
   */
  public abstract void setViewModel(RegularMenuItemVM viewModel);
}
