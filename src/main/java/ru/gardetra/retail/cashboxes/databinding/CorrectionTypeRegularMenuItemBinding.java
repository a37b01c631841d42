/*
 * Describes the layout for one correction-type menu row: a single TextView, menuName, and one
 * variable, a RegularMenuItemVM view model. getViewModel returns what the subclass's setViewModel
 * stored, and null until then. The static inflate overloads add DataBindingUtil's default
 * component and inflate R.layout.correction_type_regular_menu_item, while bind attaches to a row
 * that is already inflated.
 */
package ru.gardetra.retail.cashboxes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.cashboxes.R;
import ru.gardetra.retail.common.view.RegularMenuItemVM;

public abstract class CorrectionTypeRegularMenuItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView menuName;

  /**
   * Set only through the subclass's setViewModel; the row's text and click action are read from
   * it.
   */
  @Bindable
  protected RegularMenuItemVM mViewModel;

  /**
   * The subclass passes the cast menuName view and the number of observable slots it uses.
   */
  protected CorrectionTypeRegularMenuItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView menuName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuName = menuName;
  }

  public abstract void setViewModel(@Nullable RegularMenuItemVM viewModel);

  @Nullable
  public RegularMenuItemVM getViewModel() {
    return mViewModel;
  }

  /**
   * Pass the container as root with attachToRoot false to get its layout parameters without adding
   * the row to it.
   */
  @NonNull
  public static CorrectionTypeRegularMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CorrectionTypeRegularMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CorrectionTypeRegularMenuItemBinding>inflateInternal(inflater, R.layout.correction_type_regular_menu_item, root, attachToRoot, component);
  }

  @NonNull
  public static CorrectionTypeRegularMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CorrectionTypeRegularMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CorrectionTypeRegularMenuItemBinding>inflateInternal(inflater, R.layout.correction_type_regular_menu_item, null, false, component);
  }

  /**
   * view must be the root of this row layout.
   */
  public static CorrectionTypeRegularMenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CorrectionTypeRegularMenuItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CorrectionTypeRegularMenuItemBinding)bind(component, view, R.layout.correction_type_regular_menu_item);
  }
}
