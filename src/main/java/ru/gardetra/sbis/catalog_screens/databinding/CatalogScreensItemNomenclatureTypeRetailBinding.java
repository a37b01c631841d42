/*
 * Declares the binding for the retail nomenclature type list item. It exposes the title and
 * description views (both TextViewShadowEllipsize) and a layout Guideline, and holds one bindable
 * NomenclatureTypeModel. Every inflate and bind variant targets the same layout resource. Those
 * without a component argument use DataBindingUtil's default component. The concrete subclass
 * implements setModel and derives both the title text and the description from that single model.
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

import ru.gardetra.sbis.catalog_common.data.NomenclatureTypeModel;
import ru.gardetra.sbis.catalog_common.view.TextViewShadowEllipsize;
import ru.gardetra.sbis.catalog_screens.R;

public abstract class CatalogScreensItemNomenclatureTypeRetailBinding extends ViewDataBinding {
  @NonNull
  public final TextViewShadowEllipsize description;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextViewShadowEllipsize title;

  @Bindable
  public NomenclatureTypeModel mModel;

  public CatalogScreensItemNomenclatureTypeRetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextViewShadowEllipsize description, Guideline guideline,
      TextViewShadowEllipsize title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.guideline = guideline;
    this.title = title;
  }

  /**
   * Implementations store the model and request a rebind. A null model is accepted: title gets
   * null text and setAccaunting receives null.
   */
  public abstract void setModel(@Nullable NomenclatureTypeModel model);

  @Nullable
  public NomenclatureTypeModel getModel() {
    return mModel;
  }

  @NonNull
  public static CatalogScreensItemNomenclatureTypeRetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument inflate, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CatalogScreensItemNomenclatureTypeRetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CatalogScreensItemNomenclatureTypeRetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CatalogScreensItemNomenclatureTypeRetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root is only the intended parent and the caller adds the view.
    return ViewDataBinding.<CatalogScreensItemNomenclatureTypeRetailBinding>inflateInternal(inflater, R.layout.catalog_screens_item_nomenclature_type_retail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CatalogScreensItemNomenclatureTypeRetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller places the returned root view.
    return ViewDataBinding.<CatalogScreensItemNomenclatureTypeRetailBinding>inflateInternal(inflater, R.layout.catalog_screens_item_nomenclature_type_retail, null, false, component);
  }

  @Deprecated
  public static CatalogScreensItemNomenclatureTypeRetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view of this layout.
    return (CatalogScreensItemNomenclatureTypeRetailBinding)bind(component, view, R.layout.catalog_screens_item_nomenclature_type_retail);
  }
}
