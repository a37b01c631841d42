/*
 * Declares the binding contract for the default classifier folder row layout. It holds an icon
 * TextView, a FilterSearchTextView name, and two bindable variables: a ClassifiersViewState and
 * the row's Classifier in mViewModel. Every static inflate and bind factory resolves through
 * ViewDataBinding with R.layout.catalog_screens_item_classifier_folder_default and casts the
 * result to this type. The concrete class writes only to name, combining the classifier's full
 * unit name with the state's search text, and leaves icon as the layout defines it.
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
import ru.gardetra.sbis.catalog_screens.data.Classifier;
import ru.gardetra.sbis.catalog_screens.presentation.classifiers.viewModel.ClassifiersViewState;
import ru.gardetra.sbis.commonstorekeeper.presentation.FilterSearchTextView;

public abstract class CatalogScreensItemClassifierFolderDefaultBinding extends ViewDataBinding {
  @NonNull
  public final TextView icon;

  @NonNull
  public final FilterSearchTextView name;

  /**
   * Supplies the search text passed to name; it is null until setViewState is called.
   */
  @Bindable
  public ClassifiersViewState mViewState;

  /**
   * The folder row's item; name shows its getFullUnitName(), and null leaves name with a null
   * text.
   */
  @Bindable
  public Classifier mViewModel;

  public CatalogScreensItemClassifierFolderDefaultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView icon, FilterSearchTextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.name = name;
  }

  /**
   * The concrete class marks only the state bit dirty and requests a rebind, so the name text is
   * not recomputed by this call.
   */
  public abstract void setViewState(@Nullable ClassifiersViewState viewState);

  @Nullable
  public ClassifiersViewState getViewState() {
    return mViewState;
  }

  /**
   * The concrete class marks only the classifier bit dirty, so the search text is not re-read by
   * this call.
   */
  public abstract void setViewModel(@Nullable Classifier viewModel);

  @Nullable
  public Classifier getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CatalogScreensItemClassifierFolderDefaultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot true the inflated row is added to
    // root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CatalogScreensItemClassifierFolderDefaultBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CatalogScreensItemClassifierFolderDefaultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<CatalogScreensItemClassifierFolderDefaultBinding>inflateInternal(inflater, R.layout.catalog_screens_item_classifier_folder_default, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CatalogScreensItemClassifierFolderDefaultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached row whose root layout params are
    // not resolved.
    return ViewDataBinding.<CatalogScreensItemClassifierFolderDefaultBinding>inflateInternal(inflater, R.layout.catalog_screens_item_classifier_folder_default, null, false, component);
  }

  public static CatalogScreensItemClassifierFolderDefaultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CatalogScreensItemClassifierFolderDefaultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of this folder layout, because the lookup is keyed by its layout id
    // before the cast.
    return (CatalogScreensItemClassifierFolderDefaultBinding)bind(component, view, R.layout.catalog_screens_item_classifier_folder_default);
  }
}
