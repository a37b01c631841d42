/*
 * Holds typed references to the views of the retail edit-units dialog: two input fields, OK and
 * close buttons, a title, a label and a right-hand panel container, plus the bindable view model.
 * Static factories bind an existing view or inflate the layout. The overloads without a component
 * fall through to the overloads that take one, using DataBindingUtil's default component. The
 * concrete subclass implements setModel and pushes model values into the fields, while getModel
 * returns the stored field as is.
 */
package ru.gardetra.sbis.catalog_screens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.catalog_screens.R;
import ru.gardetra.sbis.catalog_screens.presentation.units.editunits.contract.EditUnitsNomenclatureContract;
import ru.gardetra.sbis.catalog_screens.presentation.widget.CatalogInputField;

public abstract class CatalogScreensDialogEditUnitsRetailBinding extends ViewDataBinding {
  @NonNull
  public final CatalogInputField balanceEdit;

  /**
   * These views have no binding expressions of their own; callers reach them through these
   * references, for example to attach handlers.
   */
  @NonNull
  public final TextView closeButton;

  @NonNull
  public final TextView labelInPack;

  @NonNull
  public final CatalogInputField nameEdit;

  /**
   * The concrete binding attaches the model's save handler to this button.
   */
  @NonNull
  public final TextView okButton;

  /**
   * A container that other content can be placed into at run time; it holds nothing from the
   * model.
   */
  @NonNull
  public final FrameLayout rightPanelContainer;

  @NonNull
  public final TextView title;

  /**
   * Set through setModel and read by getModel. It is null until a model is assigned, and binding
   * passes read it as it stands at that moment.
   */
  @Bindable
  public EditUnitsNomenclatureContract.ViewModel mModel;

  /**
   * The seven views are stored in the order given. The subclass supplies them from its mapped view
   * array.
   */
  public CatalogScreensDialogEditUnitsRetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CatalogInputField balanceEdit, TextView closeButton,
      TextView labelInPack, CatalogInputField nameEdit, TextView okButton,
      FrameLayout rightPanelContainer, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceEdit = balanceEdit;
    this.closeButton = closeButton;
    this.labelInPack = labelInPack;
    this.nameEdit = nameEdit;
    this.okButton = okButton;
    this.rightPanelContainer = rightPanelContainer;
    this.title = title;
  }

  /**
   * Implementations must store the model and request a rebind so that the fields reflect the new
   * model.
   */
  public abstract void setModel(@Nullable EditUnitsNomenclatureContract.ViewModel model);

  @Nullable
  public EditUnitsNomenclatureContract.ViewModel getModel() {
    return mModel;
  }

  public static CatalogScreensDialogEditUnitsRetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CatalogScreensDialogEditUnitsRetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding ViewDataBinding builds for the view; the result is cast
    // to this abstract type.
    return (CatalogScreensDialogEditUnitsRetailBinding) ViewDataBinding.bind(component, view,
        R.layout.catalog_screens_dialog_edit_units_retail);
  }

  @NonNull
  public static CatalogScreensDialogEditUnitsRetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CatalogScreensDialogEditUnitsRetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is false, the root supplies only layout parameters and the view is not
    // added to it.
    return (CatalogScreensDialogEditUnitsRetailBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.catalog_screens_dialog_edit_units_retail, root, attachToRoot, component);
  }

  @NonNull
  public static CatalogScreensDialogEditUnitsRetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CatalogScreensDialogEditUnitsRetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates the layout with no parent, so the view is detached and gets no parent layout
    // parameters.
    return (CatalogScreensDialogEditUnitsRetailBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.catalog_screens_dialog_edit_units_retail, null, false, component);
  }
}
