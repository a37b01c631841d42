/*
 * Defines the typed view holder for the catalog_screens_dialog_edit_packs_default layout. It keeps
 * final references to the name and balance input fields, the label and units text views, and the
 * barrier and two guidelines, plus a bindable model slot. Callers get an instance either from an
 * inflate overload, which inflates that layout, or from bind, which wraps a view tree that is
 * already inflated. The overloads without a component pass DataBindingUtil.getDefaultComponent()
 * on to the deprecated forms. The implementing subclass supplies setModel, stores the model in
 * mModel and schedules a rebind.
 */
package ru.gardetra.sbis.catalog_screens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.catalog_screens.R;
import ru.gardetra.sbis.catalog_screens.presentation.units.editpacks.contract.EditPackNomenclatureContract;
import ru.gardetra.sbis.catalog_screens.presentation.widget.CatalogInputField;

public abstract class CatalogScreensDialogEditPacksDefaultBinding extends ViewDataBinding {
  @NonNull
  public final CatalogInputField balanceEdit;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final TextView labelInPack;

  @NonNull
  public final CatalogInputField nameEdit;

  @NonNull
  public final TextView units;

  /**
   * Holds the model last passed to setModel and is null until one is set. getModel returns it, and
   * the subclass reads it during each rebind and inside its text listeners.
   */
  @Bindable
  public EditPackNomenclatureContract.ViewModel mModel;

  /**
   * _localFieldCount is the number of observable slots the base class tracks; the subclass passes
   * 3. The view arguments come from the subclass's mapped bindings array and are stored as given.
   */
  public CatalogScreensDialogEditPacksDefaultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CatalogInputField balanceEdit, Barrier barrier, Guideline guideline1,
      Guideline guideline2, TextView labelInPack, CatalogInputField nameEdit, TextView units) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceEdit = balanceEdit;
    this.barrier = barrier;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.labelInPack = labelInPack;
    this.nameEdit = nameEdit;
    this.units = units;
  }

  /**
   * Implemented by the subclass, which assigns mModel, marks the model dirty bit and requests a
   * rebind.
   */
  public abstract void setModel(@Nullable EditPackNomenclatureContract.ViewModel model);

  @Nullable
  public EditPackNomenclatureContract.ViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static CatalogScreensDialogEditPacksDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null and attachToRoot is true, the inflated tree is added as a child of
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CatalogScreensDialogEditPacksDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CatalogScreensDialogEditPacksDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the two-argument form below, with the layout id
    // fixed; component may be null.
    return ViewDataBinding.<CatalogScreensDialogEditPacksDefaultBinding>inflateInternal(inflater, R.layout.catalog_screens_dialog_edit_packs_default, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CatalogScreensDialogEditPacksDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated views are not attached to any container.
    return ViewDataBinding.<CatalogScreensDialogEditPacksDefaultBinding>inflateInternal(inflater, R.layout.catalog_screens_dialog_edit_packs_default, null, false, component);
  }

  public static CatalogScreensDialogEditPacksDefaultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CatalogScreensDialogEditPacksDefaultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of this layout; the base bind resolves the binding for
    // that layout id.
    return (CatalogScreensDialogEditPacksDefaultBinding)bind(component, view, R.layout.catalog_screens_dialog_edit_packs_default);
  }
}
