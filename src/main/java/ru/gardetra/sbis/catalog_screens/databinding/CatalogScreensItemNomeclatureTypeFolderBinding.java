/*
 * Declares typed handles for the folder icon and title of the nomenclature type folder item, plus
 * its bindable NomenclatureTypeModel. Static factories either inflate that layout or wrap a view
 * that is already inflated. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Every inflate path ends in inflateInternal with
 * R.layout.catalog_screens_item_nomeclature_type_folder, and every bind path ends in the base bind
 * with the same id. setModel is abstract, so a subclass decides how the model reaches the views.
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

import ru.gardetra.sbis.catalog_common.data.NomenclatureTypeModel;
import ru.gardetra.sbis.catalog_common.view.TextViewShadowEllipsize;
import ru.gardetra.sbis.catalog_screens.R;

public abstract class CatalogScreensItemNomeclatureTypeFolderBinding extends ViewDataBinding {
  @NonNull
  public final TextView folderIcon;

  @NonNull
  public final TextViewShadowEllipsize title;

  /**
   * Kept here so getModel works for any subclass. Only a subclass's setModel assigns it.
   */
  @Bindable
  protected NomenclatureTypeModel mModel;

  /**
   * A subclass calls this once it has located the views. _localFieldCount tells the base class how
   * many observable fields to track.
   */
  protected CatalogScreensItemNomeclatureTypeFolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView folderIcon, TextViewShadowEllipsize title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.folderIcon = folderIcon;
    this.title = title;
  }

  public abstract void setModel(@Nullable NomenclatureTypeModel model);

  @Nullable
  public NomenclatureTypeModel getModel() {
    return mModel;
  }

  @NonNull
  public static CatalogScreensItemNomeclatureTypeFolderBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CatalogScreensItemNomeclatureTypeFolderBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CatalogScreensItemNomeclatureTypeFolderBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<CatalogScreensItemNomeclatureTypeFolderBinding>inflateInternal(inflater, R.layout.catalog_screens_item_nomeclature_type_folder, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CatalogScreensItemNomeclatureTypeFolderBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root view to
    // a hierarchy.
    return ViewDataBinding.<CatalogScreensItemNomeclatureTypeFolderBinding>inflateInternal(inflater, R.layout.catalog_screens_item_nomeclature_type_folder, null, false, component);
  }

  public static CatalogScreensItemNomeclatureTypeFolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CatalogScreensItemNomeclatureTypeFolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind receives the layout id, and its result is cast to this type.
    return (CatalogScreensItemNomeclatureTypeFolderBinding)bind(component, view, R.layout.catalog_screens_item_nomeclature_type_folder);
  }
}
