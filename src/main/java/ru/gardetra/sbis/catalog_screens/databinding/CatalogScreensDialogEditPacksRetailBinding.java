/*
 * Defines the typed view holder for the catalog_screens_dialog_edit_packs_retail layout. It keeps
 * final references to the name and balance input fields and to five text views (title, close
 * button, OK button, label and units), plus a bindable model slot. Instances come from the inflate
 * overloads, which inflate that layout, or from bind, which wraps an existing view tree. The
 * overloads without a component route through the deprecated ones with
 * DataBindingUtil.getDefaultComponent(). setModel is left to the implementing subclass, which
 * stores the model in mModel and requests a rebind.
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
import ru.gardetra.sbis.catalog_screens.presentation.units.editpacks.contract.EditPackNomenclatureContract;
import ru.gardetra.sbis.catalog_screens.presentation.widget.CatalogInputField;

public abstract class CatalogScreensDialogEditPacksRetailBinding extends ViewDataBinding {
  @NonNull
  public final CatalogInputField balanceEdit;

  @NonNull
  public final TextView closeButton;

  @NonNull
  public final TextView labelInPack;

  @NonNull
  public final CatalogInputField nameEdit;

  @NonNull
  public final TextView okButton;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView units;

  /**
   * Null until setModel runs. The subclass reads it for rebinding, for the text listeners and for
   * the OK click, and getModel exposes it.
   */
  @Bindable
  public EditPackNomenclatureContract.ViewModel mModel;

  /**
   * The subclass passes 3 observable slots. The view arguments are taken from its bindings array
   * and kept as given.
   */
  public CatalogScreensDialogEditPacksRetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CatalogInputField balanceEdit, TextView closeButton,
      TextView labelInPack, CatalogInputField nameEdit, TextView okButton, TextView title,
      TextView units) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceEdit = balanceEdit;
    this.closeButton = closeButton;
    this.labelInPack = labelInPack;
    this.nameEdit = nameEdit;
    this.okButton = okButton;
    this.title = title;
    this.units = units;
  }

  /**
   * The subclass assigns mModel here, marks it dirty and schedules a rebind.
   */
  public abstract void setModel(@Nullable EditPackNomenclatureContract.ViewModel model);

  @Nullable
  public EditPackNomenclatureContract.ViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static CatalogScreensDialogEditPacksRetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot true adds the inflated tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CatalogScreensDialogEditPacksRetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CatalogScreensDialogEditPacksRetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation reaches ViewDataBinding.inflateInternal with the retail layout id; component
    // may be null.
    return ViewDataBinding.<CatalogScreensDialogEditPacksRetailBinding>inflateInternal(inflater, R.layout.catalog_screens_dialog_edit_packs_retail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CatalogScreensDialogEditPacksRetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated tree is left unattached because the parent is null and attachToRoot is false.
    return ViewDataBinding.<CatalogScreensDialogEditPacksRetailBinding>inflateInternal(inflater, R.layout.catalog_screens_dialog_edit_packs_retail, null, false, component);
  }

  public static CatalogScreensDialogEditPacksRetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CatalogScreensDialogEditPacksRetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view is the root of the retail layout.
    return (CatalogScreensDialogEditPacksRetailBinding)bind(component, view, R.layout.catalog_screens_dialog_edit_packs_retail);
  }
}
