/*
 * Gives typed access to the nomenclature-type host layout, whose only named view is the
 * FrameLayout `body`. Every `inflate` overload ends in `ViewDataBinding.inflateInternal` with this
 * layout's resource, and both `bind` overloads end in `ViewDataBinding.bind` with it. Overloads
 * without a component argument fill in `DataBindingUtil.getDefaultComponent()`. The class is
 * abstract, so the instance returned is a concrete subclass such as
 * `CatalogScreensFragmentNomenclatureTypeHostBindingImpl`.
 */
package ru.gardetra.sbis.catalog_screens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.catalog_screens.R;

public abstract class CatalogScreensFragmentNomenclatureTypeHostBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view that the subclass finds in its bindings array.
   */
  @NonNull
  public final FrameLayout body;

  /**
   * Only stores `body`; component, root and the count of observed local fields go to
   * `ViewDataBinding`, and the shown subclass passes 0 for that count.
   */
  public CatalogScreensFragmentNomenclatureTypeHostBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout body) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
  }

  @NonNull
  public static CatalogScreensFragmentNomenclatureTypeHostBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the two-argument overload, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CatalogScreensFragmentNomenclatureTypeHostBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent and `attachToRoot` false returns a detached root, so parent layout
    // params are not applied at inflation.
    return ViewDataBinding.<CatalogScreensFragmentNomenclatureTypeHostBinding>inflateInternal(inflater, R.layout.catalog_screens_fragment_nomenclature_type_host, null, false, component);
  }

  @NonNull
  public static CatalogScreensFragmentNomenclatureTypeHostBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CatalogScreensFragmentNomenclatureTypeHostBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<CatalogScreensFragmentNomenclatureTypeHostBinding>inflateInternal(inflater, R.layout.catalog_screens_fragment_nomenclature_type_host, root, attachToRoot, component);
  }

  public static CatalogScreensFragmentNomenclatureTypeHostBinding bind(@NonNull View view) {
    // Uses the default component; the view must already come from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CatalogScreensFragmentNomenclatureTypeHostBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the binding found for the view belongs to this layout's type.
    return (CatalogScreensFragmentNomenclatureTypeHostBinding)bind(component, view, R.layout.catalog_screens_fragment_nomenclature_type_host);
  }
}
