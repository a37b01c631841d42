/*
 * Exposes the description, guideline and title views of the nomenclature type list item and holds
 * its bindable NomenclatureTypeModel. Static factories load
 * R.layout.catalog_screens_item_nomenclature_type or wrap a view already inflated from it. The
 * overloads without a component fill in DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads, which call inflateInternal or the base bind. setModel is abstract, so a
 * subclass decides how the model reaches the views.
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

public abstract class CatalogScreensItemNomenclatureTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextViewShadowEllipsize description;

  /**
   * A positioning guide from the layout, exposed only as a view handle.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextViewShadowEllipsize title;

  /**
   * Read through getModel. Only a subclass's setModel assigns it.
   */
  @Bindable
  protected NomenclatureTypeModel mModel;

  /**
   * The subclass locates the three views before calling this, and also passes how many observable
   * fields the base class should track.
   */
  protected CatalogScreensItemNomenclatureTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextViewShadowEllipsize description, Guideline guideline,
      TextViewShadowEllipsize title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.guideline = guideline;
    this.title = title;
  }

  public abstract void setModel(@Nullable NomenclatureTypeModel model);

  @Nullable
  public NomenclatureTypeModel getModel() {
    return mModel;
  }

  @NonNull
  public static CatalogScreensItemNomenclatureTypeBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so the result matches calling the four-argument
    // overload with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CatalogScreensItemNomenclatureTypeBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CatalogScreensItemNomenclatureTypeBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<CatalogScreensItemNomenclatureTypeBinding>inflateInternal(inflater, R.layout.catalog_screens_item_nomenclature_type, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CatalogScreensItemNomenclatureTypeBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // No parent is given, so the inflated view is neither attached nor given layout parameters
    // from a parent.
    return ViewDataBinding.<CatalogScreensItemNomenclatureTypeBinding>inflateInternal(inflater, R.layout.catalog_screens_item_nomenclature_type, null, false, component);
  }

  public static CatalogScreensItemNomenclatureTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CatalogScreensItemNomenclatureTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base bind which binding to build, and the result is cast to this
    // type.
    return (CatalogScreensItemNomenclatureTypeBinding)bind(component, view, R.layout.catalog_screens_item_nomenclature_type);
  }
}
