/*
 * Declares the data-binding type for the navigation menu header, with a badge divider, left and
 * right badges, a logo, and a NavigationHeaderViewModel variable named vm. The static factories
 * delegate to ViewDataBinding, which inflates or binds the navigation_menu_header layout and
 * returns a concrete subclass. setVm is abstract, and getVm simply returns the protected mVm
 * field.
 */
package ru.gardetra.sbis.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.R;
import ru.gardetra.sbis.design.view.navigation.model.NavigationHeaderViewModel;

public abstract class NavigationMenuHeaderBinding extends ViewDataBinding {
  @NonNull
  public final View badgeDivider;

  @NonNull
  public final AppCompatTextView badgeLeft;

  @NonNull
  public final AppCompatTextView badgeRight;

  @NonNull
  public final ImageView logo;

  /**
   * The field starts as null by Java default, so getVm returns null until a model has been
   * assigned to mVm.
   */
  @Bindable
  protected NavigationHeaderViewModel mVm;

  protected NavigationMenuHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View badgeDivider, AppCompatTextView badgeLeft, AppCompatTextView badgeRight,
      ImageView logo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeDivider = badgeDivider;
    this.badgeLeft = badgeLeft;
    this.badgeRight = badgeRight;
    this.logo = logo;
  }

  public abstract void setVm(@Nullable NavigationHeaderViewModel vm);

  @Nullable
  public NavigationHeaderViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static NavigationMenuHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload supplies DataBindingUtil's default component; the overloads that take a
    // component parameter let the caller pass one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavigationMenuHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates navigation_menu_header and, when attachToRoot is true, adds the
    // result to root.
    return ViewDataBinding.<NavigationMenuHeaderBinding>inflateInternal(inflater, R.layout.navigation_menu_header, root, attachToRoot, component);
  }

  @NonNull
  public static NavigationMenuHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavigationMenuHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<NavigationMenuHeaderBinding>inflateInternal(inflater, R.layout.navigation_menu_header, null, false, component);
  }

  @NonNull
  public static NavigationMenuHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavigationMenuHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind maps the existing view to the binding for this layout id; the cast
    // narrows its ViewDataBinding result to this type.
    return (NavigationMenuHeaderBinding)bind(component, view, R.layout.navigation_menu_header);
  }
}
