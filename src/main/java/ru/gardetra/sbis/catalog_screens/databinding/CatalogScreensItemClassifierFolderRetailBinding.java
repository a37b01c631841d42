/*
 * Holds the views of the retail classifier folder layout and the Classifier shown in them. It also
 * offers static factories that either inflate that layout or attach to a view already inflated
 * from it. The inflate and bind overloads without a component argument pass the data binding
 * library's default component to the overloads that take one, and those hand this layout's id to
 * ViewDataBinding. A concrete subclass supplies setClassifier, which stores the value in
 * mClassifier and schedules the views to refresh. getClassifier only reads that field back.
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

import ru.gardetra.sbis.catalog_common.view.TextViewShadowEllipsize;
import ru.gardetra.sbis.catalog_screens.R;
import ru.gardetra.sbis.catalog_screens.data.Classifier;

public abstract class CatalogScreensItemClassifierFolderRetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView folderIcon;

  @NonNull
  public final TextViewShadowEllipsize title;

  /**
   * Written by setClassifier in the subclass. Null is accepted, and the next binding pass then
   * gives the title a null text.
   */
  @Bindable
  public Classifier mClassifier;

  /**
   * The views arrive already located in the inflated hierarchy. _localFieldCount tells the base
   * class how many observable fields it tracks, and the subclass passes zero.
   */
  public CatalogScreensItemClassifierFolderRetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView folderIcon, TextViewShadowEllipsize title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.folderIcon = folderIcon;
    this.title = title;
  }

  public abstract void setClassifier(@Nullable Classifier classifier);

  @Nullable
  public Classifier getClassifier() {
    return mClassifier;
  }

  @NonNull
  public static CatalogScreensItemClassifierFolderRetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this overload and the deprecated one build the same
    // binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CatalogScreensItemClassifierFolderRetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CatalogScreensItemClassifierFolderRetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true the inflated views are added to root. Otherwise root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<CatalogScreensItemClassifierFolderRetailBinding>inflateInternal(inflater, R.layout.catalog_screens_item_classifier_folder_retail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CatalogScreensItemClassifierFolderRetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the views are built without layout parameters from a
    // parent and are not attached anywhere.
    return ViewDataBinding.<CatalogScreensItemClassifierFolderRetailBinding>inflateInternal(inflater, R.layout.catalog_screens_item_classifier_folder_retail, null, false, component);
  }

  public static CatalogScreensItemClassifierFolderRetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CatalogScreensItemClassifierFolderRetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for the given view, and the result is
    // cast to this type.
    return (CatalogScreensItemClassifierFolderRetailBinding)bind(component, view, R.layout.catalog_screens_item_classifier_folder_retail);
  }
}
