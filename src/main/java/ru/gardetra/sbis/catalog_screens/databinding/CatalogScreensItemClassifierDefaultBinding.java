/*
 * Declares the binding contract for the default classifier row layout. It holds one
 * FilterSearchTextView, title, and two bindable variables: a ClassifiersViewState and a per-row
 * Classifier kept in mViewModel. All static inflate and bind factories resolve through
 * ViewDataBinding with R.layout.catalog_screens_item_classifier_default and cast to this type. The
 * concrete class fills title from the classifier and passes it the state's search text, so both
 * variables feed the same view.
 */
package ru.gardetra.sbis.catalog_screens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.catalog_screens.R;
import ru.gardetra.sbis.catalog_screens.data.Classifier;
import ru.gardetra.sbis.catalog_screens.presentation.classifiers.viewModel.ClassifiersViewState;
import ru.gardetra.sbis.commonstorekeeper.presentation.FilterSearchTextView;

public abstract class CatalogScreensItemClassifierDefaultBinding extends ViewDataBinding {
  @NonNull
  public final FilterSearchTextView title;

  /**
   * Source of the search text handed to title; the concrete setter also makes the next bind
   * re-read and re-subscribe to the state's searchText field.
   */
  @Bindable
  public ClassifiersViewState mViewState;

  /**
   * The row's data item; title shows its getFullUnitName(), and a null classifier gives title a
   * null text.
   */
  @Bindable
  public Classifier mViewModel;

  public CatalogScreensItemClassifierDefaultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FilterSearchTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  /**
   * Marks only the state-related bit dirty, so the displayed name is not recomputed by this call.
   */
  public abstract void setViewState(@Nullable ClassifiersViewState viewState);

  @Nullable
  public ClassifiersViewState getViewState() {
    return mViewState;
  }

  /**
   * Marks only the classifier bit dirty, so the search text is not re-read by this call.
   */
  public abstract void setViewModel(@Nullable Classifier viewModel);

  @Nullable
  public Classifier getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CatalogScreensItemClassifierDefaultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; attachToRoot true adds the row to root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CatalogScreensItemClassifierDefaultBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CatalogScreensItemClassifierDefaultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<CatalogScreensItemClassifierDefaultBinding>inflateInternal(inflater, R.layout.catalog_screens_item_classifier_default, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CatalogScreensItemClassifierDefaultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root element's layout params are not resolved, which matters when the
    // row is later added to a list container.
    return ViewDataBinding.<CatalogScreensItemClassifierDefaultBinding>inflateInternal(inflater, R.layout.catalog_screens_item_classifier_default, null, false, component);
  }

  public static CatalogScreensItemClassifierDefaultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CatalogScreensItemClassifierDefaultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root inflated from this layout, since the lookup is keyed by its layout id.
    return (CatalogScreensItemClassifierDefaultBinding)bind(component, view, R.layout.catalog_screens_item_classifier_default);
  }
}
