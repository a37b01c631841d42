/*
 * Holds typed references to the views of the default edit-units dialog layout (two input fields
 * and a guideline) together with the bindable view model. Static factories either bind an already
 * inflated view or inflate the layout. The overloads without a component argument pass
 * DataBindingUtil's default component to the overloads that take one. The concrete subclass
 * implements setModel and decides how model values reach the views, while getModel only returns
 * the stored field.
 */
package ru.gardetra.sbis.catalog_screens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.catalog_screens.R;
import ru.gardetra.sbis.catalog_screens.presentation.units.editunits.contract.EditUnitsNomenclatureContract;
import ru.gardetra.sbis.catalog_screens.presentation.widget.CatalogInputField;

public abstract class CatalogScreensDialogEditUnitsDefaultBinding extends ViewDataBinding {
  @NonNull
  public final CatalogInputField balanceEdit;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final CatalogInputField nameEdit;

  /**
   * Written by the subclass's setModel and read by getModel. It stays null until a model is set,
   * so code reading it must allow for that.
   */
  @Bindable
  public EditUnitsNomenclatureContract.ViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The
   * three views are stored as passed, with no lookup or check here.
   */
  public CatalogScreensDialogEditUnitsDefaultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CatalogInputField balanceEdit, Guideline guideline,
      CatalogInputField nameEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceEdit = balanceEdit;
    this.guideline = guideline;
    this.nameEdit = nameEdit;
  }

  /**
   * Implementations store the model and schedule a rebind; the base class only declares the
   * contract.
   */
  public abstract void setModel(@Nullable EditUnitsNomenclatureContract.ViewModel model);

  @Nullable
  public EditUnitsNomenclatureContract.ViewModel getModel() {
    return mModel;
  }

  public static CatalogScreensDialogEditUnitsDefaultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CatalogScreensDialogEditUnitsDefaultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding resolves the binding for this layout id and view; the result is cast to this
    // abstract type.
    return (CatalogScreensDialogEditUnitsDefaultBinding) ViewDataBinding.bind(component, view,
        R.layout.catalog_screens_dialog_edit_units_default);
  }

  @NonNull
  public static CatalogScreensDialogEditUnitsDefaultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CatalogScreensDialogEditUnitsDefaultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is false, the root only supplies layout parameters and the inflated view
    // is not added to it.
    return (CatalogScreensDialogEditUnitsDefaultBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.catalog_screens_dialog_edit_units_default, root, attachToRoot, component);
  }

  @NonNull
  public static CatalogScreensDialogEditUnitsDefaultBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CatalogScreensDialogEditUnitsDefaultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached view that has no layout parameters
    // from any parent.
    return (CatalogScreensDialogEditUnitsDefaultBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.catalog_screens_dialog_edit_units_default, null, false, component);
  }
}
