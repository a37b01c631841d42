/*
 * Exposes the views and the bound option of a bottom-sheet row that holds a checkbox text, an icon
 * text and a label text inside a RelativeLayout. Every inflate and bind static resolves to
 * ViewDataBinding with the single layout modalwindows_bottom_sheet_option_item_checkable. The
 * overloads without a component argument pass DataBindingUtil's default component. How a set
 * option reaches the views is left to the concrete subclass.
 */
package ru.gardetra.sbis.modalwindows.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.modalwindows.R;
import ru.gardetra.sbis.modalwindows.bottomsheet.check.CheckableBottomSheetOption;

public abstract class BottomSheetOptionItemCheckableBinding extends ViewDataBinding {
  @NonNull
  public final TextView checkbox;

  @NonNull
  public final TextView menuIcon;

  @NonNull
  public final TextView menuItemText;

  @NonNull
  public final RelativeLayout rootOfElement;

  /**
   * Holds the option most recently given to setCheckableOption; it may be null, and
   * getCheckableOption simply returns it.
   */
  @Bindable
  protected CheckableBottomSheetOption mCheckableOption;

  /**
   * Subclasses pass in the four views already located in the inflated layout; _localFieldCount is
   * the number of observable fields the binding watches.
   */
  protected BottomSheetOptionItemCheckableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView checkbox, TextView menuIcon, TextView menuItemText,
      RelativeLayout rootOfElement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.menuIcon = menuIcon;
    this.menuItemText = menuItemText;
    this.rootOfElement = rootOfElement;
  }

  public abstract void setCheckableOption(@Nullable CheckableBottomSheetOption checkableOption);

  @Nullable
  public CheckableBottomSheetOption getCheckableOption() {
    return mCheckableOption;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new row is not added to
   * it; with true, the row is added to root.
   */
  @NonNull
  public static BottomSheetOptionItemCheckableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetOptionItemCheckableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetOptionItemCheckableBinding>inflateInternal(inflater, R.layout.modalwindows_bottom_sheet_option_item_checkable, root, attachToRoot, component);
  }

  /**
   * No parent is given, so no parent layout parameters are applied and the row is left unattached.
   */
  @NonNull
  public static BottomSheetOptionItemCheckableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetOptionItemCheckableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetOptionItemCheckableBinding>inflateInternal(inflater, R.layout.modalwindows_bottom_sheet_option_item_checkable, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static BottomSheetOptionItemCheckableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetOptionItemCheckableBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetOptionItemCheckableBinding)bind(component, view, R.layout.modalwindows_bottom_sheet_option_item_checkable);
  }
}
