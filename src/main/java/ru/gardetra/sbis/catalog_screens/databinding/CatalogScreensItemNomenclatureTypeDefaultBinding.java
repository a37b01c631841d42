/*
 * Declares the binding for the default nomenclature type list item. It exposes the title and
 * description views (both TextViewShadowEllipsize) and a layout Guideline. It holds two bindable
 * values: a NomenclatureTypeModel in mViewModel and a NomenclatureTypeViewState in mViewState. The
 * inflate and bind variants all target the same layout and use DataBindingUtil's default component
 * unless one is given. The concrete subclass implements both setters and maps each value to the
 * views.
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
import ru.gardetra.sbis.catalog_screens.presentation.nomenclatureType.viewModel.NomenclatureTypeViewState;

public abstract class CatalogScreensItemNomenclatureTypeDefaultBinding extends ViewDataBinding {
  @NonNull
  public final TextViewShadowEllipsize description;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextViewShadowEllipsize title;

  @Bindable
  public NomenclatureTypeModel mViewModel;

  @Bindable
  public NomenclatureTypeViewState mViewState;

  public CatalogScreensItemNomenclatureTypeDefaultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextViewShadowEllipsize description, Guideline guideline,
      TextViewShadowEllipsize title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.guideline = guideline;
    this.title = title;
  }

  /**
   * Implementations mark only the viewState bit, so a new view state refreshes the search text
   * without re-reading the model name.
   */
  public abstract void setViewState(@Nullable NomenclatureTypeViewState viewState);

  /**
   * Implementations mark only the viewModel bit, which refreshes the title and description but not
   * the search text.
   */
  public abstract void setViewModel(@Nullable NomenclatureTypeModel viewModel);

  @Nullable
  public NomenclatureTypeModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public NomenclatureTypeViewState getViewState() {
    return mViewState;
  }

  @NonNull
  public static CatalogScreensItemNomenclatureTypeDefaultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument inflate, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CatalogScreensItemNomenclatureTypeDefaultBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CatalogScreensItemNomenclatureTypeDefaultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CatalogScreensItemNomenclatureTypeDefaultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root serves only as the intended parent and the caller adds the
    // view.
    return ViewDataBinding.<CatalogScreensItemNomenclatureTypeDefaultBinding>inflateInternal(inflater, R.layout.catalog_screens_item_nomenclature_type_default, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CatalogScreensItemNomenclatureTypeDefaultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller places the returned root view.
    return ViewDataBinding.<CatalogScreensItemNomenclatureTypeDefaultBinding>inflateInternal(inflater, R.layout.catalog_screens_item_nomenclature_type_default, null, false, component);
  }

  @Deprecated
  public static CatalogScreensItemNomenclatureTypeDefaultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view of this layout.
    return (CatalogScreensItemNomenclatureTypeDefaultBinding)bind(component, view, R.layout.catalog_screens_item_nomenclature_type_default);
  }
}
